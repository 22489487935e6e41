package app.store.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.ArrayList;

/**
 * One filter of a product list (kategori, marka, an option, fiyat, ...) with its values. The filter
 * list shows one row per group; the filter detail list shows its elements.
 */
public final class FilterGroup implements Serializable {
    @SerializedName("filterId")
    private String filterId;
    @SerializedName("name")
    private String name;
    @SerializedName("index")
    private int index;
    @SerializedName("elements")
    private ArrayList<FilterElement> elements;

    public FilterGroup(String filterId, String name, int index, ArrayList<FilterElement> elements) {
        this.filterId = filterId;
        this.name = name;
        this.index = index;
        this.elements = elements;
    }

    public final String getFilterId() {
        return this.filterId;
    }

    public final String getName() {
        return this.name;
    }

    public final int getIndex() {
        return this.index;
    }

    public final ArrayList<FilterElement> getElements() {
        if (this.elements == null) {
            this.elements = new ArrayList<>();
        }
        return this.elements;
    }

    @Override
    public String toString() {
        return "FilterGroup(filterId=" + this.filterId + ", name=" + this.name + ", index=" + this.index
                + ", elements=" + this.elements + ')';
    }
}
