package app.base;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.e0_2;
import androidx.fragment.app.z;

import java.util.ArrayList;

import w.c_2;

/**
 * The fragment and title lists share indexes; addTab always appends to both, so tab p0 pairs
 * fragment p0 with title p0.
 */
public final class TabPagerAdapter extends e0_2 {
    private final ArrayList<Fragment> fragmentList = new ArrayList<>();
    private final ArrayList<String> titleList = new ArrayList<>();

    public TabPagerAdapter(z fragmentManager) {
        super(fragmentManager);
    }

    @Override
    public final int c() {
        return fragmentList.size();
    }

    @Override
    public final CharSequence e(int p0) {
        return titleList.get(p0);
    }

    @Override
    public final Fragment p(int p0) {
        Object item = fragmentList.get(p0);
        c_2.i(item, "fragmentList[p0]");
        return (Fragment) item;
    }

    public final void addTab(String title, Fragment fragment) {
        fragmentList.add(fragment);
        titleList.add(title);
    }
}
