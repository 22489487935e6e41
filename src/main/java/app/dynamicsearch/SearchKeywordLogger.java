/*
 * Forwards a search keyword to the fragment's FirebaseEventLogger through logSearchKeyword.
 */
package app.dynamicsearch;

import com.welvomex.androidbase.presentation.ui.dynamicsearch.DynamicSearchFragment;

import app.ui.FirebaseEventLogger;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class SearchKeywordLogger extends Lambda implements Function1 {

    public final DynamicSearchFragment fragment;

    public SearchKeywordLogger(DynamicSearchFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object value) {
        String keyword = (String) value;
        // A null keyword is rejected before the logger is looked up.
        Intrinsics.checkNotNullParameter(keyword, "it");
        FirebaseEventLogger firebaseEventLogger = DynamicSearchFragment.getFirebaseEventLogger(this.fragment);
        // A null logger means the fragment's property was never set.
        // throwUninitializedPropertyAccessException always throws, so the throw null that follows
        // only closes the branch and never runs.
        if (firebaseEventLogger != null) {
            firebaseEventLogger.logSearchKeyword(keyword);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("firebaseEventLogger");
            throw null;
        }
        return Unit.INSTANCE;
    }
}
