package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of fragment_money_point_detail (Impl: FragmentMoneyPointDetailBinding2): the list of
 * money point movements. It has no variables.
 */
public abstract class FragmentMoneyPointDetailBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;

    protected FragmentMoneyPointDetailBinding(Object bindingComponent, View root, int localFieldCount,
            RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
    }
}
