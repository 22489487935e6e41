package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rengwuxian.materialedittext.MaterialEditText;
import com.welvomex.androidbase.asdagelsin.BR;

import mailnotes.MailNotesViewModel;

/**
 * A form of a mail field, a notes field, six check boxes and a submit button, two-way bound to a
 * MailNotesViewModel (MailNotesFormBinding builds it).
 */
public abstract class BaseMailNotesFormBinding extends ViewDataBinding {
    public final Button submitButton;
    public final MaterialEditText mailEditText;
    public final MaterialEditText notesEditText;

    /** Read by the check boxes' listeners (app.listeners.CheckedChangeListener). */
    @Nullable
    public MailNotesViewModel viewModel;

    protected BaseMailNotesFormBinding(Object bindingComponent, View root, int localFieldCount,
            Button submitButton, MaterialEditText mailEditText, MaterialEditText notesEditText) {
        super(bindingComponent, root, localFieldCount);
        this.submitButton = submitButton;
        this.mailEditText = mailEditText;
        this.notesEditText = notesEditText;
    }

    public abstract void setViewModel(@Nullable MailNotesViewModel viewModel);

    @Nullable
    public MailNotesViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (variableId == BR.viewModel) {
            setViewModel((MailNotesViewModel) variable);
            return true;
        }
        return false;
    }
}
