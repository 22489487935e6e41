package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Shared base of two small row bindings: ImageBinding (one image view, bound to its model's image
 * url) and SearchResultItemBinding (a result text and its type text).
 */
public abstract class ImageBindingBase extends ViewDataBinding {
    /** The image view of ImageBinding; null in SearchResultItemBinding. */
    @Nullable
    public final View imageView;
    /** The result text of SearchResultItemBinding (tv_search_result); null in ImageBinding. */
    @Nullable
    public final TextView tvSearchResult;
    /** The result type text of SearchResultItemBinding (tv_search_result_type); null in ImageBinding. */
    @Nullable
    public final TextView tvSearchResultType;

    /** The row's model (ImageBinding: a FavoriteProduct). */
    @Nullable
    protected Object model;

    protected ImageBindingBase(Object bindingComponent, View root, int localFieldCount, View imageView) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
        this.tvSearchResult = null;
        this.tvSearchResultType = null;
    }

    protected ImageBindingBase(Object bindingComponent, View root, int localFieldCount,
            TextView tvSearchResult, TextView tvSearchResultType) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = null;
        this.tvSearchResult = tvSearchResult;
        this.tvSearchResultType = tvSearchResultType;
    }

    /** Sets the row's model and rebinds it. */
    public void setModel(@Nullable Object model) {
        this.model = model;
        invalidateAll();
    }

    @Nullable
    public Object getModel() {
        return model;
    }
}
