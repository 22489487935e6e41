package app.ui;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/** Base of the app's bottom-sheet dialogs. */
public abstract class BaseBottomSheetDialogFragment extends BottomSheetDialogFragment {

    /** Drops views cached by the subclass; subclasses call it from onDestroyView. */
    public void clearViewCache() {
    }

    public final void dismissDialog() {
        dismiss();
    }
}
