package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * A progress indicator included by screens (view_progress_dialog*): shown while its isLoading
 * variable is true.
 */
public abstract class ProgressDialogBinding extends ViewDataBinding {
    @Nullable
    protected Boolean mIsLoading;

    protected ProgressDialogBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setIsLoading(@Nullable Boolean isLoading);

    @Nullable
    public Boolean getIsLoading() {
        return mIsLoading;
    }
}
