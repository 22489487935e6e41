package registration;

import android.os.Bundle;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.welvomex.androidbase.asdagelsin.R;
import com.welvomex.androidbase.presentation.ui.agreement.AgreementFragment;

import navigation.NavigationHelper;

/**
 * A link in the register screen's agreement text: a tap opens the agreement screen with the
 * query of the agreement to show ("" for the membership agreement, "?sozlemeTipi=5" for the
 * personal-data protection text).
 */
public final class LinkSpan extends ClickableSpan {
    private final Fragment fragment;
    private final String agreementQuery;

    public LinkSpan(Fragment fragment, String agreementQuery) {
        this.fragment = fragment;
        this.agreementQuery = agreementQuery;
    }

    @Override
    public void onClick(View widget) {
        Bundle arguments = new Bundle();
        arguments.putString(AgreementFragment.ARG_AGREEMENT_QUERY, agreementQuery);
        NavigationHelper.navigate(fragment, R.id.action_registerFragment_to_agreementFragment, arguments);
    }
}
