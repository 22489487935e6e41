/*
 * Navigation directions from the filter list to the filter detail list. Each getArguments call
 * nests the given Bundle under the key filterListBundle in a fresh arguments Bundle. Equality,
 * hash code and text all rest on that one bundle.
 */
package app.filterlist;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.welvomex.androidbase.asdagelsin.R;

import java.util.Objects;

public final class FilterListToFilterDetailAction implements NavDirections {
	private final Bundle bundle;

	public FilterListToFilterDetailAction(Bundle bundle) {
		this.bundle = bundle;
	}

	@Override
	public Bundle getArguments() {
		Bundle arguments = new Bundle();
		arguments.putBundle("filterListBundle", this.bundle);
		return arguments;
	}

	@Override
	public int getActionId() {
		return R.id.action_filterListFragment_to_filterDetailListFragment;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof FilterListToFilterDetailAction)) {
			return false;
		} else {
			FilterListToFilterDetailAction action = (FilterListToFilterDetailAction)other;
			// Bundle keeps Object's equals, so two actions match only when they wrap the very same
			// bundle instance.
			if (!Objects.equals(this.bundle, action.bundle)) {
				return false;
			} else {
				return true;
			}
		}
	}

	@Override
	public int hashCode() {
		return this.bundle.hashCode();
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("ActionFilterListToFilterDetail(bundle=");
		builder.append(this.bundle);
		builder.append(')');
		return builder.toString();
	}
}
