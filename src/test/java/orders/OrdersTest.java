package orders;

import static org.junit.Assert.assertTrue;
import static start.StartTest.open;
import static start.StartTest.startApp;
import static start.StartTest.visibleTexts;
import static start.StartTest.waitFor;

import android.widget.EditText;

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
        jb.AppModule module = new jb.AppModule(activity.getApplicationContext());
        com.welvomex.androidbase.data.api.ApiCallInterface api = module.getApiCallInterface(module.provideRetrofit(module.provideGson(), module.getRequestHeader()));
        java.util.ArrayList<app.store.model.CartProduct> lines = new java.util.ArrayList<>();
        lines.add(new app.store.model.CartProduct(1, 0, 0, 0, false, 0, 2011, 201, ""));
        api.addToCartProducts(new app.store.model.AddToCartProductsRequest(lines, false)).blockingFirst();
        java.util.HashMap<String, Object> order = new java.util.HashMap<>();
        order.put("storeId", 1);
        com.google.gson.JsonElement reply = api.saveOrder(order).blockingFirst();
        System.out.println("ORDER: " + reply);
        String code = String.format("SP%06d", reply.getAsJsonObject().get("orderId").getAsInt());

        open(activity, "orderPagerFragment");
        waitFor("the order", () -> visibleTexts(activity.getWindow().getDecorView()).toString().contains(code),
                () -> visibleTexts(activity.getWindow().getDecorView()).toString());
        androidx.recyclerview.widget.RecyclerView list = activity.findViewById(R.id.rv_orders);
        list.getChildAt(0).performClick();
        waitFor("the order detail with its package", () -> visibleTexts(activity.getWindow().getDecorView()).contains("Espresso Cup Set (Colour: White)"),
                () -> visibleTexts(activity.getWindow().getDecorView()).toString());
        java.util.List<String> detail = visibleTexts(activity.getWindow().getDecorView());
        assertTrue(detail.toString(), detail.containsAll(java.util.Arrays.asList("Order Detail", code, "Package", "Track the cargo", "Kadikoy Store")));
    }

    static void logIn(MainActivity activity) {
        open(activity, "loginFragment");
        ((EditText) activity.findViewById(R.id.et_login_email)).setText("ada@shop.example");
        ((EditText) activity.findViewById(R.id.et_login_password)).setText("secret1");
        activity.findViewById(R.id.btn_login).performClick();
        waitFor("the login", () -> com.welvomex.androidbase.Application.isUserLoggedIn(),
                () -> visibleTexts(activity.getWindow().getDecorView()).toString());
        waitFor("the screen after the login", () -> false, 1000);
    }
}
