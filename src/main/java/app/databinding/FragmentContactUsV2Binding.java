/*
 * Binds only the root LinearLayout of fragment_contact_us_v2: mapBindings gets a one-slot array
 * and no id map, so no child views are exposed. With no variables, flags or observed fields, the
 * binding never reports pending work and its binding pass does nothing.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of fragment_contact_us_v2, the second contact layout that DataBinderMapperImpl knows;
 * no screen inflates it (ContactUsFragment uses fragment_contact_us), so it binds only its root.
 */
public class FragmentContactUsV2Binding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private final LinearLayout rootLayout;

    public FragmentContactUsV2Binding(DataBindingComponent bindingComponent, View root) {
        // Size 1 holds just the root at index 0, and the null id map means no child is looked up
        // by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, null));
    }

    private FragmentContactUsV2Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // No dirty state is kept, so this is false even right after construction, before any pass
        // has run.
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
