/*
 * Abstract base for form bindings that exposes a header layout, a footer layout and a RecyclerView
 * list, all fixed at construction.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FormBaseBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout footerLayout;
    @NonNull
    public final RecyclerView listView;
    @NonNull
    public final LinearLayout headerLayout;

    public FormBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout headerLayout
        , LinearLayout footerLayout
        , RecyclerView listView
        , TextView titleView
    ) {
        // The local field count is passed through to set how many observable fields the subclass
        // tracks; titleView is accepted but not kept.
        super(_bindingComponent, _root, _localFieldCount);
        this.footerLayout = footerLayout;
        this.listView = listView;
        this.headerLayout = headerLayout;
    }

    /** The root view (the name the order adapters call it by). */
    public final View o() {
        return getRoot();
    }
}
