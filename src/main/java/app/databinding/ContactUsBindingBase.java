/*
 * Base of the contact screen's binding: it keeps an icon, a row layout and a text for each of four
 * contact channels, plus one ContactUsListener. getListener only returns what the subclass's
 * setListener writes into the field; this class never assigns it.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.welvomex.androidbase.presentation.ui.contactus.ContactUsFragment;

/**
 * Binding of fragment_contact_us (ContactUsBinding builds it): the phone, mail, address and
 * WhatsApp rows, each an icon and a text, and the one listener of the four rows.
 */
public abstract class ContactUsBindingBase extends ViewDataBinding {
    public final ImageView ivMail;
    /** The icon of the address row. */
    public final ImageView ivAddress;
    public final ImageView ivPhone;
    public final ImageView ivWhatsapp;
    public final LinearLayout addressLayout;
    public final LinearLayout mailLayout;
    public final LinearLayout phoneLayout;
    public final LinearLayout whatsappLayout;
    public final TextView tvAddress;
    public final TextView tvMail;
    public final TextView tvPhone;
    public final TextView tvWhatsapp;

    /**
     * This field is null until a subclass sets it. It is not final, so setListener can replace it
     * at any time.
     */
    protected ContactUsFragment.ContactUsListener listener;

    /**
     * The views come in three groups of four, and the order differs between groups: the icons
     * start with mail, while the layouts and texts start with address. Each group shares one type,
     * so a swap within a group compiles but binds, for example, the mail icon to ivAddress.
     */
    protected ContactUsBindingBase(Object bindingComponent, View root, int localFieldCount,
            ImageView ivMail, ImageView ivAddress, ImageView ivPhone, ImageView ivWhatsapp,
            LinearLayout addressLayout, LinearLayout mailLayout, LinearLayout phoneLayout,
            LinearLayout whatsappLayout, TextView tvAddress, TextView tvMail, TextView tvPhone,
            TextView tvWhatsapp) {
        super(bindingComponent, root, localFieldCount);
        this.ivMail = ivMail;
        this.ivAddress = ivAddress;
        this.ivPhone = ivPhone;
        this.ivWhatsapp = ivWhatsapp;
        this.addressLayout = addressLayout;
        this.mailLayout = mailLayout;
        this.phoneLayout = phoneLayout;
        this.whatsappLayout = whatsappLayout;
        this.tvAddress = tvAddress;
        this.tvMail = tvMail;
        this.tvPhone = tvPhone;
        this.tvWhatsapp = tvWhatsapp;
    }

    public abstract void setListener(ContactUsFragment.ContactUsListener listener);

    public ContactUsFragment.ContactUsListener getListener() {
        return listener;
    }
}
