package search;

import static org.junit.Assert.assertTrue;
import static productdetail.Screen.*;
import static start.StartTest.*;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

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

/** Issue #8, search: each job run from the app's start against the shop API stand-in. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SearchTest {

    @BeforeClass
    public static void startShopApi() throws Exception {
        StartTest.startShopApi();
    }

    @AfterClass
    public static void stopShopApi() {
        StartTest.stopShopApi();
    }

    /** The home page's search field: lifting the finger from it opens the search screen. */
    private static void openSearch(MainActivity activity) {
        View field = activity.findViewById(R.id.et_home_search_text);
        field.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 1, 1, 0));
        waitFor("the search screen", () -> isAt(homeNav(activity), R.id.searchFragment) && activity.findViewById(R.id.et_search_text) != null,
                () -> String.valueOf(homeNav(activity).getCurrentDestination()));
    }

    @Test
    public void typingShowsMatchingProductsWithTheirBrandsAndATapOpensTheDetail() throws Exception {
        MainActivity activity = startApp();
        openSearch(activity);
        type(activity, R.id.et_search_text, "shirt");
        waitForText(root(activity), "Striped T-shirt");
        List<String> texts = visibleTexts(root(activity));
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("Basic T-shirt", "Northwind", "239,88 TL", "Contoso", "239,90 TL")));
        assertTrue(texts.toString(), !texts.contains("Rain Jacket"));

        click(activity.findViewById(R.id.rv_search_results), "Striped T-shirt");
        waitFor("the product detail", () -> isAt(homeNav(activity), R.id.productDetailFragment)
                && find(root(activity), "Stock code:TS-102") != null, () -> visibleTexts(root(activity)).toString());
    }

    @Test
    public void aSearchedWordJoinsTheHistoryAndClearingEmptiesIt() throws Exception {
        MainActivity activity = startApp();
        openSearch(activity);
        type(activity, R.id.et_search_text, "jacket");
        EditText field = activity.findViewById(R.id.et_search_text);
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitFor("the product list", () -> find(root(activity), "Rain Jacket") != null && !isAt(homeNav(activity), R.id.searchFragment),
                () -> homeNav(activity).getCurrentDestination() + " " + visibleTexts(root(activity)));
        assertTrue("the list holds only the keyword's products: " + visibleTexts(root(activity)), find(root(activity), "Basic T-shirt") == null);
        homeNav(activity).popBackStack(R.id.homeFragment, false);
        idle();
        openSearch(activity);
        waitForText(root(activity), "jacket");
        click(root(activity), activity.getString(R.string.clear_search_history));
        waitFor("the history emptied", () -> find(root(activity), "jacket") == null, () -> visibleTexts(root(activity)).toString());
    }
}
