/*
 * Robolectric tests that drive the home tab of MainActivity from a fresh start, against a shop API
 * that is started once for the class through StartTest. Each test clicks views and then polls with
 * waitFor until an expected text or navigation destination appears. The supplier given to waitFor
 * builds the message shown on failure. The helpers locate views by their shown text with a
 * depth-first search (find), then climb to a clickable ancestor (click) or to a RecyclerView row
 * (row), and scroll the home list row by row (scrollTo). Both home() and current() read the nav
 * host fragment tagged "bottomNavigation#0", so they need that host to exist under that tag.
 */
package home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static start.StartTest.homeTexts;
import static start.StartTest.idle;
import static start.StartTest.isAt;
import static start.StartTest.startApp;
import static start.StartTest.visibleTexts;
import static start.StartTest.waitFor;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.welvomex.androidbase.asdagelsin.R;
import com.welvomex.androidbase.presentation.ui.main.MainActivity;

import java.util.Arrays;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import start.StartTest;

/** The home page's jobs, each run from the program's start. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HomeTest {

    /**
     * One API serves every test in this class: it starts before the first test and stops after the
     * last, so data that one test changes stays visible to the tests after it.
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
    public void aCategoryTileOpensItsProductList() throws Exception {
        MainActivity activity = startApp();
        View root = activity.getWindow().getDecorView();
        // Scrolling must come before the click, because find skips views that are not shown and
        // the RecyclerView only lays out rows near its visible range.
        scrollTo(activity, "Jackets");
        click(root, "Jackets");
        // The check waits on a product of the list rather than on the destination, because the
        // list's items load after navigation has already happened.
        waitFor("the Jackets list", () -> visibleTexts(root).contains("Rain Jacket"), () -> visibleTexts(root).toString());
        assertTrue(isAt(home(activity), R.id.productListFragment));
        // The header must show the category title and its product count, here "1 products" for
        // this category's single product.
        assertTrue(visibleTexts(root).toString(), visibleTexts(root).containsAll(Arrays.asList("Jackets", "1 products")));
    }

    @Test
    public void aBannerOpensTheListItLinksTo() throws Exception {
        MainActivity activity = startApp();
        View root = activity.getWindow().getDecorView();
        ViewPager banners = activity.findViewById(R.id.vp_home_slider);
        // The pager's first page may not take clicks itself, so clickable() descends to the first
        // view in it that has a click listener; it returns null, and this line then fails, when no
        // such view exists.
        clickable(banners.getChildAt(0)).performClick();
        // the first banner links to the label "New season": the T-shirt and the jacket
        waitFor("the label's list", () -> visibleTexts(root).contains("Rain Jacket"), () -> visibleTexts(root).toString());
        List<String> texts = visibleTexts(root);
        // The label's list must show its name, its count and the second product besides the jacket
        // that was waited on.
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("New season", "2 products", "Basic T-shirt")));
    }

    @Test
    public void aProductOfASliderOpensItsDetail() throws Exception {
        MainActivity activity = startApp();
        View root = activity.getWindow().getDecorView();
        scrollTo(activity, "Basic T-shirt");
        click(root, "Basic T-shirt");
        // There are two waits: first for the destination, then for the detail texts, which appear
        // only once the product has loaded.
        waitFor("the product detail", () -> isAt(home(activity), R.id.productDetailFragment), () -> home(activity).getCurrentDestination().toString());
        waitFor("the product's texts", () -> visibleTexts(root).contains("Stock code:TS-101"), () -> visibleTexts(root).toString());
        assertTrue(visibleTexts(root).toString(), visibleTexts(root).containsAll(Arrays.asList("Basic T-shirt", "Product no:101")));
    }

    @Test
    public void theRegionPromptOpensRegionSelectionAndDeliveryTimeNeedsARegion() throws Exception {
        MainActivity activity = startApp();
        View root = activity.getWindow().getDecorView();
        // This click happens before any region is chosen, so it must be refused with a message
        // while the app stays on the home destination.
        activity.findViewById(R.id.ll_delivery_time).performClick();
        waitFor("the refusal", () -> visibleTexts(root).contains("Please select your delivery region to see the delivery times."),
                () -> visibleTexts(root).toString());
        assertTrue(isAt(home(activity), R.id.homeFragment));
        activity.findViewById(R.id.ll_delivery_region).performClick();
        waitFor("region selection", () -> isAt(home(activity), R.id.selectRegionFragment), () -> home(activity).getCurrentDestination().toString());
        // a region is the city, district and neighbourhood picked from the stand-in's areas
        pick(activity, R.id.ll_city, "Istanbul");
        // Saving with only a city chosen must be refused, so the partial region is checked before
        // the district and neighbourhood are picked.
        activity.findViewById(R.id.btn_save).performClick();
        waitFor("the refusal of a part region", () -> visibleTexts(root).contains(activity.getString(R.string.you_must_select_region)),
                () -> visibleTexts(root).toString());
        pick(activity, R.id.ll_district, "Kadikoy");
        pick(activity, R.id.ll_neighborhood, "Moda");
        // With all three levels chosen, saving returns to home, and the delivery time click that
        // follows is no longer refused.
        activity.findViewById(R.id.btn_save).performClick();
        waitFor("the home page", () -> isAt(home(activity), R.id.homeFragment), () -> home(activity).getCurrentDestination().toString());
        activity.findViewById(R.id.ll_delivery_time).performClick();
        waitFor("the delivery times", () -> isAt(home(activity), R.id.deliveryTimeDialogFragment), () -> home(activity).getCurrentDestination().toString());
        // The delivery times open as a DialogFragment whose views live in the dialog's own window,
        // so its texts are read from that window's decor view and not from the activity's.
        View dialog = ((androidx.fragment.app.DialogFragment) current(activity)).getDialog().getWindow().getDecorView();
        waitFor("the stand-in's delivery slots", () -> visibleTexts(dialog).contains("10:00 - 13:00"), () -> visibleTexts(dialog).toString());
    }

    @Test
    public void aContentPageShowsItsBlocks() throws Exception {
        MainActivity activity = startApp();
        View root = activity.getWindow().getDecorView();
        Bundle args = new Bundle();
        // The content page to show is chosen by the "contentId" argument of the navigation action,
        // which is used here instead of a tile click.
        args.putInt("contentId", 2);
        home(activity).navigate(R.id.action_homeFragment_to_contentFragment, args);
        // content page 2's product block: the brand Northwind's products
        waitFor("the page's block", () -> visibleTexts(root).contains("Chef Knife"), () -> visibleTexts(root).toString());
        List<String> texts = visibleTexts(root);
        // Besides the block's title and products, the page must not show a product that lies
        // outside the block.
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("Our picks", "Basic T-shirt", "Rain Jacket")) && !texts.contains("Striped T-shirt"));
    }

    /** A content page's product row puts its minimum quantity (one) into the cart, and the row shows that count. */
    @Test
    public void aContentPageProductGoesToTheCartInItsMinimumQuantity() throws Exception {
        // The cart needs a signed-in member, so the activity comes from CartTest.signedIn, and the
        // test then switches back to the home graph.
        MainActivity activity = cart.CartTest.signedIn();
        StartTest.open(activity, "homeGraph");
        View root = activity.getWindow().getDecorView();
        Bundle args = new Bundle();
        args.putInt("contentId", 2);
        home(activity).navigate(R.id.action_homeFragment_to_contentFragment, args);
        waitFor("the page's block", () -> visibleTexts(root).contains("Basic T-shirt"), () -> visibleTexts(root).toString());
        // The row is looked up again for each step, because the RecyclerView can rebind or replace
        // its row views after the cart changes.
        row(root, "Basic T-shirt").findViewById(R.id.tv_content_product_add_to_cart).performClick();
        waitFor("the row's cart count", () -> {
            TextView count = row(root, "Basic T-shirt").findViewById(R.id.tv_content_product_cart_quantity);
            // The count only counts as ready once its view is shown and its text is not empty,
            // since it may appear before its number is set.
            return count.isShown() && !"".contentEquals(count.getText());
        }, () -> visibleTexts(root).toString());
        TextView count = row(root, "Basic T-shirt").findViewById(R.id.tv_content_product_cart_quantity);
        assertEquals("1", count.getText().toString());
    }

    /** The list row (the child of its RecyclerView) that shows this text. */
    private static View row(View root, String text) {
        View view = find(root, text);
        while (!(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        return view;
    }

    @Test
    public void theDesignsNotificationBarShowsItsTextInItsColoursAndSize() throws Exception {
        MainActivity activity = startApp();
        TextView bar = activity.findViewById(R.id.tv_notification_top_bar);
        waitFor("the notification bar", bar::isShown, () -> "hidden: '" + bar.getText() + "'");
        assertEquals("Free shipping on orders over 500 TL", bar.getText().toString());
        // Colours are compared as ARGB ints: the text must be opaque white and the background a
        // ColorDrawable of the given colour.
        assertEquals(0xFFFFFFFF, bar.getCurrentTextColor());
        assertEquals(0xFFC62828, ((android.graphics.drawable.ColorDrawable) bar.getBackground()).getColor());
        // The expected size is 13sp in pixels, which is 13 times scaledDensity; at a scaledDensity
        // of 2 that gives 26px, compared within 0.01.
        assertEquals(13f * activity.getResources().getDisplayMetrics().scaledDensity, bar.getTextSize(), 0.01f);
    }

    /** Opens a level's choices and picks one in the dialog. */
    private static void pick(MainActivity activity, int level, String text) {
        activity.findViewById(level).performClick();
        waitFor("the choices of " + text, () -> current(activity) instanceof androidx.fragment.app.DialogFragment
                && find(((androidx.fragment.app.DialogFragment) current(activity)).getDialog().getWindow().getDecorView(), text) != null,
                () -> current(activity).toString());
        click(((androidx.fragment.app.DialogFragment) current(activity)).getDialog().getWindow().getDecorView(), text);
        waitFor(text, () -> visibleTexts(activity.getWindow().getDecorView()).contains(text), () -> visibleTexts(activity.getWindow().getDecorView()).toString());
    }

    private static NavController home(MainActivity activity) {
        // This needs the home tab's NavHostFragment to be registered under this tag; the
        // destination checks in the tests compare against this controller.
        return ((NavHostFragment) activity.getSupportFragmentManager().findFragmentByTag("bottomNavigation#0")).getNavController();
    }

    private static Fragment current(MainActivity activity) {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentByTag("bottomNavigation#0");
        // The last fragment in the host's child manager is taken as the one on top, so an open
        // dialog is returned ahead of the screen below it.
        List<Fragment> fragments = host.getChildFragmentManager().getFragments();
        return fragments.get(fragments.size() - 1);
    }

    /** Scrolls the home list row by row until a view shows this text. */
    private static void scrollTo(MainActivity activity, String text) {
        RecyclerView list = activity.findViewById(R.id.rv_home);
        View root = activity.getWindow().getDecorView();
        // The wait lasts until homeTexts reports the text for the list. Then the loop scrolls one
        // position at a time, idling after each step so that layout runs. It stops when a shown
        // view has the text or the adapter's positions run out, and it asserts nothing if the text
        // is never shown.
        waitFor(text, () -> homeTexts(list).contains(text), () -> homeTexts(list).toString());
        for (int i = 0; i < list.getAdapter().getItemCount() && find(root, text) == null; i++) {
            list.scrollToPosition(i);
            idle();
        }
    }

    private static View clickable(View view) {
        // The search is depth-first, and a view is checked before its children, so the first
        // listener found in document order wins.
        if (view.hasOnClickListeners()) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = clickable(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Clicks the shown view with this text, or its nearest clickable parent. */
    public static void click(View root, String text) {
        View view = find(root, text);
        assertTrue("no view shows " + text + " in " + visibleTexts(root), view != null);
        // The climb goes from the text's view to its nearest clickable ancestor; if none is
        // clickable, it stops at the topmost View and clicks that.
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        // Idling lets the work that the click posted to the main looper run before the caller
        // checks anything.
        idle();
    }

    private static View find(View view, String text) {
        // isShown is false when the view or any of its ancestors is not visible, so hidden
        // subtrees are pruned whole.
        if (!view.isShown()) {
            return null;
        }
        // contentEquals compares by characters, so styled or Spanned text matches the plain string
        // too.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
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
}
