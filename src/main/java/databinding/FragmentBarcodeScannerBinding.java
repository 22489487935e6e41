/*
 * Abstract binding that holds the camera preview surface, the hint text and the close button as
 * final fields set once in the constructor, plus a click handler variable that a subclass fills
 * through setClickHandler. getClickHandler only returns mClickHandler, so it is null until that
 * field is assigned.
 */
package databinding;

import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.welvomex.androidbase.presentation.ui.barcodescanner.BarcodeScannerFragment;

/**
 * The binding of fragment_barcode_scanner that BarcodeScannerFragment uses (its Impl is
 * app.databinding.FragmentBarcodeScannerBinding): the camera preview, the hint and the close button.
 */
public abstract class FragmentBarcodeScannerBinding extends ViewDataBinding {
    public final SurfaceView svBarcodePreview;
    public final TextView tvBarcodeHint;
    public final ImageButton ibtnBarcodeClose;

    protected BarcodeScannerFragment.ClickHandler mClickHandler;

    /**
     * localFieldCount goes unchanged to ViewDataBinding, which sizes its table of observed fields
     * from it.
     */
    protected FragmentBarcodeScannerBinding(Object bindingComponent, View root, int localFieldCount,
            SurfaceView svBarcodePreview, TextView tvBarcodeHint, ImageButton ibtnBarcodeClose) {
        super(bindingComponent, root, localFieldCount);
        this.svBarcodePreview = svBarcodePreview;
        this.tvBarcodeHint = tvBarcodeHint;
        this.ibtnBarcodeClose = ibtnBarcodeClose;
    }

    public abstract void setClickHandler(BarcodeScannerFragment.ClickHandler clickHandler);

    public BarcodeScannerFragment.ClickHandler getClickHandler() {
        return mClickHandler;
    }
}
