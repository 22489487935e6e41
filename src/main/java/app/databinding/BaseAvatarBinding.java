/*
 * Declares the abstract binding for an avatar row, exposing the circular image, its container and
 * the name text as public final views. The item field holds the bound category entry, while
 * subclasses supply setItem, which takes a category view model.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.mikhaellopez.circularimageview.CircularImageView;

import category.CategoryViewModel;
import app.store.model.CategoryItem;

public abstract class BaseAvatarBinding extends ViewDataBinding {
    public final CircularImageView avatar;
    public final LinearLayout container;
    public final TextView nameView;
    public CategoryItem item;

    public abstract void setItem(CategoryViewModel categoryViewModel);

    public BaseAvatarBinding(Object bindingComponent, View root, int localFieldCount, CircularImageView avatar, LinearLayout container, TextView nameView) {
        super(bindingComponent, root, localFieldCount);
        this.avatar = avatar;
        this.container = container;
        this.nameView = nameView;
    }
}
