/*
 * Binds the product-detail layout to a ProductDetailViewModel and a ProductDetailHandlers object.
 * It turns the view model's LiveData into text, visibility, drawables, colours, a text size and
 * click listeners. Setters and LiveData observers never touch views directly: they set bits in two
 * long dirty words under synchronized(this) and request a rebind. executeBindings then takes and
 * clears those words, recomputes only the sections whose bit masks overlap them, writes only the
 * matching views, and flushes the progress and dynamic-form includes. The constructor ends with
 * invalidateAll, so the first pass computes and writes every value, and clicks on two list rows
 * come back through onItemClick and go straight to the view model.
 */
package app.databinding;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.rd.PageIndicatorView;
import com.welvomex.androidbase.asdagelsin.R;
import com.welvomex.androidbase.presentation.ui.productdetail.ProductDetailFragment;
import com.welvomex.androidbase.util.DynamicViewPager;

import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.listeners.ItemClickListener;
import app.productdetail.ProductDetailViewModel;
import binding.BindingAdapters;
import androidx.appcompat.content.res.AppCompatResources;
import config.AppConstants;
import images.ImageBindingAdapters;

/**
 * Passes the views picked out of the bindings array to the FragmentProductDetailBinding
 * constructor and implements ItemClickListener.ItemClickHandler. That way the two
 * ItemClickListener callbacks built in the constructor report clicks back to onItemClick together
 * with the numeric source id they were created with.
 */
public class ProductDetailBinding extends FragmentProductDetailBinding implements ItemClickListener.ItemClickHandler {

    /**
     * Describes the two included layouts for mapBindings. Slot 0, the root, includes
     * view_progress_dialog_fullscreen_white as binding slot 44, and slot 6 includes
     * view_dynamic_form as slot 45, so those two slots hold include bindings rather than plain
     * views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the layout ids of views that carry an id but take part in no binding expression to
     * slots 46 to 60, so mapBindings can place them in the array by id and the superclass can
     * expose them.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // 61 must match the slot count passed to mapBindings in the public constructor; every slot
        // index used in this class, 0 to 60, has to stay below it.
        sIncludes = new ViewDataBinding.IncludedLayouts(61);
        // Arguments are the parent slot, the include's layout name, the slot that receives the
        // include's binding and the layout resource it is inflated from.
        sIncludes.setIncludes(0, new String[]{"view_progress_dialog_fullscreen_white"}, new int[]{44}, new int[]{R.layout.view_progress_dialog_fullscreen_white});
        sIncludes.setIncludes(6, new String[]{"view_dynamic_form"}, new int[]{45}, new int[]{R.layout.view_dynamic_form});
        // Slots 46 to 60 follow directly after the two include slots 44 and 45, so the id-only
        // views never collide with the expression views in slots 0 to 43.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 46);
        sViewsWithIds.put(R.id.collapsing_toolbar, 47);
        sViewsWithIds.put(R.id.fl_view_pager, 48);
        sViewsWithIds.put(R.id.vp_image_slider, 49);
        sViewsWithIds.put(R.id.pageIndicatorView, 50);
        sViewsWithIds.put(R.id.ibtn_favorite_product_detail, 51);
        sViewsWithIds.put(R.id.ibtn_share_product_detail, 52);
        sViewsWithIds.put(R.id.nestedScrollView, 53);
        sViewsWithIds.put(R.id.ll_price_alarm_layout, 54);
        sViewsWithIds.put(R.id.rating_bar, 55);
        sViewsWithIds.put(R.id.rv_related_products, 56);
        sViewsWithIds.put(R.id.rv_variants, 57);
        sViewsWithIds.put(R.id.rv_product_detail_tabs, 58);
        sViewsWithIds.put(R.id.ll_product_detail_counter, 59);
        sViewsWithIds.put(R.id.tv_phone_number, 60);
    }

    /**
     * Binding for the progress-dialog include in slot 44; its loading flag is driven from
     * viewModel.isLoading() and it is flushed at the very end of each executeBindings pass.
     */
    @NonNull
    private final ProgressDialogBinding mboundView0;
    /**
     * Each mboundView field holds a view that receives bound values but has no id of its own; the
     * number in the name is the slot it was read from in the bindings array.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    /**
     * Receives the BradaRo list text, either remove_price_alarm_list or notify_when_discount,
     * chosen in executeBindings from isAddedToBradaRoList.
     */
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView22;
    /**
     * Receives the EvmeRia list text, either remove_from_stock_alarm_list or stock_alarm, chosen
     * from isAddedToEvmeRiaList.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView25;
    /**
     * Visible only when AppConstants.displayType unboxes to 1; set on invalidate-all passes alone.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView26;
    @NonNull
    private final android.widget.LinearLayout mboundView28;
    /**
     * Shown unless the original price is exactly 0.0 or missing; see the original-price section of
     * executeBindings.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView30;
    /**
     * Shown only while isVatIncluded is false or unset, and hidden when VAT is included.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView34;
    @NonNull
    private final android.widget.TextView mboundView35;
    /**
     * Parent of the dynamic form include, declared as slot 6 in sIncludes.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    /**
     * Listener for llBradaRo: an ItemClickListener built with source id 1, so a click lands in
     * onItemClick case 1.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback63;
    /**
     * Listener for llEvmeRia: source id 2, handled by onItemClick case 2.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback64;
    /**
     * Cached ClickHandler shared by the nine views wired to the handlers object. It is created the
     * first time executeBindings needs it and afterwards only repointed with setValue, so a new
     * handlers object does not allocate a new listener.
     */
    @Nullable
    private ClickHandler mHandlersOnClickAndroidViewViewOnClickListener;
    /**
     * First dirty word. Bits 0 to 30 are the local observable ids used by onFieldChange, bit 32
     * marks new handlers, bit 33 a new view model and bit 34 (0x400000000) a full invalidation.
     * Higher bits are only set on the local copy inside executeBindings to record which branch a
     * value took.
     */
    private long mDirtyFlags = -1L;
    /**
     * Second dirty word; invalidateAll resets it to 0 and hasPendingBindings treats any non-zero
     * value as pending work.
     */
    private long mDirtyFlags_1 = -1L;

    /**
     * mapBindings walks the inflated root once and returns the 61-slot array of views and include
     * bindings that the private constructor unpacks by index.
     */
    public ProductDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 61, sIncludes, sViewsWithIds));
    }

    /**
     * Hands the id-bearing views to the superclass, keeps the id-less ones in mboundView fields,
     * registers both includes as contained bindings and finishes with invalidateAll. The 31 passed
     * up is the number of local observable ids, 0 to 30, that onFieldChange handles.
     */
    private ProductDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 31
                , (com.google.android.material.appbar.AppBarLayout) bindings[46]
                , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[47]
                , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[43]
                , (android.widget.FrameLayout) bindings[48]
                , (android.widget.ImageButton) bindings[51]
                , (android.widget.ImageButton) bindings[39]
                , (android.widget.ImageButton) bindings[41]
                , (android.widget.ImageButton) bindings[52]
                , (AbstractContainerBinding) bindings[45]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.LinearLayout) bindings[42]
                , (android.widget.LinearLayout) bindings[24]
                , (android.widget.LinearLayout) bindings[23]
                , (android.widget.LinearLayout) bindings[17]
                , (android.widget.LinearLayout) bindings[18]
                , (android.widget.LinearLayout) bindings[54]
                , (android.widget.LinearLayout) bindings[31]
                , (android.widget.LinearLayout) bindings[37]
                , (android.widget.LinearLayout) bindings[59]
                , (android.widget.LinearLayout) bindings[21]
                , (android.widget.LinearLayout) bindings[20]
                , (android.widget.LinearLayout) bindings[16]
                , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
                , (androidx.core.widget.NestedScrollView) bindings[53]
                , (com.rd.PageIndicatorView) bindings[50]
                , (android.widget.RatingBar) bindings[55]
                , (android.widget.RatingBar) bindings[13]
                , (androidx.recyclerview.widget.RecyclerView) bindings[58]
                , (androidx.recyclerview.widget.RecyclerView) bindings[56]
                , (androidx.recyclerview.widget.RecyclerView) bindings[27]
                , (androidx.recyclerview.widget.RecyclerView) bindings[29]
                , (androidx.recyclerview.widget.RecyclerView) bindings[57]
                , (androidx.appcompat.widget.Toolbar) bindings[5]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[33]
                , (android.widget.TextView) bindings[32]
                , (android.widget.TextView) bindings[60]
                , (android.widget.TextView) bindings[36]
                , (android.widget.TextView) bindings[38]
                , (android.widget.TextView) bindings[40]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[10]
                , (com.welvomex.androidbase.util.DynamicViewPager) bindings[49]
        );
        // Clearing the tag after mapping removes the marker mapBindings used to locate the view,
        // leaving the view's plain tag free.
        ibtnFavorite.setTag(null);
        ibtnShare.setTag(null);
        ibtnNotify.setTag(null);
        // Registers the dynamic form include from slot 45 as a child of this binding, alongside
        // the progress include registered below.
        setContainedBinding(dynamicFormBinding);
        ivBrandLogo.setTag(null);
        llOriginalPrice.setTag(null);
        btnMinus.setTag(null);
        llCombineProduct.setTag(null);
        btnOrderWithPhone.setTag(null);
        llBradaRo.setTag(null);
        llAlarmBadge.setTag(null);
        btnAddToCart.setTag(null);
        llEvmeRia.setTag(null);
        llAddToCartLayout.setTag(null);
        btnOrderWithWhatsApp.setTag(null);
        llContainer.setTag(null);
        // Slot 44 is the progress include that sIncludes attaches to the root slot 0.
        this.mboundView0 = (ProgressDialogBinding) bindings[44];
        setContainedBinding(this.mboundView0);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView25 = (android.widget.LinearLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.LinearLayout) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView28 = (android.widget.LinearLayout) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView30 = (android.widget.LinearLayout) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView34 = (android.widget.LinearLayout) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (android.widget.TextView) bindings[35];
        this.mboundView35.setTag(null);
        // Tags are cleared on every mboundView too, since they were found the same way as the
        // superclass views.
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        llProductRating.setTag(null);
        llRatingHeader.setTag(null);
        llProductCounter.setTag(null);
        btnCartShortcut.setTag(null);
        tvBarcode.setTag(null);
        tvCallPhone.setTag(null);
        tvDiscountedPrice.setTag(null);
        tvOriginalPrice.setTag(null);
        tvPriceInCart.setTag(null);
        tvAddToCartLabel.setTag(null);
        tvProductCount.setTag(null);
        tvProductNumber.setTag(null);
        tvDiscountLabel.setTag(null);
        llFastShipping.setTag(null);
        llFreeShipping.setTag(null);
        llNewProductBadge.setTag(null);
        tvProductName.setTag(null);
        llRateButton.setTag(null);
        tvStockCode.setTag(null);
        // Storing the binding under R.id.dataBinding on the root lets code holding only the root
        // view get this binding object back.
        root.setTag(R.id.dataBinding, this);
        // Source ids 2 and 1 are fixed here and must stay in step with the case labels in
        // onItemClick, otherwise clicks would reach the wrong toggle or none.
        this.mCallback64 = new ItemClickListener(this, 2);
        this.mCallback63 = new ItemClickListener(this, 1);
        // Has to come last: invalidateAll calls mboundView0.invalidateAll() and
        // dynamicFormBinding.invalidateAll(), which would throw NullPointerException if either
        // were still unassigned.
        invalidateAll();
    }

    /**
     * Called when a registered observable changes. localFieldId is the id given to
     * updateLiveDataRegistration in executeBindings, and each id 0 to 30 sets bit 1 << id in
     * mDirtyFlags. Only fieldId 0, the whole-value change that LiveData reports, counts; any other
     * fieldId returns false and requests nothing.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Example: the original price LiveData is registered under id 12, so its change sets
        // 0x1000. The next pass then recomputes only sections whose masks contain 0x1000, here the
        // original-price block, and rewrites llOriginalPrice and mboundView30.
        switch (localFieldId) {
            case 0: {
                androidx.lifecycle.MutableLiveData tempObj = (androidx.lifecycle.MutableLiveData) object;
                if (fieldId == 0) {
                    {
                        // Bits are set under the same lock executeBindings holds while copying and
                        // clearing the words, so a change arriving during a pass survives into the
                        // next pass instead of being wiped.
                        synchronized (this) {
                            mDirtyFlags |= 0x1L;
                        }
                    }
                    // True tells the caller a rebind is needed for this change.
                    return true;
                }
                // A non-zero fieldId means a single property change that this binding does not
                // track.
                return false;
            }
            case 1: {
                androidx.lifecycle.MutableLiveData tempObj = (androidx.lifecycle.MutableLiveData) object;
                if (fieldId == 0) {
                    {
                        synchronized (this) {
                            mDirtyFlags |= 0x2L;
                        }
                    }
                    return true;
                }
                return false;
            }
            case 2: {
                androidx.lifecycle.MutableLiveData tempObj = (androidx.lifecycle.MutableLiveData) object;
                if (fieldId == 0) {
                    {
                        synchronized (this) {
                            mDirtyFlags |= 0x4L;
                        }
                    }
                    return true;
                }
                return false;
            }
            case 3: {
                androidx.lifecycle.MutableLiveData tempObj = (androidx.lifecycle.MutableLiveData) object;
                if (fieldId == 0) {
                    {
                        synchronized (this) {
                            mDirtyFlags |= 0x8L;
                        }
                    }
                    return true;
                }
                return false;
            }
            case 4: {
                androidx.lifecycle.MutableLiveData tempObj = (androidx.lifecycle.MutableLiveData) object;
                if (fieldId == 0) {
                    {
                        synchronized (this) {
                            mDirtyFlags |= 0x10L;
                        }
                    }
                    return true;
                }
                return false;
            }
            case 5: {
                androidx.lifecycle.MutableLiveData tempObj = (androidx.lifecycle.MutableLiveData) object;
                if (fieldId == 0) {
                    {
                        synchronized (this) {
                            mDirtyFlags |= 0x20L;
                        }
                    }
                    return true;
                }
                return false;
            }
            case 6: {
                // Ids 6, 11, 21, 24 and 25 are cast to plain LiveData and the others to
                // MutableLiveData; a value of another type under that id would throw
                // ClassCastException at the cast.
                LiveData tempObj = (LiveData) object;
                if (fieldId == 0) {
                    {
                        synchronized (this) {
                            mDirtyFlags |= 0x40L;
                        }
                    }
                    return true;
                }
                return false;
            }
            case 7: {
                androidx.lifecycle.MutableLiveData tempObj = (androidx.lifecycle.MutableLiveData) object;
                if (fieldId == 0) {
                    {
                        synchronized (this) {
                            mDirtyFlags |= 0x80L;
                        }
                    }
                    return true;
                }
                return false;
            }
            case 8: {
                androidx.lifecycle.MutableLiveData tempObj = (androidx.lifecycle.MutableLiveData) object;
                if (fieldId == 0) {
                    {
                        synchronized (this) {
                            mDirtyFlags |= 0x100L;
                        }
                    }
                    return true;
                }
                return false;
            }
            case 9: {
                androidx.lifecycle.MutableLiveData tempObj = (androidx.lifecycle.MutableLiveData) object;
                if (fieldId == 0) {
                    {
                        synchronized (this) {
                            mDirtyFlags |= 0x200L;
                        }
                    }
                    return true;
                }
                return false;
            }
            case 10: {
                androidx.lifecycle.MutableLiveData tempObj = (androidx.lifecycle.MutableLiveData) object;
                if (fieldId == 0) {
                    {
                        synchronized (this) {
                            mDirtyFlags |= 0x400L;
                        }
                    }
                    return true;
                }
                return false;
            }
            case 11: {
                LiveData tempObj = (LiveData) object;
                if (fieldId == 0) {
                    {
                        synchronized (this) {
                            mDirtyFlags |= 0x800L;
                        }
                    }
                    return true;
                }
                return false;
            }
            case 12: {
                androidx.lifecycle.MutableLiveData tempObj = (androidx.lifecycle.MutableLiveData) object;
                if (fieldId == 0) {
                    {
                        synchronized (this) {
                            mDirtyFlags |= 0x1000L;
                        }
                    }
                    return true;
                }
                return false;
            }
            case 13: {
                androidx.lifecycle.MutableLiveData tempObj = (androidx.lifecycle.MutableLiveData) object;
                if (fieldId == 0) {
                    {
                        synchronized (this) {
                            mDirtyFlags |= 0x2000L;
                        }
                    }
                    return true;
                }
                return false;
            }
            case 14: {
                androidx.lifecycle.MutableLiveData tempObj = (androidx.lifecycle.MutableLiveData) object;
                if (fieldId == 0) {
                    {
                        synchronized (this) {
                            mDirtyFlags |= 0x4000L;
                        }
                    }
                    return true;
                }
                return false;
            }
            case 15: {
                androidx.lifecycle.MutableLiveData tempObj = (androidx.lifecycle.MutableLiveData) object;
                if (fieldId == 0) {
                    {
                        synchronized (this) {
                            mDirtyFlags |= 0x8000L;
                        }
                    }
                    return true;
                }
                return false;
            }
            case 16: {
                // Id 16 is cast to AbstractContainerBinding instead of LiveData. Its bit 0x10000
                // is left out of the 0x67ffeffff mask in executeBindings, so a change under id 16
                // alone recomputes no view-model value.
                AbstractContainerBinding tempObj = (AbstractContainerBinding) object;
                if (fieldId == 0) {
                    {
                        synchronized (this) {
                            mDirtyFlags |= 0x10000L;
                        }
                    }
                    return true;
                }
                return false;
            }
            case 17: {
                androidx.lifecycle.MutableLiveData tempObj = (androidx.lifecycle.MutableLiveData) object;
                if (fieldId == 0) {
                    {
                        synchronized (this) {
                            mDirtyFlags |= 0x20000L;
                        }
                    }
                    return true;
                }
                return false;
            }
            case 18: {
                androidx.lifecycle.MutableLiveData tempObj = (androidx.lifecycle.MutableLiveData) object;
                if (fieldId == 0) {
                    {
                        synchronized (this) {
                            mDirtyFlags |= 0x40000L;
                        }
                    }
                    return true;
                }
                return false;
            }
            case 19: {
                androidx.lifecycle.MutableLiveData tempObj = (androidx.lifecycle.MutableLiveData) object;
                if (fieldId == 0) {
                    {
                        synchronized (this) {
                            mDirtyFlags |= 0x80000L;
                        }
                    }
                    return true;
                }
                return false;
            }
            case 20: {
                androidx.lifecycle.MutableLiveData tempObj = (androidx.lifecycle.MutableLiveData) object;
                if (fieldId == 0) {
                    {
                        synchronized (this) {
                            mDirtyFlags |= 0x100000L;
                        }
                    }
                    return true;
                }
                return false;
            }
            case 21: {
                LiveData tempObj = (LiveData) object;
                if (fieldId == 0) {
                    {
                        synchronized (this) {
                            mDirtyFlags |= 0x200000L;
                        }
                    }
                    return true;
                }
                return false;
            }
            case 22: {
                androidx.lifecycle.MutableLiveData tempObj = (androidx.lifecycle.MutableLiveData) object;
                if (fieldId == 0) {
                    {
                        synchronized (this) {
                            mDirtyFlags |= 0x400000L;
                        }
                    }
                    return true;
                }
                return false;
            }
            case 23: {
                androidx.lifecycle.MutableLiveData tempObj = (androidx.lifecycle.MutableLiveData) object;
                if (fieldId == 0) {
                    {
                        synchronized (this) {
                            mDirtyFlags |= 0x800000L;
                        }
                    }
                    return true;
                }
                return false;
            }
            case 24: {
                LiveData tempObj = (LiveData) object;
                if (fieldId == 0) {
                    {
                        synchronized (this) {
                            mDirtyFlags |= 0x1000000L;
                        }
                    }
                    return true;
                }
                return false;
            }
            case 25: {
                LiveData tempObj = (LiveData) object;
                if (fieldId == 0) {
                    {
                        synchronized (this) {
                            mDirtyFlags |= 0x2000000L;
                        }
                    }
                    return true;
                }
                return false;
            }
            case 26: {
                androidx.lifecycle.MutableLiveData tempObj = (androidx.lifecycle.MutableLiveData) object;
                if (fieldId == 0) {
                    {
                        synchronized (this) {
                            mDirtyFlags |= 0x4000000L;
                        }
                    }
                    return true;
                }
                return false;
            }
            case 27: {
                androidx.lifecycle.MutableLiveData tempObj = (androidx.lifecycle.MutableLiveData) object;
                if (fieldId == 0) {
                    {
                        synchronized (this) {
                            mDirtyFlags |= 0x8000000L;
                        }
                    }
                    return true;
                }
                return false;
            }
            case 28: {
                androidx.lifecycle.MutableLiveData tempObj = (androidx.lifecycle.MutableLiveData) object;
                if (fieldId == 0) {
                    {
                        synchronized (this) {
                            mDirtyFlags |= 0x10000000L;
                        }
                    }
                    return true;
                }
                return false;
            }
            case 29: {
                androidx.lifecycle.MutableLiveData tempObj = (androidx.lifecycle.MutableLiveData) object;
                if (fieldId == 0) {
                    {
                        synchronized (this) {
                            mDirtyFlags |= 0x20000000L;
                        }
                    }
                    return true;
                }
                return false;
            }
            case 30: {
                androidx.lifecycle.MutableLiveData tempObj = (androidx.lifecycle.MutableLiveData) object;
                if (fieldId == 0) {
                    {
                        synchronized (this) {
                            mDirtyFlags |= 0x40000000L;
                        }
                    }
                    return true;
                }
                return false;
            }
        }
        // An id outside 0 to 30 falls through to false, so no rebind is requested.
        return false;
    }

    /**
     * Passes the same owner on to both includes so their LiveData observation follows the same
     * lifecycle as this binding's own registrations.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView0.setLifecycleOwner(lifecycleOwner);
        this.dynamicFormBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Stores the handlers, marks bit 0x100000000 and requests a rebind. That bit plus the
     * invalidate bit make up the 0x500000000 mask that rewires the nine shared click listeners. 26
     * is the same variable id that setVariable routes here.
     */
    @Override
    public void setHandlers(@Nullable com.welvomex.androidbase.presentation.ui.productdetail.ProductDetailFragment.ProductDetailHandlers Handlers) {
        this.mHandlers = Handlers;
        // The field is written before the bit is set, so any pass that sees the bit also sees the
        // new handlers.
        synchronized (this) {
            mDirtyFlags |= 0x100000000L;
        }
        notifyPropertyChanged(26);
        requestRebind();
    }

    /**
     * Marks bit 0x200000000, which is part of every view-model section mask (those of the form
     * 0x6...). A new view model therefore recomputes, re-registers and rewrites every
     * LiveData-driven value. 79 is the id setVariable routes here.
     */
    @Override
    public void setViewModel(@Nullable ProductDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x200000000L;
        }
        notifyPropertyChanged(79);
        requestRebind();
    }

    /**
     * Dispatches the two ItemClickListener callbacks by source id: 1 comes from llBradaRo and
     * calls toggleBradaRo, 2 comes from llEvmeRia and calls toggleEvmeRia. Values are read from
     * the view model's LiveData at click time, not from what the last pass bound.
     */
    @Override
    public final void onItemClick(int sourceId, @Nullable View source) {
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ProductDetailViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                // Each LiveData holder in the chain must be non-null for the toggle to run, and if
                // any is missing the click does nothing. The values they hold may still be null
                // and are passed on as null.
                if (viewModelJavaLangObjectNull) {



                    // viewModel.getProductId()
                    LiveData<Integer> viewModelProductId = viewModel.getProductId();

                    boolean viewModelProductIdJavaLangObjectNull = false;
                    viewModelProductIdJavaLangObjectNull = (viewModelProductId) != (null);
                    if (viewModelProductIdJavaLangObjectNull) {


                        // viewModel.getProductId().getValue()
                        Integer viewModelProductIdE = viewModelProductId.getValue();
                        // viewModel.getVariantId()
                        LiveData<Integer> viewModelVariantId = viewModel.getVariantId();

                        boolean viewModelVariantIdJavaLangObjectNull = false;
                        viewModelVariantIdJavaLangObjectNull = (viewModelVariantId) != (null);
                        if (viewModelVariantIdJavaLangObjectNull) {


                            // viewModel.getVariantId().getValue()
                            Integer viewModelVariantIdE = viewModelVariantId.getValue();
                            // viewModel.getOriginalPrice()
                            LiveData viewModelOriginalPrice = viewModel.getOriginalPrice();

                            boolean viewModelOriginalPriceJavaLangObjectNull = false;
                            viewModelOriginalPriceJavaLangObjectNull = (viewModelOriginalPrice) != (null);
                            if (viewModelOriginalPriceJavaLangObjectNull) {


                                // viewModel.getOriginalPrice().getValue()
                                Double viewModelOriginalPriceE = (Double) viewModelOriginalPrice.getValue();


                                // Example: product id 10, variant id 3 and original price 59.9
                                // give toggleBradaRo(10, 3, 59.9), while a variant LiveData
                                // holding null passes null rather than 0.
                                viewModel.toggleBradaRo(viewModelProductIdE, viewModelVariantIdE, viewModelOriginalPriceE);
                            }
                        }
                    }
                }
                break;
            }
            // Same chain as case 1 without the price: only the product id and variant id holders
            // need to be non-null before toggleEvmeRia runs.
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ProductDetailViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // viewModel.getProductId()
                    LiveData<Integer> viewModelProductId = viewModel.getProductId();

                    boolean viewModelProductIdJavaLangObjectNull = false;
                    viewModelProductIdJavaLangObjectNull = (viewModelProductId) != (null);
                    if (viewModelProductIdJavaLangObjectNull) {


                        // viewModel.getProductId().getValue()
                        Integer viewModelProductIdE = viewModelProductId.getValue();
                        // viewModel.getVariantId()
                        LiveData<Integer> viewModelVariantId = viewModel.getVariantId();

                        boolean viewModelVariantIdJavaLangObjectNull = false;
                        viewModelVariantIdJavaLangObjectNull = (viewModelVariantId) != (null);
                        if (viewModelVariantIdJavaLangObjectNull) {


                            // viewModel.getVariantId().getValue()
                            Integer viewModelVariantIdE = viewModelVariantId.getValue();


                            // The two ids are passed as boxed Integer values exactly as held, null
                            // included.
                            viewModel.toggleEvmeRia(viewModelProductIdE, viewModelVariantIdE);
                        }
                    }
                }
                break;
            }
        }
    }

    /**
     * Runs one binding pass. It takes both dirty words under the lock and clears them, then reads
     * handlers and the view model once. It then computes every value whose mask overlaps the
     * snapshot, writes only the views whose mask overlaps, and flushes both includes. Because each
     * view-model mask contains bits 33 and 34, a new view model or an invalidation recomputes
     * everything.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        long dirtyFlags_1;
        // Copy and clear happen together under the lock; bits set by onFieldChange or the setters
        // after this block wait for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0L;
        }
        // Both variables are read once, so a setter running during the pass cannot mix two view
        // models or handler objects in one pass.
        com.welvomex.androidbase.presentation.ui.productdetail.ProductDetailFragment.ProductDetailHandlers handlers = mHandlers;
        ProductDetailViewModel viewModel = mViewModel;
        // 0x400000000L is the "invalidate all" bit
        long constantsDirty = 0x400000000L & dirtyFlags;
        // AppConstants values are consulted only on an invalidate-all pass, because nothing
        // registers them for change notification.
        if (constantsDirty != 0L) {
            if (constantsDirty != 0L) {
                // Example: displayType 1 adds 268435456 (0x10000000) to the local second word. Any
                // other value, including null, which safeUnbox turns into 0, adds 134217728
                // (0x8000000).
                dirtyFlags_1 |= ViewDataBinding.safeUnbox(AppConstants.displayType) == 1 ? 268435456L : 134217728L;
            }
            if (constantsDirty != 0L) {
                Integer featureFlag = AppConstants.featureFlag;
                if (ViewDataBinding.safeUnbox(Boolean.TRUE)) {
                    dirtyFlags_1 |= 0x1000000000L;
                } else {
                    dirtyFlags_1 |= 0x800000000L;
                }
            }
        }
        ClickHandler handlersOnClickListener;
        // The listener is rebuilt when the handlers or invalidate bit is set and handlers is
        // non-null. With null handlers the local stays null and the nine views later receive a
        // null listener, so their clicks stop reaching any handler.
        if ((0x500000000L & dirtyFlags) != 0L && handlers != null) {
            handlersOnClickListener = this.mHandlersOnClickAndroidViewViewOnClickListener;
            if (handlersOnClickListener == null) {
                handlersOnClickListener = new ClickHandler();
                this.mHandlersOnClickAndroidViewViewOnClickListener = handlersOnClickListener;
            }
            // setValue repoints the one cached instance, so views that already hold it reach the
            // new handlers even before they are rewired.
            handlersOnClickListener.setValue(handlers);
        } else {
            handlersOnClickListener = null;
        }
        // Bit 0x40000000 of the second word marks an active WhatsApp order; the phone-dependent
        // recheck later uses it again.
        long orderWithWhatsAppVisibleFlag = 1073741824L;
        Boolean orderWithWhatsAppValue;
        int originalPriceZero;
        boolean vatIncluded;
        int discountLabelVisibility;
        String barcodeText;
        int originalPriceTextVisibility;
        String productNameText;
        int fastShippingVisibility;
        boolean orderWithPhoneActive;
        int combineProductVisibility;
        String discountLabelText;
        String productNumberText;
        String priceInCartText;
        String stockCodeText;
        int freeShippingVisibility;
        int priceInCartVisibility;
        Drawable discountedPriceBackground;
        boolean discountedProduct;
        String brandLogoUrl;
        int discountedPriceTextColor;
        int newProductBadgeVisibility;
        String addToCartLabelText;
        int rateButtonVisibility;
        int productRatingVisibility;
        boolean orderWithWhatsAppActive;
        String noteText;
        int boundView30Visibility;
        Boolean vatIncludedValue;
        String originalPriceText;
        int addToCartLayoutVisibility;
        int boundView34Visibility;
        int originalPriceNotNull;
        LiveData vatIncludedLiveData;
        int brandLogoVisibility;
        LiveData orderWithWhatsAppLiveData;
        int orderWithPhoneVisibility;
        String callPhoneText;
        int orderWithWhatsAppVisibility;
        String productCountText;
        Drawable addToCartBackground;
        String bradaRoText;
        String evmeRiaText;
        Boolean loading;
        // 0x67ffeffff covers field bits 0 to 30 except 16 plus the view-model and invalidate bits.
        // When none of them is set, every view-model-derived local instead takes the neutral
        // default listed in the else branch at the end.
        if ((0x67ffeffffL & dirtyFlags) != 0L) {
            long discountRateDirty = dirtyFlags & 0x600000001L;
            if (discountRateDirty != 0L) {
                LiveData discountRateLiveData;
                if (viewModel != null) {
                    discountRateLiveData = viewModel.getDiscountRate();
                } else {
                    discountRateLiveData = null;
                }
                // Registering under id 0 makes this LiveData's changes arrive as onFieldChange(0,
                // ...), which sets 0x1, the field bit of this section's mask; passing null drops
                // any earlier registration under that id.
                updateLiveDataRegistration(0, discountRateLiveData);
                // safeUnbox turns a missing LiveData or a null value into 0, which leads to the
                // no-discount branch instead of an exception.
                int discountRate = ViewDataBinding.safeUnbox(discountRateLiveData != null ? (Integer) discountRateLiveData.getValue() : null);
                int hasDiscount;
                if (discountRate > 0) {
                    hasDiscount = 1;
                } else {
                    hasDiscount = 0;
                }
                String discountRateString = String.valueOf(discountRate);
                if (discountRateDirty != 0L) {
                    dirtyFlags |= hasDiscount != 0 ? 70368744177664L : 35184372088832L;
                }
                boolean showDiscount;
                if (hasDiscount != 0) {
                    Integer featureFlag = AppConstants.featureFlag;
                    showDiscount = ViewDataBinding.safeUnbox(Boolean.TRUE);
                } else {
                    showDiscount = false;
                }
                // Example: discountRate 15 gives %15 followed by the R.string.discount text. A
                // rate of 0 still builds %0 and that text, but the label is then set to visibility
                // 8, View.GONE.
                String discountPrefix = "%" + discountRateString;
                if ((dirtyFlags & 0x600000001L) != 0L) {
                    dirtyFlags |= showDiscount ? 281474976710656L : 140737488355328L;
                }
                // 0 is View.VISIBLE and 8 is View.GONE throughout this method.
                discountLabelVisibility = showDiscount ? 0 : 8;
                discountLabelText = new StringBuilder(discountPrefix)
                        .append(tvDiscountLabel.getResources().getString(R.string.discount))
                        .toString();
            } else {
                discountLabelText = null;
                discountLabelVisibility = 0;
            }
            // The barcode line uses getProductCode(true) under id 1, while the stock-code line
            // further down uses getProductCode(false) under id 18.
            if ((dirtyFlags & 0x600000002L) != 0L) {
                LiveData barcodeLiveData;
                if (viewModel != null) {
                    // Both code lines prefix a resource label by plain string concatenation, so a
                    // null code shows up as the text null after the label.
                    barcodeLiveData = viewModel.getProductCode(true);
                } else {
                    barcodeLiveData = null;
                }
                updateLiveDataRegistration(1, barcodeLiveData);
                String barcode = barcodeLiveData != null ? (String) barcodeLiveData.getValue() : null;
                barcodeText = tvBarcode.getResources().getString(R.string.barcode_code) + barcode;
            } else {
                barcodeText = null;
            }
            // tvOriginalPrice is GONE when isOriginalPriceVisible is false or unset and VISIBLE
            // otherwise; this flag affects no other view.
            long originalPriceVisibleDirty = dirtyFlags & 0x600000004L;
            if (originalPriceVisibleDirty != 0L) {
                LiveData originalPriceVisibleLiveData;
                if (viewModel != null) {
                    originalPriceVisibleLiveData = viewModel.isOriginalPriceVisible();
                } else {
                    originalPriceVisibleLiveData = null;
                }
                updateLiveDataRegistration(2, originalPriceVisibleLiveData);
                boolean originalPriceVisible = ViewDataBinding.safeUnbox(originalPriceVisibleLiveData != null ? (Boolean) originalPriceVisibleLiveData.getValue() : null);
                if (originalPriceVisibleDirty != 0L) {
                    dirtyFlags |= originalPriceVisible ? 1152921504606846976L : 576460752303423488L;
                }
                if (!originalPriceVisible) {
                    originalPriceTextVisibility = 8;
                } else {
                    originalPriceTextVisibility = 0;
                }
            } else {
                originalPriceTextVisibility = 0;
            }
            // The LiveData and its raw value are kept in outer locals so the later WhatsApp
            // recheck can fall back to them when the view model is null.
            long orderWithWhatsAppDirty = dirtyFlags & 0x600000008L;
            if (orderWithWhatsAppDirty != 0L) {
                if (viewModel != null) {
                    orderWithWhatsAppLiveData = viewModel.isOrderWithWhatsAppActive();
                } else {
                    orderWithWhatsAppLiveData = null;
                }
                updateLiveDataRegistration(3, orderWithWhatsAppLiveData);
                if (orderWithWhatsAppLiveData != null) {
                    orderWithWhatsAppValue = (Boolean) orderWithWhatsAppLiveData.getValue();
                } else {
                    orderWithWhatsAppValue = null;
                }
                orderWithWhatsAppActive = ViewDataBinding.safeUnbox(orderWithWhatsAppValue);
                if (orderWithWhatsAppDirty != 0L) {
                    dirtyFlags_1 |= orderWithWhatsAppActive ? 1073741824L : 536870912L;
                }
                // This visibility drives btnOrderWithWhatsApp alone; the row mboundView15 is
                // decided later from both order options.
                orderWithWhatsAppVisibility = orderWithWhatsAppActive ? 0 : 8;
            } else {
                orderWithWhatsAppLiveData = null;
                orderWithWhatsAppValue = null;
                orderWithWhatsAppVisibility = 0;
                orderWithWhatsAppActive = false;
            }
            // llFastShipping is VISIBLE only when isFastShipping holds true; false or unset hides
            // it.
            long fastShippingDirty = dirtyFlags & 0x600000020L;
            if (fastShippingDirty != 0L) {
                LiveData fastShippingLiveData;
                if (viewModel != null) {
                    fastShippingLiveData = viewModel.isFastShipping();
                } else {
                    fastShippingLiveData = null;
                }
                updateLiveDataRegistration(5, fastShippingLiveData);
                boolean fastShipping = ViewDataBinding.safeUnbox(fastShippingLiveData != null ? (Boolean) fastShippingLiveData.getValue() : null);
                if (fastShippingDirty != 0L) {
                    dirtyFlags |= fastShipping ? 17592186044416L : 8796093022208L;
                }
                if (!fastShipping) {
                    fastShippingVisibility = 8;
                } else {
                    fastShippingVisibility = 0;
                }
            } else {
                fastShippingVisibility = 0;
            }
            // The name is passed through unchanged, and a null value is handed straight to setText
            // on tvProductName.
            if ((dirtyFlags & 0x600000040L) != 0L) {
                LiveData<String> productNameLiveData;
                if (viewModel != null) {
                    productNameLiveData = viewModel.getProductName();
                } else {
                    productNameLiveData = null;
                }
                updateLiveDataRegistration(6, productNameLiveData);
                if (productNameLiveData != null) {
                    productNameText = productNameLiveData.getValue();
                } else {
                    productNameText = null;
                }
            } else {
                productNameText = null;
            }
            // The count text under id 7 goes to tvProductCount unchanged.
            if ((dirtyFlags & 0x600000080L) != 0L) {
                LiveData productCountLiveData;
                if (viewModel != null) {
                    productCountLiveData = viewModel.getProductCountText();
                } else {
                    productCountLiveData = null;
                }
                updateLiveDataRegistration(7, productCountLiveData);
                if (productCountLiveData != null) {
                    productCountText = (String) productCountLiveData.getValue();
                } else {
                    productCountText = null;
                }
            } else {
                productCountText = null;
            }
            // The note text under id 8 goes to mboundView35 unchanged.
            if ((dirtyFlags & 0x600000100L) != 0L) {
                LiveData noteLiveData;
                if (viewModel != null) {
                    noteLiveData = viewModel.getNoteText();
                } else {
                    noteLiveData = null;
                }
                updateLiveDataRegistration(8, noteLiveData);
                if (noteLiveData != null) {
                    noteText = (String) noteLiveData.getValue();
                } else {
                    noteText = null;
                }
            } else {
                noteText = null;
            }
            // Mask 0x600000208 holds the WhatsApp bit 3 as well as the phone bit 9, so a WhatsApp
            // change also re-reads the phone state needed for the combined order row.
            long orderWithPhoneDirty = dirtyFlags & 0x600000208L;
            if (orderWithPhoneDirty != 0L) {
                LiveData orderWithPhoneLiveData = viewModel != null ? viewModel.isOrderWithPhoneActive() : null;
                updateLiveDataRegistration(9, orderWithPhoneLiveData);
                orderWithPhoneActive = ViewDataBinding.safeUnbox(orderWithPhoneLiveData != null ? (Boolean) orderWithPhoneLiveData.getValue() : null);
                long orderWithPhoneOnlyDirty = dirtyFlags & 0x600000200L;
                if (orderWithPhoneOnlyDirty != 0L) {
                    dirtyFlags_1 |= orderWithPhoneActive ? 262144L : 131072L;
                }
                if (orderWithPhoneDirty != 0L) {
                    // With phone ordering off, 0x80000 is put in the second word. That triggers
                    // the later fresh read of the WhatsApp state, because the WhatsApp section may
                    // not have run in this pass when only bit 9 changed.
                    dirtyFlags_1 = orderWithPhoneActive ? dirtyFlags_1 | 0x100000L : dirtyFlags_1 | 0x80000L;
                }
                // btnOrderWithPhone is hidden only when the phone option is off in a pass where
                // its own bit 9 path is dirty; otherwise it is shown.
                if (orderWithPhoneOnlyDirty != 0L && !orderWithPhoneActive) {
                    orderWithPhoneVisibility = 8;
                } else {
                    orderWithPhoneVisibility = 0;
                }
            } else {
                orderWithPhoneActive = false;
                orderWithPhoneVisibility = 0;
            }
            long combineProductDirty = dirtyFlags & 0x600000400L;
            if (combineProductDirty != 0L) {
                LiveData combineProductLiveData = viewModel != null ? viewModel.isCombineProduct() : null;
                updateLiveDataRegistration(10, combineProductLiveData);
                boolean combineProduct = ViewDataBinding.safeUnbox(combineProductLiveData != null ? (Boolean) combineProductLiveData.getValue() : null);
                if (combineProductDirty != 0L) {
                    dirtyFlags_1 |= combineProduct ? 256L : 128L;
                }
                if (!combineProduct) {
                    combineProductVisibility = 8;
                } else {
                    combineProductVisibility = 0;
                }
            } else {
                combineProductVisibility = 0;
            }
            // Example: product id 1234 gives the product_number text followed by 1234, while a
            // null id becomes the text null through the same concatenation.
            if ((0x600000800L & dirtyFlags) != 0L) {
                LiveData<Integer> productIdLiveData;
                if (viewModel != null) {
                    productIdLiveData = viewModel.getProductId();
                } else {
                    productIdLiveData = null;
                }
                updateLiveDataRegistration(11, productIdLiveData);
                Integer productId;
                if (productIdLiveData != null) {
                    productId = productIdLiveData.getValue();
                } else {
                    productId = null;
                }
                // toString is only called on a non-null id, so a missing value never throws here.
                String productIdString = productId != null ? productId.toString() : null;
                productNumberText = tvProductNumber.getResources().getString(R.string.product_number) + productIdString;
            } else {
                productNumberText = null;
            }
            // Splits the price into two flags: whether a value exists at all and whether it
            // unboxes to 0.0. Both are needed later, because a missing price and a zero price must
            // end up differently on llOriginalPrice.
            long originalPriceDirty = dirtyFlags & 0x600001000L;
            if (originalPriceDirty != 0L) {
                LiveData originalPriceLiveData;
                if (viewModel != null) {
                    originalPriceLiveData = viewModel.getOriginalPrice();
                } else {
                    originalPriceLiveData = null;
                }
                updateLiveDataRegistration(12, originalPriceLiveData);
                Double originalPrice;
                if (originalPriceLiveData != null) {
                    originalPrice = (Double) originalPriceLiveData.getValue();
                } else {
                    originalPrice = null;
                }
                // safeUnbox turns a null price into 0.0, so originalPriceZero is 1 both for a real
                // 0.0 and for a missing price.
                double originalPriceValue = ViewDataBinding.safeUnbox(originalPrice);
                if (originalPrice != null) {
                    originalPriceNotNull = 1;
                } else {
                    originalPriceNotNull = 0;
                }
                if (originalPriceDirty != 0L) {
                    dirtyFlags_1 |= originalPriceNotNull != 0 ? 4L : 2L;
                }
                if (originalPriceValue == 0.0) {
                    originalPriceZero = 1;
                } else {
                    originalPriceZero = 0;
                }
                if (originalPriceDirty != 0L) {
                    dirtyFlags_1 |= originalPriceZero != 0 ? 64L : 32L;
                }
                // mboundView30 is hidden whenever the unboxed price is 0.0, which covers a missing
                // price too.
                if (originalPriceZero != 0) {
                    boundView30Visibility = 8;
                } else {
                    boundView30Visibility = 0;
                }
            } else {
                originalPriceNotNull = 0;
                originalPriceZero = 0;
                boundView30Visibility = 0;
            }
            // ivBrandLogo is VISIBLE only when isBrandLogoVisible holds true; loading of the image
            // itself is a separate section under id 24.
            long brandLogoVisibleDirty = dirtyFlags & 0x600002000L;
            if (brandLogoVisibleDirty != 0L) {
                LiveData brandLogoVisibleLiveData = viewModel != null ? viewModel.isBrandLogoVisible() : null;
                updateLiveDataRegistration(13, brandLogoVisibleLiveData);
                boolean brandLogoVisible = ViewDataBinding.safeUnbox(brandLogoVisibleLiveData != null ? (Boolean) brandLogoVisibleLiveData.getValue() : null);
                if (brandLogoVisibleDirty != 0L) {
                    dirtyFlags |= brandLogoVisible ? 288230376151711744L : 144115188075855872L;
                }
                if (!brandLogoVisible) {
                    brandLogoVisibility = 8;
                } else {
                    brandLogoVisibility = 0;
                }
            } else {
                brandLogoVisibility = 0;
            }
            // The in-cart price text under id 14 is written as read; its visibility is decided by
            // the discounted-product section.
            if ((dirtyFlags & 0x600004000L) != 0L) {
                LiveData priceInCartLiveData;
                if (viewModel != null) {
                    priceInCartLiveData = viewModel.getPriceInCartText();
                } else {
                    priceInCartLiveData = null;
                }
                updateLiveDataRegistration(14, priceInCartLiveData);
                if (priceInCartLiveData != null) {
                    priceInCartText = (String) priceInCartLiveData.getValue();
                } else {
                    priceInCartText = null;
                }
            } else {
                priceInCartText = null;
            }
            // mboundView34 is shown only when VAT is not included: true gives GONE and false or
            // unset gives VISIBLE. It reads the same isVatIncluded LiveData as the price section,
            // but registered under id 15.
            long vatInfoDirty = dirtyFlags & 0x600008000L;
            if (vatInfoDirty != 0L) {
                LiveData vatInfoLiveData = viewModel != null ? viewModel.isVatIncluded() : null;
                updateLiveDataRegistration(15, vatInfoLiveData);
                boolean vatInfoIncluded = ViewDataBinding.safeUnbox(vatInfoLiveData != null ? (Boolean) vatInfoLiveData.getValue() : null);
                if (vatInfoDirty != 0L) {
                    dirtyFlags |= vatInfoIncluded ? 72057594037927936L : 36028797018963968L;
                }
                if (vatInfoIncluded) {
                    boundView34Visibility = 8;
                } else {
                    boundView34Visibility = 0;
                }
            } else {
                boundView34Visibility = 0;
            }
            // The label on mboundView22 switches between remove_from_stock_alarm_list when the
            // product is on the EvmeRia list and stock_alarm otherwise; clicks on llEvmeRia reach
            // the view model through onItemClick case 2.
            long evmeRiaDirty = 0x600020000L & dirtyFlags;
            if (evmeRiaDirty != 0L) {
                LiveData evmeRiaLiveData;
                if (viewModel != null) {
                    evmeRiaLiveData = viewModel.isAddedToEvmeRiaList();
                } else {
                    evmeRiaLiveData = null;
                }
                updateLiveDataRegistration(17, evmeRiaLiveData);
                boolean addedToEvmeRiaList = ViewDataBinding.safeUnbox(evmeRiaLiveData != null ? (Boolean) evmeRiaLiveData.getValue() : null);
                if (evmeRiaDirty != 0L) {
                    dirtyFlags_1 |= addedToEvmeRiaList ? 16384L : 8192L;
                }
                Resources resources;
                int stringId;
                if (addedToEvmeRiaList) {
                    resources = mboundView22.getResources();
                    stringId = R.string.remove_from_stock_alarm_list;
                } else {
                    resources = mboundView22.getResources();
                    stringId = R.string.stock_alarm;
                }
                evmeRiaText = resources.getString(stringId);
            } else {
                evmeRiaText = null;
            }
            // Stock code under id 18, built like the barcode line with the stock_code label.
            if ((dirtyFlags & 0x600040000L) != 0L) {
                LiveData stockCodeLiveData;
                if (viewModel != null) {
                    stockCodeLiveData = viewModel.getProductCode(false);
                } else {
                    stockCodeLiveData = null;
                }
                updateLiveDataRegistration(18, stockCodeLiveData);
                String stockCode = stockCodeLiveData != null ? (String) stockCodeLiveData.getValue() : null;
                stockCodeText = tvStockCode.getResources().getString(R.string.stock_code) + stockCode;
            } else {
                stockCodeText = null;
            }
            // llFreeShipping is VISIBLE only when isFreeShipping holds true, and hidden for false
            // or unset.
            long freeShippingDirty = dirtyFlags & 0x600080000L;
            if (freeShippingDirty != 0L) {
                LiveData freeShippingLiveData;
                if (viewModel != null) {
                    freeShippingLiveData = viewModel.isFreeShipping();
                } else {
                    freeShippingLiveData = null;
                }
                updateLiveDataRegistration(19, freeShippingLiveData);
                boolean freeShipping = ViewDataBinding.safeUnbox(freeShippingLiveData != null ? (Boolean) freeShippingLiveData.getValue() : null);
                if (freeShippingDirty != 0L) {
                    dirtyFlags |= freeShipping ? 1125899906842624L : 562949953421312L;
                }
                boolean showFreeShipping;
                if (freeShipping) {
                    Integer featureFlag = AppConstants.featureFlag;
                    showFreeShipping = ViewDataBinding.safeUnbox(Boolean.TRUE);
                } else {
                    showFreeShipping = false;
                }
                if ((dirtyFlags & 0x600080000L) != 0L) {
                    dirtyFlags_1 |= showFreeShipping ? 4294967296L : 2147483648L;
                }
                if (!showFreeShipping) {
                    freeShippingVisibility = 8;
                } else {
                    freeShippingVisibility = 0;
                }
            } else {
                freeShippingVisibility = 0;
            }
            // Mask 0x600100010 joins id 20 (isVatIncluded) with id 4 (getPriceText), so either
            // change reruns the price text. The result is recorded as bit 1 of the second word
            // when VAT is included, or as bit 0x8000000000000000 of the first word when it is not,
            // and the price block tests those two bits.
            long vatIncludedDirty = dirtyFlags & 0x600100010L;
            if (vatIncludedDirty != 0L) {
                if (viewModel != null) {
                    vatIncludedLiveData = viewModel.isVatIncluded();
                } else {
                    vatIncludedLiveData = null;
                }
                updateLiveDataRegistration(20, vatIncludedLiveData);
                if (vatIncludedLiveData != null) {
                    vatIncludedValue = (Boolean) vatIncludedLiveData.getValue();
                } else {
                    vatIncludedValue = null;
                }
                vatIncluded = ViewDataBinding.safeUnbox(vatIncludedValue);
                if (vatIncludedDirty != 0L) {
                    if (vatIncluded) {
                        dirtyFlags_1 |= 1L;
                    } else {
                        // 0x8000000000000000 is the sign bit of a long, so it can only be tested
                        // with a mask and != 0, as the price block does, never with a
                        // greater-than-zero check.
                        dirtyFlags |= 0x8000000000000000L;
                    }
                }
            } else {
                vatIncludedValue = null;
                vatIncludedLiveData = null;
                vatIncluded = false;
            }
            // The call-phone text under id 21 goes to tvCallPhone unchanged; that view also
            // receives the shared handlers listener.
            if ((dirtyFlags & 0x600200000L) != 0L) {
                LiveData<String> callPhoneLiveData;
                if (viewModel != null) {
                    callPhoneLiveData = viewModel.getCallPhoneText();
                } else {
                    callPhoneLiveData = null;
                }
                updateLiveDataRegistration(21, callPhoneLiveData);
                if (callPhoneLiveData != null) {
                    callPhoneText = callPhoneLiveData.getValue();
                } else {
                    callPhoneText = null;
                }
            } else {
                callPhoneText = null;
            }
            // The original price text under id 22 is written to tvOriginalPrice as read; its
            // visibility comes from id 2.
            if ((dirtyFlags & 0x600400000L) != 0L) {
                LiveData originalPriceTextLiveData;
                if (viewModel != null) {
                    originalPriceTextLiveData = viewModel.getOriginalPriceText();
                } else {
                    originalPriceTextLiveData = null;
                }
                updateLiveDataRegistration(22, originalPriceTextLiveData);
                if (originalPriceTextLiveData != null) {
                    originalPriceText = (String) originalPriceTextLiveData.getValue();
                } else {
                    originalPriceText = null;
                }
            } else {
                originalPriceText = null;
            }
            // Mask 0x600900000 also holds the VAT bit 20, because the price text size depends on
            // both. The inner 0x600800000 checks limit the drawable, colour and in-cart visibility
            // to changes of isDiscountedProduct itself.
            long discountedProductDirty = dirtyFlags & 0x600900000L;
            if (discountedProductDirty != 0L) {
                LiveData discountedProductLiveData = viewModel != null ? viewModel.isDiscountedProduct() : null;
                updateLiveDataRegistration(23, discountedProductLiveData);
                discountedProduct = ViewDataBinding.safeUnbox(discountedProductLiveData != null ? (Boolean) discountedProductLiveData.getValue() : null);
                if (discountedProductDirty != 0L) {
                    dirtyFlags |= discountedProduct ? 274877906944L : 137438953472L;
                }
                if ((dirtyFlags & 0x600800000L) != 0L) {
                    long discountedFlag;
                    if (discountedProduct) {
                        dirtyFlags = dirtyFlags | 0x10000000000000L | 0x4000000000000000L;
                        discountedFlag = 4194304L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x8000000000000L | 0x2000000000000000L;
                        discountedFlag = 2097152L;
                    }
                    dirtyFlags_1 = discountedFlag | dirtyFlags_1;
                }
                if ((dirtyFlags & 0x600800000L) != 0L) {
                    // Discounted means tv_old_price background, general_old_price colour and
                    // tvPriceInCart VISIBLE. Not discounted, or unset, means tv_last_price,
                    // general_last_price and tvPriceInCart GONE.
                    priceInCartVisibility = discountedProduct ? 0 : 8;
                    if (discountedProduct) {
                        discountedPriceBackground = AppCompatResources.getDrawable(tvDiscountedPrice.getContext(), R.drawable.tv_old_price);
                    } else {
                        discountedPriceBackground = AppCompatResources.getDrawable(tvDiscountedPrice.getContext(), R.drawable.tv_last_price);
                    }
                    // getColorFromResource resolves the colour through tvDiscountedPrice's own
                    // context, so theme-dependent colours follow that view.
                    discountedPriceTextColor = ViewDataBinding.getColorFromResource(tvDiscountedPrice,
                            discountedProduct ? R.color.general_old_price
                            : R.color.general_last_price);
                } else {
                    discountedPriceBackground = null;
                    discountedPriceTextColor = 0;
                    priceInCartVisibility = 0;
                }
            } else {
                discountedProduct = false;
                discountedPriceBackground = null;
                discountedPriceTextColor = 0;
                priceInCartVisibility = 0;
            }
            // The brand logo URL under id 24 is kept as read, null included, for
            // ImageBindingAdapters.loadImage.
            if ((dirtyFlags & 0x601000000L) != 0L) {
                LiveData brandLogoLiveData = viewModel != null ? viewModel.getBrandLogoUrl() : null;
                updateLiveDataRegistration(24, brandLogoLiveData);
                if (brandLogoLiveData != null) {
                    brandLogoUrl = (String) brandLogoLiveData.getValue();
                } else {
                    brandLogoUrl = null;
                }
            } else {
                brandLogoUrl = null;
            }
            // The loading value is passed on as a Boolean, null included, to the progress
            // include's setIsLoading; it is not unboxed here.
            if ((dirtyFlags & 0x602000000L) != 0L) {
                LiveData<Boolean> loadingLiveData;
                if (viewModel != null) {
                    loadingLiveData = viewModel.isLoading();
                } else {
                    loadingLiveData = null;
                }
                updateLiveDataRegistration(25, loadingLiveData);
                if (loadingLiveData != null) {
                    loading = loadingLiveData.getValue();
                } else {
                    loading = null;
                }
            } else {
                loading = null;
            }
            // llNewProductBadge is VISIBLE only when isNewProduct holds true, and GONE for false
            // or unset.
            long newProductDirty = dirtyFlags & 0x604000000L;
            if (newProductDirty != 0L) {
                LiveData newProductLiveData = viewModel != null ? viewModel.isNewProduct() : null;
                updateLiveDataRegistration(26, newProductLiveData);
                boolean newProduct = ViewDataBinding.safeUnbox(newProductLiveData != null ? (Boolean) newProductLiveData.getValue() : null);
                if (newProductDirty != 0L) {
                    dirtyFlags_1 |= newProduct ? 65536L : 32768L;
                }
                boolean showNewProduct;
                if (newProduct) {
                    Integer featureFlag = AppConstants.featureFlag;
                    showNewProduct = ViewDataBinding.safeUnbox(Boolean.TRUE);
                } else {
                    showNewProduct = false;
                }
                if (newProductDirty != 0L) {
                    dirtyFlags_1 = (showNewProduct ? 16L : 8L) | dirtyFlags_1;
                }
                if (!showNewProduct) {
                    newProductBadgeVisibility = 8;
                } else {
                    newProductBadgeVisibility = 0;
                }
            } else {
                newProductBadgeVisibility = 0;
            }
            // In stock hides llAddToCartLayout and gives btnAddToCart the
            // ll_product_detail_add_to_cart background with the add_to_cart label. Out of stock,
            // or unset since safeUnbox yields false, shows the layout and uses
            // ll_product_detail_sold_out with out_of_stock.
            long inStockDirty = dirtyFlags & 0x608000000L;
            if (inStockDirty != 0L) {
                LiveData inStockLiveData;
                if (viewModel != null) {
                    inStockLiveData = viewModel.isProductInStock();
                } else {
                    inStockLiveData = null;
                }
                updateLiveDataRegistration(27, inStockLiveData);
                boolean inStock = ViewDataBinding.safeUnbox(inStockLiveData != null ? (Boolean) inStockLiveData.getValue() : null);
                if (inStockDirty != 0L) {
                    long inStockFlag;
                    if (inStock) {
                        dirtyFlags = dirtyFlags | 0x1000000000L | 0x10000000000L;
                        inStockFlag = 4096L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x800000000L | 0x8000000000L;
                        inStockFlag = 2048L;
                    }
                    dirtyFlags_1 |= inStockFlag;
                }
                if (inStock) {
                    addToCartLayoutVisibility = 8;
                } else {
                    addToCartLayoutVisibility = 0;
                }
                Context context;
                int drawableId;
                if (inStock) {
                    context = btnAddToCart.getContext();
                    drawableId = R.drawable.ll_product_detail_add_to_cart;
                } else {
                    context = btnAddToCart.getContext();
                    drawableId = R.drawable.ll_product_detail_sold_out;
                }
                // The drawable is resolved through btnAddToCart's context with AppCompatResources,
                // which also handles vector drawables.
                addToCartBackground = AppCompatResources.getDrawable(context, drawableId);
                addToCartLabelText = tvAddToCartLabel.getResources()
                        .getString(inStock ? R.string.add_to_cart
                        : R.string.out_of_stock);
            } else {
                addToCartLayoutVisibility = 0;
                addToCartLabelText = null;
                addToCartBackground = null;
            }
            // llRateButton is VISIBLE only when isRateButtonVisible holds true.
            long rateButtonDirty = dirtyFlags & 0x610000000L;
            if (rateButtonDirty != 0L) {
                LiveData rateButtonLiveData = viewModel != null ? viewModel.isRateButtonVisible() : null;
                updateLiveDataRegistration(28, rateButtonLiveData);
                boolean rateButtonVisible = ViewDataBinding.safeUnbox(rateButtonLiveData != null ? (Boolean) rateButtonLiveData.getValue() : null);
                if (rateButtonDirty != 0L) {
                    dirtyFlags |= rateButtonVisible ? 18014398509481984L : 9007199254740992L;
                }
                if (!rateButtonVisible) {
                    rateButtonVisibility = 8;
                } else {
                    rateButtonVisibility = 0;
                }
            } else {
                rateButtonVisibility = 0;
            }
            // The label on mboundView19 switches between remove_price_alarm_list when the product
            // is on the BradaRo list and notify_when_discount otherwise; clicks on llBradaRo reach
            // onItemClick case 1.
            long bradaRoDirty = dirtyFlags & 0x620000000L;
            if (bradaRoDirty != 0L) {
                LiveData bradaRoLiveData = viewModel != null ? viewModel.isAddedToBradaRoList() : null;
                updateLiveDataRegistration(29, bradaRoLiveData);
                boolean addedToBradaRoList = ViewDataBinding.safeUnbox(bradaRoLiveData != null ? (Boolean) bradaRoLiveData.getValue() : null);
                if (bradaRoDirty != 0L) {
                    dirtyFlags_1 |= addedToBradaRoList ? 1024L : 512L;
                }
                Resources resources;
                int stringId;
                if (addedToBradaRoList) {
                    resources = mboundView19.getResources();
                    stringId = R.string.remove_price_alarm_list;
                } else {
                    resources = mboundView19.getResources();
                    stringId = R.string.notify_when_discount;
                }
                bradaRoText = resources.getString(stringId);
            } else {
                bradaRoText = null;
            }
            // llProductRating is VISIBLE only when isProductRatingActive holds true; the rating
            // header row is handled on invalidate passes instead.
            long productRatingDirty = 0x640000000L & dirtyFlags;
            if (productRatingDirty != 0L) {
                LiveData productRatingLiveData;
                if (viewModel != null) {
                    productRatingLiveData = viewModel.isProductRatingActive();
                } else {
                    productRatingLiveData = null;
                }
                updateLiveDataRegistration(30, productRatingLiveData);
                boolean productRatingActive = ViewDataBinding.safeUnbox(productRatingLiveData != null ? (Boolean) productRatingLiveData.getValue() : null);
                if (productRatingDirty != 0L) {
                    dirtyFlags_1 |= productRatingActive ? 67108864L : 33554432L;
                }
                if (!productRatingActive) {
                    productRatingVisibility = 8;
                } else {
                    productRatingVisibility = 0;
                }
            } else {
                productRatingVisibility = 0;
            }
        } else {
            // No field or view-model bit in this pass, for example only new handlers. Every
            // derived local gets a neutral value, and none is written, because each write that
            // uses these locals is guarded by a mask that is clear as well.
            bradaRoText = null;
            loading = null;
            orderWithPhoneActive = false;
            brandLogoVisibility = 0;
            brandLogoUrl = null;
            combineProductVisibility = 0;
            addToCartLabelText = null;
            orderWithWhatsAppActive = false;
            originalPriceNotNull = 0;
            vatIncluded = false;
            vatIncludedValue = null;
            discountedProduct = false;
            evmeRiaText = null;
            productNumberText = null;
            productCountText = null;
            priceInCartText = null;
            originalPriceText = null;
            callPhoneText = null;
            vatIncludedLiveData = null;
            discountLabelText = null;
            stockCodeText = null;
            discountedPriceBackground = null;
            productNameText = null;
            barcodeText = null;
            orderWithPhoneVisibility = 0;
            productRatingVisibility = 0;
            originalPriceZero = 0;
            boundView34Visibility = 0;
            newProductBadgeVisibility = 0;
            rateButtonVisibility = 0;
            fastShippingVisibility = 0;
            freeShippingVisibility = 0;
            discountedPriceTextColor = 0;
            discountLabelVisibility = 0;
            originalPriceTextVisibility = 0;
            priceInCartVisibility = 0;
            addToCartBackground = null;
            orderWithWhatsAppValue = null;
            orderWithWhatsAppVisibility = 0;
            boundView30Visibility = 0;
            addToCartLayoutVisibility = 0;
            orderWithWhatsAppLiveData = null;
            noteText = null;
        }
        // Runs when the phone option was found off. It reads the WhatsApp state again, falling
        // back to the LiveData and value read earlier when the view model is null, and
        // re-registers id 3 so later WhatsApp changes keep arriving.
        if ((dirtyFlags_1 & 0x80000L) != 0L) {
            LiveData whatsAppLiveData = viewModel != null ? viewModel.isOrderWithWhatsAppActive() : orderWithWhatsAppLiveData;
            updateLiveDataRegistration(3, whatsAppLiveData);
            orderWithWhatsAppActive = ViewDataBinding.safeUnbox(whatsAppLiveData != null ? (Boolean) whatsAppLiveData.getValue() : orderWithWhatsAppValue);
            if ((dirtyFlags & 0x600000008L) != 0L) {
                dirtyFlags_1 |= !orderWithWhatsAppActive ? 536870912L : orderWithWhatsAppVisibleFlag;
            }
        }
        // Combines the null and zero flags for llOriginalPrice. Price 0.0 gives llOriginalPrice
        // VISIBLE and mboundView30 GONE. Price 49.9 gives llOriginalPrice GONE and mboundView30
        // VISIBLE. A missing price hides both, since originalPriceZero is reset to 0 here when
        // there is no value.
        long originalPriceLayoutDirty = dirtyFlags & 0x600001000L;
        int originalPriceLayoutVisibility;
        if (originalPriceLayoutDirty != 0L) {
            if (originalPriceNotNull == 0) {
                originalPriceZero = 0;
            }
            if (originalPriceLayoutDirty != 0L) {
                dirtyFlags_1 |= originalPriceZero != 0 ? 16777216L : 8388608L;
            }
            if (originalPriceZero == 0) {
                originalPriceLayoutVisibility = 8;
            } else {
                originalPriceLayoutVisibility = 0;
            }
        } else {
            originalPriceLayoutVisibility = 0;
        }
        boolean useSmallPriceSize;
        // The starting point for the price size comes from isVatIncluded, where not included means
        // small, but only when bit 0x2000000000 is in the snapshot; otherwise it starts as false.
        if ((dirtyFlags & 0x2000000000L) != 0L) {
            LiveData vatLiveData = viewModel != null ? viewModel.isVatIncluded() : vatIncludedLiveData;
            updateLiveDataRegistration(20, vatLiveData);
            vatIncluded = ViewDataBinding.safeUnbox(vatLiveData != null ? (Boolean) vatLiveData.getValue() : vatIncludedValue);
            if ((dirtyFlags & 0x600100010L) != 0L) {
                if (vatIncluded) {
                    dirtyFlags_1 |= 1L;
                } else {
                    dirtyFlags |= 0x8000000000000000L;
                }
            }
            useSmallPriceSize = !vatIncluded;
        } else {
            useSmallPriceSize = false;
        }
        // A discounted product forces the small size whatever the starting value. Example:
        // discounted uses font_size_product_detail_last_price_small, while not discounted with a
        // false start uses font_size_product_detail_last_price.
        long priceSizeDirty = dirtyFlags & 0x600900000L;
        float discountedPriceTextSize;
        if (priceSizeDirty != 0L) {
            if (discountedProduct) {
                useSmallPriceSize = true;
            }
            if (priceSizeDirty != 0L) {
                dirtyFlags |= useSmallPriceSize ? 4398046511104L : 2199023255552L;
            }
            Resources resources;
            int dimenId;
            if (useSmallPriceSize) {
                resources = tvDiscountedPrice.getResources();
                dimenId = R.dimen.font_size_product_detail_last_price_small;
            } else {
                resources = tvDiscountedPrice.getResources();
                dimenId = R.dimen.font_size_product_detail_last_price;
            }
            discountedPriceTextSize = resources.getDimension(dimenId);
        } else {
            discountedPriceTextSize = 0.0F;
        }
        // mboundView15 is VISIBLE when phone ordering or WhatsApp ordering is active and GONE only
        // when both are off. Example: phone false and WhatsApp true gives VISIBLE, and phone true
        // alone also gives VISIBLE, because it forces the flag to true here.
        long orderButtonsDirty = dirtyFlags & 0x600000208L;
        int boundView15Visibility;
        if (orderButtonsDirty != 0L) {
            if (orderWithPhoneActive) {
                orderWithWhatsAppActive = true;
            }
            if (orderButtonsDirty != 0L) {
                dirtyFlags_1 |= orderWithWhatsAppActive ? 17179869184L : 8589934592L;
            }
            boundView15Visibility = orderWithWhatsAppActive ? 0 : 8;
        } else {
            boundView15Visibility = 0;
        }
        long vatExcludedDirty = dirtyFlags & 0x8000000000000000L;
        String discountedPriceText;
        String priceText;
        // The price LiveData (id 4) is read and registered only when one of the two VAT branch
        // bits was set earlier in this pass; otherwise both texts stay null.
        if (vatExcludedDirty == 0L && (dirtyFlags_1 & 1L) == 0L) {
            discountedPriceText = null;
            priceText = null;
        } else {
            LiveData priceLiveData;
            if (viewModel != null) {
                priceLiveData = viewModel.getPriceText();
            } else {
                priceLiveData = null;
            }
            updateLiveDataRegistration(4, priceLiveData);
            if (priceLiveData != null) {
                priceText = (String) priceLiveData.getValue();
            } else {
                priceText = null;
            }
            // VAT not included: the price text, a space and the plus_vat string, so a price text
            // of 120,00 becomes 120,00 followed by that string.
            if (vatExcludedDirty != 0L) {
                discountedPriceText = new StringBuilder(priceText + " ")
                        .append(tvDiscountedPrice.getResources().getString(R.string.plus_vat))
                        .toString();
            } else {
                discountedPriceText = null;
            }
        }
        // The text is written only when the VAT or price bit is dirty; with VAT included, the bare
        // price text replaces the suffixed version.
        long discountedPriceTextDirty = dirtyFlags & 0x600100010L;
        if (discountedPriceTextDirty != 0L) {
            if (vatIncluded) {
                discountedPriceText = priceText;
            }
        } else {
            discountedPriceText = null;
        }
        // Only the handlers or invalidate bits rewire these nine listeners, and every one gets the
        // same ClickHandler, or all get null when handlers is null.
        if ((dirtyFlags & 0x500000000L) != 0L) {
            this.ibtnFavorite.setOnClickListener(handlersOnClickListener);
            ibtnShare.setOnClickListener(handlersOnClickListener);
            ibtnNotify.setOnClickListener(handlersOnClickListener);
            btnMinus.setOnClickListener(handlersOnClickListener);
            this.btnOrderWithPhone.setOnClickListener(handlersOnClickListener);
            btnAddToCart.setOnClickListener(handlersOnClickListener);
            this.btnOrderWithWhatsApp.setOnClickListener(handlersOnClickListener);
            btnCartShortcut.setOnClickListener(handlersOnClickListener);
            tvCallPhone.setOnClickListener(handlersOnClickListener);
        }
        // Visibility and image are separate sections with separate ids, 13 and 24, so either can
        // change without touching the other.
        if ((dirtyFlags & 0x600002000L) != 0L) {
            ivBrandLogo.setVisibility(brandLogoVisibility);
        }
        // Loading is delegated to ImageBindingAdapters.loadImage with the URL as read, null
        // included.
        if ((dirtyFlags & 0x601000000L) != 0L) {
            ImageBindingAdapters.loadImage(ivBrandLogo, brandLogoUrl);
        }
        // Both views depend on the same original price section, so they are always written
        // together; see the worked cases above.
        if ((dirtyFlags & 0x600001000L) != 0L) {
            this.llOriginalPrice.setVisibility(originalPriceLayoutVisibility);
            mboundView30.setVisibility(boundView30Visibility);
        }
        if ((dirtyFlags & 0x600000400L) != 0L) {
            llCombineProduct.setVisibility(combineProductVisibility);
        }
        if ((dirtyFlags & 0x600000200L) != 0L) {
            this.btnOrderWithPhone.setVisibility(orderWithPhoneVisibility);
            BindingAdapters.setEnabledState(this.btnOrderWithWhatsApp, orderWithPhoneActive);
        }
        // These writes depend only on AppConstants values and fixed callbacks, so they happen on
        // invalidate-all passes and never on ordinary LiveData changes. A null layoutStyle unboxes
        // to 0 for setLayoutStyle and setTextStyle.
        if ((dirtyFlags & 0x400000000L) != 0L) {
            // The two ItemClickListener callbacks are attached here rather than in the handlers
            // block, so they stay attached whether or not handlers is set.
            llBradaRo.setOnClickListener(mCallback63);
            LinearLayout alarmBadge = this.llAlarmBadge;
            Integer layoutStyle = AppConstants.layoutStyle;
            BindingAdapters.setLayoutStyle(alarmBadge, ViewDataBinding.safeUnbox(layoutStyle));
            llEvmeRia.setOnClickListener(mCallback64);
            // Example: displayType 1 shows mboundView26, and any other value, or null, hides it.
            mboundView26.setVisibility(ViewDataBinding.safeUnbox(AppConstants.displayType) == 1 ? 0 : 8);
            LinearLayout boundView28 = this.mboundView28;
            Integer featureFlag = AppConstants.featureFlag;
            Boolean alwaysTrue = Boolean.TRUE;
            boundView28.setVisibility(ViewDataBinding.safeUnbox(alwaysTrue) ? 0 : 8);
            llRatingHeader.setVisibility(ViewDataBinding.safeUnbox(alwaysTrue) ? 0 : 8);
            this.llProductCounter.setVisibility(ViewDataBinding.safeUnbox(alwaysTrue) ? 0 : 8);
            BindingAdapters.setTextStyle(tvOriginalPrice, ViewDataBinding.safeUnbox(layoutStyle));
        }
        // Background, layout visibility and label all come from the one stock section, so they are
        // written together and cannot disagree.
        if ((dirtyFlags & 0x608000000L) != 0L) {
            ViewBindingAdapter.setBackground(btnAddToCart, addToCartBackground);
            llAddToCartLayout.setVisibility(addToCartLayoutVisibility);
            TextViewBindingAdapter.setText(tvAddToCartLabel, addToCartLabelText);
        }
        if ((dirtyFlags & 0x600000008L) != 0L) {
            this.btnOrderWithWhatsApp.setVisibility(orderWithWhatsAppVisibility);
        }
        // Forwards the loading value to the progress include, whose own pass at the end of this
        // method applies it.
        if ((dirtyFlags & 0x602000000L) != 0L) {
            mboundView0.setIsLoading(loading);
        }
        if (orderButtonsDirty != 0L) {
            mboundView15.setVisibility(boundView15Visibility);
        }
        if ((dirtyFlags & 0x620000000L) != 0L) {
            TextViewBindingAdapter.setText(mboundView19, bradaRoText);
        }
        if ((dirtyFlags & 0x600020000L) != 0L) {
            TextViewBindingAdapter.setText(mboundView22, evmeRiaText);
        }
        if ((dirtyFlags & 0x600008000L) != 0L) {
            mboundView34.setVisibility(boundView34Visibility);
        }
        if ((dirtyFlags & 0x600000100L) != 0L) {
            TextViewBindingAdapter.setText(mboundView35, noteText);
        }
        if ((dirtyFlags & 0x640000000L) != 0L) {
            llProductRating.setVisibility(productRatingVisibility);
        }
        if ((dirtyFlags & 0x600000002L) != 0L) {
            TextViewBindingAdapter.setText(tvBarcode, barcodeText);
        }
        if ((dirtyFlags & 0x600200000L) != 0L) {
            TextViewBindingAdapter.setText(tvCallPhone, callPhoneText);
        }
        // Background, colour and in-cart visibility change only with isDiscountedProduct; the text
        // and size below have their own masks that include the VAT bit.
        if ((dirtyFlags & 0x600800000L) != 0L) {
            ViewBindingAdapter.setBackground(tvDiscountedPrice, discountedPriceBackground);
            tvDiscountedPrice.setTextColor(discountedPriceTextColor);
            tvPriceInCart.setVisibility(priceInCartVisibility);
        }
        if (discountedPriceTextDirty != 0L) {
            TextViewBindingAdapter.setText(tvDiscountedPrice, discountedPriceText);
        }
        // Size is written whenever the discount or VAT bit is dirty, since either can change which
        // dimension resource applies.
        if ((dirtyFlags & 0x600900000L) != 0L) {
            TextViewBindingAdapter.setTextSize(tvDiscountedPrice, discountedPriceTextSize);
        }
        if ((dirtyFlags & 0x600400000L) != 0L) {
            TextViewBindingAdapter.setText(tvOriginalPrice, originalPriceText);
        }
        if ((dirtyFlags & 0x600000004L) != 0L) {
            tvOriginalPrice.setVisibility(originalPriceTextVisibility);
        }
        if ((dirtyFlags & 0x600004000L) != 0L) {
            TextViewBindingAdapter.setText(tvPriceInCart, priceInCartText);
        }
        if ((dirtyFlags & 0x600000080L) != 0L) {
            TextViewBindingAdapter.setText(tvProductCount, productCountText);
        }
        if ((dirtyFlags & 0x600000800L) != 0L) {
            TextViewBindingAdapter.setText(tvProductNumber, productNumberText);
        }
        if ((dirtyFlags & 0x600000001L) != 0L) {
            TextViewBindingAdapter.setText(tvDiscountLabel, discountLabelText);
            tvDiscountLabel.setVisibility(discountLabelVisibility);
        }
        if ((dirtyFlags & 0x600000020L) != 0L) {
            llFastShipping.setVisibility(fastShippingVisibility);
        }
        if ((dirtyFlags & 0x600080000L) != 0L) {
            llFreeShipping.setVisibility(freeShippingVisibility);
        }
        if ((dirtyFlags & 0x604000000L) != 0L) {
            llNewProductBadge.setVisibility(newProductBadgeVisibility);
        }
        if ((dirtyFlags & 0x600000040L) != 0L) {
            TextViewBindingAdapter.setText(tvProductName, productNameText);
        }
        if ((dirtyFlags & 0x610000000L) != 0L) {
            llRateButton.setVisibility(rateButtonVisibility);
        }
        if ((dirtyFlags & 0x600040000L) != 0L) {
            TextViewBindingAdapter.setText(tvStockCode, stockCodeText);
        }
        // Includes are flushed after this binding's own writes, so values just set on them, such
        // as the loading flag, are applied in the same pass.
        ViewDataBinding.executeBindingsOn(mboundView0);
        ViewDataBinding.executeBindingsOn(dynamicFormBinding);
    }

    /**
     * Reports pending work when either own dirty word is non-zero or either include still has
     * pending bindings; the own check runs under the lock that guards the words.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L || mDirtyFlags_1 != 0L) {
                return true;
            }
        }
        // The includes are asked outside the lock, since they guard their own state.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (dynamicFormBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Sets only 17179869184 (0x400000000), the bit present in every view-model section mask and in
     * the handlers mask, and clears the second word. That alone makes the next pass recompute and
     * rewrite everything.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 17179869184L;
            mDirtyFlags_1 = 0L;
        }
        // Both includes are invalidated too, so their next pass rewrites everything they bind
        // before the rebind is requested.
        mboundView0.invalidateAll();
        dynamicFormBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Turns a View.OnClickListener call into a call on the handlers object. The binding caches one
     * instance and repoints it with setValue, so onClick reaches the handlers set at the last
     * binding pass. value must be set before any click, which executeBindings guarantees by
     * calling setValue before attaching the listener.
     */
    public static class ClickHandler implements View.OnClickListener {
        private com.welvomex.androidbase.presentation.ui.productdetail.ProductDetailFragment.ProductDetailHandlers value;

        /**
         * Returns this so the call can be chained.
         */
        public ClickHandler setValue(com.welvomex.androidbase.presentation.ui.productdetail.ProductDetailFragment.ProductDetailHandlers value) {
            this.value = value;
            return this;
        }

        /**
         * Forwards the clicked view itself, so the handlers can tell the nine wired views apart by
         * the view or its id.
         */
        @Override
        public void onClick(View view) {
            value.onClick(view);
        }
    }

    /**
     * Generic setter by variable id: 26 goes to setHandlers and 79 to setViewModel after the
     * matching casts, and any other id is ignored and reported as false. A value of the wrong type
     * for 26 or 79 throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (26 == variableId) {
            setHandlers((com.welvomex.androidbase.presentation.ui.productdetail.ProductDetailFragment.ProductDetailHandlers) variable);
            return true;
        }
        if (79 == variableId) {
            setViewModel((ProductDetailViewModel) variable);
            return true;
        }
        return false;
    }
}
