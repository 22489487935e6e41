/*
 * Base binding for an alarm list screen that exposes an add button, an empty-state layout and the
 * alarm RecyclerView. It declares setters for two variables, a back-click handler and a
 * StockAlarmFilter, which a concrete subclass implements.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import alarm.StockAlarmFilter;
import com.welvomex.androidbase.presentation.ui.stockalarmlist.EvmeRiaListFragment;

public abstract class EvmeRiaListBinding extends ViewDataBinding {
    public EvmeRiaListFragment.BackClickHandler listener;
    /**
     * This class only declares the field; the filter is assigned through setAlarmFilter in a
     * subclass.
     */
    public StockAlarmFilter alarmFilter;
    public final ImageButton addButton;
    public final LinearLayout emptyLayout;
    public final RecyclerView alarmList;

    public EvmeRiaListBinding(Object bindingComponent, View root, int localFieldCount, ImageButton addButton, LinearLayout emptyLayout,
                                 RecyclerView alarmList, TextView countText) {
        super(bindingComponent, root, localFieldCount);
        this.addButton = addButton;
        this.emptyLayout = emptyLayout;
        this.alarmList = alarmList;
    }
    public abstract void setListener(EvmeRiaListFragment.BackClickHandler listener);

    public abstract void setAlarmFilter(StockAlarmFilter alarmFilter);

}
