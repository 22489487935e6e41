// Part of the stand-in for the shop's web API (stubs/): checkout (cargo, installments, delivery times, saveOrder).
package shopapi;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.time.format.TextStyle;
import java.util.Locale;

/** The checkout endpoints of the cart part; prices come from the session's cart (CartEndpoints). */
final class CartCheckout {
    private static final double STANDARD_PRICE = 29.90;
    private static final double EXPRESS_PRICE = 59.90;
    private static final double DOOR_PRICE = 9.90;
    private static final double DOOR_CREDIT_PRICE = 14.90;
    private static final int DELIVERY_DAYS = 3;
    private static final int[] SLOT_HOURS = {10, 13, 16, 19};
    private static final int[] INSTALLMENTS = {1, 2, 3, 6, 9, 12};
    /** Card programmes: type (the app's card colours), bank id, name, monthly rate above 3 installments. */
    private static final Object[][] CARDS = {
        {1, 62, "Bonus", 0.0179}, {2, 46, "Axess", 0.0189}, {3, 67, "World", 0.0185},
        {4, 64, "Maximum", 0.0175}, {6, 12, "Paraf", 0.0169}, {10, 111, "CardFinans", 0.0195}};
    private static final String[] NOTES = {
        "Leave the parcel at the door", "Call me before delivery", "Leave it with a neighbour",
        "It is a gift: no invoice in the parcel"};

    private CartCheckout() {
    }

    static void register(ShopApiServer server) {
        ShopState state = server.state;
        server.register("getCargoInfo", CartCheckout::getCargoInfo);
        server.register("getBankInstallments", CartCheckout::getBankInstallments);
        server.register("getDeliveryTimes", r -> {
            JsonObject reply = new JsonObject();
            reply.add("deliveryTimes", deliveryDays());
            return Replies.ok(reply);
        });
        server.register("getOrderProductNote", r -> getOrderProductNote());
        server.register("saveOrder", r -> saveOrder(state, r));
    }

    // ---- cargo ----

    private static JsonObject option(String name, String displayName, double price, String info, String infoText, JsonArray days) {
        JsonObject o = new JsonObject();
        o.addProperty("name", name);
        o.addProperty("displayName", displayName);
        o.addProperty("info", info);
        o.addProperty("infoText", infoText);
        o.addProperty("price", price);
        o.addProperty("priceText", CartEndpoints.money(price));
        o.addProperty("payAtTheDoor", true);
        o.addProperty("payAtTheDoorPrice", DOOR_PRICE);
        o.addProperty("payAtTheDoorCredit", true);
        o.addProperty("payAtTheDoorCreditPrice", DOOR_CREDIT_PRICE);
        o.add("deliveryDays", days);
        return o;
    }

    /** Standard cargo (free from the free-shipping limit) and express cargo with delivery slots. */
    private static JsonArray cargoOptions(double payable) {
        boolean free = payable >= CartEndpoints.FREE_SHIPPING_LIMIT;
        JsonArray options = new JsonArray();
        options.add(option("Standard Cargo", "Standard Cargo (2-4 business days)", free ? 0 : STANDARD_PRICE,
                "", "", new JsonArray()));
        options.add(option("Express Cargo", "Express Cargo (choose a day and time)", EXPRESS_PRICE,
                "express", "Delivered on the day and in the time slot you choose.", deliveryDays()));
        return options;
    }

    private static JsonObject getCargoInfo(Request r) {
        JsonObject info = new JsonObject();
        info.add("cargoOptions", cargoOptions(CartEndpoints.payable(r.session)));
        JsonArray infos = new JsonArray();
        infos.add(info);
        JsonObject reply = new JsonObject();
        reply.add("cargoInfos", infos);
        return Replies.ok(reply);
    }

    private static JsonObject cargo(double payable, String name) {
        for (JsonElement e : cargoOptions(payable)) {
            JsonObject o = e.getAsJsonObject();
            if (name.isEmpty() || o.get("name").getAsString().equalsIgnoreCase(name)
                    || o.get("displayName").getAsString().equalsIgnoreCase(name)) {
                return o;
            }
        }
        return null;
    }

    // ---- delivery times ----

    /** The next days from today with their time slots; slots less than an hour away are closed. */
    private static JsonArray deliveryDays() {
        JsonArray days = new JsonArray();
        LocalDate today = LocalDate.now();
        for (int d = 0; d < DELIVERY_DAYS; d++) {
            LocalDate date = today.plusDays(d);
            JsonArray times = new JsonArray();
            for (int s = 0; s < SLOT_HOURS.length; s++) {
                times.add(slot(date, s));
            }
            JsonObject day = new JsonObject();
            day.addProperty("date", date.toString());
            day.add("deliveryTimeList", times);
            day.addProperty("dateStr", date.format(DateTimeFormatter.ofPattern("dd.MM.yyyy")));
            day.addProperty("dayStr", date.getDayOfWeek().getDisplayName(TextStyle.FULL, Locale.ENGLISH));
            days.add(day);
        }
        return days;
    }

    private static JsonObject slot(LocalDate date, int index) {
        int hour = SLOT_HOURS[index];
        boolean open = date.isAfter(LocalDate.now()) || LocalTime.now().isBefore(LocalTime.of(hour - 1, 0));
        DayOfWeek day = date.getDayOfWeek();
        JsonObject t = new JsonObject();
        t.addProperty("id", slotId(date, index));
        t.addProperty("orderLimit", 20);
        t.addProperty("price", 0.0);
        t.addProperty("priceStr", CartEndpoints.money(0));
        t.addProperty("currentOrderCount", 0);
        t.addProperty("isAvailable", open && day != DayOfWeek.SUNDAY);
        t.addProperty("hour", String.format("%02d:00", hour));
        t.addProperty("hourLimit", String.format("%02d:00", hour - 1));
        t.addProperty("dayOfWeek", day.getValue() % 7);
        t.addProperty("timeId", index + 1);
        t.addProperty("time", String.format("%02d:00 - %02d:00", hour, hour + 3));
        return t;
    }

    private static int slotId(LocalDate date, int index) {
        return (date.getYear() * 10000 + date.getMonthValue() * 100 + date.getDayOfMonth()) * 10 + index + 1;
    }

    /** The slot with this id if it is still open, else null. */
    private static JsonObject openSlot(int id) {
        for (JsonElement day : deliveryDays()) {
            for (JsonElement t : day.getAsJsonObject().getAsJsonArray("deliveryTimeList")) {
                JsonObject slot = t.getAsJsonObject();
                if (slot.get("id").getAsInt() == id && slot.get("isAvailable").getAsBoolean()) {
                    slot.addProperty("dateStr", day.getAsJsonObject().get("dateStr").getAsString());
                    return slot;
                }
            }
        }
        return null;
    }

    // ---- payment ----

    /** Per card programme, the installment plans for Amount (the cart's payable total when absent). */
    private static JsonObject getBankInstallments(Request r) {
        double amount = CartEndpoints.round(r.getDouble("Amount", CartEndpoints.payable(r.session)));
        int max = r.getInt("MaxInstallment", 12);
        if (amount <= 0) {
            return Replies.error("invalid_amount", "The amount must be more than zero.");
        }
        JsonArray cards = new JsonArray();
        for (Object[] card : CARDS) {
            JsonArray plans = new JsonArray();
            for (int n : INSTALLMENTS) {
                if (n == 1 || n <= max) {
                    plans.add(installment(card, n, amount));
                }
            }
            JsonObject o = new JsonObject();
            o.addProperty("type", (Integer) card[0]);
            o.add("installments", plans);
            cards.add(o);
        }
        JsonObject reply = new JsonObject();
        reply.add("bankInstallments", cards);
        return Replies.ok(reply);
    }

    private static JsonObject installment(Object[] card, int n, double amount) {
        double total = CartEndpoints.round(n <= 3 ? amount : amount * (1 + (Double) card[3] * n));
        double each = CartEndpoints.round(total / n);
        JsonObject o = new JsonObject();
        o.addProperty("bankId", (Integer) card[1]);
        o.addProperty("definition", card[2] + (n == 1 ? " single payment" : " " + n + " installments"));
        o.addProperty("installment", n);
        o.addProperty("installmentAmount", each);
        o.addProperty("installmentAmountStr", CartEndpoints.money(each));
        o.addProperty("totalAmount", total);
        o.addProperty("totalAmountStr", CartEndpoints.money(total));
        return o;
    }

    private static JsonObject getOrderProductNote() {
        JsonArray notes = new JsonArray();
        for (String text : NOTES) {
            JsonObject o = new JsonObject();
            o.addProperty("note", text);
            notes.add(o);
        }
        JsonObject reply = new JsonObject();
        reply.add("orderProductNotes", notes);
        return Replies.ok(reply);
    }

    // ---- order ----

    private static JsonObject store(ShopState state, int storeId) {
        JsonElement stores = state.section("stores");
        for (JsonElement s : stores == null ? new JsonArray() : stores.getAsJsonArray()) {
            if (s.getAsJsonObject().get("storeId").getAsInt() == storeId) {
                JsonObject o = s.getAsJsonObject();
                o.remove("stock");
                return o;
            }
        }
        return null;
    }

    /** The first cart line that is over its variant's stock, as a message; null when all fit. */
    private static String stockProblem(ShopState.Session session) {
        for (CartEndpoints.Line line : CartEndpoints.lines(session)) {
            double stock = CartEndpoints.stock(line.variant);
            if (CartEndpoints.inCart(session, line.variantId()) > stock) {
                return line.product.get("name").getAsString() + " (" + CartEndpoints.variantName(line.variant)
                        + ") has only " + (long) Math.max(stock, 0) + " in stock.";
            }
        }
        return null;
    }

    /**
     * Keys (chosen, the app's view model is missing): deliveryAddressId or storeId, billingAddressId,
     * cargo (a cargo option name), paymentType, deliveryTimeId, orderNote, giftPackage (adds the site
     * settings' gift package price to the total).
     */
    private static JsonObject saveOrder(ShopState state, Request r) throws ApiError {
        ShopState.Member member = MemberEndpoints.memberOrGuest(state, r);
        if (CartEndpoints.lines(r.session).isEmpty()) {
            return Replies.error("cart_empty", "Your cart is empty.");
        }
        String problem = stockProblem(r.session);
        if (problem != null) {
            return Replies.error("insufficient_stock", problem);
        }
        int storeId = r.getInt("storeId", 0);
        int addressId = r.getInt("deliveryAddressId", 0);
        JsonObject address = storeId > 0 ? store(state, storeId) : MemberEndpoints.address(member, addressId);
        if (address == null) {
            return Replies.error("address_not_found", storeId > 0 ? "The store was not found." : "Choose a delivery address.");
        }
        int billingId = r.getInt("billingAddressId", 0);
        JsonObject billing = billingId > 0 ? MemberEndpoints.address(member, billingId) : null;
        if (billingId > 0 && billing == null) {
            return Replies.error("address_not_found", "The billing address was not found.");
        }
        double payable = CartEndpoints.payable(r.session);
        JsonObject cargo = storeId > 0 ? option("Store Delivery", "Delivery from the store", 0, "", "", new JsonArray())
                : cargo(payable, r.getString("cargo", ""));
        if (cargo == null) {
            return Replies.error("cargo_not_found", "Choose a cargo option.");
        }
        int slotId = r.getInt("deliveryTimeId", 0);
        JsonObject slot = slotId > 0 ? openSlot(slotId) : null;
        if (slotId == 0 && !cargo.getAsJsonArray("deliveryDays").isEmpty()) {
            return Replies.error("delivery_time_required", "Choose a delivery time.");
        }
        if (slotId > 0 && slot == null) {
            return Replies.error("delivery_time_closed", "The chosen delivery time is no longer available.");
        }
        String payment = r.getString("paymentType", "creditCard");
        double gift = r.getBoolean("giftPackage", false) ? giftPackagePrice(state) : 0;
        double total = payable + cargo.get("price").getAsDouble() + doorPrice(cargo, payment) + gift;
        JsonObject order = new JsonObject();
        int id = state.nextId();
        order.addProperty("id", id);
        order.addProperty("code", String.format("SP%06d", id));
        order.addProperty("date", CartEndpoints.now());
        order.addProperty("paymentType", payment);
        order.addProperty("totalAmount", CartEndpoints.round(total));
        order.add("products", CartEndpoints.cartLines(r.session));
        order.add("address", address);
        if (billing != null) {
            order.add("billingAddress", billing);
        }
        order.addProperty("giftPackagePrice", gift);
        order.addProperty("cargo", cargo.get("name").getAsString());
        order.addProperty("cargoPrice", cargo.get("price").getAsDouble());
        order.addProperty("paymentFee", doorPrice(cargo, payment));
        order.addProperty("giftVoucherAmount", CartEndpoints.totals(r.session).voucher);
        order.addProperty("deliveryTime", slot == null ? "" : slot.get("dateStr").getAsString() + " " + slot.get("time").getAsString());
        order.addProperty("orderNote", r.getString("orderNote", ""));
        MemberEndpoints.addOrder(member, order);
        CartEndpoints.useVoucher(member, r.session);
        CartEndpoints.clear(r.session);
        JsonObject reply = new JsonObject();
        reply.addProperty("orderId", id);
        reply.addProperty("paymentUrl", "");
        return Replies.ok(reply);
    }

    /** The gift package's price of the site settings (hediyePaketiTutari) while the option is on. */
    private static double giftPackagePrice(ShopState state) {
        JsonElement settings = state.section("siteSettings");
        JsonObject s = settings == null ? new JsonObject() : settings.getAsJsonObject();
        boolean active = s.has("hediyePaketiAktif") && s.get("hediyePaketiAktif").getAsBoolean();
        return active && s.has("hediyePaketiTutari") ? s.get("hediyePaketiTutari").getAsDouble() : 0;
    }

    private static double doorPrice(JsonObject cargo, String payment) {
        if (payment.equalsIgnoreCase("payAtTheDoor")) {
            return cargo.get("payAtTheDoorPrice").getAsDouble();
        }
        return payment.equalsIgnoreCase("payAtTheDoorCredit") ? cargo.get("payAtTheDoorCreditPrice").getAsDouble() : 0;
    }
}
