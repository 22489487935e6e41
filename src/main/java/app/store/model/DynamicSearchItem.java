package app.store.model;

/**
 * A row of the dynamic search's result list (the adapters' and the view model's name for it;
 * the models implement it through TypedItem). getItemType: 1 product, 2 category, 3 brand,
 * 4 supplier, 5 label.
 */
public interface DynamicSearchItem {
    int getItemType();

    /** The row's view type in SearchAllAdapter: the same code as getItemType. */
    default int getType() {
        return getItemType();
    }
}
