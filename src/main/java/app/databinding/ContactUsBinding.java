/*
 * Wires the contact-us layout's four tappable rows to one ContactUsFragment.ContactUsListener.
 * setListener stores the listener, marks bit 0x1 and requests a rebind. executeBindings then gives
 * all four rows the same cached click wrapper, which forwards the tapped View to the listener. The
 * layout observes no LiveData, so only setListener and invalidateAll produce pending work.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welvomex.androidbase.asdagelsin.R;
import com.welvomex.androidbase.presentation.ui.contactus.ContactUsFragment;

public class ContactUsBinding extends ContactUsBindingBase    {

    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    private static final SparseIntArray VIEWS_WITH_IDS;
    static {
        // Icons and text views located by id only occupy slots 5 to 12; the four rows are slots 1
        // to 4 and the root is slot 0.
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.iv_phone, 5);
        VIEWS_WITH_IDS.put(R.id.tv_phone, 6);
        VIEWS_WITH_IDS.put(R.id.iv_mail, 7);
        VIEWS_WITH_IDS.put(R.id.tv_mail, 8);
        VIEWS_WITH_IDS.put(R.id.iv_notification, 9);
        VIEWS_WITH_IDS.put(R.id.tv_address, 10);
        VIEWS_WITH_IDS.put(R.id.iv_whatsapp, 11);
        VIEWS_WITH_IDS.put(R.id.tv_whatsapp, 12);
    }

    /**
     * Created on the first bind with a non-null listener and reused afterwards, so a rebind does
     * not allocate a new wrapper.
     */
    private ContactUsBinding.ContactUsClickListener handlersOnClickListener;

    private final LinearLayout rootLayout;

    /**
     * Bits: 0x1 listener set, 0x2 full invalidation; -1 is replaced by 0x2 in the constructor.
     */
    private long dirtyFlags = -1L;

    public ContactUsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, INCLUDES, VIEWS_WITH_IDS));
    }

    private ContactUsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields: nothing here is backed by LiveData or observables.
        super(bindingComponent, root, 0,
                (ImageView) bindings[7],
                (ImageView) bindings[9],
                (ImageView) bindings[5],
                (ImageView) bindings[11],
                (LinearLayout) bindings[3],
                (LinearLayout) bindings[2],
                (LinearLayout) bindings[1],
                (LinearLayout) bindings[4],
                (TextView) bindings[10],
                (TextView) bindings[8],
                (TextView) bindings[6],
                (TextView) bindings[12]
        );
        // The rows with click bindings and the root lose the tags mapBindings used, and the root
        // is tagged with this binding.
        this.addressLayout.setTag(null);
        this.mailLayout.setTag(null);
        this.phoneLayout.setTag(null);
        this.whatsappLayout.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, every change notification is declined.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock keeps bits set by a concurrent setListener for the
        // next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.welvomex.androidbase.presentation.ui.contactus.ContactUsFragment.ContactUsListener listener = this.listener;
        ContactUsBinding.ContactUsClickListener androidViewViewViewOnClickListenerEtcAndroidViewViewAdaptervoclistener = null;

        // Mask 0x3 matches a listener change or a full invalidation; both steps use it.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null listener leaves the wrapper null, so the rows below lose their click
                // listeners.
                if (listener != null) {
                    ContactUsBinding.ContactUsClickListener cachedListener = this.handlersOnClickListener;
                    if (cachedListener == null) {
                        cachedListener = new ContactUsBinding.ContactUsClickListener();
                        this.handlersOnClickListener = cachedListener;
                    }
                    androidViewViewViewOnClickListenerEtcAndroidViewViewAdaptervoclistener = cachedListener.setValue(listener);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // All four rows share one wrapper; the listener tells them apart by the View it
                // receives.
                this.addressLayout.setOnClickListener(androidViewViewViewOnClickListenerEtcAndroidViewViewAdaptervoclistener);
                this.mailLayout.setOnClickListener(androidViewViewViewOnClickListenerEtcAndroidViewViewAdaptervoclistener);
                this.phoneLayout.setOnClickListener(androidViewViewViewOnClickListenerEtcAndroidViewViewAdaptervoclistener);
                this.whatsappLayout.setOnClickListener(androidViewViewViewOnClickListenerEtcAndroidViewViewAdaptervoclistener);
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, since 0x2 alone makes every group run.
            this.dirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public void setListener(ContactUsFragment.ContactUsListener listener) {
        this.listener = listener;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // 26 is the id that setVariable maps to the listener.
        notifyPropertyChanged(26);
        requestRebind();
    }


    /**
     * A holder whose target is set before it is attached; setValue returns this, so the call
     * chains into setOnClickListener.
     */
    public static class ContactUsClickListener implements View.OnClickListener {
        private ContactUsFragment.ContactUsListener value;
        public ContactUsBinding.ContactUsClickListener setValue(ContactUsFragment.ContactUsListener value) {
            this.value = value;
            return this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            this.value.onClick(arg0);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only id 26 is taken; any other id returns false.
        if (26 == variableId) {
            setListener((ContactUsFragment.ContactUsListener) variable);
            return true;
        }
        return false;
    }
}
