/*
 * Holds typed references to the payment step layout's views so that callers can reach them without
 * looking up ids. It binds no variables and observes nothing. The usual rebind cycle still runs
 * after construction, but executeBindings only clears the dirty flag, so all content of the
 * amounts, the WebView and the options container comes from code outside this binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.welvomex.androidbase.asdagelsin.BR;
import com.welvomex.androidbase.asdagelsin.R;

/**
 * The binding of fragment_payment_step (PaymentStepFragment), built by DataBinderMapperImpl: a back
 * button, the order's amounts (cart, shipping, extras, total), the payment page's WebView and the
 * container of the payment options.
 */
public class FragmentPaymentStepBinding2 extends ViewDataBinding {
    public final ImageButton ibtnPaymentStepBack;
    public final TextView tvCartAmount;
    public final TextView tvShippingAmount;
    public final TextView tvAdditionalAmount;
    public final TextView tvTotalAmount;
    public final WebView paymentWebView;
    public final FrameLayout flPaymentOptions;
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ibtn_payment_step_back, 1);
        sViewsWithIds.put(R.id.tv_cart_amount, 2);
        sViewsWithIds.put(R.id.tv_shipping_amount, 3);
        sViewsWithIds.put(R.id.tv_additional_amount, 4);
        sViewsWithIds.put(R.id.tv_total_amount, 5);
        sViewsWithIds.put(R.id.payment_web_view, 6);
        // The numbers are slots in the mapBindings array; slot 0 is kept for the root
        // LinearLayout.
        sViewsWithIds.put(R.id.fl_payment_options, 7);
    }

    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public FragmentPaymentStepBinding2(DataBindingComponent bindingComponent, View root) {
        // Eight slots: the root plus the seven views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentPaymentStepBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed fields, since nothing here registers LiveData or observables.
        super(bindingComponent, root, 0);
        this.ibtnPaymentStepBack = (ImageButton) bindings[1];
        this.tvCartAmount = (TextView) bindings[2];
        this.tvShippingAmount = (TextView) bindings[3];
        this.tvAdditionalAmount = (TextView) bindings[4];
        this.tvTotalAmount = (TextView) bindings[5];
        this.paymentWebView = (WebView) bindings[6];
        this.flPaymentOptions = (FrameLayout) bindings[7];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit is enough: it only makes hasPendingBindings report true until the next
            // executeBindings runs.
            mDirtyFlags = 1L;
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
        // No variable id is accepted; any call returns false and changes nothing.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so clearing the flag is the whole work of a rebind.
            mDirtyFlags = 0;
        }
    }
}
