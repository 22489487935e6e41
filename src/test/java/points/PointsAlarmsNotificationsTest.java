/*
 * Drives the app under Robolectric from its start against a local shop API, which the class starts
 * once before its tests and stops after them. Most tests sign the test member in through the login
 * screen with loggedIn and then work the account screens by id. The helpers click, type and wait
 * on visible texts, and each click or type idles the main looper so queued work runs before the
 * next check. The alarm tests seed the member's list with an authenticated POST straight to the
 * shop, so the list screen has one row to show and remove. The push test calls the messaging
 * service's handler on a worker thread and checks both the system notification and the in-app
 * notification list.
 */
package points;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static start.StartTest.idle;
import static start.StartTest.open;
import static start.StartTest.rowsOf;
import static start.StartTest.startApp;
import static start.StartTest.visibleTexts;
import static start.StartTest.waitFor;

import android.app.NotificationManager;
import android.content.Context;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.messaging.RemoteMessage;
import com.welvomex.androidbase.asdagelsin.R;
import com.welvomex.androidbase.presentation.ui.main.MainActivity;
import com.welvomex.androidbase.presentation.ui.moneypointdetail.MoneyPointDetailFragment;
import com.welvomex.androidbase.util.FcmMessagingService;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import start.StartTest;

/**
 * Money points, price and stock alarms, notifications, each job from the program's start.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PointsAlarmsNotificationsTest {

    /**
     * Starts the shared shop API once for the whole class, before any test's app sends it a
     * request.
     */
    @BeforeClass
    public static void startShopApi() throws Exception {
        StartTest.startShopApi();
    }

    /**
     * Stops the shared shop API after the last test of the class has run.
     */
    @AfterClass
    public static void stopShopApi() {
        StartTest.stopShopApi();
    }

    @Test
    public void moneyPointsShowTheMembersPointsAndAGiftCodeSpendsThem() throws Exception {
        MainActivity a = moneyPoints();
        // The member starts with 120 points, shown as 12.00 TL, which is ten points for each unit
        // of currency.
        assertTrue(texts(a).toString(), texts(a).containsAll(List.of("120", "12.00 TL")));
        type(a, R.id.et_gift_code_amount, "10");
        click(a, R.id.btn_create_gift_code);
        // Typing 10 spends 100 points, so the amount is in currency at ten points per unit: 120
        // points drop to 20, and 12.00 TL drops to 2.00 TL.
        waitFor("the points left after the gift code", () -> texts(a).contains("20") && texts(a).contains("2.00 TL"), () -> texts(a).toString());
        // the code is on the account's gift codes, among the active ones
        a.onBackPressed();
        idle();
        click(a, R.id.ll_my_gift_codes);
        // The new code is matched by its 10.00 amount and by a text starting with "GC", because
        // the test does not fix the code's exact value.
        waitFor("the new code on the active gift codes", () -> texts(a).contains("10.00")
                && texts(a).stream().anyMatch(text -> text.startsWith("GC")), () -> texts(a).toString());
        assertTrue(texts(a).toString(), texts(a).containsAll(List.of("My Gift Codes", "Active", "Upcoming")));
    }

    /** The money point detail screen (nothing navigates to it, so it is shown over the account tab) lists the member's movements. */
    @Test
    public void theMoneyPointDetailListsTheMembersMovements() throws Exception {
        MainActivity a = loggedIn();
        // commitNow runs the transaction at once, so the fragment's views exist before waitFor
        // starts polling for the movements.
        a.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new MoneyPointDetailFragment()).commitNow();
        // The member's only movement is the opening one of 120 points, so the balance equals it.
        waitFor("the movements", () -> texts(a).containsAll(List.of("Opening balance", "120 points", "Balance: 120")), () -> texts(a).toString());
    }

    @Test
    public void aGiftCodeAmountThatIsEmptyOrOverThePointsIsRefused() throws Exception {
        MainActivity a = moneyPoints();
        // The first click has an empty amount; the second has 50, which is more than the 12.00 TL
        // that 120 points are worth.
        click(a, R.id.btn_create_gift_code);
        String empty = a.getString(R.string.please_enter_value);
        waitFor("the empty amount's message", () -> texts(a).contains(empty), () -> texts(a).toString());
        type(a, R.id.et_gift_code_amount, "50");
        click(a, R.id.btn_create_gift_code);
        String notEnough = a.getString(R.string.amount_is_not_enough);
        waitFor("the too-large amount's message", () -> texts(a).contains(notEnough), () -> texts(a).toString());
        // Both refusals must leave the balance at 120, since any spend would change that figure.
        assertTrue("no points were spent: " + texts(a), texts(a).contains("120"));
    }

    @Test
    public void thePriceAlarmListShowsTheAlarmAndRemovesIt() throws Exception {
        MainActivity a = loggedIn();
        // The request carries product card 101 and product 1011; after it the price alarm list is
        // expected to hold exactly one Basic T-shirt row.
        post(a, "addProductToBradaRoList", "{\"productCardId\":101,\"productId\":1011,\"productPrice\":100}");
        click(a, R.id.ll_my_price_alarm_list);
        waitFor("the price alarm", () -> rowsOf(a, R.id.rv_price_alarm_list) == 1 && texts(a).contains("Basic T-shirt"), () -> texts(a).toString());
        // clickInRow taps the remove button of the first row, which is the only row here.
        clickInRow(a, R.id.rv_price_alarm_list, R.id.ibtn_remove_price_alarm);
        waitFor("the emptied list", () -> rowsOf(a, R.id.rv_price_alarm_list) == 0 && shown(a, R.id.tv_price_alarm_list_empty), () -> texts(a).toString());
        // Reopening loads the list again, so an empty result shows the removal lasted beyond the
        // open screen's adapter.
        reopen(a, R.id.ll_my_price_alarm_list, R.id.tv_price_alarm_list_empty);
        assertEquals("the shop's list is empty too", 0, rowsOf(a, R.id.rv_price_alarm_list));
    }

    @Test
    public void theStockAlarmListShowsTheAlarmAndRemovesIt() throws Exception {
        MainActivity a = loggedIn();
        // As in the price alarm test, one entry is posted first, here product 101 with variant
        // 1012, so the stock alarm list starts with one row.
        post(a, "saveEvmeRiaList", "{\"ProductId\":101,\"VariantId\":1012}");
        click(a, R.id.ll_my_stock_alarm_list);
        waitFor("the stock alarm", () -> rowsOf(a, R.id.rv_stock_alarm_list) == 1 && texts(a).contains("Basic T-shirt"), () -> texts(a).toString());
        clickInRow(a, R.id.rv_stock_alarm_list, R.id.ibtn_remove_stock_alarm);
        waitFor("the emptied list", () -> rowsOf(a, R.id.rv_stock_alarm_list) == 0 && shown(a, R.id.ll_stock_alarm_list_empty), () -> texts(a).toString());
        reopen(a, R.id.ll_my_stock_alarm_list, R.id.ll_stock_alarm_list_empty);
        assertEquals("the shop's list is empty too", 0, rowsOf(a, R.id.rv_stock_alarm_list));
    }

    @Test
    public void aPushMessageIsNotifiedAndListedOnTheNotificationList() throws Exception {
        // No sign-in is needed: the push goes through the messaging service, and the list is
        // opened from the app's notification button.
        MainActivity a = startApp();
        FcmMessagingService service = Robolectric.buildService(FcmMessagingService.class).create().get();
        RemoteMessage message = new RemoteMessage.Builder("shop@fcm.example")
                .addData("caption", "Spring sale")
                .addData("message", "Jackets are 20% off this week.")
                .addData("targetType", "1")
                .addData("targetId", "2")
                .addData("imageUrl", "")
                .build();
        // The handler runs on a separate thread, which is where the messaging library calls it;
        // join blocks until it returns, so the notification count is final before the asserts.
        Thread push = new Thread(() -> service.onMessageReceived(message));
        push.start();
        push.join();
        NotificationManager manager = (NotificationManager) a.getSystemService(Context.NOTIFICATION_SERVICE);
        // Exactly one notification must be posted, and its title is the message's caption data
        // field.
        assertEquals(1, shadowOf(manager).getAllNotifications().size());
        assertEquals("Spring sale", shadowOf(shadowOf(manager).getAllNotifications().get(0)).getContentTitle());

        // The bell button opens the in-app list, which must show the same caption and message text
        // as its single row.
        click(a, R.id.ibtn_notification);
        waitFor("the notification on the list", () -> rowsOf(a, R.id.rv_notification_list) == 1
                && texts(a).containsAll(List.of("Spring sale", "Jackets are 20% off this week.")), () -> texts(a).toString());
    }

    /**
     * Signs in, opens the money points row and waits for both the gift code button and the 120
     * balance, the starting state that the gift code tests assume.
     */
    private static MainActivity moneyPoints() throws Exception {
        MainActivity a = loggedIn();
        click(a, R.id.ll_my_money_points);
        waitFor("the money points", () -> shown(a, R.id.btn_create_gift_code) && texts(a).contains("120"), () -> texts(a).toString());
        return a;
    }

    /** Starts the app, signs ada in on the login screen and opens the account tab. */
    private static MainActivity loggedIn() throws Exception {
        MainActivity a = startApp();
        open(a, "loginFragment");
        waitFor("the login screen", () -> shown(a, R.id.btn_login), () -> texts(a).toString());
        type(a, R.id.et_login_email, "ada@shop.example");
        type(a, R.id.et_login_password, "secret1");
        click(a, R.id.btn_login);
        // The wait needs both the application's logged-in flag and the login button to be gone, so
        // the next open does not race the login screen as it closes.
        waitFor("the login to close", () -> com.welvomex.androidbase.Application.isUserLoggedIn() && !shown(a, R.id.btn_login), () -> texts(a).toString());
        open(a, "accountGraph");
        waitFor("my account", () -> shown(a, R.id.ll_sign_out), () -> texts(a).toString());
        return a;
    }

    /** Goes back to my account and opens the list again, so it is read anew from the shop. */
    private static void reopen(MainActivity a, int row, int empty) {
        a.onBackPressed();
        waitFor("my account", () -> shown(a, R.id.ll_sign_out), () -> texts(a).toString());
        click(a, row);
        // The caller passes the empty view's id because the two lists use different empty views, a
        // text view for price alarms and a layout for stock alarms.
        waitFor("the list again", () -> shown(a, empty), () -> texts(a).toString());
    }

    /**
     * What the product page's alarm buttons send (their screen is another area's): posted to the
     * shop with the member's login token, so the list starts with one alarm.
     */
    private static void post(MainActivity a, String endpoint, String json) throws Exception {
        // The token is the one the login stored under "loginToken" in the default preferences; if
        // none is stored, the header carries an empty token.
        String token = PreferenceManager.getDefaultSharedPreferences(a).getString("loginToken", "");
        // The base URL comes from the shop.api.url system property, and the endpoint name is
        // appended to it as is.
        HttpURLConnection c = (HttpURLConnection) new URL(System.getProperty("shop.api.url") + endpoint).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        c.setRequestProperty("Authorization", "Bearer " + token);
        try (OutputStream out = c.getOutputStream()) {
            out.write(json.getBytes(StandardCharsets.UTF_8));
        }
        // Only HTTP 200 passes; the response stream is then closed to end the exchange.
        assertEquals(200, c.getResponseCode());
        c.getInputStream().close();
    }

    private static void clickInRow(MainActivity a, int list, int button) {
        RecyclerView rows = a.findViewById(list);
        // Only the first row is used; on an empty list getChildAt returns null and the call throws
        // NullPointerException.
        rows.getChildAt(0).findViewById(button).performClick();
        idle();
    }

    /**
     * After setText, idle lets text watchers and bindings react before the next step reads the
     * screen.
     */
    private static void type(MainActivity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
        idle();
    }

    private static void click(MainActivity a, int id) {
        // findViewById returns null for an id that is not in the current layout, so clicking a
        // missing view throws NullPointerException.
        a.findViewById(id).performClick();
        idle();
    }

    private static boolean shown(MainActivity a, int id) {
        View v = a.findViewById(id);
        // isShown is true only when the view and all its ancestors are visible and attached to a
        // window.
        return v != null && v.isShown();
    }

    private static List<String> texts(MainActivity a) {
        // Only the activity window's decor view is read, so dialogs, which have windows of their
        // own, are not part of these texts.
        return visibleTexts(a.getWindow().getDecorView());
    }
}
