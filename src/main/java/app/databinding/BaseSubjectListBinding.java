package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welvomex.androidbase.presentation.ui.supportrequestsubjectselection.SubjectSelectionListFragment;

/**
 * Binding of fragment_subject_selection_list (the support request subject sheet; Impl:
 * SubjectListBinding): two buttons that forward clicks to the sheet's CloseClickHandler and the
 * subject list.
 */
public abstract class BaseSubjectListBinding extends ViewDataBinding {
    public final Button firstButton;
    public final Button secondButton;
    public final RecyclerView recyclerView;

    protected SubjectSelectionListFragment.CloseClickHandler listener;

    protected BaseSubjectListBinding(Object bindingComponent, View root, int localFieldCount,
            Button firstButton, Button secondButton, RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.recyclerView = recyclerView;
    }

    public SubjectSelectionListFragment.CloseClickHandler getListener() {
        return listener;
    }

    public abstract void setListener(SubjectSelectionListFragment.CloseClickHandler listener);

    /** The same as setListener (the name the sheet uses). */
    public void setClickHandler(SubjectSelectionListFragment.CloseClickHandler clickHandler) {
        setListener(clickHandler);
    }
}
