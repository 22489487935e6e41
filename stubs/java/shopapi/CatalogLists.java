// Stand-in for the shop's web API (stubs/): product lists, filters, categories, brands, labels and search.
package shopapi;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

/** The list endpoints of CatalogEndpoints, computed from the products of ShopState and the request. */
final class CatalogLists {
    private CatalogLists() {
    }

    static void register(ShopApiServer server) {
        ShopState state = server.state;
        server.register("getProductList", r -> productList(state, r));
        server.register("getWebProductList", r -> webProductList(state, r));
        server.register("getFilter", r -> filters(state, r));
        server.register("getProductSortingVariables", r -> sortingVariables(state, r));
        server.register("getCategoryList", r -> categoryList(state, r));
        server.register("getBrands", r -> brands(state, r));
        server.register("getLabel", r -> labels(state, r));
        server.register("dynamicSearch", r -> dynamicSearch(state, r));
    }

    // ---- product lists ----

    /** Body ProductListRequestBody: productFilter, paging (PageItemCount, PageNumber, OrderBy, OrderDirection), cultureSettings. */
    private static JsonObject productList(ShopState state, Request r) {
        JsonObject filter = CatalogEndpoints.object(r.object(), "productFilter");
        return page(state, r, filter, CatalogEndpoints.object(r.object(), "paging"), CatalogEndpoints.currencyOf(state, r));
    }

    /**
     * The list that a link or search opens: CategoryId, BrandId, SupplierId, TagId (or LabelId), StoreId,
     * SearchKeyword (or Keyword) and the paging keys flat in the body; a productFilter object is read too.
     */
    private static JsonObject webProductList(ShopState state, Request r) {
        JsonObject filter = contextFilter(r);
        JsonObject nested = CatalogEndpoints.object(r.object(), "productFilter");
        for (String key : nested.keySet()) {
            filter.add(key, nested.get(key));
        }
        JsonObject paging = r.object().has("paging") ? CatalogEndpoints.object(r.object(), "paging") : r.object();
        return page(state, r, filter, paging, CatalogEndpoints.currencyOf(state, r));
    }

    /** The ProductFilter that the flat context keys of getFilter and getWebProductList stand for. */
    private static JsonObject contextFilter(Request r) {
        JsonObject filter = new JsonObject();
        addId(filter, "categoryIds", r.getInt("CategoryId", 0));
        addId(filter, "brandIds", r.getInt("BrandId", 0));
        addId(filter, "supplierIds", r.getInt("SupplierId", 0));
        addId(filter, "labelIds", r.getInt("TagId", r.getInt("LabelId", 0)));
        filter.addProperty("storeId", r.getInt("StoreId", 0));
        filter.addProperty("keyword", r.getString("SearchKeyword", r.getString("Keyword", "")).trim());
        return filter;
    }

    private static void addId(JsonObject filter, String key, int id) {
        if (id > 0) {
            JsonArray ids = new JsonArray();
            ids.add(id);
            filter.add(key, ids);
        }
    }

    private static JsonObject page(ShopState state, Request r, JsonObject filter, JsonObject paging, JsonObject currency) {
        List<JsonObject> products = CatalogProducts.filter(state, filter, currency);
        CatalogProducts.sort(state, products, CatalogProducts.text(paging, "OrderBy", ""), CatalogProducts.text(paging, "OrderDirection", ""));
        int size = CatalogProducts.integer(paging, "PageItemCount", 20);
        size = size > 0 ? Math.min(size, 200) : 20;
        int number = Math.max(1, CatalogProducts.integer(paging, "PageNumber", 1));
        int from = Math.min(products.size(), (number - 1) * size);
        JsonObject reply = new JsonObject();
        JsonArray page = CatalogProducts.productReplies(state, products.subList(from, Math.min(products.size(), from + size)), currency);
        reply.add("products", CatalogEndpoints.markFavorites(r, page));
        reply.addProperty("totalProductCount", products.size());
        reply.addProperty("productCountPerPage", size);
        reply.addProperty("pageNumber", number);
        reply.add("pageObject", pageObject(state, filter));
        return Replies.ok(reply);
    }

    /** The title, breadcrumb and description of what the filter lists. */
    private static JsonObject pageObject(ShopState state, JsonObject filter) {
        String definition = "All products";
        String breadcrumb = "";
        String description = "";
        Set<Integer> categories = CatalogProducts.ids(filter, "categoryIds");
        String keyword = CatalogProducts.text(filter, "keyword", "");
        if (categories.size() == 1) {
            List<String> names = new ArrayList<>();
            for (JsonObject c : CatalogProducts.categoryPath(state, categories.iterator().next())) {
                names.add(CatalogProducts.text(c, "name", ""));
                description = CatalogProducts.text(c, "description", "");
            }
            definition = names.isEmpty() ? definition : names.get(names.size() - 1);
            breadcrumb = String.join(" > ", names);
        } else if (!keyword.isEmpty()) {
            definition = "Search results for \"" + keyword + "\"";
        } else {
            String[][] kinds = {{"brandIds", "brands"}, {"supplierIds", "suppliers"}, {"labelIds", "labels"}};
            for (String[] kind : kinds) {
                Set<Integer> ids = CatalogProducts.ids(filter, kind[0]);
                if (ids.size() == 1) {
                    definition = CatalogProducts.name(state, kind[1], ids.iterator().next());
                    break;
                }
            }
        }
        JsonObject page = new JsonObject();
        page.addProperty("definition", definition);
        page.addProperty("breadcrumb", breadcrumb.isEmpty() ? definition : breadcrumb);
        page.addProperty("description", description);
        return page;
    }

    // ---- filters ----

    /**
     * The filter groups for the products of a context (CategoryId, SupplierId, BrandId, TagId,
     * SearchKeyword): kategori, marka, supplier, etiket, one group per variant type (secenek) and per
     * feature (tdetay), fiyat (value "min|max") and the yeni / indirimli flags. Element ids are the ids
     * the product filter takes (for options: the FilterValues of a filterObjectItem whose FilterId is the
     * element's index). Values are unique across the groups ("marka-1", "etiket-1"): the app ticks a
     * value that a saved selection of any group holds.
     */
    private static JsonObject filters(ShopState state, Request r) {
        JsonObject currency = CatalogEndpoints.currencyOf(state, r);
        List<JsonObject> products = CatalogProducts.filter(state, contextFilter(r), currency);
        JsonArray groups = new JsonArray();
        addGroup(groups, "kategori", "Kategori", counts(state, products, "categoryId", "categories"), 0);
        addGroup(groups, "marka", "Marka", counts(state, products, "brandId", "brands"), 0);
        addGroup(groups, "supplier", "Supplier", counts(state, products, "supplierId", "suppliers"), 0);
        addGroup(groups, "etiket", "Etiket", labelCounts(state, products), 0);
        addOptionGroups(state, groups, products);
        if (!products.isEmpty()) {
            addPriceGroup(groups, products, currency);
        }
        Map<String, Integer> isNew = new TreeMap<>();
        Map<String, Integer> discounted = new TreeMap<>();
        for (JsonObject p : products) {
            if (CatalogProducts.flag(p, "isNew", false)) {
                isNew.merge("1|yeni", 1, Integer::sum);
            }
            if (CatalogProducts.integer(p, "discountRate", 0) > 0) {
                discounted.merge("1|indirimli", 1, Integer::sum);
            }
        }
        addGroup(groups, "yeni", "yeni", isNew, 0);
        addGroup(groups, "indirimli", "indirimli", discounted, 0);
        JsonObject reply = new JsonObject();
        reply.add("filters", groups);
        reply.addProperty("productCount", products.size());
        return Replies.ok(reply);
    }

    /** "id|name" -> number of products, for a product key naming an entry of a section. */
    private static Map<String, Integer> counts(ShopState state, List<JsonObject> products, String key, String section) {
        Map<String, Integer> counts = new TreeMap<>();
        for (JsonObject p : products) {
            int id = CatalogProducts.integer(p, key, 0);
            counts.merge(id + "|" + CatalogProducts.name(state, section, id), 1, Integer::sum);
        }
        return counts;
    }

    private static Map<String, Integer> labelCounts(ShopState state, List<JsonObject> products) {
        Map<String, Integer> counts = new TreeMap<>();
        for (JsonObject p : products) {
            for (int id : CatalogProducts.ids(p, "labels")) {
                counts.merge(id + "|" + CatalogProducts.name(state, "labels", id), 1, Integer::sum);
            }
        }
        return counts;
    }

    private static void addOptionGroups(ShopState state, JsonArray groups, List<JsonObject> products) {
        List<String> keys = CatalogProducts.optionKeys(state);
        Map<String, Map<String, Integer>> byType = new LinkedHashMap<>();
        for (JsonObject p : products) {
            for (String key : CatalogProducts.optionKeys(p)) {
                String[] parts = key.split("\\|", 3);
                byType.computeIfAbsent(parts[0] + "|" + parts[1], k -> new TreeMap<>())
                        .merge((keys.indexOf(key) + 1) + "|" + parts[2], 1, Integer::sum);
            }
        }
        int index = 1;
        for (Map.Entry<String, Map<String, Integer>> e : byType.entrySet()) {
            String[] parts = e.getKey().split("\\|", 2);
            // every option group has the filterId of its kind (the app matches "secenek" and
            // "tdetay"); the index tells the groups apart, as the FilterId of the product filter
            String kind = parts[0].equals("v") ? "secenek" : "tdetay";
            addGroup(groups, kind, parts[1], e.getValue(), index);
            index++;
        }
    }

    private static void addPriceGroup(JsonArray groups, List<JsonObject> products, JsonObject currency) {
        double min = Double.MAX_VALUE;
        double max = 0;
        for (JsonObject p : products) {
            double gross = new CatalogProducts.Price(p, currency).gross;
            min = Math.min(min, gross);
            max = Math.max(max, gross);
        }
        Map<String, Integer> range = new TreeMap<>();
        range.put("0|" + (long) Math.floor(min) + "|" + (long) Math.ceil(max), products.size());
        addGroup(groups, "fiyat", "Fiyat", range, 0);
    }

    /** A group whose elements come from "id|name" (or, for the price, "0|min|max") with product counts. */
    private static void addGroup(JsonArray groups, String filterId, String name, Map<String, Integer> counts, int index) {
        if (counts.isEmpty()) {
            return;
        }
        JsonArray elements = new JsonArray();
        List<Map.Entry<String, Integer>> entries = new ArrayList<>(counts.entrySet());
        entries.sort(Comparator.comparing(e -> CatalogProducts.fold(e.getKey().substring(e.getKey().indexOf('|') + 1))));
        for (Map.Entry<String, Integer> e : entries) {
            String[] parts = e.getKey().split("\\|", 2);
            boolean price = filterId.equals("fiyat");
            JsonObject element = new JsonObject();
            element.addProperty("id", parts[0]);
            element.addProperty("key", filterId);
            element.addProperty("name", price ? name : parts[1]);
            element.addProperty("value", price ? parts[1] : filterId + "-" + parts[0]);
            element.addProperty("index", index);
            element.addProperty("groupName", name);
            element.addProperty("productCount", e.getValue());
            elements.add(element);
        }
        JsonObject group = new JsonObject();
        group.addProperty("filterId", filterId);
        group.addProperty("name", name);
        group.addProperty("index", index);
        group.add("elements", elements);
        groups.add(group);
    }

    // ---- sorting variables ----

    /** The sorting options (name, value), those of the asked sortingType when an option lists its types. */
    private static JsonObject sortingVariables(ShopState state, Request r) {
        int type = r.getInt("sortingType", 0);
        JsonArray list = new JsonArray();
        for (JsonObject v : CatalogProducts.objects(state.section("sortingVariables"))) {
            Set<Integer> types = CatalogProducts.ids(v, "sortingTypes");
            if (types.isEmpty() || types.contains(type)) {
                JsonObject option = new JsonObject();
                option.addProperty("name", CatalogProducts.text(v, "name", ""));
                option.addProperty("value", CatalogProducts.text(v, "value", ""));
                list.add(option);
            }
        }
        JsonObject reply = new JsonObject();
        reply.add("sortingVariables", list);
        return Replies.ok(reply);
    }

    // ---- categories, brands, labels ----

    /** The category tree (Category2), below CategoryId (or ParentId) when one is given. */
    private static JsonObject categoryList(ShopState state, Request r) {
        int parent = r.getInt("CategoryId", r.getInt("ParentId", 0));
        if (parent > 0 && CatalogProducts.byId(state, "categories", parent) == null) {
            return Replies.error("category_not_found", "The category was not found.");
        }
        JsonObject reply = new JsonObject();
        reply.add("categories", children(state, parent));
        return Replies.ok(reply);
    }

    private static JsonArray children(ShopState state, int parentId) {
        JsonArray list = new JsonArray();
        for (JsonObject c : CatalogProducts.objects(state.section("categories"))) {
            if (CatalogProducts.integer(c, "parentId", 0) != parentId) {
                continue;
            }
            int id = CatalogProducts.integer(c, "id", 0);
            JsonArray sub = children(state, id);
            JsonObject category = new JsonObject();
            category.addProperty("categoryId", id);
            category.addProperty("parentCategoryId", parentId);
            category.addProperty("categoryName", CatalogProducts.text(c, "name", ""));
            category.addProperty("categoryUrl", CatalogProducts.text(c, "url", ""));
            category.addProperty("subAvailable", sub.size() > 0);
            category.add("subCategoryList", sub);
            category.addProperty("productCount", productCount(state, "categoryIds", id));
            list.add(category);
        }
        return list;
    }

    private static int productCount(ShopState state, String key, int id) {
        JsonObject filter = new JsonObject();
        addId(filter, key, id);
        return CatalogProducts.filter(state, filter, CatalogProducts.currency(state, null)).size();
    }

    /** The brands (all, the one of Id/BrandId, or those with products under CategoryId) with their product counts. */
    private static JsonObject brands(ShopState state, Request r) {
        int only = r.getInt("Id", r.getInt("BrandId", 0));
        int categoryId = r.getInt("CategoryId", 0);
        Set<Integer> categories = categoryId > 0 ? CatalogProducts.categoryAndBelow(state, categoryId) : null;
        JsonArray list = new JsonArray();
        for (JsonObject b : CatalogProducts.objects(state.section("brands"))) {
            int id = CatalogProducts.integer(b, "id", 0);
            int count = 0;
            for (JsonElement e : state.products()) {
                JsonObject p = e.getAsJsonObject();
                if (CatalogProducts.integer(p, "brandId", 0) == id
                        && (categories == null || categories.contains(CatalogProducts.integer(p, "categoryId", 0)))) {
                    count++;
                }
            }
            if ((only > 0 && id != only) || (categories != null && count == 0)) {
                continue;
            }
            JsonObject brand = new JsonObject();
            brand.addProperty("id", id);
            brand.addProperty("name", CatalogProducts.text(b, "name", ""));
            brand.addProperty("definition", CatalogProducts.text(b, "name", ""));
            brand.addProperty("logo", CatalogProducts.text(b, "logo", ""));
            brand.addProperty("url", CatalogProducts.slug(CatalogProducts.text(b, "name", "")));
            brand.addProperty("productCount", count);
            list.add(brand);
        }
        if (only > 0 && list.size() == 0) {
            return Replies.error("brand_not_found", "The brand was not found.");
        }
        JsonObject reply = new JsonObject();
        reply.add("brands", list);
        return Replies.ok(reply);
    }

    /** The labels (all, or the one of Id/LabelId) in the Label shape, with their product counts. */
    private static JsonObject labels(ShopState state, Request r) {
        int only = r.getInt("Id", r.getInt("LabelId", r.getInt("TagId", 0)));
        JsonArray list = new JsonArray();
        for (JsonObject l : CatalogProducts.objects(state.section("labels"))) {
            int id = CatalogProducts.integer(l, "id", 0);
            if (only > 0 && id != only) {
                continue;
            }
            JsonObject label = new JsonObject();
            label.addProperty("id", id);
            label.addProperty("name", CatalogProducts.text(l, "name", ""));
            label.addProperty("definition", CatalogProducts.text(l, "name", ""));
            label.addProperty("productCount", productCount(state, "labelIds", id));
            list.add(label);
        }
        if (only > 0 && list.size() == 0) {
            return Replies.error("label_not_found", "The label was not found.");
        }
        JsonObject reply = new JsonObject();
        reply.add("labels", list);
        return Replies.ok(reply);
    }

    // ---- dynamic search ----

    /**
     * Products, categories, brands, suppliers and labels matching Keyword (at least two letters); a
     * product also matches by the exact barcode of one of its variants (a scanned code).
     */
    private static JsonObject dynamicSearch(ShopState state, Request r) {
        String keyword = r.getString("Keyword", "").trim();
        JsonObject currency = CatalogEndpoints.currencyOf(state, r);
        JsonArray products = new JsonArray();
        JsonArray categories = new JsonArray();
        JsonArray brands = new JsonArray();
        JsonArray suppliers = new JsonArray();
        JsonArray labels = new JsonArray();
        if (keyword.length() >= 2) {
            JsonObject filter = new JsonObject();
            filter.addProperty("keyword", keyword);
            List<JsonObject> found = CatalogProducts.filter(state, filter, currency);
            for (JsonObject p : found.subList(0, Math.min(10, found.size()))) {
                products.add(searchProduct(state, p, currency));
            }
            for (JsonObject c : CatalogProducts.objects(state.section("categories"))) {
                JsonObject category = searchCategory(state, c, keyword, found, currency);
                if (category != null) {
                    categories.add(category);
                }
            }
            addNamed(state, brands, "brands", keyword, "url");
            addNamed(state, suppliers, "suppliers", keyword, "name");
            addNamed(state, labels, "labels", keyword, "name");
        }
        JsonObject reply = new JsonObject();
        reply.add("products", products);
        reply.add("categories", categories);
        reply.add("brands", brands);
        reply.add("suppliers", suppliers);
        reply.add("labels", labels);
        return Replies.ok(reply);
    }

    /** A Product2: title, subtitle (brand), detail (price) and image. */
    private static JsonObject searchProduct(ShopState state, JsonObject p, JsonObject currency) {
        JsonObject item = new JsonObject();
        item.addProperty("id", CatalogProducts.integer(p, "id", 0));
        item.addProperty("title", CatalogProducts.text(p, "name", ""));
        item.addProperty("subtitle", CatalogProducts.name(state, "brands", CatalogProducts.integer(p, "brandId", 0)));
        item.addProperty("detail", CatalogProducts.format(new CatalogProducts.Price(p, currency).gross, currency));
        item.addProperty("imageUrl", CatalogProducts.firstImage(p));
        return item;
    }

    /**
     * A Category with up to three products: the found products that sit in it directly, or, for a
     * category whose name matches but that holds none of them, any of its products (sub-categories
     * included). Null for a category that neither holds a found product nor matches by name. The
     * search screen's default (category) template lists these products.
     */
    private static JsonObject searchCategory(ShopState state, JsonObject c, String keyword, List<JsonObject> found,
            JsonObject currency) {
        int id = CatalogProducts.integer(c, "id", 0);
        List<JsonObject> inside = new ArrayList<>();
        for (JsonObject p : found) {
            if (CatalogProducts.integer(p, "categoryId", 0) == id) {
                inside.add(p);
            }
        }
        if (inside.isEmpty()) {
            if (!CatalogProducts.contains(CatalogProducts.text(c, "name", ""), keyword)) {
                return null;
            }
            JsonObject filter = new JsonObject();
            addId(filter, "categoryIds", id);
            inside = CatalogProducts.filter(state, filter, currency);
        }
        JsonArray products = new JsonArray();
        for (JsonObject p : inside.subList(0, Math.min(3, inside.size()))) {
            products.add(searchProduct(state, p, currency));
        }
        JsonObject item = new JsonObject();
        item.addProperty("id", CatalogProducts.integer(c, "id", 0));
        item.addProperty("name", CatalogProducts.text(c, "name", ""));
        List<String> path = new ArrayList<>();
        for (JsonObject step : CatalogProducts.categoryPath(state, CatalogProducts.integer(c, "id", 0))) {
            path.add(CatalogProducts.text(step, "name", ""));
        }
        item.addProperty("definition", String.join(" > ", path));
        item.add("products", products);
        return item;
    }

    /** Entries of a section whose name matches: id, definition and (brands) url or (others) name. */
    private static void addNamed(ShopState state, JsonArray into, String section, String keyword, String extra) {
        for (JsonObject o : CatalogProducts.objects(state.section(section))) {
            String name = CatalogProducts.text(o, "name", "");
            if (CatalogProducts.contains(name, keyword)) {
                JsonObject item = new JsonObject();
                item.addProperty("id", CatalogProducts.integer(o, "id", 0));
                item.addProperty("definition", name);
                item.addProperty(extra, extra.equals("url") ? CatalogProducts.slug(name) : name);
                into.add(item);
            }
        }
    }
}
