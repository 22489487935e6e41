/*
 * Shows a ticket's messages in a RecyclerView with data-bound rows. setTicketMessages takes the
 * caller's list and redraws all rows. Each bind rewrites the message's date-time text and then
 * hands the message and the view model to the row's binding, applying it at once.
 */
package support.ticket;

import android.view.ViewGroup;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingUtil;

import com.welvomex.androidbase.asdagelsin.R;

import app.databinding.ListItemSupportRequestMessagesBinding;
import app.model.TicketMessage;

import java.util.ArrayList;
import java.util.List;

import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;

public final class TicketMessageAdapter extends RecyclerView.Adapter {

    private ListItemSupportRequestMessagesBinding binding;

    private final SupportTicketViewModel viewModel;
    /**
     * After setTicketMessages this is the caller's own list, not a copy, so later changes to that
     * list reach the adapter without a notify call.
     */
    private ArrayList<TicketMessage> ticketMessageList = new ArrayList<>();

    public TicketMessageAdapter(SupportTicketViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public int getItemCount() {
        return ticketMessageList.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated without attaching to the parent; the parent supplies only the layout params.
        binding = (ListItemSupportRequestMessagesBinding) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.list_item_support_request_messages, parent, false,
                DataBindingUtil.getDefaultComponent());
        return new TicketMessageViewHolder(binding);

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((TicketMessageViewHolder)holder).bind(ticketMessageList.get(position) ,viewModel);
    }

    public final void setTicketMessages(ArrayList<TicketMessage> ticketMessageList) {
        Intrinsics.checkNotNullParameter(ticketMessageList, "ticketMessageList");
        // A null list fails the check and the old list stays. An empty list clears every row.
        this.ticketMessageList = ticketMessageList;
        notifyDataSetChanged();
    }

    public final class TicketMessageViewHolder extends RecyclerView.ViewHolder {

        private final ListItemSupportRequestMessagesBinding binding;

        public TicketMessageViewHolder(ListItemSupportRequestMessagesBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final void bind(TicketMessage ticketMessageItem, SupportTicketViewModel viewModel) {
            Intrinsics.checkNotNullParameter(viewModel, "viewModel");
            binding.setVariable(74, ticketMessageItem);
            String msg = ticketMessageItem.getDataSpeech();
            // Turns an ISO date-time like "2020-01-01T10:00" into "2020-01-01 - 10:00"
            try{
                // Text without a T splits into one part, so get(1) throws and the catch keeps the
                // text unchanged. A null text also ends in the catch. With more than one T, parts
                // after the second are dropped.
                List<String> date = StringsKt.split(msg, new String[]{"T"}, false, 0);
                msg = ((String)date.get(0)) + " - " +((String)date.get(1));
            }catch (Exception ignored){}
            // The rewritten text is stored back into the message itself. Binding the same item
            // again splits the already rewritten text, which has no T, so it stays as it is.
            ticketMessageItem.setDataSpeech(msg);
            binding.setTicketMessage(ticketMessageItem);
            binding.setViewModel(viewModel);
            // Applied now, so a recycled row shows this message in the current frame.
            binding.executePendingBindings();
        }
    }
}
