/*
 * Holds final references to every view of the account menu, passed in once by the subclass
 * constructor and never reassigned. One click listener serves the rows and is stored in handler by
 * the subclass's setHandler. setListener and getHandler only forward to that setter or read that
 * field, so whichever name a caller uses, the subclass decides how the listener is bound.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.welvomex.androidbase.presentation.ui.account.AccountFragment;

/**
 * Binding of fragment_my_account, the account menu (AccountBinding builds it). The nine menu rows
 * are also reachable as menuRow1 to menuRow9, in the order the constructor takes them.
 */
public abstract class AccountBindingBase extends ViewDataBinding {
    public final LinearLayout llAccountSettings;
    public final LinearLayout llMyGiftCodes;
    public final LinearLayout llMyMoneyPoints;
    public final LinearLayout llMyOrders;
    /** The price alarm row. */
    public final LinearLayout llMyBradaRoList;
    /** The stock alarm row. */
    public final LinearLayout llMyEvmeRiaList;
    public final LinearLayout llMySupportRequest;
    public final LinearLayout llReturnRequests;
    public final LinearLayout llSignOut;
    public final LinearLayout llWelcome;
    public final TextView tvFilterTitle;
    /** The member's name under the welcome line. */
    public final TextView tvUserName;
    public final View viewLineAccount;
    /** The divider of the price alarm row. */
    public final View viewLineBradaRo;
    public final View viewLineReturnRequest;
    public final View viewLineGiftCodesBottom;
    public final View viewLineGiftCodesTop;

    /**
     * These are aliases, not extra views: each menuRowN is the same object as one of the public
     * row fields, so changing its visibility or listener changes that row. The welcome row is not
     * among them.
     */
    protected final LinearLayout menuRow1;
    protected final LinearLayout menuRow2;
    protected final LinearLayout menuRow3;
    protected final LinearLayout menuRow4;
    protected final LinearLayout menuRow5;
    protected final LinearLayout menuRow6;
    protected final LinearLayout menuRow7;
    protected final LinearLayout menuRow8;
    protected final LinearLayout menuRow9;

    /** The click listener of every menu row. */
    protected AccountFragment.ClickListener handler;

    /**
     * localFieldCount goes straight to ViewDataBinding. The view arguments come from the inflated
     * layout and are not checked here.
     */
    protected AccountBindingBase(Object bindingComponent, View root, int localFieldCount,
            LinearLayout llAccountSettings, LinearLayout llMyGiftCodes, LinearLayout llMyMoneyPoints,
            LinearLayout llMyOrders, LinearLayout llMyBradaRoList, LinearLayout llMyEvmeRiaList,
            LinearLayout llMySupportRequest, LinearLayout llReturnRequests, LinearLayout llSignOut,
            LinearLayout llWelcome, TextView tvFilterTitle, TextView tvUserName, View viewLineAccount,
            View viewLineBradaRo, View viewLineReturnRequest, View viewLineGiftCodesBottom,
            View viewLineGiftCodesTop) {
        // The superclass is set up before any field. The alias assignments below read the
        // constructor parameters, not the fields, so their order relative to the public
        // assignments does not matter.
        super(bindingComponent, root, localFieldCount);
        this.llAccountSettings = llAccountSettings;
        this.llMyGiftCodes = llMyGiftCodes;
        this.llMyMoneyPoints = llMyMoneyPoints;
        this.llMyOrders = llMyOrders;
        this.llMyBradaRoList = llMyBradaRoList;
        this.llMyEvmeRiaList = llMyEvmeRiaList;
        this.llMySupportRequest = llMySupportRequest;
        this.llReturnRequests = llReturnRequests;
        this.llSignOut = llSignOut;
        this.llWelcome = llWelcome;
        this.tvFilterTitle = tvFilterTitle;
        this.tvUserName = tvUserName;
        this.viewLineAccount = viewLineAccount;
        this.viewLineBradaRo = viewLineBradaRo;
        this.viewLineReturnRequest = viewLineReturnRequest;
        this.viewLineGiftCodesBottom = viewLineGiftCodesBottom;
        this.viewLineGiftCodesTop = viewLineGiftCodesTop;
        // Row order: account settings, gift codes, money points, orders, price alarm, stock alarm,
        // support requests, return requests, sign-out. Reordering these lines renumbers menuRowN
        // for every caller.
        this.menuRow1 = llAccountSettings;
        this.menuRow2 = llMyGiftCodes;
        this.menuRow3 = llMyMoneyPoints;
        this.menuRow4 = llMyOrders;
        this.menuRow5 = llMyBradaRoList;
        this.menuRow6 = llMyEvmeRiaList;
        this.menuRow7 = llMySupportRequest;
        this.menuRow8 = llReturnRequests;
        this.menuRow9 = llSignOut;
    }

    /**
     * The subclass is expected to store the listener in handler, since getHandler reads only that
     * field.
     */
    public abstract void setHandler(AccountFragment.ClickListener handler);

    public AccountFragment.ClickListener getHandler() {
        return handler;
    }

    /** The same as setHandler (the name the account screen sets it by). */
    public void setListener(AccountFragment.ClickListener listener) {
        // Pure delegation, so a subclass that overrides setHandler changes what this does too.
        setHandler(listener);
    }
}
