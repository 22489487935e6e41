/*
 * Drives the cart through the full app under Robolectric. Products go in through their pages with
 * tapAddToCart, the cart tab is opened, and each test clicks views and waits for the texts the
 * shop's replies should produce, often reopening the cart to show that a change was stored. Views
 * are looked for across every window the window manager holds, so dialogs and popups count as well
 * as the activity. One server serves the whole class, and the test that changes its product data
 * restores it in finally. The public helpers are shared with other test classes.
 */
package cart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static start.StartTest.*;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;
import app.databinding.BaseCampaignInfoBinding;
import app.databinding.FragmentProductDetailBinding;
import app.databinding.ListItemShoppingCartBinding;
import com.google.gson.JsonObject;
import com.welvomex.androidbase.asdagelsin.R;
import com.welvomex.androidbase.presentation.ui.main.MainActivity;
import java.util.ArrayList;
import java.util.List;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowWindowManagerImpl;
import org.robolectric.util.ReflectionHelpers;
import productdetail.Screen;
import start.StartTest;

/**
 * The shopping cart: lines from the product page, quantities (buttons and the counter dialog),
 * remove, clear, gift vouchers, products added before, the stock check before checkout.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CartTest {
    /**
     * One server for the whole class, so stock changed by one test would still be there in the
     * next unless it is put back.
     */
    @BeforeClass
    public static void startShopApi() throws Exception {
        StartTest.startShopApi();
    }

    @AfterClass
    public static void stopShopApi() {
        StartTest.stopShopApi();
    }

    @Test
    public void theProductAddedOnItsPageIsListedInTheCartWithItsQuantityAndTotal() throws Exception {
        // Two taps on product 102, the size M Striped T-shirt at 239,90 TL, give one line of
        // quantity 2: 2 × 239,90 = 479,80 TL.
        MainActivity activity = cartWith(102, 2);
        List<String> texts = texts(activity);
        assertTrue(texts.toString(), texts.contains("Striped T-shirt (Size: M)"));
        assertTrue(texts.toString(), texts.contains("479,80 TL"));
    }

    @Test
    public void theIncreaseButtonAddsOneToTheLineAndTheTotal() throws Exception {
        MainActivity activity = cartWith(102, 1);
        assertTrue(texts(activity).toString(), texts(activity).contains("239,90 TL"));
        // The first shown increase button belongs to the only line; one more shirt takes the total
        // from 239,90 to 479,80 TL.
        shown(activity, R.id.btn_increase).performClick();
        waitFor("the cart's new total", () -> texts(activity).contains("479,80 TL"), () -> texts(activity).toString());
    }

    @Test
    public void theIncreaseButtonOfALineOfAnotherSizeRaisesThatLine() throws Exception {
        MainActivity activity = cartWithSize("Size: L", 1);
        // Size L makes a line apart from the default size; raising it must change that line, not
        // add a size M one, which the single row after reopening confirms.
        line(activity).increaseButton.performClick();
        waitFor("the line of 2", () -> "2".contentEquals(line(activity).quantityText.getText())
                && total(activity).equals("479,80 TL"), () -> texts(activity).toString());
        reopenCart(activity);
        assertEquals(1, rowsOf(activity, R.id.rv_cart));
        assertEquals("Striped T-shirt (Size: L)", line(activity).nameText.getText().toString());
        assertEquals("2", line(activity).quantityText.getText().toString());
    }

    @Test
    public void theIncreaseButtonAtTheLinesStockIsRefusedWithTheShopsMessage() throws Exception {
        // Size L has 3 in stock.
        MainActivity activity = cartWithSize("Size: L", 3);
        // Three L shirts are already in the cart, so a fourth is refused with the shop's stock
        // message and the line stays at 3 after the cart reloads.
        line(activity).increaseButton.performClick();
        waitFor("the shop's refusal", () -> texts(activity).contains("Only 3 of Striped T-shirt (Size: L) are in stock."),
                () -> texts(activity).toString());
        reopenCart(activity);
        assertEquals(1, rowsOf(activity, R.id.rv_cart));
        assertEquals("3", line(activity).quantityText.getText().toString());
    }

    @Test
    public void removingTheLineFromItsDialogEmptiesTheCart() throws Exception {
        MainActivity activity = cartWith(102, 1);
        // The remove button opens a dialog in its own window; lastWindow is the newest one, and
        // its third button is the one labelled Delete.
        shown(activity, R.id.btn_remove).performClick();
        idle();
        View dialog = lastWindow();
        assertTrue(visibleTexts(dialog).toString(), visibleTexts(dialog).contains("Delete"));
        dialog.findViewById(R.id.third).performClick();
        waitFor("the line to go", () -> !texts(activity).contains("Striped T-shirt (Size: M)"), () -> texts(activity).toString());
        reopenCart(activity);
        assertFalse(texts(activity).toString(), texts(activity).contains("Striped T-shirt (Size: M)"));
    }

    @Test
    public void clearingTheCartFromItsDialogEmptiesIt() throws Exception {
        MainActivity activity = cartWith(102, 1);
        // Clearing uses the same dialog layout, so its third button again confirms.
        activity.findViewById(R.id.btn_clear_shopping_cart).performClick();
        idle();
        lastWindow().findViewById(R.id.third).performClick();
        waitFor("the cart to empty", () -> !texts(activity).contains("Striped T-shirt (Size: M)"), () -> texts(activity).toString());
        reopenCart(activity);
        assertFalse(texts(activity).toString(), texts(activity).contains("Striped T-shirt (Size: M)"));
    }

    @Test
    public void anEmptyGiftCodeIsAskedForAndAnUnknownOneIsRefusedWithTheServersMessage() throws Exception {
        MainActivity activity = cartWith(102, 1);
        // With the code field empty, the tap must only ask for a code.
        activity.findViewById(R.id.btn_use_gift_code).performClick();
        waitFor("the refusal", () -> texts(activity).contains("Please enter or choose a gift code."), () -> texts(activity).toString());
        ((EditText) activity.findViewById(R.id.et_gift_code)).setText("NOPE-123");
        // An unknown code is refused with the shop's message, and the total stays at one shirt,
        // 239,90 TL.
        activity.findViewById(R.id.btn_use_gift_code).performClick();
        waitFor("the refusal", () -> texts(activity).contains("The gift voucher code is not valid."), () -> texts(activity).toString());
        assertTrue(texts(activity).contains("239,90 TL"));
    }

    @Test
    public void tappingTheLinesQuantityOpensTheCounterAndTheChosenAmountSetsTheLineAndTheTotal() throws Exception {
        MainActivity activity = cartWith(102, 1);
        line(activity).quantityText.performClick();
        waitFor("the counter dialog", () -> isShown(activity, R.id.number_picker), () -> texts(activity).toString());
        // Picker index 2 means quantity 3: 3 × 239,90 = 719,70 TL.
        pick((NumberPicker) shown(activity, R.id.number_picker), 2);
        shown(activity, R.id.btn_select).performClick();
        waitFor("the line of 3", () -> "3".contentEquals(line(activity).quantityText.getText())
                && total(activity).equals("719,70 TL"), () -> texts(activity).toString());
        reopenCart(activity);
        assertEquals("3", line(activity).quantityText.getText().toString());
        assertEquals("719,70 TL", total(activity));
    }

    @Test
    public void aCountOverTheStockIsRefusedWithTheShopsMessageAndAZeroCountIsNotTaken() throws Exception {
        MainActivity activity = cartWith(102, 1);
        line(activity).quantityText.performClick();
        waitFor("the counter dialog", () -> isShown(activity, R.id.number_picker), () -> texts(activity).toString());
        // Index 9 sets no count; it opens a free count input, which the next wait looks for.
        pick((NumberPicker) shown(activity, R.id.number_picker), 9);
        shown(activity, R.id.btn_select).performClick();
        waitFor("the count input", () -> isShown(activity, R.id.et_count), () -> texts(activity).toString());
        // The count field is in the newest window, the input dialog.
        typeInto(lastWindow(), R.id.et_count, "0");
        shown(activity, R.id.btn_confirm).performClick();
        idle();
        // A zero is not taken: the input stays open.
        assertTrue("a zero count keeps the input open", isShown(activity, R.id.et_count));
        // 20 passes the input, but the shop holds only 8 of size M and refuses it, so the line
        // keeps its quantity of 1.
        typeInto(lastWindow(), R.id.et_count, "20");
        shown(activity, R.id.btn_confirm).performClick();
        waitFor("the shop's refusal", () -> texts(activity).contains("Only 8 of Striped T-shirt (Size: M) are in stock."),
                () -> texts(activity).toString());
        reopenCart(activity);
        assertEquals("1", line(activity).quantityText.getText().toString());
    }

    @Test
    public void aGiftCodeMadeFromMoneyPointsLowersTheTotalAndRemovingItRestoresIt() throws Exception {
        // Money points belong to a member, so this test signs in first.
        MainActivity activity = signedIn();
        open(activity, "accountGraph");
        waitFor("my account", () -> isShown(activity, R.id.ll_my_money_points), () -> texts(activity).toString());
        shown(activity, R.id.ll_my_money_points).performClick();
        // The member's money points must read 120 before any code is made.
        waitFor("the money points", () -> isShown(activity, R.id.btn_create_gift_code) && texts(activity).contains("120"), () -> texts(activity).toString());
        typeInto(activity.getWindow().getDecorView(), R.id.et_gift_code_amount, "10");
        // Making a code of 10 must leave the page showing 20 and 2.00 TL.
        shown(activity, R.id.btn_create_gift_code).performClick();
        waitFor("the points left", () -> texts(activity).contains("20") && texts(activity).contains("2.00 TL"), () -> texts(activity).toString());
        // before is 0: the member's cart is expected to be empty at this point.
        addToCart(activity, 102, 1, 0);
        waitFor("the total", () -> total(activity).equals("239,90 TL"), () -> texts(activity).toString());
        shown(activity, R.id.tv_my_gift_codes).performClick();
        waitFor("my gift codes", () -> rowsOf(activity, R.id.rv_gift_codes) == 1, () -> texts(activity).toString());
        // The member's only gift code row is tapped, which leads to the cart with that code,
        // beginning with GC, in the field.
        clickRow(activity, R.id.rv_gift_codes);
        waitFor("the cart with the code", () -> isShown(activity, R.id.et_gift_code)
                && ((EditText) shown(activity, R.id.et_gift_code)).getText().toString().startsWith("GC"), () -> texts(activity).toString());
        shown(activity, R.id.btn_use_gift_code).performClick();
        // Applying the code takes off its 10,00 TL: 239,90 − 10,00 = 229,90 TL.
        waitFor("the lowered total", () -> total(activity).equals("229,90 TL"), () -> texts(activity).toString());
        // Tapping the total's row shows the breakdown, where the voucher's row and its remove
        // button appear.
        shown(activity, R.id.ll_total_cart_price).performClick();
        waitFor("the voucher's row", () -> isShown(activity, R.id.btn_remove_gift_voucher) && texts(activity).contains("10,00 TL"), () -> texts(activity).toString());
        shown(activity, R.id.btn_remove_gift_voucher).performClick();
        // Removing the voucher restores the full price, and the reload below shows this was
        // stored.
        waitFor("the restored total", () -> total(activity).equals("239,90 TL"), () -> texts(activity).toString());
        reopenCart(activity);
        assertEquals("239,90 TL", total(activity));
    }

    @Test
    public void aProductAddedBeforeIsListedInTheCartAndAddedFromThere() throws Exception {
        MainActivity activity = signedIn();
        addToCart(activity, 102, 1, 0);
        // Removing the member's only line empties the cart; the removed product then appears in
        // the list of products added before.
        shown(activity, R.id.btn_remove).performClick();
        idle();
        lastWindow().findViewById(R.id.third).performClick();
        waitFor("the previously added product", () -> rowsOf(activity, R.id.rv_cart) == 0 && isShown(activity, R.id.rv_previous)
                && rowsOf(activity, R.id.rv_previous) == 1 && texts(activity).contains("Striped T-shirt"), () -> texts(activity).toString());
        RecyclerView previous = (RecyclerView) shown(activity, R.id.rv_previous);
        // Its add button puts the product back as a line of the cart.
        previous.getChildAt(0).findViewById(R.id.btn_add_to_cart).performClick();
        waitFor("the line back in the cart", () -> rowsOf(activity, R.id.rv_cart) == 1, () -> texts(activity).toString());
        reopenCart(activity);
        assertTrue(texts(activity).toString(), texts(activity).contains("Striped T-shirt (Size: M)"));
    }

    @Test
    public void confirmingACartOverTheStockRemovesTheProductThatIsShortBeforeCompleteOrderOpens() throws Exception {
        MainActivity activity = startApp();
        tapAddToCart(activity, 102, 2, 0);
        // Meanwhile the shop sells all but one of the size M shirts (its stock, as the stand-in holds it).
        JsonObject variant = StartTest.shop().product(102).getAsJsonArray("variants").get(0).getAsJsonObject();
        // The old stock is kept so finally can put it back; the shared server would otherwise keep
        // the lowered stock for later tests.
        double stock = variant.get("stock").getAsDouble();
        try {
            // Two shirts are in the cart and the stock drops to 1, so opening the cart marks the
            // line out of stock.
            setStock(variant, 1);
            open(activity, "shoppingCartGraph");
            waitFor("the line marked out of stock", () -> texts(activity).contains(activity.getString(R.string.cart_out_of_stock)), () -> texts(activity).toString());
            // Confirming with a short line still opens the order screen; going back then shows the
            // short product was taken out of the cart.
            shown(activity, R.id.btn_confirm_shopping_cart).performClick();
            waitFor("the order screen", () -> isShown(activity, R.id.btn_complete_order), () -> texts(activity).toString());
            activity.onBackPressed();
            waitFor("the emptied cart", () -> texts(activity).contains(activity.getString(R.string.cart_your_cart_is_empty)), () -> texts(activity).toString());
            assertFalse(texts(activity).toString(), texts(activity).contains("Striped T-shirt (Size: M)"));
        } finally {
            // Runs even when a wait fails, so the product's stock is always restored.
            setStock(variant, stock);
        }
    }

    @Test
    public void aCartOverTheLimitGetsTheGiftCampaignsFreeLineWhichGoesWhenTheCartFallsUnderIt() throws Exception {
        MainActivity activity = cartWith(102, 1);
        assertFalse(isShown(activity, R.id.ll_gift_campaigns));
        // 7 shirts of 239,90 TL reach the shop's 1.500 TL limit.
        line(activity).quantityText.performClick();
        waitFor("the counter dialog", () -> isShown(activity, R.id.number_picker), () -> texts(activity).toString());
        // Index 6 means 7 shirts: 7 × 239,90 = 1.679,30 TL, over the limit.
        pick((NumberPicker) shown(activity, R.id.number_picker), 6);
        shown(activity, R.id.btn_select).performClick();
        waitFor("the gift campaign", () -> total(activity).equals("1.679,30 TL") && isShown(activity, R.id.ll_gift_campaigns)
                && texts(activity).contains("Free Espresso Cup Set"), () -> texts(activity).toString());
        RecyclerView campaigns = (RecyclerView) shown(activity, R.id.rv_gift_campaigns);
        // The campaign row's binding gives its button, labelled Get the gift although the binding
        // calls it removeButton.
        BaseCampaignInfoBinding campaign = DataBindingUtil.getBinding(campaigns.getChildAt(0));
        assertEquals("Get the gift", campaign.removeButton.getText().toString());
        campaign.removeButton.performClick();
        waitFor("the gift line", () -> rowsOf(activity, R.id.rv_cart) == 2
                && texts(activity).contains("Espresso Cup Set (Colour: White)"), () -> texts(activity).toString());
        // The gift is the second row; it costs 0,00 TL and leaves the total at 1.679,30 TL.
        ListItemShoppingCartBinding gift = DataBindingUtil.getBinding(((RecyclerView) shown(activity, R.id.rv_cart)).getChildAt(1));
        assertEquals("Espresso Cup Set (Colour: White)", gift.nameText.getText().toString());
        assertEquals("0,00 TL", gift.priceText.getText().toString());
        assertEquals("1.679,30 TL", total(activity));
        assertFalse("the campaign is taken", isShown(activity, R.id.ll_gift_campaigns));
        reopenCart(activity);
        // After a reload both rows and the total remain, so the gift was stored.
        assertEquals(2, rowsOf(activity, R.id.rv_cart));
        assertEquals("1.679,30 TL", total(activity));
        // Back to one shirt: the cart falls under the limit and the shop drops the gift.
        line(activity).quantityText.performClick();
        waitFor("the counter dialog", () -> isShown(activity, R.id.number_picker), () -> texts(activity).toString());
        // Index 0 means 1 shirt, 239,90 TL, under the limit.
        pick((NumberPicker) shown(activity, R.id.number_picker), 0);
        shown(activity, R.id.btn_select).performClick();
        waitFor("the cart without the gift", () -> total(activity).equals("239,90 TL") && rowsOf(activity, R.id.rv_cart) == 1,
                () -> texts(activity).toString());
        assertFalse(texts(activity).toString(), texts(activity).contains("Espresso Cup Set (Colour: White)"));
        assertFalse(isShown(activity, R.id.ll_gift_campaigns));
    }

    @Test
    public void aCombinationAddedWholeCostsItsPriceInTheCartAndFullPricesOnceOneOfItsProductsLeaves() throws Exception {
        MainActivity activity = signedIn();
        // times 0 only opens the page of product 101, where the combination row is.
        tapAddToCart(activity, 101, 0, 0);
        DataBindingUtil.<FragmentProductDetailBinding>getBinding(current(activity).getView()).llCombineProduct.performClick();
        // Basic T-shirt 239,88 TL and Rain Jacket 1.402,92 TL, 10 % off together
        waitFor("the combination", () -> texts(activity).contains("Combination price: 1.478,52 TL"), () -> texts(activity).toString());
        // Go to cart is tapped on the combination; the test then closes the panel and opens the
        // cart tab itself.
        shown(activity, R.id.ll_go_to_cart).performClick();
        idle();
        shown(activity, R.id.btn_close).performClick();
        open(activity, "shoppingCartGraph");
        // Two lines priced together: (239,88 + 1.402,92) × 0,9 = 1.642,80 × 0,9 = 1.478,52 TL.
        waitFor("the combination's price", () -> rowsOf(activity, R.id.rv_cart) == 2 && total(activity).equals("1.478,52 TL"),
                () -> texts(activity).toString());
        // the Rain Jacket leaves: the T-shirt is at its full price
        ((RecyclerView) shown(activity, R.id.rv_cart)).getChildAt(1).findViewById(R.id.btn_remove).performClick();
        // The delete dialog's third button confirms the second line's removal.
        idle();
        lastWindow().findViewById(R.id.third).performClick();
        // With one product gone the combination no longer applies, and the T-shirt costs its full
        // 239,88 TL.
        waitFor("the full price", () -> rowsOf(activity, R.id.rv_cart) == 1 && total(activity).equals("239,88 TL"),
                () -> texts(activity).toString());
    }

    public static void setStock(JsonObject variant, double stock) {
        // Holds the shop object's monitor while writing, so this write is serialised with any code
        // that locks the same object.
        synchronized (StartTest.shop()) {
            variant.addProperty("stock", stock);
        }
    }

    // ---- helpers shared with checkout

    /** Starts the app, opens the product's page, taps "Add to cart" times times, then opens the cart tab. */
    public static MainActivity cartWith(int productId, int times) throws Exception {
        // before is 0, so the badge counts waited for start at 1.
        return addToCart(startApp(), productId, times, 0);
    }

    /**
     * Opens the product's page from home, taps "Add to cart" times times (the cart held before
     * products, the count its badge shows), then opens the cart tab.
     */
    public static MainActivity addToCart(MainActivity activity, int productId, int times, int before) {
        // Tests that need the taps without opening the cart call tapAddToCart directly.
        tapAddToCart(activity, productId, times, before);
        open(activity, "shoppingCartGraph");
        // The wait ends as soon as any row exists; tests check the line's contents themselves.
        waitFor("the cart's line", () -> rowsOf(activity, R.id.rv_cart) > 0, () -> texts(activity).toString());
        return activity;
    }

    /** Opens the product's page from home and taps "Add to cart" times times (after before products). */
    public static void tapAddToCart(MainActivity activity, int productId, int times, int before) {
        open(activity, "homeGraph");
        // Tab fragments are tagged bottomNavigation# plus their index; 0 is home.
        NavHostFragment home = (NavHostFragment) activity.getSupportFragmentManager().findFragmentByTag("bottomNavigation#0");
        Bundle args = new Bundle();
        args.putInt("productId", productId);
        // The product page is reached by navigating home's NavController straight to the product
        // graph with productId, not by tapping a product.
        home.getNavController().navigate(R.id.productDetailGraph, args);
        // The page counts as ready only when the current fragment's view is bound to the product
        // detail layout and Add to cart is visible.
        waitFor("the product page", () -> current(activity) != null && current(activity).getView() != null
                && DataBindingUtil.getBinding(current(activity).getView()) instanceof FragmentProductDetailBinding
                && texts(activity).contains("Add to cart"), () -> texts(activity).toString());
        FragmentProductDetailBinding binding = DataBindingUtil.getBinding(current(activity).getView());
        for (int i = 1; i <= times; i++) {
            binding.btnAddToCart.performClick();
            // Each tap raises the badge by one: with before 2 and times 2 the waits look for 3,
            // then 4. Any visible text equal to the count meets the wait.
            String count = String.valueOf(before + i);
            waitFor("the cart count " + count, () -> texts(activity).contains(count), () -> texts(activity).toString());
        }
    }

    /** Starts the app, picks the size on Striped T-shirt's page, taps "Add to cart" times times, then opens the cart tab. */
    private static MainActivity cartWithSize(String size, int times) throws Exception {
        MainActivity activity = startApp();
        tapAddToCart(activity, 102, 0, 0);
        // The variant row shows the default size M; tapping it opens the size list in a dialog.
        Screen.click(activity.findViewById(R.id.rv_variants), "M");
        waitFor("the size list", () -> Screen.dialogTexts().contains(size), () -> Screen.dialogTexts().toString());
        Screen.click(Screen.dialogRoot(), size);
        // The list must close before the taps, so they reach the page.
        waitFor("the list closes", () -> Screen.dialog() == null, () -> Screen.dialogTexts().toString());
        FragmentProductDetailBinding binding = DataBindingUtil.getBinding(current(activity).getView());
        for (int i = 1; i <= times; i++) {
            binding.btnAddToCart.performClick();
            String count = String.valueOf(i);
            waitFor("the cart count " + count, () -> texts(activity).contains(count), () -> texts(activity).toString());
        }
        open(activity, "shoppingCartGraph");
        waitFor("the cart's line", () -> rowsOf(activity, R.id.rv_cart) > 0, () -> texts(activity).toString());
        // The line's name carries the chosen size in brackets.
        assertEquals("Striped T-shirt (" + size + ")", line(activity).nameText.getText().toString());
        return activity;
    }

    /** Starts the app and signs ada in on the login screen. */
    public static MainActivity signedIn() throws Exception {
        MainActivity activity = startApp();
        // Opens the login screen by its destination name rather than through the account tab.
        open(activity, "loginFragment");
        waitFor("the login screen", () -> isShown(activity, R.id.btn_login), () -> texts(activity).toString());
        View form = activity.getWindow().getDecorView();
        typeInto(form, R.id.et_login_email, "ada@shop.example");
        typeInto(form, R.id.et_login_password, "secret1");
        shown(activity, R.id.btn_login).performClick();
        // Waits for both the app-wide logged-in flag and the login form going away.
        waitFor("the login", () -> com.welvomex.androidbase.Application.isUserLoggedIn() && !isShown(activity, R.id.btn_login),
                () -> texts(activity).toString());
        return activity;
    }

    /** The binding of the cart's first line. */
    private static ListItemShoppingCartBinding line(MainActivity activity) {
        RecyclerView rows = (RecyclerView) shown(activity, R.id.rv_cart);
        // getChildAt(0) is the first row laid out, the first line while the list is at its top.
        return DataBindingUtil.getBinding(rows.getChildAt(0));
    }

    /** The cart's total, the text beside "Total" on the cart's bar. */
    private static String total(MainActivity activity) {
        ViewGroup row = (ViewGroup) shown(activity, R.id.ll_total_cart_price);
        // Stops one before the last child, so i + 1 always exists.
        for (int i = 0; i < row.getChildCount() - 1; i++) {
            if (row.getChildAt(i) instanceof TextView && "Total".contentEquals(((TextView) row.getChildAt(i)).getText())) {
                return ((TextView) row.getChildAt(i + 1)).getText().toString();
            }
        }
        // Reached when no Total label has a following sibling; the row's texts go in the message.
        throw new AssertionError("no total in " + visibleTexts(row));
    }

    /**
     * Turns the picker to the index: what a finished scroll of the wheel does (setValueInternal
     * with notify, which tells the picker's listener); Robolectric draws no scroll animation.
     */
    private static void pick(NumberPicker picker, int index) {
        // Calls the private setValueInternal with notify true, so the picker's value-change
        // listener is told as after a real scroll.
        ReflectionHelpers.callInstanceMethod(picker, "setValueInternal",
                ReflectionHelpers.ClassParameter.from(int.class, index), ReflectionHelpers.ClassParameter.from(boolean.class, true));
        idle();
        // Confirms the index was in range and taken.
        assertEquals(index, picker.getValue());
    }

    private static void clickRow(MainActivity activity, int list) {
        RecyclerView rows = (RecyclerView) shown(activity, list);
        View row = rows.getChildAt(0);
        // Descends through first children until a view with a click listener, or a leaf, is found;
        // that view is clicked.
        while (!row.hasOnClickListeners() && row instanceof ViewGroup && ((ViewGroup) row).getChildCount() > 0) {
            row = ((ViewGroup) row).getChildAt(0);
        }
        row.performClick();
        idle();
    }

    public static boolean isShown(MainActivity activity, int id) {
        try {
            // shown throws an AssertionError when nothing matches, which isShown turns into false.
            shown(activity, id);
            return true;
        } catch (AssertionError e) {
            return false;
        }
    }

    public static void reopenCart(MainActivity activity) {
        // Switching to home and back shows the cart screen anew, so tests can check what was
        // stored.
        open(activity, "homeGraph");
        open(activity, "shoppingCartGraph");
        // The condition never holds, so the call spends its 2000 ms while the cart loads.
        waitFor("the cart", () -> false, 2000);
    }

    public static List<String> texts(MainActivity activity) {
        List<String> texts = new ArrayList<>();
        // Texts from every window in the window manager's order, dialogs included.
        for (View window : windows()) {
            texts.addAll(visibleTexts(window));
        }
        return texts;
    }

    public static List<View> windows() {
        WindowManager manager = (WindowManager) RuntimeEnvironment.getApplication().getSystemService(Context.WINDOW_SERVICE);
        // Robolectric's window manager shadow returns every root view currently added.
        return ((ShadowWindowManagerImpl) Shadow.extract(manager)).getViews();
    }

    public static View lastWindow() {
        List<View> windows = windows();
        // The newest window, usually the dialog just opened; throws when there is no window.
        return windows.get(windows.size() - 1);
    }

    public static Fragment current(MainActivity activity) {
        // Checks at most five tabs, bottomNavigation#0 to #4, and returns the shown fragment of
        // the first visible one, or null if none is visible.
        for (int i = 0; i < 5; i++) {
            NavHostFragment tab = (NavHostFragment) activity.getSupportFragmentManager().findFragmentByTag("bottomNavigation#" + i);
            if (tab != null && tab.isVisible()) {
                return tab.getChildFragmentManager().getPrimaryNavigationFragment();
            }
        }
        return null;
    }

    /** The first shown view with the id in any window. */
    public static View shown(MainActivity activity, int id) {
        // The first match in window order wins, depth-first within each window.
        for (View window : windows()) {
            View found = find(window, id);
            if (found != null) {
                return found;
            }
        }
        throw new AssertionError("no shown view " + activity.getResources().getResourceEntryName(id));
    }

    private static View find(View view, int id) {
        // A hidden view cuts off its whole subtree, so a hidden view with the id is never
        // returned.
        if (!view.isShown()) {
            return null;
        }
        if (view.getId() == id) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), id);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Unlike AccountTest.type this does not idle; callers wait or click next.
     */
    public static void typeInto(View root, int id, String text) {
        ((TextView) root.findViewById(id)).setText(text);
    }
}
