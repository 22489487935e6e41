package app.store.model;

// Dynamic form of a product detail (ProductDetail.dynamicForm); no code reads a field of it yet.
public final class DynamicForm {
    @Override
    public boolean equals(Object o) {
        return o instanceof DynamicForm;
    }

    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public String toString() {
        return "DynamicForm()";
    }
}
