/*
 * Implements the barcode scanner binding. Its base class has the same simple name in the
 * databinding package, hence the qualified name after extends. It passes a preview surface, a hint
 * text and a close button to that base, and binds one variable, the fragment's click handler, to
 * the close button. setClickHandler sets bit 0x1 and requests a rebind. executeBindings takes and
 * clears the flags under lock and reattaches the listener only when that bit is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.SurfaceView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welvomex.androidbase.asdagelsin.BR;
import com.welvomex.androidbase.asdagelsin.R;
import com.welvomex.androidbase.presentation.ui.barcodescanner.BarcodeScannerFragment;

/**
 * Impl of fragment_barcode_scanner, built by DataBinderMapperImpl: a click on the close button
 * goes to clickHandler.onClick.
 */
public class FragmentBarcodeScannerBinding extends databinding.FragmentBarcodeScannerBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sv_barcode_preview, 1);
        sViewsWithIds.put(R.id.tv_barcode_hint, 2);
        sViewsWithIds.put(R.id.ibtn_barcode_close, 3);
    }

    private final FrameLayout mboundView0;
    private long mDirtyFlags = -1L;

    public FragmentBarcodeScannerBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentBarcodeScannerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (SurfaceView) bindings[1],
                (TextView) bindings[2],
                (ImageButton) bindings[3]);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The one bit stands for the only binding, the close button's listener.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.clickHandler == variableId) {
            setClickHandler((BarcodeScannerFragment.ClickHandler) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setClickHandler(BarcodeScannerFragment.ClickHandler clickHandler) {
        this.mClickHandler = clickHandler;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // A local copy of the flags, taken together with the reset, so a concurrent setter marks
        // the next pass instead of this one.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            BarcodeScannerFragment.ClickHandler clickHandler = mClickHandler;
            // A null handler removes the listener. Otherwise each click goes to the handler's
            // onClick with the close button as the view.
            ibtnBarcodeClose.setOnClickListener(clickHandler == null ? null : clickHandler::onClick);
        }
    }
}
