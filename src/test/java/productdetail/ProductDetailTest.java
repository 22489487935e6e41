/*
 * Runs the product detail page end to end under Robolectric, from the app's start against a local
 * shop API that is started once for the class. Most tests open a product from the home page with
 * openProductFromHome, then work its views by their visible text or through the fragment's
 * binding, and check what the page, its dialogs and the cart show afterwards. Some tests read or
 * change the shop's state directly through StartTest.shop(): they register and remove a member,
 * set a variant's stock and read sent form answers. The stock change is undone in a finally block,
 * because the shop is shared by all tests of the class. Member tests sign in with memberOnProduct,
 * which also returns the home navigation to its start before opening the product.
 */
package productdetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static productdetail.Screen.*;
import static start.StartTest.*;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.databinding.FragmentProductDetailBinding;

import com.google.gson.JsonObject;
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

/** Product detail: each job run from the app's start against the shop API stand-in. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ProductDetailTest {

    /**
     * Starts the shared shop API once, before any test of the class.
     */
    @BeforeClass
    public static void startShopApi() throws Exception {
        StartTest.startShopApi();
    }

    /**
     * Stops the shared shop API after the class's last test.
     */
    @AfterClass
    public static void stopShopApi() {
        StartTest.stopShopApi();
    }

    private static List<String> texts(MainActivity activity) {
        return visibleTexts(root(activity));
    }

    /** Taps the variant level row (its value, "S" at first) and picks the option in the list. */
    private static void pickVariant(MainActivity activity, String option) {
        // The wait for the list to close makes sure the pick has been applied before the caller
        // reads the page or adds to the cart.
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
        // Prices use a comma as the decimal separator, so 239,88 TL is compared as the exact text.
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("Basic T-shirt", "Stock code:TS-101", "Product no:101",
                "239,88 TL", "Size", "Product Features", "Comments", "Store Stock", "Delivery and Returns")));
        // related products of the stand-in
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("Striped T-shirt", "Rain Jacket")));

        // After L is picked in the dialog, the page shows L's own barcode, and that barcode is the
        // signal that the page has updated.
        click(activity.findViewById(R.id.rv_variants), "S");
        waitFor("the variant list", () -> dialogTexts().contains("Size: L"), () -> dialogTexts().toString());
        assertTrue(dialogTexts().toString(), dialogTexts().containsAll(Arrays.asList("Size: S", "Size: M", "Size: L")));
        click(dialogRoot(), "Size: L");
        waitForText(root(activity), "Barcode:8690000101013");
        // the size row shows the picked value, not the first one
        View sizeRow = activity.findViewById(R.id.rv_variants);
        assertTrue(visibleTexts(sizeRow).toString(), visibleTexts(sizeRow).equals(Arrays.asList("Size", "L")));
        // the next product's page shows its own variant, not the pick above (the variant LiveData is the activity's)
        homeNav(activity).popBackStack();
        idle();
        openProductFromHome(activity, "Striped T-shirt");
        assertTrue(texts(activity).toString(), texts(activity).containsAll(Arrays.asList("Stock code:TS-102", "Barcode:8690000102021")));
    }

    @Test
    public void relatedAndSimilarProductsShowThePriceOfTheirOwnPage() throws Exception {
        MainActivity activity = startApp();
        openProductFromHome(activity, "Basic T-shirt");
        // Striped T-shirt's page shows 239,90 TL (net 199.92 with 20 % VAT); its rows showed net + 20
        FragmentProductDetailBinding page = ProductDetailFragment.getBinding((ProductDetailFragment) current(activity));
        List<String> related = rowOf(page.rvRelatedProducts, "Striped T-shirt");
        assertTrue(related.toString(), related.contains("239,90 TL"));
        // the similar products (the category's others)
        List<String> similar = rowOf(page.llRatingHeader, "Striped T-shirt");
        assertTrue(similar.toString(), similar.contains("239,90 TL"));
    }

    /** The texts of the list's row that shows the text. */
    private static List<String> rowOf(RecyclerView list, String text) {
        // Waits until some view in the list shows the text, then climbs its parents up to the
        // list's direct child, which is the row, and returns all of that row's texts, the price
        // among them.
        waitFor(text, () -> find(list, text) != null, () -> visibleTexts(list).toString());
        View view = find(list, text);
        while (view.getParent() != list) {
            view = (View) view.getParent();
        }
        return visibleTexts(view);
    }

    @Test
    public void addToCartWithAPickedVariantPutsItInTheCart() throws Exception {
        MainActivity activity = startApp();
        openProductFromHome(activity, "Basic T-shirt");
        pickVariant(activity, "Size: L");
        // The button is clicked through the binding and not by its text, so this click does not
        // depend on the button's label.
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
        // The texts are read again after each wait, because a list taken earlier can miss a pager
        // page that has not loaded yet.
        click(root(activity), "Comments");
        waitForText(root(activity), "Good fabric, true to size.");
        List<String> texts = texts(activity);
        // The count of 2 matches the two reviewers whose comments are listed.
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("2 comments", "Can Y.", "Elif K.", "Shrank a little after washing.")));
        // the features tab beside it (loaded on its own)
        waitForText(root(activity), "100% cotton");
        texts = texts(activity);
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("Material", "100% cotton", "Fit", "Regular")));
        // the payment options tab beside it: the stand-in's price by payment type
        waitForText(root(activity), "Credit card, single payment (239,88 TL)");
    }

    @Test
    public void aMembersPriceAndStockAlarmsFromTheDetailJoinTheirLists() throws Exception {
        MainActivity activity = memberOnProduct("Basic T-shirt");
        // the price and stock alarm rows of the page, as the binding wires their taps
        ProductDetailFragment.getBinding((ProductDetailFragment) current(activity)).llBradaRo.performClick();
        ProductDetailFragment.getBinding((ProductDetailFragment) current(activity)).llEvmeRia.performClick();
        waitForText(root(activity), activity.getString(R.string.remove_price_alarm_list));
        waitForText(root(activity), activity.getString(R.string.remove_from_stock_alarm_list));
        // Each list is opened by its destination name and must show the product, which proves that
        // both alarms joined their lists.
        open(activity, "bradaRoListFragment");
        waitForText(root(activity), "Basic T-shirt");
        open(activity, "evmeRiaListFragment");
        waitForText(root(activity), "Basic T-shirt");
    }

    /** A size's stock alarm that the shop fails to save (the member's account is gone from it) says so in the size list. */
    @Test
    public void aStockAlarmTheShopFailsToSaveSaysSo() throws Exception {
        // The test member's profile is copied with a new e-mail and registered as a second member,
        // so removing that member later leaves the shared test member in place.
        JsonObject profile = StartTest.shop().memberByEmail("ada@shop.example").profile.deepCopy();
        profile.addProperty("eMail", "mae@shop.example");
        shopapi.ShopState.Member mae = StartTest.shop().register(profile, "secret1");
        MainActivity activity = startApp();
        open(activity, "loginFragment");
        type(activity, R.id.et_login_email, "mae@shop.example");
        type(activity, R.id.et_login_password, "secret1");
        activity.findViewById(R.id.btn_login).performClick();
        // Only the logged-in flag is awaited, because the test then opens the home graph on its
        // own.
        waitFor("the login", com.welvomex.androidbase.Application::isUserLoggedIn, () -> texts(activity).toString());
        open(activity, "homeGraph");
        // Popping back to homeFragment, which is not popped itself, leaves the home page on top,
        // so openProductFromHome starts from it.
        homeNav(activity).popBackStack(R.id.homeFragment, false);
        idle();
        openProductFromHome(activity, "Basic T-shirt");
        click(activity.findViewById(R.id.rv_variants), "S");
        waitFor("the size list", () -> dialogTexts().contains("Size: M"), () -> dialogTexts().toString());
        // The member is removed after the size list is open and before the stock alarm tap, so the
        // page still acts for a signed-in member while the shop's save fails.
        StartTest.shop().remove(mae);
        View row = find(dialogRoot(), "Size: M");
        // Climbs from the "Size: M" text up its parents until a view holds a stock alarm button,
        // which is that size's row.
        while (row.findViewById(R.id.btn_variant_stock_alarm) == null) {
            row = (View) row.getParent();
        }
        row.findViewById(R.id.btn_variant_stock_alarm).performClick();
        String failed = activity.getString(R.string.something_went_wrong_try_again);
        // The failure message is shown inside the size list dialog, so it is read with dialogTexts
        // and not from the page.
        waitFor("the failure's message", () -> dialogTexts().contains(failed), () -> dialogTexts().toString());
    }

    @Test
    public void withoutAMemberTheAlarmsAndTheFavouriteAskForALogin() throws Exception {
        MainActivity activity = startApp();
        openProductFromHome(activity, "Basic T-shirt");
        String login = activity.getString(R.string.please_login_first);
        ProductDetailFragment.getBinding((ProductDetailFragment) current(activity)).llBradaRo.performClick();
        waitForText(root(activity), login);
        // After a refused tap, the row still shows its not-yet-set label.
        assertTrue(texts(activity).toString(), texts(activity).contains(activity.getString(R.string.notify_when_discount)));
        // The favourite tap comes after a size is picked; the guest must then stay on the product
        // detail destination with the same login request showing.
        pickVariant(activity, "Size: S");
        activity.findViewById(R.id.ibtn_favorite_product_detail).performClick();
        idle();
        assertTrue(texts(activity).toString(), isAt(homeNav(activity), R.id.productDetailFragment) && texts(activity).contains(login));
    }

    @Test
    public void favouriteFromTheDetailOffersTheMembersGroups() throws Exception {
        // the stand-in's site settings have favourite groups on: the heart asks for the group
        MainActivity activity = memberOnProduct("Basic T-shirt");
        pickVariant(activity, "Size: S");
        activity.findViewById(R.id.ibtn_favorite_product_detail).performClick();
        // Both conditions are needed, the nav destination and a shown dialog window, before the
        // member's groups are awaited in it.
        waitFor("the favourite group dialog", () -> isAt(homeNav(activity), R.id.favoriteGroupDialogFragment) && dialog() != null,
                () -> homeNav(activity).getCurrentDestination() + " " + texts(activity));
        waitFor("the member's groups", () -> dialogTexts().contains("My favourites"), () -> dialogTexts().toString());
    }

    @Test
    public void storeStockListsTheStoresOfTheCityThatHoldThePickedSize() throws Exception {
        MainActivity activity = startApp();
        openProductFromHome(activity, "Basic T-shirt");
        click(root(activity), "Store Stock");
        // the product has sizes: the stores are listed once a size is picked
        waitFor("the variant row", () -> shownById(activity, R.id.ll_variant), () -> texts(activity).toString());
        activity.findViewById(R.id.ll_variant).performClick();
        waitFor("the sizes", () -> texts(activity).containsAll(Arrays.asList("S", "M", "L")), () -> texts(activity).toString());
        click(root(activity), "L");
        waitForText(root(activity), "Cankaya Store");
        waitForText(root(activity), "Kadikoy Store");
        // the city narrows them to its stores, with their stock of the size
        activity.findViewById(R.id.ll_city).performClick();
        waitFor("the cities", () -> texts(activity).containsAll(Arrays.asList("Istanbul", "Ankara")), () -> texts(activity).toString());
        click(root(activity), "Istanbul");
        // The wait needs Cankaya Store gone and Kadikoy Store present, so it cannot pass on the
        // unfiltered list that is shown before the city applies.
        waitFor("Istanbul's stores", () -> find(root(activity), "Cankaya Store") == null && find(root(activity), "Kadikoy Store") != null,
                () -> texts(activity).toString());
        List<String> texts = texts(activity);
        // For size L, Kadikoy Store's stock is shown as "1 in stock".
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("Istanbul", "Kadikoy Store", "L", "1 in stock")));
    }

    @Test
    public void aMembersRatedCommentIsSentAndAnIncompleteOneIsRefused() throws Exception {
        MainActivity activity = memberOnProduct("Rain Jacket");
        click(root(activity), "Comments");
        waitForText(root(activity), "Kept me dry all day.");
        activity.findViewById(R.id.btn_write_comment).performClick();
        // The form counts as open only when the member's name is already filled in it, which shows
        // it opened for the signed-in member.
        waitFor("the comment form", () -> dialog() != null && find(dialogRoot(), "Ada Demir") != null, () -> dialogTexts().toString());
        View form = dialogRoot();
        // no comment text, then no rating: each is refused with its message
        form.findViewById(R.id.btn_send_comment).performClick();
        showsMessage(activity, R.string.pdp_fill_required_fields);
        ((android.widget.EditText) form.findViewById(R.id.et_comment)).setText("Light and warm enough.");
        form.findViewById(R.id.btn_send_comment).performClick();
        showsMessage(activity, R.string.pdp_please_rate_product);
        // complete: the stand-in accepts the comment (its checks of name, e-mail, text and rate pass) and the form closes
        ((android.widget.EditText) form.findViewById(R.id.et_email)).setText("ada@shop.example");
        ((android.widget.RatingBar) form.findViewById(R.id.rating_bar_comment)).setRating(4);
        ((android.widget.CheckBox) form.findViewById(R.id.check_box_agree)).setChecked(true);
        form.findViewById(R.id.btn_send_comment).performClick();
        showsMessage(activity, R.string.pdp_comment_sent);
        waitFor("the form closes", () -> dialog() == null, () -> dialogTexts().toString());
        // the tab lists it at once, newest first, with the member's name (the message says sent, not held for approval)
        waitFor("the sent comment listed", () -> texts(activity).contains("2 comments"), () -> texts(activity).toString());
        List<String> listed = visibleTexts(activity.findViewById(R.id.rv_comments));
        // A smaller index means higher in the list, so the new comment must come before the
        // earlier one.
        assertTrue(listed.toString(), listed.indexOf("Light and warm enough.") >= 0 && listed.contains("Ada Demir")
                && listed.indexOf("Light and warm enough.") < listed.indexOf("Kept me dry all day."));
        // back to the detail, and from it to the home page
        activity.onBackPressed();
        waitFor("the detail", () -> isAt(homeNav(activity), R.id.productDetailFragment), () -> texts(activity).toString());
        activity.onBackPressed();
        waitFor("the home page", () -> isAt(homeNav(activity), R.id.homeFragment) && rowsOf(activity, R.id.rv_home) > 0,
                () -> texts(activity).toString());
    }

    @Test
    public void theCombinationOfTheProductIsShownAndOneOfItsProductsGoesToTheCart() throws Exception {
        // a member's: a guest's add is refused with a login request
        MainActivity activity = memberOnProduct("Basic T-shirt");
        View combine = ProductDetailFragment.getBinding((ProductDetailFragment) current(activity)).llCombineProduct;
        // The combination row must be visible for the member before it is tapped.
        assertTrue(texts(activity).toString(), combine.isShown());
        combine.performClick();
        waitFor("the combination", () -> dialogTexts().contains("Rain Jacket"), () -> dialogTexts().toString());
        assertTrue(dialogTexts().toString(), dialogTexts().contains("Basic T-shirt")
                && dialogTexts().stream().anyMatch(t -> t.startsWith("Combination price: ")));
        RecyclerView rows = dialogRoot().findViewById(R.id.rv_combine_products);
        // Only the rows attached to the list are scanned, and add is tapped only on the Rain
        // Jacket row.
        for (int i = 0; i < rows.getChildCount(); i++) {
            if (visibleTexts(rows.getChildAt(i)).contains("Rain Jacket")) {
                rows.getChildAt(i).findViewById(R.id.ll_combine_list_add_to_cart).performClick();
            }
        }
        waitFor("the combination closes", () -> dialog() == null, () -> dialogTexts().toString());
        open(activity, "shoppingCartGraph");
        waitFor("the cart", () -> texts(activity).stream().anyMatch(t -> t.startsWith("Rain Jacket")), () -> texts(activity).toString());
        // The cart must not hold Basic T-shirt, so only the tapped row's product was added.
        assertFalse(texts(activity).toString(), texts(activity).stream().anyMatch(t -> t.startsWith("Basic T-shirt")));
    }

    @Test
    public void tappingTheImageOpensTheImageDialogWithTheProductsImages() throws Exception {
        MainActivity activity = startApp();
        openProductFromHome(activity, "Basic T-shirt");
        ViewPager slider = activity.findViewById(R.id.vp_image_slider);
        // The page slider holds two images, and the dialog must open with the same two images at
        // index 0.
        assertEquals(2, slider.getAdapter().getCount());
        slider.findViewById(R.id.iv_product_detail_slider).performClick();
        waitFor("the image dialog", () -> isAt(homeNav(activity), R.id.productImageDialogFragment) && dialog() != null,
                () -> homeNav(activity).getCurrentDestination() + " " + texts(activity));
        ViewPager photos = dialogRoot().findViewById(R.id.vp_image_dialog);
        assertEquals(2, photos.getAdapter().getCount());
        assertEquals(0, photos.getCurrentItem());
        assertTrue(photos.findViewById(R.id.iv_dialog_image).isShown());
    }

    @Test
    public void aSizeWithoutStockIsRefusedByTheCartWithItsMessage() throws Exception {
        MainActivity activity = startApp();
        openProductFromHome(activity, "Basic T-shirt");
        pickVariant(activity, "Size: M");
        ProductDetailFragment.getBinding((ProductDetailFragment) current(activity)).btnAddToCart.performClick();
        // Size M has no stock, so the refusal names the product and the size, and no added-to-cart
        // dialog appears.
        waitForText(root(activity), "Basic T-shirt (Size: M) is out of stock.");
        assertTrue(dialogTexts().toString(), !dialogTexts().contains("Go to cart"));
    }

    @Test
    public void theProductsDynamicFormIsShownAndItsAnswersAreSentBeforeTheProductGoesToTheCart() throws Exception {
        // the shop's only knife is sold out: two come in for the test
        JsonObject knife = StartTest.shop().product(202).getAsJsonArray("variants").get(0).getAsJsonObject();
        cart.CartTest.setStock(knife, 2);
        // The finally block puts product 202's first variant back to 0 even if an assertion fails.
        try {
            MainActivity activity = startApp();
            openProductFromHome(activity, "Chef Knife");
            // the title, then the items in order: the text with its placeholder and length, the select with its options
            LinearLayout form = ProductDetailFragment.getBinding((ProductDetailFragment) current(activity)).dynamicFormBinding.container;
            assertTrue(form.isShown());
            assertEquals("Engraving", ((TextView) form.getChildAt(0)).getText().toString());
            EditText text = (EditText) form.getChildAt(1);
            assertEquals("Text to engrave", text.getHint().toString());
            text.setText("For Ada, from all of us");
            // The typed text is 23 characters long and only its first 20 are kept, so the text
            // item's length limit is 20.
            assertEquals("For Ada, from all of", text.getText().toString());
            Spinner font = (Spinner) form.getChildAt(2);
            // Item 0 is the placeholder "Font", so setSelection(2) picks Script, which is sent as
            // the value "script".
            assertEquals(Arrays.asList("Font", "Serif", "Script"), Arrays.asList(font.getAdapter().getItem(0), font.getAdapter().getItem(1), font.getAdapter().getItem(2)));
            font.setSelection(2);
            ProductDetailFragment.getBinding((ProductDetailFragment) current(activity)).btnAddToCart.performClick();
            waitFor("the added-to-cart dialog", () -> dialogTexts().contains("Go to cart"), () -> dialogTexts() + " " + texts(activity));
            com.google.gson.JsonArray answers = StartTest.shop().formAnswers();
            // The last answer the shop received belongs to this add: product 202, the shortened
            // engraving text and the chosen font.
            JsonObject answer = answers.get(answers.size() - 1).getAsJsonObject();
            assertEquals(202, answer.get("productId").getAsInt());
            assertEquals("For Ada, from all of", answer.getAsJsonObject("values").get("engravingText").getAsString());
            assertEquals("script", answer.getAsJsonObject("values").get("font").getAsString());
            click(dialogRoot(), "Go to cart");
            waitForText(root(activity), "Chef Knife (Colour: Steel)");
        } finally {
            cart.CartTest.setStock(knife, 0);
        }
    }

    @Test
    public void anEmptyRequiredItemOfTheFormRefusesTheAddToCart() throws Exception {
        MainActivity activity = startApp();
        openProductFromHome(activity, "Chef Knife");
        // Counting the answers before the tap shows that the refused add sent none.
        int sent = StartTest.shop().formAnswers().size();
        ProductDetailFragment.getBinding((ProductDetailFragment) current(activity)).btnAddToCart.performClick();
        showsMessage(activity, R.string.pdp_fill_required_fields);
        assertEquals("no answers sent", sent, StartTest.shop().formAnswers().size());
        assertFalse(dialogTexts().toString(), dialogTexts().contains("Go to cart"));
    }

    /** Waits for the snackbar's message without scrolling the screen's lists (a scan lets the clock run past it). */
    private static void showsMessage(MainActivity activity, int message) {
        String text = activity.getString(message);
        waitFor(text, () -> texts(activity).contains(text), () -> texts(activity).toString());
    }

    private static boolean shownById(MainActivity activity, int id) {
        View view = activity.findViewById(id);
        // The view counts as shown only when it exists and it and all its ancestors are visible.
        return view != null && view.isShown();
    }

    /** The side menu's stores: the stand-in's stores are listed and a tapped one opens on the map's store pager. */
    @Test
    public void theSideMenusStoresAreListedAndATappedOneOpensOnTheMap() throws Exception {
        MainActivity activity = startApp();
        activity.findViewById(R.id.ll_stores).performClick();
        waitForText(root(activity), "Cankaya Store");
        assertTrue(texts(activity).toString(), texts(activity).contains("Kadikoy Store"));
        // The wait needs view_pager to exist and be shown, because the map screen is built only
        // after the tap.
        click(root(activity), "Cankaya Store");
        waitFor("the map", () -> activity.findViewById(R.id.view_pager) != null && activity.findViewById(R.id.view_pager).isShown(),
                () -> texts(activity).toString());
        androidx.viewpager.widget.ViewPager pager = activity.findViewById(R.id.view_pager);
        assertEquals("the map's store pager is at Cankaya Store, the list's second", 1, pager.getCurrentItem());
        assertTrue(texts(activity).toString(), texts(activity).containsAll(Arrays.asList("Cankaya Store", "Cankaya / Ankara")));
    }

    /**
     * The detail's product suggestion tab: an empty suggestion is refused, a wrong e-mail address
     * with the shop's message; a complete one is sent and the form emptied.
     */
    @Test
    public void aSuggestionFromItsTabIsSentAndAnEmptyOneOrAWrongAddressIsRefused() throws Exception {
        // a guest's (a member's name would only be filled in; the member's statics outlive a test in this JVM)
        MainActivity activity = startApp();
        openProductFromHome(activity, "Basic T-shirt");
        click(root(activity), "Product Suggestions");
        waitFor("the suggestion form", () -> shownById(activity, R.id.btn_send_suggestion), () -> texts(activity).toString());
        android.widget.EditText suggestion = activity.findViewById(R.id.et_suggestion);
        ((android.widget.EditText) activity.findViewById(R.id.et_suggestion_name)).setText("Ada Demir");
        // With only the name filled in, the send is refused before any request, with the
        // required-fields message.
        activity.findViewById(R.id.btn_send_suggestion).performClick();
        showsMessage(activity, R.string.pdp_fill_required_fields);
        suggestion.setText("Please make it in green too.");
        ((android.widget.EditText) activity.findViewById(R.id.et_suggestion_email)).setText("ada@");
        activity.findViewById(R.id.btn_send_suggestion).performClick();
        // "ada@" passes the form's own check but is refused by the shop, whose message is shown as
        // is.
        waitFor("the shop's refusal", () -> texts(activity).contains("Please enter a valid e-mail address."), () -> texts(activity).toString());
        // The refusal must keep the typed suggestion; only a sent suggestion empties the field,
        // which is checked at the end.
        assertEquals("Please make it in green too.", suggestion.getText().toString());
        ((android.widget.EditText) activity.findViewById(R.id.et_suggestion_email)).setText("ada@shop.example");
        activity.findViewById(R.id.btn_send_suggestion).performClick();
        showsMessage(activity, R.string.pdp_suggestion_sent);
        assertEquals("", suggestion.getText().toString());
    }

    /** Starts the app, signs the member in and opens this product from the home page. */
    private static MainActivity memberOnProduct(String name) throws Exception {
        MainActivity activity = startApp();
        login(activity);
        open(activity, "homeGraph");
        // Popping back to homeFragment after opening the home graph leaves the home page on top,
        // so the product is opened from the home page's list.
        homeNav(activity).popBackStack(R.id.homeFragment, false);
        idle();
        openProductFromHome(activity, name);
        return activity;
    }

}
