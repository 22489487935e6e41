/*
 * Feeds a view pager with fragments and tab titles held in two parallel lists; addTab appends to
 * both, so index i names the same page in getItem and getPageTitle.
 */
package app.base;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class TabPagerAdapter extends FragmentPagerAdapter {
    /**
     * The page count comes from this list alone, and titles are looked up by the same position, so
     * both lists must stay equal in length.
     */
    private final ArrayList<Fragment> fragmentList = new ArrayList<>();
    private final ArrayList<String> titleList = new ArrayList<>();

    public TabPagerAdapter(FragmentManager fragmentManager) {
        super(fragmentManager);
    }

    @Override
    public final int getCount() {
        return fragmentList.size();
    }

    @Override
    public final CharSequence getPageTitle(int p0) {
        return titleList.get(p0);
    }

    @Override
    public final Fragment getItem(int p0) {
        Object item = fragmentList.get(p0);
        Intrinsics.checkNotNullExpressionValue(item, "fragmentList[p0]");
        return (Fragment) item;
    }

    public final void addTab(String title, Fragment fragment) {
        fragmentList.add(fragment);
        titleList.add(title);
    }
}
