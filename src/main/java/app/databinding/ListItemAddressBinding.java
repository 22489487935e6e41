/*
 * Shows one Address in a row of text views and buttons. setAddress stores the address, sets the
 * only dirty bit and requests a rebind. The framework then runs executeBindings, which clears the
 * flags and redraws the title, the text and the default mark from that one address. Every read and
 * write of mDirtyFlags sits inside synchronized(this), and hasPendingBindings reports any nonzero
 * value as pending. No click listener is wired in this class.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.store.model.Address;
import com.welvomex.androidbase.asdagelsin.BR;
import com.welvomex.androidbase.asdagelsin.R;

/**
 * The binding of list_item_address, built by DataBinderMapperImpl: one address of the member with
 * its title, text and default mark, and its edit, delete and make-default buttons. Shows the address
 * variable; the adapter sets the clicks.
 */
public class ListItemAddressBinding extends ViewDataBinding {
    public final TextView tvAddressTitle;
    public final TextView tvAddressText;
    public final TextView tvDefaultAddress;
    public final Button btnEditAddress;
    public final Button btnDeleteAddress;
    public final Button btnSetDefaultAddress;
    protected Address mAddress;
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_address_title, 1);
        sViewsWithIds.put(R.id.tv_address_text, 2);
        sViewsWithIds.put(R.id.tv_default_address, 3);
        sViewsWithIds.put(R.id.btn_edit_address, 4);
        sViewsWithIds.put(R.id.btn_delete_address, 5);
        sViewsWithIds.put(R.id.btn_set_default_address, 6);
    }

    private final LinearLayout mboundView0;
    /**
     * Starts at -1 (all bits set), so hasPendingBindings is true and the first executeBindings
     * runs before any address is set.
     */
    private long mDirtyFlags = -1L;

    public ListItemAddressBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree and fills a 7-slot array: slot 0 is the root layout
        // and slots 1 to 6 come from the ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ListItemAddressBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.tvAddressTitle = (TextView) bindings[1];
        this.tvAddressText = (TextView) bindings[2];
        this.tvDefaultAddress = (TextView) bindings[3];
        this.btnEditAddress = (Button) bindings[4];
        this.btnDeleteAddress = (Button) bindings[5];
        this.btnSetDefaultAddress = (Button) bindings[6];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the layout's own tag on the root before setRootTag links the root view to this
        // binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }


    public Address getAddress() {
        return mAddress;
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
        // Answers false for every id, so a generic setVariable call binds nothing; the address
        // reaches the row only through setAddress.
        return false;
    }

    /**
     * Any address, null included, marks the row dirty; a null address blanks both texts and shows
     * the make-default button.
     */
    public void setAddress(Address address) {
        this.mAddress = address;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Reads the field once, so all views in this pass are drawn from the same address.
        Address address = mAddress;
        CheckoutBindings.setText(tvAddressTitle, address == null ? null : address.getAddressDescription());
        // Four fields on three lines, e.g. province "P" and city "C" give a last line of "P / C";
        // a null address passes null and leaves the text empty.
        CheckoutBindings.setText(tvAddressText, address == null ? null : address.getFullName() + "\n" + address.getAddressDetail() + "\n" + address.getProvince() + " / " + address.getCity());
        // A null address counts as not default.
        boolean isDefault = address != null && address.isDefault();
        // The two visibilities are always opposite: a default address shows the mark and hides the
        // make-default button, and any other address does the reverse.
        tvDefaultAddress.setVisibility(isDefault ? View.VISIBLE : View.GONE);
        btnSetDefaultAddress.setVisibility(isDefault ? View.GONE : View.VISIBLE);
    }
}
