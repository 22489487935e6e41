/*
 * Exposes the three views of the agreement screen (a close button, a progress bar and a web view),
 * read from slots 1 to 3 of the mapped array. Unlike the other bindings here, it keeps no dirty
 * flag. invalidateAll only requests a rebind, executeBindings does nothing, and hasPendingBindings
 * reports false in every case.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welvomex.androidbase.asdagelsin.R;

/**
 * The binding of fragment_agreement, built by DataBinderMapperImpl and used by AgreementFragment:
 * the close button, the web view that shows the agreement and the progress shown while it loads.
 * It has no variables.
 */
public class FragmentAgreementBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ibtn_agreement_close, 1);
        sViewsWithIds.put(R.id.pb_agreement, 2);
        sViewsWithIds.put(R.id.web_view_agreement, 3);
    }

    private final LinearLayout mboundView0;
    public final ImageButton ibtnAgreementClose;
    public final ProgressBar pbAgreement;
    public final WebView webViewAgreement;

    public FragmentAgreementBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentAgreementBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ibtnAgreementClose = (ImageButton) bindings[1];
        this.pbAgreement = (ProgressBar) bindings[2];
        this.webViewAgreement = (WebView) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // No flag is recorded, so the rebind request only leads to an executeBindings with nothing
        // to apply.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns a constant false because there is no binding state, so a caller checking for
        // pending bindings never finds any here.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
