/*
 * Holds the screen's four views as final fields, set by the constructor, and three bound
 * variables, the view model, the click handler and the category, as public fields. The getters
 * read those fields; the setters are abstract, so applying a variable to the views is left to a
 * subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.store.model.Category2;
import com.welvomex.androidbase.presentation.ui.subcategory.SubCategoryFragment;
import subcategory.SubCategoryViewModel;

/**
 * The sub-category screen: the title bar (its click goes back) with the category's name, the
 * show-all row and the list of sub-categories.
 */
public abstract class SubCategoryBinding extends ViewDataBinding {
    public final FrameLayout toolbarTitle;
    public final LinearLayout showAllProducts;
    public final TextView categoryName;
    public final RecyclerView recyclerViewSubcategories;
    /**
     * These three are public and not final; assigning one directly changes what its getter returns
     * without running the matching abstract setter.
     */
    public SubCategoryViewModel viewModel;
    public SubCategoryFragment.SubCategoryClickHandler clickHandler;
    public Category2 category;

    /**
     * Public rather than protected, yet the class is abstract, so it still runs only through a
     * subclass.
     */
    public SubCategoryBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout toolbarTitle,
                              LinearLayout showAllProducts, TextView categoryName, RecyclerView recyclerViewSubcategories) {
        super(bindingComponent, root, localFieldCount);
        this.toolbarTitle = toolbarTitle;
        this.showAllProducts = showAllProducts;
        this.categoryName = categoryName;
        this.recyclerViewSubcategories = recyclerViewSubcategories;
    }

    public SubCategoryViewModel getViewModel() {
        return this.viewModel;
    }

    public SubCategoryFragment.SubCategoryClickHandler getClickHandler() {
        return this.clickHandler;
    }

    public Category2 getCategory() {
        return this.category;
    }

    public abstract void setViewModel(SubCategoryViewModel viewModel);

    public abstract void setClickHandler(SubCategoryFragment.SubCategoryClickHandler clickHandler);

    public abstract void setCategory(Category2 category);
}
