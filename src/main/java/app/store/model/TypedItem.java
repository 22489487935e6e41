package app.store.model;

/**
 * A dynamic-search result row. getItemType: 1 product, 2 category, 3 brand, 4 supplier, 5 label.
 */
public interface TypedItem extends DynamicSearchItem {
    @Override
    int getItemType();
}
