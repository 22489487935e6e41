/*
 * Drives dynamic search from the fragment's text input. After each edit, text of at most one
 * character clears the fragment's cached results and redraws the list, while longer text starts a
 * search for the whole text through the view model. Only afterTextChanged does any work; the other
 * two callbacks are empty.
 */
package app.dynamicsearch;

import android.text.Editable;
import android.text.TextWatcher;

import com.welvomex.androidbase.presentation.ui.dynamicsearch.DynamicSearchFragment;

import app.model.DynamicSearchResponse;

import kotlin.jvm.internal.Intrinsics;

public final class SearchTextWatcher implements TextWatcher {
    private final DynamicSearchFragment fragment;

    @Override
    public void afterTextChanged(Editable editable) {
        // Throws if the framework hands over a null Editable.
        Intrinsics.checkNotNull(editable);
        // Example: empty text or a single letter such as a clears the results, while ab calls
        // search with ab. Each further edit past one character starts another search.
        if (editable.length() <= 1) {
            // With no cached response yet there is nothing to clear, so the adapter is not
            // refreshed either.
            if (DynamicSearchFragment.getSearchResponse(this.fragment) != null) {
                DynamicSearchResponse dynamicSearchResponse2 = DynamicSearchFragment.getSearchResponse(this.fragment);
                Intrinsics.checkNotNull(dynamicSearchResponse2);
                // All five lists are cleared in place on the fragment's cached response;
                // updateResultAdapter then redraws them with the fragment's current search
                // template number.
                dynamicSearchResponse2.getProducts().clear();
                DynamicSearchResponse dynamicSearchResponse3 = DynamicSearchFragment.getSearchResponse(this.fragment);
                Intrinsics.checkNotNull(dynamicSearchResponse3);
                dynamicSearchResponse3.getCategories().clear();
                DynamicSearchResponse dynamicSearchResponse4 = DynamicSearchFragment.getSearchResponse(this.fragment);
                Intrinsics.checkNotNull(dynamicSearchResponse4);
                dynamicSearchResponse4.getBrands().clear();
                dynamicSearchResponse4 = DynamicSearchFragment.getSearchResponse(this.fragment);
                Intrinsics.checkNotNull(dynamicSearchResponse4);
                dynamicSearchResponse4.getLabels().clear();
                dynamicSearchResponse4 = DynamicSearchFragment.getSearchResponse(this.fragment);
                Intrinsics.checkNotNull(dynamicSearchResponse4);
                dynamicSearchResponse4.getSuppliers().clear();
                DynamicSearchFragment dynamicSearchFragment = this.fragment;
                dynamicSearchFragment.updateResultAdapter(DynamicSearchFragment.getSearchTemplateNumber(dynamicSearchFragment));
            }
        } else {
            DynamicSearchFragment dynamicSearchFragment = this.fragment;
            int templateNumber = DynamicSearchFragment.DEFAULT_TEMPLATE_NUMBER;
            // The full current text is sent, not just the last change, and no delay or
            // deduplication is applied here.
            dynamicSearchFragment.getDynamicSearchViewModel().search(editable.toString());
        }
    }

    public SearchTextWatcher(DynamicSearchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }
}
