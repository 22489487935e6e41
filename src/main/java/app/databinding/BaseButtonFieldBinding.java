/*
 * Declares the abstract binding for a single input field with an action button and a close button.
 * It holds the views as public final references, plus a handler field typed as the forgot-password
 * view model, which subclasses assign in setHandler.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.databinding.ViewDataBinding;

import com.rengwuxian.materialedittext.MaterialEditText;

import app.forgotpassword.ForgotPasswordViewModel;

public abstract class BaseButtonFieldBinding extends ViewDataBinding {
    public final Button button;
    public final ImageButton closeButton;
    public final MaterialEditText editField;
    public ForgotPasswordViewModel handler;

    public abstract void setHandler(ForgotPasswordViewModel forgotPasswordViewModel);

    /**
     * Each view is stored once from the matching parameter and never reassigned.
     */
    public BaseButtonFieldBinding(Object bindingComponent, View root, int localFieldCount, Button button, MaterialEditText editField, FrameLayout iconImageViewFrame, ImageButton closeButton) {
        super(bindingComponent, root, localFieldCount);
        this.button = button;
        this.editField = editField;
        this.closeButton = closeButton;
    }
}
