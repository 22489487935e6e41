/*
 * Binds the support-request detail layout. The constructor maps the inflated views into the
 * superclass fields. The setters store the ticket, click listener and view model, OR one bit each
 * into mDirtyFlags, and request a rebind. executeBindings then rewrites only the views whose bits
 * are set. The view model's loading LiveData is observed as local field 0, so its changes arrive
 * through onFieldChange and show or hide the progress bar.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.welvomex.androidbase.asdagelsin.BR;
import com.welvomex.androidbase.asdagelsin.R;
import com.welvomex.androidbase.presentation.ui.supportrequestdetail.SupportRequestDetailFragment;

import entities.Ticket;
import support.ticket.SupportTicketViewModel;

/**
 * Impl of fragment_support_request_detail, built by DataBinderMapperImpl. Dirty bits: 0x1
 * viewModel.dataLoading (local field 0), 0x2 ticket, 0x4 clickListener, 0x8 viewModel, 0x10
 * everything.
 */
public class FragmentSupportRequestDetailBinding extends SupportRequestDetailBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only views with ids are listed here; slots 0 (root) and 6 (progress bar) are filled by
        // mapBindings from the views' binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ibtn_support_request_detail_back, 1);
        sViewsWithIds.put(R.id.tv_support_request_detail_subject, 2);
        sViewsWithIds.put(R.id.tv_support_request_detail_date, 3);
        sViewsWithIds.put(R.id.fl_support_request_messages, 4);
        sViewsWithIds.put(R.id.rv_support_request_messages, 5);
        sViewsWithIds.put(R.id.et_support_request_answer, 7);
        sViewsWithIds.put(R.id.btn_message_send, 8);
    }

    private final LinearLayout mboundView0;
    private final ProgressBar progressBar;
    /**
     * Every bit is set at first, so a binding is already pending during construction; the
     * constructor's invalidateAll replaces this with the full-rebind bit.
     */
    private long mDirtyFlags = -1L;

    public FragmentSupportRequestDetailBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private FragmentSupportRequestDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields: only the dataLoading LiveData, as local field 0.
        super(bindingComponent, root, 1,
                (ImageButton) bindings[1],
                (TextView) bindings[2],
                (TextView) bindings[3],
                (FrameLayout) bindings[4],
                (RecyclerView) bindings[5],
                (EditText) bindings[7],
                (Button) bindings[8]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.progressBar = (ProgressBar) bindings[6];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so every view gets a value even if no setter is ever
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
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
    public boolean setVariable(int variableId, Object variable) {
        if (BR.clickListener == variableId) {
            setClickListener((SupportRequestDetailFragment.ClickListener) variable);
            return true;
        }
        if (BR.viewModel == variableId) {
            setViewModel((SupportTicketViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setTicket(Ticket ticket) {
        this.mTicket = ticket;
        synchronized (this) {
            // Only the ticket bit is set, so the next executeBindings rewrites subject and date
            // and leaves the progress bar and listeners as they are.
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    @Override
    public void setClickListener(SupportRequestDetailFragment.ClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    public void setViewModel(SupportTicketViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A LiveData change reports BR._all. Returning true makes the base class schedule a
        // rebind, and that rebind touches only the progress bar (bit 0x1).
        if (localFieldId == 0 && fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear happen together under the lock, so a setter running on another thread
        // during the bind leaves its bit for the next pass instead of losing it.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Ticket ticket = mTicket;
        SupportRequestDetailFragment.ClickListener clickListener = mClickListener;
        SupportTicketViewModel viewModel = mViewModel;
        // A null view model gives a null LiveData, which unregisters any earlier observer below
        // and hides the bar.
        LiveData<Boolean> dataLoading = viewModel != null ? viewModel.getDataLoading() : null;
        // 0x18 is the view-model bit (0x8) or the full rebind (0x10), so the observer moves only
        // when the model itself changed.
        if ((dirtyFlags & 0x18L) != 0) {
            updateLiveDataRegistration(0, dataLoading);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // A null LiveData or a null value counts as not loading; only true shows the bar.
            boolean loading = dataLoading != null && Boolean.TRUE.equals(dataLoading.getValue());
            progressBar.setVisibility(loading ? View.VISIBLE : View.GONE);
        }
        // A null ticket clears both texts.
        if ((dirtyFlags & 0x12L) != 0) {
            subjectText.setText(ticket == null ? null : ticket.getSubject());
            dateText.setText(ticket == null ? null : ticket.getDate());
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // Back and send share one listener, which forwards the clicked view to the handler;
            // with no handler, both buttons lose their listener.
            View.OnClickListener onClick = clickListener == null ? null : clickListener::onClick;
            ibtnSupportRequestDetailBack.setOnClickListener(onClick);
            btnMessageSend.setOnClickListener(onClick);
        }
    }
}
