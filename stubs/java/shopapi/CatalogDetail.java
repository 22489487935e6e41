// Stand-in for the shop's web API (stubs/): product detail, combinations, features, tabs, comments and ratings.
package shopapi;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/** The product-detail endpoints of CatalogEndpoints; comments and ratings are kept in CatalogShared. */
final class CatalogDetail {
    private CatalogDetail() {
    }

    static void register(ShopApiServer server) {
        ShopState state = server.state;
        server.register("getProductDetail", r -> productDetail(state, r));
        server.register("getProductCombine", r -> productCombine(state, r));
        server.register("getProductFeatures", r -> productFeatures(state, r));
        server.register("getDetailExtraTabs", r -> extraTabs(state, r));
        server.register("getProductComments", r -> comments(state, r));
        server.register("sendComment", r -> sendComment(state, r));
        server.register("sendRating", r -> sendRating(state, r));
    }

    private static JsonObject notFound() {
        return Replies.error("product_not_found", "The product was not found.");
    }

    // ---- detail ----

    /** Body ProductDetailBody: ProductId, cultureSettings. */
    private static JsonObject productDetail(ShopState state, Request r) {
        JsonObject product = state.product(r.getInt("ProductId", 0));
        if (product == null) {
            return notFound();
        }
        JsonObject currency = CatalogEndpoints.currencyOf(state, r);
        int id = CatalogProducts.integer(product, "id", 0);
        JsonObject detail = new JsonObject();
        boolean favorite = CatalogEndpoints.isFavorite(r, id);
        JsonObject shown = CatalogProducts.productReply(state, product, currency);
        shown.addProperty("favorite", favorite);
        detail.add("product", shown);
        detail.add("variants", variantItems(product, currency));
        detail.add("variantTypes", variantTypes(product));
        detail.add("images", images(product));
        detail.addProperty("isFavorite", favorite);
        detail.addProperty("isPriceInformation", false);
        detail.addProperty("priceNotification", false);
        detail.addProperty("rating", (int) Math.round(CatalogShared.of(state).rating(id)));
        detail.addProperty("description", CatalogProducts.text(product, "description", ""));
        detail.add("relatedProduct", CatalogEndpoints.markFavorites(r, related(state, product, currency)));
        JsonObject form = dynamicForm(state, 0, product);
        detail.add("dynamicForm", form == null ? JsonNull.INSTANCE : form);
        JsonObject reply = new JsonObject();
        reply.add("detail", detail);
        return Replies.ok(reply);
    }

    /** VariantItem: the prices of every variant (all variants of a product share its price). */
    private static JsonArray variantItems(JsonObject product, JsonObject currency) {
        CatalogProducts.Price price = new CatalogProducts.Price(product, currency);
        JsonArray list = new JsonArray();
        for (JsonObject v : CatalogProducts.objects(product.get("variants"))) {
            JsonObject item = new JsonObject();
            item.addProperty("variantId", CatalogProducts.integer(v, "variantId", 0));
            item.addProperty("barcode", CatalogProducts.text(v, "barcode", ""));
            item.addProperty("basePrice", price.net);
            item.addProperty("vatAmount", price.vat);
            item.addProperty("discountedPrice", CatalogProducts.format(price.gross, currency));
            item.addProperty("discountRate", price.discountRate);
            item.addProperty("originalPriceStr", CatalogProducts.format(price.originalGross, currency));
            item.addProperty("vatIncluded", true);
            item.addProperty("name", CatalogProducts.text(v, "type", ""));
            item.addProperty("value", CatalogProducts.text(v, "value", ""));
            item.addProperty("stockQuantity", (double) CatalogProducts.integer(v, "stock", 0));
            list.add(item);
        }
        return list;
    }

    /** VariantType: one entry per variant (type name, value, stock). */
    private static JsonArray variantTypes(JsonObject product) {
        JsonArray list = new JsonArray();
        for (JsonObject v : CatalogProducts.objects(product.get("variants"))) {
            JsonObject type = new JsonObject();
            type.addProperty("productId", CatalogProducts.integer(product, "id", 0));
            type.addProperty("variantId", CatalogProducts.integer(v, "variantId", 0));
            type.addProperty("name", CatalogProducts.text(v, "type", ""));
            type.addProperty("value", CatalogProducts.text(v, "value", ""));
            type.addProperty("quantity", (double) CatalogProducts.integer(v, "stock", 0));
            type.add("children", new JsonArray());
            list.add(type);
        }
        return list;
    }

    /** ProductImage entries for the product's image paths. */
    static JsonArray images(JsonObject product) {
        JsonArray list = new JsonArray();
        int id = CatalogProducts.integer(product, "id", 0);
        JsonElement paths = product.get("images");
        int order = 0;
        for (JsonElement e : paths == null || !paths.isJsonArray() ? new JsonArray() : paths.getAsJsonArray()) {
            String path = e.getAsString();
            order++;
            JsonObject image = new JsonObject();
            image.addProperty("productImageId", id * 100 + order);
            image.addProperty("productId", id);
            image.addProperty("variantId", 0);
            image.addProperty("imageName", path.substring(path.lastIndexOf('/') + 1));
            image.addProperty("imageOrder", order);
            image.addProperty("imageType", 1);
            image.addProperty("isShowCase", order == 1 ? 1 : 0);
            image.addProperty("imagePath", path);
            image.addProperty("bigImagePath", path);
            image.addProperty("thumbImagePath", path);
            image.addProperty("threeDImageFolder", "");
            list.add(image);
        }
        return list;
    }

    /** Other products of the same category, then of the same parent category (up to six), when the settings show them. */
    private static JsonArray related(ShopState state, JsonObject product, JsonObject currency) {
        if (!CatalogProducts.flag(CatalogProducts.siteSettings(state), "urunDetayBenzerUrunGoster", true)) {
            return new JsonArray();
        }
        List<JsonObject> path = CatalogProducts.categoryPath(state, CatalogProducts.integer(product, "categoryId", 0));
        List<JsonObject> related = new ArrayList<>();
        for (int i = path.size() - 1; i >= 0 && related.size() < 6; i--) {
            JsonObject filter = new JsonObject();
            JsonArray ids = new JsonArray();
            ids.add(CatalogProducts.integer(path.get(i), "id", 0));
            filter.add("categoryIds", ids);
            for (JsonObject p : CatalogProducts.filter(state, filter, currency)) {
                if (p != product && !related.contains(p) && related.size() < 6) {
                    related.add(p);
                }
            }
        }
        return CatalogProducts.productReplies(state, related, currency);
    }

    /** The dynamic form with this id, else the one for the product (by productIds or categoryIds), else null. */
    static JsonObject dynamicForm(ShopState state, int formId, JsonObject product) {
        for (JsonObject form : CatalogProducts.objects(state.section("dynamicForms"))) {
            if (formId > 0 ? CatalogProducts.integer(form, "id", 0) == formId : appliesTo(state, form, product)) {
                return form;
            }
        }
        return null;
    }

    /** Whether a data entry with optional productIds / categoryIds applies to the product (none given: all). */
    private static boolean appliesTo(ShopState state, JsonObject entry, JsonObject product) {
        if (product == null) {
            return false;
        }
        Set<Integer> products = CatalogProducts.ids(entry, "productIds");
        Set<Integer> categories = CatalogProducts.ids(entry, "categoryIds");
        if (!products.isEmpty() && products.contains(CatalogProducts.integer(product, "id", 0))) {
            return true;
        }
        for (JsonObject c : CatalogProducts.categoryPath(state, CatalogProducts.integer(product, "categoryId", 0))) {
            if (categories.contains(CatalogProducts.integer(c, "id", 0))) {
                return true;
            }
        }
        return products.isEmpty() && categories.isEmpty();
    }

    // ---- combinations ----

    /** The combination (combinations in the data file) that holds CombineProductId, priced with its discount. */
    private static JsonObject productCombine(ShopState state, Request r) {
        int productId = r.getInt("CombineProductId", 0);
        JsonObject combination = null;
        for (JsonObject c : CatalogProducts.objects(state.section("combinations"))) {
            if (combination == null && CatalogProducts.ids(c, "productIds").contains(productId)) {
                combination = c;
            }
        }
        if (combination == null) {
            return Replies.error("combination_not_found", "This product has no combination.");
        }
        JsonObject currency = CatalogEndpoints.currencyOf(state, r);
        JsonArray products = new JsonArray();
        double total = 0;
        for (JsonElement idElement : combination.getAsJsonArray("productIds")) {
            JsonObject product = state.product(idElement.getAsInt());
            if (product != null) {
                products.add(combineProduct(state, product, currency));
                total += new CatalogProducts.Price(product, currency).gross;
            }
        }
        double price = CatalogProducts.round2(total * (100 - CatalogProducts.integer(combination, "discountRate", 0)) / 100.0);
        JsonObject reply = new JsonObject();
        reply.addProperty("compineCampaignPrice", price);
        reply.addProperty("compineCampaignPriceStr", CatalogProducts.format(price, currency));
        reply.addProperty("combinationId", CatalogProducts.integer(combination, "id", 0));
        reply.addProperty("discountRate", CatalogProducts.integer(combination, "discountRate", 0));
        reply.add("products", products);
        return Replies.ok(reply);
    }

    /** A ProductCombine. */
    private static JsonObject combineProduct(ShopState state, JsonObject product, JsonObject currency) {
        int brandId = CatalogProducts.integer(product, "brandId", 0);
        JsonObject brand = CatalogProducts.byId(state, "brands", brandId);
        String description = CatalogProducts.text(product, "description", "");
        JsonObject c = new JsonObject();
        c.addProperty("productId", CatalogProducts.integer(product, "id", 0));
        c.addProperty("productName", CatalogProducts.text(product, "name", ""));
        c.addProperty("brandId", brandId);
        c.addProperty("brand", brand == null ? "" : CatalogProducts.text(brand, "name", ""));
        c.addProperty("brandImage", brand == null ? "" : CatalogProducts.text(brand, "logo", ""));
        c.addProperty("categoryId", CatalogProducts.integer(product, "categoryId", 0));
        c.addProperty("category", CatalogProducts.name(state, "categories", CatalogProducts.integer(product, "categoryId", 0)));
        c.addProperty("supplierId", CatalogProducts.integer(product, "supplierId", 0));
        c.addProperty("supplier", CatalogProducts.name(state, "suppliers", CatalogProducts.integer(product, "supplierId", 0)));
        c.addProperty("description", description);
        c.addProperty("shortDescription", description);
        c.addProperty("seoTitle", CatalogProducts.text(product, "name", ""));
        c.addProperty("seoDescription", description);
        c.addProperty("seoKeyword", "");
        c.addProperty("url", CatalogProducts.productPath(state, product));
        c.addProperty("salesUnit", "piece");
        c.addProperty("minBuyingCard", 1.0);
        c.addProperty("maksBuyingCard", (double) Math.max(1, CatalogProducts.stock(product)));
        c.addProperty("maksInstallmentNumber", 0);
        c.addProperty("productQuantityBoxDefaultValue", 1.0);
        c.addProperty("totalStockAmount", CatalogProducts.stock(product));
        c.add("productImages", images(product));
        c.add("variants", combineVariants(product, currency));
        c.add("variantTypes", combineVariantTypes(product));
        return c;
    }

    /** ProductVariant entries. */
    private static JsonArray combineVariants(JsonObject product, JsonObject currency) {
        CatalogProducts.Price price = new CatalogProducts.Price(product, currency);
        JsonObject main = CatalogProducts.mainVariant(product);
        JsonArray list = new JsonArray();
        for (JsonObject v : CatalogProducts.objects(product.get("variants"))) {
            int stock = CatalogProducts.integer(v, "stock", 0);
            JsonObject x = new JsonObject();
            x.addProperty("variantId", CatalogProducts.integer(v, "variantId", 0));
            x.addProperty("productId", CatalogProducts.integer(product, "id", 0));
            x.addProperty("active", stock > 0);
            x.addProperty("isMainVariant", v == main);
            x.addProperty("barcode", CatalogProducts.text(v, "barcode", ""));
            x.addProperty("stockCode", CatalogProducts.text(product, "stockCode", ""));
            x.addProperty("supplierCode", "");
            x.addProperty("stockNumber", (double) stock);
            x.addProperty("consStockNumber", 0.0);
            x.addProperty("currency", CatalogProducts.text(currency, "code", ""));
            x.addProperty("currencyKodu", CatalogProducts.text(currency, "code", ""));
            x.addProperty("currencyId", CatalogProducts.integer(currency, "id", 1));
            x.addProperty("currencyLangCode", "tr-TR");
            x.add("currencyFormat", currencyFormat(currency));
            x.addProperty("vatRate", price.vatRate);
            x.addProperty("vatIncluded", true);
            x.addProperty("discountRate", price.discountRate);
            x.addProperty("originalProductPrice", price.originalNet);
            x.addProperty("originalProductPriceVat", price.originalGross);
            x.addProperty("originalProductPriceStr", CatalogProducts.format(price.originalGross, currency));
            x.addProperty("discountPrice", price.net);
            x.addProperty("discountPriceVat", price.gross);
            x.addProperty("discountPriceStr", CatalogProducts.format(price.gross, currency));
            x.addProperty("sellingPrice", price.net);
            x.addProperty("sellingPriceVat", price.gross);
            x.addProperty("sellingPriceStr", CatalogProducts.format(price.gross, currency));
            x.addProperty("productCartPrice", price.net);
            x.addProperty("productCartPriceVat", price.gross);
            x.addProperty("productCartPriceStr", CatalogProducts.format(price.gross, currency));
            x.addProperty("buyingPrice", 0.0);
            x.addProperty("buyingPriceVat", 0.0);
            x.addProperty("shippingPrice", 0.0);
            x.addProperty("shippingWeight", 0.0);
            x.addProperty("estimatedDeliveryTime", stock > 0 ? 2 : 0);
            x.addProperty("showEstimatedDeliveryTime", stock > 0);
            x.addProperty("estimatedDeliveryTimeSameDay", false);
            x.addProperty("estimatedDeliveryTimeDateTime", "");
            x.addProperty("variantProperty", CatalogProducts.text(v, "type", "") + ": " + CatalogProducts.text(v, "value", ""));
            x.add("variantImages", new JsonArray());
            x.add("variantPropertyDetail", new JsonArray());
            x.add("variantPropertyIDs", new JsonArray());
            list.add(x);
        }
        return list;
    }

    private static JsonObject currencyFormat(JsonObject currency) {
        JsonObject f = new JsonObject();
        f.addProperty("symbol", CatalogProducts.text(currency, "symbol", ""));
        f.addProperty("decimalSeparator", ",");
        f.addProperty("formatDescriptionShow", false);
        f.addProperty("iconLocation", 2);
        f.addProperty("iconLocationName", "right");
        f.addProperty("panelDecimalDigital", 2);
        f.addProperty("salesDecimalDigital", 2);
        return f;
    }

    /** VariantTypesCombine: the variants grouped by their type. */
    private static JsonArray combineVariantTypes(JsonObject product) {
        Map<String, JsonArray> byType = new LinkedHashMap<>();
        JsonObject main = CatalogProducts.mainVariant(product);
        for (JsonObject v : CatalogProducts.objects(product.get("variants"))) {
            String type = CatalogProducts.text(v, "type", "");
            JsonArray values = byType.computeIfAbsent(type, k -> new JsonArray());
            JsonObject value = new JsonObject();
            value.addProperty("variantTypeValueId", CatalogProducts.integer(v, "variantId", 0));
            value.addProperty("variantTypeId", byType.size());
            value.addProperty("variantId", CatalogProducts.integer(v, "variantId", 0));
            value.addProperty("name", CatalogProducts.text(v, "value", ""));
            value.addProperty("variantTypeName", type);
            value.addProperty("stockAmount", CatalogProducts.integer(v, "stock", 0));
            value.addProperty("isSelected", v == main);
            value.addProperty("order", values.size() + 1);
            value.addProperty("colorCode", "");
            value.addProperty("image", "");
            values.add(value);
        }
        JsonArray list = new JsonArray();
        int order = 0;
        for (Map.Entry<String, JsonArray> e : byType.entrySet()) {
            order++;
            JsonObject type = new JsonObject();
            type.addProperty("variantTypeId", order);
            type.addProperty("name", e.getKey());
            type.addProperty("order", order);
            type.addProperty("listType", 1);
            type.add("variantTypeValues", e.getValue());
            list.add(type);
        }
        return list;
    }

    // ---- features and tabs ----

    /** ProductId: the description and the features as TechnicalDetail (name, with the value as its child). */
    private static JsonObject productFeatures(ShopState state, Request r) {
        JsonObject product = state.product(r.getInt("ProductId", 0));
        if (product == null) {
            return notFound();
        }
        JsonArray details = new JsonArray();
        for (JsonObject f : CatalogProducts.objects(product.get("features"))) {
            JsonObject value = new JsonObject();
            value.addProperty("name", CatalogProducts.text(f, "value", ""));
            value.add("children", new JsonArray());
            JsonArray children = new JsonArray();
            children.add(value);
            JsonObject detail = new JsonObject();
            detail.addProperty("name", CatalogProducts.text(f, "name", ""));
            detail.add("children", children);
            details.add(detail);
        }
        JsonObject reply = new JsonObject();
        reply.addProperty("description", CatalogProducts.text(product, "description", ""));
        reply.add("technicalDetails", details);
        return Replies.ok(reply);
    }

    /**
     * ProductId: the tabs of extraTabs (data file) that apply to the product, by order; a tab with
     * categoryIds / productIds only for those, one with needsStoreStock only when a store stocks it.
     */
    private static JsonObject extraTabs(ShopState state, Request r) {
        JsonObject product = state.product(r.getInt("ProductId", 0));
        if (product == null) {
            return notFound();
        }
        List<JsonObject> tabs = new ArrayList<>(CatalogProducts.objects(state.section("extraTabs")));
        tabs.sort((a, b) -> Integer.compare(CatalogProducts.integer(a, "order", 0), CatalogProducts.integer(b, "order", 0)));
        JsonArray list = new JsonArray();
        for (JsonObject tab : tabs) {
            if (!appliesTo(state, tab, product) || (CatalogProducts.flag(tab, "needsStoreStock", false) && !inAnyStore(state, product))) {
                continue;
            }
            JsonObject t = new JsonObject();
            t.addProperty("definition", CatalogProducts.text(tab, "definition", ""));
            t.addProperty("content", CatalogProducts.text(tab, "content", ""));
            list.add(t);
        }
        JsonObject reply = new JsonObject();
        reply.add("tabs", list);
        return Replies.ok(reply);
    }

    private static boolean inAnyStore(ShopState state, JsonObject product) {
        for (JsonObject store : CatalogProducts.objects(state.section("stores"))) {
            if (CatalogProducts.storeStock(state, CatalogProducts.integer(store, "storeId", 0), product) > 0) {
                return true;
            }
        }
        return false;
    }

    // ---- comments and ratings ----

    /** ProductId (PageNumber, PageItemCount optional): the comments, newest first, and their average rate. */
    private static JsonObject comments(ShopState state, Request r) {
        int productId = r.getInt("ProductId", 0);
        if (state.product(productId) == null) {
            return notFound();
        }
        JsonArray all = CatalogShared.of(state).commentsOf(productId);
        double sum = 0;
        for (JsonElement c : all) {
            sum += CatalogProducts.integer(c.getAsJsonObject(), "rate", 0);
        }
        double average = all.size() == 0 ? 0 : Math.round(sum / all.size() * 10) / 10.0;
        int size = r.getInt("PageItemCount", 0) > 0 ? r.getInt("PageItemCount", 0) : Math.max(1, all.size());
        int from = (Math.max(1, r.getInt("PageNumber", 1)) - 1) * size;
        JsonArray page = new JsonArray();
        for (int i = from; i < Math.min(all.size(), from + size); i++) {
            page.add(all.get(i).deepCopy());
        }
        JsonObject reply = new JsonObject();
        reply.addProperty("aggregateRating", average);
        reply.addProperty("aggregateRatingStr", String.format(Locale.ROOT, "%.1f", average));
        reply.add("comments", page);
        reply.addProperty("totalCommentCount", all.size());
        return Replies.ok(reply);
    }

    /** Keys name, email, productId, rate (1-5), recommend, isAgree (must be true), comment. */
    private static JsonObject sendComment(ShopState state, Request r) {
        JsonObject product = state.product(r.getInt("productId", 0));
        if (product == null) {
            return notFound();
        }
        String name = r.getString("name", r.member == null ? "" : CatalogProducts.text(r.member.profile, "name", "")).trim();
        String email = r.getString("email", r.member == null ? "" : r.member.email()).trim();
        String text = r.getString("comment", "").trim();
        int rate = r.getInt("rate", 0);
        String problem = !r.getBoolean("isAgree", false) ? "Please accept the terms of publication."
                : name.isEmpty() ? "Please enter your name."
                : !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+") ? "Please enter a valid e-mail address."
                : text.length() < 3 ? "Please write your comment."
                : rate < 1 || rate > 5 ? "Please rate the product from 1 to 5." : null;
        if (problem != null) {
            return Replies.error("invalid_comment", problem);
        }
        CatalogShared shared = CatalogShared.of(state);
        JsonObject comment = new JsonObject();
        comment.addProperty("id", shared.nextCommentId());
        comment.addProperty("productId", CatalogProducts.integer(product, "id", 0));
        comment.addProperty("name", name);
        comment.addProperty("comment", text);
        comment.addProperty("rate", rate);
        comment.addProperty("recommend", r.getBoolean("recommend", false));
        comment.addProperty("date", CatalogEndpoints.now());
        comment.addProperty("memberId", r.member == null ? 0 : r.member.id);
        shared.comments.add(comment);
        JsonObject reply = new JsonObject();
        reply.addProperty("id", comment.get("id").getAsInt());
        return Replies.ok(reply);
    }

    /** ProductId, Point (1-5): the member's (or session's) rating, replacing an earlier one. */
    private static JsonObject sendRating(ShopState state, Request r) {
        int productId = r.getInt("ProductId", 0);
        int points = r.getInt("Point", 0);
        if (state.product(productId) == null) {
            return notFound();
        }
        if (points < 1 || points > 5) {
            return Replies.error("invalid_rating", "Please rate the product from 1 to 5.");
        }
        CatalogShared shared = CatalogShared.of(state);
        shared.rate(productId, CatalogShared.raterKey(r), points);
        JsonObject reply = new JsonObject();
        reply.addProperty("rating", (int) Math.round(shared.rating(productId)));
        return Replies.ok(reply);
    }
}
