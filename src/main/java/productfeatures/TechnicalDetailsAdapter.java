/*
 * Lists technical details in a RecyclerView, one row per TechnicalDetail, with the detail's name
 * as the title and its children's names, joined by commas, as the value. onCreateViewHolder
 * inflates a data-bound row and wraps its root in DetailViewHolder. onBindViewHolder fetches that
 * row's binding back from the item view and fills it. Both calls overwrite the shared binding
 * field.
 */
package productfeatures;

import kotlin.jvm.internal.Intrinsics;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import androidx.recyclerview.widget.RecyclerView;

import com.welvomex.androidbase.asdagelsin.R;

import app.databinding.ListItemTechnicalDetailBinding;
import app.store.model.TechnicalDetail;

import java.util.ArrayList;

public final class TechnicalDetailsAdapter extends RecyclerView.Adapter {
    private final ArrayList<TechnicalDetail> technicalDetails;
    /**
     * Holds whichever row binding was inflated or bound last, so it is not tied to any one row.
     */
    private ListItemTechnicalDetailBinding binding;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        this.binding = (ListItemTechnicalDetailBinding) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.list_item_technical_detail, parent, false);
        ListItemTechnicalDetailBinding inflated = this.binding;
        if (inflated == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return new DetailViewHolder(inflated);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // The row's own binding (the field holds the one inflated last), its value text cleared for reuse.
        this.binding = DataBindingUtil.getBinding(holder.itemView);
        this.binding.valueView.setText("");
        TechnicalDetail detail = this.technicalDetails.get(position);
        Intrinsics.checkNotNullExpressionValue(detail, "technicalDetails[position]");
        TechnicalDetail item = detail;
        ListItemTechnicalDetailBinding itemBinding = this.binding;
        if (itemBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        itemBinding.titleView.setText(item.getName());
        // A detail with no children list keeps an empty value, since the text was cleared above.
        if (item.getChildren() != null) {
            int index = 0;

            // For example, children "USB", "HDMI" and "Wi-Fi" append as "USB, HDMI, Wi-Fi". No
            // separator follows the last name, and an empty list leaves the value blank.
            for (int maxIndex = item.getChildren().size(); index < maxIndex; ++index) {
                itemBinding = this.binding;
                if (itemBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                itemBinding.valueView.append(((TechnicalDetail) item.getChildren().get(index)).getName());
                if (index < maxIndex - 1) {
                    itemBinding = this.binding;
                    if (itemBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }

                    itemBinding.valueView.append(", ");
                }
            }
        }

    }

    @Override
    public int getItemCount() {
        // The list is read live, so changes to it show only after the adapter is notified.
        return this.technicalDetails.size();
    }

    public TechnicalDetailsAdapter(ArrayList<TechnicalDetail> technicalDetails) {
        super();
        Intrinsics.checkNotNullParameter(technicalDetails, "technicalDetails");
        this.technicalDetails = technicalDetails;
    }

    public final class DetailViewHolder extends RecyclerView.ViewHolder {
        /**
         * The binding is used only to reach its root view. The holder keeps no reference to it,
         * which is why onBindViewHolder looks the binding up again.
         */
        public DetailViewHolder(ListItemTechnicalDetailBinding binding) {
            super(binding.getRoot());
        }
    }
}
