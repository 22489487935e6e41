/*
 * Navigation directions from the favorite group list to a single group's product list. The group
 * id travels in the argument Bundle under the key "groupId", and the action id selects the
 * destination.
 */
package app.favorite.group;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.welvomex.androidbase.asdagelsin.R;

public final class ActionFavoriteGroupToProductList implements NavDirections {
    private final int groupId;

    public ActionFavoriteGroupToProductList(int groupId) {
        this.groupId = groupId;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putInt("groupId", groupId);
        return bundle;
    }

    @Override
    public int getActionId() {
        return R.id.action_favoriteListFragment_to_favoriteProductListFragment;
    }

    /**
     * Equality and hashing depend on groupId alone. Two directions with groupId 7 are equal, and
     * each hashes to 7.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ActionFavoriteGroupToProductList)) {
            return false;
        }
        ActionFavoriteGroupToProductList other = (ActionFavoriteGroupToProductList) o;
        return groupId == other.groupId;
    }

    @Override
    public int hashCode() {
        return groupId;
    }

    @Override
    public String toString() {
        // For example, groupId 7 is printed as
        // "ActionFavoriteGroupListFragmentToFavoriteProductFragment(groupId=7)".
        return String.format("%s%d%c", "ActionFavoriteGroupListFragmentToFavoriteProductFragment(groupId=",
                groupId, ')');
    }
}
