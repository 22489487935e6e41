// Stand-in for the shop's web API (stubs/): the member part (account, login, addresses, regions); orders and tickets are in MemberOrderEndpoints and MemberTicketEndpoints.
package shopapi;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

final class MemberEndpoints {
    static final String ADDRESSES = "member.addresses";
    static final String SOCIAL_MEMBER = "member.socialLogin";
    static final String GUEST = "session.guest";
    private static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");
    private static final String[] PROFILE_STRINGS = {"name", "lastName", "eMail", "telephone", "cellPhone",
        "jobTitle", "district", "dateOfBirth"};
    private static final String[] PROFILE_INTS = {"genderId", "countryId", "cityId", "districtId", "zoneId",
        "educationStatusId"};

    private MemberEndpoints() {
    }

    static void register(ShopApiServer server) {
        ShopState state = server.state;
        server.register("login", r -> login(state, r));
        server.register("socialLogin", r -> socialLogin(state, r));
        server.register("register", r -> registerMember(state, r));
        server.register("getMember", r -> userReply(member(state, r)));
        server.register("saveMember", r -> saveMember(state, r));
        server.register("changePassword", r -> changePassword(state, r));
        server.register("forgotPassword", r -> forgotPassword(state, r));
        server.register("deleteMember", r -> deleteMember(state, r));
        server.register("saveRegistrationToken", r -> saveRegistrationToken(state, r));
        server.register("memberAddress", r -> memberAddress(state, r));
        server.register("saveAddress", r -> saveAddress(state, r));
        server.register("setDefaultAddress", r -> setDefaultAddress(state, r));
        server.register("deleteAddress", r -> deleteAddress(state, r));
        server.register("countryList", r -> countryList(state));
        server.register("cityList", r -> cityList(state, r));
        server.register("districtList", r -> districtList(state, r));
        server.register("neighborhoodList", r -> neighborhoodList(state, r));
        server.register("zoneList", r -> zoneList(state, r));
        MemberOrderEndpoints.register(server);
        MemberTicketEndpoints.register(server);
    }

    // ---- cross-part API ----

    /** Stores an order that CartEndpoints' saveOrder built; it then shows in the order list and detail. */
    static void addOrder(ShopState.Member member, JsonObject order) {
        MemberOrderEndpoints.store(member, order);
    }

    /** A copy of a saved address of the member (Address shape), or null. */
    static JsonObject address(ShopState.Member member, int addressId) {
        JsonObject a = findById(list(member.data, ADDRESSES), "addressId", addressId);
        return a == null ? null : a.deepCopy();
    }

    // ---- shared helpers (used by the other Member* files) ----

    /** The member of the bearer token, or of the session after a social login; else HTTP 401. */
    static ShopState.Member member(ShopState state, Request r) throws ApiError {
        if (r.member != null) {
            return r.member;
        }
        Object bound = r.session.data.get(SOCIAL_MEMBER);
        if (bound instanceof ShopState.Member m && state.memberByEmail(m.email()) == m) {
            return m;
        }
        return r.requireMember();
    }

    /**
     * The member, or, while the site settings allow shopping without membership
     * (uyeliksizAlisverisAktif), the session's guest: a member kept in the session's data, so that
     * the guest's addresses and orders stay with the session cookie; else HTTP 401.
     */
    static ShopState.Member memberOrGuest(ShopState state, Request r) throws ApiError {
        JsonElement guests = state.siteSettings().get("uyeliksizAlisverisAktif");
        if (r.member != null || r.session.data.containsKey(SOCIAL_MEMBER) || guests == null || !guests.getAsBoolean()) {
            return member(state, r);
        }
        return (ShopState.Member) r.session.data.computeIfAbsent(GUEST, k -> new ShopState.Member(0, new JsonObject(), ""));
    }

    @SuppressWarnings("unchecked")
    static List<JsonObject> list(Map<String, Object> data, String key) {
        return (List<JsonObject>) data.computeIfAbsent(key, k -> new ArrayList<JsonObject>());
    }

    static JsonObject findById(List<JsonObject> items, String key, int id) {
        for (JsonObject o : items) {
            if (integer(o, key, -1) == id) {
                return o;
            }
        }
        return null;
    }

    /** Objects of a data-file section whose key equals the value (value 0 = no filter). */
    static List<JsonObject> section(ShopState state, String name, String key, int value) {
        List<JsonObject> out = new ArrayList<>();
        JsonElement e = state.section(name);
        if (e != null && e.isJsonArray()) {
            for (JsonElement x : e.getAsJsonArray()) {
                JsonObject o = x.getAsJsonObject();
                if (key == null || value == 0 || integer(o, key, 0) == value) {
                    out.add(o);
                }
            }
        }
        return out;
    }

    static JsonObject sectionItem(ShopState state, String name, int id) {
        return findById(section(state, name, null, 0), "id", id);
    }

    static String text(JsonObject o, String key, String fallback) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() || !e.isJsonPrimitive() ? fallback : e.getAsString();
    }

    static int integer(JsonObject o, String key, int fallback) {
        JsonElement e = o == null ? null : o.get(key);
        try {
            return e == null || e.isJsonNull() ? fallback : (int) e.getAsDouble();
        } catch (RuntimeException ex) {
            return fallback;
        }
    }

    static double number(JsonObject o, String key, double fallback) {
        JsonElement e = o == null ? null : o.get(key);
        try {
            return e == null || e.isJsonNull() ? fallback : e.getAsDouble();
        } catch (RuntimeException ex) {
            return fallback;
        }
    }

    /** The first of the keys that the request carries, as text. */
    static String field(Request r, String fallback, String... keys) {
        for (String k : keys) {
            String v = r.getString(k, null);
            if (v != null) {
                return v.trim();
            }
        }
        return fallback;
    }

    static int intField(Request r, int fallback, String... keys) {
        for (String k : keys) {
            if (r.get(k) != null) {
                return r.getInt(k, fallback);
            }
        }
        return fallback;
    }

    static String now() {
        return LocalDateTime.now().format(DATE);
    }

    static double round2(double v) {
        return Math.round(v * 100) / 100.0;
    }

    static String money(double v) {
        return String.format(Locale.ROOT, "%.2f TL", v);
    }

    static JsonObject listReply(String key, List<JsonObject> items) {
        JsonObject reply = new JsonObject();
        JsonArray a = new JsonArray();
        items.forEach(a::add);
        reply.add(key, a);
        return Replies.ok(reply);
    }

    // ---- login and account ----

    private static JsonObject tokenReply(ShopState state, ShopState.Member m, boolean envelope) {
        JsonObject reply = new JsonObject();
        reply.addProperty("access_token", state.issueToken(m));
        reply.addProperty("token_type", "bearer");
        reply.addProperty("expires_in", "1209599");
        return envelope ? Replies.ok(reply) : reply;
    }

    private static Object login(ShopState state, Request r) throws ApiError {
        String grant = r.getString("grantType", "password");
        if (!grant.isEmpty() && !grant.equalsIgnoreCase("password")) {
            throw new ApiError(400, "The grant type " + grant + " is not supported.");
        }
        ShopState.Member m = memberByLogin(state, r.getString("email", ""));
        if (m == null || !m.passwordIs(r.getString("password", ""))) {
            throw new ApiError(400, "The user name or password is incorrect.");
        }
        r.session.data.remove(SOCIAL_MEMBER);
        return tokenReply(state, m, false);
    }

    /** A member by e-mail, or by the cell phone of a member of the data file (ShopState lists no others). */
    private static ShopState.Member memberByLogin(ShopState state, String login) {
        String key = login.trim();
        if (key.isEmpty()) {
            return null;
        }
        ShopState.Member m = state.memberByEmail(key);
        if (m != null) {
            return m;
        }
        String digits = key.replaceAll("\\D", "");
        for (JsonObject seed : section(state, "members", null, 0)) {
            ShopState.Member candidate = state.memberByEmail(text(seed, "eMail", ""));
            String phone = text(candidate == null ? null : candidate.profile, "cellPhone", "").replaceAll("\\D", "");
            if (digits.length() >= 10 && !phone.isEmpty() && (digits.endsWith(phone) || phone.endsWith(digits))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * The stand-in cannot ask Facebook, Google or Twitter, so LoginCode stands for the provider's
     * verified account: an e-mail address logs in (or signs up) that member; any other code is an
     * account of its own, kept as "<type>-<code>@social.invalid". The session is logged in too,
     * because the app reads the member right after a social login without storing a token.
     */
    private static Object socialLogin(ShopState state, Request r) throws ApiError {
        String code = r.getString("LoginCode", "").trim();
        if (code.isEmpty()) {
            return Replies.error("login_code_missing", "The social login could not be verified.");
        }
        int type = r.getInt("Type", 0);
        String email = code.contains("@") ? code : "social" + type + "-" + code.replaceAll("[^A-Za-z0-9._-]", "")
                + "@social.invalid";
        ShopState.Member m = state.memberByEmail(email);
        if (m == null) {
            String name = code.contains("@") ? email.substring(0, email.indexOf('@'))
                    : type == 1 ? "Facebook" : type == 3 ? "Google" : type == 2 ? "Twitter" : "Social";
            JsonObject profile = newProfile(name, code.contains("@") ? "" : "member", email, "", false, false);
            m = state.register(profile, UUID.randomUUID().toString());
        }
        r.session.data.put(SOCIAL_MEMBER, m);
        return tokenReply(state, m, true);
    }

    private static JsonObject newProfile(String name, String lastName, String email, String cellPhone,
            boolean emailAllowed, boolean smsAllowed) {
        JsonObject p = new JsonObject();
        for (String k : PROFILE_STRINGS) {
            p.addProperty(k, "");
        }
        for (String k : PROFILE_INTS) {
            p.addProperty(k, 0);
        }
        p.addProperty("name", name);
        p.addProperty("lastName", lastName);
        p.addProperty("eMail", email);
        p.addProperty("cellPhone", cellPhone);
        p.addProperty("emailAllowed", emailAllowed);
        p.addProperty("smsAllowed", smsAllowed);
        p.addProperty("creditLimit", 0);
        p.addProperty("availableCredit", 0);
        p.addProperty("moneyPoints", 0);
        return p;
    }

    private static Object registerMember(ShopState state, Request r) {
        String email = r.getString("eMail", "").trim();
        String password = r.getString("password", "");
        String name = r.getString("name", "").trim();
        if (name.isEmpty() || !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            return Replies.error("invalid_member", "Please enter your name and a valid e-mail address.");
        }
        if (password.length() < 6) {
            return Replies.error("weak_password", "The password must have at least 6 characters.");
        }
        JsonObject profile = newProfile(name, r.getString("lastName", "").trim(), email,
                r.getString("cellPhone", "").trim(), r.getBoolean("emailAllowed", false), r.getBoolean("smsAllowed", false));
        try {
            return tokenReply(state, state.register(profile, password), true);
        } catch (ApiError e) {
            return Replies.error("register_failed", e.getMessage());
        }
    }

    /** The member's profile in the UserResponse shape. */
    private static JsonObject userReply(ShopState.Member m) {
        JsonObject p = m.profile;
        JsonObject reply = new JsonObject();
        reply.addProperty("id", m.id);
        for (String k : PROFILE_STRINGS) {
            reply.addProperty(k, text(p, k, ""));
        }
        reply.addProperty("emailAllowed", p.has("emailAllowed") && p.get("emailAllowed").getAsBoolean());
        reply.addProperty("smsAllowed", p.has("smsAllowed") && p.get("smsAllowed").getAsBoolean());
        for (String k : PROFILE_INTS) {
            reply.addProperty(k, integer(p, k, 0));
        }
        reply.addProperty("creditLimit", number(p, "creditLimit", 0));
        reply.addProperty("availableCredit", number(p, "availableCredit", 0));
        return Replies.ok(reply);
    }

    /** MemberBody: name, lastName, eMail, cellPhone and the permissions; the password is not changed here. */
    private static Object saveMember(ShopState state, Request r) throws ApiError {
        ShopState.Member m = member(state, r);
        String name = r.getString("name", text(m.profile, "name", "")).trim();
        String email = r.getString("eMail", m.email()).trim();
        if (name.isEmpty() || !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            return Replies.error("invalid_member", "Please enter your name and a valid e-mail address.");
        }
        ShopState.Member other = state.memberByEmail(email);
        if (other != null && other != m) {
            return Replies.error("email_in_use", "This e-mail address is already registered.");
        }
        m.profile.addProperty("name", name);
        m.profile.addProperty("lastName", r.getString("lastName", text(m.profile, "lastName", "")).trim());
        m.profile.addProperty("eMail", email);
        m.profile.addProperty("cellPhone", r.getString("cellPhone", text(m.profile, "cellPhone", "")).trim());
        m.profile.addProperty("emailAllowed", r.getBoolean("emailAllowed", false));
        m.profile.addProperty("smsAllowed", r.getBoolean("smsAllowed", false));
        return Replies.ok();
    }

    /** Keys chosen: oldPassword, newPassword, newPasswordAgain (optional confirmation). */
    private static Object changePassword(ShopState state, Request r) throws ApiError {
        ShopState.Member m = member(state, r);
        String old = field(r, "", "oldPassword", "currentPassword");
        String next = field(r, "", "newPassword", "password");
        String again = field(r, next, "newPasswordAgain", "newPasswordConfirm", "passwordAgain");
        if (!m.passwordIs(old)) {
            return Replies.error("wrong_password", "Your current password is incorrect.");
        }
        if (next.length() < 6) {
            return Replies.error("weak_password", "The new password must have at least 6 characters.");
        }
        if (!next.equals(again)) {
            return Replies.error("password_mismatch", "The new passwords do not match.");
        }
        m.setPassword(next);
        return Replies.ok();
    }

    /** email: an e-mail address or a phone number; a reset code is kept for the member. */
    private static Object forgotPassword(ShopState state, Request r) {
        ShopState.Member m = memberByLogin(state, r.getString("email", ""));
        if (m == null) {
            return Replies.error("member_not_found", "No member was found with this e-mail address or phone number.");
        }
        m.data.put("member.passwordResetCode", UUID.randomUUID().toString().substring(0, 8));
        m.data.put("member.passwordResetDate", now());
        return Replies.ok();
    }

    /** confirmation false: only asks for confirmation; true: removes the member and their tokens. */
    private static Object deleteMember(ShopState state, Request r) throws ApiError {
        ShopState.Member m = member(state, r);
        boolean confirmed = r.getBoolean("confirmation", false);
        if (confirmed) {
            state.remove(m);
            r.session.data.remove(SOCIAL_MEMBER);
        }
        JsonObject reply = new JsonObject();
        reply.addProperty("askForConfirmation", !confirmed);
        return Replies.ok(reply);
    }

    /** Token, Type, MemberId: the push token, kept for the member (or the session before login). */
    private static Object saveRegistrationToken(ShopState state, Request r) {
        String token = r.getString("Token", "").trim();
        if (token.isEmpty()) {
            return Replies.error("token_missing", "No registration token was sent.");
        }
        Object bound = r.session.data.get(SOCIAL_MEMBER);
        Map<String, Object> data = r.member != null ? r.member.data
                : bound instanceof ShopState.Member m ? m.data : r.session.data;
        List<JsonObject> tokens = list(data, "member.pushTokens");
        tokens.removeIf(t -> text(t, "token", "").equals(token));
        JsonObject t = new JsonObject();
        t.addProperty("token", token);
        t.addProperty("type", r.getInt("Type", 1));
        t.addProperty("date", now());
        tokens.add(t);
        return Replies.ok();
    }

    // ---- addresses ----

    /** GET ?id=: the address with that id, or (any other id, e.g. 0) all the member's addresses. */
    private static Object memberAddress(ShopState state, Request r) throws ApiError {
        ShopState.Member m = memberOrGuest(state, r);
        List<JsonObject> all = list(m.data, ADDRESSES);
        JsonObject one = findById(all, "addressId", r.getInt("id", 0));
        return listReply("addresses", one != null ? List.of(one) : all);
    }

    /**
     * Keys chosen as the Address model's: addressId (0 = new), firstAndLastName, address, telephone,
     * countryId, cityId, provinceId (or districtId), neighborhoodId, zoneId, postalCode,
     * addressDescription (the address title), addressDirection, corporate, companyName, taxOffice,
     * taxID, notCitizenTr, default. Region names are filled from the region ids.
     */
    private static Object saveAddress(ShopState state, Request r) throws ApiError {
        ShopState.Member m = memberOrGuest(state, r);
        List<JsonObject> all = list(m.data, ADDRESSES);
        int id = intField(r, 0, "addressId", "id");
        JsonObject old = id > 0 ? findById(all, "addressId", id) : null;
        if (id > 0 && old == null) {
            return Replies.error("address_not_found", "The address was not found.");
        }
        String problem = addressProblem(r);
        if (problem == null) {
            problem = regionProblem(state, r);
        }
        if (problem != null) {
            return Replies.error("invalid_address", problem);
        }
        JsonObject a = buildAddress(state, r, m, old == null ? state.nextId() : id);
        boolean makeDefault = all.isEmpty() || r.getBoolean("default", false) || r.getBoolean("isDefault", false)
                || (old != null && old.get("default").getAsBoolean());
        if (old != null) {
            all.set(all.indexOf(old), a);
        } else {
            all.add(a);
        }
        if (makeDefault) {
            markDefault(all, a.get("addressId").getAsInt());
        }
        JsonObject reply = new JsonObject();
        reply.addProperty("addressId", String.valueOf(a.get("addressId").getAsInt()));
        return Replies.ok(reply);
    }

    private static String addressProblem(Request r) {
        if (field(r, "", "firstAndLastName", "fullName").isEmpty()) {
            return "Please enter the recipient's name.";
        }
        if (field(r, "", "address", "addressDetail").length() < 5) {
            return "Please enter the address.";
        }
        if (field(r, "", "telephone", "phone").replaceAll("\\D", "").length() < 10) {
            return "Please enter a valid phone number.";
        }
        if (r.getInt("corporate", 0) == 1 && (field(r, "", "companyName").isEmpty() || field(r, "", "taxID").isEmpty())) {
            return "Please enter the company name and tax number.";
        }
        return null;
    }

    /** The region ids must name a country, a city of it, and a district, neighbourhood and zone of that city. */
    private static String regionProblem(ShopState state, Request r) {
        int country = r.getInt("countryId", 0);
        JsonObject city = sectionItem(state, "cities", r.getInt("cityId", 0));
        if (sectionItem(state, "countries", country) == null || city == null || integer(city, "countryId", 0) != country) {
            return "Please choose a country and a city.";
        }
        int districtId = intField(r, 0, "provinceId", "districtId");
        JsonObject district = sectionItem(state, "districts", districtId);
        if (districtId != 0 && (district == null || integer(district, "cityId", 0) != integer(city, "id", 0))) {
            return "The district is not in the chosen city.";
        }
        JsonObject hood = sectionItem(state, "neighborhoods", r.getInt("neighborhoodId", 0));
        if (r.getInt("neighborhoodId", 0) != 0 && (hood == null || integer(hood, "districtId", 0) != districtId)) {
            return "The neighbourhood is not in the chosen district.";
        }
        JsonObject zone = sectionItem(state, "zones", r.getInt("zoneId", 0));
        if (r.getInt("zoneId", 0) != 0 && (zone == null || integer(zone, "districtId", 0) != districtId)) {
            return "The zone is not in the chosen district.";
        }
        return null;
    }

    private static JsonObject buildAddress(ShopState state, Request r, ShopState.Member m, int id) {
        JsonObject a = new JsonObject();
        a.addProperty("addressId", id);
        a.addProperty("memberId", m.id);
        a.addProperty("active", true);
        a.addProperty("default", false);
        a.addProperty("firstAndLastName", field(r, "", "firstAndLastName", "fullName"));
        a.addProperty("address", field(r, "", "address", "addressDetail"));
        a.addProperty("telephone", field(r, "", "telephone", "phone"));
        a.addProperty("addressDescription", field(r, "", "addressDescription", "title"));
        a.addProperty("addressDirection", field(r, "", "addressDirection"));
        a.addProperty("postalCode", field(r, "", "postalCode"));
        a.addProperty("corporate", r.getInt("corporate", 0));
        a.addProperty("companyName", field(r, "", "companyName"));
        a.addProperty("taxOffice", field(r, "", "taxOffice"));
        a.addProperty("taxID", field(r, "", "taxID"));
        a.addProperty("notCitizenTr", r.getBoolean("notCitizenTr", false));
        addRegion(a, state, "countries", "countryId", r.getInt("countryId", 0), "country");
        a.addProperty("countryCode", "");
        addRegion(a, state, "cities", "cityId", r.getInt("cityId", 0), "city");
        addRegion(a, state, "districts", "provinceId", intField(r, 0, "provinceId", "districtId"), "province");
        addRegion(a, state, "neighborhoods", "neighborhoodId", r.getInt("neighborhoodId", 0), "neighborhood");
        addRegion(a, state, "zones", "zoneId", r.getInt("zoneId", 0), "zone");
        return a;
    }

    private static void addRegion(JsonObject a, ShopState state, String section, String idKey, int id, String nameKey) {
        a.addProperty(idKey, id);
        a.addProperty(nameKey, text(sectionItem(state, section, id), "name", ""));
    }

    private static void markDefault(List<JsonObject> all, int addressId) {
        for (JsonObject a : all) {
            a.addProperty("default", a.get("addressId").getAsInt() == addressId);
        }
    }

    /** Key chosen: addressId. */
    private static Object setDefaultAddress(ShopState state, Request r) throws ApiError {
        List<JsonObject> all = list(member(state, r).data, ADDRESSES);
        int id = intField(r, 0, "addressId", "id");
        if (findById(all, "addressId", id) == null) {
            return Replies.error("address_not_found", "The address was not found.");
        }
        markDefault(all, id);
        return Replies.ok();
    }

    /** Key chosen: addressId; when the default address goes, the first one left becomes the default. */
    private static Object deleteAddress(ShopState state, Request r) throws ApiError {
        List<JsonObject> all = list(member(state, r).data, ADDRESSES);
        JsonObject a = findById(all, "addressId", intField(r, 0, "addressId", "id"));
        if (a == null) {
            return Replies.error("address_not_found", "The address was not found.");
        }
        all.remove(a);
        if (a.get("default").getAsBoolean() && !all.isEmpty()) {
            markDefault(all, all.get(0).get("addressId").getAsInt());
        }
        return Replies.ok();
    }

    // ---- regions ----

    private static Object countryList(ShopState state) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : section(state, "countries", null, 0)) {
            JsonObject o = new JsonObject();
            o.addProperty("countryId", integer(c, "id", 0));
            o.addProperty("countryName", text(c, "name", ""));
            out.add(o);
        }
        return listReply("countries", out);
    }

    /** Key: countryId (0 or absent = all cities). */
    private static Object cityList(ShopState state, Request r) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : section(state, "cities", "countryId", r.getInt("countryId", 0))) {
            JsonObject o = new JsonObject();
            o.addProperty("cityId", integer(c, "id", 0));
            o.addProperty("cityName", text(c, "name", ""));
            out.add(o);
        }
        return listReply("cities", out);
    }

    /** Keys: countryId, cityId. */
    private static Object districtList(ShopState state, Request r) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject d : section(state, "districts", "cityId", r.getInt("cityId", -1))) {
            JsonObject o = new JsonObject();
            o.addProperty("districtId", integer(d, "id", 0));
            o.addProperty("districtName", text(d, "name", ""));
            o.addProperty("cityId", String.valueOf(integer(d, "cityId", 0)));
            out.add(o);
        }
        return listReply("districts", out);
    }

    /** Keys: countryId, cityId, districtId. */
    private static Object neighborhoodList(ShopState state, Request r) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject n : section(state, "neighborhoods", "districtId", r.getInt("districtId", -1))) {
            JsonObject district = sectionItem(state, "districts", integer(n, "districtId", 0));
            JsonObject city = sectionItem(state, "cities", integer(district, "cityId", 0));
            List<JsonObject> zones = section(state, "zones", "districtId", integer(n, "districtId", 0));
            JsonObject o = new JsonObject();
            o.addProperty("neighborhoodId", integer(n, "id", 0));
            o.addProperty("neighborhoodName", text(n, "name", ""));
            o.addProperty("zoneId", zones.isEmpty() ? 0 : integer(zones.get(0), "id", 0));
            o.addProperty("cityId", integer(city, "id", 0));
            o.addProperty("districtId", integer(n, "districtId", 0));
            o.addProperty("countryId", integer(city, "countryId", 0));
            out.add(o);
        }
        return listReply("neighborhoods", out);
    }

    /** Keys: countryId, cityId, districtId. */
    private static Object zoneList(ShopState state, Request r) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject z : section(state, "zones", "districtId", r.getInt("districtId", -1))) {
            JsonObject o = new JsonObject();
            o.addProperty("zoneId", integer(z, "id", 0));
            o.addProperty("zoneName", text(z, "name", ""));
            out.add(o);
        }
        return listReply("zones", out);
    }
}
