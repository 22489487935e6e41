/*
 * Binds one returnable order product with a selection tick. setOrderProduct, setSelected and
 * setViewModel store their value, set one shared dirty bit and request a rebind, and
 * executeBindings redraws the row in one pass. The picture, name, item names, formatted count and
 * price are filled only for a non-null product. The check box is updated on every pass from the
 * selected flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.cancel.ReturnRequestViewModel;
import app.store.model.OrderProduct;
import app.store.model.OrderProductItem;
import com.welvomex.androidbase.asdagelsin.BR;
import com.welvomex.androidbase.asdagelsin.R;
import util.LazyUtils;

/**
 * Binding of list_item_return (one product that can be returned): a tick box, the product's
 * name, options (the info text), quantity and price.
 */
public class ListItemReturnBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root layout; slots 1 to 6 follow the row from check box to price.
        sViewsWithIds.put(R.id.cb_select_product, 1);
        sViewsWithIds.put(R.id.iv_return_product, 2);
        sViewsWithIds.put(R.id.tv_return_product_name, 3);
        sViewsWithIds.put(R.id.tv_return_info, 4);
        sViewsWithIds.put(R.id.tv_return_amount, 5);
        sViewsWithIds.put(R.id.tv_return_price, 6);
    }

    public final CheckBox selectCheckBox;
    public final ImageView productImage;
    public final TextView productName;
    public final TextView infoText;
    public final TextView amountText;
    public final TextView priceText;
    private final LinearLayout mboundView0;
    protected OrderProduct mOrderProduct;
    protected Boolean mSelected;
    protected ReturnRequestViewModel mViewModel;

    /**
     * Each setter sets the same bit, and invalidateAll sets all bits; executeBindings does not
     * test single bits, it clears them and redraws everything.
     */
    private long mDirtyFlags = -1L;

    public ListItemReturnBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ListItemReturnBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.selectCheckBox = (CheckBox) bindings[1];
        this.productImage = (ImageView) bindings[2];
        this.productName = (TextView) bindings[3];
        this.infoText = (TextView) bindings[4];
        this.amountText = (TextView) bindings[5];
        this.priceText = (TextView) bindings[6];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag ties this binding to the root view so it can be found again from that view.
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
        // Only the view model can be set by BR id; the order product and the selection must go
        // through their own setters.
        if (BR.viewModel == variableId) {
            setViewModel((ReturnRequestViewModel) variable);
            return true;
        }
        return false;
    }

    public OrderProduct getOrderProduct() {
        return mOrderProduct;
    }

    public void setOrderProduct(OrderProduct orderProduct) {
        this.mOrderProduct = orderProduct;
        synchronized (this) {
            mDirtyFlags |= 0x10000000000L;
        }
        super.requestRebind();
    }

    public Boolean getSelected() {
        return mSelected;
    }

    public void setSelected(Boolean selected) {
        this.mSelected = selected;
        synchronized (this) {
            // Marks the row dirty and schedules a rebind without notifyPropertyChanged, so
            // listeners of this binding hear nothing about the selection.
            mDirtyFlags |= 0x10000000000L;
        }
        super.requestRebind();
    }

    public ReturnRequestViewModel getViewModel() {
        return mViewModel;
    }

    public void setViewModel(ReturnRequestViewModel viewModel) {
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
        // Read once into a local so that the whole pass works on the same product.
        OrderProduct product = mOrderProduct;
        if (product != null) {
            LazyUtils.loadImage(productImage, product.getImage());
            productName.setText(product.getName());
            StringBuilder info = new StringBuilder();
            if (product.getItems() != null) {
                for (OrderProductItem item : product.getItems()) {
                    // Puts a line break before every name but the first: items A, B and C give A,
                    // line break, B, line break, C. No items or a null list give an empty text.
                    info.append(info.length() > 0 ? "\n" : "").append(item.getName());
                }
            }
            infoText.setText(info.toString());
            // The count and the price both go through LazyUtils formatting, not raw numbers.
            amountText.setText(LazyUtils.formatCount(product.getAmount()));
            priceText.setText(LazyUtils.formatPrice(product.getPrice()));
        }
        // Runs even when the product is null; a null selection unchecks the box, because
        // Boolean.TRUE.equals(null) is false.
        selectCheckBox.setChecked(Boolean.TRUE.equals(mSelected));
    }

    public void setSelected(boolean selected) {
        // Boolean.valueOf gives a Boolean, which picks the boxed overload exactly, so this call
        // does not call itself.
        setSelected(Boolean.valueOf(selected));
    }
}
