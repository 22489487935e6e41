// Stand-in for the shop's web API (stubs/): the catalogue's shop-wide data that requests change.
package shopapi;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Comments (seeded from the data file), ratings, phone orders, dynamic-form answers and product
 * suggestions, shared by all sessions of one ShopState (ShopState keeps only per-member and per-session
 * data). Callers hold the ShopState lock, as every endpoint does.
 */
final class CatalogShared {
    private static final Map<ShopState, CatalogShared> ALL = new WeakHashMap<>();

    final JsonArray comments = new JsonArray();
    /** product id -> (member or session key -> points). */
    final Map<Integer, Map<String, Integer>> ratings = new HashMap<>();
    final JsonArray phoneOrders = new JsonArray();
    final JsonArray formAnswers = new JsonArray();
    final JsonArray suggestions = new JsonArray();

    private CatalogShared(ShopState state) {
        JsonElement seed = state.section("comments");
        if (seed != null && seed.isJsonArray()) {
            comments.addAll(seed.getAsJsonArray());
        }
    }

    static synchronized CatalogShared of(ShopState state) {
        return ALL.computeIfAbsent(state, CatalogShared::new);
    }

    /** Who rates: the member, or else the session. */
    static String raterKey(Request request) {
        return request.member != null ? "member:" + request.member.id : "session:" + request.session.id;
    }

    /** The product's comments, newest first. */
    JsonArray commentsOf(int productId) {
        JsonArray list = new JsonArray();
        for (int i = comments.size() - 1; i >= 0; i--) {
            JsonObject c = comments.get(i).getAsJsonObject();
            if (CatalogProducts.integer(c, "productId", 0) == productId) {
                list.add(c);
            }
        }
        return list;
    }

    /** The average of the comments' rates and the ratings sent for the product; 0 when there is none. */
    double rating(int productId) {
        double sum = 0;
        int count = 0;
        for (JsonElement e : commentsOf(productId)) {
            int rate = CatalogProducts.integer(e.getAsJsonObject(), "rate", 0);
            if (rate > 0) {
                sum += rate;
                count++;
            }
        }
        for (int points : ratings.getOrDefault(productId, Map.of()).values()) {
            sum += points;
            count++;
        }
        return count == 0 ? 0 : sum / count;
    }

    void rate(int productId, String rater, int points) {
        ratings.computeIfAbsent(productId, k -> new LinkedHashMap<>()).put(rater, points);
    }

    int nextCommentId() {
        int max = 0;
        for (JsonElement e : comments) {
            max = Math.max(max, CatalogProducts.integer(e.getAsJsonObject(), "id", 0));
        }
        return max + 1;
    }
}
