package app.store.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.Objects;

/**
 * One value of a filter group (a category, a brand, an option value, the price range...). key is the
 * filterId of its group, index the group's index (the FilterId of an option filter), value the id to
 * send ("min|max" for the price). Equal elements (same id, key and value) are one selection, so
 * ArrayList.remove drops a selected element by value.
 */
public final class FilterElement implements Serializable {
    @SerializedName("id")
    private int id;
    @SerializedName("key")
    private String key;
    @SerializedName("name")
    private String name;
    @SerializedName("value")
    private String value;
    @SerializedName("index")
    private int index;
    @SerializedName("groupName")
    private String groupName;
    @SerializedName("productCount")
    private int productCount;

    public FilterElement(int id, String key, String name, String value, int index) {
        this.id = id;
        this.key = key;
        this.name = name;
        this.value = value;
        this.index = index;
    }

    public final int getId() {
        return this.id;
    }

    public final String getKey() {
        return this.key;
    }

    public final String getName() {
        return this.name;
    }

    public final String getValue() {
        return this.value;
    }

    public final int getIndex() {
        return this.index;
    }

    public final String getGroupName() {
        return this.groupName;
    }

    public final int getProductCount() {
        return this.productCount;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FilterElement)) {
            return false;
        }
        FilterElement that = (FilterElement) other;
        return this.id == that.id && Objects.equals(this.key, that.key) && Objects.equals(this.value, that.value);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.id, this.key, this.value);
    }

    @Override
    public String toString() {
        return "FilterElement(id=" + this.id + ", key=" + this.key + ", name=" + this.name + ", value=" + this.value
                + ", index=" + this.index + ')';
    }
}
