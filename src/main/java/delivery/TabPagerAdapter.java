/*
 * Pager adapter built on two parallel lists: addFragment appends a fragment and its title
 * together, which keeps their indexes aligned for getItem and getPageTitle.
 */
package delivery;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;

public final class TabPagerAdapter extends FragmentPagerAdapter {
    private final ArrayList<Fragment> fragmentList = new ArrayList<>();
    private final ArrayList<String> titleList = new ArrayList<>();

    public TabPagerAdapter(FragmentManager fragmentManager) {
        super(fragmentManager);
    }

    @Override
    public int getCount() {
        return this.fragmentList.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return (CharSequence)this.titleList.get(position);
    }

    @Override
    public Fragment getItem(int position) {
        Object obj = this.fragmentList.get(position);
        return (Fragment)obj;
    }

    /**
     * The pager is not notified, so pages should be added before the adapter is attached; if the
     * count changes later without notifyDataSetChanged, ViewPager throws.
     */
    public final void addFragment(String title, Fragment fragment) {
        this.fragmentList.add(fragment);
        this.titleList.add(title);
    }
}
