// Part of the stand-in for the shop's web API (stubs/): the shopping cart, its vouchers and gift campaign.
package shopapi;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

/**
 * Cart lines live in the session (a guest can shop): the product and variant objects of ShopState
 * and the chosen quantity. Prices carry VAT (vatRate) and the product discount (discountRate).
 * Checkout is in CartCheckout; favourites and alarms in CartLists.
 */
final class CartEndpoints {
    static final double FREE_SHIPPING_LIMIT = 500;
    static final int SHIPPING_CAMPAIGN_ID = 7000;
    static final int GIFT_CAMPAIGN_ID = 7001;
    static final double GIFT_CAMPAIGN_LIMIT = 1500;
    static final int GIFT_VARIANT_ID = 2011;
    static final double POINT_VALUE = 0.10;
    static final int MIN_VOUCHER = 10;
    private static final Locale TR = new Locale("tr", "TR");
    private static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("dd.MM.yyyy HH:mm");

    /** One cart line; product and variant are ShopState's own objects (read only). */
    static final class Line {
        final int id;
        final JsonObject product;
        final JsonObject variant;
        final String brand;
        final String category;
        final int campaignId;
        double quantity;

        Line(int id, JsonObject product, JsonObject variant, String brand, String category, int campaignId, double quantity) {
            this.id = id;
            this.product = product;
            this.variant = variant;
            this.brand = brand;
            this.category = category;
            this.campaignId = campaignId;
            this.quantity = quantity;
        }

        int productId() {
            return product.get("id").getAsInt();
        }

        int variantId() {
            return variant.get("variantId").getAsInt();
        }

        boolean gift() {
            return campaignId == GIFT_CAMPAIGN_ID;
        }

        boolean matches(int id) {
            return id == variantId() || id == productId();
        }
    }

    private CartEndpoints() {
    }

    static void register(ShopApiServer server) {
        ShopState state = server.state;
        server.register("shoppingCart", r -> shoppingCart(state, r));
        server.register("addToShoppingCart", r -> addToShoppingCart(state, r));
        server.register("addToCartProducts", r -> addToCartProducts(state, r));
        server.register("removeFromShoppingCart", CartEndpoints::removeFromShoppingCart);
        server.register("clearShoppingCart", CartEndpoints::clearShoppingCart);
        server.register("applyGiftCampaign", r -> applyGiftCampaign(state, r));
        server.register("applyGiftVoucher", CartEndpoints::applyGiftVoucher);
        server.register("removeGiftVoucher", r -> {
            r.session.data.remove("cart.voucher");
            return Replies.ok();
        });
        server.register("getGiftVouchers", CartEndpoints::getGiftVouchers);
        server.register("createGiftCode", r -> createGiftCode(state, r));
        server.register("cartStockControl", CartEndpoints::cartStockControl);
        server.register("getProductsPreviouslyAddedToCart", r -> previouslyAdded(state, r));
        CartCheckout.register(server);
        CartLists.register(server);
    }

    // ---- cross-part calls ----

    /** Adds a line or raises its quantity (no stock check: cartStockControl reports excess). */
    static void addToCart(ShopState state, ShopState.Session session, int productId, int variantId, double quantity) {
        JsonObject[] found = resolve(state, productId, variantId);
        if (found != null && quantity > 0) {
            put(state, session, found, quantity, false);
        }
    }

    /** The cart lines in the CartItem shape. */
    static JsonArray cartLines(ShopState.Session session) {
        prune(session);
        JsonArray items = new JsonArray();
        for (Line line : lines(session)) {
            items.add(item(line));
        }
        return items;
    }

    // ---- session state ----

    @SuppressWarnings("unchecked")
    static List<Line> lines(ShopState.Session session) {
        return (List<Line>) session.data.computeIfAbsent("cart.lines", k -> new ArrayList<Line>());
    }

    @SuppressWarnings("unchecked")
    private static List<Integer> history(ShopState.Session session) {
        return (List<Integer>) session.data.computeIfAbsent("cart.history", k -> new ArrayList<Integer>());
    }

    static JsonObject voucher(ShopState.Session session) {
        return (JsonObject) session.data.get("cart.voucher");
    }

    @SuppressWarnings("unchecked")
    static List<JsonObject> vouchers(ShopState.Member member) {
        return (List<JsonObject>) member.data.computeIfAbsent("cart.vouchers", k -> new ArrayList<JsonObject>());
    }

    static void clear(ShopState.Session session) {
        lines(session).clear();
        session.data.remove("cart.voucher");
    }

    /** Drops the gift line when the rest of the cart no longer reaches the campaign's limit. */
    private static void prune(ShopState.Session session) {
        double paid = 0;
        for (Line line : lines(session)) {
            paid += line.gift() ? 0 : round(netUnit(line.product) * line.quantity);
        }
        if (paid < GIFT_CAMPAIGN_LIMIT) {
            lines(session).removeIf(Line::gift);
        }
    }

    private static Line find(ShopState.Session session, int variantId, int campaignId) {
        for (Line line : lines(session)) {
            if (line.variantId() == variantId && line.campaignId == campaignId) {
                return line;
            }
        }
        return null;
    }

    /** Quantity of a variant in the cart, over all its lines. */
    static double inCart(ShopState.Session session, int variantId) {
        double total = 0;
        for (Line line : lines(session)) {
            total += line.variantId() == variantId ? line.quantity : 0;
        }
        return total;
    }

    /** Adds (or with assign sets) the quantity of a variant's line; 0 after assign removes it. */
    private static void put(ShopState state, ShopState.Session session, JsonObject[] found, double quantity, boolean assign) {
        int variantId = found[1].get("variantId").getAsInt();
        Line line = find(session, variantId, 0);
        if (line == null && quantity > 0) {
            line = new Line(state.nextId(), found[0], found[1], brandName(state, found[0]), categoryName(state, found[0]), 0, 0);
            lines(session).add(line);
        }
        if (line != null) {
            line.quantity = assign ? quantity : line.quantity + quantity;
            if (line.quantity <= 0) {
                lines(session).remove(line);
            }
        }
        List<Integer> seen = history(session);
        seen.remove(Integer.valueOf(variantId));
        seen.add(0, variantId);
    }

    // ---- catalogue look-ups ----

    /** {product, variant}: by variant id, else by product id (its default variant); null if unknown. */
    static JsonObject[] resolve(ShopState state, int productValue, int variantValue) {
        JsonObject[] found = byVariant(state, variantValue);
        if (found == null) {
            found = byProduct(state, productValue);
        }
        if (found == null) {
            found = byProduct(state, variantValue);
        }
        return found != null ? found : byVariant(state, productValue);
    }

    static JsonObject[] byVariant(ShopState state, int variantId) {
        for (JsonElement p : variantId > 0 ? state.products() : new JsonArray()) {
            for (JsonElement v : p.getAsJsonObject().getAsJsonArray("variants")) {
                if (v.getAsJsonObject().get("variantId").getAsInt() == variantId) {
                    return new JsonObject[] {p.getAsJsonObject(), v.getAsJsonObject()};
                }
            }
        }
        return null;
    }

    private static JsonObject[] byProduct(ShopState state, int productId) {
        JsonObject product = productId > 0 ? state.product(productId) : null;
        JsonArray variants = product == null ? new JsonArray() : product.getAsJsonArray("variants");
        for (JsonElement v : variants) {
            if (stock(v.getAsJsonObject()) > 0) {
                return new JsonObject[] {product, v.getAsJsonObject()};
            }
        }
        return variants.isEmpty() ? null : new JsonObject[] {product, variants.get(0).getAsJsonObject()};
    }

    static double stock(JsonObject variant) {
        return variant.get("stock").getAsDouble();
    }

    static String brandName(ShopState state, JsonObject product) {
        return nameOf(state.section("brands"), product.get("brandId").getAsInt());
    }

    static String categoryName(ShopState state, JsonObject product) {
        return nameOf(state.section("categories"), product.get("categoryId").getAsInt());
    }

    private static String nameOf(JsonElement list, int id) {
        for (JsonElement e : list == null ? new JsonArray() : list.getAsJsonArray()) {
            if (e.getAsJsonObject().get("id").getAsInt() == id) {
                return e.getAsJsonObject().get("name").getAsString();
            }
        }
        return "";
    }

    static String variantName(JsonObject variant) {
        return variant.get("type").getAsString() + ": " + variant.get("value").getAsString();
    }

    static String image(JsonObject product) {
        JsonArray images = product.getAsJsonArray("images");
        return images == null || images.isEmpty() ? "" : images.get(0).getAsString();
    }

    // ---- prices ----

    /** Unit price with VAT, before the discount. */
    static double grossUnit(JsonObject product) {
        return round(product.get("price").getAsDouble() * (1 + product.get("vatRate").getAsDouble() / 100));
    }

    /** Unit price with VAT, after the product's discount. */
    static double netUnit(JsonObject product) {
        return round(grossUnit(product) * (1 - product.get("discountRate").getAsDouble() / 100));
    }

    static double round(double value) {
        return Math.round(value * 100) / 100.0;
    }

    static String money(double value) {
        return String.format(TR, "%,.2f TL", value);
    }

    static String now() {
        return LocalDateTime.now().format(DATE);
    }

    static JsonArray one(JsonElement e) {
        JsonArray a = new JsonArray();
        a.add(e);
        return a;
    }

    /** A key of a nested object, ignoring case like Request.get; null when absent. */
    static JsonElement field(JsonObject o, String key) {
        for (String k : o.keySet()) {
            if (k.equalsIgnoreCase(key) && !o.get(k).isJsonNull()) {
                return o.get(k);
            }
        }
        return null;
    }

    // ---- cart shapes ----

    private static JsonObject item(Line line) {
        double gross = round(grossUnit(line.product) * line.quantity);
        double net = line.gift() ? 0 : round(netUnit(line.product) * line.quantity);
        JsonObject o = new JsonObject();
        o.addProperty("id", line.id);
        o.addProperty("productId", line.productId());
        o.addProperty("variantId", line.variantId());
        o.addProperty("campaignId", line.campaignId);
        o.addProperty("productName", line.product.get("name").getAsString() + " (" + variantName(line.variant) + ")");
        o.addProperty("brand", line.brand);
        o.addProperty("category", line.category);
        o.addProperty("quantity", line.quantity);
        o.addProperty("minimumQuantity", 1.0);
        o.addProperty("price", line.gift() ? 0 : netUnit(line.product));
        o.addProperty("totalPrice", gross);
        o.addProperty("totalPriceText", money(gross));
        o.addProperty("discountedTotalPrice", net);
        o.addProperty("discountedTotalPriceText", money(net));
        return o;
    }

    /** Sums of the cart, with VAT: before discounts, after them, the VAT in that, the voucher, the count. */
    static final class Totals {
        double gross;
        double net;
        double vat;
        double voucher;
        double count;

        double payable() {
            return round(net - voucher);
        }

        double subTotal() {
            return round(net - vat);
        }

        double discount() {
            return round(gross - net);
        }
    }

    static Totals totals(ShopState.Session session) {
        prune(session);
        Totals t = new Totals();
        for (Line line : lines(session)) {
            double lineNet = line.gift() ? 0 : round(netUnit(line.product) * line.quantity);
            t.gross += round(grossUnit(line.product) * line.quantity);
            t.net += lineNet;
            t.vat += lineNet - lineNet / (1 + line.product.get("vatRate").getAsDouble() / 100);
            t.count += line.quantity;
        }
        combinationDiscounts(session, t);
        t.gross = round(t.gross);
        t.net = round(t.net);
        t.vat = round(t.vat);
        JsonObject voucher = voucher(session);
        t.voucher = voucher == null ? 0 : round(Math.min(voucher.get("amount").getAsDouble(), t.net));
        return t;
    }

    /**
     * A combination (combinations in the data file) takes its discountRate off its products for each
     * full set of them in the cart, as the combination dialog prices it; a missing product ends it.
     */
    private static void combinationDiscounts(ShopState.Session session, Totals t) {
        for (JsonObject c : CatalogProducts.objects(session.shop.section("combinations"))) {
            double sets = Double.MAX_VALUE;
            for (int id : CatalogProducts.ids(c, "productIds")) {
                double quantity = 0;
                for (Line line : lines(session)) {
                    quantity += line.productId() == id && !line.gift() ? line.quantity : 0;
                }
                sets = Math.min(sets, quantity);
            }
            for (int id : CatalogProducts.ids(c, "productIds")) {
                JsonObject product = session.shop.product(id);
                double off = round(netUnit(product) * sets * CatalogProducts.integer(c, "discountRate", 0) / 100);
                t.net -= off;
                t.vat -= off - off / (1 + product.get("vatRate").getAsDouble() / 100);
            }
        }
    }

    /** What the shopper pays for the goods: after discounts and the voucher. */
    static double payable(ShopState.Session session) {
        return totals(session).payable();
    }

    private static JsonObject cart(ShopState state, ShopState.Session session, boolean campaigns) {
        Totals t = totals(session);
        double total = t.payable();
        JsonObject voucher = voucher(session);
        JsonObject c = new JsonObject();
        c.addProperty("id", (Integer) session.data.computeIfAbsent("cart.id", k -> state.nextId()));
        c.addProperty("name", "Cart");
        c.addProperty("totalProductCount", t.count);
        c.addProperty("totalAmount", money(total));
        c.addProperty("cartTotalAmount", total);
        c.addProperty("giftVoucherAmount", t.voucher);
        c.addProperty("giftVoucherAmountStr", money(t.voucher));
        c.addProperty("totalAmountVatIncluded", total);
        c.addProperty("totalAmountVatIncludedStr", money(total));
        c.addProperty("subTotal", t.subTotal());
        c.addProperty("subTotalStr", money(t.subTotal()));
        c.addProperty("vatTotal", t.vat);
        c.addProperty("vatTotalStr", money(t.vat));
        c.addProperty("discountTotal", t.discount());
        c.addProperty("discountTotalStr", money(t.discount()));
        c.add("products", cartLines(session));
        c.addProperty("isDefault", true);
        c.add("cartCampaign", campaigns ? cartCampaigns(t.net) : new JsonArray());
        c.add("giftCampaign", campaigns ? giftCampaigns(state, session, t.net) : new JsonArray());
        c.addProperty("giftCode", voucher == null ? "" : voucher.get("code").getAsString());
        return c;
    }

    private static JsonObject campaign(int id, String definition, String description, int type) {
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        o.addProperty("definition", definition);
        o.addProperty("description", description);
        o.addProperty("type", type);
        o.addProperty("autoApply", false);
        return o;
    }

    private static JsonArray cartCampaigns(double net) {
        JsonArray list = new JsonArray();
        String description = net >= FREE_SHIPPING_LIMIT ? "Your order ships free."
                : "Add " + money(round(FREE_SHIPPING_LIMIT - net)) + " more for free shipping.";
        list.add(campaign(SHIPPING_CAMPAIGN_ID, "Free shipping over " + money(FREE_SHIPPING_LIMIT), description, 1));
        return list;
    }

    /** The gift campaign (type 7), offered while the cart reaches its limit and has no gift yet. */
    private static JsonArray giftCampaigns(ShopState state, ShopState.Session session, double net) {
        JsonArray list = new JsonArray();
        JsonObject[] gift = byVariant(state, GIFT_VARIANT_ID);
        if (gift != null && net >= GIFT_CAMPAIGN_LIMIT && find(session, GIFT_VARIANT_ID, GIFT_CAMPAIGN_ID) == null) {
            String name = gift[0].get("name").getAsString();
            list.add(campaign(GIFT_CAMPAIGN_ID, "Free " + name,
                    "A free " + name + " with carts over " + money(GIFT_CAMPAIGN_LIMIT) + ".", 7));
        }
        return list;
    }

    // ---- cart endpoints ----

    private static JsonObject shoppingCart(ShopState state, Request r) {
        JsonObject reply = new JsonObject();
        reply.add("cart", cart(state, r.session, r.getBoolean("ShowCampaign", true)));
        return Replies.ok(reply);
    }

    /** Why this quantity of the variant can't be in the cart, or null when it can. */
    private static String stockProblem(JsonObject[] found, double quantity) {
        double stock = stock(found[1]);
        if (quantity <= stock) {
            return null;
        }
        String name = found[0].get("name").getAsString() + " (" + variantName(found[1]) + ")";
        return stock <= 0 ? name + " is out of stock."
                : "Only " + (long) stock + " of " + name + " are in stock.";
    }

    private static JsonObject addToShoppingCart(ShopState state, Request r) {
        int id = r.getInt("urunId", 0);
        double quantity = r.getDouble("adet", 1);
        boolean assign = r.getBoolean("IsAtama", false);
        JsonObject[] found = resolve(state, id, id);
        if (found == null) {
            return Replies.error("product_not_found", "The product was not found.");
        }
        if (quantity < 0 || (quantity == 0 && !assign)) {
            return Replies.error("invalid_quantity", "The quantity must be more than zero.");
        }
        int variantId = found[1].get("variantId").getAsInt();
        Line line = find(r.session, variantId, 0);
        double current = line == null ? 0 : line.quantity;
        double wanted = inCart(r.session, variantId) - current + (assign ? quantity : current + quantity);
        String problem = stockProblem(found, wanted);
        if (problem != null) {
            return Replies.error("insufficient_stock", problem);
        }
        put(state, r.session, found, quantity, assign);
        return Replies.ok();
    }

    /** Adds several products at once; nothing is added when one of them is refused. */
    private static JsonObject addToCartProducts(ShopState state, Request r) {
        JsonElement list = r.get("cartProducts");
        boolean assign = r.getBoolean("isAssignment", false);
        List<JsonObject[]> found = new ArrayList<>();
        List<Double> amounts = new ArrayList<>();
        List<Boolean> assigns = new ArrayList<>();
        for (JsonElement e : list != null && list.isJsonArray() ? list.getAsJsonArray() : new JsonArray()) {
            JsonObject p = e.getAsJsonObject();
            JsonObject[] f = resolve(state, intOf(p, "urunKartId"), intOf(p, "urunId"));
            double quantity = field(p, "adet") == null ? 1 : field(p, "adet").getAsDouble();
            if (f == null) {
                return Replies.error("product_not_found", "The product " + intOf(p, "urunId") + " was not found.");
            }
            int variantId = f[1].get("variantId").getAsInt();
            Line line = find(r.session, variantId, 0);
            double current = line == null ? 0 : line.quantity;
            double wanted = inCart(r.session, variantId) + (assign || isAssign(p) ? quantity - current : quantity);
            String problem = quantity <= 0 ? "The quantity must be more than zero." : stockProblem(f, wanted);
            if (problem != null) {
                return Replies.error(quantity <= 0 ? "invalid_quantity" : "insufficient_stock", problem);
            }
            found.add(f);
            amounts.add(quantity);
            assigns.add(assign || isAssign(p));
        }
        if (found.isEmpty()) {
            return Replies.error("no_products", "No products were given.");
        }
        for (int i = 0; i < found.size(); i++) {
            put(state, r.session, found.get(i), amounts.get(i), assigns.get(i));
        }
        JsonObject reply = new JsonObject();
        reply.add("cart", cartModel(state, r.session));
        reply.add("model", null);
        return Replies.ok(reply);
    }

    private static int intOf(JsonObject o, String key) {
        JsonElement e = field(o, key);
        try {
            return e == null ? 0 : (int) e.getAsDouble();
        } catch (RuntimeException ex) {
            return 0;
        }
    }

    private static boolean isAssign(JsonObject p) {
        JsonElement e = field(p, "isAtama");
        return e != null && e.isJsonPrimitive() && e.getAsString().equalsIgnoreCase("true");
    }

    /** The cart in the app.model.Cart shape that AddToCartProductsResponse reads. */
    private static JsonObject cartModel(ShopState state, ShopState.Session session) {
        Totals t = totals(session);
        double total = t.payable();
        JsonObject voucher = voucher(session);
        JsonArray lines = cartLines(session);
        JsonObject c = new JsonObject();
        c.addProperty("campaignDiscounts", 0.0);
        c.add("campaigns", cartCampaigns(t.net));
        c.addProperty("campaningId", 0);
        c.addProperty("cartDate", now());
        c.addProperty("cartId", (Integer) session.data.computeIfAbsent("cart.id", k -> state.nextId()));
        c.addProperty("currencyLanguageCode", "tr-TR");
        c.add("definition", null);
        c.addProperty("discountsTotal", t.discount());
        c.addProperty("discountsTotalStr", money(t.discount()));
        c.addProperty("estimatedDeliveryDate", "");
        c.addProperty("estimatedDeliveryTime", 0);
        c.addProperty("estimatedDeliveryTimeDate", "");
        c.addProperty("giftPackageAmount", 0.0);
        c.addProperty("giftVoucherAmount", t.voucher);
        c.addProperty("giftVoucherCode", voucher == null ? null : voucher.get("code").getAsString());
        c.addProperty("pointDiscountAmount", 0.0);
        c.addProperty("productCount", (double) lines.size());
        c.addProperty("productCustomizationPrice", 0.0);
        c.add("products", lines);
        c.add("productsToShow", lines.deepCopy());
        c.addProperty("productsToShowCount", (double) lines.size());
        c.addProperty("sameDayDelivery", false);
        c.addProperty("selected", true);
        c.addProperty("sid", session.id);
        c.addProperty("subTotal", t.subTotal());
        c.addProperty("subTotalStr", money(t.subTotal()));
        c.addProperty("subTotalVatIncludedStr", money(t.net));
        c.addProperty("totalAmount", total);
        c.addProperty("totalAmountStr", money(total));
        c.addProperty("totalAmountToShow", total);
        c.addProperty("totalNumberProducts", (double) lines.size());
        c.addProperty("totalProductQuantity", t.count);
        c.addProperty("uid", "");
        c.addProperty("vatTotal", t.vat);
        c.addProperty("vatTotalStr", money(t.vat));
        return c;
    }

    /** campaignId is the line id (or a campaign line's campaign); productId a variant or product. */
    private static JsonObject removeFromShoppingCart(Request r) {
        int lineId = r.getInt("campaignId", 0);
        int id = r.getInt("productId", 0);
        List<Line> lines = lines(r.session);
        boolean removed = lineId != 0 && lines.removeIf(l -> l.id == lineId);
        if (!removed && lineId != 0) {
            removed = lines.removeIf(l -> l.campaignId == lineId && (id == 0 || l.matches(id)));
        }
        if (!removed && id != 0) {
            removed = lines.removeIf(l -> l.campaignId == 0 && l.matches(id));
        }
        return removed ? Replies.ok() : Replies.error("not_in_cart", "The product is not in the cart.");
    }

    private static JsonObject clearShoppingCart(Request r) {
        clear(r.session);
        return Replies.ok();
    }

    private static JsonObject applyGiftCampaign(ShopState state, Request r) {
        if (r.getInt("campaignId", 0) != GIFT_CAMPAIGN_ID || byVariant(state, GIFT_VARIANT_ID) == null) {
            return Replies.error("campaign_not_found", "The campaign was not found.");
        }
        if (find(r.session, GIFT_VARIANT_ID, GIFT_CAMPAIGN_ID) != null) {
            return Replies.ok();
        }
        if (totals(r.session).net < GIFT_CAMPAIGN_LIMIT) {
            return Replies.error("cart_below_limit", "The gift needs a cart of at least " + money(GIFT_CAMPAIGN_LIMIT) + ".");
        }
        JsonObject[] gift = byVariant(state, GIFT_VARIANT_ID);
        if (stock(gift[1]) < inCart(r.session, GIFT_VARIANT_ID) + 1) {
            return Replies.error("insufficient_stock", "The gift is out of stock.");
        }
        lines(r.session).add(new Line(state.nextId(), gift[0], gift[1], brandName(state, gift[0]),
                categoryName(state, gift[0]), GIFT_CAMPAIGN_ID, 1));
        return Replies.ok();
    }

    // ---- gift vouchers ----

    private static boolean usable(JsonObject voucher) {
        return !voucher.get("used").getAsBoolean() && voucher.get("validUntil").getAsLong() > System.currentTimeMillis();
    }

    private static JsonObject applyGiftVoucher(Request r) {
        String code = r.getString("Code", "").trim();
        if (code.isEmpty()) {
            return Replies.error("code_required", "Enter a gift voucher code.");
        }
        if (lines(r.session).isEmpty()) {
            return Replies.error("cart_empty", "Your cart is empty.");
        }
        for (JsonObject v : r.member == null ? new ArrayList<JsonObject>() : vouchers(r.member)) {
            if (v.get("code").getAsString().equalsIgnoreCase(code) && usable(v)) {
                JsonObject applied = new JsonObject();
                applied.addProperty("code", v.get("code").getAsString());
                applied.addProperty("amount", v.get("amount").getAsDouble());
                r.session.data.put("cart.voucher", applied);
                return Replies.ok();
            }
        }
        return Replies.error("voucher_not_found", "The gift voucher code is not valid.");
    }

    /** The member's unused vouchers (dateVolid: only those still valid); none for a guest. */
    private static JsonObject getGiftVouchers(Request r) {
        boolean validOnly = r.getBoolean("dateVolid", true);
        JsonArray list = new JsonArray();
        for (JsonObject v : r.member == null ? new ArrayList<JsonObject>() : vouchers(r.member)) {
            if (!v.get("used").getAsBoolean() && (!validOnly || usable(v))) {
                JsonObject card = new JsonObject();
                card.addProperty("code", v.get("code").getAsString());
                card.addProperty("amount", v.get("amount").getAsDouble());
                list.add(card);
            }
        }
        JsonObject reply = new JsonObject();
        reply.add("vouchers", list);
        return Replies.ok(reply);
    }

    /**
     * Turns VoucherAmount (TL) of the member's money points into a voucher code; a point is worth
     * POINT_VALUE TL and a voucher is at least MIN_VOUCHER TL (as in MemberOrderEndpoints' getMoneyPoints).
     */
    private static JsonObject createGiftCode(ShopState state, Request r) throws ApiError {
        ShopState.Member member = r.requireMember();
        int amount = r.getInt("VoucherAmount", 0);
        int points = member.profile.has("moneyPoints") ? member.profile.get("moneyPoints").getAsInt() : 0;
        int cost = (int) Math.round(amount / POINT_VALUE);
        if (amount < MIN_VOUCHER) {
            return Replies.error("invalid_amount", "A gift voucher is at least " + money(MIN_VOUCHER) + ".");
        }
        if (cost > points) {
            return Replies.error("insufficient_points", "Your " + points + " money points are worth "
                    + money(points * POINT_VALUE) + ".");
        }
        member.profile.addProperty("moneyPoints", points - cost);
        JsonObject v = new JsonObject();
        v.addProperty("code", "GC" + UUID.randomUUID().toString().replace("-", "").substring(0, 8).toUpperCase(Locale.ROOT));
        v.addProperty("amount", (double) amount);
        v.addProperty("createdDate", now());
        v.addProperty("validUntil", System.currentTimeMillis() + 365L * 24 * 3600 * 1000);
        v.addProperty("used", false);
        vouchers(member).add(v);
        JsonObject reply = new JsonObject();
        reply.addProperty("code", v.get("code").getAsString());
        reply.addProperty("amount", amount);
        return Replies.ok(reply);
    }

    /** Marks the voucher applied to the cart as used by the member's order. */
    static void useVoucher(ShopState.Member member, ShopState.Session session) {
        JsonObject applied = voucher(session);
        for (JsonObject v : applied == null ? new ArrayList<JsonObject>() : vouchers(member)) {
            if (v.get("code").getAsString().equals(applied.get("code").getAsString())) {
                v.addProperty("used", true);
            }
        }
    }

    // ---- stock control and history ----

    /** Products of the cart whose quantity is more than the variant's stock. */
    private static JsonObject cartStockControl(Request r) {
        JsonArray messages = new JsonArray();
        List<Integer> seen = new ArrayList<>();
        for (Line line : lines(r.session)) {
            if (!seen.contains(line.variantId()) && inCart(r.session, line.variantId()) > stock(line.variant)) {
                JsonObject o = new JsonObject();
                o.addProperty("productId", line.productId());
                messages.add(o);
            }
            seen.add(line.variantId());
        }
        JsonObject reply = new JsonObject();
        reply.add("stockMessages", messages);
        return Replies.ok(reply);
    }

    /** The variants this session added to the cart, latest first (in the cart or not). */
    private static JsonObject previouslyAdded(ShopState state, Request r) {
        JsonArray products = new JsonArray();
        for (int variantId : history(r.session)) {
            JsonObject[] found = byVariant(state, variantId);
            if (found != null && products.size() < 20) {
                products.add(previousProduct(state, r.session, found));
            }
        }
        JsonObject reply = new JsonObject();
        reply.add("logRequest", null);
        reply.add("logResponse", null);
        reply.add("model", null);
        reply.add("products", products);
        return Replies.ok(reply);
    }

    private static JsonObject previousProduct(ShopState state, ShopState.Session session, JsonObject[] found) {
        JsonObject p = found[0];
        JsonObject v = found[1];
        double gross = grossUnit(p);
        double net = netUnit(p);
        double vatRate = p.get("vatRate").getAsDouble();
        int discount = p.get("discountRate").getAsInt();
        JsonObject o = new JsonObject();
        o.addProperty("productId", p.get("id").getAsInt());
        o.addProperty("variantId", v.get("variantId").getAsInt());
        o.addProperty("name", p.get("name").getAsString());
        o.addProperty("stockCode", p.get("stockCode").getAsString());
        o.addProperty("brand", brandName(state, p));
        o.addProperty("brandId", p.get("brandId").getAsInt());
        o.addProperty("category", categoryName(state, p));
        o.addProperty("categoryId", p.get("categoryId").getAsInt());
        o.addProperty("currency", "TL");
        o.addProperty("currencyISOCode", "TRY");
        o.addProperty("currencyFormatCultureCode", "tr-TR");
        o.add("description", p.get("description"));
        o.addProperty("discountRate", discount);
        o.addProperty("hasVariants", p.getAsJsonArray("variants").size() > 1);
        o.addProperty("variantCount", p.getAsJsonArray("variants").size());
        o.addProperty("imageName", image(p).substring(image(p).lastIndexOf('/') + 1));
        o.addProperty("imageThumbPath", image(p));
        o.addProperty("imageThumb2Path", image(p));
        o.addProperty("imageLoadingPath", image(p));
        o.add("imageList", p.getAsJsonArray("images").deepCopy());
        o.addProperty("inStock", stock(v) > 0);
        o.addProperty("lastStock", stock(v) > 0 && stock(v) <= 2);
        o.addProperty("totalStockAmount", stock(v));
        o.addProperty("totalStockAmountInCart", inCart(session, v.get("variantId").getAsInt()));
        o.addProperty("kdvIncluded", true);
        o.addProperty("kdvRate", (int) vatRate);
        o.addProperty("showKDVIncludedPrice", true);
        o.addProperty("newProduct", p.get("isNew").getAsBoolean());
        o.addProperty("freeShipping", net >= FREE_SHIPPING_LIMIT);
        o.addProperty("productCampaignActive", discount > 0);
        o.addProperty("productPriceOriginal", round(gross / (1 + vatRate / 100)));
        o.addProperty("productPriceOriginalKDV", gross);
        o.addProperty("productPriceOriginalStr", money(gross));
        o.addProperty("productSellPrice", round(net / (1 + vatRate / 100)));
        o.addProperty("productSellPriceKDV", net);
        o.addProperty("productSellPriceStr", money(net));
        o.addProperty("productCartPrice", round(net / (1 + vatRate / 100)));
        o.addProperty("productCartPriceKDV", net);
        o.addProperty("productCartPriceStr", money(net));
        o.addProperty("productQuantityBoxDefaultValue", 1.0);
        o.addProperty("productQuantityBoxMinValue", 1.0);
        o.addProperty("productQuantityBoxStepValue", 1.0);
        o.addProperty("isProductQuantityBoxDecimal", false);
        o.addProperty("salesUnit", "Adet");
        o.addProperty("showPrice", true);
        o.addProperty("showFavoriteIcon", true);
        o.addProperty("url", "/products/" + p.get("id").getAsInt());
        o.addProperty("defaultUrl", "/products/" + p.get("id").getAsInt());
        o.add("variantDetails", new JsonArray());
        return o;
    }
}
