package config;

import com.welvomex.androidbase.asdagelsin.BuildConfig;

/**
 * The boxed build-time switches that the data-binding classes read (ProductDetailBinding,
 * AboutUsBinding2, CartItemBinding). They belong with the build's constants
 * ({@link BuildConfig}); they are kept here as boxed values because the bindings read them as
 * {@code Integer} and unbox them with ViewDataBinding.safeUnbox.
 */
public final class AppConstants {
    /** 1 shows the product page's extra block (ProductDetailBinding's mboundView26); any other value hides it. */
    public static final Integer displayType = 1;
    /** The alarm badge's and original price's style (BindingAdapters.setLayoutStyle/setTextStyle): 1 compact, 0 normal. */
    public static final Integer layoutStyle = 0;
    /** The build's version code; the bindings read it only before a constant branch. */
    public static final Integer featureFlag = BuildConfig.VERSION_CODE;
    /** The build's version code; the bindings read it only before a constant branch. */
    public static final Integer defaultValue = BuildConfig.VERSION_CODE;

    private AppConstants() {
    }
}
