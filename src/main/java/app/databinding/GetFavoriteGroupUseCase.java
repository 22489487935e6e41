package app.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The binding of fragment_delivery_time_list that DeliveryTimeListFragment uses (the first commit
 * names it so; its Impl is FragmentDeliveryTimeListBinding): the list of one day's delivery times.
 */
public abstract class GetFavoriteGroupUseCase extends ViewDataBinding {
    public final RecyclerView rvDeliveryTimes;

    protected GetFavoriteGroupUseCase(Object bindingComponent, View root, int localFieldCount,
            RecyclerView rvDeliveryTimes) {
        super(bindingComponent, root, localFieldCount);
        this.rvDeliveryTimes = rvDeliveryTimes;
    }
}
