/*
 * A one-argument Kotlin function object that takes a Bundle, passes it with the fragment it was
 * built for to FilterListFragment.navigateWithSorting and returns Unit.
 */
package app.filterlist;

import android.os.Bundle;

import com.welvomex.androidbase.presentation.ui.filterlist.FilterListFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FilterListResultHandler extends Lambda implements Function1 {
	public final FilterListFragment fragment;

	@Override
	public Object invoke(Object value) {
		Bundle it = (Bundle) value;
		FilterListFragment.navigateWithSorting(fragment, it);
		return Unit.INSTANCE;
	}

	public FilterListResultHandler(FilterListFragment fragment) {
		super(1);
		this.fragment = fragment;
	}
}
