/*
 * Walks a signed-in member or a guest from a confirmed cart through the Complete Order screen,
 * then checks what the payment step shows and what My Orders saved, against the shop API that
 * StartTest starts once per class. Each test builds its activity through the helpers at the
 * bottom: signedIn logs in, toCompleteOrder adds product 102 on its page and confirms the cart,
 * and memberAtCompleteOrder chains the two. Addresses and orders kept by the server carry over
 * from one test to the next in name order. Two tests change the server's site settings while
 * holding the shop object's lock and set them back in finally. After each tap the test polls with
 * waitFor, since the screen changes only once the app's requests are answered.
 */
package checkout;

import static cart.CartTest.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static start.StartTest.*;

import android.os.Bundle;
import android.widget.EditText;
import java.util.List;
import org.junit.FixMethodOrder;
import org.junit.runners.MethodSorters;
import androidx.databinding.DataBindingUtil;
import androidx.navigation.fragment.NavHostFragment;
import app.databinding.FragmentProductDetailBinding;
import com.welvomex.androidbase.asdagelsin.R;
import com.welvomex.androidbase.presentation.ui.main.MainActivity;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import start.StartTest;

/** Checkout as a member: address, cargo, delivery time, the order saved. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
// The stand-in's member has no address until theAddressAdded... adds one; the methods named after
// it ("the" and a later letter, then "two...", which adds a second address) need that address.
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class CompleteOrderTest {
    /**
     * Both class hooks delegate to StartTest, so one server serves every test here and what one
     * test saves is seen by the later ones.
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
    public void theAddressAddedFromCheckoutCarriesTheOrderToThePaymentStepAndIntoTheMembersOrders() throws Exception {
        // Product 102 once costs 239.90; with the standard cargo of 29.90 the total is 269.80, the
        // figure the later steps check.
        MainActivity activity = memberAtCompleteOrder(102, 1);
        clickText(activity, "Add a delivery address");
        saveAddressForm(activity, "Istanbul", "Home", "Moda Cad. 12, Kadikoy");
        // Only the leading part of the saved street is required, so the shown address text may
        // hold more after it.
        waitFor("the order screen with the new address", () -> isShown(activity, R.id.btn_complete_order)
                && texts(activity).stream().anyMatch(text -> text.startsWith("Moda Cad. 12")),
                () -> texts(activity).toString());
        shown(activity, R.id.btn_complete_order).performClick();
        // the card label is the screen's own; the installments come with the payment options reply
        waitFor("the payment options", () -> texts(activity).containsAll(List.of("Credit card, single payment (269.80)", "Bonus 3 installments")),
                () -> texts(activity).toString());
        List<String> payment = texts(activity);
        // The breakdown is 239.90 for the product plus 29.90 cargo, 269.80 in all; paying at the
        // door adds 9.90, giving 279.70.
        assertTrue(payment.toString(), payment.containsAll(List.of("Payment", "239.90", "29.90", "269.80", "Pay at the door (279.70)", "Bonus 3 installments")));
        // My Orders is opened straight from the payment step, without any payment chosen, and must
        // already hold the order at 269.80.
        open(activity, "myOrdersFragment");
        waitFor("the saved order", () -> texts(activity).contains("Order received"), () -> texts(activity).toString());
        assertTrue(texts(activity).toString(), texts(activity).contains("269.80"));
    }

    @Test
    public void aGuestsAddressFromCheckoutCarriesTheOrderToThePaymentStep() throws Exception {
        // No sign-in here, so the address form and the order screen run for a guest; the total is
        // the same 269.80 as for the member.
        MainActivity activity = startApp();
        toCompleteOrder(activity, 102, 1);
        clickText(activity, "Add a delivery address");
        saveAddressForm(activity, "Istanbul", "Home", "Moda Cad. 12, Kadikoy");
        waitFor("the order screen with the guest's address", () -> isShown(activity, R.id.btn_complete_order)
                && texts(activity).stream().anyMatch(text -> text.startsWith("Moda Cad. 12")), () -> texts(activity).toString());
        shown(activity, R.id.btn_complete_order).performClick();
        waitFor("the payment options", () -> texts(activity).contains("Credit card, single payment (269.80)"), () -> texts(activity).toString());
    }

    @Test
    public void aGuestsAddressIsRefusedWhileTheSiteSettingsAskForMembership() throws Exception {
        // With uyeliksizAlisverisAktif false the guest's address save must end in the generic
        // error while the form stays open; the setting is changed while holding the shop object's
        // monitor.
        synchronized (StartTest.shop()) {
            StartTest.shop().siteSettings().addProperty("uyeliksizAlisverisAktif", false);
        }
        try {
            MainActivity activity = startApp();
            toCompleteOrder(activity, 102, 1);
            clickText(activity, "Add a delivery address");
            saveAddressForm(activity, "Istanbul", "Home", "Moda Cad. 12, Kadikoy");
            waitFor("the refusal", () -> texts(activity).contains(activity.getString(R.string.something_went_wrong_try_again)),
                    () -> texts(activity).toString());
            assertTrue(isShown(activity, R.id.btn_save_address));
        } finally {
            // Sets the flag to true whatever the test's outcome, so the tests after it find guest
            // shopping allowed.
            synchronized (StartTest.shop()) {
                StartTest.shop().siteSettings().addProperty("uyeliksizAlisverisAktif", true);
            }
        }
    }

    /**
     * Sorted by name this runs before theAddressAdded..., so the member still has no address: the
     * screen offers to add one, completing is refused before the payment options appear, and My
     * Orders stays empty.
     */
    @Test
    public void completingWithoutAnAddressIsRefusedOnTheScreenAndNoOrderIsSaved() throws Exception {
        MainActivity activity = memberAtCompleteOrder(102, 1);
        assertTrue(texts(activity).toString(), texts(activity).contains("Add a delivery address"));
        shown(activity, R.id.btn_complete_order).performClick();
        waitFor("the refusal", () -> texts(activity).contains("Please enter a delivery address."), () -> texts(activity).toString());
        assertFalse(isShown(activity, R.id.fl_payment_options));
        open(activity, "myOrdersFragment");
        waitFor("the empty order list", () -> texts(activity).contains("You have no orders yet."), () -> texts(activity).toString());
        assertFalse(texts(activity).toString(), texts(activity).contains("Order received"));
    }

    @Test
    public void theDeliveryAddressEditedFromTheOrderScreenIsSavedAndShownThere() throws Exception {
        MainActivity activity = memberAtCompleteOrder(102, 1);
        // The address here is the one theAddressAdded... saved; its row opens the same form
        // prefilled, and the wait for a non-empty et_address keeps the typing from racing the
        // fill.
        waitFor("the delivery address", () -> isShown(activity, R.id.ll_edit_address_delivery), () -> texts(activity).toString());
        shown(activity, R.id.ll_edit_address_delivery).performClick();
        waitFor("the form with the address", () -> isShown(activity, R.id.btn_save_address)
                && ((EditText) shown(activity, R.id.et_address)).getText().length() > 0, () -> texts(activity).toString());
        typeInto(activity.getWindow().getDecorView(), R.id.et_address, "Bagdat Cad. 200, Suadiye");
        shown(activity, R.id.btn_save_address).performClick();
        waitFor("the order screen with the edited address", () -> isShown(activity, R.id.btn_complete_order)
                && texts(activity).stream().anyMatch(text -> text.startsWith("Bagdat Cad. 200, Suadiye")), () -> texts(activity).toString());
        // The old street must be gone, so the edit changed the stored address instead of adding a
        // second; twoAddresses... later counts a single address on the list.
        assertFalse(texts(activity).toString(), texts(activity).stream().anyMatch(text -> text.startsWith("Moda Cad. 12")));
    }

    @Test
    public void theExpressCargoTakesTheDeliveryTimeChosenInItsPickerAndCompletes() throws Exception {
        MainActivity activity = memberAtCompleteOrder(102, 1);
        waitFor("the delivery address", () -> isShown(activity, R.id.ll_edit_address_delivery), () -> texts(activity).toString());
        openPicker(activity, R.id.ll_select_cargo);
        pick(activity, "Express Cargo");
        // Choosing Express Cargo changes the cargo label and brings the delivery time row into
        // play.
        waitFor("the express cargo", () -> texts(activity).contains("Express Cargo (choose a day and time)"), () -> texts(activity).toString());
        openPicker(activity, R.id.ll_delivery_time);
        // The last slot, days ahead: one of today's may close (an hour before it) while the order is sent.
        String time = pick(activity, ((android.widget.NumberPicker) shown(activity, R.id.number_picker)).getDisplayedValues().length - 1);
        // pick returns the label it chose, so the wait looks for that exact slot text on the order
        // screen.
        waitFor("the delivery time", () -> texts(activity).contains(time), () -> texts(activity).toString());
        shown(activity, R.id.btn_complete_order).performClick();
        waitFor("the payment options", () -> texts(activity).contains("Credit card, single payment (299.80)"), () -> texts(activity).toString());
        // Express cargo costs 59.90 instead of 29.90: 239.90 + 59.90 = 299.80.
        assertTrue(texts(activity).toString(), texts(activity).containsAll(List.of("239.90", "59.90", "299.80")));
        // The order detail is found by its total, 299.80 TL, and must list the express fee as
        // 59.90 TL.
        List<String> detail = newestOrderDetail(activity, "299.80 TL");
        assertTrue(detail.toString(), detail.contains("59.90 TL"));
    }

    @Test
    public void theGiftPackageChosenWithAnOrderNoteIsChargedAtThePaymentStepAndInTheOrder() throws Exception {
        MainActivity activity = memberAtCompleteOrder(102, 1);
        waitFor("the delivery address", () -> isShown(activity, R.id.ll_edit_address_delivery), () -> texts(activity).toString());
        // The gift package is offered at 25.00 before anything is chosen; once ticked the total
        // becomes 239.90 + 29.90 + 25.00 = 294.80.
        assertTrue(texts(activity).toString(), texts(activity).contains("I want a gift package (+ 25.00)"));
        openPicker(activity, R.id.ll_select_order_note);
        pick(activity, "Call me before delivery");
        waitFor("the order note", () -> texts(activity).contains("Call me before delivery"), () -> texts(activity).toString());
        shown(activity, R.id.cb_gift_package).performClick();
        idle();
        shown(activity, R.id.btn_complete_order).performClick();
        waitFor("the payment options", () -> texts(activity).contains("Credit card, single payment (294.80)"), () -> texts(activity).toString());
        assertTrue(texts(activity).toString(), texts(activity).containsAll(List.of("239.90", "29.90", "25.00", "294.80")));
        newestOrderDetail(activity, "294.80 TL");
    }

    @Test
    public void theOrderIsRefusedWithoutAChosenStoreOrDeliveryTime() throws Exception {
        MainActivity activity = memberAtCompleteOrder(102, 1);
        waitFor("the delivery address", () -> isShown(activity, R.id.ll_edit_address_delivery), () -> texts(activity).toString());
        // Delivery from a store without a chosen store must be refused; then, back on delivery to
        // the address, Express Cargo without a delivery time must be refused too, and the payment
        // options never open.
        shown(activity, R.id.fl_delivery_from_store_button).performClick();
        waitFor("the store section", () -> isShown(activity, R.id.btn_select_store), () -> texts(activity).toString());
        shown(activity, R.id.btn_complete_order).performClick();
        waitFor("the store refusal", () -> texts(activity).contains("Please choose a store."), () -> texts(activity).toString());
        shown(activity, R.id.fl_send_to_address_button).performClick();
        waitFor("the address section", () -> isShown(activity, R.id.ll_select_cargo), () -> texts(activity).toString());
        openPicker(activity, R.id.ll_select_cargo);
        pick(activity, "Express Cargo");
        waitFor("the express cargo", () -> texts(activity).contains("Express Cargo (choose a day and time)"), () -> texts(activity).toString());
        shown(activity, R.id.btn_complete_order).performClick();
        waitFor("the delivery time refusal", () -> texts(activity).contains("Please choose a delivery time."), () -> texts(activity).toString());
        assertFalse(isShown(activity, R.id.fl_payment_options));
    }

    @Test
    public void thePaymentStepWithPayTrOnShowsItsPriceLabelsAndTheInstallmentTableForTheTotal() throws Exception {
        com.google.gson.JsonObject payTr = StartTest.shop().siteSettings().getAsJsonObject("payTR");
        // off is a deep copy taken before the changes, so the finally can put the whole payTR
        // object back and undo all four fields at once; the addProperty calls edit the settings'
        // own object in place.
        com.google.gson.JsonObject off = payTr.deepCopy();
        synchronized (StartTest.shop()) {
            payTr.addProperty("isActive", true);
            payTr.addProperty("merchantId", "334455");
            payTr.addProperty("token", "tk-ada");
            payTr.addProperty("maxInstallmentCount", 6);
        }
        try {
            MainActivity activity = memberAtCompleteOrder(102, 1);
            waitFor("the delivery address", () -> isShown(activity, R.id.ll_edit_address_delivery), () -> texts(activity).toString());
            shown(activity, R.id.btn_complete_order).performClick();
            // The door prices come with the cargo info: 269.80 plus 9.90 at the door, plus 14.90 by card.
            waitFor("PayTR's labels with the door prices", () -> texts(activity).contains("Pay at the door (279.70)"), () -> texts(activity).toString());
            // With payTR active the labels list bank transfer and both door options with their
            // prices, and no Bonus installment line appears as it does in theAddressAdded....
            assertTrue(texts(activity).toString(), texts(activity).containsAll(List.of("269.80", "Bank transfer (269.80)",
                    "Credit card, single payment (269.80)", "Pay at the door by card (284.70)")));
            assertFalse(texts(activity).toString(), texts(activity).contains("Bonus"));
            android.webkit.WebView table = (android.webkit.WebView) shown(activity, R.id.installment_web_view);
            // The installment table is a WebView loaded from an HTML string; Robolectric's shadow
            // keeps the data of the last loadDataWithBaseURL, so the test reads the page the app
            // built.
            String page = org.robolectric.Shadows.shadowOf(table).getLastLoadDataWithBaseURL().data;
            // The table's address must carry the token, the merchant id and the maximum count of 6
            // set above, and the total 269.80 as the whole amount 270.
            assertTrue(page, page.contains("https://www.paytr.com/odeme/taksit-tablosu/v2?token=tk-ada&resp=1&merchant_id=334455&amount=270&taksit=6&tumu=1"));
        } finally {
            synchronized (StartTest.shop()) {
                StartTest.shop().siteSettings().add("payTR", off);
            }
        }
    }

    @Test
    public void theStoreChosenForDeliveryFromStoreIsSavedWithTheOrder() throws Exception {
        MainActivity activity = memberAtCompleteOrder(102, 1);
        waitFor("the delivery address", () -> isShown(activity, R.id.ll_edit_address_delivery), () -> texts(activity).toString());
        shown(activity, R.id.fl_delivery_from_store_button).performClick();
        waitFor("the store section", () -> isShown(activity, R.id.btn_select_store), () -> texts(activity).toString());
        shown(activity, R.id.btn_select_store).performClick();
        waitFor("the stores", () -> texts(activity).contains("Cankaya Store"), () -> texts(activity).toString());
        clickText(activity, "Kadikoy Store");
        // Choosing Kadikoy Store must return to the order screen naming only that store, with the
        // delivery address row and the standard cargo label still shown.
        waitFor("the order screen with the store, the address and the cargo", () -> isShown(activity, R.id.tv_store_name)
                && texts(activity).contains("Kadikoy Store") && !texts(activity).contains("Cankaya Store")
                && isShown(activity, R.id.ll_edit_address_delivery) && texts(activity).contains("Standard Cargo (2-4 business days)"),
                () -> texts(activity).toString());
        // No cargo from a store: the summary shows the cart's total, the payment step no shipping, as the saved order has.
        assertFalse(isShown(activity, R.id.ll_cargo_detail));
        // The summary's total is the product alone, 239.90, printed with a decimal comma.
        assertEquals("239,90 TL", ((android.widget.TextView) shown(activity, R.id.tv_shopping_cart_total)).getText().toString());
        shown(activity, R.id.btn_complete_order).performClick();
        waitFor("the payment options", () -> texts(activity).contains("Credit card, single payment (239.90)"), () -> texts(activity).toString());
        // The payment step lists 239.90 with 0.00 shipping, and 269.80, the total with standard
        // cargo, must not appear.
        assertTrue(texts(activity).toString(), texts(activity).containsAll(List.of("239.90", "0.00")) && !texts(activity).contains("269.80"));
        List<String> detail = newestOrderDetail(activity, "Kadikoy Store");
        // The detail is found by the store name and must show 239.90 TL, 0.00 TL and a text
        // starting with Moda Cad. 1 and a line break.
        assertTrue(detail.toString(), detail.containsAll(List.of("239.90 TL", "0.00 TL")) && detail.stream().anyMatch(text -> text.startsWith("Moda Cad. 1\n")));
    }

    @Test
    public void twoAddressesThePickersChooseTheDeliveryAndASeparateBillingAddress() throws Exception {
        // Expects exactly one saved address beforehand, the one theAddressAdded... saved; the
        // Office address added here makes two for the delivery and billing pickers.
        MainActivity activity = signedIn();
        open(activity, "addressListFragment");
        waitFor("the member's address", () -> rowsOf(activity, R.id.rv_addresses) == 1, () -> texts(activity).toString());
        shown(activity, R.id.btn_add_address).performClick();
        saveAddressForm(activity, "Ankara", "Office", "Tunali Hilmi Cad. 40, Cankaya");
        waitFor("the second address", () -> rowsOf(activity, R.id.rv_addresses) == 2, () -> texts(activity).toString());
        toCompleteOrder(activity, 102, 1);
        waitFor("the delivery address", () -> isShown(activity, R.id.ll_edit_address_delivery), () -> texts(activity).toString());
        // The preselected delivery address is kept as home, the text the billing picker must later
        // show.
        String home = ((android.widget.TextView) shown(activity, R.id.tv_delivery_address)).getText().toString();
        openPicker(activity, R.id.iv_arrow_down_delivery_address);
        pick(activity, "Office");
        waitFor("the office as the delivery address", () -> ((android.widget.TextView) shown(activity, R.id.tv_delivery_address)).getText().toString()
                .startsWith("Tunali Hilmi Cad. 40"), () -> texts(activity).toString());
        // Ticking the checkbox brings up a separate billing picker; Home is chosen there while
        // Office stays the delivery address.
        shown(activity, R.id.cb_billing_address_different).performClick();
        waitFor("the billing address", () -> isShown(activity, R.id.iv_arrow_down_billing_address), () -> texts(activity).toString());
        openPicker(activity, R.id.iv_arrow_down_billing_address);
        pick(activity, "Home");
        waitFor("home as the billing address", () -> home.equals(((android.widget.TextView) shown(activity, R.id.tv_billing_address)).getText().toString()),
                () -> texts(activity).toString());
        shown(activity, R.id.btn_complete_order).performClick();
        waitFor("the payment options", () -> texts(activity).contains("Credit card, single payment (269.80)"), () -> texts(activity).toString());
        // The order detail is found by the office's full street; text before the Billing address
        // heading must not show home's first line, and text from the heading on must.
        List<String> detail = newestOrderDetail(activity, "Tunali Hilmi Cad. 40, Cankaya");
        // indexOf gives -1 when the heading is missing, which billing > 0 rejects; 0 is rejected
        // too, so texts must come before the heading.
        int billing = detail.indexOf("Billing address");
        // home's first line ends at its first line break; a text without one would make indexOf
        // return -1 and substring throw.
        String homeLine = home.substring(0, home.indexOf('\n'));
        assertTrue(detail.toString(), billing > 0 && detail.subList(0, billing).stream().noneMatch(text -> text.startsWith(homeLine))
                && detail.subList(billing, detail.size()).stream().anyMatch(text -> text.startsWith(homeLine)));
    }

    /** Fills the open address form (a city of the region list, name, Turkish phone, address) and saves it. */
    static void saveAddressForm(MainActivity activity, String city, String title, String address) {
        waitFor("the address form", () -> isShown(activity, R.id.btn_save_address), () -> texts(activity).toString());
        // The city comes from a list opened on the province row; the next wait confirms the screen
        // is back on the form showing that city.
        shown(activity, R.id.ll_province).performClick();
        waitFor("the cities", () -> texts(activity).contains(city), () -> texts(activity).toString());
        clickText(activity, city);
        waitFor("the form", () -> isShown(activity, R.id.btn_save_address) && texts(activity).contains(city), () -> texts(activity).toString());
        android.view.View form = activity.getWindow().getDecorView();
        typeInto(form, R.id.et_address_title, title);
        typeInto(form, R.id.et_full_name, "Ada Demir");
        ((com.hbb20.CountryCodePicker) shown(activity, R.id.hbb_country_code_picker)).setCountryForNameCode("TR");
        typeInto(form, R.id.phone, "5551112233");
        typeInto(form, R.id.et_address, address);
        shown(activity, R.id.btn_save_address).performClick();
    }

    /** Taps the row until its picker dialog opens (a row whose list is still loading opens none). */
    static void openPicker(MainActivity activity, int row) {
        // Each round taps the row only while the wheel is missing, so a tap that opened nothing is
        // retried, and once the wheel shows no further tap is sent.
        waitFor("the picker", () -> {
            if (!isShown(activity, R.id.number_picker)) {
                shown(activity, row).performClick();
                idle();
            }
            return isShown(activity, R.id.number_picker);
        }, () -> texts(activity).toString());
    }

    /** Scrolls the open picker dialog's wheel to the label, as a fling does, and taps its select button. */
    static String pick(MainActivity activity, String label) throws Exception {
        waitFor("the picker", () -> isShown(activity, R.id.number_picker), () -> texts(activity).toString());
        List<String> labels = List.of(((android.widget.NumberPicker) shown(activity, R.id.number_picker)).getDisplayedValues());
        // A missing label fails here with the full list instead of reaching pick with index -1.
        assertTrue(labels.toString(), labels.contains(label));
        return pick(activity, labels.indexOf(label));
    }

    static String pick(MainActivity activity, int index) throws Exception {
        waitFor("the picker", () -> isShown(activity, R.id.number_picker), () -> texts(activity).toString());
        android.widget.NumberPicker wheel = (android.widget.NumberPicker) shown(activity, R.id.number_picker);
        // NumberPicker's private setValueInternal is called with notify true, so the value-change
        // listener fires as after a fling; the public setValue changes the value without
        // notifying.
        java.lang.reflect.Method scroll = android.widget.NumberPicker.class.getDeclaredMethod("setValueInternal", int.class, boolean.class);
        scroll.setAccessible(true);
        scroll.invoke(wheel, index, true);
        // The label is read after the scroll and returned so callers can wait for the exact text
        // chosen; tapping btn_select then closes the dialog.
        String label = wheel.getDisplayedValues()[index];
        shown(activity, R.id.btn_select).performClick();
        waitFor("the picker to close", () -> !isShown(activity, R.id.number_picker), () -> texts(activity).toString());
        return label;
    }

    /** Opens My Orders and the newest order's detail; returns its texts once one of them starts with the text. */
    static List<String> newestOrderDetail(MainActivity activity, String text) {
        open(activity, "orderPagerFragment");
        waitFor("the orders", () -> rowsOf(activity, R.id.rv_orders) > 0, () -> texts(activity).toString());
        androidx.recyclerview.widget.RecyclerView list = activity.findViewById(R.id.rv_orders);
        // rowsOf may count rows before the first child view is laid out, hence the second wait
        // before tapping child 0, taken as the newest order.
        waitFor("the order rows", () -> list.getChildCount() > 0, () -> texts(activity).toString());
        list.getChildAt(0).performClick();
        // Order Detail alone could match an earlier detail screen; requiring a text starting with
        // the given one ties the wait to this order.
        waitFor("the order detail", () -> texts(activity).contains("Order Detail") && texts(activity).stream().anyMatch(shown -> shown.startsWith(text)),
                () -> texts(activity).toString());
        return texts(activity);
    }

    /**
     * Turns shown's AssertionError into false; any other exception from shown still propagates.
     */
    public static boolean isShown(MainActivity activity, int id) {
        try {
            shown(activity, id);
            return true;
        } catch (AssertionError e) {
            return false;
        }
    }

    /** Taps the shown text's nearest clickable view (the text, its row or its list item). */
    public static void clickText(MainActivity activity, String text) {
        // Windows are searched in the order windows() gives them, and the first match in any of
        // them is tapped.
        for (android.view.View window : windows()) {
            android.view.View view = findText(window, text);
            if (view != null) {
                // Climbs to the nearest ancestor with a click listener; if none has one, the loop
                // stops at the window's top view and taps that.
                while (!view.hasOnClickListeners() && view.getParent() instanceof android.view.View) {
                    view = (android.view.View) view.getParent();
                }
                view.performClick();
                idle();
                return;
            }
        }
        throw new AssertionError("no shown text " + text + " in " + texts(activity));
    }

    private static android.view.View findText(android.view.View view, String text) {
        // A hidden view ends the search of its whole subtree, so text inside a gone or invisible
        // container never matches.
        if (!view.isShown()) {
            return null;
        }
        // contentEquals compares the whole text, so a label that only contains the text does not
        // match; the depth-first walk returns the first hit.
        if (view instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) view).getText())) {
            return view;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                android.view.View found = findText(((android.view.ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Starts the app, signs ada in on the login screen, adds the product to the cart and confirms it. */
    static MainActivity memberAtCompleteOrder(int productId, int times) throws Exception {
        MainActivity activity = signedIn();
        toCompleteOrder(activity, productId, times);
        return activity;
    }

    /** Starts the app and signs ada in on the login screen. */
    static MainActivity signedIn() throws Exception {
        MainActivity activity = startApp();
        // The login screen is opened by its destination name and filled directly; the wait ends
        // when the app's static login state turns true.
        open(activity, "loginFragment");
        ((EditText) activity.findViewById(R.id.et_login_email)).setText("ada@shop.example");
        ((EditText) activity.findViewById(R.id.et_login_password)).setText("secret1");
        activity.findViewById(R.id.btn_login).performClick();
        waitFor("the login", com.welvomex.androidbase.Application::isUserLoggedIn, () -> texts(activity).toString());
        return activity;
    }

    /** Adds the product to the cart times times on its page, opens the cart and confirms it. */
    static void toCompleteOrder(MainActivity activity, int productId, int times) {
        // The home tab's NavHostFragment is found by its tag and used to go straight to the
        // product page with productId in the arguments.
        NavHostFragment home = (NavHostFragment) activity.getSupportFragmentManager().findFragmentByTag("bottomNavigation#0");
        open(activity, "homeGraph");
        Bundle args = new Bundle();
        args.putInt("productId", productId);
        home.getNavController().navigate(R.id.productDetailGraph, args);
        // The wait checks the current fragment's binding type, not just its view, so an earlier
        // screen still on top is not taken for the product page.
        waitFor("the product page", () -> current(activity) != null && current(activity).getView() != null
                && DataBindingUtil.getBinding(current(activity).getView()) instanceof FragmentProductDetailBinding
                && texts(activity).contains("Add to cart"), () -> texts(activity).toString());
        FragmentProductDetailBinding binding = DataBindingUtil.getBinding(current(activity).getView());
        // After the i-th tap the wait looks for the text i, the cart count, so each add is
        // answered before the next; with times 2 it waits for 1, then 2.
        for (int i = 1; i <= times; i++) {
            binding.btnAddToCart.performClick();
            String count = String.valueOf(i);
            waitFor("the cart count " + i, () -> texts(activity).contains(count), () -> texts(activity).toString());
        }
        open(activity, "shoppingCartGraph");
        waitFor("the cart's line", () -> rowsOf(activity, R.id.rv_cart) > 0, () -> texts(activity).toString());
        activity.findViewById(R.id.btn_confirm_shopping_cart).performClick();
        // Returns only once the standard cargo label shows, so callers start on a loaded Complete
        // Order screen.
        waitFor("the cargo", () -> texts(activity).contains("Standard Cargo (2-4 business days)"), () -> texts(activity).toString());
    }
}
