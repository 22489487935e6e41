package app.store.model;

// Product filter section of the site settings; no code reads a field of it yet.
public final class ProductFilterSettings {
    @Override
    public boolean equals(Object o) {
        return o instanceof ProductFilterSettings;
    }

    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public String toString() {
        return "ProductFilterSettings()";
    }
}
