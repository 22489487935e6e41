/*
 * Turns a list of Store objects into ViewPager pages. The pager reads getCount for the number of
 * pages, calls instantiateItem to build and attach a page, and calls destroyItem to detach a page
 * that leaves its window. Each page's root view is also its key object, which is why
 * isViewFromObject compares by identity. Every page hands its position to the one
 * StoreClickListener given to the constructor.
 */
package stores;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.PagerAdapter;

import app.databinding.ListItemMapStoreBinding;
import app.store.model.Store;

import com.welvomex.androidbase.asdagelsin.R;

import java.util.ArrayList;

/** The pages of the store map, one per store (list_item_map_store); a click shows that store on the map. */
public final class StoreAdapter extends PagerAdapter {
    private final ArrayList<Store> stores;
    private final StoreClickListener clickListener;

    /** The click listener, for the row clicks that ProductActionClickListener forwards. */
    public static StoreClickListener accessListener(StoreAdapter adapter) {
        return adapter.clickListener;
    }

    public StoreAdapter(ArrayList<Store> stores, StoreClickListener clickListener) {
        // The caller's list is kept, not copied, so pages built later read whatever that list
        // holds by then.
        this.stores = stores;
        this.clickListener = clickListener;
    }

    @Override
    public int getCount() {
        return stores.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        ListItemMapStoreBinding binding = DataBindingUtil.inflate(LayoutInflater.from(container.getContext()),
                R.layout.list_item_map_store, container, false);
        binding.setStore(stores.get(position));
        binding.executePendingBindings();
        // The position is captured when the page is built, so a click reports this page's index;
        // for example, the third page reports 2.
        binding.getRoot().setOnClickListener(v -> clickListener.onStoreClick(position));
        container.addView(binding.getRoot());
        return binding.getRoot();
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // The object is the root view that instantiateItem returned, hence the cast.
        container.removeView((View) object);
    }
}
