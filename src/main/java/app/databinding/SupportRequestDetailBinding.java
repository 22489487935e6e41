/*
 * Holds the detail screen's seven views as final fields and three bound variables, the ticket, the
 * click listener and the ticket view model, in protected fields. Each variable has a getter that
 * returns its field and an abstract setter, so storing a variable and updating the views from it
 * happen in a subclass; this class reads no data and registers no listener.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welvomex.androidbase.presentation.ui.supportrequestdetail.SupportRequestDetailFragment;

import entities.Ticket;
import support.ticket.SupportTicketViewModel;

/**
 * Binding of fragment_support_request_detail (a support request and its messages; Impl:
 * FragmentSupportRequestDetailBinding): the request's subject and date (variable ticket), the
 * message list in its container, the answer input and the back and send buttons, whose clicks go
 * to the clickListener variable; the loading bar follows viewModel.dataLoading.
 */
public abstract class SupportRequestDetailBinding extends ViewDataBinding {
    public final ImageButton ibtnSupportRequestDetailBack;
    public final TextView subjectText;
    public final TextView dateText;
    public final FrameLayout messagesContainer;
    public final RecyclerView recyclerView;
    /**
     * The answer text is not a bound variable here, so the typed message lives only in this
     * EditText.
     */
    public final EditText messageInput;
    public final Button btnMessageSend;

    protected Ticket mTicket;
    protected SupportRequestDetailFragment.ClickListener mClickListener;
    protected SupportTicketViewModel mViewModel;

    /**
     * The seven view parameters map one to one, in order, onto the seven final fields; swapping
     * two of the same type, such as subjectText and dateText, would still compile but show each
     * text in the other view.
     */
    protected SupportRequestDetailBinding(Object bindingComponent, View root, int localFieldCount,
            ImageButton ibtnSupportRequestDetailBack, TextView subjectText, TextView dateText,
            FrameLayout messagesContainer, RecyclerView recyclerView, EditText messageInput,
            Button btnMessageSend) {
        super(bindingComponent, root, localFieldCount);
        this.ibtnSupportRequestDetailBack = ibtnSupportRequestDetailBack;
        this.subjectText = subjectText;
        this.dateText = dateText;
        this.messagesContainer = messagesContainer;
        this.recyclerView = recyclerView;
        this.messageInput = messageInput;
        this.btnMessageSend = btnMessageSend;
    }

    /**
     * The getters return the protected fields as they are; this class never assigns them.
     */
    public Ticket getTicket() {
        return mTicket;
    }

    public SupportRequestDetailFragment.ClickListener getClickListener() {
        return mClickListener;
    }

    public SupportTicketViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setTicket(Ticket ticket);

    public abstract void setClickListener(SupportRequestDetailFragment.ClickListener clickListener);

    public abstract void setViewModel(SupportTicketViewModel viewModel);
}
