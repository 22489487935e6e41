// Stand-in for the shop's web API (stubs/): the shop's in-memory state.
package shopapi;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The catalogue, settings and members seeded from the data file, and what requests change: members
 * that register, login tokens, sessions (one per cookie) and the per-member and per-session data
 * that the endpoints keep (carts, favourites, addresses, orders, ...).
 */
public final class ShopState {
    /** A registered member; data holds what the endpoints keep for the member. */
    public static final class Member {
        public final int id;
        public final JsonObject profile;
        String password;
        public final Map<String, Object> data = new HashMap<>();

        Member(int id, JsonObject profile, String password) {
            this.id = id;
            this.profile = profile;
            this.password = password;
        }

        public String email() {
            return profile.get("eMail").getAsString();
        }

        public boolean passwordIs(String candidate) {
            return password.equals(candidate);
        }

        public void setPassword(String password) {
            this.password = password;
        }
    }

    /** A client session, named by the cookie that the server sets; data holds e.g. the cart. */
    public static final class Session {
        public final String id;
        public final Map<String, Object> data = new HashMap<>();
        /** The shop whose catalogue the session's cart prices (its combinations). */
        final ShopState shop;

        Session(String id, ShopState shop) {
            this.id = id;
            this.shop = shop;
        }
    }

    private final JsonObject seed;
    private final List<Member> members = new ArrayList<>();
    private final Map<String, Member> tokens = new HashMap<>();
    private final Map<String, Session> sessions = new HashMap<>();
    private final AtomicInteger ids = new AtomicInteger(1000);

    public ShopState(Path dataFile) throws IOException {
        try (Reader reader = Files.newBufferedReader(dataFile, StandardCharsets.UTF_8)) {
            seed = JsonParser.parseReader(reader).getAsJsonObject();
        }
        for (JsonElement m : seed.getAsJsonArray("members")) {
            JsonObject profile = m.getAsJsonObject().deepCopy();
            String password = profile.remove("password").getAsString();
            members.add(new Member(profile.get("id").getAsInt(), profile, password));
        }
    }

    /** A fresh copy of a top-level section of the data file (settings, categories, products, ...). */
    public synchronized JsonElement section(String name) {
        JsonElement e = seed.get(name);
        return e == null ? null : e.deepCopy();
    }

    /** The data file's site settings, as stored: a change (under this state's lock) shows in later replies. */
    public synchronized JsonObject siteSettings() {
        return seed.getAsJsonObject("siteSettings");
    }

    /** The data file's mobile app settings, as stored: a change (under this state's lock) shows in later replies. */
    public synchronized JsonObject mobileSettings() {
        return seed.getAsJsonObject("mobileSettings");
    }

    /** The products of the data file, as stored (callers must not change them). */
    public synchronized JsonArray products() {
        return seed.getAsJsonArray("products");
    }

    /** The product with this id, or null. */
    public synchronized JsonObject product(int id) {
        for (JsonElement p : products()) {
            if (p.getAsJsonObject().get("id").getAsInt() == id) {
                return p.getAsJsonObject();
            }
        }
        return null;
    }

    /** The answers sent to the products' dynamic forms, as the shop keeps them. */
    public synchronized JsonArray formAnswers() {
        return CatalogShared.of(this).formAnswers.deepCopy();
    }

    /** A new id, unique in this server's life, for things that requests create. */
    public int nextId() {
        return ids.incrementAndGet();
    }

    public synchronized Member memberByEmail(String email) {
        for (Member m : members) {
            if (m.email().equalsIgnoreCase(email)) {
                return m;
            }
        }
        return null;
    }

    public synchronized Member register(JsonObject profile, String password) throws ApiError {
        String email = profile.has("eMail") && !profile.get("eMail").isJsonNull() ? profile.get("eMail").getAsString() : "";
        if (email.isEmpty() || password == null || password.isEmpty()) {
            throw new ApiError(400, "E-mail and password are required.");
        }
        if (memberByEmail(email) != null) {
            throw new ApiError(400, "This e-mail address is already registered.");
        }
        Member m = new Member(nextId(), profile, password);
        profile.addProperty("id", m.id);
        members.add(m);
        return m;
    }

    public synchronized void remove(Member member) {
        members.remove(member);
        tokens.values().removeIf(m -> m == member);
    }

    /** A new login token for the member. */
    public synchronized String issueToken(Member member) {
        String token = UUID.randomUUID().toString();
        tokens.put(token, member);
        return token;
    }

    synchronized Member memberByToken(String token) {
        return token == null ? null : tokens.get(token);
    }

    synchronized Session session(String id) {
        return id == null ? null : sessions.get(id);
    }

    synchronized Session newSession() {
        Session s = new Session(UUID.randomUUID().toString(), this);
        sessions.put(s.id, s);
        return s;
    }
}
