/*
 * Drives the shop app's support-request screens under Robolectric against a shop API that the
 * StartTest helpers start once for the class, and checks what each screen shows. Every test
 * reaches the request list through loggedIn and then supportRequestList, and acts only through the
 * small click and type helpers, each of which calls idle afterwards. Each step then waits on a
 * condition over the window's visible texts, passing a supplier of the current texts as waitFor's
 * last argument. addRequest fills the new-request form and picks its subject in a dialog, which it
 * finds through ShadowDialog.
 */
package support;

import static org.junit.Assert.assertTrue;
import static start.StartTest.idle;
import static start.StartTest.open;
import static start.StartTest.rowsOf;
import static start.StartTest.startApp;
import static start.StartTest.visibleTexts;
import static start.StartTest.waitFor;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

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

/** Support requests: list, add with a subject, detail with its messages and an answer, from the program's start. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SupportRequestTest {

    /**
     * The API is started before the first test and stopped after the last, so every test in the
     * class uses the same running instance.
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
    public void addingARequestWithASubjectListsItOnTheSupportRequestList() throws Exception {
        MainActivity a = supportRequestList();
        // The row count is taken before the add, so the wait asks for exactly one more row than
        // before rather than for a fixed count.
        int before = rowsOf(a, R.id.rv_support_requests);
        addRequest(a, "Payment", "My card was charged twice.");
        waitFor("the new request on the list", () -> rowsOf(a, R.id.rv_support_requests) == before + 1
                && texts(a).contains("My card was charged twice."), () -> texts(a).toString());
        // The subject is checked only after the wait, once the new row with its message is on
        // screen.
        assertTrue(texts(a).toString(), texts(a).contains("Payment"));
    }

    @Test
    public void theDetailShowsTheRequestsMessagesAndSendsAnAnswer() throws Exception {
        MainActivity a = supportRequestList();
        addRequest(a, "Membership", "Please change my e-mail address.");
        waitFor("the request on the list", () -> texts(a).contains("Please change my e-mail address."), () -> texts(a).toString());
        // This opens the row at adapter position 0, and the detail checks below expect that row to
        // be the request just added.
        RecyclerView list = a.findViewById(R.id.rv_support_requests);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        // A fresh request has one message, the one typed in the form, so the detail must list
        // exactly one before the answer is sent.
        waitFor("the detail's messages", () -> shown(a, R.id.btn_message_send) && rowsOf(a, R.id.rv_support_request_messages) == 1,
                () -> texts(a).toString());
        assertTrue(texts(a).toString(), texts(a).containsAll(List.of("Membership", "Please change my e-mail address.")));

        type(a, R.id.et_support_request_answer, "The new one is ada@mail.example.");
        click(a, R.id.btn_message_send);
        // The answer counts as sent once it shows as the second message, after the request's own.
        waitFor("the answer among the messages", () -> rowsOf(a, R.id.rv_support_request_messages) == 2
                && texts(a).contains("The new one is ada@mail.example."), () -> texts(a).toString());
    }

    @Test
    public void aRequestWithoutMessageOrSubjectIsRefusedWithItsMessage() throws Exception {
        MainActivity a = supportRequestList();
        click(a, R.id.ibtn_support_request_list_add);
        waitFor("the new request form", () -> shown(a, R.id.btn_send_sr), () -> texts(a).toString());
        click(a, R.id.btn_send_sr);
        // This refusal comes from a string resource read through the activity, so the check
        // follows whatever language the app resolves.
        String fill = a.getString(R.string.all_fields_must_be_filled);
        waitFor("the empty message's refusal", () -> texts(a).contains(fill), () -> texts(a).toString());

        type(a, R.id.et_support_request_message, "No subject picked.");
        click(a, R.id.btn_send_sr);
        // With a message but no subject, the refusal is matched as a literal text rather than as a
        // resource.
        waitFor("the shop's refusal", () -> texts(a).contains("Please choose a subject."), () -> texts(a).toString());
        // A refusal must leave the form open with its send button shown, not return to the list.
        assertTrue("the form stays open", shown(a, R.id.btn_send_sr));
    }

    /** Logs in on the login screen, then opens My Support Requests from the account tab. */
    static MainActivity supportRequestList() throws Exception {
        MainActivity a = loggedIn();
        click(a, R.id.ll_my_support_request);
        // The list's add button shows only on the list screen, so its presence marks the screen as
        // opened.
        waitFor("the support request list", () -> shown(a, R.id.ibtn_support_request_list_add), () -> texts(a).toString());
        waitFor("x", () -> false, 1000);
        return a;
    }

    /** Starts the app, signs ada in on the login screen and opens the account tab. */
    public static MainActivity loggedIn() throws Exception {
        MainActivity a = startApp();
        open(a, "loginFragment");
        waitFor("the login screen", () -> shown(a, R.id.btn_login), () -> texts(a).toString());
        type(a, R.id.et_login_email, "ada@shop.example");
        type(a, R.id.et_login_password, "secret1");
        click(a, R.id.btn_login);
        // Login counts as done only when the Application reports a logged-in user and the login
        // button has gone, so the account graph opened next belongs to a signed-in user.
        waitFor("the login to close", () -> com.welvomex.androidbase.Application.isUserLoggedIn() && !shown(a, R.id.btn_login), () -> texts(a).toString());
        open(a, "accountGraph");
        waitFor("my account", () -> shown(a, R.id.ll_sign_out), () -> texts(a).toString());
        return a;
    }

    /**
     * Opens the form from the list's add button, picks the subject from the dialog by its visible
     * text, types the message, sends it and waits until the add button shows again. Callers must
     * start on the support request list. If no dialog row holds the subject, nothing is clicked
     * and the wait for the picked subject does not succeed.
     */
    private static void addRequest(MainActivity a, String subject, String message) {
        click(a, R.id.ibtn_support_request_list_add);
        waitFor("the new request form", () -> shown(a, R.id.ll_subject), () -> texts(a).toString());
        waitFor("x", () -> false, 1000);
        click(a, R.id.ll_subject);
        // The dialog is looked up again on each check because it may not exist yet when the wait
        // starts. On failure the report gives its texts, or says there is no dialog.
        waitFor("the subjects", () -> subjects() != null && visibleTexts(subjects()).contains(subject),
                () -> subjects() == null ? "no dialog" : visibleTexts(subjects()).toString());
        RecyclerView subjects = subjects().findViewById(R.id.rv_list);
        // Only rows laid out as children are searched, so the subject must be visible without
        // scrolling. The first row whose texts include the subject is clicked.
        for (int i = 0; i < subjects.getChildCount(); i++) {
            View row = subjects.getChildAt(i);
            if (visibleTexts(row).contains(subject)) {
                row.performClick();
                break;
            }
        }
        // idle lets the click's effects run before the form is checked for the chosen subject.
        idle();
        waitFor("the picked subject", () -> shown(a, R.id.btn_send_sr) && texts(a).contains(subject), () -> texts(a).toString());
        type(a, R.id.et_support_request_message, message);
        click(a, R.id.btn_send_sr);
        waitFor("back on the list", () -> shown(a, R.id.ibtn_support_request_list_add), () -> texts(a).toString());
    }

    /** The subject selection's window (a dialog), while it shows. */
    private static View subjects() {
        // The latest dialog may already be dismissed, so it counts only while it shows; otherwise
        // callers get null.
        android.app.Dialog d = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        return d != null && d.isShowing() ? d.getWindow().getDecorView() : null;
    }

    /**
     * Replaces the field's text and then calls idle, so the app can react before the next step.
     * The view with this id must exist and be an EditText, or this throws.
     */
    static void type(MainActivity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
        idle();
    }

    /**
     * Clicks through performClick, as a tap would, then calls idle. An id with no view in the
     * activity makes this throw.
     */
    static void click(MainActivity a, int id) {
        a.findViewById(id).performClick();
        idle();
    }

    /**
     * isShown also needs every ancestor to be visible, so a view on a hidden screen counts as not
     * shown. An id with no view gives false rather than throwing.
     */
    static boolean shown(MainActivity a, int id) {
        View v = a.findViewById(id);
        return v != null && v.isShown();
    }

    /**
     * Only the activity's own window is read, so a dialog's texts, which sit in a separate window,
     * are not included; subjects() reaches those.
     */
    static List<String> texts(MainActivity a) {
        return visibleTexts(a.getWindow().getDecorView());
    }
}
