/*
 * An immutable value sent as the body of a product suggestion request: all five fields are final
 * and set once by the constructor. Gson writes them under the JSON keys named on each field, and
 * the getters expose them only for reading.
 */
package app.store.model;

import com.google.gson.annotations.SerializedName;

/** Request body of ApiRepository.addProductSuggestion: a member's suggestion about a product. */
public final class ProductSuggestion {
    @SerializedName("productId")
    private final int productId;
    @SerializedName("variantId")
    private final int variantId;
    @SerializedName("name")
    private final String name;
    @SerializedName("email")
    private final String email;
    @SerializedName("message")
    private final String message;

    /**
     * Takes the values as given; nothing checks that the ids are positive or that the texts are
     * non-null or non-empty, so a null string is simply left out or sent as null, depending on the
     * Gson setup.
     */
    public ProductSuggestion(int productId, int variantId, String name, String email, String message) {
        this.productId = productId;
        this.variantId = variantId;
        this.name = name;
        this.email = email;
        this.message = message;
    }

    public final int getProductId() {
        return this.productId;
    }

    public final int getVariantId() {
        return this.variantId;
    }

    public final String getName() {
        return this.name;
    }

    public final String getEmail() {
        return this.email;
    }

    public final String getMessage() {
        return this.message;
    }

    @Override
    public String toString() {
        // Prints the email and message in full, so any log of this string carries them too.
        return "ProductSuggestion(productId=" + this.productId + ", variantId=" + this.variantId + ", name=" + this.name
                + ", email=" + this.email + ", message=" + this.message + ')';
    }
}
