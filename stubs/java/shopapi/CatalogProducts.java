// Stand-in for the shop's web API (stubs/): catalogue helpers (prices, product shapes, filters, sorting).
package shopapi;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.TreeSet;

/** Computes what the catalogue endpoints reply from the products, categories and settings of ShopState. */
final class CatalogProducts {
    private static final Locale TR = Locale.forLanguageTag("tr-TR");

    private CatalogProducts() {
    }

    // ---- JSON access (keys of the app's requests are matched ignoring case) ----

    static JsonElement member(JsonObject o, String key) {
        if (o == null) {
            return null;
        }
        for (String k : o.keySet()) {
            if (k.equalsIgnoreCase(key) && !o.get(k).isJsonNull()) {
                return o.get(k);
            }
        }
        return null;
    }

    static int integer(JsonObject o, String key, int fallback) {
        JsonElement e = member(o, key);
        try {
            return e == null || !e.isJsonPrimitive() ? fallback : (int) e.getAsDouble();
        } catch (RuntimeException ex) {
            return fallback;
        }
    }

    static double number(JsonObject o, String key, double fallback) {
        JsonElement e = member(o, key);
        try {
            return e == null || !e.isJsonPrimitive() ? fallback : e.getAsDouble();
        } catch (RuntimeException ex) {
            return fallback;
        }
    }

    static String text(JsonObject o, String key, String fallback) {
        JsonElement e = member(o, key);
        return e == null || !e.isJsonPrimitive() ? fallback : e.getAsString();
    }

    static boolean flag(JsonObject o, String key, boolean fallback) {
        JsonElement e = member(o, key);
        return e == null || !e.isJsonPrimitive() ? fallback : e.getAsString().equalsIgnoreCase("true") || e.getAsString().equals("1");
    }

    static JsonObject object(JsonObject o, String key) {
        JsonElement e = member(o, key);
        return e != null && e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
    }

    /** The ids of an array (or of a single number) under the key, in their order. */
    static Set<Integer> ids(JsonObject o, String key) {
        Set<Integer> ids = new LinkedHashSet<>();
        JsonElement e = member(o, key);
        if (e != null && e.isJsonArray()) {
            for (JsonElement x : e.getAsJsonArray()) {
                try {
                    ids.add((int) x.getAsDouble());
                } catch (RuntimeException ignored) {
                    // not an id
                }
            }
        } else if (e != null && e.isJsonPrimitive()) {
            int one = integer(o, key, 0);
            if (one > 0) {
                ids.add(one);
            }
        }
        return ids;
    }

    static List<JsonObject> objects(JsonElement array) {
        List<JsonObject> list = new ArrayList<>();
        if (array != null && array.isJsonArray()) {
            for (JsonElement e : array.getAsJsonArray()) {
                list.add(e.getAsJsonObject());
            }
        }
        return list;
    }

    /** The entry of a data-file section with this id (key "id"), or null. */
    static JsonObject byId(ShopState state, String section, int id) {
        for (JsonObject o : objects(state.section(section))) {
            if (integer(o, "id", -1) == id) {
                return o;
            }
        }
        return null;
    }

    static String name(ShopState state, String section, int id) {
        JsonObject o = byId(state, section, id);
        return o == null ? "" : text(o, "name", "");
    }

    static JsonObject siteSettings(ShopState state) {
        JsonElement e = state.section("siteSettings");
        return e == null ? new JsonObject() : e.getAsJsonObject();
    }

    // ---- text ----

    static String fold(String s) {
        return s == null ? "" : s.replace('İ', 'i').replace('I', 'i').replace('ı', 'i').toLowerCase(TR).trim();
    }

    static boolean contains(String text, String keyword) {
        return !fold(keyword).isEmpty() && fold(text).contains(fold(keyword));
    }

    static String slug(String s) {
        String folded = fold(s).replace('ç', 'c').replace('ğ', 'g').replace('ö', 'o').replace('ş', 's').replace('ü', 'u');
        return folded.replaceAll("[^a-z0-9]+", "-").replaceAll("(^-|-$)", "");
    }

    // ---- currencies and prices ----

    /** The currency with this ISO code, or the shop's default currency. */
    static JsonObject currency(ShopState state, String code) {
        List<JsonObject> all = objects(state.section("currencies"));
        String fallback = text(siteSettings(state), "varsayilanParaBirimi", "TRY");
        for (String wanted : new String[] {code, fallback}) {
            for (JsonObject c : all) {
                if (wanted != null && text(c, "code", "").equalsIgnoreCase(wanted)) {
                    return c;
                }
            }
        }
        if (!all.isEmpty()) {
            return all.get(0);
        }
        JsonObject c = new JsonObject();
        c.addProperty("code", "TRY");
        c.addProperty("symbol", "TL");
        c.addProperty("rate", 1.0);
        return c;
    }

    static double round2(double v) {
        return Math.round(v * 100.0) / 100.0;
    }

    static String format(double amount, JsonObject currency) {
        return String.format(TR, "%,.2f %s", amount, text(currency, "symbol", text(currency, "code", "")));
    }

    /** Prices of a product in a currency: net and VAT after the discount, and the gross price before it. */
    static final class Price {
        final double net;
        final double vat;
        final double gross;
        final double originalNet;
        final double originalGross;
        final int vatRate;
        final int discountRate;

        Price(JsonObject product, JsonObject currency) {
            double rate = number(currency, "rate", 1.0);
            vatRate = integer(product, "vatRate", 0);
            discountRate = integer(product, "discountRate", 0);
            originalNet = round2(number(product, "price", 0) * rate);
            originalGross = round2(originalNet * (100 + vatRate) / 100.0);
            net = round2(originalNet * (100 - discountRate) / 100.0);
            vat = round2(net * vatRate / 100.0);
            gross = round2(net + vat);
        }
    }

    // ---- stock and variants ----

    static int stock(JsonObject product) {
        int total = 0;
        for (JsonObject v : objects(product.get("variants"))) {
            total += integer(v, "stock", 0);
        }
        return total;
    }

    /** The first variant in stock, else the first variant, else null. */
    static JsonObject mainVariant(JsonObject product) {
        List<JsonObject> variants = objects(product.get("variants"));
        for (JsonObject v : variants) {
            if (integer(v, "stock", 0) > 0) {
                return v;
            }
        }
        return variants.isEmpty() ? null : variants.get(0);
    }

    // ---- categories ----

    /** The category and all categories below it. */
    static Set<Integer> categoryAndBelow(ShopState state, int id) {
        Set<Integer> ids = new HashSet<>();
        ids.add(id);
        boolean grew = true;
        while (grew) {
            grew = false;
            for (JsonObject c : objects(state.section("categories"))) {
                if (ids.contains(integer(c, "parentId", 0)) && ids.add(integer(c, "id", 0))) {
                    grew = true;
                }
            }
        }
        return ids;
    }

    /** The categories from the top down to this one. */
    static List<JsonObject> categoryPath(ShopState state, int id) {
        List<JsonObject> path = new ArrayList<>();
        JsonObject c = byId(state, "categories", id);
        while (c != null && path.size() < 20) {
            path.add(0, c);
            c = byId(state, "categories", integer(c, "parentId", 0));
        }
        return path;
    }

    static String productPath(ShopState state, JsonObject product) {
        JsonObject category = byId(state, "categories", integer(product, "categoryId", 0));
        String prefix = category == null ? "" : "/" + text(category, "url", "");
        return prefix + "/" + slug(text(product, "name", "")) + "-" + integer(product, "id", 0);
    }

    static String firstImage(JsonObject product) {
        JsonElement images = product.get("images");
        return images != null && images.isJsonArray() && images.getAsJsonArray().size() > 0
                ? images.getAsJsonArray().get(0).getAsString() : "";
    }

    // ---- the list-product shape (app.store.model.Product) ----

    static JsonObject productReply(ShopState state, JsonObject product, JsonObject currency) {
        Price price = new Price(product, currency);
        JsonObject brand = byId(state, "brands", integer(product, "brandId", 0));
        JsonObject variant = mainVariant(product);
        int stock = stock(product);
        JsonObject p = new JsonObject();
        p.addProperty("id", integer(product, "id", 0));
        p.addProperty("variantId", variant == null ? 0 : integer(variant, "variantId", 0));
        p.addProperty("categoryId", integer(product, "categoryId", 0));
        p.addProperty("name", text(product, "name", ""));
        p.addProperty("category", name(state, "categories", integer(product, "categoryId", 0)));
        p.addProperty("brand", brand == null ? "" : text(brand, "name", ""));
        p.addProperty("brandLogo", brand == null ? "" : text(brand, "logo", ""));
        p.addProperty("imageUrl", firstImage(product));
        p.addProperty("productPath", productPath(state, product));
        p.addProperty("stockCode", text(product, "stockCode", ""));
        p.addProperty("stockQuantity", (double) stock);
        p.addProperty("price", price.net);
        p.addProperty("priceText", format(price.gross, currency));
        p.addProperty("taxAmount", price.vat);
        p.addProperty("vat", (double) price.vatRate);
        p.addProperty("vatAmount", price.vat);
        p.addProperty("basePrice", price.net);
        p.addProperty("unitPrice", price.gross);
        p.addProperty("originalPrice", price.originalGross);
        p.addProperty("originalPriceStr", format(price.originalGross, currency));
        p.addProperty("discountedPrice", format(price.gross, currency));
        p.addProperty("discountRate", price.discountRate);
        p.addProperty("unitQuantity", 1.0);
        p.addProperty("minimumQuantity", 1.0);
        p.addProperty("favorite", false);
        p.addProperty("newProduct", flag(product, "isNew", false));
        p.addProperty("freeShipping", flag(product, "freeShipping", false));
        p.addProperty("fastShipping", flag(product, "fastShipping", false));
        p.addProperty("lastStock", stock > 0 && stock <= 3);
        p.addProperty("vatIncluded", flag(object(siteSettings(state), "urunAyar"), "urunKdvDahilGoster", true));
        p.addProperty("currency", text(currency, "code", ""));
        return p;
    }

    static JsonArray productReplies(ShopState state, List<JsonObject> products, JsonObject currency) {
        JsonArray array = new JsonArray();
        for (JsonObject p : products) {
            array.add(productReply(state, p, currency));
        }
        return array;
    }

    // ---- variant and feature options (filter values "secenek" and "tdetay") ----

    /** Every variant option ("v|Size|M") and feature ("f|Material|100% cotton") of the catalogue, in a stable order. */
    static List<String> optionKeys(ShopState state) {
        TreeSet<String> keys = new TreeSet<>();
        for (JsonElement e : state.products()) {
            keys.addAll(optionKeys(e.getAsJsonObject()));
        }
        return new ArrayList<>(keys);
    }

    static Set<String> optionKeys(JsonObject product) {
        Set<String> keys = new HashSet<>();
        for (JsonObject v : objects(product.get("variants"))) {
            keys.add("v|" + text(v, "type", "") + "|" + text(v, "value", ""));
        }
        for (JsonObject f : objects(product.get("features"))) {
            keys.add("f|" + text(f, "name", "") + "|" + text(f, "value", ""));
        }
        return keys;
    }

    // ---- filtering ----

    /**
     * The products that a ProductFilter-shaped object selects: categoryIds (with their sub-categories),
     * brandIds, supplierIds, labelIds, filterObjectItems (option ids, or a "min,max" price), discounted
     * and isNew (1 = only those), minPrice and maxPrice (gross, in the currency; 0 = no bound), and the
     * stand-in's own keyword and storeId.
     */
    static List<JsonObject> filter(ShopState state, JsonObject filter, JsonObject currency) {
        Set<Integer> categories = new HashSet<>();
        for (int id : ids(filter, "categoryIds")) {
            categories.addAll(categoryAndBelow(state, id));
        }
        Set<Integer> brands = ids(filter, "brandIds");
        Set<Integer> suppliers = ids(filter, "supplierIds");
        Set<Integer> labels = ids(filter, "labelIds");
        Set<Integer> productIds = ids(filter, "productIds");
        String keyword = text(filter, "keyword", "");
        int storeId = integer(filter, "storeId", 0);
        double[] range = priceRange(filter);
        List<Set<Integer>> optionGroups = optionGroups(filter);
        List<String> optionKeys = optionGroups.isEmpty() ? List.of() : optionKeys(state);
        boolean showOutOfStock = showOutOfStock(state);
        List<JsonObject> result = new ArrayList<>();
        for (JsonElement e : state.products()) {
            JsonObject p = e.getAsJsonObject();
            Price price = new Price(p, currency);
            if ((!categories.isEmpty() && !categories.contains(integer(p, "categoryId", 0)))
                    || (!brands.isEmpty() && !brands.contains(integer(p, "brandId", 0)))
                    || (!suppliers.isEmpty() && !suppliers.contains(integer(p, "supplierId", 0)))
                    || (!labels.isEmpty() && !intersects(labels, ids(p, "labels")))
                    || (!productIds.isEmpty() && !productIds.contains(integer(p, "id", 0)))
                    || (integer(filter, "discounted", -1) == 1 && price.discountRate <= 0)
                    || (integer(filter, "isNew", -1) == 1 && !flag(p, "isNew", false))
                    || (range[0] > 0 && price.gross < range[0])
                    || (range[1] > 0 && price.gross > range[1])
                    || (!keyword.isEmpty() && !matchesKeyword(state, p, keyword))
                    || (storeId > 0 && storeStock(state, storeId, p) <= 0)
                    || (!showOutOfStock && stock(p) <= 0)
                    || !hasOptions(p, optionGroups, optionKeys)) {
                continue;
            }
            result.add(p);
        }
        return result;
    }

    static boolean showOutOfStock(ShopState state) {
        return flag(object(siteSettings(state), "urunAyar"), "urunStokOlmayanGoster", true);
    }

    private static boolean intersects(Set<Integer> a, Set<Integer> b) {
        for (int x : b) {
            if (a.contains(x)) {
                return true;
            }
        }
        return false;
    }

    static boolean matchesKeyword(ShopState state, JsonObject p, String keyword) {
        return contains(text(p, "name", ""), keyword) || contains(text(p, "stockCode", ""), keyword)
                || contains(name(state, "brands", integer(p, "brandId", 0)), keyword)
                || contains(name(state, "categories", integer(p, "categoryId", 0)), keyword)
                || hasBarcode(p, keyword);
    }

    /** Whether one of the product's variants carries exactly this barcode (a scanned code). */
    static boolean hasBarcode(JsonObject product, String code) {
        String wanted = code.trim();
        if (wanted.isEmpty()) {
            return false;
        }
        for (JsonObject v : objects(product.get("variants"))) {
            if (wanted.equals(text(v, "barcode", "").trim())) {
                return true;
            }
        }
        return false;
    }

    /** min and max price from minPrice/maxPrice, or from a filterObjectItems value "min,max". */
    private static double[] priceRange(JsonObject filter) {
        double[] range = {number(filter, "minPrice", 0), number(filter, "maxPrice", 0)};
        for (JsonObject item : objects(member(filter, "filterObjectItems"))) {
            for (JsonElement v : valuesOf(item)) {
                String s = v.isJsonPrimitive() ? v.getAsString() : "";
                if (s.matches("\\s*\\d+(\\.\\d+)?\\s*[,|]\\s*\\d+(\\.\\d+)?\\s*")) {
                    String[] parts = s.split("[,|]");
                    range[0] = range[0] > 0 ? range[0] : Double.parseDouble(parts[0].trim());
                    range[1] = range[1] > 0 ? range[1] : Double.parseDouble(parts[1].trim());
                }
            }
        }
        return range;
    }

    private static JsonArray valuesOf(JsonObject item) {
        JsonElement values = member(item, "FilterValues");
        if (values != null && values.isJsonArray()) {
            return values.getAsJsonArray();
        }
        JsonArray one = new JsonArray();
        if (values != null) {
            one.add(values);
        }
        return one;
    }

    /** The option-id groups of filterObjectItems: a product must have one option of every group. */
    private static List<Set<Integer>> optionGroups(JsonObject filter) {
        List<Set<Integer>> groups = new ArrayList<>();
        for (JsonObject item : objects(member(filter, "filterObjectItems"))) {
            Set<Integer> ids = new HashSet<>();
            for (JsonElement v : valuesOf(item)) {
                if (v.isJsonPrimitive() && v.getAsString().trim().matches("\\d+(\\.0+)?")) {
                    ids.add((int) Double.parseDouble(v.getAsString().trim()));
                }
            }
            if (!ids.isEmpty()) {
                groups.add(ids);
            }
        }
        return groups;
    }

    private static boolean hasOptions(JsonObject product, List<Set<Integer>> groups, List<String> keys) {
        Set<String> own = optionKeys(product);
        for (Set<Integer> group : groups) {
            boolean any = false;
            for (int id : group) {
                any |= id >= 1 && id <= keys.size() && own.contains(keys.get(id - 1));
            }
            if (!any) {
                return false;
            }
        }
        return true;
    }

    /** Units of the product in a store's stock (all variants). */
    static int storeStock(ShopState state, int storeId, JsonObject product) {
        for (JsonObject store : objects(state.section("stores"))) {
            if (integer(store, "storeId", 0) == storeId) {
                int total = 0;
                for (JsonObject v : objects(product.get("variants"))) {
                    total += integer(store.getAsJsonObject("stock"), String.valueOf(integer(v, "variantId", 0)), 0);
                }
                return total;
            }
        }
        return 0;
    }

    // ---- sorting ----

    /**
     * Sorts by orderBy ("default", "price", "name", "newest", "discount", "rating", "stock"; it may carry
     * its direction, as in "price desc") and direction ("asc"/"desc", which wins when given).
     */
    static void sort(ShopState state, List<JsonObject> products, String orderBy, String direction) {
        String[] parts = (orderBy == null ? "" : orderBy.trim()).split("[\\s|:_,]+");
        String key = fold(parts.length > 0 ? parts[0] : "");
        String dir = direction != null && !direction.isBlank() ? fold(direction) : parts.length > 1 ? fold(parts[1]) : "asc";
        Comparator<JsonObject> order = comparator(state, key);
        if (order == null) {
            return;
        }
        products.sort(dir.startsWith("desc") ? order.reversed() : order);
    }

    private static Comparator<JsonObject> comparator(ShopState state, String key) {
        JsonObject currency = currency(state, null);
        switch (key) {
            case "price":
            case "fiyat":
                return Comparator.comparingDouble(p -> new Price(p, currency).gross);
            case "name":
            case "ad":
                return Comparator.comparing(p -> fold(text(p, "name", "")));
            case "newest":
            case "new":
            case "yeni":
            case "date":
            case "id":
                return Comparator.comparingInt((JsonObject p) -> flag(p, "isNew", false) ? 1 : 0)
                        .thenComparingInt(p -> integer(p, "id", 0));
            case "discount":
            case "indirim":
                return Comparator.comparingInt(p -> integer(p, "discountRate", 0));
            case "rating":
            case "puan":
                return Comparator.comparingDouble(p -> CatalogShared.of(state).rating(integer(p, "id", 0)));
            case "stock":
            case "stok":
                return Comparator.comparingInt(CatalogProducts::stock);
            default:
                return null;
        }
    }
}
