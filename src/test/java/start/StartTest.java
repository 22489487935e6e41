package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ContentProvider;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.welvomex.androidbase.asdagelsin.R;
import com.welvomex.androidbase.presentation.ui.main.MainActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Supplier;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import shopapi.ShopApiServer;

/**
 * The program's start (README, "Start"): the shop API stand-in, then the app under Robolectric from
 * its own Application and MainActivity. It waits for the splash to hand over to the home page and
 * shows the screen: the texts of the visible views on standard output and a PNG in
 * target/screen.png. -Dstart.screen=NAME first opens a bottom-bar tab or a destination of the
 * navigation graphs, by its id name (categoriesGraph, accountGraph, loginFragment, ...). As a test
 * it checks that the home page shows the stand-in's data and that each bottom-bar tab opens.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartTest {
    private static ShopApiServer server;

    @BeforeClass
    public static void startShopApi() throws Exception {
        org.robolectric.shadows.ShadowLog.stream = System.out;
        if (timber.log.Timber.treeCount() == 0) {
            timber.log.Timber.plant(new timber.log.Timber.DebugTree());
        }
        server = ShopApiServer.start(0);
        System.setProperty("shop.api.url", server.url());
    }

    @AfterClass
    public static void stopShopApi() {
        server.stop();
    }

    /** The running stand-in's state (what the shop holds: products, stock, members). */
    public static shopapi.ShopState shop() {
        return server.state;
    }

    @Test
    public void startsOnTheHomePageWithTheShopsDataAndEachTabOpensItsScreen() throws Exception {
        MainActivity activity = startApp();
        RecyclerView list = activity.findViewById(R.id.rv_home);
        waitFor("the home page's products", () -> homeTexts(list).contains("Basic T-shirt"), () -> homeTexts(list).toString());
        Set<String> texts = homeTexts(list);
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("T-shirts", "Jackets", "Kitchen", "New season", "Bestsellers")));
        list.scrollToPosition(0);
        idle();
        ViewPager banners = activity.findViewById(R.id.vp_home_slider);
        assertEquals("the stand-in's two banners", 2, banners.getAdapter().getCount());

        String screen = System.getProperty("start.screen");
        if (screen != null && !screen.isEmpty()) {
            open(activity, screen);
        }
        show(activity);

        BottomNavigationView bar = activity.findViewById(R.id.bottom_bar);
        Menu menu = bar.getMenu();
        for (int i = 0; i < 5; i++) {
            int graph = menu.getItem(i).getItemId();
            bar.setSelectedItemId(graph);
            idle();
            NavHostFragment tab = (NavHostFragment) activity.getSupportFragmentManager().findFragmentByTag("bottomNavigation#" + i);
            assertEquals(graph, tab.getNavController().getGraph().getId());
            assertTrue("tab " + i + " shows its screen", tab.isVisible() && tab.getView() != null && tab.getView().isShown());
            assertNotNull(tab.getNavController().getCurrentDestination());
        }
    }

    /** The last test's activity, which Robolectric leaves resumed. */
    private static org.robolectric.android.controller.ActivityController<MainActivity> running;

    /**
     * Starts the app as Android does, from the launcher activity, and waits for the home page. The
     * last test's activity is closed first, as a new process would have none (else it would go on
     * observing the app's static event LiveData and take the events meant for the new one).
     */
    public static MainActivity startApp() throws Exception {
        if (running != null) {
            running.pause().stop().destroy();
            running = null;
        }
        startContentProviders();
        running = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = running.get();
        NavHostFragment home = (NavHostFragment) activity.getSupportFragmentManager().findFragmentByTag("bottomNavigation#0");
        waitFor("the home page", () -> isAt(home.getNavController(), R.id.homeFragment) && rowsOf(activity, R.id.rv_home) > 0,
                () -> home.getNavController().getCurrentDestination() + " " + visibleTexts(activity.getWindow().getDecorView()));
        return activity;
    }

    /** Android starts the manifest's content providers (Firebase's start-up) with the app; Robolectric leaves it to the host. */
    @SuppressWarnings("unchecked")
    private static void startContentProviders() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS);
        for (ProviderInfo provider : info.providers) {
            Robolectric.setupContentProvider((Class<ContentProvider>) Class.forName(provider.name), provider.authority);
        }
    }

    /**
     * Opens a bottom-bar tab by its graph id, or a destination (with no required arguments) in the
     * first tab whose graph holds it.
     */
    public static void open(MainActivity activity, String name) {
        int id = activity.getResources().getIdentifier(name, "id", activity.getPackageName());
        assertTrue("no id named " + name, id != 0);
        BottomNavigationView bar = activity.findViewById(R.id.bottom_bar);
        for (int i = 0; i < 5; i++) {
            NavHostFragment tab = (NavHostFragment) activity.getSupportFragmentManager().findFragmentByTag("bottomNavigation#" + i);
            NavController controller = tab.getNavController();
            if (controller.getGraph().getId() == id || controller.getGraph().findNode(id) != null) {
                bar.setSelectedItemId(controller.getGraph().getId());
                idle();
                if (controller.getGraph().getId() != id) {
                    controller.navigate(id);
                }
                waitFor(name, () -> false, 3000);
                return;
            }
        }
        throw new AssertionError("no tab's graph holds " + name);
    }

    public static void show(MainActivity activity) throws Exception {
        View root = activity.getWindow().getDecorView();
        System.out.println("---- screen: " + activity.getTitle());
        for (String text : visibleTexts(root)) {
            System.out.println(text);
        }
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File png = new File("target/screen.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("---- PNG: " + png.getAbsolutePath());
    }

    /** The texts of the home list's rows, scrolled through one by one. */
    public static Set<String> homeTexts(RecyclerView list) {
        Set<String> texts = new LinkedHashSet<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            idle();
            texts.addAll(visibleTexts(list));
        }
        return texts;
    }

    public static boolean isAt(NavController controller, int destination) {
        NavDestination current = controller.getCurrentDestination();
        return current != null && current.getId() == destination;
    }

    public static int rowsOf(MainActivity activity, int id) {
        RecyclerView list = activity.findViewById(id);
        return list == null || list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    public static List<String> visibleTexts(View view) {
        List<String> texts = new ArrayList<>();
        collect(view, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }

    public static void waitFor(String what, Supplier<Boolean> done, Supplier<String> state) {
        waitFor(what, done, 20000);
        assertTrue("waited for " + what + "; at " + state.get(), done.get());
    }

    /** Runs the main looper while the app's requests (on RxJava's io threads) come back. */
    public static void waitFor(String what, Supplier<Boolean> done, long millis) {
        long end = System.currentTimeMillis() + millis;
        while (!done.get() && System.currentTimeMillis() < end) {
            idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
        idle();
    }

    /** Runs what is due on the main looper, with its clock 50 ms on (the app posts delayed steps). */
    public static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }
}
