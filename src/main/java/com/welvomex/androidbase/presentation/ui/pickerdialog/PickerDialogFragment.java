/*
 * Shows one list of strings in a NumberPicker inside a bottom sheet and reports which index the
 * user picked. The argument key names the list: it becomes dataKey and chooses the title. The view
 * model comes from the activity's ViewModelProvider. On select, the dialog posts a
 * SelectedPickerItem with the key and the index, then raises the dismiss event. onDismissEvent
 * observes that event, closes the dialog and resets the flag. onCreate has to have set the view
 * model before onCreateView, which otherwise throws.
 */
package com.welvomex.androidbase.presentation.ui.pickerdialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.welvomex.androidbase.asdagelsin.R;

import app.store.model.SelectedPickerItem;

import app.ui.BaseBottomSheetDialogFragment;

import app.databinding.PickerDialogFragmentBinding;

import picker.PickerDialogViewModel;

import timber.log.Timber;

import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;
import java.util.Map;

public final class PickerDialogFragment extends BaseBottomSheetDialogFragment implements NumberPicker.OnValueChangeListener {
    /**
     * Index into pickerList. It stays 0 until the wheel moves, so selecting without scrolling
     * reports the first item.
     */
    private int selectedValue;

    /**
     * The argument key whose string array is shown. It is sent back with the index so the receiver
     * knows which list was used.
     */
    private String dataKey = "";
    /**
     * Activity-scoped, so fragments in the same activity get the same instance and see its
     * selection and dismiss events.
     */
    private PickerDialogViewModel pickerDialogViewModel;
    private String[] pickerList;
    private PickerDialogFragmentBinding binding;
    public Map<Integer, View> viewCache;

    /**
     * Only a true value dismisses. Setting it back to false stops a later observer from receiving
     * the old true and closing a new dialog at once.
     */
    public static void onDismissEvent(PickerDialogFragment this$0, Boolean dismiss) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullExpressionValue(dismiss, "it");
        if (dismiss) {
            this$0.dismiss();
            PickerDialogViewModel pickerDialogViewModel = this$0.pickerDialogViewModel;
            if (pickerDialogViewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("pickerDialogViewModel");
                throw null;
            }
            pickerDialogViewModel.setDismissEvent(false);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = (PickerDialogFragmentBinding) util.ContextPreconditions.inflate(inflater, "inflater", inflater,
                R.layout.fragment_address_list_dialog, container, false,
                "inflate(inflater, R.layo\u2026dialog, container, false)");
        this.binding.setClickHandler(new ClickHandler());
        // Each key overwrites pickerList, dataKey and the title, so with several keys the one
        // iterated last wins.
        if (getArguments() != null) {
            for (String key : requireArguments().keySet()) {
                String[] stringArray = requireArguments().getStringArray(key);
                // getStringArray gives null when the value isn't a string array, and this check
                // then throws.
                Intrinsics.checkNotNull(stringArray);
                this.pickerList = stringArray;
                Intrinsics.checkNotNullExpressionValue(key, "key");
                this.dataKey = key;
                if (this.binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                TextView textView = this.binding.tvTitle;
                // The dialog title depends on which list was passed in
                String title;
                switch (key) {
                    case "deliveryTimes":
                        title = getString(R.string.delivery_times);
                        break;
                    case "cargoList":
                        title = getString(R.string.cargo_list);
                        break;
                    case "billingAddress":
                        title = getString(R.string.address_list);
                        break;
                    case "orderNotes":
                        title = getString(R.string.order_notes);
                        break;
                    case "deliveryAddress":
                        title = getString(R.string.address_list);
                        break;
                    default:
                        title = getString(R.string.list);
                        break;
                }
                textView.setText(title);
            }
        }
        PickerDialogViewModel pickerDialogViewModel = this.pickerDialogViewModel;
        if (pickerDialogViewModel != null) {
            // Tied to the view lifecycle, so the observer goes away when the view is destroyed.
            pickerDialogViewModel.getDismissEvent().observe(getViewLifecycleOwner(), value -> onDismissEvent(this, (Boolean) value));
            if (this.binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // The picker's range is 0 to length - 1 over pickerList. Without arguments, pickerList
            // is still unset and the check below throws. An empty array gives a max of -1.
            this.binding.numberPicker.setMinValue(0);
            if (this.binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            NumberPicker numberPicker = this.binding.numberPicker;
            String[] items = this.pickerList;
            if (items == null) {
                Intrinsics.throwUninitializedPropertyAccessException("pickerList");
                throw null;
            }
            numberPicker.setMaxValue(items.length - 1);
            if (this.binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            NumberPicker displayedPicker = this.binding.numberPicker;
            String[] displayedItems = this.pickerList;
            if (displayedItems == null) {
                Intrinsics.throwUninitializedPropertyAccessException("pickerList");
                throw null;
            }
            // The displayed values come from the same array as the range, so each index maps to
            // one label.
            displayedPicker.setDisplayedValues(displayedItems);
            if (this.binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            this.binding.numberPicker.setWrapSelectorWheel(false);
            if (this.binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // The wheel starts at the first item, which matches the starting selectedValue.
            this.binding.numberPicker.setValue(0);
            if (this.binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            this.binding.numberPicker.setOnValueChangedListener(this);
            if (this.binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            return this.binding.getRoot();
        }
        Intrinsics.throwUninitializedPropertyAccessException("pickerDialogViewModel");
        throw null;
    }

    public PickerDialogFragment() {
        super();
        viewCache = new LinkedHashMap<>();
    }

    /**
     * Static accessors that ClickHandler uses to read the fragment's private state.
     */
    public static final String getDataKey(PickerDialogFragment pickerDialogFragment) {
        return pickerDialogFragment.dataKey;
    }

    public static final PickerDialogViewModel getPickerDialogViewModel(PickerDialogFragment pickerDialogFragment) {
        return pickerDialogFragment.pickerDialogViewModel;
    }

    public static final int getSelectedValue(PickerDialogFragment pickerDialogFragment) {
        return pickerDialogFragment.selectedValue;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Uses requireActivity(), which throws if the fragment isn't attached.
        this.pickerDialogViewModel = new androidx.lifecycle.ViewModelProvider(requireActivity()).get(PickerDialogViewModel.class);
    }

    @Override
    public void clearViewCache() {
        this.viewCache.clear();
    }

    @Override
    public void onValueChange(NumberPicker picker, int i, int selectedValue) {
        Timber.Forest logTree = Timber.Forest;
        String[] items = this.pickerList;
        if (items != null) {
            logTree.d(items[selectedValue].toString());
            this.selectedValue = selectedValue;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("pickerList");
            throw null;
        }
    }

    /**
     * Set on the binding in onCreateView to handle the close and select buttons.
     */
    public final class ClickHandler {

        public final void onClick(View view) {
            Intrinsics.checkNotNullParameter(view, "view");
            int id = view.getId();
            // Close dismisses directly without posting a selection. Ids other than the two buttons
            // are ignored.
            if (id != R.id.btn_close) {
                if (id == R.id.btn_select) {
                    PickerDialogViewModel pickerDialogViewModel = getPickerDialogViewModel(PickerDialogFragment.this);
                    if (pickerDialogViewModel != null) {
                        // The selection is posted before the dismiss event is raised, so the
                        // selection is already set when the dialog closes.
                        pickerDialogViewModel.selectItem(new SelectedPickerItem(getDataKey(PickerDialogFragment.this), getSelectedValue(PickerDialogFragment.this)));
                        PickerDialogViewModel pickerDialogViewModel2 = getPickerDialogViewModel(PickerDialogFragment.this);
                        if (pickerDialogViewModel2 != null) {
                            // Closing goes through the view model, so the dialog is dismissed in
                            // onDismissEvent and the flag is reset there.
                            pickerDialogViewModel2.setDismissEvent(true);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("pickerDialogViewModel");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("pickerDialogViewModel");
                        throw null;
                    }
                }
            } else {
                PickerDialogFragment.this.dismiss();
            }
        }
    }
}
