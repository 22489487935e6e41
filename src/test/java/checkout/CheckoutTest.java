/*
 * Drives the step from a confirmed cart to the Complete Order screen against the shop API that
 * StartTest starts once for the class and stops after it: a cart holding product 102 twice is
 * confirmed, the test waits for the Complete Order title and the standard cargo label, then checks
 * the amounts.
 */
package checkout;

import static cart.CartTest.*;
import static org.junit.Assert.assertTrue;
import static start.StartTest.*;

import com.welvomex.androidbase.asdagelsin.R;
import com.welvomex.androidbase.presentation.ui.main.MainActivity;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import start.StartTest;

/** Checkout: from the confirmed cart to the complete order screen. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CheckoutTest {
    @BeforeClass
    public static void startShopApi() throws Exception {
        StartTest.startShopApi();
    }

    @AfterClass
    public static void stopShopApi() {
        StartTest.stopShopApi();
    }

    @Test
    public void confirmingTheCartOpensCompleteOrderWithTheCargoAndTheTotal() throws Exception {
        MainActivity activity = cartWith(102, 2);
        activity.findViewById(R.id.btn_confirm_shopping_cart).performClick();
        waitFor("complete order", () -> texts(activity).contains("Complete Order"), () -> texts(activity).toString());
        waitFor("the cargo", () -> texts(activity).contains("Standard Cargo (2-4 business days)"), () -> texts(activity).toString());
        // Two of product 102 at 239,90 each make 479,80; the cart and order screens print amounts
        // with a decimal comma and a TL suffix, unlike the payment step's dotted numbers.
        assertTrue(texts(activity).toString(), texts(activity).contains("479,80 TL"));
        assertTrue(texts(activity).toString(), texts(activity).contains("-119,96 TL"));
    }
}
