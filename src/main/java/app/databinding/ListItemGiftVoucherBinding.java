/*
 * Shows one GiftCard as a row of two texts. setGift stores the card, marks it dirty and schedules
 * a rebind. executeBindings then writes the card's code and its amount formatted by formatPrice,
 * or clears both texts when no card is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.store.model.GiftCard;

import com.welvomex.androidbase.asdagelsin.BR;

import util.LazyUtils;

/**
 * Binding of list_item_gift_voucher (a gift voucher of the gift voucher pager's lists), built by
 * DataBinderMapperImpl: shows the voucher's code and amount. Dirty bits: 0x1 gift, 0x2
 * everything.
 */
public class ListItemGiftVoucherBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    private final LinearLayout mboundView0;
    public final TextView codeText;
    public final TextView amountText;

    protected GiftCard mGift;

    private long mDirtyFlags = -1L;

    public ListItemGiftVoucherBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills three slots: 0 root, 1 code, 2 amount. sViewsWithIds is null, so the
        // views are taken from the array by position alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ListItemGiftVoucherBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.codeText = (TextView) bindings[1];
        this.amountText = (TextView) bindings[2];
        // The tags of all three views are cleared once they are held in fields.
        this.mboundView0.setTag(null);
        this.codeText.setTag(null);
        this.amountText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting only 0x2 makes the next pass refresh both texts, even before any gift has
            // been set.
            mDirtyFlags = 0x2L;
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
        if (BR.gift == variableId) {
            setGift((GiftCard) variable);
            return true;
        }
        return false;
    }

    public GiftCard getGift() {
        return mGift;
    }

    public void setGift(GiftCard gift) {
        this.mGift = gift;
        // The bit is set before notifying, so the rebind that follows sees the new card.
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.gift);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The flags are read and cleared under the lock, so a setGift during the pass sets 0x1
            // again and causes another pass.
            mDirtyFlags = 0;
        }
        GiftCard gift = mGift;
        // The mask 0x3 covers a new gift (0x1) and a full refresh (0x2). With a null gift both
        // texts are set to null and formatPrice is not called.
        if ((dirtyFlags & 0x3L) != 0) {
            codeText.setText(gift != null ? gift.getCode() : null);
            amountText.setText(gift != null ? LazyUtils.formatPrice(gift.getAmount()) : null);
        }
    }
}
