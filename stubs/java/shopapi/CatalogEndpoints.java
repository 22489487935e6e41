// Stand-in for the shop's web API (stubs/): the catalogue, settings, home-design, culture and store endpoints.
package shopapi;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Settings and home design come from the data file's siteSettings, mobileSettings, mobilePageDesign and
 * contentPages; the product lists, filters and searches (CatalogLists) and the product detail, comments
 * and ratings (CatalogDetail) are computed from the catalogue. The chosen currency and language are kept
 * in session.data under "catalog.currency" and "catalog.language".
 */
final class CatalogEndpoints {
    static final String SESSION_CURRENCY = "catalog.currency";
    static final String SESSION_LANGUAGE = "catalog.language";
    private static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");

    private CatalogEndpoints() {
    }

    static void register(ShopApiServer server) {
        ShopState state = server.state;
        server.register("getSiteSettings", r -> siteSettings(state));
        server.register("getMobileSettings", r -> Replies.ok(section(state, "mobileSettings")));
        server.register("getMobilePageDesign", r -> pageDesign(state));
        server.register("getContentBlocks", r -> contentBlocks(state, r));
        server.register("getHome", r -> home(state, r));
        server.register("getCultureSettings", r -> cultureSettings(state, r));
        server.register("getCultureSettingsCookie", r -> cultureCookie(state, r));
        server.register("getIPAddress", r -> r.remoteAddress);
        server.register("getStores", r -> stores(state));
        server.register("getStoreStocks", r -> storeStocks(state, r));
        server.register("getStoreSaleArea", r -> storeSaleArea(state));
        server.register("savePhoneOrder", r -> savePhoneOrder(state, r));
        server.register("sendDynamicForm", r -> sendDynamicForm(state, r));
        server.register("addProductSuggestion", r -> addProductSuggestion(state, r));
        CatalogLists.register(server);
        CatalogDetail.register(server);
    }

    /** A product in the app's list-product shape (app.store.model.Product), priced in the default currency. */
    static JsonObject productReply(ShopState state, JsonObject product) {
        return CatalogProducts.productReply(state, product, CatalogProducts.currency(state, null));
    }

    /**
     * Whether the product is among the caller's favourites. Reads (never writes) the list that
     * CartEndpoints keeps in member.data under "cart.favorites" (objects with productId).
     */
    static boolean isFavorite(Request request, int productId) {
        Object list = request.member == null ? null : request.member.data.get("cart.favorites");
        if (list instanceof Collection) {
            for (Object f : (Collection<?>) list) {
                if (f instanceof JsonObject && CatalogProducts.integer((JsonObject) f, "productId", 0) == productId) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Sets "favorite" on product replies (app.store.model.Product) for the caller. */
    static JsonArray markFavorites(Request request, JsonArray products) {
        for (JsonElement p : products) {
            JsonObject product = p.getAsJsonObject();
            product.addProperty("favorite", isFavorite(request, product.get("id").getAsInt()));
        }
        return products;
    }

    /** The currency of a request: its cultureSettings.currencyId, else the session's choice, else the default. */
    static JsonObject currencyOf(ShopState state, Request request) {
        JsonElement culture = request.get("cultureSettings");
        String code = culture != null && culture.isJsonObject()
                ? CatalogProducts.text(culture.getAsJsonObject(), "currencyId", null) : null;
        if (code == null || code.isBlank() || !offered(state, code)) {
            code = (String) request.session.data.get(SESSION_CURRENCY);
        }
        return CatalogProducts.currency(state, code);
    }

    static JsonObject section(ShopState state, String name) {
        JsonElement e = state.section(name);
        return e != null && e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
    }

    static JsonObject object(JsonObject o, String key) {
        return CatalogProducts.object(o, key);
    }

    static String now() {
        return LocalDateTime.now().format(DATE);
    }

    // ---- settings and design ----

    private static JsonObject siteSettings(ShopState state) {
        JsonObject s = section(state, "siteSettings");
        JsonObject management = object(s, "siteYonetimAyar");
        management.addProperty("currencies", String.join(",", currencyCodes(state)));
        management.addProperty("languages", String.join(",", languages(state)));
        s.add("siteYonetimAyar", management);
        s.addProperty("paraBirimiAktif", currencyCodes(state).size() > 1);
        s.addProperty("siteDiliAktif", languages(state).size() > 1);
        JsonObject storeModule = object(s, "magazaModulu");
        JsonObject storeSale = object(storeModule, "magazaStokSatis");
        boolean hasStores = !CatalogProducts.objects(state.section("stores")).isEmpty();
        storeSale.addProperty("aktif", hasStores && CatalogProducts.flag(storeSale, "aktif", true));
        storeModule.add("magazaStokSatis", storeSale);
        s.add("magazaModulu", storeModule);
        s.addProperty("magazaTeslimAktif", hasStores && CatalogProducts.flag(s, "magazaTeslimAktif", true));
        s.addProperty("kombinUrunAktif", CatalogProducts.flag(s, "kombinUrunAktif", true)
                && !CatalogProducts.objects(state.section("combinations")).isEmpty());
        return Replies.ok(s);
    }

    private static JsonElement pageDesign(ShopState state) {
        JsonElement design = state.section("mobilePageDesign");
        return design != null && design.isJsonArray() ? design : new JsonArray();
    }

    private static JsonObject contentBlocks(ShopState state, Request r) {
        JsonObject page = contentPage(state, r.getInt("id", 0));
        if (page == null) {
            return Replies.error("content_not_found", "No content page " + r.getInt("id", 0) + ".");
        }
        JsonObject reply = new JsonObject();
        reply.addProperty("id", CatalogProducts.integer(page, "id", 0));
        reply.addProperty("name", CatalogProducts.text(page, "name", ""));
        reply.add("blocks", blocks(state, r, page, currencyOf(state, r)));
        return Replies.ok(reply);
    }

    private static JsonObject home(ShopState state, Request r) {
        JsonObject page = contentPage(state, 0);
        JsonObject reply = new JsonObject();
        reply.add("blocks", page == null ? new JsonArray() : blocks(state, r, page, currencyOf(state, r)));
        reply.add("cultureSettings", culture(currencyOf(state, r), language(state, r.session, "")));
        return Replies.ok(reply);
    }

    /** The content page with this id; id 0 (the home screen's request) is the first page. */
    private static JsonObject contentPage(ShopState state, int id) {
        List<JsonObject> pages = CatalogProducts.objects(state.section("contentPages"));
        if (id <= 0) {
            return pages.isEmpty() ? null : pages.get(0);
        }
        for (JsonObject p : pages) {
            if (CatalogProducts.integer(p, "id", 0) == id) {
                return p;
            }
        }
        return null;
    }

    /** The page's blocks with their data computed; blocks that come out empty are left out. */
    private static JsonArray blocks(ShopState state, Request request, JsonObject page, JsonObject currency) {
        JsonArray blocks = new JsonArray();
        for (JsonObject spec : CatalogProducts.objects(page.get("blocks"))) {
            JsonElement data = blockData(state, request, spec, currency);
            if (data == null) {
                continue;
            }
            JsonObject block = new JsonObject();
            block.addProperty("type", CatalogProducts.integer(spec, "type", 0));
            block.addProperty("order", CatalogProducts.integer(spec, "order", 0));
            JsonObject holder = new JsonObject();
            holder.add("data", data);
            block.add("data", holder);
            if (spec.has("title")) {
                block.add("header", header(spec));
            }
            blocks.add(block);
        }
        return blocks;
    }

    /** Type 1: banners, 2: category items, 3 and 4: products, others: one banner; null when empty. */
    private static JsonElement blockData(ShopState state, Request request, JsonObject spec, JsonObject currency) {
        int type = CatalogProducts.integer(spec, "type", 0);
        if (type == 1) {
            JsonElement banners = spec.get("banners");
            return banners != null && banners.isJsonArray() && banners.getAsJsonArray().size() > 0 ? banners : null;
        }
        if (type == 2) {
            JsonArray items = categoryItems(state, spec);
            return items.size() > 0 ? items : null;
        }
        if (type == 3 || type == 4) {
            List<JsonObject> products = CatalogProducts.filter(state, object(spec, "filter"), currency);
            CatalogProducts.sort(state, products, CatalogProducts.text(spec, "orderBy", ""), null);
            int limit = CatalogProducts.integer(spec, "limit", 10);
            products = products.subList(0, Math.min(limit, products.size()));
            return products.isEmpty() ? null : markFavorites(request, CatalogProducts.productReplies(state, products, currency));
        }
        JsonElement banner = spec.get("banner");
        return banner != null && banner.isJsonObject() ? banner : null;
    }

    private static JsonArray categoryItems(ShopState state, JsonObject spec) {
        JsonArray items = new JsonArray();
        for (int id : CatalogProducts.ids(spec, "categoryIds")) {
            JsonObject category = CatalogProducts.byId(state, "categories", id);
            JsonObject filter = new JsonObject();
            JsonArray ids = new JsonArray();
            ids.add(id);
            filter.add("categoryIds", ids);
            List<JsonObject> products = CatalogProducts.filter(state, filter, CatalogProducts.currency(state, null));
            if (category == null || products.isEmpty()) {
                continue;
            }
            JsonObject item = new JsonObject();
            item.addProperty("id", id);
            item.addProperty("categoryId", id);
            item.addProperty("categoryName", CatalogProducts.text(category, "name", ""));
            item.addProperty("categoryUrl", CatalogProducts.text(category, "url", ""));
            item.addProperty("imageUrl", CatalogProducts.text(category, "image", CatalogProducts.firstImage(products.get(0))));
            item.addProperty("productCount", products.size());
            items.add(item);
        }
        return items;
    }

    /** A titled block's header; its items point at the full list (category 1, brand 3, supplier 4, label 5). */
    private static JsonObject header(JsonObject spec) {
        JsonObject filter = object(spec, "filter");
        JsonArray items = new JsonArray();
        String[][] kinds = {{"categoryIds", "1"}, {"brandIds", "3"}, {"supplierIds", "4"}, {"labelIds", "5"}};
        for (String[] kind : kinds) {
            for (int id : CatalogProducts.ids(filter, kind[0])) {
                JsonObject redirection = new JsonObject();
                redirection.addProperty("id", id);
                redirection.addProperty("type", Integer.parseInt(kind[1]));
                items.add(redirection);
            }
        }
        JsonObject detail = new JsonObject();
        detail.addProperty("title", CatalogProducts.text(spec, "title", ""));
        detail.addProperty("visibility", true);
        detail.add("items", items);
        JsonObject header = new JsonObject();
        header.add("detail", detail);
        return header;
    }

    // ---- culture ----

    static List<String> currencyCodes(ShopState state) {
        List<String> codes = new ArrayList<>();
        for (JsonObject c : CatalogProducts.objects(state.section("currencies"))) {
            codes.add(CatalogProducts.text(c, "code", ""));
        }
        return codes;
    }

    static List<String> languages(ShopState state) {
        List<String> languages = new ArrayList<>();
        JsonElement e = state.section("languages");
        if (e != null && e.isJsonArray()) {
            for (JsonElement l : e.getAsJsonArray()) {
                languages.add(l.getAsString());
            }
        }
        return languages;
    }

    private static boolean offered(ShopState state, String currency) {
        for (String code : currencyCodes(state)) {
            if (code.equalsIgnoreCase(currency)) {
                return true;
            }
        }
        return false;
    }

    private static String language(ShopState state, ShopState.Session session, String wanted) {
        for (String l : languages(state)) {
            if (l.equalsIgnoreCase(wanted)) {
                return l;
            }
        }
        Object chosen = session.data.get(SESSION_LANGUAGE);
        return chosen != null ? (String) chosen
                : CatalogProducts.text(CatalogProducts.siteSettings(state), "varsayilanParaBirimiDilKodu", "tr");
    }

    private static JsonObject culture(JsonObject currency, String language) {
        JsonObject culture = new JsonObject();
        culture.addProperty("currencyId", CatalogProducts.text(currency, "code", ""));
        culture.addProperty("languageCode", language);
        return culture;
    }

    /** The culture that applies: the asked currency and language when the shop offers them, else the session's or the default. */
    private static JsonObject cultureSettings(ShopState state, Request r) {
        String wanted = r.getString("CurrencyISOCode", "");
        String code = offered(state, wanted) ? wanted : (String) r.session.data.get(SESSION_CURRENCY);
        JsonObject currency = CatalogProducts.currency(state, code);
        JsonObject reply = new JsonObject();
        reply.add("cultureSettings", culture(currency, language(state, r.session, r.getString("LanguageCode", ""))));
        JsonElement keys = r.get("definitionKeys");
        if (keys != null && keys.isJsonArray()) {
            JsonObject definitions = new JsonObject();
            for (JsonElement key : keys.getAsJsonArray()) {
                if (key.getAsString().equals("CURRENCYUNIT")) {
                    definitions.addProperty("CURRENCYUNIT", CatalogProducts.text(currency, "symbol", ""));
                }
            }
            reply.add("definitions", definitions);
        }
        return Replies.ok(reply);
    }

    /** Keeps the chosen currency (and language) for the session, as the shop's culture cookie does. */
    private static JsonObject cultureCookie(ShopState state, Request r) {
        String wanted = r.getString("CurrencyISOCode", "");
        if (!offered(state, wanted)) {
            return Replies.error("currency_not_offered", "The currency " + wanted + " is not offered.");
        }
        JsonObject currency = CatalogProducts.currency(state, wanted);
        r.session.data.put(SESSION_CURRENCY, CatalogProducts.text(currency, "code", wanted));
        String language = language(state, r.session, r.getString("LanguageCode", ""));
        r.session.data.put(SESSION_LANGUAGE, language);
        JsonObject reply = new JsonObject();
        reply.add("cultureSettings", culture(currency, language));
        return Replies.ok(reply);
    }

    // ---- stores ----

    private static JsonObject stores(ShopState state) {
        JsonArray list = new JsonArray();
        for (JsonObject s : CatalogProducts.objects(state.section("stores"))) {
            JsonObject store = s.deepCopy();
            store.remove("stock");
            store.addProperty("mapUrl", "https://maps.google.com/?q=" + CatalogProducts.text(s, "latitude", "")
                    + "," + CatalogProducts.text(s, "longitude", ""));
            list.add(store);
        }
        JsonObject reply = new JsonObject();
        reply.add("magazalar", list);
        return Replies.ok(reply);
    }

    /** Stock of a product's variants per store, for the stores in the asked city and district (0 = any). */
    private static JsonObject storeStocks(ShopState state, Request r) {
        JsonObject product = state.product(r.getInt("ProductId", 0));
        if (product == null) {
            return Replies.error("product_not_found", "The product was not found.");
        }
        int cityId = r.getInt("CityId", 0);
        int districtId = r.getInt("ProvinceId", 0);
        String definition = r.getString("VariantDefinition", "");
        JsonArray rows = new JsonArray();
        for (JsonObject store : CatalogProducts.objects(state.section("stores"))) {
            if ((cityId > 0 && CatalogProducts.integer(store, "cityId", 0) != cityId)
                    || (districtId > 0 && CatalogProducts.integer(store, "districtId", 0) != districtId)) {
                continue;
            }
            for (JsonObject v : CatalogProducts.objects(product.get("variants"))) {
                String value = CatalogProducts.text(v, "value", "");
                JsonElement units = store.getAsJsonObject("stock").get(String.valueOf(CatalogProducts.integer(v, "variantId", 0)));
                if (units == null || (!definition.isBlank() && !value.equalsIgnoreCase(definition))) {
                    continue;
                }
                JsonObject row = new JsonObject();
                row.addProperty("productId", CatalogProducts.integer(product, "id", 0));
                row.addProperty("stockLimit", 2.0);
                row.addProperty("storeID", CatalogProducts.integer(store, "storeId", 0));
                row.addProperty("storeName", CatalogProducts.text(store, "title", ""));
                row.addProperty("unitinStock", units.getAsDouble());
                row.addProperty("variantDefinition", value);
                row.addProperty("variantID", CatalogProducts.integer(v, "variantId", 0));
                rows.add(row);
            }
        }
        JsonArray group = new JsonArray();
        if (r.getInt("GetVariantGroup", 0) == 1) {
            for (JsonObject v : CatalogProducts.objects(product.get("variants"))) {
                group.add(CatalogProducts.text(v, "value", ""));
            }
        }
        JsonObject reply = new JsonObject();
        reply.add("stores", rows);
        reply.add("variantGroup", group);
        return Replies.ok(reply);
    }

    /** Country > city > district (those with a store) > neighbourhood, the regions that stores deliver to. */
    private static JsonObject storeSaleArea(ShopState state) {
        List<JsonObject> stores = CatalogProducts.objects(state.section("stores"));
        JsonArray countries = new JsonArray();
        int cityCount = 0;
        for (JsonObject country : CatalogProducts.objects(state.section("countries"))) {
            JsonArray cities = new JsonArray();
            for (JsonObject city : CatalogProducts.objects(state.section("cities"))) {
                if (CatalogProducts.integer(city, "countryId", 0) != CatalogProducts.integer(country, "id", 0)) {
                    continue;
                }
                JsonArray districts = new JsonArray();
                for (JsonObject district : CatalogProducts.objects(state.section("districts"))) {
                    if (CatalogProducts.integer(district, "cityId", 0) == CatalogProducts.integer(city, "id", 0)
                            && hasStore(stores, "districtId", CatalogProducts.integer(district, "id", 0))) {
                        districts.add(area(district, 3, neighborhoods(state, CatalogProducts.integer(district, "id", 0))));
                    }
                }
                if (districts.size() > 0) {
                    cities.add(area(city, 2, districts));
                }
            }
            if (cities.size() > 0) {
                cityCount += cities.size();
                countries.add(area(country, 1, cities));
            }
        }
        JsonObject reply = new JsonObject();
        reply.addProperty("hideCountry", countries.size() == 1);
        reply.addProperty("hideCity", countries.size() == 1 && cityCount == 1);
        reply.addProperty("selectionType", 4);
        reply.add("areaList", countries);
        return Replies.ok(reply);
    }

    private static boolean hasStore(List<JsonObject> stores, String key, int id) {
        for (JsonObject s : stores) {
            if (CatalogProducts.integer(s, key, 0) == id) {
                return true;
            }
        }
        return false;
    }

    private static JsonArray neighborhoods(ShopState state, int districtId) {
        JsonArray list = new JsonArray();
        for (JsonObject n : CatalogProducts.objects(state.section("neighborhoods"))) {
            if (CatalogProducts.integer(n, "districtId", 0) == districtId) {
                list.add(area(n, 4, new JsonArray()));
            }
        }
        return list;
    }

    private static JsonObject area(JsonObject place, int type, JsonArray subList) {
        JsonObject a = new JsonObject();
        a.addProperty("id", CatalogProducts.integer(place, "id", 0));
        a.addProperty("name", CatalogProducts.text(place, "name", ""));
        a.addProperty("type", type);
        a.add("subList", subList);
        return a;
    }

    // ---- forms that the shop keeps ----

    private static JsonObject savePhoneOrder(ShopState state, Request r) {
        JsonObject product = state.product(r.getInt("ProductId", 0));
        String name = r.getString("Name", "").trim();
        String phone = r.getString("Telephone", "").replaceAll("[^0-9]", "");
        String email = r.getString("EMail", "").trim();
        if (product == null) {
            return Replies.error("product_not_found", "The product was not found.");
        }
        if (name.isEmpty() || phone.length() < 10) {
            return Replies.error("invalid_phone_order", "Please enter your name and a valid phone number.");
        }
        if (!email.isEmpty() && !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            return Replies.error("invalid_email", "Please enter a valid e-mail address.");
        }
        JsonObject order = new JsonObject();
        order.addProperty("id", state.nextId());
        order.addProperty("name", name);
        order.addProperty("email", email);
        order.addProperty("telephone", phone);
        order.addProperty("notes", r.getString("Notes", ""));
        order.addProperty("emailAllowed", r.getBoolean("EmailAllowed", false));
        order.addProperty("smsAllowed", r.getBoolean("SmsAllowed", false));
        order.addProperty("productId", CatalogProducts.integer(product, "id", 0));
        order.addProperty("productName", CatalogProducts.text(product, "name", ""));
        order.addProperty("productUrl", r.getString("ProductUrl", CatalogProducts.productPath(state, product)));
        order.addProperty("memberId", r.member == null ? 0 : r.member.id);
        order.addProperty("date", now());
        CatalogShared.of(state).phoneOrders.add(order);
        JsonObject reply = new JsonObject();
        reply.addProperty("id", order.get("id").getAsInt());
        return Replies.ok(reply);
    }

    /**
     * Answers to a dynamic form (dynamicForms in the data file): FormId (or the form of ProductId) and the
     * answers by item name, in Values or at the top level; required items, lengths and options are checked.
     */
    private static JsonObject sendDynamicForm(ShopState state, Request r) {
        JsonObject form = CatalogDetail.dynamicForm(state, r.getInt("FormId", 0), state.product(r.getInt("ProductId", 0)));
        if (form == null) {
            return Replies.error("form_not_found", "The form was not found.");
        }
        JsonElement valuesElement = r.get("Values");
        JsonObject values = valuesElement != null && valuesElement.isJsonObject() ? valuesElement.getAsJsonObject() : r.object();
        Map<String, String> answers = new TreeMap<>();
        for (JsonObject item : CatalogProducts.objects(form.get("items"))) {
            String name = CatalogProducts.text(item, "name", "");
            String value = CatalogProducts.text(values, name, r.getString(name, "")).trim();
            String problem = checkAnswer(item, value);
            if (problem != null) {
                return Replies.error("invalid_form", problem);
            }
            answers.put(name, value);
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("id", state.nextId());
        answer.addProperty("formId", CatalogProducts.integer(form, "id", 0));
        answer.addProperty("productId", r.getInt("ProductId", 0));
        answer.addProperty("memberId", r.member == null ? 0 : r.member.id);
        JsonObject given = new JsonObject();
        answers.forEach(given::addProperty);
        answer.add("values", given);
        answer.addProperty("date", now());
        CatalogShared.of(state).formAnswers.add(answer);
        JsonObject reply = new JsonObject();
        reply.addProperty("id", answer.get("id").getAsInt());
        return Replies.ok(reply);
    }

    private static String checkAnswer(JsonObject item, String value) {
        String label = CatalogProducts.text(item, "placeholder", CatalogProducts.text(item, "name", ""));
        if (value.isEmpty()) {
            return CatalogProducts.flag(item, "required", false) ? label + " is required." : null;
        }
        int max = CatalogProducts.integer(item, "maxlength", 0);
        if (max > 0 && value.length() > max) {
            return label + " may have at most " + max + " characters.";
        }
        List<JsonObject> options = CatalogProducts.objects(item.get("options"));
        for (JsonObject option : options) {
            if (CatalogProducts.text(option, "value", "").equals(value)) {
                return null;
            }
        }
        return options.isEmpty() ? null : label + ": choose one of the options.";
    }

    /** A suggestion about a product (keys productId, variantId, name, email, message). */
    private static JsonObject addProductSuggestion(ShopState state, Request r) {
        int productId = r.getInt("productId", 0);
        JsonObject product = state.product(productId);
        String message = r.getString("message", r.getString("suggestion", "")).trim();
        String email = r.getString("email", "").trim();
        if (productId != 0 && product == null) {
            return Replies.error("product_not_found", "The product was not found.");
        }
        if (message.isEmpty()) {
            return Replies.error("invalid_suggestion", "Please write your suggestion.");
        }
        if (!email.isEmpty() && !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            return Replies.error("invalid_email", "Please enter a valid e-mail address.");
        }
        JsonObject suggestion = new JsonObject();
        suggestion.addProperty("id", state.nextId());
        suggestion.addProperty("productId", productId);
        suggestion.addProperty("variantId", r.getInt("variantId", 0));
        suggestion.addProperty("name", r.getString("name", r.member == null ? "" : CatalogProducts.text(r.member.profile, "name", "")));
        suggestion.addProperty("email", email.isEmpty() && r.member != null ? r.member.email() : email);
        suggestion.addProperty("message", message);
        suggestion.addProperty("date", now());
        CatalogShared.of(state).suggestions.add(suggestion);
        JsonObject reply = new JsonObject();
        reply.addProperty("id", suggestion.get("id").getAsInt());
        return Replies.ok(reply);
    }
}
