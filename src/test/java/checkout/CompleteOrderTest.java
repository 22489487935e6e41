package checkout;

import static cart.CartTest.*;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static start.StartTest.*;

import android.os.Bundle;
import android.widget.EditText;
import java.util.List;
import org.junit.FixMethodOrder;
import org.junit.runners.MethodSorters;
import androidx.databinding.DataBindingUtil;
import androidx.navigation.fragment.NavHostFragment;
import app.databinding.FragmentProductDetailBinding;
import com.welvomex.androidbase.asdagelsin.R;
import com.welvomex.androidbase.presentation.ui.main.MainActivity;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import start.StartTest;

/** Checkout (issue 10) as a member: address, cargo, delivery time, the order saved. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@FixMethodOrder(MethodSorters.NAME_ASCENDING) // the stand-in's member has no address until the second test adds one
public class CompleteOrderTest {
    @BeforeClass
    public static void startShopApi() throws Exception {
        StartTest.startShopApi();
    }

    @AfterClass
    public static void stopShopApi() {
        StartTest.stopShopApi();
    }

    @Test
    public void theAddressAddedFromCheckoutCarriesTheOrderToThePaymentStepAndIntoTheMembersOrders() throws Exception {
        MainActivity activity = memberAtCompleteOrder(102, 1);
        clickText(activity, "Add a delivery address");
        waitFor("the address form", () -> isShown(activity, R.id.btn_save_address), () -> texts(activity).toString());
        shown(activity, R.id.ll_province).performClick();
        waitFor("the cities", () -> texts(activity).contains("Istanbul"), () -> texts(activity).toString());
        clickText(activity, "Istanbul");
        waitFor("the form", () -> isShown(activity, R.id.btn_save_address) && texts(activity).contains("Istanbul"), () -> texts(activity).toString());
        android.view.View form = activity.getWindow().getDecorView();
        typeInto(form, R.id.et_address_title, "Home");
        typeInto(form, R.id.et_full_name, "Ada Demir");
        ((com.hbb20.CountryCodePicker) shown(activity, R.id.hbb_country_code_picker)).setCountryForNameCode("TR");
        typeInto(form, R.id.phone, "5551112233");
        typeInto(form, R.id.et_address, "Moda Cad. 12, Kadikoy");
        shown(activity, R.id.btn_save_address).performClick();
        waitFor("the order screen with the new address", () -> isShown(activity, R.id.btn_complete_order)
                && texts(activity).stream().anyMatch(text -> text.startsWith("Moda Cad. 12")),
                () -> texts(activity).toString());
        shown(activity, R.id.btn_complete_order).performClick();
        waitFor("the payment options", () -> texts(activity).contains("Credit card, single payment (269.80)"), () -> texts(activity).toString());
        List<String> payment = texts(activity);
        assertTrue(payment.toString(), payment.containsAll(List.of("Payment", "239.90", "29.90", "269.80", "Pay at the door (279.70)", "Bonus 3 installments")));
        open(activity, "myOrdersFragment");
        waitFor("the saved order", () -> texts(activity).contains("Order received"), () -> texts(activity).toString());
        assertTrue(texts(activity).toString(), texts(activity).contains("269.80"));
    }

    @Test
    public void completingWithoutAnAddressIsRefusedOnTheScreenAndNoOrderIsSaved() throws Exception {
        MainActivity activity = memberAtCompleteOrder(102, 1);
        assertTrue(texts(activity).toString(), texts(activity).contains("Add a delivery address"));
        shown(activity, R.id.btn_complete_order).performClick();
        waitFor("the refusal", () -> texts(activity).contains("Please enter a delivery address."), () -> texts(activity).toString());
        assertFalse(isShown(activity, R.id.fl_payment_options));
        open(activity, "myOrdersFragment");
        waitFor("the empty order list", () -> texts(activity).contains("You have no orders yet."), () -> texts(activity).toString());
        assertFalse(texts(activity).toString(), texts(activity).contains("Order received"));
    }

    public static boolean isShown(MainActivity activity, int id) {
        try {
            shown(activity, id);
            return true;
        } catch (AssertionError e) {
            return false;
        }
    }

    /** Taps the shown text's nearest clickable view (the text, its row or its list item). */
    public static void clickText(MainActivity activity, String text) {
        for (android.view.View window : windows()) {
            android.view.View view = findText(window, text);
            if (view != null) {
                while (!view.hasOnClickListeners() && view.getParent() instanceof android.view.View) {
                    view = (android.view.View) view.getParent();
                }
                view.performClick();
                idle();
                return;
            }
        }
        throw new AssertionError("no shown text " + text + " in " + texts(activity));
    }

    private static android.view.View findText(android.view.View view, String text) {
        if (!view.isShown()) {
            return null;
        }
        if (view instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) view).getText())) {
            return view;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                android.view.View found = findText(((android.view.ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Starts the app, signs ada in on the login screen, adds the product to the cart and confirms it. */
    static MainActivity memberAtCompleteOrder(int productId, int times) throws Exception {
        MainActivity activity = startApp();
        open(activity, "loginFragment");
        ((EditText) activity.findViewById(R.id.et_login_email)).setText("ada@shop.example");
        ((EditText) activity.findViewById(R.id.et_login_password)).setText("secret1");
        activity.findViewById(R.id.btn_login).performClick();
        waitFor("the login", com.welvomex.androidbase.Application::isUserLoggedIn, () -> texts(activity).toString());
        NavHostFragment home = (NavHostFragment) activity.getSupportFragmentManager().findFragmentByTag("bottomNavigation#0");
        open(activity, "homeGraph");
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
        activity.findViewById(R.id.btn_confirm_shopping_cart).performClick();
        waitFor("the cargo", () -> texts(activity).contains("Standard Cargo (2-4 business days)"), () -> texts(activity).toString());
        return activity;
    }
}
