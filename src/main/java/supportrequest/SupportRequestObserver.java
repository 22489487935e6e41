package supportrequest;

import android.os.Bundle;

import com.welvomex.androidbase.asdagelsin.R;
import com.welvomex.androidbase.presentation.ui.supportrequestlist.SupportRequestListFragment;

import entities.Ticket;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import navigation.NavigationHelper;

/**
 * Opens the detail of a tapped support request: navigates from the list to
 * SupportRequestDetailFragment with the ticket as the Serializable argument "ticket".
 */
public final class SupportRequestObserver extends Lambda<Unit> implements Function1<Ticket, Unit> {
    private final SupportRequestListFragment fragment;

    public SupportRequestObserver(SupportRequestListFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(Ticket ticket) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("ticket", ticket);
        NavigationHelper.navigate(fragment, R.id.action_supportRequestFragment_to_supportRequestDetailFragment, bundle);
        return Unit.INSTANCE;
    }
}
