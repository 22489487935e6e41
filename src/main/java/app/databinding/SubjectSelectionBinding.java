package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of item_list_subject_selection (one subject of the subject sheet; Impl:
 * ItemListSubjectSelectionBinding): the clickable row (container) and the subject's text
 * (variable subjectName, BR 73).
 */
public abstract class SubjectSelectionBinding extends ViewDataBinding {
    public final LinearLayout container;
    public final TextView subjectText;

    protected String mSubjectName;

    protected SubjectSelectionBinding(Object bindingComponent, View root, int localFieldCount,
            LinearLayout container, TextView subjectText) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.subjectText = subjectText;
    }

    public String getSubjectName() {
        return mSubjectName;
    }

    public abstract void setSubjectName(String subjectName);
}
