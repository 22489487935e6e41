/*
 * Forwards a switch change on the mail notes form to its view model. The listener keeps the form
 * binding as host and a mode, and onCheckedChanged passes that mode and the new checked state to
 * MailNotesViewModel.setCheckedState. The host must be a MailNotesFormBinding, since it is cast to
 * one on every change. Nothing is sent while the binding has no view model, or for a mode outside
 * 1 to 6.
 */
package app.listeners;

import android.widget.CompoundButton;

import app.databinding.BaseMailNotesFormBinding;
import app.databinding.MailNotesFormBinding;

import java.util.Objects;

import mailnotes.MailNotesViewModel;

public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public interface CheckedChangeHost {
    }

    public final CheckedChangeHost host;
    public final int mode;

    public CheckedChangeListener(CheckedChangeHost hst, int md) {
        this.host = hst;
        this.mode = md;
    }

    // mode tells which switch of the form changed; it is passed on to the view model as is
    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
        CheckedChangeHost hst = this.host;
        int md = this.mode;
        BaseMailNotesFormBinding baseMailNotesFormBinding = (MailNotesFormBinding) hst;
        // A null host passes the cast above, and requireNonNull then throws NullPointerException
        // here.
        Objects.requireNonNull(baseMailNotesFormBinding);

        MailNotesViewModel mailNotesViewModel;

        // Example: a listener built with mode 3 calls setCheckedState(3, true) when its switch
        // turns on and setCheckedState(3, false) when it turns off.
        switch (md) {
            case 1: {
                MailNotesViewModel mailNotesViewModel2 = baseMailNotesFormBinding.viewModel;
                // viewModel is read again on every change, so a listener created before the view
                // model is bound starts forwarding once it is set.
                if (mailNotesViewModel2 != null) {
                    mailNotesViewModel2.setCheckedState(1, checked);
                }
                break;
            }
            case 2: {
                mailNotesViewModel = baseMailNotesFormBinding.viewModel;
                if (mailNotesViewModel != null) {
                    mailNotesViewModel.setCheckedState(2, checked);
                }
                break;
            }
            case 3: {
                mailNotesViewModel = baseMailNotesFormBinding.viewModel;
                if (mailNotesViewModel != null) {
                    mailNotesViewModel.setCheckedState(3, checked);
                }
                break;
            }
            case 4: {
                mailNotesViewModel = baseMailNotesFormBinding.viewModel;
                if (mailNotesViewModel != null) {
                    mailNotesViewModel.setCheckedState(4, checked);
                }
                break;
            }
            case 5: {
                mailNotesViewModel = baseMailNotesFormBinding.viewModel;
                if (mailNotesViewModel != null) {
                    mailNotesViewModel.setCheckedState(5, checked);
                }
                break;
            }
            case 6: {
                mailNotesViewModel = baseMailNotesFormBinding.viewModel;
                if (mailNotesViewModel != null) {
                    mailNotesViewModel.setCheckedState(6, checked);
                }
                break;
            }
        }
    }
}
