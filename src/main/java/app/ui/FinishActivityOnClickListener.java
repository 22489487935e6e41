/*
 * Ends the held activity on any click of the dialog it is set on; the dialog and the button
 * pressed are ignored.
 */
package app.ui;

import android.app.Activity;
import android.content.DialogInterface;

/** Dialog button listener that closes the activity. */
public final class FinishActivityOnClickListener implements DialogInterface.OnClickListener {

    private final Activity activity;

    public FinishActivityOnClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.finish();
    }
}
