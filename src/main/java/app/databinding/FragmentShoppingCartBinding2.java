/*
 * Keeps the cart screen in step with its view model. The constructor picks the views out of the
 * binding array and queues a full bind. The setters and LiveData callbacks set dirty bits, which
 * executeBindings consumes in one pass. A view-model change re-registers the 15 LiveData
 * observers, and a listener change rewires the six clickable views. Any change other than a
 * listener-only one rewrites every text and visibility from the current LiveData values.
 * mDirtyFlags is the one shared state; it is read and reset under the object's lock, so bits set
 * during a pass wait for the next one.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.cart.ShoppingCartViewModel2;

import com.welvomex.androidbase.asdagelsin.BR;
import com.welvomex.androidbase.asdagelsin.R;
import com.welvomex.androidbase.presentation.ui.shoppingcart.ShoppingCartFragment;

/**
 * Impl of fragment_shopping_cart, built by DataBinderMapperImpl. It shows the view model's cart
 * summary (counts, totals, discount, voucher, shipping, VAT), the empty-cart view, the loading
 * bar and the expandable order summary, and sends the clicks of the screen's buttons to
 * clickListener.onClick; the voucher row's remove button calls viewModel.removeGiftVoucher(). The 15 LiveData of the summary are its local fields 0..14; dirty bits
 * 0..14 are those, 15 viewModel, 16 clickListener, 17 everything.
 */
public class FragmentShoppingCartBinding2 extends FragmentShoppingCartBinding {

    /**
     * The layout includes no other binding layouts, so mapBindings gets no include table.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Sends each listed view id to a fixed slot of the bindings array, slots 17..38; slots 0..16
     * are the views mapBindings fills from their binding tags, which the constructor later clears.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_clear_shopping_cart, 17);
        sViewsWithIds.put(R.id.rv_cart, 18);
        sViewsWithIds.put(R.id.ll_minimum, 19);
        sViewsWithIds.put(R.id.tv_minimum_warning, 20);
        sViewsWithIds.put(R.id.ll_vat, 21);
        sViewsWithIds.put(R.id.tv_vat, 22);
        sViewsWithIds.put(R.id.ll_campaigns, 23);
        sViewsWithIds.put(R.id.tv_campaigns, 24);
        sViewsWithIds.put(R.id.ll_gift_campaigns, 25);
        sViewsWithIds.put(R.id.rv_gift_campaigns, 26);
        sViewsWithIds.put(R.id.et_gift_code, 27);
        sViewsWithIds.put(R.id.btn_use_gift_code, 28);
        sViewsWithIds.put(R.id.tv_my_gift_codes, 29);
        sViewsWithIds.put(R.id.ll_previous, 30);
        sViewsWithIds.put(R.id.rv_previous, 31);
        sViewsWithIds.put(R.id.rv_favorites, 32);
        sViewsWithIds.put(R.id.rv_suggestion, 33);
        sViewsWithIds.put(R.id.ll_order, 34);
        sViewsWithIds.put(R.id.ll_total_cart_price, 35);
        sViewsWithIds.put(R.id.iv_order_summary_arrow, 36);
        sViewsWithIds.put(R.id.btn_confirm_shopping_cart, 37);
        sViewsWithIds.put(R.id.btn_remove_gift_voucher, 38);
    }

    /**
     * Passed to the base as localFieldCount, so LiveData slots 0..14 exist and index the array
     * from liveDataOf.
     */
    private static final int LIVE_DATA_COUNT = 15;
    private static final long BIT_VIEW_MODEL = 1L << 15;
    private static final long BIT_CLICK_LISTENER = 1L << 16;
    /**
     * The bit invalidateAll stores; every branch of executeBindings tests for it, so it alone
     * forces a full pass.
     */
    private static final long BIT_ALL = 1L << 17;

    private final FrameLayout mboundView0;
    private final LinearLayout emptyCartLayout;
    private final View transparentBlackView;
    private final LinearLayout orderSummaryLayout;
    private final TextView subTotalText;
    private final LinearLayout vatTotalLayout;
    private final TextView vatTotalText;
    private final LinearLayout campaignDiscountLayout;
    private final TextView campaignDiscountText;
    private final LinearLayout giftVoucherAmountLayout;
    private final TextView giftVoucherAmountText;
    private final LinearLayout shippingPriceLayout;
    private final TextView shippingPriceText;
    private final TextView totalProductCountText;
    private final TextView totalAmountText;
    private final ProgressBar progressBar;
    private final LinearLayout cartContentLayout;
    private final Button clearCartButton;
    private final Button useGiftCodeButton;
    private final TextView myGiftCodesText;
    private final LinearLayout totalCartPriceLayout;
    private final View removeGiftVoucherButton;

    /**
     * All bits set until the constructor's invalidateAll replaces them with BIT_ALL.
     */
    private long mDirtyFlags = -1L;

    public FragmentShoppingCartBinding2(DataBindingComponent bindingComponent, View root) {
        // 39 is the size of the bindings array, one slot for each index 0..38 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }

    private FragmentShoppingCartBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order; slot 37 is
        // btn_confirm_shopping_cart, which becomes both btnConfirm and btnOrder.
        super(bindingComponent, root, LIVE_DATA_COUNT,
                (Button) bindings[37],
                (EditText) bindings[27],
                (ImageView) bindings[36],
                (LinearLayout) bindings[23],
                (LinearLayout) bindings[25],
                (LinearLayout) bindings[19],
                (LinearLayout) bindings[34],
                (LinearLayout) bindings[30],
                (LinearLayout) bindings[21],
                (RecyclerView) bindings[18],
                (RecyclerView) bindings[32],
                (RecyclerView) bindings[26],
                (RecyclerView) bindings[31],
                (RecyclerView) bindings[33],
                (TextView) bindings[24],
                (TextView) bindings[20],
                (TextView) bindings[22]);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.emptyCartLayout = (LinearLayout) bindings[1];
        this.transparentBlackView = (View) bindings[2];
        this.orderSummaryLayout = (LinearLayout) bindings[3];
        this.subTotalText = (TextView) bindings[4];
        this.vatTotalLayout = (LinearLayout) bindings[5];
        this.vatTotalText = (TextView) bindings[6];
        this.campaignDiscountLayout = (LinearLayout) bindings[7];
        this.campaignDiscountText = (TextView) bindings[8];
        this.giftVoucherAmountLayout = (LinearLayout) bindings[9];
        this.giftVoucherAmountText = (TextView) bindings[10];
        this.shippingPriceLayout = (LinearLayout) bindings[11];
        this.shippingPriceText = (TextView) bindings[12];
        this.totalProductCountText = (TextView) bindings[13];
        this.totalAmountText = (TextView) bindings[14];
        this.progressBar = (ProgressBar) bindings[15];
        this.cartContentLayout = (LinearLayout) bindings[16];
        this.clearCartButton = (Button) bindings[17];
        this.useGiftCodeButton = (Button) bindings[28];
        this.myGiftCodesText = (TextView) bindings[29];
        this.totalCartPriceLayout = (LinearLayout) bindings[35];
        this.removeGiftVoucherButton = (View) bindings[38];
        // Wired once here rather than in executeBindings; the lambda reads mViewModel at click
        // time, so it follows later setViewModel calls and does nothing while no view model is
        // set.
        this.removeGiftVoucherButton.setOnClickListener(view -> {
            if (mViewModel != null) {
                mViewModel.removeGiftVoucher();
            }
        });
        // Slots 0..16 must all be Views for this cast; their binding tags are dropped once mapping
        // is done.
        for (int slot = 0; slot <= 16; slot++) {
            ((View) bindings[slot]).setTag(null);
        }
        // Ties the root view to this binding so lookups from the view find it.
        setRootTag(root);
        // Queues the first pass, which registers the LiveData, wires the listeners and fills every
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than OR-ed, since BIT_ALL already selects every branch.
            mDirtyFlags = BIT_ALL;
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
        // Returns false for any other id, telling the caller the layout has no such variable.
        if (BR.viewModel == variableId) {
            setViewModel((ShoppingCartViewModel2) variable);
        } else if (BR.clickListener == variableId) {
            setClickListener((ShoppingCartFragment.ClickListener) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setViewModel(ShoppingCartViewModel2 viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // This bit makes the next pass drop the old observers and register the new view
            // model's 15 LiveData.
            mDirtyFlags |= BIT_VIEW_MODEL;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setClickListener(ShoppingCartFragment.ClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized (this) {
            mDirtyFlags |= BIT_CLICK_LISTENER;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // LiveData changes arrive with fieldId BR._all; a change in slot 3 sets bit 1<<3 = 8, and
        // returning true asks for a rebind.
        if (localFieldId >= 0 && localFieldId < LIVE_DATA_COUNT && fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    /** The view model's LiveData in local-field order; all null without a view model. */
    private static LiveData<?>[] liveDataOf(ShoppingCartViewModel2 viewModel) {
        // Index equals local-field id, so this order must stay in line with the data[i] reads in
        // executeBindings.
        LiveData<?>[] data = new LiveData<?>[LIVE_DATA_COUNT];
        if (viewModel != null) {
            data[0] = viewModel.isListEmpty();
            data[1] = viewModel.isOrderSummaryExpanded();
            data[2] = viewModel.getSubTotalStr();
            data[3] = viewModel.isVatPriceVisible();
            data[4] = viewModel.getVatTotalStr();
            data[5] = viewModel.getCampaignDiscountActive();
            data[6] = viewModel.getCampaignDiscount();
            data[7] = viewModel.getGiftVoucherAmount();
            data[8] = viewModel.getGiftVoucherAmountStr();
            data[9] = viewModel.isShippingPriceVisible();
            data[10] = viewModel.getShippingPriceStr();
            data[11] = viewModel.getTotalProductCount();
            data[12] = viewModel.getTotalAmount();
            data[13] = viewModel.getDataLoading();
            data[14] = viewModel.isFavoriteListEmpty();
        }
        return data;
    }

    private static boolean isTrue(LiveData<?> data) {
        // Only a Boolean TRUE counts; null, a missing LiveData or a non-Boolean value gives false.
        return data != null && Boolean.TRUE.equals(data.getValue());
    }

    private static String textOf(LiveData<?> data) {
        Object value = data != null ? data.getValue() : null;
        // A null value sets the text to null rather than the string "null".
        return value != null ? value.toString() : null;
    }

    private static int visibleIf(boolean visible) {
        // GONE, not INVISIBLE, so hidden rows take no layout space.
        return visible ? View.VISIBLE : View.GONE;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are taken and cleared together under the lock, so a bit set while views
            // are being written starts a fresh pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ShoppingCartViewModel2 viewModel = mViewModel;
        ShoppingCartFragment.ClickListener clickListener = mClickListener;
        // Built on every pass, so the values read below are always the LiveData's current ones.
        LiveData<?>[] data = liveDataOf(viewModel);
        // Observers are swapped only when the view model or everything changed; a LiveData-only
        // change keeps the existing registrations.
        if ((dirtyFlags & (BIT_VIEW_MODEL | BIT_ALL)) != 0) {
            for (int i = 0; i < LIVE_DATA_COUNT; i++) {
                updateLiveDataRegistration(i, data[i]);
            }
        }
        if ((dirtyFlags & (BIT_CLICK_LISTENER | BIT_ALL)) != 0) {
            // One method reference serves all six views; with a null listener each view's listener
            // is removed.
            View.OnClickListener onClick = clickListener == null ? null : clickListener::onClick;
            clearCartButton.setOnClickListener(onClick);
            btnConfirm.setOnClickListener(onClick);
            useGiftCodeButton.setOnClickListener(onClick);
            myGiftCodesText.setOnClickListener(onClick);
            // The dim overlay shown while the order summary is expanded also reports its clicks to
            // clickListener.
            transparentBlackView.setOnClickListener(onClick);
            totalCartPriceLayout.setOnClickListener(onClick);
        }
        // Every set except a listener-only one rewrites all views: dirty = BIT_CLICK_LISTENER
        // (65536) masks to 0 and skips this, while a subtotal change (bit 4) rewrites every text
        // and visibility.
        if ((dirtyFlags & ~(BIT_CLICK_LISTENER)) != 0) {
            boolean empty = isTrue(data[0]);
            boolean expanded = isTrue(data[1]);
            emptyCartLayout.setVisibility(visibleIf(empty));
            // The empty-cart view and the cart content are always opposite, one VISIBLE and one
            // GONE.
            cartContentLayout.setVisibility(visibleIf(!empty));
            // Overlay and summary share the expanded flag, so they appear and disappear together.
            transparentBlackView.setVisibility(visibleIf(expanded));
            orderSummaryLayout.setVisibility(visibleIf(expanded));
            subTotalText.setText(textOf(data[2]));
            vatTotalLayout.setVisibility(visibleIf(isTrue(data[3])));
            vatTotalText.setText(textOf(data[4]));
            campaignDiscountLayout.setVisibility(visibleIf(isTrue(data[5])));
            campaignDiscountText.setText(textOf(data[6]));
            // The voucher row needs a Double above zero: 12.5 shows it, while 0.0, null or a value
            // of another type hides it.
            Object voucher = data[7] != null ? data[7].getValue() : null;
            giftVoucherAmountLayout.setVisibility(visibleIf(voucher instanceof Double && (Double) voucher > 0));
            giftVoucherAmountText.setText(textOf(data[8]));
            shippingPriceLayout.setVisibility(visibleIf(isTrue(data[9])));
            shippingPriceText.setText(textOf(data[10]));
            totalProductCountText.setText(textOf(data[11]));
            totalAmountText.setText(textOf(data[12]));
            progressBar.setVisibility(visibleIf(isTrue(data[13])));
            // Without a view model the favorites list is hidden, though isTrue(null) alone would
            // have shown it.
            rvFavorites.setVisibility(visibleIf(viewModel != null && !isTrue(data[14])));
        }
    }
}
