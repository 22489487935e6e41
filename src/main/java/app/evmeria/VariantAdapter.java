/*
 * A RecyclerView adapter that shows variant types sorted by name. Each row binds its variant and
 * the shared EvmeRiaViewModel. A click on a row's alarm button goes to onVariantClicked. For a
 * logged-in user, that method slides the row out and asks the ViewModel to save the variant to the
 * stock list; otherwise it shows a login snackbar. The row is disabled after the click either way.
 */
package app.evmeria;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.welvomex.androidbase.Application;
import com.welvomex.androidbase.asdagelsin.R;

import app.store.model.VariantType;

import app.ui.ViewUtils;

import app.databinding.ListItemVariantBinding;

import app.productlist.ProductActionClickListener;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;

import timber.log.Timber;

/** List item varyant; tıklamada saveToStockList ve UI feedback sağlar. */
public final class VariantAdapter extends RecyclerView.Adapter {


    /**
     * The one ViewModel is shared by every row binding, and it is the target of save and snackbar
     * calls.
     */
    private final EvmeRiaViewModel viewModel;

    /**
     * Starts empty and is replaced by setVariantList.
     */
    private ArrayList<VariantType> variantTypeList;
    private VariantType selectedVariant;
    /**
     * This holds only the most recently inflated binding, because each onCreateViewHolder call
     * overwrites it.
     */
    private ListItemVariantBinding holderListBinding;

    public VariantAdapter(EvmeRiaViewModel viewModel) {
        this.viewModel = viewModel;
        this.variantTypeList = new ArrayList();
    }

    @Override
    public int getItemCount() {
        return this.variantTypeList.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        VariantViewHolder variantHolder = (VariantViewHolder) holder;
        Object variant = this.variantTypeList.get(position);
        variantHolder.bind((VariantType) variant, this.viewModel);
        // A new listener is attached on every bind. It carries the bound position, which
        // onVariantClicked later uses to index variantTypeList.
        variantHolder.getBinding().alarmButton.setOnClickListener(new ProductActionClickListener(variantHolder, this, position, 2));
    }

    /**
     * The method is static and takes the adapter explicitly as this$0. The position must still be
     * a valid index into variantTypeList when the click arrives.
     */
    public static void onVariantClicked(VariantViewHolder holder, VariantAdapter this$0, int position, View view) {
        boolean isLoggedIn = Application.isUserLoggedIn();
        if (isLoggedIn) {
            // Animate the exit: fade out and slide off-screen
            holder.getBinding().contentLayout.animate()
                    .alpha(0f) // Slowly disappear
                    .translationX((float) holder.getBinding().contentLayout.getWidth()) // Move off-screen
                    .setDuration(400); // 400ms duration

            // Both ids are read from the same list entry and passed to saveToStockList in product,
            // variant order.
            int productId = this$0.variantTypeList.get(position).getProductId();
            int variantId = this$0.variantTypeList.get(position).getVariantId();
            this$0.viewModel.saveToStockList(productId, variantId);
        } else {
            this$0.viewModel.showSnackbar(R.string.please_login_first);
        }
        // This runs in both branches, so a logged-out user's row also becomes unclickable after
        // one tap.
        ViewUtils.disableView(holder.getBinding().getRoot());
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Each view holder inflates its own row layout through data binding, without attaching it
        // to the parent yet.
        this.holderListBinding = (ListItemVariantBinding) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.list_item_variant, parent, false);
        ListItemVariantBinding binding = this.holderListBinding;
        return new VariantViewHolder(binding);
    }

    public final void setVariantList(ArrayList<VariantType> variantList) {
        Timber.d("updateData");
        // The incoming list is sorted into a new list by name. Existing rows are replaced by the
        // sorted list.
        List sorted = CollectionsKt.sortedWith(variantList, new VariantComparator());
        // Clearing and refilling keeps the same ArrayList instance instead of replacing the field.
        this.variantTypeList.clear();
        this.variantTypeList.addAll(sorted);
        Timber.d("updateData" + this.variantTypeList.size());
        // Every row is rebound, which also attaches new click listeners with fresh positions.
        notifyDataSetChanged();
    }

    public final class VariantViewHolder extends RecyclerView.ViewHolder {
        private final ListItemVariantBinding binding;

        public VariantViewHolder(ListItemVariantBinding listItemVariantBinding) {
            super(listItemVariantBinding.getRoot());
            this.binding = listItemVariantBinding;
        }

        public final void bind(VariantType variantType, EvmeRiaViewModel evmeRiaViewModel) {
            ListItemVariantBinding binding = this.binding;
            binding.setVariable(77, variantType);
            binding.setClickHandler(new VariantClickHandler());
            binding.setViewModel(evmeRiaViewModel);
            // The bindings are applied immediately, so a recycled holder shows the new variant
            // before it is drawn.
            binding.executePendingBindings();
        }

        public final ListItemVariantBinding getBinding() {
            return this.binding;
        }
    }

    public final class VariantClickHandler {
        public VariantClickHandler() {
        }
    }

    public static final class VariantComparator<T> implements Comparator {
        @Override // java.util.Comparator
        public final int compare(Object first, Object second) {
            // The comparison uses Kotlin compareValues on names: a null name sorts first, and
            // strings use case-sensitive compareTo. For example, "Blue" sorts before "azure", and
            // "Azure" sorts before "Blue".
            return ComparisonsKt.compareValues(((VariantType) first).getName(), ((VariantType) second).getName());
        }
    }
}
