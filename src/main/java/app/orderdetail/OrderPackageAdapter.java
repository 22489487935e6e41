/*
 * Shows an order's products grouped into packages: each outer row is one package, holding a
 * horizontal inner list of that package's products and a footer that opens cargo tracking. The two
 * lists are parallel by index, so row n pairs product group n with cargo package n, and the cargo
 * list may be shorter. setPackageLists replaces both and redraws every row; a footer tap sends the
 * matching cargo package id to the view model.
 */
package app.orderdetail;

import android.content.Context;
import android.view.View;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kotlin.jvm.internal.Intrinsics;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welvomex.androidbase.asdagelsin.R;

import app.store.model.CargoPackage;
import app.store.model.OrderProduct;

import app.databinding.FormBaseBinding;

import java.util.ArrayList;
import java.util.List;

public final class OrderPackageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final OrderDetailViewModel viewModel;
    private final Context context;
    /**
     * Holds only the binding from the latest onCreateViewHolder; each holder keeps its own, and
     * that is what rows use.
     */
    private FormBaseBinding binding;
    /**
     * One inner list per package; its size is the row count.
     */
    private ArrayList<ArrayList<OrderProduct>> orderPackageList;
    private ArrayList<CargoPackage> cargoPackageList;

    public OrderPackageAdapter(OrderDetailViewModel viewModel, Context context) {
        this.viewModel = viewModel;
        this.context = context;
        this.orderPackageList = new ArrayList<>();
        this.cargoPackageList = new ArrayList<>();
    }

    /**
     * Keeps the given lists themselves, not copies, and notifies a full data change, so every
     * visible row rebinds.
     */
    public final void setPackageLists(ArrayList<ArrayList<OrderProduct>> orderPackageList, ArrayList<CargoPackage> cargoPackageList) {
        this.orderPackageList = orderPackageList;
        this.cargoPackageList = cargoPackageList;
        notifyDataSetChanged();
    }

    /**
     * The same for the lists the order detail screen builds (any List): they are copied into the
     * ArrayLists the rows read.
     */
    public final void setPackageLists(List<? extends List<OrderProduct>> orderPackageList, List<CargoPackage> cargoPackageList) {
        ArrayList<ArrayList<OrderProduct>> packages = new ArrayList<>();
        for (List<OrderProduct> orderPackage : orderPackageList) {
            // Each package list is copied, so later changes to the caller's lists don't reach the
            // rows until they are set again.
            packages.add(new ArrayList<>(orderPackage));
        }
        setPackageLists(packages, new ArrayList<>(cargoPackageList));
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

    @Override
    public int getItemCount() {
        return orderPackageList.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        binding = (FormBaseBinding) inflateBinding(
                parent,
                "p0",
                R.layout.list_item_order_detail,
                parent,
                false,
                "inflate(\n            Lay…tail, p0, false\n        )"
        );
        return new OrderPackageViewHolder(binding);
    }

    /**
     * The click listener captures this position and reads the cargo list only when tapped; bind
     * keeps the footer visible only when the position is within that list.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((OrderPackageAdapter.OrderPackageViewHolder)holder).bind(position, viewModel);

        ((OrderPackageAdapter.OrderPackageViewHolder)holder).getBinding().footerLayout.setOnClickListener(view ->
            viewModel.postOpenCargoDialog(cargoPackageList.get(position).getId()));
    }

    /**
     * An inner, non-static class, so bind reads the adapter's context and package lists directly.
     */
    public final class OrderPackageViewHolder extends RecyclerView.ViewHolder {
        private final FormBaseBinding binding;

        public OrderPackageViewHolder(FormBaseBinding binding) {
            super(binding.o());
            this.binding = binding;
        }

        public final void bind(int position, OrderDetailViewModel viewModel) {
            // Orientation 0 is LinearLayoutManager.HORIZONTAL and false means not reversed, so a
            // package's products scroll sideways.
            binding.listView.setLayoutManager(new LinearLayoutManager(context, 0, false));
            binding.listView.setHasFixedSize(true);
            // A fresh product adapter on each bind, given that package's list, so a recycled row
            // never keeps another package's products.
            binding.listView.setAdapter(new OrderProductAdapter(orderPackageList.get(position), viewModel));
            // The footer is hidden when this package has no cargo entry (its index is at or beyond
            // the cargo list size) or when the order status code is 4.
            if ((position >= cargoPackageList.size()) || (((Number) viewModel.getOrderStatusCode().getValue()).intValue() == 4)) {
                binding.footerLayout.setVisibility(View.GONE);
            } else {
                binding.footerLayout.setVisibility(View.VISIBLE);
            }
        }

        public final FormBaseBinding getBinding() {
            return binding;
        }
    }
}
