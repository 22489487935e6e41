package filter2;

import com.welvomex.androidbase.presentation.ui.filterdetaillist.FilterDetailListFragment;

import app.store.model.Category2;

import gg.l_2;

import hg.i;
import hg.j_2;

import java.util.Objects;

import w.c_2;

public final class CategorySelectHandler extends j_2 implements l_2 {
    public final FilterDetailListFragment fragment;

    /**
     * Navigates from the owning fragment to the product list for the chosen category. A null
     * fragment fails here with a NullPointerException.
     */
    @Override
    public Object c(Object p0) {
        Category2 category = (Category2)p0;
        c_2.k(category, "it");
        FilterDetailListFragment fragment = this.fragment;
        Objects.requireNonNull(fragment);
        FilterDetailToProductDirections directions = new FilterDetailToProductDirections(category);
        i.e(fragment).m(directions);
        return xf.i.a;
    }
    public CategorySelectHandler(FilterDetailListFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
