/*
 * Checks favourite groups against the shop API that StartTest starts once for the class: a group
 * made in the product page's group sheet and the product put in it, a group added, renamed and
 * removed on the group list, and a guest shown the login prompt while a group form with an empty
 * field is refused. Tests log in through logIn and reach screens through StartTest.open or
 * openProduct, then find fragments, dialogs and rows with the helpers below. Forms are read from
 * the last dialog Robolectric's ShadowDialog recorded, and lists are matched by their visible
 * texts. Several waits have a condition that is always false and are used as pauses of the given
 * milliseconds.
 */
package favorites;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static start.StartTest.idle;
import static start.StartTest.open;
import static start.StartTest.startApp;
import static start.StartTest.visibleTexts;
import static start.StartTest.waitFor;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import java.util.Arrays;
import java.util.List;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import com.welvomex.androidbase.asdagelsin.R;
import com.welvomex.androidbase.presentation.ui.main.MainActivity;
import com.welvomex.androidbase.presentation.ui.favoritegroupdialog.FavoriteGroupDialogFragment;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import start.StartTest;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FavoritesTest {

    @BeforeClass
    public static void startShopApi() throws Exception {
        StartTest.startShopApi();
    }

    @AfterClass
    public static void stopShopApi() {
        StartTest.stopShopApi();
    }

    /** The group sheet of the product detail: a new group made in it, the product put in it, listed in the group's products. */
    @Test
    public void groupSheetMakesAGroupAndPutsTheProductInIt() throws Exception {
        MainActivity activity = startApp();
        logIn(activity);
        NavController home = openProduct(activity, 201);
        // Tapping the favourite button opens the group sheet as a destination of the home tab's
        // graph, checked through its NavController.
        activity.findViewById(R.id.ibtn_favorite_product_detail).performClick();
        waitFor("the group sheet", () -> StartTest.isAt(home, R.id.favoriteGroupDialogFragment), () -> "" + home.getCurrentDestination());
        // The sheet's own views are searched because the group list screen uses the same
        // rv_favorite_groups id.
        Fragment sheet = shown(activity, FavoriteGroupDialogFragment.class);
        RecyclerView groups = sheet.getView().findViewById(R.id.rv_favorite_groups);
        waitFor("the default group", () -> visibleTexts(groups).contains("My favourites"), () -> visibleTexts(sheet.getView()).toString());
        sheet.getView().findViewById(R.id.btn_add_group).performClick();
        fillGroupForm("Kitchen wishes", "For the new flat");
        waitFor("the new group", () -> visibleTexts(groups).contains("Kitchen wishes"), () -> visibleTexts(sheet.getView()).toString());
        // Tapping the new group's row puts the product in it and returns to the product page.
        clickRowWith(groups, "Kitchen wishes");
        waitFor("the sheet to close", () -> StartTest.isAt(home, R.id.productDetailFragment), () -> "" + home.getCurrentDestination());

        open(activity, "favoriteGroupListFragment");
        RecyclerView list = activity.findViewById(R.id.rv_favorite_groups);
        waitFor("the groups", () -> visibleTexts(list).contains("Kitchen wishes"), () -> visibleTexts(activity.getWindow().getDecorView()).toString());
        clickRowWith(list, "Kitchen wishes");
        waitFor("the group's products", () -> StartTest.rowsOf(activity, R.id.rv_favorite_products) > 0, () -> visibleTexts(activity.getWindow().getDecorView()).toString());
        RecyclerView products = activity.findViewById(R.id.rv_favorite_products);
        assertTrue(visibleTexts(products).toString(), visibleTexts(products).containsAll(Arrays.asList("White", "384,45 TL")));

        // The first product row's add-to-cart control is tapped, then the test pauses two seconds
        // because no text on screen marks the add as done.
        products.getChildAt(0).findViewById(R.id.ll_product_list_add_to_cart).performClick();
        waitFor("the add to cart", () -> false, 2000);
        open(activity, "shoppingCartGraph");
        waitFor("the cart lists the favourite", () -> visibleTexts(activity.getWindow().getDecorView()).contains("Espresso Cup Set (Colour: White)"),
                () -> visibleTexts(activity.getWindow().getDecorView()).toString());
    }

    /** The group list: a group added, renamed and removed, each read back from the stand-in's list. */
    @Test
    public void groupListAddsRenamesAndRemovesAGroup() throws Exception {
        MainActivity activity = startApp();
        logIn(activity);
        open(activity, "favoriteGroupListFragment");
        RecyclerView list = activity.findViewById(R.id.rv_favorite_groups);
        waitFor("the default group", () -> visibleTexts(list).contains("My favourites"), () -> visibleTexts(activity.getWindow().getDecorView()).toString());
        List<String> before = visibleTexts(list);
        activity.findViewById(R.id.btn_add_group).performClick();
        fillGroupForm("Gifts", "Birthdays");
        waitFor("the new group", () -> visibleTexts(list).contains("Gifts"), () -> visibleTexts(list).toString());

        ((ViewGroup) rowWith(list, "Gifts")).getChildAt(1).performClick();
        idle();
        android.app.Dialog form = ShadowDialog.getLatestDialog();
        // The edit form opens filled with the group's current name, which fillGroupForm then
        // overwrites.
        assertEquals("the form holds the group's name", "Gifts", ((EditText) form.findViewById(R.id.et_definition)).getText().toString());
        fillGroupForm("Gifts for mum", "Birthdays");
        waitFor("the renamed group", () -> visibleTexts(list).contains("Gifts for mum"), () -> visibleTexts(list).toString());
        assertTrue(!visibleTexts(list).contains("Gifts"));

        ((ViewGroup) rowWith(list, "Gifts for mum")).getChildAt(2).performClick();
        waitFor("the group gone", () -> !visibleTexts(list).contains("Gifts for mum"), () -> visibleTexts(list).toString());
        // After removal the list equals the snapshot taken before the add, so nothing else
        // changed.
        assertEquals(before, visibleTexts(list));
    }

    /** A guest gets the login prompt, not the favourites; a group form with an empty field is refused and stays open. */
    @Test
    public void guestIsAskedToLogInAndAnEmptyGroupFormIsRefused() throws Exception {
        MainActivity activity = startApp();
        open(activity, "favoritesGraph");
        // Without login the favourites tab shows the login button and hides its list.
        assertTrue(activity.findViewById(R.id.btn_login_favorite).isShown());
        assertTrue(!activity.findViewById(R.id.rv_favorites).isShown());

        logIn(activity);
        open(activity, "favoriteGroupListFragment");
        RecyclerView list = activity.findViewById(R.id.rv_favorite_groups);
        waitFor("the default group", () -> visibleTexts(list).contains("My favourites"), () -> visibleTexts(activity.getWindow().getDecorView()).toString());
        List<String> before = visibleTexts(list);
        activity.findViewById(R.id.btn_add_group).performClick();
        // An empty description must be refused: after a 1.5-second pause the dialog is still
        // showing and the list matches its snapshot.
        fillGroupForm("Unnamed", "");
        waitFor("a reply that should not come", () -> false, 1500);
        assertTrue("the form stays open", ShadowDialog.getLatestDialog().isShowing());
        assertEquals(before, visibleTexts(list));
    }

    /**
     * Acts on whichever dialog ShadowDialog recorded last, so a form must already have been
     * opened.
     */
    static void fillGroupForm(String name, String description) {
        idle();
        android.app.Dialog form = ShadowDialog.getLatestDialog();
        ((EditText) form.findViewById(R.id.et_definition)).setText(name);
        ((EditText) form.findViewById(R.id.et_description)).setText(description);
        form.findViewById(R.id.btn_save).performClick();
        idle();
    }

    /**
     * Only laid-out rows are a RecyclerView's children, so a row scrolled out of view is not
     * found; the first row holding the text wins.
     */
    static View rowWith(RecyclerView list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (visibleTexts(list.getChildAt(i)).contains(text)) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError("no row with " + text + " in " + visibleTexts(list));
    }

    static void clickRowWith(RecyclerView list, String text) {
        rowWith(list, text).performClick();
        idle();
    }

    static NavController openProduct(MainActivity activity, int productId) {
        // The home tab is selected first so its NavHostFragment, tab 0, is the one navigated; the
        // wait allows 20 seconds for the favourite button, then the test pauses 1.5 seconds.
        activity.<BottomNavigationView>findViewById(R.id.bottom_bar).setSelectedItemId(R.id.homeGraph);
        idle();
        NavController home = tab(activity, 0).getNavController();
        Bundle args = new Bundle();
        args.putInt("productId", productId);
        home.navigate(R.id.productDetailGraph, args);
        waitFor("the product", () -> activity.findViewById(R.id.ibtn_favorite_product_detail) != null, 20000);
        waitFor("x", () -> false, 1500);
        return home;
    }

    static <T extends Fragment> T shown(MainActivity activity, Class<T> type) {
        // Five tabs, 0 to 4, are searched, and the first added fragment of the type among their
        // child fragments is returned.
        for (int i = 0; i < 5; i++) {
            for (Fragment f : tab(activity, i).getChildFragmentManager().getFragments()) {
                if (type.isInstance(f) && f.isAdded()) {
                    return type.cast(f);
                }
            }
        }
        throw new AssertionError("no " + type.getSimpleName() + " shown");
    }

    static NavHostFragment tab(MainActivity activity, int i) {
        // Tabs are registered under the tag bottomNavigation# followed by their index.
        return (NavHostFragment) activity.getSupportFragmentManager().findFragmentByTag("bottomNavigation#" + i);
    }

    /**
     * The same login as CompleteOrderTest.signedIn, followed by a one-second pause after the login
     * state turns true.
     */
    static void logIn(MainActivity activity) {
        open(activity, "loginFragment");
        ((EditText) activity.findViewById(R.id.et_login_email)).setText("ada@shop.example");
        ((EditText) activity.findViewById(R.id.et_login_password)).setText("secret1");
        activity.findViewById(R.id.btn_login).performClick();
        waitFor("the login", () -> com.welvomex.androidbase.Application.isUserLoggedIn(), () -> visibleTexts(activity.getWindow().getDecorView()).toString());
        waitFor("settle", () -> false, 1000);
    }
}
