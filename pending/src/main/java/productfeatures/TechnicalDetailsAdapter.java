package productfeatures;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.welvomex.androidbase.asdagelsin.R;

import app.databinding.ListItemTechnicalDetailBinding;
import app.store.model.TechnicalDetail;

import java.util.ArrayList;

/**
 * One row per technical detail. The row shows the detail's name, with its children's names joined
 * by ", " as the value.
 */
public final class TechnicalDetailsAdapter extends RecyclerView.e {
    private final ArrayList<TechnicalDetail> technicalDetails;
    private ListItemTechnicalDetailBinding binding;

    @Override
    public RecyclerView.b0_2 p(ViewGroup parent, int viewType) {
        this.binding = (ListItemTechnicalDetailBinding) android.support.v4.media.d_2.h(parent,
                "parent", R.layout.list_item_technical_detail, parent, false, "inflate(LayoutInflater.f\u2026al_detail, parent, false)");
        ListItemTechnicalDetailBinding inflated = this.binding;
        if (inflated == null) {
            w.c_2.w("binding");
            throw null;
        }
        return new DetailViewHolder(inflated);
    }

    @Override
    public void o(RecyclerView.b0_2 holder, int position) {
        w.c_2.k(holder, "holder");
        TechnicalDetail detail = this.technicalDetails.get(position);
        w.c_2.i(detail, "technicalDetails[position]");
        TechnicalDetail item = detail;
        ListItemTechnicalDetailBinding itemBinding = this.binding;
        if (itemBinding == null) {
            w.c_2.w("binding");
            throw null;
        }

        itemBinding.titleView.setText(item.getName());
        // A null child list leaves the value text as it is, and an empty list adds nothing.
        if (item.getChildren() != null) {
            int index = 0;

            for (int maxIndex = item.getChildren().size(); index < maxIndex; ++index) {
                itemBinding = this.binding;
                if (itemBinding == null) {
                    w.c_2.w("binding");
                    throw null;
                }

                itemBinding.valueView.append(((TechnicalDetail) item.getChildren().get(index)).getName());
                // The separator goes only between names, so children A, B and C give "A, B, C"
                // with no trailing comma.
                if (index < maxIndex - 1) {
                    itemBinding = this.binding;
                    if (itemBinding == null) {
                        w.c_2.w("binding");
                        throw null;
                    }

                    itemBinding.valueView.append(", ");
                }
            }
        }

    }

    @Override
    public int f() {
        return this.technicalDetails.size();
    }

    /**
     * The list is kept by reference, so f() reports its current size.
     */
    public TechnicalDetailsAdapter(ArrayList<TechnicalDetail> technicalDetails) {
        super();
        w.c_2.k(technicalDetails, "technicalDetails");
        this.technicalDetails = technicalDetails;
    }

    public final class DetailViewHolder extends RecyclerView.b0_2 {
        public DetailViewHolder(ListItemTechnicalDetailBinding binding) {
            super(binding.o());
        }
    }
}
