/*
 * Adapts a list of money point movements to RecyclerView rows. The adapter keeps its own list,
 * which setItems replaces wholesale and then redraws in full. Each row inflates one layout, and
 * its holder looks up the four text views once, so binding only sets texts.
 */
package moneypointdetail;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.model.MoneyPointDetailResponse;

import com.welvomex.androidbase.asdagelsin.R;

/**
 * Rows of the money point detail list (list_item_money_point_detail, a plain layout): the
 * movement's date and description, its points and the balance after it. Empty until setItems.
 */
public final class MoneyPointDetailAdapter extends RecyclerView.Adapter<MoneyPointDetailAdapter.DetailViewHolder> {
    private final Context context;
    /**
     * Later changes to the list passed to setItems do not reach the rows until setItems is called
     * again, since its elements are copied in here.
     */
    private final ArrayList<MoneyPointDetailResponse.MoneyPointDetail> items = new ArrayList<>();

    public MoneyPointDetailAdapter(Context context) {
        this.context = context;
    }

    public final void setItems(List<MoneyPointDetailResponse.MoneyPointDetail> details) {
        // Clearing first means a null argument leaves the list empty rather than keeping the old
        // rows.
        this.items.clear();
        if (details != null) {
            this.items.addAll(details);
        }
        // Redraws every row because the whole list may have changed; no item-level difference is
        // computed.
        notifyDataSetChanged();
    }

    @Override
    public DetailViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // With attachToRoot false, the RecyclerView adds the row itself, while passing parent
        // still lets the layout's params apply.
        View view = LayoutInflater.from(this.context).inflate(R.layout.list_item_money_point_detail, parent, false);
        return new DetailViewHolder(view);
    }

    @Override
    public void onBindViewHolder(DetailViewHolder holder, int position) {
        MoneyPointDetailResponse.MoneyPointDetail detail = this.items.get(position);
        holder.date.setText(detail.getDate());
        holder.description.setText(detail.getDescription());
        // Points and balance go through format strings with the value as their single argument, so
        // those string resources decide how the numbers look.
        holder.points.setText(this.context.getString(R.string.points_detail_points, detail.getPoints()));
        holder.balance.setText(this.context.getString(R.string.points_detail_balance, detail.getBalance()));
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    public static final class DetailViewHolder extends RecyclerView.ViewHolder {
        final TextView date;
        final TextView description;
        final TextView points;
        final TextView balance;

        DetailViewHolder(View view) {
            super(view);
            this.date = view.findViewById(R.id.tv_money_point_detail_date);
            this.description = view.findViewById(R.id.tv_money_point_detail_description);
            this.points = view.findViewById(R.id.tv_money_point_detail_points);
            this.balance = view.findViewById(R.id.tv_money_point_detail_balance);
        }
    }
}
