/*
 * Binds one row of list_item_general_product. mapBindings finds the eleven ids of sViewsWithIds in
 * the inflated tree, and the constructor keeps each view as a field. On each rebind the model's
 * product data goes into the picture, name, price and options views. Each setter stores its
 * variable, sets its dirty bit and asks for a rebind. executeBindings later takes and clears the
 * bits under the lock, and updates the views only when the model bit or the full-refresh bit is
 * set. The counter and the buttons are only exposed as fields; nothing here sets their text or
 * listeners.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.cart.ShoppingCartViewModel2;
import app.store.model.FavoriteProduct;
import app.store.model.ProductDetail2;
import com.welvomex.androidbase.asdagelsin.BR;
import com.welvomex.androidbase.asdagelsin.R;
import util.LazyUtils;

/**
 * Binds list_item_general_product: a favourite product (model) with its picture, name, price and
 * options, and the add-to-cart button and quantity controls that CartProductAdapter drives.
 */
public class ListItemGeneralProductBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root and
     * the highest slot is 11, so the array needs 12 entries, the count the public constructor
     * passes.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Each slot number is an index into bindings, and the private constructor casts that slot
        // to a view type, so a slot here and its cast below must always be changed together.
        sViewsWithIds.put(R.id.iv_general_product, 1);
        sViewsWithIds.put(R.id.tv_general_product_name, 2);
        sViewsWithIds.put(R.id.tv_general_product_price, 3);
        sViewsWithIds.put(R.id.btn_general_product_add, 4);
        sViewsWithIds.put(R.id.tv_general_product_badge, 5);
        sViewsWithIds.put(R.id.ll_general_product_counter, 6);
        sViewsWithIds.put(R.id.ibtn_general_product_decrease, 7);
        sViewsWithIds.put(R.id.tv_general_product_quantity, 8);
        sViewsWithIds.put(R.id.ibtn_general_product_increase, 9);
        sViewsWithIds.put(R.id.ibtn_general_product_delete, 10);
        sViewsWithIds.put(R.id.tv_general_product_options, 11);
    }

    private final LinearLayout rootLayout;
    /**
     * Dirty bits are 0x1 vm, 0x2 model and 0x4 everything. The field starts as -1 (all bits set)
     * until invalidateAll in the constructor replaces it.
     */
    private long mDirtyFlags = -1L;
    /** The views, under the names the adapter uses: c decrease, d increase, e delete, h add to cart,
     * j the quantity controls, l the variant options (hidden by the list settings), r the quantity
     * badge, s the quantity between the +/- buttons. */
    public final ImageButton c;
    public final ImageButton d;
    public final ImageButton e;
    public final Button h;
    public final LinearLayout j;
    public final TextView l;
    public final TextView r;
    public final TextView s;
    private final ImageView imageView;
    private final TextView nameText;
    private final TextView priceText;
    public ShoppingCartViewModel2 vm;
    public FavoriteProduct model;

    public ShoppingCartViewModel2 getVm() {
        return this.vm;
    }

    public ListItemGeneralProductBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ListItemGeneralProductBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 0 means no observable field is watched, so onFieldChange has
        // nothing to react to and returns false.
        super(bindingComponent, root, 0);
        this.imageView = (ImageView) bindings[1];
        this.nameText = (TextView) bindings[2];
        this.priceText = (TextView) bindings[3];
        this.h = (Button) bindings[4];
        this.r = (TextView) bindings[5];
        this.j = (LinearLayout) bindings[6];
        this.c = (ImageButton) bindings[7];
        this.s = (TextView) bindings[8];
        this.d = (ImageButton) bindings[9];
        this.e = (ImageButton) bindings[10];
        this.l = (TextView) bindings[11];
        this.rootLayout = (LinearLayout) bindings[0];
        // Clearing the root's tag drops the tag the layout gave it. The dataBinding tag lets this
        // binding be found again from the root view.
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This replaces the flags instead of OR-ing into them: 0x4 alone makes the next
            // executeBindings refresh every bound view.
            mDirtyFlags = 0x4L;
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public void setVm(ShoppingCartViewModel2 vm) {
        this.vm = vm;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // The dirty bit is set before notifyPropertyChanged and requestRebind, so the scheduled
        // executeBindings sees the change.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    public void setModel(FavoriteProduct model) {
        this.model = model;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // An unknown id returns false so the caller can tell the variable was not taken. A value
        // of the wrong type fails the cast.
        if (BR.viewModel == variableId) {
            setVm((ShoppingCartViewModel2) variable);
            return true;
        }
        if (BR.model == variableId) {
            setModel((FavoriteProduct) variable);
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = mDirtyFlags;
            // Reading and clearing the flags in one locked step means a setter called during this
            // pass sets its bit again and gets a pass of its own.
            mDirtyFlags = 0;
        }
        ShoppingCartViewModel2 vm = this.vm;
        FavoriteProduct model = this.model;
        // The mask 0x6 is model (0x2) or full refresh (0x4); a change of vm alone (0x1) leaves the
        // views as they are. For example, setModel after a bind leaves dirty = 0x2, and 0x2 & 0x6
        // = 0x2, so the views are rewritten.
        if ((dirty & 0x6L) != 0) {
            // A null model or null product data clears the name, price and options texts and hands
            // a null URL to loadImage.
            ProductDetail2 data = model == null ? null : model.getProductData();
            this.nameText.setText(data == null ? null : data.getName());
            this.priceText.setText(data == null ? null : data.getPrice());
            this.l.setText(data == null ? null : data.getVariantName());
            LazyUtils.loadImage(this.imageView, data == null ? null : data.getImageUrl());
        }
    }
}
