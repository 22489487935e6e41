/*
 * Lists the products of one package inside a package row. Each row binds one OrderProduct and the
 * shared view model into its layout and writes the product's item names into a text view, one name
 * per line. The product list is held by reference as given, so it is the same list the outer row
 * passed in.
 */
package app.orderdetail;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kotlin.jvm.internal.Intrinsics;

import androidx.recyclerview.widget.RecyclerView;

import com.welvomex.androidbase.asdagelsin.R;

import app.store.model.OrderProduct;
import app.store.model.OrderProductItem;

import app.databinding.ListItemOrderDetailPackageBinding;

import java.util.ArrayList;
import java.util.Collection;

public final class OrderProductAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final OrderDetailViewModel viewModel;
    private final ArrayList<OrderProduct> orderProductList;
    /**
     * Only the latest inflated binding; each holder keeps its own.
     */
    private ListItemOrderDetailPackageBinding binding;

    public OrderProductAdapter(
            ArrayList<OrderProduct> orderProductList, OrderDetailViewModel viewModel) {
        this.orderProductList = orderProductList;
        this.viewModel = viewModel;
    }

    @Override
    public int getItemCount() {
        return orderProductList.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder( ViewGroup parent, int viewType
    ) {
        // Inflated unattached, since RecyclerView adds the row view itself.
        binding = (ListItemOrderDetailPackageBinding) inflateBinding(
                parent,
                "parent",
                R.layout.list_item_order_detail_package,
                parent,
                false,
                "inflate(LayoutInflater.f…l_package, parent, false)"
        );
        return new OrderProductViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((OrderProductAdapter.OrderProductViewHolder)holder).bind(orderProductList.get(position), viewModel);
    }

    /**
     * Inflates the row layout into parent's context without attaching it (what the outlined
     * inflate helper did); argName and message only named the checks of that helper.
     */
    private static ViewDataBinding inflateBinding(ViewGroup parent, String argName, int layoutId, ViewGroup root,
            boolean attachToRoot, String message) {
        Intrinsics.checkNotNullParameter(parent, argName);
        ViewDataBinding inflated = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layoutId, root, attachToRoot);
        Intrinsics.checkNotNullExpressionValue(inflated, message);
        return inflated;
    }

    /**
     * Static nested, so it needs nothing from the adapter beyond what bind is passed.
     */
    public static final class OrderProductViewHolder extends RecyclerView.ViewHolder {
        private final ListItemOrderDetailPackageBinding binding;

        public OrderProductViewHolder(ListItemOrderDetailPackageBinding binding) {
            super(binding.o());
            this.binding = binding;
        }

        public final void bind(OrderProduct orderProduct, OrderDetailViewModel viewModel) {
            // Both layout variables are set on every bind, replacing whatever a recycled holder
            // showed before.
            this.binding.setOrderProduct(orderProduct);
            this.binding.setViewModel(viewModel);
            // Cleared first because the names are appended below; without this a recycled row
            // would keep the previous product's names, and a product with no items would show them
            // too.
            binding.itemsText.setText("");
            boolean isEmpty = true;
            Collection collection = orderProduct.getItems();
            // A null or empty items list returns early and leaves itemsText empty.
            if (collection != null && !collection.isEmpty()) {
                isEmpty = false;
            }
            if (isEmpty) {
                return;
            }
            // One item per line, no line break after the last one
            int lastIndex = orderProduct.getItems().size() - 1;
            // For items A, B, C lastIndex is 2: the loop appends "A\n" and "B\n", then the next
            // line adds "C", giving three lines with no trailing break; a single item skips the
            // loop.
            for (int i = 0; i < lastIndex; i++) {
                binding.itemsText.append(((OrderProductItem) orderProduct.getItems().get(i)).getName() + "\n");
            }
            binding.itemsText.append(((OrderProductItem) orderProduct.getItems().get(lastIndex)).getName());
        }
    }
}
