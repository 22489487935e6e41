/*
 * Drives the app under Robolectric through its categories tab, against a shop API that is started
 * once for the whole class, and checks the product list, its sort dialog, its filter groups and
 * its shortened description. Each test starts the app afresh and reaches a list through tShirts or
 * allClothing, which both return the window's decor view. Every later lookup searches that one
 * root and polls with waitFor until the expected texts appear. current reads the top fragment of
 * the tab's navigation host, which is how a test finds the sort dialog or an open filter group.
 * Filter choices live in static state, so they are reset before every test.
 */
package catalogue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static home.HomeTest.click;
import static start.StartTest.idle;
import static start.StartTest.rowsOf;
import static start.StartTest.startApp;
import static start.StartTest.visibleTexts;
import static start.StartTest.waitFor;

import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.welvomex.androidbase.asdagelsin.R;
import com.welvomex.androidbase.presentation.ui.filterdetaillist.FilterDetailListFragment;
import com.welvomex.androidbase.presentation.ui.filterlist.FilterListFragment;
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

/** The categories tab and the product list: each job run from the program's start. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CatalogueTest {

    /**
     * The shop API is shared by every test in the class and is stopped once after the last one, so
     * tests must not depend on each other's server-side changes.
     */
    @BeforeClass
    public static void startShopApi() throws Exception {
        StartTest.startShopApi();
    }

    @AfterClass
    public static void stopShopApi() {
        StartTest.stopShopApi();
    }

    /** The filter choices live in statics, as in the app's process: each test starts as a new process would. */
    @org.junit.Before
    public void noFilterChosen() {
        // Empties the ticked values and sets both price bounds to 0, so no brand, label or range
        // picked in one test leaks into the next.
        FilterListFragment.FilterSelectionState.getSelectedFilterElementList().clear();
        FilterListFragment.FilterSelectionState.setMinPriceValue(0);
        FilterListFragment.FilterSelectionState.setMaxPriceValue(0);
    }

    @Test
    public void theCategoriesTabOpensSubCategoriesAndTheirProducts() throws Exception {
        MainActivity activity = startApp();
        // The returned root is the whole window, so the text checks below also see the header
        // texts, such as the category title and the product count.
        View root = tShirts(activity);
        List<String> texts = visibleTexts(root);
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("T-shirts", "2 products", "Basic T-shirt", "Striped T-shirt")));
        // The parent category's jacket must be absent, which shows the list is limited to the
        // sub-category rather than showing all of Clothing.
        assertTrue(texts.toString(), !texts.contains("Rain Jacket"));
    }

    @Test
    public void showAllProductsListsTheWholeParentCategory() throws Exception {
        MainActivity activity = startApp();
        View root = allClothing(activity);
        assertTrue(visibleTexts(root).toString(), visibleTexts(root).containsAll(Arrays.asList("Basic T-shirt", "Striped T-shirt", "Rain Jacket")));
    }

    @Test
    public void aSortOptionReordersTheList() throws Exception {
        MainActivity activity = startApp();
        View root = tShirts(activity);
        activity.findViewById(R.id.ll_product_list_sort).performClick();
        // The sort dialog is pushed onto the tab's fragment stack, so the test waits until the top
        // fragment is a DialogFragment before casting it.
        waitFor("the sort options", () -> current(activity) instanceof DialogFragment, () -> current(activity).toString());
        DialogFragment sort = (DialogFragment) current(activity);
        NumberPicker picker = sort.getDialog().findViewById(R.id.np_sort_options);
        // Checks the label at picker index 2 before choosing it, so the click below picks that
        // option and not whatever happens to sit at index 2.
        assertEquals("Price: high to low", picker.getDisplayedValues()[2]);
        picker.setValue(2);
        sort.getDialog().findViewById(R.id.btn_select).performClick();
        // The test waits for the chosen label and a product row together because the list reloads
        // after the dialog closes.
        waitFor("the sorted list", () -> visibleTexts(root).contains("Price: high to low") && visibleTexts(root).contains("Basic T-shirt"),
                () -> visibleTexts(root).toString());
        List<String> texts = visibleTexts(root);
        // Comparing positions in visibleTexts checks the order the rows are drawn in: in
        // descending price the striped shirt must come before the basic one.
        assertTrue("the dearer first: " + texts, texts.indexOf("Striped T-shirt") < texts.indexOf("Basic T-shirt"));
    }

    @Test
    public void aBrandFilterNarrowsTheCategorysList() throws Exception {
        MainActivity activity = startApp();
        View root = tShirts(activity);
        activity.findViewById(R.id.ibtn_product_list_filter).performClick();
        // The title Marka doubles as the sign that the filter group list is on screen.
        waitFor("the filter groups", () -> visibleTexts(root).contains("Marka"), () -> visibleTexts(root).toString());
        click(root, "Marka");
        // Inside one category each brand row shows its count, here one product per brand.
        waitFor("the brands of the category", () -> visibleTexts(root).contains("Northwind (1)"), () -> visibleTexts(root).toString());
        assertTrue(visibleTexts(root).toString(), visibleTexts(root).contains("Contoso (1)"));
        click(root, "Northwind (1)");
        ((FilterDetailListFragment) current(activity)).getBinding().applyButton.performClick();
        // After Apply the detail screen closes, and the filter list shows the chosen value under
        // its group title.
        waitFor("the chosen brand under its group", () -> visibleTexts(root).contains("Northwind"), () -> visibleTexts(root).toString());
        activity.findViewById(R.id.btn_filter_list).performClick();
        // The filter button returns to the product list, whose count must drop from 2 to 1.
        waitFor("the filtered list", () -> visibleTexts(root).contains("1 products"), () -> visibleTexts(root).toString());
        List<String> texts = visibleTexts(root);
        assertTrue(texts.toString(), texts.contains("Basic T-shirt") && !texts.contains("Striped T-shirt") && !texts.contains("Rain Jacket"));
    }

    @Test
    public void pricesTypedIntoThePriceFilterSetItsRange() throws Exception {
        MainActivity activity = startApp();
        View root = allClothing(activity);
        // the T-shirts cost about 240 TL, the Rain Jacket about 1,403 TL
        FilterDetailListFragment price = openGroup(activity, root, "Fiyat");
        // With the range 200 to 300, both shirts at about 240 fall inside and the jacket at about
        // 1,403 falls outside, so the count becomes 2.
        price.getBinding().minPriceText.setText("200");
        price.getBinding().maxPriceText.setText("300");
        price.getBinding().applyButton.performClick();
        filterTo(activity, root, "2 products");
        List<String> texts = visibleTexts(root);
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("Basic T-shirt", "Striped T-shirt")) && !texts.contains("Rain Jacket"));
    }

    @Test
    public void twoFilterGroupsKeepTheirOwnChoices() throws Exception {
        MainActivity activity = startApp();
        View root = allClothing(activity);
        // brand Northwind (1) and label Bestseller (2): only the Rain Jacket is both
        openGroup(activity, root, "Marka");
        // Across all of Clothing the brand row's count covers the whole parent category, not one
        // sub-category.
        click(root, "Northwind (2)");
        ((FilterDetailListFragment) current(activity)).getBinding().applyButton.performClick();
        waitFor("the chosen brand under its group", () -> visibleTexts(root).contains("Northwind"), () -> visibleTexts(root).toString());
        openGroup(activity, root, "Etiket");
        // The label group opens with nothing ticked even though a brand is chosen, which shows
        // each group keeps its own selection.
        assertEquals("no label is chosen yet", Arrays.asList(), checkedRows(root));
        click(root, "Bestseller (2)");
        ((FilterDetailListFragment) current(activity)).getBinding().applyButton.performClick();
        // Brand and label together match one product: only the jacket is in both sets.
        filterTo(activity, root, "1 products");
        assertTrue(visibleTexts(root).toString(), visibleTexts(root).contains("Rain Jacket"));
        // the labels' own Clear leaves the brand
        FilterDetailListFragment labels = openGroup(activity, root, "Etiket");
        assertEquals(Arrays.asList("Bestseller (2)"), checkedRows(root));
        // The clear button acts only on this group, and idle lets its effect settle before Apply
        // is pressed.
        labels.getBinding().clearButton.performClick();
        idle();
        labels.getBinding().applyButton.performClick();
        // Only the brand remains, so its two products return, and the striped shirt, which lacks
        // that brand, stays out.
        filterTo(activity, root, "2 products");
        List<String> texts = visibleTexts(root);
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("Basic T-shirt", "Rain Jacket")) && !texts.contains("Striped T-shirt"));
    }

    @Test
    public void theShortenedDescriptionOpensInFull() throws Exception {
        MainActivity activity = startApp();
        View root = tShirts(activity);
        TextView shortText = activity.findViewById(R.id.tv_product_list_description);
        // The header shows a shortened description that ends in an ellipsis, and clicking it must
        // reveal the full text below.
        assertTrue(shortText.getText().toString(), shortText.getText().toString().endsWith("…"));
        shortText.performClick();
        String full = "Everyday t-shirts in soft combed cotton, cut in regular and slim fits, with round and v-necks, "
                + "in plain colours and stripes, for every season of the year.";
        waitFor("the full description", () -> visibleTexts(root).contains(full), () -> visibleTexts(root).toString());
    }

    /** Opens a group of the filter list (opening the list from the product list first). */
    private static FilterDetailListFragment openGroup(MainActivity activity, View root, String group) {
        // Opens the filter list only when it is not already shown, so the helper also works when a
        // test comes back from one group to open another.
        if (!visibleTexts(root).contains("Marka")) {
            activity.findViewById(R.id.ibtn_product_list_filter).performClick();
            waitFor("the filter groups", () -> visibleTexts(root).contains("Marka"), () -> visibleTexts(root).toString());
        }
        androidx.recyclerview.widget.RecyclerView groups = activity.findViewById(R.id.rv_filter_group_list);
        // RecyclerView binds only rows near the visible area, so the loop scrolls one position at
        // a time until the group's title is visible or every position has been tried.
        for (int i = 0; i < groups.getAdapter().getItemCount() && !visibleTexts(root).contains(group); i++) {
            groups.scrollToPosition(i);
            idle();
        }
        click(root, group);
        // The test waits both for the detail fragment and for at least one bound value row,
        // because the values load after the fragment appears.
        waitFor(group + "'s values", () -> current(activity) instanceof FilterDetailListFragment && rowsOf(activity, R.id.rv_filter_list) > 0,
                () -> visibleTexts(root).toString());
        return (FilterDetailListFragment) current(activity);
    }

    /** Back on the filter list, its filter button lists the products. */
    private static void filterTo(MainActivity activity, View root, String count) {
        // The test waits until Apply has popped the detail fragment, because the filter button
        // exists only on the filter list.
        waitFor("the filter list", () -> !(current(activity) instanceof FilterDetailListFragment), () -> current(activity).toString());
        activity.findViewById(R.id.btn_filter_list).performClick();
        waitFor("the filtered list", () -> visibleTexts(root).contains(count), () -> visibleTexts(root).toString());
    }

    /** The names of the ticked rows of a filter group's values. */
    private static List<String> checkedRows(View view) {
        List<String> names = new java.util.ArrayList<>();
        // A row counts only when it is both shown and ticked, so recycled rows that are off screen
        // are ignored.
        if (view.getId() == R.id.ll_filter_detail_item && view.isShown()
                && ((android.widget.CheckBox) view.findViewById(R.id.cb_filter)).isChecked()) {
            names.add(((TextView) view.findViewById(R.id.tv_filter_detail_name)).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                names.addAll(checkedRows(((ViewGroup) view).getChildAt(i)));
            }
        }
        return names;
    }

    /** Categories tab, Clothing, Show all products: the T-shirts and the Rain Jacket. */
    private static View allClothing(MainActivity activity) {
        View root = categoriesTab(activity);
        click(root, "Clothing");
        // Jackets is a sibling of T-shirts, so its appearance shows that the sub-category list has
        // loaded.
        waitFor("the sub-categories", () -> visibleTexts(root).contains("Jackets"), () -> visibleTexts(root).toString());
        click(root, "Show all products");
        // Show all products lists the parent's three products: two shirts and one jacket.
        waitFor("Clothing's products", () -> visibleTexts(root).contains("3 products"), () -> visibleTexts(root).toString());
        return root;
    }

    /** Categories tab, Clothing, T-shirts: the list of the T-shirts category. */
    private static View tShirts(MainActivity activity) {
        View root = categoriesTab(activity);
        click(root, "Clothing");
        waitFor("the sub-categories", () -> visibleTexts(root).contains("T-shirts"), () -> visibleTexts(root).toString());
        click(root, "T-shirts");
        waitFor("the T-shirts", () -> visibleTexts(root).contains("Basic T-shirt"), () -> visibleTexts(root).toString());
        return root;
    }

    private static View categoriesTab(MainActivity activity) {
        BottomNavigationView bar = activity.findViewById(R.id.bottom_bar);
        // Selecting the menu item switches the bottom bar's tab as a user tap would, and the tab's
        // own navigation graph then loads the categories.
        bar.setSelectedItemId(R.id.categoriesGraph);
        View root = activity.getWindow().getDecorView();
        waitFor("the categories", () -> visibleTexts(root).contains("Clothing"), () -> visibleTexts(root).toString());
        return root;
    }

    /** The top fragment of the categories tab. */
    private static Fragment current(MainActivity activity) {
        // The host is looked up by its fragment tag; if no fragment has that tag, the cast value
        // is null and the next call fails.
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentByTag("bottomNavigation#1");
        List<Fragment> fragments = host.getChildFragmentManager().getFragments();
        // The last child fragment is the top of the tab's stack; an empty list would make get fail
        // with an index of -1.
        return fragments.get(fragments.size() - 1);
    }
}
