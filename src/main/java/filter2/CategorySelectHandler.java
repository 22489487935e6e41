/*
 * Handles a picked category as a one-argument Kotlin function: invoke casts its argument to
 * Category2, rejects null, and navigates from the held fragment to the product list, passing the
 * category through FilterDetailToProductDirections.
 */
package filter2;

import androidx.navigation.fragment.NavHostFragment;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import com.welvomex.androidbase.presentation.ui.filterdetaillist.FilterDetailListFragment;

import app.store.model.Category2;



import java.util.Objects;


public final class CategorySelectHandler extends Lambda implements Function1 {
    public final FilterDetailListFragment fragment;

    @Override
    public Object invoke(Object p0) {
        Category2 category = (Category2)p0;
        Intrinsics.checkNotNullParameter(category, "it");
        FilterDetailListFragment fragment = this.fragment;
        Objects.requireNonNull(fragment);
        FilterDetailToProductDirections directions = new FilterDetailToProductDirections(category);
        NavHostFragment.findNavController(fragment).navigate(directions);
        return Unit.INSTANCE;
    }
    public CategorySelectHandler(FilterDetailListFragment fragment) {
        // The 1 given to Lambda is the function's arity, matching invoke's single parameter.
        super(1);
        this.fragment = fragment;
    }
}
