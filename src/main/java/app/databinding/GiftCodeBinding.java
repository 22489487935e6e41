/*
 * Concrete binding for a gift card row that shows the card's code and discount amount and reports
 * taps to a GiftCodeViewModel. setVariable and setListener store a value, set its dirty bit and
 * request a rebind. executeBindings later takes and clears the bits: it rebuilds both texts when
 * the gift bit or the initial bit is set, and it attaches the click callback on the initial pass.
 * The row's click callback is an ItemClickListener built around this binding, and onItemClick
 * reads gift and listener at tap time.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.giftcode.GiftCodeViewModel;
import app.store.model.GiftCard;
import binding.BindingAdapters;
import com.welvomex.androidbase.asdagelsin.R;

public class GiftCodeBinding extends AbstractGiftCodeBinding implements app.listeners.ItemClickListener.ItemClickHandler  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // No id table is needed. The constructor reads slot 0 as the root layout, slot 1 as the
        // amount text and slot 2 as the gift text, hence the size 3 passed to mapBindings.
        sViewsWithIds = null;
    }
    /**
     * The bits mean: 0x1 gift changed, 0x2 listener changed, 0x4 full rebind from invalidateAll.
     * The initial -1 is replaced by 0x4 in the constructor.
     */
    private long mDirtyFlags = -1L;
    // views
    private final android.widget.LinearLayout rootLayout;
    private final android.widget.TextView giftText;
    // listeners
    private final android.view.View.OnClickListener clickCallback;

    public GiftCodeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private GiftCodeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.giftText = (android.widget.TextView) bindings[2];
        this.giftText.setTag(null);
        this.amountText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Created before invalidateAll, so the first executeBindings pass, which sees bit 0x4, can
        // attach it to the root layout.
        clickCallback = new app.listeners.ItemClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 23 is the one notified after gift is stored, and id 79 routes to setListener. Any
        // other id changes nothing and returns false, so the caller can tell the variable does not
        // belong to this layout.
        if (23 == variableId) {
            this.gift = (GiftCard) variable;
            // executeBindings reads and clears mDirtyFlags under the same lock, so updating the
            // bit here cannot be lost between its read and its clear.
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(23);
            requestRebind();
        }
        else if (79 == variableId) {
            setListener((GiftCodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setListener(GiftCodeViewModel listener) {
        // Sets bit 0x2, which no mask in executeBindings tests, so changing the listener repaints
        // nothing. The new value matters only when onItemClick reads it.
        this.listener = listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(79);
        requestRebind();
    }

    @Override
    public final void onItemClick(int position, android.view.View view) {
        // localize variables for thread safety
        // gift != null
        boolean giftJavaLangObjectNull = false;
        // gift
        GiftCard gift = this.gift;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        GiftCodeViewModel listener = this.listener;



        // Both values are copied to locals and null-checked, and position and view are ignored. A
        // tap with no gift or no listener does nothing. Example: gift code ABC with a listener set
        // calls selectCouponCode("ABC").
        listenerJavaLangObjectNull = (listener) != (null);
        giftJavaLangObjectNull = (gift) != (null);
        if (listenerJavaLangObjectNull) {
            if (giftJavaLangObjectNull) {


                listener.selectCouponCode(gift.getCode());
            }
        }
    }

    @Override
    public void executeBindings() {
        // Snapshots the flags and clears them under the lock, so a setter called during this pass
        // sets fresh bits that lead to another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // gift != null
        boolean giftJavaLangObjectNull = false;
        // gift.code
        java.lang.String giftCode = null;
        // giftText.resources.getString(R.string.gift_code) + gift.code
        java.lang.String giftTextResourcesGetStringRStringGiftCodeGiftCode = null;
        // gift.amount
        double giftAmount = 0.0;
        // gift
        GiftCard gift = this.gift;
        // gift.amount + amountText.resources.getString(R.string.discount)
        java.lang.String giftAmountAmountTextResourcesGetStringRStringDiscount = null;

        giftJavaLangObjectNull = (gift) != (null);
        // Mask 0x5 means the gift changed or a full rebind is due. Example: code X1 with amount
        // 15.0 gives the gift_code string followed by X1, and 15.0 followed by the discount
        // string. With a null gift, the code part reads as the text null and the amount as 0.0.
        if ((dirtyFlags & 0x5L) != 0) {

                if (giftJavaLangObjectNull) {
                    // read gift.code
                    giftCode = gift.getCode();
                    // read gift.amount
                    giftAmount = gift.getAmount();
                }


                // read giftText.resources.getString(R.string.gift_code) + gift.code
                giftTextResourcesGetStringRStringGiftCodeGiftCode = giftText.getResources().getString(R.string.gift_code) + (giftCode);
                // read gift.amount + amountText.resources.getString(R.string.discount)
                giftAmountAmountTextResourcesGetStringRStringDiscount = (giftAmount) + (amountText.getResources().getString(R.string.discount));
        }
        // Only the full rebind bit attaches the click callback, since the callback object itself
        // never changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.rootLayout.setOnClickListener(clickCallback);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            BindingAdapters.setText(this.giftText, giftTextResourcesGetStringRStringGiftCodeGiftCode);
            BindingAdapters.setText(this.amountText, giftAmountAmountTextResourcesGetStringRStringDiscount);
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only bit 0x4. The text block still runs, because its mask 0x5 includes that
            // bit.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

}
