/*
 * Packs one Category2 into a NavDirections. getActionId names the navigation action, and each call
 * to getArguments builds a fresh Bundle that holds the category under "category". equals and
 * hashCode depend on the category alone, so two directions with equal categories compare equal.
 */
package subcategory;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import app.store.model.Category2;
import com.welvomex.androidbase.asdagelsin.R;

import java.util.Objects;

/** Navigation from the sub-category screen to the product list of a category ("category"). */
public final class SubCategoryToProductList implements NavDirections {
    private final Category2 category;

    public SubCategoryToProductList(Category2 category) {
        this.category = category;
    }

    @Override
    public int getActionId() {
        return R.id.action_subCategoryFragment_to_product_list_graph;
    }

    @Override
    public Bundle getArguments() {
        Bundle arguments = new Bundle();
        arguments.putSerializable("category", this.category);
        return arguments;
    }

    @Override
    public boolean equals(Object other) {
        // Objects.equals makes two directions with null categories equal as well.
        return this == other
                || other instanceof SubCategoryToProductList && Objects.equals(this.category, ((SubCategoryToProductList) other).category);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.category);
    }

    @Override
    public String toString() {
        return "ActionSubCategoryFragmentToProductListGraph(category=" + this.category + ')';
    }
}
