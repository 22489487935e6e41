package catalog;

import app.store.model.Category2;

/** Clicks of a category row (ClickableItemBinding): the row itself, or its title. */
public interface ItemListener {
    void onItemClick(Category2 category);

    void onDetailClick(Category2 category);
}
