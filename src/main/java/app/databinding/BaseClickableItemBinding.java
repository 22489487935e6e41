package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.store.model.Category2;
import catalog.ItemListener;
import com.welvomex.androidbase.asdagelsin.BR;

/**
 * A category row with a click target for the whole row and one for its title (ClickableItemBinding
 * builds it).
 */
public abstract class BaseClickableItemBinding extends ViewDataBinding {
    public final FrameLayout itemLayout;
    public final TextView titleView;

    @Nullable
    protected Category2 category;
    @Nullable
    protected ItemListener listener;

    protected BaseClickableItemBinding(Object bindingComponent, View root, int localFieldCount,
            FrameLayout itemLayout, TextView titleView) {
        super(bindingComponent, root, localFieldCount);
        this.itemLayout = itemLayout;
        this.titleView = titleView;
    }

    public abstract void setListener(@Nullable ItemListener listener);

    @Nullable
    public ItemListener getListener() {
        return listener;
    }

    /** Sets the row's category and rebinds it. */
    public void setCategory(@Nullable Category2 category) {
        setVariable(BR.category, category);
    }

    @Nullable
    public Category2 getCategory() {
        return category;
    }
}
