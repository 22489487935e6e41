// Part of the stand-in for the shop's web API (stubs/): a member's favourites, favourite groups and alarms.
package shopapi;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.List;

/**
 * Favourites (in groups, one of them the default group), price alarms (BradaRo, one per product)
 * and stock alarms (EvmeRia, one per variant) belong to the member (member.data "cart.*").
 */
final class CartLists {
    private CartLists() {
    }

    static void register(ShopApiServer server) {
        ShopState state = server.state;
        server.register("addProductToFavorites", r -> addProductToFavorites(state, r));
        server.register("deleteFromFavorites", CartLists::deleteFromFavorites);
        server.register("favoriteProducts", r -> favoriteProducts(state, r));
        server.register("favoriteGroup", r -> favoriteGroup(state, r));
        server.register("updateFavoriteGroupInfo", r -> updateFavoriteGroupInfo(state, r));
        server.register("removeFavoriteGroup", CartLists::removeFavoriteGroup);
        server.register("removeFavoriteGroupProduct", CartLists::removeFavoriteGroupProduct);
        server.register("addProductToBradaRoList", r -> addProductToBradaRoList(state, r));
        server.register("getBradaRoList", r -> getBradaRoList(state, r));
        server.register("removeFromBradaRoList", r -> removeFromBradaRoList(state, r));
        server.register("saveEvmeRiaList", r -> saveEvmeRiaList(state, r));
        server.register("evmeRiaList", r -> evmeRiaList(state, r));
        server.register("removeFromEvmeRiaList", CartLists::removeFromEvmeRiaList);
    }

    @SuppressWarnings("unchecked")
    private static List<JsonObject> list(ShopState.Member member, String key) {
        return (List<JsonObject>) member.data.computeIfAbsent(key, k -> new ArrayList<JsonObject>());
    }

    private static int intOf(JsonObject o, String key) {
        return o.get(key).getAsInt();
    }

    private static JsonObject reply(String key, JsonArray items) {
        JsonObject reply = new JsonObject();
        reply.add(key, items);
        return Replies.ok(reply);
    }

    // ---- favourite groups ----

    /** The member's groups, starting with the default group (made on first use). */
    private static List<JsonObject> groups(ShopState state, ShopState.Member member) {
        List<JsonObject> groups = list(member, "cart.groups");
        if (groups.isEmpty()) {
            groups.add(newGroup(state, member, "My favourites", "", true));
        }
        return groups;
    }

    private static JsonObject newGroup(ShopState state, ShopState.Member member, String definition, String description, boolean isDefault) {
        JsonObject g = new JsonObject();
        g.addProperty("groupId", state.nextId());
        g.addProperty("definition", definition);
        g.addProperty("description", description);
        g.addProperty("createdDate", CartEndpoints.now());
        g.addProperty("defaultGroup", isDefault);
        g.addProperty("memberId", member.id);
        return g;
    }

    /** The group with this id; -1 (or 0) is the default group; null when unknown. */
    private static JsonObject group(ShopState state, ShopState.Member member, int groupId) {
        for (JsonObject g : groups(state, member)) {
            if (groupId <= 0 ? g.get("defaultGroup").getAsBoolean() : intOf(g, "groupId") == groupId) {
                return g;
            }
        }
        return null;
    }

    private static JsonObject favoriteGroup(ShopState state, Request r) throws ApiError {
        ShopState.Member member = r.requireMember();
        int variantId = r.getInt("variantId", -1);
        JsonArray items = new JsonArray();
        for (JsonObject g : groups(state, member)) {
            JsonObject o = g.deepCopy();
            JsonArray products = new JsonArray();
            for (JsonObject f : list(member, "cart.favorites")) {
                if (intOf(f, "groupId") == intOf(g, "groupId") && (variantId <= 0 || intOf(f, "variantId") == variantId)) {
                    products.add(favorite(state, member, f, true));
                }
            }
            o.add("favoriteProducts", products);
            items.add(o);
        }
        return reply("favoriteGroups", items);
    }

    /** groupId 0 (or below) makes a new group; else the group's definition and description change. */
    private static JsonObject updateFavoriteGroupInfo(ShopState state, Request r) throws ApiError {
        ShopState.Member member = r.requireMember();
        int groupId = r.getInt("groupId", 0);
        String definition = r.getString("definition", "").trim();
        String description = r.getString("description", "");
        if (definition.isEmpty()) {
            return Replies.error("definition_required", "Enter a name for the list.");
        }
        JsonObject g = groupId > 0 ? group(state, member, groupId) : newGroup(state, member, definition, description, false);
        if (g == null) {
            return Replies.error("group_not_found", "The list was not found.");
        }
        if (groupId <= 0) {
            groups(state, member).add(g);
        }
        g.addProperty("definition", definition);
        g.addProperty("description", description);
        JsonObject reply = Replies.ok();
        reply.addProperty("groupId", intOf(g, "groupId"));
        return reply;
    }

    private static JsonObject removeFavoriteGroup(Request r) throws ApiError {
        ShopState.Member member = r.requireMember();
        int groupId = r.getInt("groupId", 0);
        for (JsonObject g : list(member, "cart.groups")) {
            if (intOf(g, "groupId") == groupId) {
                if (g.get("defaultGroup").getAsBoolean()) {
                    return Replies.error("default_group", "The default list cannot be removed.");
                }
                list(member, "cart.groups").remove(g);
                list(member, "cart.favorites").removeIf(f -> intOf(f, "groupId") == groupId);
                return Replies.ok();
            }
        }
        return Replies.error("group_not_found", "The list was not found.");
    }

    // ---- favourite products ----

    /** A favourite in the FavoriteProduct shape; "product" is the catalogue's list product. */
    private static JsonObject favorite(ShopState state, ShopState.Member member, JsonObject f, boolean detail) {
        JsonObject[] found = CartEndpoints.byVariant(state, intOf(f, "variantId"));
        JsonObject group = group(state, member, intOf(f, "groupId"));
        JsonObject o = f.deepCopy();
        o.addProperty("groupName", group == null ? "" : group.get("definition").getAsString());
        o.addProperty("memberId", member.id);
        o.addProperty("memberName", member.profile.get("name").getAsString() + " "
                + (member.profile.has("lastName") ? member.profile.get("lastName").getAsString() : ""));
        if (found != null && detail) {
            JsonObject data = new JsonObject();
            data.addProperty("name", found[0].get("name").getAsString());
            data.addProperty("category", CartEndpoints.categoryName(state, found[0]));
            data.addProperty("variantName", CartEndpoints.variantName(found[1]));
            data.addProperty("imageUrl", CartEndpoints.image(found[0]));
            data.addProperty("price", CartEndpoints.money(CartEndpoints.netUnit(found[0])));
            data.addProperty("quantity", f.get("quantity").getAsDouble());
            data.add("additionalOptions", new JsonArray());
            o.add("productData", data);
        }
        if (found != null) {
            // The list product, with the favourite's own variant as its "variants" (the values
            // that FavoriteProductAdapter joins under the name).
            JsonObject product = CatalogEndpoints.productReply(state, found[0]);
            JsonObject value = new JsonObject();
            value.addProperty("tanim", found[1].get("value").getAsString());
            JsonArray values = new JsonArray();
            values.add(value);
            product.add("variants", values);
            o.add("product", product);
        }
        return o;
    }

    private static JsonObject addProductToFavorites(ShopState state, Request r) throws ApiError {
        ShopState.Member member = r.requireMember();
        JsonObject[] found = CartEndpoints.resolve(state, r.getInt("productId", 0), r.getInt("variantId", 0));
        JsonObject group = group(state, member, r.getInt("groupId", -1));
        if (found == null) {
            return Replies.error("product_not_found", "The product was not found.");
        }
        if (group == null) {
            return Replies.error("group_not_found", "The list was not found.");
        }
        int variantId = intOf(found[1], "variantId");
        int quantity = Math.max(1, r.getInt("quantity", 1));
        for (JsonObject f : list(member, "cart.favorites")) {
            if (intOf(f, "variantId") == variantId && intOf(f, "groupId") == intOf(group, "groupId")) {
                f.addProperty("quantity", quantity);
                return Replies.ok();
            }
        }
        JsonObject f = new JsonObject();
        f.addProperty("favoriteProductId", state.nextId());
        f.addProperty("productId", intOf(found[0], "id"));
        f.addProperty("variantId", variantId);
        f.addProperty("groupId", intOf(group, "groupId"));
        f.addProperty("quantity", quantity);
        f.addProperty("createdDate", CartEndpoints.now());
        list(member, "cart.favorites").add(f);
        return Replies.ok();
    }

    /** By favoriteProductId when given, else by variantId (by productId when no variant is given). */
    private static JsonObject deleteFromFavorites(Request r) throws ApiError {
        ShopState.Member member = r.requireMember();
        int favoriteId = r.getInt("favoriteProductId", -1);
        int variantId = r.getInt("variantId", -1);
        int productId = r.getInt("productId", -1);
        int groupId = r.getInt("groupId", -1);
        boolean removed = list(member, "cart.favorites").removeIf(f -> (groupId <= 0 || intOf(f, "groupId") == groupId)
                && (favoriteId > 0 ? intOf(f, "favoriteProductId") == favoriteId
                : variantId > 0 ? intOf(f, "variantId") == variantId : intOf(f, "productId") == productId));
        return removed ? Replies.ok() : Replies.error("not_in_favorites", "The product is not in your favourites.");
    }

    private static JsonObject removeFavoriteGroupProduct(Request r) throws ApiError {
        ShopState.Member member = r.requireMember();
        int groupId = r.getInt("groupId", -1);
        int favoriteId = r.getInt("favoriteProductId", -1);
        boolean removed = list(member, "cart.favorites").removeIf(f -> intOf(f, "favoriteProductId") == favoriteId
                && (groupId <= 0 || intOf(f, "groupId") == groupId));
        return removed ? Replies.ok() : Replies.error("not_in_favorites", "The product is not in this list.");
    }

    /**
     * groupId -1: all favourites; else those of the group. getProductDetail adds productData. A
     * guest has no favourites: the list is empty (the home page loads its content after this reply).
     */
    private static JsonObject favoriteProducts(ShopState state, Request r) throws ApiError {
        if (r.member == null) {
            return reply("favoriteProducts", new JsonArray());
        }
        ShopState.Member member = r.requireMember();
        int groupId = r.getInt("groupId", -1);
        boolean detail = r.getBoolean("getProductDetail", false);
        if (groupId > 0 && group(state, member, groupId) == null) {
            return Replies.error("group_not_found", "The list was not found.");
        }
        JsonArray items = new JsonArray();
        for (JsonObject f : list(member, "cart.favorites")) {
            if (groupId <= 0 || intOf(f, "groupId") == groupId) {
                items.add(favorite(state, member, f, detail));
            }
        }
        return reply("favoriteProducts", items);
    }

    // ---- price alarms (BradaRo) ----

    /** productCardId is the product, productId its variant, productPrice the price to watch from. */
    private static JsonObject addProductToBradaRoList(ShopState state, Request r) throws ApiError {
        ShopState.Member member = r.requireMember();
        JsonObject[] found = CartEndpoints.resolve(state, r.getInt("productCardId", 0), r.getInt("productId", 0));
        if (found == null) {
            return Replies.error("product_not_found", "The product was not found.");
        }
        double price = r.getDouble("productPrice", 0);
        int productId = intOf(found[0], "id");
        list(member, "cart.priceAlarms").removeIf(a -> intOf(a, "productId") == productId);
        JsonObject alarm = new JsonObject();
        alarm.addProperty("productId", productId);
        alarm.addProperty("variantId", intOf(found[1], "variantId"));
        alarm.addProperty("price", price > 0 ? CartEndpoints.round(price) : CartEndpoints.netUnit(found[0]));
        alarm.addProperty("createdDate", CartEndpoints.now());
        list(member, "cart.priceAlarms").add(alarm);
        return Replies.ok();
    }

    /** id is the product (and the alarm's amountInformationId); offset = today's price - watched price. */
    private static JsonObject getBradaRoList(ShopState state, Request r) throws ApiError {
        ShopState.Member member = r.requireMember();
        JsonArray items = new JsonArray();
        for (JsonObject a : list(member, "cart.priceAlarms")) {
            JsonObject product = state.product(intOf(a, "productId"));
            if (product != null) {
                double price = a.get("price").getAsDouble();
                JsonObject o = new JsonObject();
                o.addProperty("id", intOf(a, "productId"));
                o.addProperty("name", product.get("name").getAsString());
                o.addProperty("price", price);
                o.addProperty("offset", CartEndpoints.round(CartEndpoints.netUnit(product) - price));
                items.add(o);
            }
        }
        return reply("products", items);
    }

    /** By amountInformationId (a list of alarm ids), else by productCardId / productId. */
    private static JsonObject removeFromBradaRoList(ShopState state, Request r) throws ApiError {
        ShopState.Member member = r.requireMember();
        List<Integer> ids = new ArrayList<>();
        JsonElement given = r.get("amountInformationId");
        JsonArray all = new JsonArray();
        if (given != null) {
            all.addAll(given.isJsonArray() ? given.getAsJsonArray() : CartEndpoints.one(given));
        }
        for (JsonElement e : all) {
            try {
                ids.add((int) e.getAsDouble());
            } catch (RuntimeException notANumber) {
                // an id that is no number names no alarm
            }
        }
        JsonObject[] found = CartEndpoints.resolve(state, r.getInt("productCardId", 0), r.getInt("productId", 0));
        if (ids.isEmpty() && found != null) {
            ids.add(intOf(found[0], "id"));
        }
        boolean removed = list(member, "cart.priceAlarms").removeIf(a -> ids.contains(intOf(a, "productId")));
        return removed ? Replies.ok() : Replies.error("not_in_alarms", "The product has no price alarm.");
    }

    // ---- stock alarms (EvmeRia) ----

    private static JsonObject saveEvmeRiaList(ShopState state, Request r) throws ApiError {
        ShopState.Member member = r.requireMember();
        JsonObject[] found = CartEndpoints.resolve(state, r.getInt("ProductId", 0), r.getInt("VariantId", 0));
        if (found == null) {
            return Replies.error("product_not_found", "The product was not found.");
        }
        int variantId = intOf(found[1], "variantId");
        for (JsonObject a : list(member, "cart.stockAlarms")) {
            if (intOf(a, "variantId") == variantId) {
                return Replies.ok();
            }
        }
        JsonObject alarm = new JsonObject();
        alarm.addProperty("id", state.nextId());
        alarm.addProperty("productId", intOf(found[0], "id"));
        alarm.addProperty("variantId", variantId);
        alarm.addProperty("createdDate", CartEndpoints.now());
        list(member, "cart.stockAlarms").add(alarm);
        return Replies.ok();
    }

    /** The member's stock alarms, each with the variant's stock today and the list product. */
    private static JsonObject evmeRiaList(ShopState state, Request r) throws ApiError {
        ShopState.Member member = r.requireMember();
        JsonArray items = new JsonArray();
        for (JsonObject a : list(member, "cart.stockAlarms")) {
            JsonObject[] found = CartEndpoints.byVariant(state, intOf(a, "variantId"));
            if (found != null) {
                JsonObject o = a.deepCopy();
                o.addProperty("name", found[0].get("name").getAsString());
                o.addProperty("variantName", CartEndpoints.variantName(found[1]));
                o.addProperty("imageUrl", CartEndpoints.image(found[0]));
                o.addProperty("stockQuantity", CartEndpoints.stock(found[1]));
                o.addProperty("inStock", CartEndpoints.stock(found[1]) > 0);
                o.add("product", CatalogEndpoints.productReply(state, found[0]));
                items.add(o);
            }
        }
        return reply("products", items);
    }

    /** productId may name the product, the variant or the alarm. */
    private static JsonObject removeFromEvmeRiaList(Request r) throws ApiError {
        ShopState.Member member = r.requireMember();
        int id = r.getInt("productId", 0);
        boolean removed = list(member, "cart.stockAlarms").removeIf(a -> intOf(a, "productId") == id
                || intOf(a, "variantId") == id || intOf(a, "id") == id);
        return removed ? Replies.ok() : Replies.error("not_in_alarms", "The product has no stock alarm.");
    }
}
