/*
 * Binds the cart dialog layout to a CartDialogViewModel and a
 * CartDialogFragment.CartDialogListener, and drives an included full-screen progress layout.
 * Setting either variable, or a change of the view model's isLoading LiveData, sets a bit in
 * dirtyFlags and requests a rebind. executeBindings then reads and clears the bits and re-applies
 * only the groups they select. Click handling goes through one cached wrapper that forwards to the
 * current listener. The included progress binding receives the loading value, the lifecycle owner
 * and invalidations from this binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.cart.ui.CartDialogViewModel;
import com.welvomex.androidbase.asdagelsin.R;
import com.welvomex.androidbase.presentation.ui.cartdialog.CartDialogFragment;

public class CartDialogBinding2 extends AbstractCartDialogBinding    {

    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    private static final SparseIntArray VIEWS_WITH_IDS;
    static {
        // Nine binding slots; slot 0, the root, includes the progress layout, whose binding lands
        // in slot 4.
        INCLUDES = new ViewDataBinding.IncludedLayouts(9);
        INCLUDES.setIncludes(0,
                new String[] {"view_progress_dialog_fullscreen_white"},
                new int[] {4},
                new int[] {R.layout.view_progress_dialog_fullscreen_white});
        // Views found by id rather than by a binding tag go to slots 5 to 8.
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.ll_cart_dialog, 5);
        VIEWS_WITH_IDS.put(R.id.rv_list, 6);
        VIEWS_WITH_IDS.put(R.id.tv_continue_to_shopping, 7);
        VIEWS_WITH_IDS.put(R.id.tv_go_to_cart, 8);
    }

    private CartDialogBinding2.CartDialogClickListener handlerOnClickListener;

    private final ProgressDialogBinding progressDialog;

    /**
     * Bits: 0x1 isLoading LiveData changed, 0x2 listener set, 0x4 view model set, 0x8 full
     * invalidation. Starting at -1 marks everything dirty until the constructor's invalidateAll
     * replaces it with 0x8.
     */
    private long dirtyFlags = -1L;

    public CartDialogBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, INCLUDES, VIEWS_WITH_IDS));
    }

    private CartDialogBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, slot 0, for the isLoading LiveData. Slot 0 is the
        // CoordinatorLayout root, and slots 2 and 3 are the two layouts that get click handling.
        super(bindingComponent, root, 1,
                (TextView) bindings[1],
                (CoordinatorLayout) bindings[0],
                (LinearLayout) bindings[5],
                (LinearLayout) bindings[2],
                (LinearLayout) bindings[3],
                (RecyclerView) bindings[6],
                (TextView) bindings[7],
                (TextView) bindings[8]
        );
        // Tags that mapBindings used to find the bound views are cleared, and the root is tagged
        // with this binding so it can be looked up from the view.
        this.primaryText.setTag(null);
        this.coordinatorRoot.setTag(null);
        this.contentLayout.setTag(null);
        this.footerLayout.setTag(null);
        this.progressDialog = (ProgressDialogBinding) bindings[4];
        setContainedBinding(this.progressDialog);
        root.setTag(R.id.dataBinding, this);
        // Schedules the first full bind so the views are populated before any variable is set.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 is handled; it marks bit 0x1 and returns true, which tells the framework to
     * schedule a rebind.
     */
    private boolean onChangeViewModelIsLoading(LiveData<Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock, so a setter that runs during this pass
        // sets fresh bits that survive for the next pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<Boolean> viewModelIsLoading = null;
        com.welvomex.androidbase.presentation.ui.cartdialog.CartDialogFragment.CartDialogListener listener = this.listener;
        CartDialogBinding2.CartDialogClickListener androidViewViewUpdatelistenerEtcAndroidViewViewAdaptervoclistener = null;
        app.cart.ui.CartDialogViewModel viewModel = this.viewModel;
        Boolean viewModelIsLoadingValue = null;

        // 0xa is listener (0x2) or full invalidation (0x8); 0xd is isLoading (0x1), view model
        // (0x4) or full invalidation. Example: setViewModel alone leaves 0x4, so only the loading
        // branches run and the click listeners keep their current wrapper.
        if ((dirtyFlags & 0xaL) != 0) {
                // With a null listener the wrapper stays null and the three views below get their
                // click listeners cleared; otherwise the one cached wrapper is reused and
                // repointed.
                if (listener != null) {
                    CartDialogBinding2.CartDialogClickListener cachedListener = this.handlerOnClickListener;
                    if (cachedListener == null) {
                        cachedListener = new CartDialogBinding2.CartDialogClickListener();
                        this.handlerOnClickListener = cachedListener;
                    }
                    androidViewViewUpdatelistenerEtcAndroidViewViewAdaptervoclistener = cachedListener.setValue(listener);
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    viewModelIsLoading = viewModel.isLoading();
                }
            // Moves observation of local field 0 to the current view model's LiveData; with no
            // view model, null is registered and nothing is observed.
            updateLiveDataRegistration(0, viewModelIsLoading);
                if (viewModelIsLoading != null) {
                    viewModelIsLoadingValue = viewModelIsLoading.getValue();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {
                this.primaryText.setOnClickListener(androidViewViewUpdatelistenerEtcAndroidViewViewAdaptervoclistener);
                this.contentLayout.setOnClickListener(androidViewViewUpdatelistenerEtcAndroidViewViewAdaptervoclistener);
                this.footerLayout.setOnClickListener(androidViewViewUpdatelistenerEtcAndroidViewViewAdaptervoclistener);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The value can be null when there is no view model or the LiveData holds nothing yet,
            // and is passed on unchanged.
            this.progressDialog.setIsLoading(viewModelIsLoadingValue);
        }
        // Runs the included binding's own pending work after its loading value has been set.
        executeBindingsOn(progressDialog);
    }
    @Override
    public void setLifecycleOwner(LifecycleOwner owner) {
        // Forwarding the owner lets the included binding observe LiveData with the same lifecycle.
        super.setLifecycleOwner(owner);
        this.progressDialog.setLifecycleOwner(owner);
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts.
        if (progressDialog.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment, not OR: bit 0x8 is in both masks of executeBindings, so it alone forces
            // every group.
            this.dirtyFlags = 0x8L;
        }
        // The included binding is invalidated too, so it also rebinds fully.
        this.progressDialog.invalidateAll();
        requestRebind();
    }

    @Override
    public void setListener(CartDialogFragment.CartDialogListener listener) {
        this.listener = listener;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        // 25 is the id that setVariable maps to the listener; notifying it lets observers of this
        // binding see the change.
        notifyPropertyChanged(25);
        requestRebind();
    }
    @Override
    public void setViewModel(CartDialogViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        // 79 is the id that setVariable maps to the view model.
        notifyPropertyChanged(79);
        requestRebind();
    }

    /**
     * One instance per binding is reused across rebinds; setValue swaps the target and returns
     * this, so it can be passed straight to setOnClickListener. A click forwards the clicked View
     * to the current listener.
     */
    public static class CartDialogClickListener implements View.OnClickListener {
        private CartDialogFragment.CartDialogListener value;
        public CartDialogBinding2.CartDialogClickListener setValue(CartDialogFragment.CartDialogListener value) {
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
        // Ids this layout does not declare return false, so the caller knows the variable was not
        // taken.
        if (25 == variableId) {
            setListener((CartDialogFragment.CartDialogListener) variable);
            return true;
        }
        if (79 == variableId) {
            setViewModel((CartDialogViewModel) variable);
            return true;
        }
        return false;
    }
}
