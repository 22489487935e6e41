/*
 * Handles a product-detail click from search results: the numeric argument becomes an int id, the
 * fragment navigates to that product's detail, and then the keyboard is hidden.
 */
package app.dynamicsearch;

import com.welvomex.androidbase.presentation.ui.dynamicsearch.DynamicSearchFragment;

import app.ui.ViewUtils;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class ProductDetailClickHandler extends Lambda implements Function1 {

    public final DynamicSearchFragment fragment;

    public ProductDetailClickHandler(DynamicSearchFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object value) {
        // Any Number is accepted, and intValue truncates: a Long 12 stays 12, while a Double 12.7
        // becomes 12.
        int id = ((Number) value).intValue();
        DynamicSearchFragment searchFragment = this.fragment;
        int templateNumber = DynamicSearchFragment.DEFAULT_TEMPLATE_NUMBER;
        searchFragment.navigateToProductDetail(id);
        ViewUtils.hideKeyboard(this.fragment);
        return Unit.INSTANCE;
    }
}
