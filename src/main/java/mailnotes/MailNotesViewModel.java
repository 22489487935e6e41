package mailnotes;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * State of the mail and notes form (MailNotesFormBinding): the two texts, two-way bound, the six
 * check boxes' states and the submitted form.
 */
public class MailNotesViewModel extends ViewModel {
    private final MutableLiveData<String> mail = new MutableLiveData<>();
    private final MutableLiveData<String> notes = new MutableLiveData<>();
    private final boolean[] checked = new boolean[6];
    private final MutableLiveData<Boolean> submitted = new MutableLiveData<>();

    public MutableLiveData<String> getMail() {
        return mail;
    }

    public MutableLiveData<String> getNotes() {
        return notes;
    }

    /** Records the state of check box {@code index} (1 to 6); other indexes are ignored. */
    public void setCheckedState(int index, boolean isChecked) {
        if (index >= 1 && index <= checked.length) {
            checked[index - 1] = isChecked;
        }
    }

    public boolean isChecked(int index) {
        return index >= 1 && index <= checked.length && checked[index - 1];
    }

    /** Marks the form as submitted; the screen that shows it observes {@link #getSubmitted()}. */
    public void submit() {
        submitted.setValue(Boolean.TRUE);
    }

    public LiveData<Boolean> getSubmitted() {
        return submitted;
    }
}
