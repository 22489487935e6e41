/*
 * Fills a support request row's four text views from a Ticket and sends a tap on the row to the
 * list's view model. setTicket, which is registered under BR.item, and setViewModel set their
 * bits, notify the property and request a rebind. executeBindings then takes and clears the bits
 * under the lock. It redraws the texts when the ticket changed, and the click listener when either
 * variable changed. No id table is given, so mapBindings finds all five views through their
 * binding tags.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welvomex.androidbase.asdagelsin.BR;

import entities.Ticket;
import supportrequest.SupportRequestListViewModel;

/**
 * Binds list_item_support_request (built by DataBinderMapperImpl): one support request's subject,
 * date, status and message; a click on the row opens it through the view model. Dirty bits: 0x1
 * ticket, 0x2 viewModel, 0x4 everything.
 */
public class ListItemSupportRequestBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private final LinearLayout rootLayout;
    public final TextView subjectText;
    public final TextView dateText;
    public final TextView statusText;
    public final TextView messageText;
    private Ticket ticket;
    private SupportRequestListViewModel viewModel;
    private long mDirtyFlags = -1L;

    public ListItemSupportRequestBinding(DataBindingComponent bindingComponent, View root) {
        // Five slots: the root at 0, then the subject, date, status and message at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, null));
    }

    private ListItemSupportRequestBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootLayout = (LinearLayout) bindings[0];
        this.subjectText = (TextView) bindings[1];
        this.dateText = (TextView) bindings[2];
        this.statusText = (TextView) bindings[3];
        this.messageText = (TextView) bindings[4];
        // Clears the tags mapBindings matched on, which leaves the views' tags free.
        this.rootLayout.setTag(null);
        this.subjectText.setTag(null);
        this.dateText.setTag(null);
        this.statusText.setTag(null);
        this.messageText.setTag(null);
        // Registers this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public Ticket getTicket() {
        return ticket;
    }

    public void setTicket(Ticket ticket) {
        this.ticket = ticket;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // The ticket is published under BR.item, the same id setVariable matches for it.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    public SupportRequestListViewModel getViewModel() {
        return viewModel;
    }

    public void setViewModel(SupportRequestListViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // An unknown id returns false. A known id with a value of the wrong type fails with a
        // ClassCastException at the cast.
        if (BR.item == variableId) {
            setTicket((Ticket) variable);
            return true;
        }
        if (BR.viewModel == variableId) {
            setViewModel((SupportRequestListViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Ticket ticket = this.ticket;
        SupportRequestListViewModel viewModel = this.viewModel;
        if ((dirty & 0x5L) != 0) {
            subjectText.setText(ticket == null ? null : ticket.getSubject());
            // The latest message's date is shown first, with the ticket's own date as the
            // fallback. Example: if lastMessageDate is null and date is set, date is shown; if
            // both are set, lastMessageDate is shown.
            dateText.setText(ticket == null ? null
                    : ticket.getLastMessageDate() != null ? ticket.getLastMessageDate() : ticket.getDate());
            statusText.setText(ticket == null ? null : ticket.getStatus());
            messageText.setText(ticket == null ? null : ticket.getMessage());
        }
        // 0x7 covers both variables and the all bit, because the listener depends on both. The
        // lambda keeps the ticket and view model read at bind time.
        if ((dirty & 0x7L) != 0) {
            rootLayout.setOnClickListener(viewModel == null || ticket == null ? null : v -> viewModel.openSupportRequest(ticket));
        }
    }
}
