/*
 * Binds the store map screen's back button and title to two variables, handler and title, on a
 * layout mapped into four view slots. Each setter stores its value, marks the single dirty bit and
 * schedules a rebind. executeBindings later clears the bit and pushes both values to the views in
 * one pass. The pager is looked up and exposed, but this class binds nothing to it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.welvomex.androidbase.asdagelsin.R;
import com.welvomex.androidbase.presentation.ui.map.MapFragment;
import com.welvomex.androidbase.asdagelsin.BR;

/**
 * The store map (fragment_map): a back button, the shown store's name, the map and a pager of the stores.
 */
public class FragmentMapBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps each view id to its slot in the array that mapBindings returns. Slot 0 is the root,
        // which is found without an id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ibtn_back, 1);
        sViewsWithIds.put(R.id.tv_map_title, 2);
        sViewsWithIds.put(R.id.view_pager, 3);
    }

    @NonNull
    public final ImageButton ibtnBack;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final ViewPager viewPager;
    @Nullable
    protected MapFragment.BackButtonClickListener mHandler;
    @Nullable
    protected String mTitle;
    /** Set when a variable or an observed value changed and the views are not updated yet. */
    private long mDirtyFlags = -1L;

    public FragmentMapBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the slot count: the root plus the three ids above, with no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentMapBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means this class registers no observed values, so rebinds come only
        // from the setters and invalidateAll.
        super(bindingComponent, root, 0);
        this.ibtnBack = (ImageButton) bindings[1];
        this.titleText = (TextView) bindings[2];
        this.viewPager = (ViewPager) bindings[3];
        ((LinearLayout) bindings[0]).setTag(null);
        // Lets the root view lead back to this binding through the dataBinding tag id.
        root.setTag(R.id.dataBinding, this);
        // Schedules the first bind, so the views start with a null title and no click listener.
        invalidateAll();
    }


    @Nullable
    public MapFragment.BackButtonClickListener getHandler() {
        return mHandler;
    }

    @Nullable
    public String getTitle() {
        return mTitle;
    }
    /**
     * Both setters share bit 1 because executeBindings rebinds everything anyway. The field is
     * written outside the lock and only the flag inside it.
     */
    public void setHandler(@Nullable MapFragment.BackButtonClickListener handler) {
        this.mHandler = handler;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        // Announces the handler property change to observers of this binding before the rebind
        // runs.
        notifyPropertyChanged(BR.handler);
        // requestRebind schedules executeBindings instead of binding at once, so setting handler
        // and title back to back costs one pass.
        super.requestRebind();
    }

    public void setTitle(@Nullable String title) {
        this.mTitle = title;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only the handler and title ids are accepted. Any other id returns false, telling the
        // caller the variable is not part of this layout.
        if (BR.handler == variableId) {
            setHandler((MapFragment.BackButtonClickListener) variable);
            return true;
        }
        if (BR.title == variableId) {
            setTitle((String) variable);
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the flag instead of ORing it in: the flag has a single meaningful bit, so
            // resetting it to 1 marks everything dirty.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The flag is nonzero from construction until executeBindings clears it.
            return mDirtyFlags != 0;
        }
    }

    /** An observed LiveData changed: the views are bound again. */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Every change counts as relevant, whatever its ids.
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The flags are cleared before the values are read. A setter that runs during this
            // pass sets the bit again and brings another pass, so its value is not lost.
            mDirtyFlags = 0;
        }
        MapFragment.BackButtonClickListener handler = this.mHandler;
        String title = this.mTitle;
        // A null handler removes the click listener. Otherwise the method reference captures this
        // handler, so a later setHandler only takes effect after its own rebind.
        ibtnBack.setOnClickListener(handler == null ? null : handler::onClick);
        // A null title clears the text.
        titleText.setText(title);
    }
}
