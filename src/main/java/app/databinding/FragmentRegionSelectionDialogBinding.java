package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of fragment_region_selection_dialog (FragmentRegionSelectionDialogBinding2 builds it):
 * the list of the regions of one level.
 */
public abstract class FragmentRegionSelectionDialogBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;

    protected FragmentRegionSelectionDialogBinding(Object bindingComponent, View root,
            int localFieldCount, RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
    }
}
