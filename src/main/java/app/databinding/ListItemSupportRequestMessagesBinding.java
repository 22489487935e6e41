/*
 * Shows one support ticket message: the writer's name, the date and the text, all taken from a
 * TicketMessage. setTicketMessage and setViewModel set bits 0x1 and 0x2 and request a rebind.
 * executeBindings takes and clears the bits under the lock and redraws the three texts when bit
 * 0x1 or the all bit 0x4 is set. The view model is stored and returned by its getter, but no view
 * reads it, so setting only the view model redraws nothing.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.model.TicketMessage;

import com.welvomex.androidbase.asdagelsin.BR;

import support.ticket.SupportTicketViewModel;

/**
 * Binds list_item_support_request_messages (built by DataBinderMapperImpl and used by
 * TicketMessageAdapter): one message of a support request, its writer, date and text. Dirty bits:
 * 0x1 ticketMessage, 0x2 viewModel, 0x4 everything.
 */
public class ListItemSupportRequestMessagesBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private final LinearLayout rootLayout;
    public final TextView nameText;
    public final TextView dateText;
    public final TextView messageText;
    private TicketMessage ticketMessage;
    private SupportTicketViewModel viewModel;
    private long mDirtyFlags = -1L;

    public ListItemSupportRequestMessagesBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots, found by binding tags alone: the root, name, date and message at 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, null));
    }

    private ListItemSupportRequestMessagesBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootLayout = (LinearLayout) bindings[0];
        this.nameText = (TextView) bindings[1];
        this.dateText = (TextView) bindings[2];
        this.messageText = (TextView) bindings[3];
        // Frees the tags mapBindings used to find the views.
        this.rootLayout.setTag(null);
        this.nameText.setTag(null);
        this.dateText.setTag(null);
        this.messageText.setTag(null);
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
        // No observable is tracked, so a field change never triggers a rebind.
        return false;
    }

    public TicketMessage getTicketMessage() {
        return ticketMessage;
    }

    public void setTicketMessage(TicketMessage ticketMessage) {
        this.ticketMessage = ticketMessage;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.ticketMessage);
        super.requestRebind();
    }

    public SupportTicketViewModel getViewModel() {
        return viewModel;
    }

    public void setViewModel(SupportTicketViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.ticketMessage == variableId) {
            setTicketMessage((TicketMessage) variable);
            return true;
        }
        if (BR.viewModel == variableId) {
            setViewModel((SupportTicketViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = mDirtyFlags;
            // The bits are cleared before the views are updated, so a setter that runs mid-pass
            // sets a new bit and schedules its own rebind.
            mDirtyFlags = 0;
        }
        TicketMessage message = this.ticketMessage;
        // 0x5 means message or all. Example: after only setViewModel, dirty is 0x2 and 0x2 & 0x5
        // is 0, so the texts stay as they are. A null message empties all three.
        if ((dirty & 0x5L) != 0) {
            nameText.setText(message == null ? null : message.getMemberName());
            dateText.setText(message == null ? null : message.getDataSpeech());
            messageText.setText(message == null ? null : message.getMessage());
        }
    }
}
