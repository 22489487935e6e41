/*
 * Drives the app's search flows end to end under Robolectric: each test starts the app with
 * StartTest.startApp, opens the search screen through the home page's field, then acts with
 * Screen's helpers and checks the visible texts and the home tab's current destination. The class
 * hooks start the shop API server once before all tests and stop it after. The barcode test
 * registers a back camera before the app starts, fires the preview surface's callbacks itself and
 * feeds the camera a generated NV21 frame.
 */
package search;

import static org.junit.Assert.assertTrue;
import static productdetail.Screen.*;
import static start.StartTest.*;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.hardware.Camera;
import android.os.SystemClock;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.welvomex.androidbase.asdagelsin.R;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.oned.Code128Writer;
import com.welvomex.androidbase.presentation.ui.barcodescanner.BarcodeScannerFragment;
import com.welvomex.androidbase.presentation.ui.main.MainActivity;

import java.util.ArrayList;

import java.util.Arrays;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowSurfaceView;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.annotation.GraphicsMode;

import start.StartTest;

/** Search: each job run from the app's start against the shop API stand-in. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SearchTest {

    /**
     * SearchTest does not extend StartTest, so JUnit runs StartTest's class hooks only through
     * these wrappers.
     */
    @BeforeClass
    public static void startShopApi() throws Exception {
        // Qualified because the static import would otherwise resolve the bare name to this method
        // and recurse.
        StartTest.startShopApi();
    }

    @AfterClass
    public static void stopShopApi() {
        StartTest.stopShopApi();
    }

    /** The home page's search field: lifting the finger from it opens the search screen. */
    private static void openSearch(MainActivity activity) {
        View field = activity.findViewById(R.id.et_home_search_text);
        // A lone ACTION_UP at (1, 1) with no preceding down is enough, since the field reacts to
        // the finger lifting.
        field.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 1, 1, 0));
        // Both checks are needed: the destination can change before the search fragment's view is
        // in the tree.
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
        // Waiting for one row is enough; by then the other matches, with their brand and price
        // lines, are expected on screen too.
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("Basic T-shirt", "Northwind", "239,88 TL", "Contoso", "239,90 TL")));
        assertTrue(texts.toString(), !texts.contains("Rain Jacket"));

        // Scoped to the results list so that the same text elsewhere on screen is not clicked.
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
        // Acts as the keyboard's search key, submitting the typed word rather than only filtering
        // as typing does.
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitFor("the product list", () -> find(root(activity), "Rain Jacket") != null && !isAt(homeNav(activity), R.id.searchFragment),
                () -> homeNav(activity).getCurrentDestination() + " " + visibleTexts(root(activity)));
        assertTrue("the list holds only the keyword's products: " + visibleTexts(root(activity)), find(root(activity), "Basic T-shirt") == null);
        // With inclusive false the home fragment stays on top, so openSearch's field exists again.
        homeNav(activity).popBackStack(R.id.homeFragment, false);
        idle();
        openSearch(activity);
        waitForText(root(activity), "jacket");
        click(root(activity), activity.getString(R.string.clear_search_history));
        waitFor("the history emptied", () -> find(root(activity), "jacket") == null, () -> visibleTexts(root(activity)).toString());
    }

    /**
     * The barcode button: without the camera permission the search asks for it and stays; with it
     * the scanner opens the back camera, and a preview frame showing a variant's code (8690000101011,
     * drawn as Code 128: the stand-in's codes do not pass the EAN-13 check digit) opens the product,
     * its only match, on that variant, with the code left in the search field.
     */
    @Test
    public void aScannedBarcodeOpensItsOnlyProduct() throws Exception {
        // Camera 0 is registered as back-facing before startApp, so the scanner finds a back
        // camera when it opens.
        Camera.CameraInfo back = new Camera.CameraInfo();
        back.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        back.orientation = 90;
        ShadowCamera.addCameraInfo(0, back);
        MainActivity activity = startApp();
        openSearch(activity);
        click(root(activity), activity.getString(R.string.barcode_search));
        // The first tap runs without the permission: it must ask for CAMERA and leave navigation
        // on the search screen.
        assertEquals(Manifest.permission.CAMERA, shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
        assertTrue(isAt(homeNav(activity), R.id.searchFragment));

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        click(root(activity), activity.getString(R.string.barcode_search));
        waitFor("the scanner", () -> current(activity) instanceof BarcodeScannerFragment && current(activity).isResumed(),
                () -> String.valueOf(homeNav(activity).getCurrentDestination()));
        BarcodeScannerFragment scanner = (BarcodeScannerFragment) current(activity);
        SurfaceView preview = activity.findViewById(R.id.sv_barcode_preview);
        ShadowSurfaceView.FakeSurfaceHolder holder = shadowOf(preview).getFakeSurfaceHolder();
        // Copied first so that a callback that adds or removes callbacks cannot disturb the loop;
        // surfaceCreated is dispatched here by the test.
        for (SurfaceHolder.Callback callback : new ArrayList<>(holder.getCallbacks())) {
            callback.surfaceCreated(holder);
        }
        // Reads the scanner's private camera field by reflection to reach its shadow.
        Camera camera = ReflectionHelpers.getField(scanner, "camera");
        ShadowCamera shadowCamera = shadowOf(camera);
        assertTrue("the preview runs", shadowCamera.isPreviewing());

        // The frame must match the preview size the scanner set, or its bytes would not line up
        // with the rows it decodes.
        Camera.Size size = camera.getParameters().getPreviewSize();
        shadowCamera.invokePreviewCallback(frameShowing("8690000101011", size.width, size.height));
        waitFor("the scanned product", () -> isAt(homeNav(activity), R.id.productDetailFragment)
                && find(root(activity), "Stock code:TS-101") != null, () -> visibleTexts(root(activity)).toString());
        assertTrue(visibleTexts(root(activity)).toString(), find(root(activity), "Basic T-shirt") != null
                && find(root(activity), "Barcode:8690000101011") != null);
        assertTrue("the camera is released", shadowCamera.isReleased());
        homeNav(activity).popBackStack();
        idle();
        assertEquals("8690000101011", String.valueOf(((EditText) activity.findViewById(R.id.et_search_text)).getText()));
    }

    /** An NV21 preview frame, white with the code drawn black (Code 128) in its middle. */
    private static byte[] frameShowing(String code, int width, int height) throws Exception {
        // Bars take three quarters of the width and a third of the height; for a 640x480 preview
        // the requested matrix is 480x160.
        BitMatrix bars = new Code128Writer().encode(code, BarcodeFormat.CODE_128, width * 3 / 4, height / 3);
        // NV21 holds width*height luma bytes followed by half as many interleaved chroma bytes:
        // 640x480 gives 307200 + 153600 = 460800.
        byte[] frame = new byte[width * height * 3 / 2];
        // Luma 0xF0 makes the background near white.
        Arrays.fill(frame, 0, width * height, (byte) 0xF0);
        // Chroma 128 is neutral, so the frame carries no colour.
        Arrays.fill(frame, width * height, frame.length, (byte) 128);
        // Centres the bars using the matrix's actual size: with 640x480 and a 480x160 matrix, left
        // = 80 and top = 160.
        int left = (width - bars.getWidth()) / 2;
        int top = (height - bars.getHeight()) / 2;
        for (int y = 0; y < bars.getHeight(); y++) {
            for (int x = 0; x < bars.getWidth(); x++) {
                if (bars.get(x, y)) {
                    // Only the luma plane is written; 0x10 is near black against the 0xF0
                    // background.
                    frame[(top + y) * width + left + x] = 0x10;
                }
            }
        }
        return frame;
    }
}
