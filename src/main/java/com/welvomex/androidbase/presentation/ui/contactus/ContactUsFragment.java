/*
 * Reads the shop's contact values once when the view is set up, shows or hides a row for each, and
 * turns a row click into an intent. initComponents fills the four fields from the site settings,
 * the mobile settings and a string resource; onRowClick builds the intent from those same fields
 * and open starts it.
 */
package com.welvomex.androidbase.presentation.ui.contactus;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import app.base.BaseBindingFragment;
import app.databinding.ContactUsBindingBase;
import app.model.MobileSiteSettingsResponse;
import app.model.SiteSettingsResponse;
import app.store.model.AppSettings;
import app.ui.BackNavigable;

import com.welvomex.androidbase.Application;
import com.welvomex.androidbase.asdagelsin.R;

import timber.log.Timber;

/**
 * The shop's contact details: phone, e-mail, address and WhatsApp. Each row opens the app that
 * handles it (the dialler, a mail app, a map, WhatsApp); a row without a value is hidden.
 */
public final class ContactUsFragment extends BaseBindingFragment<ContactUsBindingBase> implements BackNavigable {

    /** Receives the clicks of the four contact rows. */
    public interface ContactUsListener {
        void onClick(View view);
    }

    /**
     * Set in initComponents and read again by onRowClick, so the intent uses the value the row
     * displays.
     */
    private String phone;
    private String mail;
    private String address;
    private String whatsapp;

    @Override
    public int getLayoutId2() {
        return R.layout.fragment_contact_us;
    }

    @Override
    public void initComponents(Bundle savedInstanceState) {
        SiteSettingsResponse siteSettings = Application.getSiteSettings();
        // Missing site settings leave phone and mail null, which hides their rows.
        phone = siteSettings != null ? siteSettings.getPhone() : null;
        mail = siteSettings != null ? siteSettings.getMail() : null;
        address = getString(R.string.contact_address);
        MobileSiteSettingsResponse mobileSettings = Application.getMobileSiteSettingsKeys();
        AppSettings appSettings = mobileSettings != null ? mobileSettings.getAppSettings() : null;
        // The number is used only when the mobile settings turn the WhatsApp row on; otherwise
        // null hides the row.
        whatsapp = appSettings != null && appSettings.isContactUsWhatsappVisible()
                ? appSettings.getWhatsappContactNumber() : null;

        show(getBinding().phoneLayout, getBinding().tvPhone, phone);
        show(getBinding().mailLayout, getBinding().tvMail, mail);
        show(getBinding().addressLayout, getBinding().tvAddress, address);
        show(getBinding().whatsappLayout, getBinding().tvWhatsapp, whatsapp);
        getBinding().setListener(this::onRowClick);
    }

    private static void show(View row, android.widget.TextView text, String value) {
        // TextUtils.isEmpty treats null and "" alike, so neither shows a blank row.
        if (TextUtils.isEmpty(value)) {
            row.setVisibility(View.GONE);
        } else {
            row.setVisibility(View.VISIBLE);
            text.setText(value);
        }
    }

    private void onRowClick(View view) {
        int id = view.getId();
        if (id == R.id.ll_phone) {
            open(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone)));
        } else if (id == R.id.ll_mail) {
            open(new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + mail)));
        } else if (id == R.id.ll_address) {
            // The address is encoded as the map query: "Shop 5" becomes geo:0,0?q=Shop%205; 0,0
            // names no fixed point, so the maps app searches the text.
            open(new Intent(Intent.ACTION_VIEW, Uri.parse("geo:0,0?q=" + Uri.encode(address))));
        } else if (id == R.id.ll_whatsapp) {
            open(new Intent(Intent.ACTION_VIEW, Uri.parse("https://wa.me/" + whatsapp)));
        }
    }

    private void open(Intent intent) {
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // With no handling app, the click is logged with the intent's URI and otherwise
            // ignored.
            Timber.e(e, "no app for %s", intent.getData());
        }
    }
}
