package productdetail;

import static start.StartTest.*;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.welvomex.androidbase.asdagelsin.R;
import com.welvomex.androidbase.presentation.ui.main.MainActivity;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.shadows.ShadowDialog;

/** What a user does on the screen: find a shown text, click it, type; the texts of the open dialog. */
public final class Screen {
    private Screen() {
    }

    public static View root(MainActivity activity) {
        return activity.getWindow().getDecorView();
    }

    /** The shown view with this text, scrolling each list of the tree through its rows to find it. */
    public static View find(View view, String text) {
        if (!view.isShown()) {
            return null;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof RecyclerView && ((RecyclerView) view).getAdapter() != null) {
            RecyclerView list = (RecyclerView) view;
            for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
                list.scrollToPosition(i);
                idle();
                View found = findIn(list, text);
                if (found != null) {
                    return found;
                }
            }
            return null;
        }
        return findIn(view, text);
    }

    private static View findIn(View view, String text) {
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Clicks the view that shows the text, or its nearest clickable parent, as a tap does. */
    public static void click(View root, String text) {
        View view = find(root, text);
        if (view == null) {
            throw new AssertionError("no view shows \"" + text + "\" in " + visibleTexts(root));
        }
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        idle();
    }

    public static void waitForText(View root, String text) {
        waitFor("\"" + text + "\"", () -> find(root, text) != null, () -> visibleTexts(root).toString());
    }

    /** The latest dialog still showing, or null. */
    public static Dialog dialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    public static View dialogRoot() {
        Dialog dialog = dialog();
        return dialog == null ? null : dialog.getWindow().getDecorView();
    }

    public static NavController homeNav(MainActivity activity) {
        return ((NavHostFragment) activity.getSupportFragmentManager().findFragmentByTag("bottomNavigation#0")).getNavController();
    }

    /** The fragment of the home tab's current destination. */
    public static androidx.fragment.app.Fragment current(MainActivity activity) {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentByTag("bottomNavigation#0");
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    public static void type(MainActivity activity, int id, String text) {
        EditText field = activity.findViewById(id);
        field.setText(text);
        idle();
    }

    /** Signs the stand-in's member in through the login screen. */
    public static void login(MainActivity activity) {
        open(activity, "loginFragment");
        type(activity, R.id.et_login_email, "ada@shop.example");
        type(activity, R.id.et_login_password, "secret1");
        activity.findViewById(R.id.btn_login).performClick();
        waitFor("the login", com.welvomex.androidbase.Application::isUserLoggedIn, () -> visibleTexts(root(activity)).toString());
    }

    /** From the home page, taps the product's row in the home lists: its detail opens. */
    public static void openProductFromHome(MainActivity activity, String name) {
        RecyclerView list = activity.findViewById(R.id.rv_home);
        click(list, name);
        waitFor("the product detail", () -> isAt(homeNav(activity), R.id.productDetailFragment)
                && find(root(activity), "Product Features") != null, () -> visibleTexts(root(activity)).toString());
    }

    public static List<String> dialogTexts() {
        View root = dialogRoot();
        return root == null ? new ArrayList<>() : visibleTexts(root);
    }
}
