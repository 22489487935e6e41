/*
 * Exposes every view of the product detail layout as a final public field, together with the two
 * variables the layout binds: the fragment's handlers and the product detail view model. A
 * concrete subclass maps the inflated layout, passes each view into the protected constructor, and
 * implements setHandlers and setViewModel. The getters here only read the protected mHandlers and
 * mViewModel fields, so they return whatever that subclass stored there, or null before anything
 * is stored. One view, ratingValueText, is not passed in; it is looked up by id on the root during
 * construction.
 */
package app.databinding;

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
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.productdetail.ProductDetailViewModel;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.rd.PageIndicatorView;
import com.welvomex.androidbase.asdagelsin.R;
import com.welvomex.androidbase.presentation.ui.productdetail.ProductDetailFragment;
import com.welvomex.androidbase.util.DynamicViewPager;

/**
 * The product detail screen (fragment_product_detail), built by ProductDetailBinding: the image
 * slider, name, prices and badges, variants, the add-to-cart, alarm, phone and WhatsApp buttons,
 * rating, extra tabs and related products. The fields keep the names the screen and its binding
 * use; several of them are not the kind of view their name suggests (their types are those of
 * the layout's views).
 */
public abstract class FragmentProductDetailBinding extends ViewDataBinding {
    /**
     * Each view field is assigned once, in the constructor, from the matching argument. Being
     * final, it points at the same view for the binding's whole life, and the constructor stores
     * each argument exactly as given.
     */
    @NonNull
    public final AppBarLayout appbar;
    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;
    @NonNull
    public final FloatingActionButton ibtnFavorite;
    @NonNull
    public final FrameLayout flViewPager;
    @NonNull
    public final ImageButton ibtnFavoriteProductDetail;
    @NonNull
    public final ImageButton ibtnShare;
    @NonNull
    public final ImageButton ibtnNotify;
    @NonNull
    public final ImageButton ibtnShareProductDetail;
    /**
     * This is the binding of a nested layout rather than a view, so the views inside that layout
     * are reached through this object's own fields.
     */
    @NonNull
    public final AbstractContainerBinding dynamicFormBinding;
    @NonNull
    public final ImageView ivBrandLogo;
    @NonNull
    public final LinearLayout llOriginalPrice;
    @NonNull
    public final LinearLayout btnMinus;
    @NonNull
    public final LinearLayout llCombineProduct;
    @NonNull
    public final LinearLayout btnOrderWithPhone;
    @NonNull
    public final LinearLayout llBradaRo;
    @NonNull
    public final LinearLayout llPriceAlarmLayout;
    @NonNull
    public final LinearLayout llAlarmBadge;
    @NonNull
    public final LinearLayout btnAddToCart;
    @NonNull
    public final LinearLayout llProductDetailCounter;
    @NonNull
    public final LinearLayout llEvmeRia;
    @NonNull
    public final LinearLayout llAddToCartLayout;
    @NonNull
    public final LinearLayout btnOrderWithWhatsApp;
    @NonNull
    public final CoordinatorLayout llContainer;
    @NonNull
    public final NestedScrollView nestedScrollView;
    @NonNull
    public final PageIndicatorView pageIndicatorView;
    @NonNull
    public final RatingBar ratingBar;
    @NonNull
    public final RatingBar llProductRating;
    @NonNull
    public final RecyclerView rvProductDetailTabs;
    @NonNull
    public final RecyclerView rvRelatedProducts;
    @NonNull
    public final RecyclerView llRatingHeader;
    @NonNull
    public final RecyclerView llProductCounter;
    @NonNull
    public final RecyclerView rvVariants;
    @NonNull
    public final Toolbar btnCartShortcut;
    @NonNull
    public final TextView tvBarcode;
    @NonNull
    public final TextView tvCallPhone;
    @NonNull
    public final TextView tvDiscountedPrice;
    @NonNull
    public final TextView tvOriginalPrice;
    @NonNull
    public final TextView tvPhoneNumber;
    @NonNull
    public final TextView tvPriceInCart;
    @NonNull
    public final TextView tvAddToCartLabel;
    @NonNull
    public final TextView tvProductCount;
    @NonNull
    public final TextView tvProductNumber;
    @NonNull
    public final TextView tvDiscountLabel;
    @NonNull
    public final TextView llFastShipping;
    @NonNull
    public final TextView llFreeShipping;
    @NonNull
    public final TextView llNewProductBadge;
    @NonNull
    public final TextView tvProductName;
    @NonNull
    public final TextView llRateButton;
    @NonNull
    public final TextView tvStockCode;
    @NonNull
    public final DynamicViewPager vpImageSlider;
    /** The text next to the rating bar that shows the rating just given (none when the layout lacks it). */
    @Nullable
    public final TextView ratingValueText;
    /**
     * Protected so that the subclass's setHandlers and its binding pass can write and read it;
     * getHandlers returns it unchanged.
     */
    @Nullable
    protected ProductDetailFragment.ProductDetailHandlers mHandlers;
    /**
     * Protected for the same reason as mHandlers; getViewModel returns it unchanged.
     */
    @Nullable
    protected ProductDetailViewModel mViewModel;

    /**
     * The concrete subclass calls this once it has mapped the layout. Arguments are matched by
     * position only, so two of the twelve LinearLayout or sixteen TextView parameters passed in
     * swapped order would be stored in each other's fields with no cast to catch it.
     */
    protected FragmentProductDetailBinding(Object bindingComponent, View root, int localFieldCount,
            AppBarLayout appbar,
            CollapsingToolbarLayout collapsingToolbar,
            FloatingActionButton ibtnFavorite,
            FrameLayout flViewPager,
            ImageButton ibtnFavoriteProductDetail,
            ImageButton ibtnShare,
            ImageButton ibtnNotify,
            ImageButton ibtnShareProductDetail,
            AbstractContainerBinding dynamicFormBinding,
            ImageView ivBrandLogo,
            LinearLayout llOriginalPrice,
            LinearLayout btnMinus,
            LinearLayout llCombineProduct,
            LinearLayout btnOrderWithPhone,
            LinearLayout llBradaRo,
            LinearLayout llPriceAlarmLayout,
            LinearLayout llAlarmBadge,
            LinearLayout btnAddToCart,
            LinearLayout llProductDetailCounter,
            LinearLayout llEvmeRia,
            LinearLayout llAddToCartLayout,
            LinearLayout btnOrderWithWhatsApp,
            CoordinatorLayout llContainer,
            NestedScrollView nestedScrollView,
            PageIndicatorView pageIndicatorView,
            RatingBar ratingBar,
            RatingBar llProductRating,
            RecyclerView rvProductDetailTabs,
            RecyclerView rvRelatedProducts,
            RecyclerView llRatingHeader,
            RecyclerView llProductCounter,
            RecyclerView rvVariants,
            Toolbar btnCartShortcut,
            TextView tvBarcode,
            TextView tvCallPhone,
            TextView tvDiscountedPrice,
            TextView tvOriginalPrice,
            TextView tvPhoneNumber,
            TextView tvPriceInCart,
            TextView tvAddToCartLabel,
            TextView tvProductCount,
            TextView tvProductNumber,
            TextView tvDiscountLabel,
            TextView llFastShipping,
            TextView llFreeShipping,
            TextView llNewProductBadge,
            TextView tvProductName,
            TextView llRateButton,
            TextView tvStockCode,
            DynamicViewPager vpImageSlider) {
        // localFieldCount tells ViewDataBinding how many observable fields the subclass will
        // watch. Java requires this call before any field is assigned.
        super(bindingComponent, root, localFieldCount);
        this.appbar = appbar;
        this.collapsingToolbar = collapsingToolbar;
        this.ibtnFavorite = ibtnFavorite;
        this.flViewPager = flViewPager;
        this.ibtnFavoriteProductDetail = ibtnFavoriteProductDetail;
        this.ibtnShare = ibtnShare;
        this.ibtnNotify = ibtnNotify;
        this.ibtnShareProductDetail = ibtnShareProductDetail;
        this.dynamicFormBinding = dynamicFormBinding;
        this.ivBrandLogo = ivBrandLogo;
        this.llOriginalPrice = llOriginalPrice;
        this.btnMinus = btnMinus;
        this.llCombineProduct = llCombineProduct;
        this.btnOrderWithPhone = btnOrderWithPhone;
        this.llBradaRo = llBradaRo;
        this.llPriceAlarmLayout = llPriceAlarmLayout;
        this.llAlarmBadge = llAlarmBadge;
        this.btnAddToCart = btnAddToCart;
        this.llProductDetailCounter = llProductDetailCounter;
        this.llEvmeRia = llEvmeRia;
        this.llAddToCartLayout = llAddToCartLayout;
        this.btnOrderWithWhatsApp = btnOrderWithWhatsApp;
        this.llContainer = llContainer;
        this.nestedScrollView = nestedScrollView;
        this.pageIndicatorView = pageIndicatorView;
        this.ratingBar = ratingBar;
        this.llProductRating = llProductRating;
        this.rvProductDetailTabs = rvProductDetailTabs;
        this.rvRelatedProducts = rvRelatedProducts;
        this.llRatingHeader = llRatingHeader;
        this.llProductCounter = llProductCounter;
        this.rvVariants = rvVariants;
        this.btnCartShortcut = btnCartShortcut;
        this.tvBarcode = tvBarcode;
        this.tvCallPhone = tvCallPhone;
        this.tvDiscountedPrice = tvDiscountedPrice;
        this.tvOriginalPrice = tvOriginalPrice;
        this.tvPhoneNumber = tvPhoneNumber;
        this.tvPriceInCart = tvPriceInCart;
        this.tvAddToCartLabel = tvAddToCartLabel;
        this.tvProductCount = tvProductCount;
        this.tvProductNumber = tvProductNumber;
        this.tvDiscountLabel = tvDiscountLabel;
        this.llFastShipping = llFastShipping;
        this.llFreeShipping = llFreeShipping;
        this.llNewProductBadge = llNewProductBadge;
        this.tvProductName = tvProductName;
        this.llRateButton = llRateButton;
        this.tvStockCode = tvStockCode;
        this.vpImageSlider = vpImageSlider;
        // findViewById returns null when the root has no view with this id, which is why the field
        // is nullable. The lookup runs only here, so a view with that id added to the hierarchy
        // later is not picked up.
        this.ratingValueText = root.findViewById(R.id.tv_rating_value);
    }

    /**
     * The concrete subclass implements this; getHandlers reflects the new value only if that
     * implementation stores it in mHandlers.
     */
    public abstract void setHandlers(@Nullable ProductDetailFragment.ProductDetailHandlers handlers);

    /**
     * The concrete subclass implements this; getViewModel reflects the new value only if that
     * implementation stores it in mViewModel.
     */
    public abstract void setViewModel(@Nullable ProductDetailViewModel viewModel);

    /**
     * Returns null until a value has been stored in mHandlers.
     */
    @Nullable
    public ProductDetailFragment.ProductDetailHandlers getHandlers() {
        return mHandlers;
    }

    @Nullable
    public ProductDetailViewModel getViewModel() {
        return mViewModel;
    }
}
