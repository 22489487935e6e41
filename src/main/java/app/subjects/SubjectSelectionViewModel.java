package app.subjects;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.store.model.Subject;
import app.ui.Event;

/**
 * Activity-scoped go-between of the support request add screen and its subject selection sheet:
 * the sheet's adapter stores the picked subject (once, as an Event) and asks the sheet to close;
 * the add screen reads the pick. Built with its no-argument constructor (the add screen creates it
 * through the activity's default factory before it opens the sheet).
 */
public final class SubjectSelectionViewModel extends ViewModel {
    private final MutableLiveData<Event<Subject>> subjectSelected = new MutableLiveData<>();
    private final MutableLiveData<Boolean> closeEvent = new MutableLiveData<>();

    /** The picked subject, delivered once to the add screen's LiveDataObserver. */
    public final LiveData<Event<Subject>> getSubjectSelected() {
        return subjectSelected;
    }

    public final void setSelectedSubject(Subject subject) {
        subjectSelected.setValue(new Event<>(subject));
    }

    /** true asks the selection sheet to dismiss itself; the sheet sets it back to false. */
    public final LiveData<Boolean> getCloseEvent() {
        return closeEvent;
    }

    public final void setCloseDialogLiveData(boolean close) {
        closeEvent.setValue(close);
    }

    /** The same as setCloseDialogLiveData (the name the selection sheet uses). */
    public final void setCloseRequested(boolean close) {
        setCloseDialogLiveData(close);
    }
}
