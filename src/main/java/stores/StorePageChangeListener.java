package stores;

import androidx.viewpager.widget.ViewPager;

import com.welvomex.androidbase.presentation.ui.map.MapFragment;

/** The store pager of the map moved to another store: the title and the map follow it. */
public final class StorePageChangeListener extends ViewPager.SimpleOnPageChangeListener {
    private final MapFragment fragment;

    public StorePageChangeListener(MapFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPageSelected(int position) {
        this.fragment.selectStore(position);
    }
}
