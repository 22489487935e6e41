/*
 * Holds the views of the main screen so activity code can reach them as fields. A concrete
 * subclass finds sixteen views and passes them to the constructor in the declared order. The
 * constructor stores them, then looks up the top bar row, the search field and the cart button
 * itself with findViewById on the root. There are no variables or bind steps here; any binding
 * logic lives in the subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx;
import com.welvomex.androidbase.asdagelsin.R;

/**
 * Views of activity_main (bound by ToolbarBottomBarBinding): the top bar, the tab host container
 * and the bottom bar. The top bar row, its search field and its cart button are found by id.
 */
public abstract class MainBinding extends ViewDataBinding {
    public final BottomNavigationViewEx bottomBar;
    public final FrameLayout flNotification;
    public final FrameLayout flToolbar;
    public final ImageButton ibtnBack;
    public final ImageButton ibtnMenu;
    public final ImageButton ibtnNotification;
    public final ImageButton ibtnSettings;
    public final ImageView ivLogo;
    public final LinearLayout llMain;
    public final FrameLayout llIbtnMenu;
    public final LinearLayout llShadow;
    public final FragmentContainerView navHostFragment;
    /** Holds the title and the logo; MainActivity animates their swap in it. */
    public final LinearLayout llContainer;
    public final TextView tvToolbarText;
    public final TextView tvNotificationCount;
    public final TextView tvNotificationText;
    public final LinearLayout llTopBar;
    public final LinearLayout llSearch;
    public final ImageButton ibtnShoppingCart;
    /** The layout's root view (the same view as getRoot()). */
    protected final View root;

    /**
     * The view parameters must arrive in exactly this order. Several share a type, so a swap would
     * still compile but wire the wrong view.
     */
    protected MainBinding(Object bindingComponent, View root, int localFieldCount,
            BottomNavigationViewEx bottomBar, FrameLayout flNotification, FrameLayout flToolbar,
            ImageButton ibtnBack, ImageButton ibtnMenu, ImageButton ibtnNotification,
            ImageButton ibtnSettings, ImageView ivLogo, LinearLayout llMain, FrameLayout llIbtnMenu,
            LinearLayout llShadow, FragmentContainerView navHostFragment, LinearLayout llContainer,
            TextView tvToolbarText, TextView tvNotificationCount, TextView tvNotificationText) {
        // localFieldCount tells the base class how many observable fields the subclass tracks.
        super(bindingComponent, root, localFieldCount);
        this.root = root;
        this.bottomBar = bottomBar;
        this.flNotification = flNotification;
        this.flToolbar = flToolbar;
        this.ibtnBack = ibtnBack;
        this.ibtnMenu = ibtnMenu;
        this.ibtnNotification = ibtnNotification;
        this.ibtnSettings = ibtnSettings;
        this.ivLogo = ivLogo;
        this.llMain = llMain;
        this.llIbtnMenu = llIbtnMenu;
        this.llShadow = llShadow;
        this.navHostFragment = navHostFragment;
        this.llContainer = llContainer;
        this.tvToolbarText = tvToolbarText;
        this.tvNotificationCount = tvNotificationCount;
        this.tvNotificationText = tvNotificationText;
        // findViewById returns null when the inflated layout has no view with that id, so these
        // three fields can be null.
        this.llTopBar = root.findViewById(R.id.ll_top_bar);
        this.llSearch = root.findViewById(R.id.ll_search);
        this.ibtnShoppingCart = root.findViewById(R.id.ibtn_shopping_cart);
    }
}
