/*
 * Handles a click that opens a product list. It stores the clicked object's type name as a
 * search-history entry, trims the history, navigates the fragment to the list for that object type
 * and hides the keyboard.
 */
package app.dynamicsearch;

import com.welvomex.androidbase.presentation.ui.dynamicsearch.DynamicSearchFragment;

import app.store.model.ProductListObjectType;
import app.store.model.SearchHistoryItem;

import app.ui.ViewUtils;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class ProductListClickHandler extends Lambda implements Function1 {

    public final DynamicSearchFragment fragment;

    public ProductListClickHandler(DynamicSearchFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object value) {
        ProductListObjectType objectType = (ProductListObjectType) value;
        Intrinsics.checkNotNullParameter(objectType, "it");
        DynamicSearchFragment searchFragment = this.fragment;
        // The history entry is built from getTypeName of the clicked object rather than from any
        // typed search text.
        String keyword = objectType.getTypeName();
        int templateNumber = DynamicSearchFragment.DEFAULT_TEMPLATE_NUMBER;
        searchFragment.getSearchHistoryDao().insert(new SearchHistoryItem(keyword));
        // deleteOldest runs after the insert, so the trim already counts the new entry.
        searchFragment.getSearchHistoryDao().deleteOldest();
        this.fragment.navigateToProductList(objectType);
        ViewUtils.hideKeyboard(this.fragment);
        return Unit.INSTANCE;
    }
}
