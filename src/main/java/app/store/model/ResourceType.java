/*
 * Maps seven resource kinds to the fixed codes 1 to 7, which getType returns.
 */
package app.store.model;

public enum ResourceType {
    CATEGORY(1), PRODUCT(2), BRAND(3), SUPPLIER(4), TAG(5), STORE(6), CONTENT(7);

    private final int type;
    ResourceType(int _type) {
        this.type = _type;
    }
    public final int getType() {
        return type;
    }
}
