/*
 * Binds one notification row. The constructor takes the root and three views from the id table and
 * puts a click listener on the root. setItem stores the notification, sets the dirty bit and
 * schedules a rebind. executeBindings then shows or hides the image, writes the caption and
 * message, and sets the caption's style from the read state. setViewModel only stores and
 * notifies, because only the click listener reads the view model, at tap time.
 */
package app.databinding;

import android.graphics.Typeface;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.store.model.Notification;
import notification.NotificationListViewModel;
import util.LazyUtils;

import com.welvomex.androidbase.asdagelsin.BR;
import com.welvomex.androidbase.asdagelsin.R;

/**
 * Binding of list_item_notification, built by DataBinderMapperImpl (no abstract half: only
 * notification.NotificationListAdapter uses it). A row shows the notification's image, caption
 * and message, the caption bold while unread; tapping it goes to viewModel.onNotificationClick.
 * Variables: item (Notification) and viewModel (NotificationListViewModel).
 */
public class ListItemNotificationBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots are 0 root, 1 image, 2 caption and 3 message, so mapBindings gets 4.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_notification_image, 1);
        sViewsWithIds.put(R.id.tv_notification_caption, 2);
        sViewsWithIds.put(R.id.tv_notification_message, 3);
    }

    private final LinearLayout mboundView0;
    public final ImageView image;
    public final TextView caption;
    public final TextView message;

    protected Notification mItem;
    protected NotificationListViewModel mViewModel;

    private long mDirtyFlags = -1L;

    public ListItemNotificationBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ListItemNotificationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.image = (ImageView) bindings[1];
        this.caption = (TextView) bindings[2];
        this.message = (TextView) bindings[3];
        this.mboundView0.setTag(null);
        // The listener reads mItem and mViewModel at tap time, so a reused row reports the item
        // bound to it last. If either one is unset, the tap is ignored.
        this.mboundView0.setOnClickListener(view -> {
            if (mViewModel != null && mItem != null) {
                mViewModel.onNotificationClick(mItem);
            }
        });
        setRootTag(root);
        invalidateAll();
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

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.item == variableId) {
            setItem((Notification) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((NotificationListViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    public Notification getItem() {
        return mItem;
    }

    public void setItem(Notification item) {
        this.mItem = item;
        synchronized (this) {
            // The bit is set before notifying, so the pass requested next sees the new item.
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    public NotificationListViewModel getViewModel() {
        return mViewModel;
    }

    public void setViewModel(NotificationListViewModel viewModel) {
        // No dirty bit is set because no view shows the view model, so nothing needs redrawing.
        this.mViewModel = viewModel;
        notifyPropertyChanged(BR.viewModel);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The flag is cleared without being tested, so each pass redraws the whole row.
            mDirtyFlags = 0;
        }
        Notification item = mItem;
        // With no item, the pass stops here and the views keep what they showed before.
        if (item == null) {
            return;
        }
        // A null or empty URL counts as no image. The view is set to GONE so it takes no space,
        // and loadImage is called only with a non-empty URL.
        boolean hasImage = item.getImageUrl() != null && !item.getImageUrl().isEmpty();
        image.setVisibility(hasImage ? View.VISIBLE : View.GONE);
        if (hasImage) {
            LazyUtils.loadImage(image, item.getImageUrl());
        }
        caption.setText(item.getCaption());
        // Passing null as the typeface picks the default typeface in the given style: bold while
        // the notification is unread, normal once it is read.
        caption.setTypeface(null, item.isRead() ? Typeface.NORMAL : Typeface.BOLD);
        message.setText(item.getMessage());
    }
}
