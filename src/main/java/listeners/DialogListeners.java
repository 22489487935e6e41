package listeners;

import android.content.DialogInterface;
import android.widget.FrameLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

/** Dialog listeners shared by the bottom sheets. */
public final class DialogListeners {

    /** Opens a BottomSheetDialog fully expanded as soon as it is shown. */
    public static final DialogInterface.OnShowListener SHOW = dialog -> {
        FrameLayout sheet = ((BottomSheetDialog) dialog).findViewById(com.google.android.material.R.id.design_bottom_sheet);
        if (sheet != null) {
            BottomSheetBehavior.from(sheet).setState(BottomSheetBehavior.STATE_EXPANDED);
        }
    };

    private DialogListeners() {
    }
}
