/*
 * Immutable pair of ints naming one product row on the home screen. Equality and hash compare both
 * values, so two positions with the same section and row are interchangeable, and Serializable
 * lets the pair be written out whole.
 */
package app.store.model;

import java.io.Serializable;

/**
 * A product row on the home screen: key is the content section's position, productPosition the row
 * inside that section.
 */
public final class HomeAdapterPosition implements Serializable {
    private final int key;
    private final int productPosition;

    public HomeAdapterPosition(int key, int productPosition) {
        this.key = key;
        this.productPosition = productPosition;
    }

    public final int getKey() {
        return this.key;
    }

    public final int getProductPosition() {
        return this.productPosition;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HomeAdapterPosition)) {
            return false;
        }
        HomeAdapterPosition other = (HomeAdapterPosition) o;
        return this.key == other.key && this.productPosition == other.productPosition;
    }

    @Override
    public int hashCode() {
        // The hash is key times 31 plus productPosition: key 2 with position 3 gives 65, and so do
        // key 0 with position 65. equals still tells such pairs apart.
        return this.key * 31 + this.productPosition;
    }

    @Override
    public String toString() {
        return "HomeAdapterPosition(key=" + this.key + ", productPosition=" + this.productPosition + ')';
    }
}
