package app.ui.product;

import android.view.View;

import app.cancel.CancelOptionsAdapter;
import app.subjects.SubjectSelectionAdapter;

/**
 * The click listener of a row of a choice list: it hands the row's position and the clicked view
 * to the adapter that built it. kind names the adapter: 1 a return request choice
 * (CancelOptionsAdapter), 7 a support request subject (SubjectSelectionAdapter).
 */
public final class ItemClickListener implements View.OnClickListener {
    private final Object target;
    private final int position;
    private final int kind;

    public ItemClickListener(Object target, int position, int kind) {
        this.target = target;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 1:
                ((CancelOptionsAdapter) target).onOptionClick(position, view);
                break;
            case 7:
                ((SubjectSelectionAdapter) target).onSubjectClick(position, view);
                break;
            default:
                throw new IllegalStateException("No click handler of kind " + kind);
        }
    }
}
