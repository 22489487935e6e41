// Stand-in for the shop's web API (stubs/): the member part's orders, return requests and money points.
package shopapi;

import static shopapi.MemberEndpoints.field;
import static shopapi.MemberEndpoints.findById;
import static shopapi.MemberEndpoints.intField;
import static shopapi.MemberEndpoints.integer;
import static shopapi.MemberEndpoints.list;
import static shopapi.MemberEndpoints.listReply;
import static shopapi.MemberEndpoints.member;
import static shopapi.MemberEndpoints.money;
import static shopapi.MemberEndpoints.now;
import static shopapi.MemberEndpoints.number;
import static shopapi.MemberEndpoints.round2;
import static shopapi.MemberEndpoints.text;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Serves the member's orders, return requests and money points from the in-memory ShopState, with
 * register binding each request name to a handler over the shared state. Orders come in through
 * store, which deep-copies the order, treats it as completed unless it says otherwise, sets status
 * 1, appends it to the member's order list and, for a completed order, credits floor(totalAmount /
 * 10) points. Order lines get the ids orderId * 100 + index + 1. A new return request is checked
 * against what earlier requests already took back, and saving one sets the order's status to 9 or
 * 16. Point balances live in the profile's moneyPoints, and the movement list is brought back in
 * line with that balance each time it is read.
 */
final class MemberOrderEndpoints {
    static final String ORDERS = "member.orders";
    static final String RETURNS = "member.returnRequests";
    static final String POINTS = "member.pointMovements";
    static final int PAGE_SIZE = 10;
    /** Money points: one point is worth 0.10 TL; an order earns one point per 10 TL. */
    static final double POINT_VALUE = 0.10;
    static final int MIN_VOUCHER = 10;

    private MemberOrderEndpoints() {
    }

    static void register(ShopApiServer server) {
        ShopState state = server.state;
        server.register("getOrders", r -> orders(state, r, true));
        server.register("getOrderList", r -> orders(state, r, false));
        server.register("getOrderDetail", r -> orderDetail(state, r));
        server.register("getOrderProduct", r -> orderProducts(state, r));
        server.register("repeatOrder", r -> repeatOrder(state, r));
        server.register("getReturnRequests", r -> returnRequests(state, r));
        server.register("getReturnRequestOrderList", r -> returnableOrders(state, r));
        server.register("getReturnRequestProducts", r -> returnableProducts(state, r));
        server.register("getReturnRequestOrderProducts", r -> returnRequestItems(state, r));
        server.register("createReturnRequest", r -> createReturnRequest(state, r));
        server.register("saveReturnRequest", r -> saveReturnRequest(state, r));
        server.register("returnRequestDetail", r -> returnRequestDetail(state, r));
        server.register("getCancelReasons", r -> listReply("cancelReasons", options(state, "cancelReasons")));
        server.register("getCancelTypes", r -> listReply("cancelTypes", options(state, "cancelTypes")));
        server.register("getCancelCargos", r -> listReply("cancelCargos", options(state, "cancelCargos")));
        server.register("getMoneyPoints", r -> moneyPoints(member(state, r)));
        server.register("getMoneyPointDetail", r -> moneyPointDetail(member(state, r)));
    }

    // ---- storing orders (MemberEndpoints.addOrder) ----

    static void store(ShopState.Member member, JsonObject order) {
        JsonObject o = order.deepCopy();
        if (!o.has("completed")) {
            o.addProperty("completed", true);
        }
        o.addProperty("memberId", member.id);
        setStatus(o, 1, "Order received");
        list(member.data, ORDERS).add(o);
        int earned = (int) Math.floor(number(o, "totalAmount", 0) / 10);
        if (earned > 0 && o.get("completed").getAsBoolean()) {
            addPoints(member, earned, "Earned with order " + text(o, "code", ""));
        }
    }

    private static void setStatus(JsonObject order, int code, String text) {
        order.addProperty("statusCode", code);
        order.addProperty("status", text);
    }

    private static boolean completed(JsonObject order) {
        JsonElement c = order.get("completed");
        return c == null || !c.isJsonPrimitive() || c.getAsBoolean();
    }

    private static JsonArray lines(JsonObject order) {
        JsonElement p = order.get("products");
        return p != null && p.isJsonArray() ? p.getAsJsonArray() : new JsonArray();
    }

    /** The member's orders, newest (last stored) first. */
    private static List<JsonObject> newestFirst(ShopState.Member m) {
        List<JsonObject> all = new ArrayList<>(list(m.data, ORDERS));
        Collections.reverse(all);
        return all;
    }

    private static JsonObject order(ShopState.Member m, Request r) {
        return findById(list(m.data, ORDERS), "id", intField(r, 0, "siparisId", "orderId", "id"));
    }

    // ---- order list and detail ----

    /**
     * getOrders: GetCount, IsCompletedOrders, PageNumber (1-based, 10 a page). getOrderList (keys
     * chosen): the same, but without IsCompletedOrders all orders, and without PageNumber all pages.
     */
    private static Object orders(ShopState state, Request r, boolean paged) throws ApiError {
        ShopState.Member m = member(state, r);
        List<JsonObject> matching = new ArrayList<>();
        boolean filter = paged || r.get("IsCompletedOrders") != null;
        for (JsonObject o : newestFirst(m)) {
            if (!filter || completed(o) == r.getBoolean("IsCompletedOrders", true)) {
                matching.add(orderRow(o));
            }
        }
        int size = Math.max(1, r.getInt("PageSize", PAGE_SIZE));
        List<JsonObject> page = matching;
        if (paged || r.get("PageNumber") != null) {
            int from = Math.min(matching.size(), (Math.max(1, r.getInt("PageNumber", 1)) - 1) * size);
            page = matching.subList(from, Math.min(matching.size(), from + size));
        }
        JsonObject reply = listReply("orders", page);
        reply.addProperty("totalRowCount", matching.size());
        return reply;
    }

    /** An order in the OrderV2 shape (with its status beside it). */
    private static JsonObject orderRow(JsonObject o) {
        JsonObject row = new JsonObject();
        row.addProperty("id", integer(o, "id", 0));
        row.addProperty("code", text(o, "code", ""));
        row.addProperty("date", text(o, "date", ""));
        row.addProperty("paymentType", text(o, "paymentType", ""));
        row.addProperty("totalAmount", number(o, "totalAmount", 0));
        row.addProperty("orderStatus", text(o, "status", ""));
        row.addProperty("orderStatusCode", integer(o, "statusCode", 0));
        return row;
    }

    /** siparisId: the order in the Order shape (keys chosen from the getters the detail screen reads). */
    private static Object orderDetail(ShopState state, Request r) throws ApiError {
        ShopState.Member m = member(state, r);
        JsonObject o = order(m, r);
        if (o == null) {
            return Replies.error("order_not_found", "The order was not found.");
        }
        JsonArray products = orderProducts(state, m, o, false);
        double subtotal = 0;
        double vat = 0;
        for (JsonElement p : products) {
            subtotal += number(p.getAsJsonObject(), "totalPrice", 0);
            vat += number(p.getAsJsonObject(), "vatAmount", 0);
        }
        double total = number(o, "totalAmount", subtotal);
        JsonObject d = new JsonObject();
        d.addProperty("id", integer(o, "id", 0));
        d.addProperty("orderNumber", text(o, "code", ""));
        d.addProperty("orderCode", text(o, "code", ""));
        d.addProperty("orderDate", text(o, "date", "").replace('T', ' '));
        d.addProperty("orderStatus", text(o, "status", ""));
        d.addProperty("orderStatusCode", integer(o, "statusCode", 0));
        d.addProperty("statusCode", integer(o, "statusCode", 0));
        d.addProperty("paymentName", text(o, "paymentType", ""));
        d.addProperty("paymentType", paymentTypeId(o));
        d.addProperty("cargoName", text(o, "cargo", ""));
        d.addProperty("completed", completed(o));
        d.addProperty("subtotal", money(subtotal));
        d.addProperty("totalKdv", money(round2(vat)));
        d.addProperty("shipmentAmount", money(Math.max(0, round2(total - subtotal))));
        d.addProperty("totalAmount", money(total));
        d.add("deliveryAddress", orderAddress(o.get("address")));
        d.add("billingAddress", orderAddress(o.has("billingAddress") ? o.get("billingAddress") : o.get("address")));
        d.add("products", products);
        d.add("productGroups", packages(o, products));
        return Replies.ok(d);
    }

    /** 1 = a payment whose refund needs an IBAN (bank transfer, cash on delivery); 0 = others. */
    private static int paymentTypeId(JsonObject o) {
        if (o.has("paymentTypeId")) {
            return integer(o, "paymentTypeId", 0);
        }
        String name = text(o, "paymentType", "").toLowerCase();
        return name.matches(".*(transfer|havale|eft|door|kap\u0131da|cash).*") ? 1 : 0;
    }

    /** A delivery address (Address shape, or a Store for store delivery) as the detail screen shows it. */
    private static JsonObject orderAddress(JsonElement e) {
        JsonObject a = e != null && e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
        JsonObject out = new JsonObject();
        out.addProperty("customerName", text(a, "firstAndLastName", text(a, "title", "")));
        out.addProperty("address", text(a, "address", ""));
        out.addProperty("city", text(a, "city", text(a, "cityName", "")));
        out.addProperty("district", text(a, "province", text(a, "districtName", "")));
        out.addProperty("customerPhone", text(a, "telephone", ""));
        return out;
    }

    /** One cargo package (CargoPackage: id, urunler) holding every product of a completed order. */
    private static JsonArray packages(JsonObject o, JsonArray products) {
        JsonArray groups = new JsonArray();
        if (completed(o) && products.size() > 0) {
            JsonObject g = new JsonObject();
            JsonArray ids = new JsonArray();
            products.forEach(p -> ids.add(integer(p.getAsJsonObject(), "productId", 0)));
            g.addProperty("id", integer(o, "id", 0));
            g.add("urunler", ids);
            groups.add(g);
        }
        return groups;
    }

    /**
     * The order's cart lines in the OrderProduct shape; remaining = true gives only what can still
     * be returned, with amount the quantity left to return.
     */
    private static JsonArray orderProducts(ShopState state, ShopState.Member m, JsonObject o, boolean remaining) {
        JsonArray out = new JsonArray();
        JsonArray lines = lines(o);
        for (int i = 0; i < lines.size(); i++) {
            JsonObject p = orderProduct(state, o, lines.get(i).getAsJsonObject(), i);
            double left = number(p, "amount", 0) - returned(m, integer(p, "orderProductId", 0));
            if (remaining && left <= 0) {
                continue;
            }
            if (remaining) {
                p.addProperty("amount", left);
            }
            out.add(p);
        }
        return out;
    }

    private static JsonObject orderProduct(ShopState state, JsonObject order, JsonObject line, int index) {
        int productId = integer(line, "productId", 0);
        int variantId = integer(line, "variantId", 0);
        JsonObject product = state.product(productId);
        double quantity = number(line, "quantity", 1);
        double total = lineTotal(line, quantity);
        double vatRate = number(product, "vatRate", 0);
        JsonObject p = new JsonObject();
        p.addProperty("orderProductId", integer(order, "id", 0) * 100 + index + 1);
        p.addProperty("productId", productId);
        p.addProperty("productCardId", variantId);
        p.addProperty("name", text(line, "productName", text(product, "name", "")));
        p.addProperty("brand", text(line, "brand", ""));
        p.addProperty("category", text(line, "category", ""));
        p.addProperty("stockCode", text(product, "stockCode", ""));
        p.addProperty("image", firstImage(product));
        p.addProperty("amount", quantity);
        p.addProperty("unitOfMeasure", "pcs");
        p.addProperty("price", round2(total / Math.max(quantity, 1e-9)));
        p.addProperty("totalPrice", round2(total));
        p.addProperty("vatAmount", round2(total - total / (1 + vatRate / 100)));
        JsonArray items = new JsonArray();
        JsonObject variant = variant(product, variantId);
        if (variant != null) {
            JsonObject item = new JsonObject();
            item.addProperty("name", text(variant, "type", "") + ": " + text(variant, "value", ""));
            items.add(item);
        }
        p.add("items", items);
        return p;
    }

    private static double lineTotal(JsonObject line, double quantity) {
        double discounted = number(line, "discountedTotalPrice", 0);
        double total = number(line, "totalPrice", 0);
        return discounted > 0 ? discounted : total > 0 ? total : number(line, "price", 0) * quantity;
    }

    private static String firstImage(JsonObject product) {
        JsonElement images = product == null ? null : product.get("images");
        return images != null && images.isJsonArray() && images.getAsJsonArray().size() > 0
                ? images.getAsJsonArray().get(0).getAsString() : "";
    }

    static JsonObject variant(JsonObject product, int variantId) {
        JsonElement vs = product == null ? null : product.get("variants");
        if (vs != null && vs.isJsonArray()) {
            for (JsonElement v : vs.getAsJsonArray()) {
                if (integer(v.getAsJsonObject(), "variantId", -1) == variantId) {
                    return v.getAsJsonObject();
                }
            }
        }
        return null;
    }

    /** Keys chosen: siparisId (or orderId); the order's products under "products". */
    private static Object orderProducts(ShopState state, Request r) throws ApiError {
        ShopState.Member m = member(state, r);
        JsonObject o = order(m, r);
        if (o == null) {
            return Replies.error("order_not_found", "The order was not found.");
        }
        JsonObject reply = new JsonObject();
        reply.add("products", orderProducts(state, m, o, false));
        return Replies.ok(reply);
    }

    /** orderId: puts the order's lines back into the session's cart (lines out of stock are left out). */
    private static Object repeatOrder(ShopState state, Request r) throws ApiError {
        ShopState.Member m = member(state, r);
        JsonObject o = order(m, r);
        if (o == null) {
            return Replies.error("order_not_found", "The order was not found.");
        }
        int added = 0;
        for (JsonElement e : lines(o)) {
            JsonObject line = e.getAsJsonObject();
            int productId = integer(line, "productId", 0);
            int variantId = integer(line, "variantId", 0);
            JsonObject v = variant(state.product(productId), variantId);
            if (v != null && number(v, "stock", 0) > 0) {
                double quantity = Math.min(number(line, "quantity", 1), number(v, "stock", 0));
                CartEndpoints.addToCart(state, r.session, productId, variantId, quantity);
                added++;
            }
        }
        if (added == 0) {
            return Replies.error("out_of_stock", "None of the products of this order is in stock.");
        }
        JsonObject reply = new JsonObject();
        reply.addProperty("addedCount", added);
        return Replies.ok(reply);
    }

    // ---- return requests ----

    private static double returned(ShopState.Member m, int orderProductId) {
        double sum = 0;
        for (JsonObject rr : list(m.data, RETURNS)) {
            for (JsonElement item : rr.getAsJsonArray("items")) {
                if (integer(item.getAsJsonObject(), "orderProductId", 0) == orderProductId) {
                    sum += number(item.getAsJsonObject(), "amount", 0);
                }
            }
        }
        return sum;
    }

    /** The list row of a return request (ReturnRequest: id, requestNumber, date, orderNumber, reason, note). */
    private static JsonObject returnRow(JsonObject rr) {
        JsonObject row = new JsonObject();
        for (String k : new String[] {"id", "requestNumber", "date", "orderNumber", "reason", "note", "status"}) {
            row.add(k, rr.get(k));
        }
        return row;
    }

    private static Object returnRequests(ShopState state, Request r) throws ApiError {
        List<JsonObject> rows = new ArrayList<>();
        List<JsonObject> all = list(member(state, r).data, RETURNS);
        for (int i = all.size() - 1; i >= 0; i--) {
            rows.add(returnRow(all.get(i)));
        }
        return listReply("returnClaims", rows);
    }

    /** Completed orders with something left to return, as a top-level array (ReturnRequestOrder rows). */
    private static List<JsonObject> returnable(ShopState state, ShopState.Member m) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : newestFirst(m)) {
            if (completed(o) && orderProducts(state, m, o, true).size() > 0) {
                JsonObject row = orderRow(o);
                row.addProperty("orderId", integer(o, "id", 0));
                row.addProperty("orderDefinition", text(o, "code", "") + " - " + text(o, "date", "").replace('T', ' '));
                row.addProperty("orderTotalAmount", number(o, "totalAmount", 0));
                row.addProperty("paymentTypeId", paymentTypeId(o));
                out.add(row);
            }
        }
        return out;
    }

    private static Object returnableOrders(ShopState state, Request r) throws ApiError {
        JsonArray a = new JsonArray();
        returnable(state, member(state, r)).forEach(a::add);
        return a;
    }

    /** OrderId (or siparisId): the products still returnable, top-level array of OrderProduct. */
    private static Object returnableProducts(ShopState state, Request r) throws ApiError {
        ShopState.Member m = member(state, r);
        JsonObject o = order(m, r);
        return o == null || !completed(o) ? new JsonArray() : orderProducts(state, m, o, true);
    }

    private static JsonObject returnRequest(ShopState.Member m, Request r) {
        List<JsonObject> all = list(m.data, RETURNS);
        int id = intField(r, 0, "returnRequestId", "id", "returnClaimId");
        return id == 0 && !all.isEmpty() ? all.get(all.size() - 1) : findById(all, "id", id);
    }

    /**
     * Keys chosen: returnRequestId (or id): that request's lines (ReturnRequestItem, top-level
     * array); with OrderId instead, the order's returnable products.
     */
    private static Object returnRequestItems(ShopState state, Request r) throws ApiError {
        ShopState.Member m = member(state, r);
        if (intField(r, 0, "returnRequestId", "id", "returnClaimId") == 0 && intField(r, 0, "orderId", "siparisId") != 0) {
            return returnableProducts(state, r);
        }
        JsonObject rr = returnRequest(m, r);
        return rr == null ? new JsonArray() : rr.getAsJsonArray("items").deepCopy();
    }

    /** GET (optionally ?id=): the return request with its lines; without an id the latest one. */
    private static Object returnRequestDetail(ShopState state, Request r) throws ApiError {
        JsonObject rr = returnRequest(member(state, r), r);
        if (rr == null) {
            return Replies.error("return_request_not_found", "The return request was not found.");
        }
        return Replies.ok(rr.deepCopy());
    }

    /** GET: what a new return request can be made of (orders and the reason, type and cargo options). */
    private static Object createReturnRequest(ShopState state, Request r) throws ApiError {
        JsonObject reply = listReply("orders", returnable(state, member(state, r)));
        for (String k : new String[] {"cancelReasons", "cancelTypes", "cancelCargos"}) {
            JsonArray a = new JsonArray();
            options(state, k).forEach(a::add);
            reply.add(k, a);
        }
        return reply;
    }

    /**
     * The app's body: OrderId, Amount, CancelReasonId, CancelTypeId, CancelCargoId, Iban,
     * IbanNameAndSurName, Notes, ReturnType, StatusId and Products [OrderProductId, ProductCardId,
     * ProductId, Amount, CancelReasonId, CancelTypeId].
     */
    private static Object saveReturnRequest(ShopState state, Request r) throws ApiError {
        ShopState.Member m = member(state, r);
        JsonObject o = order(m, r);
        if (o == null || !completed(o)) {
            return Replies.error("order_not_found", "No returnable order was found.");
        }
        JsonObject reason = findById(options(state, "cancelReasons"), "id", r.getInt("CancelReasonId", 0));
        JsonObject type = findById(options(state, "cancelTypes"), "id", r.getInt("CancelTypeId", 0));
        JsonObject cargo = findById(options(state, "cancelCargos"), "id", r.getInt("CancelCargoId", 0));
        if (reason == null || type == null || (r.getInt("CancelCargoId", 0) != 0 && cargo == null)) {
            return Replies.error("invalid_return", "Please choose a return reason and type.");
        }
        if (paymentTypeId(o) == 1 && (field(r, "", "Iban").length() < 15 || field(r, "", "IbanNameAndSurName").isEmpty())) {
            return Replies.error("iban_required", "Please enter the IBAN and the account holder for the refund.");
        }
        JsonArray items = new JsonArray();
        String problem = returnItems(state, m, o, r.get("Products"), items);
        if (problem != null) {
            return Replies.error("invalid_return", problem);
        }
        JsonObject rr = storeReturn(m, o, r, reason, type, cargo, items);
        JsonObject reply = new JsonObject();
        reply.addProperty("returnRequestId", rr.get("id").getAsInt());
        reply.addProperty("requestNumber", rr.get("requestNumber").getAsString());
        return Replies.ok(reply);
    }

    /** Checks the requested lines against what is left to return; fills items or names the problem. */
    private static String returnItems(ShopState state, ShopState.Member m, JsonObject o, JsonElement requested, JsonArray items) {
        if (requested == null || !requested.isJsonArray() || requested.getAsJsonArray().size() == 0) {
            return "Please choose at least one product.";
        }
        JsonArray left = orderProducts(state, m, o, true);
        for (JsonElement e : requested.getAsJsonArray()) {
            JsonObject want = ci(e.getAsJsonObject());
            JsonObject have = findById(toList(left), "orderProductId", integer(want, "orderproductid", -1));
            double amount = number(want, "amount", 0);
            if (have == null || amount <= 0 || amount > number(have, "amount", 0)) {
                return "A product cannot be returned in this quantity.";
            }
            have.addProperty("amount", number(have, "amount", 0) - amount);
            JsonObject item = orderProductForReturn(state, o, integer(want, "orderproductid", -1));
            item.addProperty("amount", amount);
            item.addProperty("totalPrice", round2(amount * number(item, "price", 0)));
            item.addProperty("cancelReasonId", integer(want, "cancelreasonid", 0));
            item.addProperty("cancelTypeId", integer(want, "canceltypeid", 0));
            items.add(item);
        }
        return null;
    }

    private static JsonObject orderProductForReturn(ShopState state, JsonObject o, int orderProductId) {
        JsonArray lines = lines(o);
        int index = orderProductId - integer(o, "id", 0) * 100 - 1;
        JsonObject p = orderProduct(state, o, lines.get(index).getAsJsonObject(), index);
        JsonObject item = new JsonObject();
        for (String k : new String[] {"orderProductId", "productId", "productCardId", "name", "image", "price", "items"}) {
            item.add(k, p.get(k));
        }
        item.addProperty("productName", text(p, "name", ""));
        return item;
    }

    private static JsonObject storeReturn(ShopState.Member m, JsonObject o, Request r, JsonObject reason,
            JsonObject type, JsonObject cargo, JsonArray items) {
        List<JsonObject> all = list(m.data, RETURNS);
        JsonObject rr = new JsonObject();
        int id = all.size() + 1;
        rr.addProperty("id", id);
        rr.addProperty("requestNumber", "RR" + integer(o, "id", 0) + "-" + id);
        rr.addProperty("date", now());
        rr.addProperty("orderId", integer(o, "id", 0));
        rr.addProperty("orderNumber", text(o, "code", ""));
        rr.addProperty("reason", text(reason, "tanim", ""));
        rr.addProperty("cancelType", text(type, "name", ""));
        rr.addProperty("cargo", cargo == null ? "" : text(cargo, "integrationName", ""));
        rr.addProperty("note", field(r, "", "Notes"));
        rr.addProperty("iban", field(r, "", "Iban"));
        rr.addProperty("ibanNameAndSurName", field(r, "", "IbanNameAndSurName"));
        rr.addProperty("status", "Awaiting approval");
        double amount = 0;
        for (JsonElement i : items) {
            amount += number(i.getAsJsonObject(), "totalPrice", 0);
        }
        rr.addProperty("amount", round2(amount));
        rr.add("items", items);
        all.add(rr);
        boolean whole = nothingLeft(m, o);
        setStatus(o, whole ? 9 : 16, whole ? "Return requested" : "Partial return requested");
        return rr;
    }

    private static boolean nothingLeft(ShopState.Member m, JsonObject o) {
        JsonArray lines = lines(o);
        for (int i = 0; i < lines.size(); i++) {
            double quantity = number(lines.get(i).getAsJsonObject(), "quantity", 1);
            if (quantity - returned(m, integer(o, "id", 0) * 100 + i + 1) > 0) {
                return false;
            }
        }
        return true;
    }

    private static List<JsonObject> toList(JsonArray a) {
        List<JsonObject> out = new ArrayList<>();
        a.forEach(e -> out.add(e.getAsJsonObject()));
        return out;
    }

    /** A copy of the object with lower-case keys (the app sends OrderProductId, Amount, ...). */
    private static JsonObject ci(JsonObject o) {
        JsonObject out = new JsonObject();
        o.entrySet().forEach(e -> out.add(e.getKey().toLowerCase(), e.getValue()));
        return out;
    }

    /** The cancel options: a data-file section of that name if there is one, else these defaults. */
    static List<JsonObject> options(ShopState state, String name) {
        List<JsonObject> fromData = MemberEndpoints.section(state, name, null, 0);
        if (!fromData.isEmpty()) {
            return fromData;
        }
        List<JsonObject> out = new ArrayList<>();
        switch (name) {
            case "cancelReasons" -> {
                String[] reasons = {"Wrong size", "Damaged or faulty product", "Not as described", "Changed my mind"};
                for (int i = 0; i < reasons.length; i++) {
                    JsonObject o = new JsonObject();
                    o.addProperty("id", i + 1);
                    o.addProperty("tanim", reasons[i]);
                    o.addProperty("aktif", true);
                    out.add(o);
                }
            }
            case "cancelTypes" -> {
                String[] types = {"Refund", "Exchange"};
                for (int i = 0; i < types.length; i++) {
                    JsonObject o = new JsonObject();
                    o.addProperty("id", i + 1);
                    o.addProperty("name", types[i]);
                    out.add(o);
                }
            }
            default -> {
                JsonObject o = new JsonObject();
                o.addProperty("id", 1);
                o.addProperty("integrationName", "Contract cargo");
                o.addProperty("cargoCode", "RET-1");
                o.addProperty("cargoCompanyId", 1);
                o.addProperty("returnClaimMessage", "Hand the parcel to the cargo office with the code RET-1; shipping is free.");
                out.add(o);
            }
        }
        return out;
    }

    // ---- money points ----

    private static int points(ShopState.Member m) {
        return integer(m.profile, "moneyPoints", 0);
    }

    /**
     * The member's point movements; an opening row holds the points from before, and a row is
     * added when the balance was changed elsewhere (e.g. a gift voucher made of points).
     */
    private static List<JsonObject> movements(ShopState.Member m) {
        List<JsonObject> rows = list(m.data, POINTS);
        int balance = 0;
        for (JsonObject row : rows) {
            balance += integer(row, "points", 0);
        }
        if (rows.isEmpty() || balance != points(m)) {
            addRow(rows, points(m) - balance, rows.isEmpty() ? "Opening balance" : "Used for a gift voucher", points(m));
        }
        return rows;
    }

    private static void addRow(List<JsonObject> rows, int points, String description, int balance) {
        JsonObject row = new JsonObject();
        row.addProperty("id", rows.size() + 1);
        row.addProperty("date", now());
        row.addProperty("description", description);
        row.addProperty("points", points);
        row.addProperty("balance", balance);
        row.addProperty("amount", money(points * POINT_VALUE));
        rows.add(row);
    }

    private static void addPoints(ShopState.Member m, int points, String description) {
        List<JsonObject> rows = movements(m);
        m.profile.addProperty("moneyPoints", points(m) + points);
        addRow(rows, points, description, points(m));
    }

    private static Object moneyPoints(ShopState.Member m) {
        double worth = points(m) * POINT_VALUE;
        JsonObject reply = new JsonObject();
        reply.addProperty("memberMoneyPoints", String.valueOf(points(m)));
        reply.addProperty("memberMoneyCurrencyWorth", money(worth));
        reply.addProperty("minMoneyPointsDescription", "A gift voucher needs at least "
                + Math.round(MIN_VOUCHER / POINT_VALUE) + " points (" + money(MIN_VOUCHER) + ").");
        reply.addProperty("giftVoucherMinAmount", MIN_VOUCHER);
        reply.addProperty("giftVoucherMaxAmount", (int) Math.floor(worth + 1e-9));
        return Replies.ok(reply);
    }

    /** Keys chosen: moneyPointDetails [id, date, description, points, balance, amount], newest first. */
    private static Object moneyPointDetail(ShopState.Member m) {
        List<JsonObject> rows = new ArrayList<>(movements(m));
        Collections.reverse(rows);
        JsonObject reply = listReply("moneyPointDetails", rows);
        reply.addProperty("memberMoneyPoints", String.valueOf(points(m)));
        return reply;
    }
}
