/*
 * Concrete binding for a layout without variables. The constructor asks mapBindings for five
 * slots: slot 0 is the root LinearLayout and slots 1 to 4 are the views listed in sViewsWithIds.
 * It keeps the four inner views as fields. The dirty flags start at -1; invalidateAll sets them to
 * 1 and requests a rebind, and executeBindings clears them to 0 without writing to any view.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.welvomex.androidbase.asdagelsin.R;

/**
 * The product suggestions tab (fragment_product_suggestion): name, e-mail and the suggestion, and the send button.
 */
public class FragmentProductSuggestionBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Each id maps to its slot in the array that mapBindings returns; the root has no entry
        // because it takes slot 0, hence five slots for four ids.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_suggestion_name, 1);
        sViewsWithIds.put(R.id.et_suggestion_email, 2);
        sViewsWithIds.put(R.id.et_suggestion, 3);
        sViewsWithIds.put(R.id.btn_send_suggestion, 4);
    }

    @NonNull
    public final EditText etSuggestionName;
    @NonNull
    public final EditText etSuggestionEmail;
    @NonNull
    public final EditText etSuggestion;
    @NonNull
    public final Button btnSendSuggestion;
    /** Set when a variable or an observed value changed and the views are not updated yet. */
    private long mDirtyFlags = -1L;

    public FragmentProductSuggestionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentProductSuggestionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.etSuggestionName = (EditText) bindings[1];
        this.etSuggestionEmail = (EditText) bindings[2];
        this.etSuggestion = (EditText) bindings[3];
        this.btnSendSuggestion = (Button) bindings[4];
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // With no variables in this layout, every id is refused with false.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    /** An observed LiveData changed: the views are bound again. */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flags, so hasPendingBindings turns false after the first pass.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
