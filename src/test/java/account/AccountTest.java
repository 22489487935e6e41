/*
 * Drives the whole app under Robolectric through its account screens. Each test starts
 * MainActivity with startApp, signs in or registers a member through the real forms, then clicks
 * views and waits for texts until the expected screen appears. One shop server is started for the
 * class and serves every test, so each registering test uses its own email. The helpers at the end
 * look only in the activity's own window, while the region test borrows CartTest's helpers, which
 * search every window, dialogs included.
 */
package account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static start.StartTest.idle;
import static start.StartTest.open;
import static start.StartTest.startApp;
import static start.StartTest.visibleTexts;
import static start.StartTest.waitFor;

import android.view.View;
import android.webkit.WebView;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.hbb20.CountryCodePicker;
import com.welvomex.androidbase.asdagelsin.R;
import com.welvomex.androidbase.presentation.ui.currencylist.CurrencyListDialogFragment;
import com.welvomex.androidbase.presentation.ui.languagelist.LanguageListDialogFragment;
import com.welvomex.androidbase.presentation.ui.main.MainActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import start.StartTest;

/** Account and app settings, each job run from the program's start. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AccountTest {

    @BeforeClass
    public static void startShopApi() throws Exception {
        // Started once for the class rather than per test; every test here talks to the same
        // server.
        StartTest.startShopApi();
    }

    @AfterClass
    public static void stopShopApi() {
        StartTest.stopShopApi();
    }

    /**
     * Robolectric leaves each test's MainActivity resumed, and its observer of MobilePageHelper's
     * events (a static LiveData, each event handled once) would take the next test's events, such
     * as the login state that the side menu shows.
     */
    @After
    public void dropTheActivitiesEventObservers() {
        // Walks every lifecycle stage, because an earlier test's activity may be left resumed,
        // paused or stopped; each activity found loses its observers of the shared helper.
        for (androidx.test.runner.lifecycle.Stage stage : androidx.test.runner.lifecycle.Stage.values()) {
            for (android.app.Activity old : androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(stage)) {
                app.ui.MobilePageHelper.getInstance().removeObservers((androidx.lifecycle.LifecycleOwner) old);
            }
        }
    }

    @Test
    public void myAccountShowsTheMemberAndSigningOutLeadsBackToTheLogin() throws Exception {
        // startApp gives a fresh MainActivity; the signed-in state comes only from signIn below.
        MainActivity a = startApp();
        signIn(a, "ada@shop.example", "secret1");
        // The assertion message is the full list of visible texts, so a failure shows what the
        // screen held instead.
        assertTrue(texts(a).toString(), texts(a).containsAll(List.of("Ada Demir", a.getString(R.string.my_orders), a.getString(R.string.my_account_settings))));
        assertTrue("the side menu welcomes the member instead of offering the login", shown(a, R.id.ll_welcome) && !shown(a, R.id.ll_login_and_register));
        // Signing out should return to home and swap the side menu's welcome row back to the login
        // row.
        click(a, R.id.ll_sign_out);
        waitFor("the home page", () -> shown(a, R.id.rv_home), () -> texts(a).toString());
        assertTrue("the side menu offers the login again", shown(a, R.id.ll_login_and_register) && !shown(a, R.id.ll_welcome));
        // After sign-out, the account tab must land on the login form again rather than on my
        // account.
        open(a, "accountGraph");
        waitFor("the login screen", () -> shown(a, R.id.btn_login), () -> texts(a).toString());
    }

    @Test
    public void accountInfoShowsTheMemberAndSavesAChange() throws Exception {
        // register also signs the new member in, so account info opens without a separate login.
        MainActivity a = startApp();
        register(a, "Alan", "Turing", "alan@shop.example", "enigma42");
        openAccountInfo(a);
        assertEquals("Alan", text(a, R.id.et_account_info_name));
        assertEquals("alan@shop.example", text(a, R.id.et_account_info_email));
        // register chose TR in the phone country picker, so the loaded phone comes back with
        // dialling code 90.
        assertEquals("the shop's country (TR), not hbb20's India", "90", ((CountryCodePicker) a.findViewById(R.id.ccp_phone)).getSelectedCountryCode());
        // An empty first name must be refused with the fill-name-and-email message before the real
        // change is made.
        type(a, R.id.et_account_info_name, "");
        click(a, R.id.btn_save_account_info);
        String required = a.getString(R.string.fill_name_and_email);
        waitFor("the empty name refused", () -> texts(a).contains(required), () -> texts(a).toString());
        type(a, R.id.et_account_info_name, "Alan");
        type(a, R.id.et_account_info_last_name, "Mathison");
        click(a, R.id.btn_save_account_info);
        String saved = a.getString(R.string.account_info_saved);
        waitFor("saved", () -> texts(a).contains(saved), () -> texts(a).toString());
        // Two back presses leave account info and then account settings; idling between them lets
        // each pop finish before the next.
        a.onBackPressed();
        idle();
        a.onBackPressed();
        idle();
        waitFor("my account", () -> shown(a, R.id.ll_sign_out), () -> texts(a).toString());
        // Reopening loads the form again, so the new last name shows it was stored and not just
        // left in the old view.
        openAccountInfo(a);
        assertEquals("Mathison", text(a, R.id.et_account_info_last_name));
    }

    @Test
    public void changePasswordChecksTheOldOneAndTheNewOneSignsIn() throws Exception {
        MainActivity a = startApp();
        register(a, "Edsger", "Dijkstra", "edsger@shop.example", "goto-harmful");
        click(a, R.id.ll_account_settings);
        waitFor("account settings", () -> shown(a, R.id.ll_change_password), () -> texts(a).toString());
        click(a, R.id.ll_change_password);
        waitFor("change password", () -> shown(a, R.id.btn_change_password), () -> texts(a).toString());
        // Wrong old password with matching new ones, so only the old-password check can refuse it;
        // its message is compared as literal text, not a string resource.
        type(a, R.id.et_old_password, "wrong-one");
        type(a, R.id.et_new_password, "shortest-path");
        type(a, R.id.et_new_password_again, "shortest-path");
        click(a, R.id.btn_change_password);
        waitFor("the old one refused", () -> texts(a).contains("Your current password is incorrect."), () -> texts(a).toString());
        type(a, R.id.et_old_password, "goto-harmful");
        // Now the old password is right but the repeat differs by one letter, so the mismatch
        // message must appear.
        type(a, R.id.et_new_password_again, "shortest-paths");
        click(a, R.id.btn_change_password);
        String mismatch = a.getString(R.string.passwords_do_not_match);
        waitFor("the mismatch refused", () -> texts(a).contains(mismatch), () -> texts(a).toString());
        // With both new fields equal, the change goes through.
        type(a, R.id.et_new_password_again, "shortest-path");
        click(a, R.id.btn_change_password);
        String changed = a.getString(R.string.password_changed);
        waitFor("changed", () -> texts(a).contains(changed), () -> texts(a).toString());
        a.onBackPressed();
        idle();
        a.onBackPressed();
        idle();
        waitFor("my account", () -> shown(a, R.id.ll_sign_out), () -> texts(a).toString());
        // Signing out and back in with the new password shows the change reached the server, not
        // just the form.
        click(a, R.id.ll_sign_out);
        waitFor("the home page", () -> shown(a, R.id.rv_home), () -> texts(a).toString());
        signIn(a, "edsger@shop.example", "shortest-path");
        assertTrue(texts(a).toString(), texts(a).contains("Edsger Dijkstra"));
    }

    @Test
    public void deleteMembershipAsksForAConfirmationAndTheMemberCanNoLongerSignIn() throws Exception {
        MainActivity a = startApp();
        register(a, "Niklaus", "Wirth", "niklaus@shop.example", "pascal70");
        click(a, R.id.ll_account_settings);
        waitFor("account settings", () -> shown(a, R.id.ll_delete_account), () -> texts(a).toString());
        click(a, R.id.ll_delete_account);
        // Waits up to 5000 ms for a showing dialog; getLatestDialog is null until one has opened.
        waitFor("the confirmation", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing(), 5000);
        androidx.appcompat.app.AlertDialog dialog = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(visibleTexts(dialog.getWindow().getDecorView()).contains(a.getString(R.string.delete_account_confirmation)));
        // The positive button confirms the deletion.
        dialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        waitFor("the home page", () -> shown(a, R.id.rv_home), () -> texts(a).toString());
        assertTrue(texts(a).toString(), texts(a).contains(a.getString(R.string.account_deleted)));
        // After deletion the old credentials must be refused with the wrong email-or-password
        // message.
        open(a, "accountGraph");
        waitFor("the login screen", () -> shown(a, R.id.btn_login), () -> texts(a).toString());
        type(a, R.id.et_login_email, "niklaus@shop.example");
        type(a, R.id.et_login_password, "pascal70");
        click(a, R.id.btn_login);
        String wrong = a.getString(R.string.email_or_password_is_wrong);
        waitFor("the refusal", () -> texts(a).contains(wrong), () -> texts(a).toString());
    }

    @Test
    public void appSettingsShowLanguageAndCurrencyAndTheChosenOnesAfterTheRestart() throws Exception {
        MainActivity a = startApp();
        open(a, "appSettingsFragment");
        waitFor("app settings", () -> shown(a, R.id.fl_currency), () -> texts(a).toString());
        // A fresh start shows English and TRY.
        assertEquals(a.getString(R.string.english), text(a, R.id.tv_language));
        assertEquals("TRY", text(a, R.id.tv_currency));

        click(a, R.id.fl_currency);
        CurrencyListDialogFragment currencies = dialog(a, CurrencyListDialogFragment.class);
        NumberPicker picker = currencies.getView().findViewById(R.id.number_picker);
        assertEquals(List.of("TRY", "USD", "EUR"), List.of(picker.getDisplayedValues()));
        // setValue alone does not call the picker's listener, so onValueChange is called by hand
        // from 0 to 1, TRY to USD in the displayed order checked above.
        picker.setValue(1);
        currencies.onValueChange(picker, 0, 1);
        currencies.getView().findViewById(R.id.btn_select).performClick();
        // Choosing a currency finishes the activity and starts MainActivity again; the test checks
        // that restart intent rather than following it.
        waitFor("the restart", () -> a.isFinishing(), () -> texts(a).toString());
        assertEquals(MainActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());

        // A new startApp plays the restarted activity; it shows USD only if the choice was stored.
        MainActivity b = startApp();
        open(b, "appSettingsFragment");
        waitFor("app settings", () -> shown(b, R.id.fl_language), () -> texts(b).toString());
        assertEquals("USD", text(b, R.id.tv_currency));
        click(b, R.id.fl_language);
        LanguageListDialogFragment languages = dialog(b, LanguageListDialogFragment.class);
        NumberPicker languagePicker = languages.getView().findViewById(R.id.language_picker);
        assertEquals(List.of(b.getString(R.string.turkish), b.getString(R.string.english)), List.of(languagePicker.getDisplayedValues()));
        // Index 0 is Turkish in the displayed order just checked; the listener is told the move
        // from English at 1.
        languagePicker.setValue(0);
        languages.onValueChange(languagePicker, 1, 0);
        languages.getView().findViewById(R.id.btn_select).performClick();
        waitFor("the restart", () -> b.isFinishing(), () -> texts(b).toString());

        // The third start must keep both choices: Turkish and the USD stored earlier.
        MainActivity c = startApp();
        open(c, "appSettingsFragment");
        waitFor("app settings", () -> shown(c, R.id.fl_language), () -> texts(c).toString());
        assertEquals(c.getString(R.string.turkish), text(c, R.id.tv_language));
        assertEquals("USD", text(c, R.id.tv_currency));

        // Reopened, the picker starts at the stored USD, and Select without a scroll keeps it.
        click(c, R.id.fl_currency);
        CurrencyListDialogFragment again = dialog(c, CurrencyListDialogFragment.class);
        // Index 1 is USD, so the picker opens at the stored currency.
        assertEquals(1, ((NumberPicker) again.getView().findViewById(R.id.number_picker)).getValue());
        again.getView().findViewById(R.id.btn_select).performClick();
        waitFor("the restart", () -> c.isFinishing(), () -> texts(c).toString());
        // After Select with no scroll, the fourth start still shows USD, so opening the picker did
        // not reset it to index 0.
        MainActivity d = startApp();
        open(d, "appSettingsFragment");
        waitFor("app settings", () -> shown(d, R.id.fl_currency), () -> texts(d).toString());
        assertEquals("USD", text(d, R.id.tv_currency));
    }

    @Test
    public void contactUsAndAboutUsShowTheShop() throws Exception {
        MainActivity a = startApp();
        open(a, "contactUsFragment");
        waitFor("contact us", () -> shown(a, R.id.tv_phone), () -> texts(a).toString());
        // Contact us must show the shop's phone number and email address among its texts.
        assertTrue(texts(a).toString(), texts(a).containsAll(List.of("02160000000", "info@shop.example")));
        open(a, "aboutUsFragment");
        waitFor("about us", () -> shown(a, R.id.web_view_about_us), () -> texts(a).toString());
        WebView web = a.findViewById(R.id.web_view_about_us);
        // The about page is HTML given to loadDataWithBaseURL; the shadow keeps the last data
        // passed, which must hold the about text.
        assertTrue(shadowOf(web).getLastLoadDataWithBaseURL().data.contains("About us"));
    }

    /**
     * The side menu's region entry: saving with nothing chosen is refused; city, district and
     * neighbourhood come from their pickers (the country is the stand-in's only one, so its row is
     * hidden); the saved region is shown again when the screen is reopened.
     */
    @Test
    public void regionChosenThroughItsPickersIsSavedAndShownWhenTheScreenIsReopened() throws Exception {
        MainActivity a = startApp();
        waitFor("the side menu's region entry", () -> shown(a, R.id.ll_select_region), () -> texts(a).toString());
        click(a, R.id.ll_select_region);
        waitFor("the region screen", () -> shown(a, R.id.ll_city), () -> texts(a).toString());
        // With only one country the screen hides the country row and starts at the city.
        assertTrue("one country: its row is hidden", !shown(a, R.id.ll_country));
        // Saving before any pick must show the you-must-select-region message.
        click(a, R.id.btn_save);
        String required = a.getString(R.string.you_must_select_region);
        // CartTest.texts searches every window, so a message shown outside the activity's own
        // window is still found.
        waitFor("saving with nothing chosen refused", () -> cart.CartTest.texts(a).contains(required), () -> cart.CartTest.texts(a).toString());
        // Each pick fills the next row: city Istanbul, then its district Kadikoy, then the
        // neighbourhood Moda.
        pickRegion(a, R.id.ll_city, List.of("Istanbul", "Ankara"), "Istanbul");
        pickRegion(a, R.id.ll_district, List.of("Kadikoy"), "Kadikoy");
        pickRegion(a, R.id.ll_neighborhood, List.of("Moda"), "Moda");
        assertEquals(List.of("Istanbul", "Kadikoy", "Moda"), List.of(text(a, R.id.tv_city), text(a, R.id.tv_district), text(a, R.id.tv_neighborhood)));
        click(a, R.id.btn_save);
        String changed = a.getString(R.string.region_has_been_changed);
        waitFor("saved", () -> cart.CartTest.texts(a).contains(changed), () -> cart.CartTest.texts(a).toString());
        // After the save message the screen closes itself; btn_save going away marks that.
        waitFor("leaving the region screen", () -> !shown(a, R.id.btn_save), () -> texts(a).toString());
        // The choice is stored in default shared preferences under selectedRegion, as a string
        // beginning with the prefix checked here.
        assertTrue(android.preference.PreferenceManager.getDefaultSharedPreferences(a).getString("selectedRegion", "").startsWith("magazaBolgeSecimi="));

        // Reopening must refill all three rows from the saved region; the wait holds until the
        // neighbourhood shows Moda, then city and district are checked.
        click(a, R.id.ll_select_region);
        waitFor("the saved region", () -> shown(a, R.id.tv_neighborhood) && text(a, R.id.tv_neighborhood).equals("Moda"), () -> texts(a).toString());
        assertEquals(List.of("Istanbul", "Kadikoy"), List.of(text(a, R.id.tv_city), text(a, R.id.tv_district)));
    }

    /** Opens the row's picker, checks its names (the stand-in's regions) and picks one. */
    private static void pickRegion(MainActivity a, int row, List<String> names, String pick) {
        click(a, row);
        // The picker's names may sit in a dialog window, so the all-window texts are used.
        waitFor("the picker", () -> cart.CartTest.texts(a).containsAll(names), () -> cart.CartTest.texts(a).toString());
        View list = cart.CartTest.shown(a, R.id.rv_regions);
        // The list must hold exactly as many rows as expected names, since containsAll alone would
        // allow extras.
        assertEquals(names.size(), ((androidx.recyclerview.widget.RecyclerView) list).getAdapter().getItemCount());
        // clickText taps the row that shows the picked name.
        checkout.CompleteOrderTest.clickText(a, pick);
        // Done when the picked name is visible and no window still shows the region list, so the
        // picker has closed.
        waitFor("the pick shown", () -> cart.CartTest.texts(a).contains(pick) && !cart.CartTest.windows().stream().anyMatch(w -> w.findViewById(R.id.rv_regions) != null && w.findViewById(R.id.rv_regions).isShown()),
                () -> cart.CartTest.texts(a).toString());
    }

    /** The dialog screen of [type] that the current tab shows. */
    private static <T extends Fragment> T dialog(MainActivity a, Class<T> type) {
        // A list, so the lambda can hand back what it found; it is cleared on each poll so a retry
        // does not keep stale entries.
        List<T> found = new ArrayList<>();
        waitFor(type.getSimpleName(), () -> {
            found.clear();
            // Dialog fragments are looked for one level down, in each tab's child fragment
            // manager, and count only once their view exists.
            for (Fragment tab : a.getSupportFragmentManager().getFragments()) {
                for (Fragment f : tab.getChildFragmentManager().getFragments()) {
                    if (type.isInstance(f) && f.getView() != null) {
                        found.add(type.cast(f));
                    }
                }
            }
            return !found.isEmpty();
        }, () -> texts(a).toString());
        // The first match is returned; waitFor has already made sure one exists.
        return found.get(0);
    }

    private static void openAccountInfo(MainActivity a) {
        click(a, R.id.ll_account_settings);
        waitFor("account settings", () -> shown(a, R.id.ll_account_info), () -> texts(a).toString());
        click(a, R.id.ll_account_info);
        // The name field is filled from the loaded member, so a non-empty name means the form has
        // its data.
        waitFor("account info", () -> text(a, R.id.et_account_info_name).length() > 0, () -> texts(a).toString());
    }

    /** Signs in through the login screen of the account tab and opens my account. */
    private static void signIn(MainActivity a, String email, String password) {
        open(a, "accountGraph");
        waitFor("the login screen", () -> shown(a, R.id.btn_login), () -> texts(a).toString());
        type(a, R.id.et_login_email, email);
        type(a, R.id.et_login_password, password);
        click(a, R.id.btn_login);
        waitFor("the home page after login", () -> shown(a, R.id.rv_home), () -> texts(a).toString());
        open(a, "accountGraph");
        waitFor("my account", () -> shown(a, R.id.ll_sign_out), () -> texts(a).toString());
    }

    /** Registers a new member through the registration screen (which signs them in) and opens my account. */
    private static void register(MainActivity a, String name, String lastName, String email, String password) {
        open(a, "accountGraph");
        waitFor("the login screen", () -> shown(a, R.id.btn_login), () -> texts(a).toString());
        click(a, R.id.tv_register);
        waitFor("the registration form", () -> shown(a, R.id.btn_register), () -> texts(a).toString());
        type(a, R.id.et_register_name, name);
        type(a, R.id.et_register_last_name, lastName);
        type(a, R.id.et_register_email, email);
        type(a, R.id.et_register_password, password);
        ((CountryCodePicker) a.findViewById(R.id.country_code_picker)).setCountryForNameCode("TR");
        // The number typed here goes with the TR country set on the picker just above.
        type(a, R.id.et_phone_number, "5321234567");
        click(a, R.id.cb_membership_agreement);
        click(a, R.id.btn_register);
        // The form closes once registration succeeds; the account tab then shows my account as
        // signed in.
        waitFor("leaving the registration", () -> !shown(a, R.id.btn_register), () -> texts(a).toString());
        open(a, "accountGraph");
        waitFor("my account", () -> shown(a, R.id.ll_sign_out), () -> texts(a).toString());
    }

    /**
     * Reads only the activity's own window; dialogs and popups in other windows are not seen here,
     * unlike CartTest.texts.
     */
    static List<String> texts(MainActivity a) {
        return visibleTexts(a.getWindow().getDecorView());
    }

    static String text(MainActivity a, int id) {
        // Fails with a ClassCastException if the id is not a TextView, and a NullPointerException
        // if it is absent.
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    static boolean shown(MainActivity a, int id) {
        View v = a.findViewById(id);
        // isShown also needs every ancestor visible, so a view inside a hidden parent counts as
        // not shown.
        return v != null && v.isShown();
    }

    static void type(MainActivity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
        // Idles the main looper so watchers of the field run before the next step.
        idle();
    }

    static void click(MainActivity a, int id) {
        View v = a.findViewById(id);
        // Fails with the id's resource name, rather than a null pointer, when the view is missing
        // or hidden.
        assertTrue("shown: " + a.getResources().getResourceEntryName(id), v != null && v.isShown());
        v.performClick();
        idle();
    }
}
