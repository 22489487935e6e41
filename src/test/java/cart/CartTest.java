package cart;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static start.StartTest.*;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import app.databinding.FragmentProductDetailBinding;
import com.welvomex.androidbase.asdagelsin.R;
import com.welvomex.androidbase.presentation.ui.main.MainActivity;
import java.util.ArrayList;
import java.util.List;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowWindowManagerImpl;
import start.StartTest;

/** The shopping cart (issue 9): lines from the product page, quantities, remove, clear, gift vouchers. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CartTest {
    @BeforeClass
    public static void startShopApi() throws Exception {
        StartTest.startShopApi();
    }

    @AfterClass
    public static void stopShopApi() {
        StartTest.stopShopApi();
    }

    @Test
    public void theProductAddedOnItsPageIsListedInTheCartWithItsQuantityAndTotal() throws Exception {
        MainActivity activity = cartWith(102, 2);
        List<String> texts = texts(activity);
        assertTrue(texts.toString(), texts.contains("Striped T-shirt (Size: M)"));
        assertTrue(texts.toString(), texts.contains("479,80 TL"));
    }

    @Test
    public void theIncreaseButtonAddsOneToTheLineAndTheTotal() throws Exception {
        MainActivity activity = cartWith(102, 1);
        assertTrue(texts(activity).toString(), texts(activity).contains("239,90 TL"));
        shown(activity, R.id.btn_increase).performClick();
        waitFor("the cart's new total", () -> texts(activity).contains("479,80 TL"), () -> texts(activity).toString());
    }

    @Test
    public void removingTheLineFromItsDialogEmptiesTheCart() throws Exception {
        MainActivity activity = cartWith(102, 1);
        shown(activity, R.id.btn_remove).performClick();
        idle();
        View dialog = lastWindow();
        assertTrue(visibleTexts(dialog).toString(), visibleTexts(dialog).contains("Delete"));
        dialog.findViewById(R.id.third).performClick();
        waitFor("the line to go", () -> !texts(activity).contains("Striped T-shirt (Size: M)"), () -> texts(activity).toString());
        reopenCart(activity);
        assertFalse(texts(activity).toString(), texts(activity).contains("Striped T-shirt (Size: M)"));
    }

    @Test
    public void clearingTheCartFromItsDialogEmptiesIt() throws Exception {
        MainActivity activity = cartWith(102, 1);
        activity.findViewById(R.id.btn_clear_shopping_cart).performClick();
        idle();
        lastWindow().findViewById(R.id.third).performClick();
        waitFor("the cart to empty", () -> !texts(activity).contains("Striped T-shirt (Size: M)"), () -> texts(activity).toString());
        reopenCart(activity);
        assertFalse(texts(activity).toString(), texts(activity).contains("Striped T-shirt (Size: M)"));
    }

    @Test
    public void anEmptyGiftCodeIsAskedForAndAnUnknownOneIsRefusedWithTheServersMessage() throws Exception {
        MainActivity activity = cartWith(102, 1);
        activity.findViewById(R.id.btn_use_gift_code).performClick();
        waitFor("the refusal", () -> texts(activity).contains("Please enter or choose a gift code."), () -> texts(activity).toString());
        ((EditText) activity.findViewById(R.id.et_gift_code)).setText("NOPE-123");
        activity.findViewById(R.id.btn_use_gift_code).performClick();
        waitFor("the refusal", () -> texts(activity).contains("The gift voucher code is not valid."), () -> texts(activity).toString());
        assertTrue(texts(activity).contains("239,90 TL"));
    }

    // ---- helpers shared with checkout

    /** Starts the app, opens the product's page, taps "Add to cart" times times, then opens the cart tab. */
    public static MainActivity cartWith(int productId, int times) throws Exception {
        MainActivity activity = startApp();
        NavHostFragment home = (NavHostFragment) activity.getSupportFragmentManager().findFragmentByTag("bottomNavigation#0");
        Bundle args = new Bundle();
        args.putInt("productId", productId);
        home.getNavController().navigate(R.id.productDetailGraph, args);
        waitFor("the product page", () -> current(activity) != null && current(activity).getView() != null
                && DataBindingUtil.getBinding(current(activity).getView()) instanceof FragmentProductDetailBinding
                && texts(activity).contains("Add to cart"), () -> texts(activity).toString());
        FragmentProductDetailBinding binding = DataBindingUtil.getBinding(current(activity).getView());
        for (int i = 1; i <= times; i++) {
            binding.btnAddToCart.performClick();
            String count = String.valueOf(i);
            waitFor("the cart count " + i, () -> texts(activity).contains(count), () -> texts(activity).toString());
        }
        open(activity, "shoppingCartGraph");
        waitFor("the cart's line", () -> rowsOf(activity, R.id.rv_cart) > 0, () -> texts(activity).toString());
        return activity;
    }

    public static void reopenCart(MainActivity activity) {
        open(activity, "homeGraph");
        open(activity, "shoppingCartGraph");
        waitFor("the cart", () -> false, 2000);
    }

    public static List<String> texts(MainActivity activity) {
        List<String> texts = new ArrayList<>();
        for (View window : windows()) {
            texts.addAll(visibleTexts(window));
        }
        return texts;
    }

    public static List<View> windows() {
        WindowManager manager = (WindowManager) RuntimeEnvironment.getApplication().getSystemService(Context.WINDOW_SERVICE);
        return ((ShadowWindowManagerImpl) Shadow.extract(manager)).getViews();
    }

    public static View lastWindow() {
        List<View> windows = windows();
        return windows.get(windows.size() - 1);
    }

    public static Fragment current(MainActivity activity) {
        for (int i = 0; i < 5; i++) {
            NavHostFragment tab = (NavHostFragment) activity.getSupportFragmentManager().findFragmentByTag("bottomNavigation#" + i);
            if (tab != null && tab.isVisible()) {
                return tab.getChildFragmentManager().getPrimaryNavigationFragment();
            }
        }
        return null;
    }

    /** The first shown view with the id in any window. */
    public static View shown(MainActivity activity, int id) {
        for (View window : windows()) {
            View found = find(window, id);
            if (found != null) {
                return found;
            }
        }
        throw new AssertionError("no shown view " + activity.getResources().getResourceEntryName(id));
    }

    private static View find(View view, int id) {
        if (!view.isShown()) {
            return null;
        }
        if (view.getId() == id) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), id);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    public static void typeInto(View root, int id, String text) {
        ((TextView) root.findViewById(id)).setText(text);
    }
}
