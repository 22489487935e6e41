/*
 * Pairs a non-null string key with a selected position as an immutable value, with equality over
 * both fields.
 */
package app.store.model;

import kotlin.jvm.internal.Intrinsics;

public final class SelectedPickerItem {
    private final String key;
    private final int selectedPosition;

    public SelectedPickerItem(String key, int selectedPosition) {
        // Rejects a null key, which lets hashCode call key.hashCode() without a check.
        Intrinsics.checkNotNullParameter(key, "key");
        this.key = key;
        this.selectedPosition = selectedPosition;
    }

    public String getKey() {
        return key;
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SelectedPickerItem)) {
            return false;
        }
        SelectedPickerItem other = (SelectedPickerItem) o;
        if (!Intrinsics.areEqual(key, other.key)) {
            return false;
        }
        return selectedPosition == other.selectedPosition;
    }

    @Override
    public int hashCode() {
        // For key "a", whose String hash is 97, and position 2 this returns 97 * 31 + 2 = 3009.
        return key.hashCode() * 31 + selectedPosition;
    }

    @Override
    public String toString() {
        return new StringBuilder("SelectedPickerItem(key=").append(key)
                .append(", selectedPosition=").append(selectedPosition).append(')').toString();
    }
}
