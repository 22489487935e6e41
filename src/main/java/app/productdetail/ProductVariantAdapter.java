/*
 * RecyclerView adapter for a chain of variant rows, where each row is one level of a variant tree
 * and takes its options from the choice made one level up. Row 0 reads its options from
 * variantTypes. A later row finds its options in variantTypesMap under the row's name, filled by
 * updateSelectedVariant. Applying a choice writes its value into the matching row, clears every
 * later row and opens the next row's list through openVariantList, or runs the view model's
 * pending actions once the last row is set. Binding can also choose an in-stock option without
 * user input.
 */
package app.productdetail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.BaseFrameBinding;
import app.model.SiteSettingsResponse;
import app.evmeria.EvmeRiaViewModel;
import app.store.model.VariantType;
import app.store.model.VariantTypeItem;

import com.welvomex.androidbase.Application;
import com.welvomex.androidbase.asdagelsin.R;

import listeners.PositionClickListener;

import timber.log.Timber;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

public final class ProductVariantAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Binding of the most recently created row. openVariantList only uses its root to find the
     * NavController, so navigation fails until a row exists.
     */
    private BaseFrameBinding holderListBinding;
    private VariantType selectedVariant;
    private final ProductDetailViewModel viewModel;
    private final EvmeRiaViewModel variantModel;
    /**
     * One element per row. updateSelectedVariant writes chosen values into these elements in
     * place.
     */
    private ArrayList<VariantType> variantTypeNameList;
    private ArrayList<VariantType> variantTypes;
    /**
     * Maps a row name to the chosen option whose children fill that row. For example, choosing a
     * color whose children are named Size stores that color under Size.
     */
    private HashMap<String, VariantType> variantTypesMap;
    /**
     * Starts true so the first binds may auto-select, and afterwards mirrors isSingleVariant of
     * the latest choice.
     */
    private boolean isVariantAutoSelected;
    /**
     * Row whose name matched the latest choice, or -1 before any match.
     */
    private int lastSelectedVariantPosition;

    public ProductVariantAdapter(ProductDetailViewModel productDetailViewModel, EvmeRiaViewModel evmeRiaViewModel) {
        Intrinsics.checkNotNullParameter(productDetailViewModel, "viewModel");
        this.variantTypeNameList = new ArrayList<>();
        this.variantTypes = new ArrayList<>();
        this.variantTypesMap = new HashMap<>();
        this.viewModel = productDetailViewModel;
        this.variantModel = evmeRiaViewModel;
        this.isVariantAutoSelected = true;
        this.lastSelectedVariantPosition = -1;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        BaseFrameBinding inflatedBinding = (BaseFrameBinding) DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.list_item_product_detail_variant, viewGroup, false);
        this.holderListBinding = inflatedBinding;
        if (inflatedBinding != null) {
            return new VariantViewHolder(inflatedBinding);
        }
        // A null inflate result throws here, so the throw null below is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("holderListBinding");
        throw null;
    }

    @Override
    public int getItemCount() {
        return this.variantTypeNameList.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
        VariantViewHolder variantViewHolder = (VariantViewHolder) viewHolder;
        // Auto-selection, the icon and the enabled state are touched only while this flag is set;
        // otherwise a reused row keeps the state from its earlier binding.
        if (this.isVariantAutoSelected) {
            SiteSettingsResponse siteSettings = Application.getSiteSettings();
            // Site settings must be loaded by the first bind, and a null value throws here.
            Intrinsics.checkNotNull(siteSettings);
            boolean isAutoSelectVariant = siteSettings.getProductSettings().isAutoSelectVariant();
            // Pre-select the first in-stock option; a row with a single option is locked
            boolean singleOption = false;
            if (i == 0) {
                // Applies when row 0 has exactly one option or the site turns auto-select on; if
                // every option has quantity 0, nothing is chosen. For example, options A (quantity
                // 0) and B (quantity 3) with auto-select on choose B, and the row stays unlocked
                // because it has two options.
                if (this.variantTypes.size() == 1 || isAutoSelectVariant) {
                    Iterator<VariantType> iterator = this.variantTypes.iterator();
                    while (true) {
                        if (iterator.hasNext()) {
                            VariantType next = iterator.next();
                            if (next.getQuantity() > 0) {
                                this.variantModel.selectVariantType(next, true);
                                break;
                            }
                        } else {
                            break;
                        }
                    }
                    if (this.variantTypes.size() == 1) {
                        singleOption = true;
                    }
                }
            } else if (this.variantTypesMap.containsKey(this.variantTypeNameList.get(i).getName())) {
                Object variantEntry = this.variantTypesMap.get(this.variantTypeNameList.get(i).getName());
                Intrinsics.checkNotNull(variantEntry);
                if (((VariantType) variantEntry).getChildren().size() == 1 || isAutoSelectVariant) {
                    Object selectionEntry = this.variantTypesMap.get(this.variantTypeNameList.get(i).getName());
                    Intrinsics.checkNotNull(selectionEntry);
                    Iterator<VariantType> childIterator = ((VariantType) selectionEntry).getChildren().iterator();
                    while (true) {
                        if (childIterator.hasNext()) {
                            VariantType child = childIterator.next();
                            if (child.getQuantity() > 0) {
                                this.variantModel.selectVariantType(child, true);
                                break;
                            }
                        } else {
                            break;
                        }
                    }
                    Object countEntry = this.variantTypesMap.get(this.variantTypeNameList.get(i).getName());
                    Intrinsics.checkNotNull(countEntry);
                    if (((VariantType) countEntry).getChildren().size() == 1) {
                        singleOption = true;
                    }
                }
            }
            if (singleOption) {
                // 8 is View.GONE, so a locked row hides its icon and ignores clicks.
                variantViewHolder.getBinding().icon.setVisibility(8);
                variantViewHolder.getBinding().container.setEnabled(false);
            } else {
                // 0 is View.VISIBLE. A reused row gets its icon and clicks back.
                variantViewHolder.getBinding().icon.setVisibility(0);
                variantViewHolder.getBinding().container.setEnabled(true);
            }
        }
        VariantType variantType = this.variantTypeNameList.get(i);
        Intrinsics.checkNotNullExpressionValue(variantType, "variantTypeNameList[position]");
        variantViewHolder.bind(variantType, this.viewModel);
        // Binding and the click listener are set on every bind, whatever the flag.
        variantViewHolder.getBinding().container.setOnClickListener(new PositionClickListener(this, i, 5));
    }

    /**
     * Keeps the given lists themselves rather than copies and redraws all rows. The map, the flag
     * and the last position carry over unchanged.
     */
    public final void setVariantData(ArrayList<VariantType> variantTypeList, ArrayList<VariantType> variantTypes) {
        Intrinsics.checkNotNullParameter(variantTypeList, "variantTypeList");
        Timber.d("updateData");
        this.variantTypeNameList = variantTypeList;
        this.variantTypes = variantTypes;
        notifyDataSetChanged();
    }

    /**
     * Opens the option list for row i. Row 0 uses all of variantTypes, keyed by the first option's
     * name. Other rows, or row 0 with no options, use their map entry's children, keyed by the
     * first child's name. Nothing opens when there is no entry or the entry has no children.
     */
    public final void selectVariant(int i) {
        if (i == 0 && (!this.variantTypes.isEmpty())) {
            String name = this.variantTypes.get(i).getName();
            ArrayList<VariantType> arrayList = this.variantTypes;
            openVariantList(name, arrayList);
            return;
        }
        Timber.d(this.variantTypesMap.toString());
        // An empty map or an empty row list returns before get(i) is reached.
        if ((!this.variantTypesMap.isEmpty()) && (!this.variantTypeNameList.isEmpty())
                && this.variantTypesMap.containsKey(this.variantTypeNameList.get(i).getName())) {
            Object variantEntry = this.variantTypesMap.get(this.variantTypeNameList.get(i).getName());
            Intrinsics.checkNotNull(variantEntry);
            if (!((VariantType) variantEntry).getChildren().isEmpty()) {
                Object keyEntry = this.variantTypesMap.get(this.variantTypeNameList.get(i).getName());
                Intrinsics.checkNotNull(keyEntry);
                String childName = ((VariantType) keyEntry).getChildren().get(0).getName();
                Object listEntry = this.variantTypesMap.get(this.variantTypeNameList.get(i).getName());
                Intrinsics.checkNotNull(listEntry);
                ArrayList<VariantType> children = ((VariantType) listEntry).getChildren();
                openVariantList(childName, children);
            }
        }
    }

    /**
     * Example with rows Color and Size: choosing Red stores Red under Size, sets row 0 to Red,
     * clears row 1 and records 0. Since 0 is below the last index 1, row 1's list opens from Red's
     * children. Choosing M then sets row 1, records 1 and, being on the last row, calls
     * runPendingActions.
     */
    public final void updateSelectedVariant(VariantTypeItem variantTypeItem) {
        this.selectedVariant = variantTypeItem.getVariantType();
        if (variantTypeItem.getVariantType().getChildren().size() > 0) {
            // Any older entry under this name is replaced by the latest choice.
            if (this.variantTypesMap.containsKey(variantTypeItem.getVariantType().getChildren().get(0).getName())) {
                this.variantTypesMap.remove(variantTypeItem.getVariantType().getChildren().get(0).getName());
            }
            this.variantTypesMap.put(variantTypeItem.getVariantType().getChildren().get(0).getName(), variantTypeItem.getVariantType());
        }
        VariantType variantType = variantTypeItem.getVariantType();
        boolean isSingleVariant = variantTypeItem.isSingleVariant();
        int size = this.variantTypeNameList.size();
        for (int i = 0; i < size; i++) {
            if (Intrinsics.areEqual(this.variantTypeNameList.get(i).getName(), variantType.getName())) {
                this.variantTypeNameList.get(i).setValue(variantType.getValue());
                for (int j = i + 1; j < size; j++) {
                    this.variantTypeNameList.get(j).setValue("");
                }
                this.lastSelectedVariantPosition = i;
            }
        }
        // A single-variant choice skips the redraw, the next list and the pending actions, and
        // leaves auto-selection on.
        this.isVariantAutoSelected = isSingleVariant;
        if (!isSingleVariant) {
            notifyDataSetChanged();
            int lastPosition = this.lastSelectedVariantPosition;
            int lastIndex = size - 1;
            // If no row matched, the old position is used; starting from -1, this reopens row 0's
            // list.
            if (lastPosition < lastIndex) {
                selectVariant(lastPosition + 1);
            } else {
                this.viewModel.runPendingActions();
            }
        }
        this.viewModel.setSelectedVariantTypeList(this.variantTypeNameList);
    }

    public final int getLastSelectedVariantPosition() {
        return this.lastSelectedVariantPosition;
    }

    /**
     * Any exception, including the one thrown when no row has been created yet, is caught and
     * logged at debug level, so a failed navigation leaves the screen as it was.
     */
    public final void openVariantList(String key, Serializable serializable) {
        Bundle bundle = new Bundle();
        bundle.putString("key", key);
        bundle.putSerializable("list", serializable);
        try {
            BaseFrameBinding baseFrameBinding = this.holderListBinding;
            if (baseFrameBinding != null) {
                Navigation.findNavController(baseFrameBinding.getRoot()).navigate(R.id.action_productDetailFragment_to_productVariationListFragment, bundle);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("holderListBinding");
                throw null;
            }
        } catch (Exception e) {
            Timber.d(e.getLocalizedMessage());
        }
    }

    public final class VariantViewHolder extends RecyclerView.ViewHolder {
        private final BaseFrameBinding binding;

        public VariantViewHolder(BaseFrameBinding baseFrameBinding) {
            super(baseFrameBinding.getRoot());
            this.binding = baseFrameBinding;
        }

        public final void bind(VariantType variantType, ProductDetailViewModel productDetailViewModel) {
            Intrinsics.checkNotNullParameter(productDetailViewModel, "viewModel");
            this.binding.setVariable(77, variantType);
            this.binding.setListener(new VariantBindingCallback());
            this.binding.setState(productDetailViewModel);
            // executePendingBindings applies the new values now rather than at the next frame.
            this.binding.executePendingBindings();
        }

        public final BaseFrameBinding getBinding() {
            return this.binding;
        }
    }

    public final class VariantBindingCallback {
        public VariantBindingCallback() {
        }
    }
}
