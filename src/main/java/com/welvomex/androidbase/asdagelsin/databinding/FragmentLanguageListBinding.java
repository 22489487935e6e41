/*
 * Holds the views of the language dialog's layout: two buttons and a NumberPicker, each handed in
 * once through the constructor and kept final. It also holds the click listener that a concrete
 * subclass stores through setHandlers.
 */
package com.welvomex.androidbase.asdagelsin.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.NumberPicker;

import androidx.databinding.ViewDataBinding;

import com.welvomex.androidbase.presentation.ui.languagelist.LanguageListDialogFragment;

/**
 * Binding of fragment_language_list (app.databinding.FragmentLanguageListBinding builds it): the
 * language picker with its close and select buttons.
 */
public abstract class FragmentLanguageListBinding extends ViewDataBinding {
    public final Button btnClose;
    public final Button btnSelect;
    public final NumberPicker languagePicker;

    /**
     * This is protected so the concrete binding can assign it in setHandlers. It stays null until
     * that call, and getHandlers returns it unchanged.
     */
    protected LanguageListDialogFragment.ButtonClickListener handlers;

    protected FragmentLanguageListBinding(Object bindingComponent, View root, int localFieldCount,
            Button btnClose, Button btnSelect, NumberPicker languagePicker) {
        super(bindingComponent, root, localFieldCount);
        this.btnClose = btnClose;
        this.btnSelect = btnSelect;
        this.languagePicker = languagePicker;
    }

    /** Receives the clicks of the close and select buttons. */
    public abstract void setHandlers(LanguageListDialogFragment.ButtonClickListener handlers);

    public LanguageListDialogFragment.ButtonClickListener getHandlers() {
        return handlers;
    }
}
