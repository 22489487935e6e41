package app.dynamicsearch;

import com.welvomex.androidbase.presentation.ui.dynamicsearch.DynamicSearchFragment;

import app.store.model.ProductListObjectType;
import app.store.model.SearchHistoryItem;

import app.ui.ViewUtils;

import gg.Function1;

import hg.Lambda;

import w.Intrinsics;

import xf.Unit;

public final class ProductListClickHandler extends Lambda implements Function1 {

    public final DynamicSearchFragment fragment;

    public ProductListClickHandler(DynamicSearchFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object value) {
        ProductListObjectType objectType = (ProductListObjectType) value;
        Intrinsics.k(objectType, "it");
        DynamicSearchFragment searchFragment = this.fragment;
        String keyword = objectType.getTypeName();
        int templateNumber = DynamicSearchFragment.DEFAULT_TEMPLATE_NUMBER;
        // The object type's name, not its definition, is saved as the history keyword. Trimming
        // runs right after the insert, so the new entry is included when trimHistory runs, before
        // navigation.
        searchFragment.getSearchHistoryDao().insert(new SearchHistoryItem(keyword));
        searchFragment.getSearchHistoryDao().trimHistory();
        this.fragment.navigateToProductList(objectType);
        ViewUtils.hideKeyboard(this.fragment);
        return Unit.a;
    }
}
