/*
 * Exposes the form's seven views as final fields, assigned once by the protected constructor in
 * the order of its parameters, and keeps one bound variable, the click handler, in a protected
 * field. The getter returns that field; the setter is abstract, so storing the handler and
 * connecting it to the buttons belong to a subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.welvomex.androidbase.presentation.ui.supportrequestadd.SupportRequestAddFragment;

/**
 * Binding of fragment_support_request_add (the new support request form; Impl:
 * FragmentSupportRequestAddBinding): the subject row and its text, the message and address
 * inputs, and the back, cancel and send buttons, whose clicks go to the clickHandler variable.
 */
public abstract class SupportRequestAddBinding extends ViewDataBinding {
    public final ImageButton ibtnSupportRequestAddListBack;
    public final LinearLayout llSubject;
    public final TextView supportRequestSub;
    /**
     * No bound variable backs these two inputs, so this class holds no copy of their text; the
     * current input lives only in the views.
     */
    public final EditText supportReqMessage;
    public final EditText address;
    public final Button btnCancelSr;
    public final Button btnSendSr;

    protected SupportRequestAddFragment.SupportRequestClickHandler mClickHandler;

    protected SupportRequestAddBinding(Object bindingComponent, View root, int localFieldCount,
            ImageButton ibtnSupportRequestAddListBack, LinearLayout llSubject, TextView supportRequestSub,
            EditText supportReqMessage, EditText address, Button btnCancelSr, Button btnSendSr) {
        super(bindingComponent, root, localFieldCount);
        this.ibtnSupportRequestAddListBack = ibtnSupportRequestAddListBack;
        this.llSubject = llSubject;
        this.supportRequestSub = supportRequestSub;
        this.supportReqMessage = supportReqMessage;
        this.address = address;
        this.btnCancelSr = btnCancelSr;
        this.btnSendSr = btnSendSr;
    }

    /**
     * Returns the protected field, which this class never writes, so any value comes from a
     * subclass.
     */
    public SupportRequestAddFragment.SupportRequestClickHandler getClickHandler() {
        return mClickHandler;
    }

    public abstract void setClickHandler(SupportRequestAddFragment.SupportRequestClickHandler clickHandler);
}
