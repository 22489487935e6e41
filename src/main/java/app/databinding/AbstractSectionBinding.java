/*
 * Base binding for a layout with five LinearLayout sections and one ShoppingCartViewModel2
 * variable. The constructor gives ViewDataBinding the root and the observed-field count, then
 * stores the sections as final fields. Subclasses implement setPresenter to assign the presenter
 * field.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import app.cart.ShoppingCartViewModel2;

public abstract class AbstractSectionBinding extends ViewDataBinding {
    public final LinearLayout headerLayout;

    public final LinearLayout listLayout;

    public final LinearLayout footerLayout;

    public final LinearLayout contentLayout;

    public final LinearLayout bottomLayout;

    public ShoppingCartViewModel2 presenter;

    public AbstractSectionBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout headerLayout, LinearLayout listLayout, LinearLayout footerLayout, LinearLayout contentLayout, LinearLayout bottomLayout) {
        super(bindingComponent, root, localFieldCount);
        this.headerLayout = headerLayout;
        this.listLayout = listLayout;
        this.footerLayout = footerLayout;
        this.contentLayout = contentLayout;
        this.bottomLayout = bottomLayout;
    }

    public abstract void setPresenter(ShoppingCartViewModel2 presenter);

}
