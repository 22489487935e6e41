/*
 * Groups a title, a DynamicFormSettings object and a list of DynamicFormItem entries under an id,
 * all read by Gson. Two forms are equal when all four fields match, with nested objects and list
 * elements compared through their own equals.
 */
package app.store.model;

import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

// Dynamic form of a product detail (ProductDetail.dynamicForm), read by Gson; the detail shows it.
public final class DynamicForm {
    @SerializedName("id")
    private int id;
    @SerializedName("title")
    private String title;
    @SerializedName("settings")
    private DynamicFormSettings settings;
    /**
     * May be null when absent from the JSON; getItems hands out this list itself, so changes made
     * through it change the form's equality and hash.
     */
    @SerializedName("items")
    private ArrayList<DynamicFormItem> items;

    public final int getId() {
        return this.id;
    }

    public final String getTitle() {
        return this.title;
    }

    public final DynamicFormSettings getSettings() {
        return this.settings;
    }

    public final ArrayList<DynamicFormItem> getItems() {
        return this.items;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DynamicForm)) {
            return false;
        }
        DynamicForm other = (DynamicForm) o;
        return this.id == other.id
                && Intrinsics.areEqual(this.title, other.title)
                && Intrinsics.areEqual(this.settings, other.settings)
                && Intrinsics.areEqual(this.items, other.items);
    }

    @Override
    public int hashCode() {
        // Uses the same 31-multiplier fold in the field order of equals, with null fields adding
        // 0; example: id 7 with everything else null yields 7 * 31 * 31 * 31 = 208537.
        int result = this.id;
        result = result * 31 + (this.title != null ? this.title.hashCode() : 0);
        result = result * 31 + (this.settings != null ? this.settings.hashCode() : 0);
        result = result * 31 + (this.items != null ? this.items.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "DynamicForm(id=" + this.id + ", title=" + this.title + ", settings=" + this.settings + ", items=" + this.items + ')';
    }
}
