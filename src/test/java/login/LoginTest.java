/*
 * Robolectric tests of the account tab's login, registration, social sign-in and
 * forgotten-password flows. Each test starts the app, opens the account graph and waits for the
 * login button, then types into fields with setText, clicks and polls the window's visible texts.
 * The package-visible helpers type and click call idle afterwards, so the work they post on the
 * main looper has run before the next step. The social sign-in test switches settings on the shop
 * API's shared objects, holding the shop's monitor, and switches them back off in a finally block.
 */
package login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static start.StartTest.idle;
import static start.StartTest.open;
import static start.StartTest.startApp;
import static start.StartTest.visibleTexts;
import static start.StartTest.waitFor;

import static org.robolectric.Shadows.shadowOf;

import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.hbb20.CountryCodePicker;
import com.welvomex.androidbase.asdagelsin.R;
import com.welvomex.androidbase.presentation.ui.main.MainActivity;

import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import start.StartTest;

/** Login, registration and password, each job run from the program's start. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LoginTest {

    /**
     * The API is started once for the class and shared by all of its tests.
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
    public void loginWithEmailAndPasswordShowsTheMemberOnMyAccount() throws Exception {
        MainActivity a = openLoginFromTheAccountTab();
        signInAsAdaToMyAccount(a);
        // My Account must show the signed-in member's full name.
        assertTrue(texts(a).toString(), texts(a).contains("Ada Demir"));
    }

    @Test
    public void aRefusedLoginOrAnEmptyFieldShowsItsMessageAndStaysOnTheLoginScreen() throws Exception {
        MainActivity a = openLoginFromTheAccountTab();
        type(a, R.id.et_login_email, "ada@shop.example");
        type(a, R.id.et_login_password, "wrong-password");
        click(a, R.id.btn_login);
        String wrong = a.getString(R.string.email_or_password_is_wrong);
        waitFor("the refusal", () -> texts(a).contains(wrong), () -> texts(a).toString());
        // The email field is still shown after the refusal, which is how the test checks that the
        // login screen stayed.
        assertTrue(shown(a, R.id.et_login_email));

        // An empty password gets its own message, which differs from the wrong-password refusal.
        type(a, R.id.et_login_password, "");
        click(a, R.id.btn_login);
        String fill = a.getString(R.string.fill_the_necessary_fields);
        waitFor("the empty field's message", () -> texts(a).contains(fill), () -> texts(a).toString());
    }

    @Test
    public void registrationWithTheAgreementSignsTheNewMemberIn() throws Exception {
        MainActivity a = openLoginFromTheAccountTab();
        click(a, R.id.tv_register);
        waitFor("the registration form", () -> shown(a, R.id.btn_register), () -> texts(a).toString());
        // the phone picker starts at the shop's country (TR), where a mobile typed as it is is valid
        assertEquals("TR", ((CountryCodePicker) a.findViewById(R.id.country_code_picker)).getSelectedCountryNameCode());
        register(a, "Grace", "Hopper", "grace@shop.example");
    }

    @Test
    public void signUpAfterASignOutOpensAndRegistersANewMember() throws Exception {
        MainActivity a = openLoginFromTheAccountTab();
        signInAsAdaToMyAccount(a);
        // Signing out and reopening the account graph must bring back the login screen, not My
        // Account.
        click(a, R.id.ll_sign_out);
        open(a, "accountGraph");
        waitFor("the login screen", () -> shown(a, R.id.btn_login), () -> texts(a).toString());
        click(a, R.id.tv_register);
        waitFor("the registration form", () -> shown(a, R.id.btn_register), () -> texts(a).toString());
        // A condition that never holds makes waitFor let the given span pass, so the next line
        // checks that nothing left the form in the meantime.
        waitFor("the form to stay", () -> false, 1000);
        assertTrue(texts(a).toString(), shown(a, R.id.btn_register));
        register(a, "Alan", "Turing", "alan@shop.example");
    }

    @Test
    public void theFacebookAndGoogleButtonsStartTheirSignInActivities() throws Exception {
        com.google.gson.JsonObject settings = StartTest.shop().siteSettings();
        com.google.gson.JsonObject google = StartTest.shop().mobileSettings().getAsJsonObject("socialMedia").getAsJsonObject("google");
        // The settings are changed while holding the shop object's monitor, so the changes do not
        // interleave with other code that synchronizes on it.
        synchronized (StartTest.shop()) {
            settings.addProperty("facebookLoginAktif", true);
            settings.addProperty("googleLoginAktif", true);
            google.addProperty("googleClientID", "shop-client.apps.googleusercontent.com");
        }
        try {
            MainActivity a = openLoginFromTheAccountTab();
            click(a, R.id.btn_facebook_login);
            // Each click starts one activity for a result, and startedActivity takes the next
            // recorded one, so the checks must follow the clicks in the same order.
            assertEquals("com.facebook.FacebookActivity", startedActivity(a));
            click(a, R.id.btn_google_login);
            assertEquals("com.google.android.gms.auth.api.signin.internal.SignInHubActivity", startedActivity(a));
            click(a, R.id.tv_register);
            waitFor("the registration form", () -> shown(a, R.id.btn_register), () -> texts(a).toString());
            click(a, R.id.btn_facebook_register);
            assertEquals("com.facebook.FacebookActivity", startedActivity(a));
        } finally {
            // The flags and the client ID are reset even when an assertion fails, so later tests
            // in this class find social sign-in off.
            synchronized (StartTest.shop()) {
                settings.addProperty("facebookLoginAktif", false);
                settings.addProperty("googleLoginAktif", false);
                google.addProperty("googleClientID", "");
            }
        }
    }

    /** Signs ada in on the login screen and opens My Account. */
    private static void signInAsAdaToMyAccount(MainActivity a) {
        type(a, R.id.et_login_email, "ada@shop.example");
        type(a, R.id.et_login_password, "secret1");
        click(a, R.id.btn_login);
        // The home list must have rows and be shown before the account graph is opened, which
        // means the login has finished.
        waitFor("the home page after login", () -> StartTest.rowsOf(a, R.id.rv_home) > 0 && shown(a, R.id.rv_home), () -> texts(a).toString());
        open(a, "accountGraph");
        waitFor("my account", () -> shown(a, R.id.ll_sign_out), () -> texts(a).toString());
    }

    /** The class of the activity that the app started last for a result. */
    private static String startedActivity(MainActivity a) {
        // Robolectric's shadow records each activity started for a result; if none was started,
        // null is returned and the assertion below fails.
        org.robolectric.shadows.ShadowActivity.IntentForResult started = shadowOf(a).getNextStartedActivityForResult();
        assertTrue("no activity was started", started != null);
        return started.intent.getComponent().getClassName();
    }

    /** Fills the registration form with a Turkish mobile, accepts the agreement and finds the new member on My Account. */
    private static void register(MainActivity a, String name, String lastName, String email) {
        type(a, R.id.et_register_name, name);
        type(a, R.id.et_register_last_name, lastName);
        type(a, R.id.et_register_email, email);
        type(a, R.id.et_register_password, "cobol59");
        type(a, R.id.et_phone_number, "5321234567");
        // The first attempt leaves the agreement box unticked and must be refused with the
        // agreement message; only then is the box ticked and the form sent again.
        click(a, R.id.btn_register);
        String accept = a.getString(R.string.accept_membership_agreement);
        waitFor("the agreement's message", () -> texts(a).contains(accept), () -> texts(a).toString());
        click(a, R.id.cb_membership_agreement);
        click(a, R.id.btn_register);
        String created = a.getString(R.string.str_register_succesful);
        waitFor("the registration's message", () -> texts(a).contains(created), () -> texts(a).toString());
        // The success message may show while the form is still up, so the test also waits for the
        // form to go before opening My Account.
        waitFor("the signed-in member leaving the registration", () -> !shown(a, R.id.btn_register), () -> texts(a).toString());
        open(a, "accountGraph");
        waitFor("my account", () -> shown(a, R.id.ll_sign_out), () -> texts(a).toString());
        // The account screen shows the member as the first and last name joined by one space.
        assertTrue(texts(a).toString(), texts(a).contains(name + " " + lastName));
    }

    @Test
    public void theRegistrationsAgreementLinkOpensThePersonalDataAgreement() throws Exception {
        MainActivity a = openLoginFromTheAccountTab();
        click(a, R.id.tv_register);
        waitFor("the registration form", () -> shown(a, R.id.btn_register), () -> texts(a).toString());
        TextView link = a.findViewById(R.id.tv_membership_agreement);
        Spanned text = (Spanned) link.getText();
        // The agreement text holds several clickable spans; the second one, at index 1, is the
        // link to the personal data agreement, so at least two spans must exist.
        ClickableSpan[] spans = text.getSpans(0, text.length(), ClickableSpan.class);
        spans[1].onClick(link);
        waitFor("the agreement", () -> shown(a, R.id.web_view_agreement), () -> texts(a).toString());
        WebView web = a.findViewById(R.id.web_view_agreement);
        // The WebView shadow keeps the last URL that was loaded, which must be the agreement page
        // with its type parameter.
        assertEquals("https://www.shop.example/uyelik-sozlesmesi?sozlemeTipi=5", shadowOf(web).getLastLoadedUrl());
    }

    @Test
    public void forgotPasswordSendsForAKnownAddressAndRefusesAnUnknownOne() throws Exception {
        MainActivity a = openLoginFromTheAccountTab();
        click(a, R.id.tv_forgot_password);
        waitFor("the forgot-password form", () -> shown(a, R.id.btn_forgot_password_send), () -> texts(a).toString());
        type(a, R.id.et_forgot_password_email, "nobody@shop.example");
        click(a, R.id.btn_forgot_password_send);
        // This refusal is a literal string rather than a resource, because it is compared as the
        // message that comes back from the API.
        String unknown = "No member was found with this e-mail address or phone number.";
        waitFor("the refusal of an unknown address", () -> texts(a).contains(unknown), () -> texts(a).toString());

        // The known address is typed into the same form right after the refusal, so the form must
        // stay usable after an error.
        type(a, R.id.et_forgot_password_email, "ada@shop.example");
        click(a, R.id.btn_forgot_password_send);
        String sent = a.getString(R.string.necessary_information_sent_to_mail);
        waitFor("the mail sent to a known address", () -> texts(a).contains(sent), () -> texts(a).toString());
    }

    private static MainActivity openLoginFromTheAccountTab() throws Exception {
        MainActivity a = startApp();
        open(a, "accountGraph");
        waitFor("the login screen", () -> shown(a, R.id.btn_login), () -> texts(a).toString());
        return a;
    }

    static List<String> texts(MainActivity a) {
        // These are all texts shown in the activity's window, dialogs in separate windows
        // excluded.
        return visibleTexts(a.getWindow().getDecorView());
    }

    static boolean shown(MainActivity a, int id) {
        View v = a.findViewById(id);
        // The result is false when the id is not in the current layout, so this can poll screens
        // that have not been inflated yet.
        return v != null && v.isShown();
    }

    static void type(MainActivity a, int id, String text) {
        TextView v = a.findViewById(id);
        // setText changes the text directly, without key events, but text watchers still run.
        v.setText(text);
        idle();
    }

    static void click(MainActivity a, int id) {
        View v = a.findViewById(id);
        // Clicking a hidden view fails at once, and the message names the view's resource entry.
        assertTrue("shown: " + a.getResources().getResourceEntryName(id), v.isShown());
        v.performClick();
        idle();
    }
}
