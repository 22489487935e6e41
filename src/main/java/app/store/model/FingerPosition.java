/*
 * Holds an immutable pair of float coordinates with value equality.
 */
package app.store.model;

import kotlin.jvm.internal.Intrinsics;

public final class FingerPosition {

    private final float positionX;
    private final float positionY;

    public FingerPosition(float positionX, float positionY) {
        this.positionX = positionX;
        this.positionY = positionY;
    }

    public float getPositionX() {
        return positionX;
    }

    public float getPositionY() {
        return positionY;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FingerPosition)) {
            return false;
        }
        FingerPosition other = (FingerPosition) o;
        // Boxing makes the comparison use Float.equals, which compares floatToIntBits values, so
        // NaN equals NaN and 0.0f differs from -0.0f.
        if (!Intrinsics.areEqual((Object) positionX, (Object) other.positionX)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) positionY, (Object) other.positionY)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Hashes the raw bit pattern of each coordinate, the same bits equals compares, so
        // positions that equals treats as equal always get the same hash.
        int result = Float.floatToIntBits(positionX) * 31;
        return Float.floatToIntBits(positionY) + result;
    }

    @Override
    public String toString() {
        return new StringBuilder("FingerPosition(positionX=").append(positionX).append(", positionY=")
                .append(positionY).append(')').toString();
    }
}
