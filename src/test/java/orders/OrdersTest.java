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
