package app.store.model;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * The values chosen in one filter group. filterId is the group's filterId (the key of its elements),
 * which is also the name the filter list matches ("kategori", "marka", "secenek", ...); filterName is
 * the name of the group's first element, by which the filter detail list finds its saved entry.
 */
public final class SelectedFilter implements Serializable {
    private final String filterId;
    private final String filterName;
    private final ArrayList<FilterElement> elements;

    public SelectedFilter(String filterId, String filterName, ArrayList<FilterElement> elements) {
        this.filterId = filterId;
        this.filterName = filterName;
        this.elements = elements;
    }

    public final String getFilterId() {
        return this.filterId;
    }

    public final String getFilterName() {
        return this.filterName;
    }

    /** The group's filterId: the name by which the filter list tells the groups apart. */
    public final String getName() {
        return this.filterId;
    }

    public final ArrayList<FilterElement> getElements() {
        return this.elements;
    }

    @Override
    public String toString() {
        return "SelectedFilter(filterId=" + this.filterId + ", filterName=" + this.filterName + ", elements="
                + this.elements + ')';
    }
}
