package productdetail;

import static org.junit.Assert.assertTrue;
import static productdetail.Screen.*;
import static start.StartTest.*;

import android.view.View;

import com.welvomex.androidbase.asdagelsin.R;
import com.welvomex.androidbase.presentation.ui.main.MainActivity;
import com.welvomex.androidbase.presentation.ui.productdetail.ProductDetailFragment;

import java.util.Arrays;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import start.StartTest;

/** Issue #7, product detail: each job run from the app's start against the shop API stand-in. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ProductDetailTest {

    @BeforeClass
    public static void startShopApi() throws Exception {
        StartTest.startShopApi();
    }

    @AfterClass
    public static void stopShopApi() {
        StartTest.stopShopApi();
    }

    private static List<String> texts(MainActivity activity) {
        return visibleTexts(root(activity));
    }

    /** Taps the variant level row (its value, "S" at first) and picks the option in the list. */
    private static void pickVariant(MainActivity activity, String option) {
        click(activity.findViewById(R.id.rv_variants), "S");
        waitFor("the variant list", () -> dialogTexts().contains(option), () -> dialogTexts().toString());
        click(dialogRoot(), option);
        waitFor("the list closes", () -> dialog() == null, () -> dialogTexts().toString());
    }

    @Test
    public void theDetailFromTheHomePageShowsTheProductAndAPickedVariantWithItsBarcode() throws Exception {
        MainActivity activity = startApp();
        openProductFromHome(activity, "Basic T-shirt");
        List<String> texts = texts(activity);
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("Basic T-shirt", "Stock code:TS-101", "Product no:101",
                "239,88 TL", "Size", "Product Features", "Comments", "Store Stock", "Delivery and Returns")));
        // related products of the stand-in
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("Striped T-shirt", "Rain Jacket")));

        click(activity.findViewById(R.id.rv_variants), "S");
        waitFor("the variant list", () -> dialogTexts().contains("Size: L"), () -> dialogTexts().toString());
        assertTrue(dialogTexts().toString(), dialogTexts().containsAll(Arrays.asList("Size: S", "Size: M", "Size: L")));
        click(dialogRoot(), "Size: L");
        waitForText(root(activity), "Barcode:8690000101013");
    }

    @Test
    public void addToCartWithAPickedVariantPutsItInTheCart() throws Exception {
        MainActivity activity = startApp();
        openProductFromHome(activity, "Basic T-shirt");
        pickVariant(activity, "Size: L");
        ProductDetailFragment.getBinding((ProductDetailFragment) current(activity)).btnAddToCart.performClick();
        waitFor("the added-to-cart dialog", () -> dialogTexts().contains("Go to cart"), () -> dialogTexts() + " " + texts(activity));
        click(dialogRoot(), "Go to cart");
        // the cart tab, read back from the stand-in, holds the picked variant
        waitForText(root(activity), "Basic T-shirt (Size: L)");
    }

    @Test
    public void anExtraTabOpensThePagerWithCommentsFeaturesAndPaymentOptions() throws Exception {
        MainActivity activity = startApp();
        openProductFromHome(activity, "Basic T-shirt");
        click(root(activity), "Comments");
        waitForText(root(activity), "Good fabric, true to size.");
        List<String> texts = texts(activity);
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("2 comments", "Can Y.", "Elif K.", "Shrank a little after washing.")));
        // the features tab beside it
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("Material", "100% cotton", "Fit", "Regular")));
        // the payment options tab beside it: the stand-in's price by payment type
        waitForText(root(activity), "Credit card, single payment (239,88 TL)");
    }

    @Test
    public void aMembersPriceAndStockAlarmsFromTheDetailJoinTheirLists() throws Exception {
        MainActivity activity = startApp();
        login(activity);
        open(activity, "homeGraph");
        homeNav(activity).popBackStack(R.id.homeFragment, false);
        idle();
        openProductFromHome(activity, "Basic T-shirt");
        // the price and stock alarm rows of the page, as the binding wires their taps
        ProductDetailFragment.getBinding((ProductDetailFragment) current(activity)).llBradaRo.performClick();
        ProductDetailFragment.getBinding((ProductDetailFragment) current(activity)).llEvmeRia.performClick();
        waitForText(root(activity), activity.getString(R.string.remove_price_alarm_list));
        waitForText(root(activity), activity.getString(R.string.remove_from_stock_alarm_list));
        open(activity, "bradaRoListFragment");
        waitForText(root(activity), "Basic T-shirt");
        open(activity, "evmeRiaListFragment");
        waitForText(root(activity), "Basic T-shirt");
    }

    @Test
    public void withoutAMemberTheAlarmsAndTheFavouriteAskForALogin() throws Exception {
        MainActivity activity = startApp();
        openProductFromHome(activity, "Basic T-shirt");
        String login = activity.getString(R.string.please_login_first);
        ProductDetailFragment.getBinding((ProductDetailFragment) current(activity)).llBradaRo.performClick();
        waitForText(root(activity), login);
        assertTrue(texts(activity).toString(), texts(activity).contains(activity.getString(R.string.notify_when_discount)));
        pickVariant(activity, "Size: S");
        activity.findViewById(R.id.ibtn_favorite_product_detail).performClick();
        idle();
        assertTrue(texts(activity).toString(), isAt(homeNav(activity), R.id.productDetailFragment) && texts(activity).contains(login));
    }

    @Test
    public void favouriteFromTheDetailOffersTheMembersGroups() throws Exception {
        // the stand-in's site settings have favourite groups on: the heart asks for the group
        MainActivity activity = startApp();
        login(activity);
        open(activity, "homeGraph");
        homeNav(activity).popBackStack(R.id.homeFragment, false);
        idle();
        openProductFromHome(activity, "Basic T-shirt");
        pickVariant(activity, "Size: S");
        activity.findViewById(R.id.ibtn_favorite_product_detail).performClick();
        waitFor("the favourite group dialog", () -> isAt(homeNav(activity), R.id.favoriteGroupDialogFragment) && dialog() != null,
                () -> homeNav(activity).getCurrentDestination() + " " + texts(activity));
        waitFor("the member's groups", () -> dialogTexts().contains("My favourites"), () -> dialogTexts().toString());
    }
}
