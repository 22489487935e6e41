/*
 * Declares the abstract binding for the store stock screen: five linear rows, four text views and
 * a RecyclerView held as public final fields. It also holds the click handler and the stock view
 * model, which subclasses bind through setHandler and setItem. The constructor takes the views in
 * the order rows, list, then texts, and copies each into its matching field.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welvomex.androidbase.presentation.ui.storestock.StoreStockFragment;

import app.storestock.StoreStockViewModel;

public abstract class BaseStoreStockBinding extends ViewDataBinding {
    public final LinearLayout fifthRow;
    public final LinearLayout firstRow;
    public final TextView firstText;
    public final TextView fourthText;
    public final LinearLayout fourthRow;
    public StoreStockFragment.StoreStockClickHandler handler;
    public StoreStockViewModel item;
    public final RecyclerView recyclerView;
    public final TextView secondText;
    public final LinearLayout secondRow;
    public final TextView thirdText;
    public final LinearLayout thirdRow;

    public abstract void setHandler(StoreStockFragment.StoreStockClickHandler handler);

    public abstract void setItem(StoreStockViewModel storeStockViewModel);

    /**
     * The parameter order must match what subclasses pass from their objs entries. Swapping two
     * LinearLayouts of the same type still compiles but points a row field at the wrong view.
     */
    public BaseStoreStockBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout firstRow, LinearLayout secondRow, LinearLayout thirdRow, LinearLayout fourthRow, LinearLayout fifthRow, RecyclerView recyclerView, TextView firstText, TextView secondText, TextView thirdText, TextView fourthText, View titleMapsIconLine) {
        super(bindingComponent, root, localFieldCount);
        this.firstRow = firstRow;
        this.secondRow = secondRow;
        this.thirdRow = thirdRow;
        this.fourthRow = fourthRow;
        this.fifthRow = fifthRow;
        this.recyclerView = recyclerView;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
    }
}
