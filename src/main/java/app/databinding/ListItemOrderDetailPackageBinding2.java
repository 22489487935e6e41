/*
 * Fills one product row of an order package from an OrderProduct and the order-detail view model.
 * Either setter stores its value, raises a dirty bit and schedules a rebind. executeBindings then
 * reads both fields once and writes the picture, name, quantity with its unit and total price. The
 * view model decides the unit and receives the click, so a row bound without one shows pieces and
 * does nothing when tapped.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.orderdetail.OrderDetailViewModel;
import app.store.model.OrderProduct;
import com.welvomex.androidbase.asdagelsin.BR;
import com.welvomex.androidbase.asdagelsin.R;
import util.LazyUtils;

/**
 * Impl of list_item_order_detail_package (one product of a package): picture, name, quantity
 * (in kilograms when viewModel.isKilogram says so) and price; a click opens the product
 * (viewModel.postProductDetailEvent).
 */
public class ListItemOrderDetailPackageBinding2 extends ListItemOrderDetailPackageBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 3, the options text, goes to the base class as itemsText; slots 1, 2, 4 and 5 stay
     * private here, and slot 0 is the root LinearLayout.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_product_image, 1);
        sViewsWithIds.put(R.id.tv_product_name, 2);
        sViewsWithIds.put(R.id.tv_items, 3);
        sViewsWithIds.put(R.id.tv_product_amount, 4);
        sViewsWithIds.put(R.id.tv_product_price, 5);
    }

    private final ImageView productImage;
    private final TextView productName;
    private final TextView productAmount;
    private final TextView productPrice;
    private final LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public ListItemOrderDetailPackageBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ListItemOrderDetailPackageBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (TextView) bindings[3]);
        this.productImage = (ImageView) bindings[1];
        this.productName = (TextView) bindings[2];
        this.productAmount = (TextView) bindings[4];
        this.productPrice = (TextView) bindings[5];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = -1L;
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
        // Any other id returns false, so the product is set through setOrderProduct.
        if (BR.viewModel == variableId) {
            setViewModel((OrderDetailViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setOrderProduct(OrderProduct orderProduct) {
        this.mOrderProduct = orderProduct;
        synchronized (this) {
            // Both setters raise the same bit; any non-zero flag keeps hasPendingBindings true,
            // and executeBindings rebinds everything whichever bit is set.
            mDirtyFlags |= 0x10000000000L;
        }
        super.requestRebind();
    }

    @Override
    public void setViewModel(OrderDetailViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x10000000000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Reading the fields once lets the click lambda below keep this pass's product and view
        // model, even if a setter replaces them before the next rebind.
        OrderProduct product = mOrderProduct;
        OrderDetailViewModel viewModel = mViewModel;
        // With no product, the picture and texts keep what they showed before, for example from a
        // recycled row; only the click listener below is reset.
        if (product != null) {
            LazyUtils.loadImage(productImage, product.getImage());
            productName.setText(product.getName());
            // Kilograms only when a view model exists and isKilogram accepts the product's unit of
            // measure; e.g. while the view model is still null, every product reads as pieces.
            String unit = viewModel != null && viewModel.isKilogram(product.getUnitOfMeasure())
                    ? getRoot().getContext().getString(R.string.order_unit_kilogram)
                    : getRoot().getContext().getString(R.string.order_unit_piece);
            productAmount.setText(LazyUtils.formatCount(product.getAmount()) + " " + unit);
            productPrice.setText(LazyUtils.formatPrice(product.getTotalPrice()));
        }
        // Set on every pass, and set to null when product or view model is missing, so a row never
        // keeps the listener of an earlier binding.
        mboundView0.setOnClickListener(product != null && viewModel != null
                ? v -> viewModel.postProductDetailEvent(product.getProductId()) : null);
    }
}
