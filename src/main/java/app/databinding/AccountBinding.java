/*
 * Binds the account screen's layout to a single click handler. The constructor locates 19 views
 * through mapBindings, hands them to the base class and registers itself on the root. setHandler
 * (also reached through setVariable with id 26) stores the handler, marks bit 0x1 dirty and
 * requests a rebind, while invalidateAll marks bit 0x2. executeBindings takes and clears the dirty
 * bits under the lock. If either bit was set, it attaches one shared AccountClickListener to all
 * nine menu rows, so every row forwards taps to the same handler, which receives the tapped view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welvomex.androidbase.asdagelsin.R;
import com.welvomex.androidbase.presentation.ui.account.AccountFragment;

public class AccountBinding extends AccountBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.view_line_return_request, 11);
        sViewsWithIds.put(R.id.view_line_account, 12);
        sViewsWithIds.put(R.id.view_line_price_alarm, 13);
        sViewsWithIds.put(R.id.vs_my_gift_codes_start, 14);
        sViewsWithIds.put(R.id.vs_my_gift_codes_end, 15);
        sViewsWithIds.put(R.id.ll_welcome, 16);
        sViewsWithIds.put(R.id.tv_name, 17);
        sViewsWithIds.put(R.id.tv_filter_title, 18);
    }

    @NonNull
    private final ScrollView rootLayout;
    @NonNull
    private final LinearLayout contentLayout;

    public AccountBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 19 slots, covering every index from 0 to 18 that the private constructor
        // reads.
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private AccountBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero observable fields to the base, which is why onFieldChange never has anything
        // to handle; each slot index decides which view lands in which base field, so a wrong
        // index fails with a ClassCastException or binds the wrong view.
        super(bindingComponent, root, 0, (LinearLayout) bindings[4], (LinearLayout) bindings[8],
                (LinearLayout) bindings[9], (LinearLayout) bindings[2], (LinearLayout) bindings[6],
                (LinearLayout) bindings[7], (LinearLayout) bindings[5], (LinearLayout) bindings[3],
                (LinearLayout) bindings[10], (LinearLayout) bindings[16], (TextView) bindings[18],
                (TextView) bindings[17], (View) bindings[12], (View) bindings[13], (View) bindings[11],
                (View) bindings[15], (View) bindings[14]);
        // Clears each bound view's tag once the view is held in a field.
        this.menuRow1.setTag(null);
        this.menuRow2.setTag(null);
        this.menuRow3.setTag(null);
        this.menuRow4.setTag(null);
        this.menuRow5.setTag(null);
        this.menuRow6.setTag(null);
        this.menuRow7.setTag(null);
        this.menuRow8.setTag(null);
        this.menuRow9.setTag(null);
        this.rootLayout = (ScrollView) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        // Stores this binding on the root so the data binding library can return it later for the
        // same view.
        root.setTag(R.id.dataBinding, this);
        // Sets the initial dirty bit so the first pass reaches the listener wiring even before any
        // handler exists.
        invalidateAll();
    }

    /**
     * Bit 0x1 means the handler changed, bit 0x2 means everything must be rebound.
     */
    private long mDirtyFlags = -1L;

    @Nullable
    private AccountClickListener clickListener;

    @Override
    public void setHandler(@Nullable AccountFragment.ClickListener handler) {
        this.handler = handler;
        synchronized (this) {
            // The lock keeps this OR from racing with executeBindings reading and zeroing the
            // flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen in one lock, so a setHandler during the pass sets a fresh bit
        // and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AccountClickListener androidXDatabindingViewDataBindingSafeUnboxHandlerInt0x1 = null;
        AccountFragment.ClickListener handler = this.handler;

        // Example: after setHandler the flags are 0x1 and 0x1 & 0x3 = 1; after invalidateAll they
        // are 0x2 and 0x2 & 0x3 = 2; both enter when a handler exists.
        if ((dirtyFlags & 0x3L) != 0 && handler != null) { // has handler
            if (clickListener == null) {
                clickListener = new AccountClickListener();
            }
            androidXDatabindingViewDataBindingSafeUnboxHandlerInt0x1 =
                    clickListener.setValue(handler);
        }

        // With a null handler the local stays null, so this block removes the click listeners from
        // all nine rows.
        if ((dirtyFlags & 0x3L) != 0) {
            this.menuRow1.setOnClickListener(androidXDatabindingViewDataBindingSafeUnboxHandlerInt0x1);
            this.menuRow2.setOnClickListener(androidXDatabindingViewDataBindingSafeUnboxHandlerInt0x1);
            this.menuRow3.setOnClickListener(androidXDatabindingViewDataBindingSafeUnboxHandlerInt0x1);
            this.menuRow4.setOnClickListener(androidXDatabindingViewDataBindingSafeUnboxHandlerInt0x1);
            this.menuRow5.setOnClickListener(androidXDatabindingViewDataBindingSafeUnboxHandlerInt0x1);
            this.menuRow6.setOnClickListener(androidXDatabindingViewDataBindingSafeUnboxHandlerInt0x1);
            this.menuRow7.setOnClickListener(androidXDatabindingViewDataBindingSafeUnboxHandlerInt0x1);
            this.menuRow8.setOnClickListener(androidXDatabindingViewDataBindingSafeUnboxHandlerInt0x1);
            this.menuRow9.setOnClickListener(androidXDatabindingViewDataBindingSafeUnboxHandlerInt0x1);

        }

    }

    /**
     * Adapts View.OnClickListener to AccountFragment.ClickListener; setValue returns this so the
     * assignment in executeBindings can chain it.
     */
    public static class AccountClickListener implements View.OnClickListener {
        private AccountFragment.ClickListener value;

        public AccountClickListener setValue(AccountFragment.ClickListener value) {
            this.value = value;
            return this;
        }

        @Override
        public void onClick(View arg0) {
            // Passes the tapped view through unchanged, letting the handler tell the rows apart.
            this.value.onClick(arg0);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until a pass clears the flags, and again after any
            // setHandler.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, replacing a pending 0x1; 0x2 still falls inside the 0x3
            // mask, so the handler is rewired anyway.
            mDirtyFlags = 0x2L;
        }
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only id 26 is accepted, the same id setHandler announces; any other id returns false to
        // say it was not handled.
        if (26 == variableId) {
            setHandler((AccountFragment.ClickListener) variable);
            return true;
        }
        return false;
    }
}
