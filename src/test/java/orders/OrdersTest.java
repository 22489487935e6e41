/*
 * Robolectric tests of a member's orders and return requests. Each test signs in through the login
 * screen, then places an order directly through the app's Retrofit API (placeOrder) rather than
 * the UI. It then opens destinations by name with StartTest.open and drives the order pager, order
 * detail, return request form and return request list. Order codes are "SP" followed by the order
 * id padded to six digits, and return request numbers are built from the same id. JUnit runs the
 * methods in ascending name order, and all of them share one member on one API for the class.
 */
package orders;

import static org.junit.Assert.assertTrue;
import static cart.CartTest.shown;
import static cart.CartTest.texts;
import static checkout.CompleteOrderTest.clickText;
import static checkout.CompleteOrderTest.isShown;
import static start.StartTest.idle;
import static start.StartTest.open;
import static start.StartTest.rowsOf;
import static start.StartTest.startApp;
import static start.StartTest.visibleTexts;
import static start.StartTest.waitFor;

import android.widget.EditText;

import java.util.List;

import com.welvomex.androidbase.asdagelsin.R;
import com.welvomex.androidbase.presentation.ui.main.MainActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import start.StartTest;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@org.junit.FixMethodOrder(org.junit.runners.MethodSorters.NAME_ASCENDING)
public class OrdersTest {

    /**
     * The API is started once for the class, so orders placed by earlier tests stay with the
     * member.
     */
    @BeforeClass
    public static void startShopApi() throws Exception {
        StartTest.startShopApi();
    }

    @AfterClass
    public static void stopShopApi() {
        StartTest.stopShopApi();
    }

    /** A member with no orders: the order pager's list and the return request list load from the stand-in and say they are empty. */
    @Test
    public void orderAndReturnRequestListsOfAMemberWithoutOrdersAreEmpty() throws Exception {
        MainActivity activity = startApp();
        logIn(activity);
        open(activity, "orderPagerFragment");
        // The empty-state view may not be inflated yet, so it is checked for null before isShown.
        waitFor("the empty order list", () -> activity.findViewById(R.id.tv_no_orders) != null && activity.findViewById(R.id.tv_no_orders).isShown(),
                () -> visibleTexts(activity.getWindow().getDecorView()).toString());
        assertTrue(StartTest.rowsOf(activity, R.id.rv_orders) == 0);

        open(activity, "returnRequestListFragment");
        waitFor("the empty return request list", () -> activity.findViewById(R.id.tv_no_return_requests) != null && activity.findViewById(R.id.tv_no_return_requests).isShown(),
                () -> visibleTexts(activity.getWindow().getDecorView()).toString());
        assertTrue(StartTest.rowsOf(activity, R.id.rv_return_requests) == 0);
    }

    /** An order placed for the member is listed in the order pager with its code, and its row opens the order detail. */
    @Test
    public void placedOrderIsListedAndOpensItsDetail() throws Exception {
        MainActivity activity = startApp();
        logIn(activity);
        String code = placeOrder(activity);
        openOrderDetail(activity, code);
        java.util.List<String> detail = visibleTexts(activity.getWindow().getDecorView());
        // The detail must show its title, the order code, a package with cargo tracking and the
        // store that was named when the order was placed.
        assertTrue(detail.toString(), detail.containsAll(java.util.Arrays.asList("Order Detail", code, "Package", "Track the cargo", "Kadikoy Store")));
    }

    /** Repeat order on the order detail puts the order's product back into the cart, which the cart tab lists. */
    @Test
    public void repeatOrderPutsTheOrdersProductsIntoTheCart() throws Exception {
        MainActivity activity = startApp();
        logIn(activity);
        String code = placeOrder(activity);
        openOrderDetail(activity, code);
        clickText(activity, activity.getString(R.string.order_repeat));
        String added = activity.getString(R.string.products_added_shopping_cart);
        waitFor("the repeat confirmed", () -> texts(activity).contains(added), () -> texts(activity).toString());
        open(activity, "shoppingCartGraph");
        waitFor("the cart's line", () -> rowsOf(activity, R.id.rv_cart) == 1
                && texts(activity).stream().anyMatch(t -> t.startsWith("Espresso Cup Set")), () -> texts(activity).toString());
    }

    /**
     * From the order detail, the return request screen takes the order's product, a reason and a
     * type from their pickers and sends the request; the return request list shows it with its
     * state and its row opens the detail.
     */
    @Test
    public void returnRequestCreatedFromAnOrderIsListedAndOpensItsDetail() throws Exception {
        MainActivity activity = startApp();
        logIn(activity);
        String code = placeOrder(activity);
        openOrderDetail(activity, code);
        clickText(activity, activity.getString(R.string.order_create_return_request));
        waitForReturnForm(activity, code);
        // An IBAN pasted whole is grouped in fours (its trailing space trimmed), the cursor at its end.
        EditText iban = activity.findViewById(R.id.et_iban);
        // Eight digits form two groups of four joined by one space, nine characters in all, so the
        // cursor ends at 9.
        iban.setText("12345678");
        org.junit.Assert.assertEquals("1234 5678", iban.getText().toString());
        org.junit.Assert.assertEquals(9, iban.getSelectionEnd());
        // A product is ticked first, because the form refuses a request that has no product.
        shown(activity, R.id.cb_select_product).performClick();
        pick(activity, R.id.ll_cancel_reason, List.of("Wrong size", "Damaged or faulty product", "Not as described", "Changed my mind"), "Damaged or faulty product");
        pick(activity, R.id.ll_cancel_type, List.of("Refund", "Exchange"), "Refund");
        shown(activity, R.id.btn_save_and_go).performClick();
        // A sent request returns to the order detail: the renew-order row shows there and the
        // form's save button is gone.
        waitFor("back on the order detail", () -> isShown(activity, R.id.ll_renew_order) && !isShown(activity, R.id.btn_save_and_go),
                () -> texts(activity).toString());

        open(activity, "returnRequestListFragment");
        // The number is the code's digits without their zero padding plus a dash; "SP000042" gives
        // "RR42-", and the dash keeps "RR4-" from matching "RR42-…".
        String number = "RR" + Integer.parseInt(code.substring(2)) + "-";
        waitFor("the new return request", () -> texts(activity).stream().anyMatch(t -> t.contains(number)), () -> texts(activity).toString());
        assertTrue(texts(activity).toString(), texts(activity).contains("Awaiting approval"));
        // The first shown text that holds the number is the new request's row, and clicking it
        // opens that request's detail.
        clickText(activity, texts(activity).stream().filter(t -> t.contains(number)).findFirst().get());
        waitFor("the return request detail", () -> isShown(activity, R.id.tv_reason) && texts(activity).contains("Damaged or faulty product"),
                () -> texts(activity).toString());
        assertTrue(texts(activity).toString(), texts(activity).stream().anyMatch(t -> t.startsWith("Espresso Cup Set")));
    }

    /** An unfinished order's Complete the order opens its payment page with the member's session cookie already set. */
    @Test
    @org.robolectric.annotation.Config(shadows = CookiesAtLoad.class)
    public void anUnfinishedOrdersPaymentPageLoadsWithTheSession() throws Exception {
        MainActivity activity = startApp();
        logIn(activity);
        String code = placeOrder(activity);
        synchronized (StartTest.shop()) {
            // The member's orders are held under "member.orders" as a list of JsonObject; the cast
            // relies on that.
            List<com.google.gson.JsonObject> orders = (List<com.google.gson.JsonObject>) StartTest.shop().memberByEmail("ada@shop.example").data.get("member.orders");
            // Marking the newest order as not completed makes it appear under the incomplete
            // orders tab with a payment action.
            orders.get(orders.size() - 1).addProperty("completed", false);
        }
        open(activity, "orderPagerFragment");
        clickText(activity, activity.getString(R.string.incompleted_orders));
        waitFor("the order", () -> texts(activity).contains(code), () -> texts(activity).toString());
        clickText(activity, code);
        waitFor("the order detail", () -> texts(activity).contains("Espresso Cup Set (Colour: White)"), () -> texts(activity).toString());
        clickText(activity, activity.getString(R.string.order_complete_payment));
        // The shadow's static url is set only when a WebView calls loadUrl, so this waits for the
        // payment page to be loaded.
        waitFor("the payment page", () -> CookiesAtLoad.url != null, () -> texts(activity).toString());
        assertTrue(CookiesAtLoad.url, CookiesAtLoad.url.contains("Odeme.aspx?token="));
        // String.valueOf turns null cookies into "null", so the assertion fails with a readable
        // message instead of throwing.
        assertTrue(String.valueOf(CookiesAtLoad.cookies), String.valueOf(CookiesAtLoad.cookies).contains("shopSession="));
    }

    /** The WebView's shadow, noting the address it loads and the cookies that the address has then. */
    @org.robolectric.annotation.Implements(android.webkit.WebView.class)
    public static class CookiesAtLoad extends org.robolectric.shadows.ShadowWebView {
        /**
         * These are static, so the test can read them without a reference to the shadow instance;
         * they keep the values of the last load.
         */
        static String url;
        static String cookies;

        @org.robolectric.annotation.Implementation
        protected void loadUrl(String url) {
            CookiesAtLoad.url = url;
            // The cookies are read at the moment of the load, before the real loadUrl runs, so
            // they show what the page was requested with.
            CookiesAtLoad.cookies = android.webkit.CookieManager.getInstance().getCookie(url);
            super.loadUrl(url);
        }
    }

    /**
     * The return request screen (reached here through the list's order dialog) refuses a request
     * without a product and one without a reason and type, each with its message, and sends none.
     */
    @Test
    public void returnRequestWithoutAProductOrAReasonIsRefused() throws Exception {
        MainActivity activity = startApp();
        logIn(activity);
        String code = placeOrder(activity);
        open(activity, "returnRequestListFragment");
        // This test reaches the form from the list's create button and the order dialog, not from
        // the order detail.
        waitFor("the return request list", () -> isShown(activity, R.id.btn_create_request), () -> texts(activity).toString());
        shown(activity, R.id.btn_create_request).performClick();
        waitFor("the order dialog", () -> texts(activity).stream().anyMatch(t -> t.contains(code)), () -> texts(activity).toString());
        clickText(activity, texts(activity).stream().filter(t -> t.contains(code)).findFirst().get());
        waitForReturnForm(activity, code);

        // With nothing ticked, saving must show the no-product message first; after a product is
        // ticked, the missing reason and type give the fill-fields message.
        shown(activity, R.id.btn_save_and_go).performClick();
        String noProduct = activity.getString(R.string.select_at_least_one_product);
        waitFor("no product refused", () -> texts(activity).contains(noProduct), () -> texts(activity).toString());
        shown(activity, R.id.cb_select_product).performClick();
        shown(activity, R.id.btn_save_and_go).performClick();
        String noReason = activity.getString(R.string.fill_the_necessary_fields);
        waitFor("no reason refused", () -> texts(activity).contains(noReason), () -> texts(activity).toString());
        // The save button is still shown, so the form stayed open after both refusals.
        assertTrue(isShown(activity, R.id.btn_save_and_go));

        open(activity, "returnRequestListFragment");
        waitFor("the return request list", () -> isShown(activity, R.id.btn_create_request), () -> texts(activity).toString());
        String number = "RR" + Integer.parseInt(code.substring(2)) + "-";
        // None of the list's texts may hold the number, which proves that neither refused attempt
        // created a request.
        assertTrue(texts(activity).toString(), texts(activity).stream().noneMatch(t -> t.contains(number)));
    }

    private static void waitForReturnForm(MainActivity activity, String code) {
        // The form counts as ready only when its save button, the product checkbox and the order
        // code are all shown, so the order's product has loaded.
        waitFor("the return request form with the order's product", () -> isShown(activity, R.id.btn_save_and_go) && isShown(activity, R.id.cb_select_product)
                && texts(activity).contains(code), () -> texts(activity).toString());
    }

    /** Opens the row's option dialog, checks its options (the stand-in's) and picks one. */
    private static void pick(MainActivity activity, int row, List<String> options, String option) {
        // The row is clicked and idled, then the test waits for every option to show and clicks
        // the chosen one. It ends once the full set is no longer shown, meaning the dialog closed,
        // and the chosen text remains on the row.
        shown(activity, row).performClick();
        idle();
        waitFor("the options", () -> texts(activity).containsAll(options), () -> texts(activity).toString());
        clickText(activity, option);
        waitFor("the picked option", () -> !texts(activity).containsAll(options) && texts(activity).contains(option), () -> texts(activity).toString());
    }

    /** Places an order of one Espresso Cup Set for the signed-in member through the app's API (jb.AppModule); returns its code. */
    static String placeOrder(MainActivity activity) {
        // The module is built from the application context, and its request header is used for
        // both calls, so every caller signs in before calling this.
        jb.AppModule module = new jb.AppModule(activity.getApplicationContext());
        com.welvomex.androidbase.data.api.ApiCallInterface api = module.getApiCallInterface(module.provideRetrofit(module.provideGson(), module.getRequestHeader()));
        java.util.ArrayList<app.store.model.CartProduct> lines = new java.util.ArrayList<>();
        // The cart holds a single line, and the arguments are passed as the model's constructor
        // takes them.
        lines.add(new app.store.model.CartProduct(1, 0, 0, 0, false, 0, 2011, 201, ""));
        // blockingFirst waits for the cart reply, so the cart is filled before saveOrder runs.
        api.addToCartProducts(new app.store.model.AddToCartProductsRequest(lines, false)).blockingFirst();
        java.util.HashMap<String, Object> order = new java.util.HashMap<>();
        order.put("storeId", 1);
        com.google.gson.JsonElement reply = api.saveOrder(order).blockingFirst();
        System.out.println("ORDER: " + reply);
        // The reply's orderId is padded to six digits: an id of 42 gives "SP000042".
        return String.format("SP%06d", reply.getAsJsonObject().get("orderId").getAsInt());
    }

    /** Opens the order pager and the order's detail from its row. */
    static void openOrderDetail(MainActivity activity, String code) {
        open(activity, "orderPagerFragment");
        // The code is waited on because the pager's list loads after it opens; clicking the code's
        // text opens that row's detail.
        waitFor("the order", () -> texts(activity).contains(code), () -> texts(activity).toString());
        clickText(activity, code);
        waitFor("the order detail with its package", () -> texts(activity).contains("Espresso Cup Set (Colour: White)"),
                () -> texts(activity).toString());
    }

    static void logIn(MainActivity activity) {
        // The login screen is opened directly by its destination name, not through the account
        // tab.
        open(activity, "loginFragment");
        ((EditText) activity.findViewById(R.id.et_login_email)).setText("ada@shop.example");
        ((EditText) activity.findViewById(R.id.et_login_password)).setText("secret1");
        activity.findViewById(R.id.btn_login).performClick();
        // The wait is on the app-wide login flag, not on any screen, because that flag decides
        // what later requests see.
        waitFor("the login", () -> com.welvomex.androidbase.Application.isUserLoggedIn(),
                () -> visibleTexts(activity.getWindow().getDecorView()).toString());
        // A condition that never holds lets the given span pass, so the screen that follows the
        // login has settled before the test navigates on.
        waitFor("the screen after the login", () -> false, 1000);
    }
}
