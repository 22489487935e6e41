/*
 * Rating-bar listener that sends every change to the fragment's view model and mirrors the new
 * value in the rating text. fromUser is not checked, so a rating set from code is sent as well.
 */
package app.productdetail;

import android.widget.RatingBar;

import app.databinding.FragmentProductDetailBinding;

import com.welvomex.androidbase.presentation.ui.productdetail.ProductDetailFragment;

import kotlin.jvm.internal.Intrinsics;

public final class VariantRatingChangeListener implements RatingBar.OnRatingBarChangeListener {
    public final ProductDetailFragment fragment;

    public VariantRatingChangeListener(ProductDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
        ProductDetailFragment productDetailFragment = this.fragment;
        // The float is truncated, not rounded: 3.5 is sent as 3 while the text below shows 3.5.
        productDetailFragment.getProductDetailViewModel().sendRating(ProductDetailFragment.getProductId(this.fragment), (int) rating);
        FragmentProductDetailBinding binding = ProductDetailFragment.getBinding(this.fragment);
        Intrinsics.checkNotNull(binding);
        binding.ratingValueText.setText(String.valueOf(rating));
    }
}
