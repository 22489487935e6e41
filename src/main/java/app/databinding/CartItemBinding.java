/*
 * Binds a cart product row. The constructor maps twenty-five view slots and keeps a label text and
 * label layout of its own; executeBindings sets visibilities, a favourite drawable, last-price
 * styling and texts on these views. Pending work is tracked in dirtyFlags: invalidateAll sets bit
 * 0x10 and the out-of-stock LiveData callback sets bit 0x1. executeBindings snapshots the bits,
 * computes each view group's values under a mask, and applies them under the same mask.
 * setVariable accepts no variables, so the applied values come from constants, resources and
 * nulls.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import config.AppConstants;
import androidx.appcompat.content.res.AppCompatResources;
import util.LazyUtils;
import binding.BindingAdapters;
import com.welvomex.androidbase.asdagelsin.R;

public class CartItemBinding extends CartItemBindingBase  {

    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    private static final SparseIntArray VIEWS_WITH_IDS;
    static {
        // Views located by id only, in slots 16 to 24.
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.ll_product_detail, 16);
        VIEWS_WITH_IDS.put(R.id.ll_price_container, 17);
        VIEWS_WITH_IDS.put(R.id.ll_add_to_cart_counter, 18);
        VIEWS_WITH_IDS.put(R.id.btn_remove_from_cart, 19);
        VIEWS_WITH_IDS.put(R.id.btn_decrease, 20);
        VIEWS_WITH_IDS.put(R.id.tv_product_counter, 21);
        VIEWS_WITH_IDS.put(R.id.btn_increase, 22);
        VIEWS_WITH_IDS.put(R.id.iv_add_to_cart, 23);
        VIEWS_WITH_IDS.put(R.id.tv_product_cart_count, 24);
    }

    /**
     * The label views in slots 7 and 8 are kept here rather than in the base binding.
     */
    private final TextView labelText;
    private final LinearLayout labelLayout;

    /**
     * Starts at -1 (all bits); the constructor's invalidateAll then replaces it with 0x10.
     */
    private long dirtyFlags = -1L;

    public CartItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 25, INCLUDES, VIEWS_WITH_IDS));
    }

    private CartItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, slot 0, for the out-of-stock LiveData; the base receives every
        // slot except the two label views.
        super(bindingComponent, root, 1,
                (ImageButton) bindings[20],
                (ImageButton) bindings[22],
                (ImageButton) bindings[15],
                (ImageButton) bindings[19],
                (FrameLayout) bindings[14],
                (ImageView) bindings[23],
                (ImageView) bindings[1],
                (LinearLayout) bindings[18],
                (LinearLayout) bindings[2],
                (LinearLayout) bindings[17],
                (LinearLayout) bindings[16],
                (LinearLayout) bindings[0],
                (TextView) bindings[9],
                (TextView) bindings[24],
                (TextView) bindings[21],
                (TextView) bindings[3],
                (TextView) bindings[11],
                (TextView) bindings[13],
                (TextView) bindings[12],
                (TextView) bindings[10],
                (TextView) bindings[6],
                (TextView) bindings[4],
                (TextView) bindings[5]
        );
        // Views that receive values in executeBindings have the tags used by mapBindings cleared,
        // and the root is then tagged with this binding.
        favoriteButton.setTag(null);
        actionLayout.setTag(null);
        productImage.setTag(null);
        infoLayout.setTag(null);
        rootLayout.setTag(null);
        this.labelText = (TextView) bindings[7];
        this.labelText.setTag(null);
        this.labelLayout = (LinearLayout) bindings[8];
        this.labelLayout.setTag(null);
        brandText.setTag(null);
        nameText.setTag(null);
        discountText.setTag(null);
        outOfStockText.setTag(null);
        discountedPriceText.setTag(null);
        priceText.setTag(null);
        lastPriceText.setTag(null);
        quantityText.setTag(null);
        cartQuantityText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeShoppingCartViewModelIsOutOfStock((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 marks bit 0x1; returning true asks the framework to rebind, which then
     * refreshes the favourite button visibility group (mask 0x19).
     */
    private boolean onChangeShoppingCartViewModelIsOutOfStock(androidx.lifecycle.MutableLiveData ShoppingCartViewModelIsOutOfStock, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Each bit of dirtyFlags selects a group of bindings to re-apply.
        int cartQuantityVisibility = 0;
        int outOfStockVisibility;
        int priceVisibility;
        int discountedPriceVisibility;
        // Masks combine bit 0x10 with bits 0x1, 0x2 and 0x8: 0x12 drives the stock and action
        // group, 0x18 the label layout, 0x19 the favourite visibility, and 0x1a the favourite
        // image, discount and last-price styling. When 0x2 or 0x10 is set, the out-of-stock, price
        // and discounted-price visibilities become GONE (8). Otherwise they stay VISIBLE (0) but
        // are not applied, since they are written only under the same 0x12 mask.
        if ((dirtyFlags & 0x1aL) != 0L) {
            long itemFlags = dirtyFlags & 0x12L;
            if (itemFlags != 0L) {
                if (itemFlags != 0L) {
                    dirtyFlags |= 0x2000000000L;
                }
                if ((dirtyFlags & 0x12L) != 0L) {
                    dirtyFlags |= 0x8000L;
                }
                if ((dirtyFlags & 0x12L) != 0L) {
                    dirtyFlags |= 0x80L;
                }
                if ((dirtyFlags & 0x12L) != 0L) {
                    dirtyFlags |= 0x20000000L;
                }
                if ((dirtyFlags & 0x12L) != 0L) {
                    dirtyFlags |= 0x800000L;
                }
                if ((dirtyFlags & 0x12L) != 0L) {
                    dirtyFlags |= 0x800000000L;
                }
                if ((dirtyFlags & 0x12L) != 0L) {
                    dirtyFlags |= 0x200000000L;
                }
                outOfStockVisibility = 8;
                priceVisibility = 8;
                discountedPriceVisibility = 8;
            } else {
                outOfStockVisibility = 0;
                priceVisibility = 0;
                discountedPriceVisibility = 0;
            }
            if ((dirtyFlags & 0x1aL) != 0L) {
                dirtyFlags |= 0x100000000L;
            }
        } else {
            outOfStockVisibility = 0;
            priceVisibility = 0;
            discountedPriceVisibility = 0;
        }
        long stockFlags = dirtyFlags & 0x12L;
        if (stockFlags != 0L && stockFlags != 0L) {
            Integer constantValue = AppConstants.defaultValue;
            dirtyFlags |= ViewDataBinding.safeUnbox(Boolean.FALSE) ? 4398046511104L : 2199023255552L;
        }
        Drawable favoriteDrawable;
        int discountVisibility;
        int labelLayoutVisibility;
        int favoriteVisibility;
        // Worked case: after invalidateAll the snapshot is 0x10, so every mask matches; the label
        // layout, discount and cart quantity become GONE and the favourite drawable is loaded.
        // After only the LiveData callback the snapshot is 0x1, so just the 0x19 part below does
        // work.
        if ((dirtyFlags & 0x1bL) != 0L) {
            long labelFlags = dirtyFlags & 0x18L;
            if (labelFlags != 0L) {
                if (labelFlags != 0L) {
                    dirtyFlags |= 0x8000000000L;
                }
                labelLayoutVisibility = 8;
            } else {
                labelLayoutVisibility = 0;
            }
            long favoriteFlags = dirtyFlags & 0x1aL;
            if (favoriteFlags != 0L) {
                if (favoriteFlags != 0L) {
                    dirtyFlags |= 0x800L;
                }
                if ((dirtyFlags & 0x1aL) != 0L) {
                    dirtyFlags |= 0x20L;
                }
                if ((dirtyFlags & 0x1aL) != 0L) {
                    dirtyFlags = dirtyFlags | 0x20000L | 0x80000L;
                }
                // AppCompatResources resolves the drawable so vector drawables also load on older
                // API levels.
                favoriteDrawable = AppCompatResources.getDrawable(favoriteButton.getContext(), R.drawable.ic_favorite_general);
                if ((dirtyFlags & 0x1aL) != 0L) {
                    dirtyFlags |= 0x200L;
                }
                discountVisibility = 8;
                cartQuantityVisibility = 8;
            } else {
                favoriteDrawable = null;
                discountVisibility = 0;
                cartQuantityVisibility = 0;
            }
            long liveDataFlags = dirtyFlags & 0x19L;
            if (liveDataFlags != 0L) {
                updateLiveDataRegistration(0, null);
                // safeUnbox turns null into false, so favoriteVisibility is GONE (8) whenever this
                // branch runs.
                boolean favoriteVisible = ViewDataBinding.safeUnbox((Boolean) null);
                if (liveDataFlags != 0L) {
                    dirtyFlags |= favoriteVisible ? 16384L : 8192L;
                }
                favoriteVisibility = favoriteVisible ? 0 : 8;
            } else {
                favoriteVisibility = 0;
            }
        } else {
            favoriteDrawable = null;
            discountVisibility = 0;
            labelLayoutVisibility = 0;
            favoriteVisibility = 0;
        }
        long lastPriceFlags = dirtyFlags & 0x1aL;
        Drawable lastPriceBackground;
        int lastPriceColor;
        if (lastPriceFlags != 0L) {
            if (lastPriceFlags != 0L) {
                dirtyFlags = dirtyFlags | 0x200000L | 0x8000000L;
            }
            // The background and text colour are read from resources through the last-price view's
            // own context.
            lastPriceBackground = AppCompatResources.getDrawable(lastPriceText.getContext(), R.drawable.tv_last_price);
            lastPriceColor = ViewDataBinding.getColorFromResource(lastPriceText, R.color.general_last_price);
        } else {
            lastPriceBackground = null;
            lastPriceColor = 0;
        }
        long favoriteStateFlag = 0x100000000L & dirtyFlags;
        int favoriteStateSign = favoriteStateFlag < 0L ? -1 : favoriteStateFlag == 0L ? 0 : 1;
        long actionFlags = dirtyFlags & 0x12L;
        int actionVisibility;
        // When bit 0x2 or 0x10 is set, the action layout is hidden (GONE); otherwise it would be
        // VISIBLE but is not applied, since it is written only under the same mask.
        if (actionFlags != 0L) {
            Integer constantValue = AppConstants.defaultValue;
            ViewDataBinding.safeUnbox(Boolean.FALSE);
            dirtyFlags = actionFlags != 0L ? dirtyFlags | 0x2000000L : dirtyFlags;
            actionVisibility = 8;
        } else {
            actionVisibility = 0;
        }
        // Apply step: each group is written only if its mask matches the snapshot, using the
        // values computed above; groups whose mask does not match keep their current view state.
        if ((dirtyFlags & 0x1aL) != 0L) {
            favoriteButton.setImageDrawable(favoriteDrawable);
            BindingAdapters.setText(brandText, null);
            BindingAdapters.setText(discountText, null);
            discountText.setVisibility(discountVisibility);
            lastPriceText.setBackground(lastPriceBackground);
            lastPriceText.setTextColor(lastPriceColor);
            cartQuantityText.setVisibility(cartQuantityVisibility);
        }
        if ((dirtyFlags & 0x19L) != 0L) {
            // Runs on the LiveData bit too, so an out-of-stock change alone rewrites only the
            // favourite button visibility.
            favoriteButton.setVisibility(favoriteVisibility);
        }
        if ((0x12L & dirtyFlags) != 0L) {
            actionLayout.setVisibility(actionVisibility);
            LazyUtils.loadImage(productImage, null);
            // The info layout and label text are set VISIBLE (0) whenever this group runs, while
            // the stock-related views use the values computed above.
            infoLayout.setVisibility(0);
            labelText.setVisibility(0);
            BindingAdapters.setText(nameText, null);
            outOfStockText.setVisibility(outOfStockVisibility);
            discountedPriceText.setVisibility(discountedPriceVisibility);
            priceText.setVisibility(priceVisibility);
            BindingAdapters.setText(lastPriceText, null);
            BindingAdapters.setText(quantityText, null);
            BindingAdapters.setText(cartQuantityText, null);
        }
        if ((dirtyFlags & 0x18L) != 0L) {
            labelLayout.setVisibility(labelLayoutVisibility);
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x10 is part of every mask in executeBindings, so it alone forces all groups.
            this.dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
