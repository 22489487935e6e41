package app.databinding;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.functions.Function0;

/**
 * What the checkout's binding classes do the way the generated data-binding code does it: a text
 * set only when it changed (so the cursor of a field being typed in stays), a field written back
 * to its LiveData as the member types (two-way binding), a check box written back the same way,
 * and one click listener on several views.
 */
final class CheckoutBindings {

    private CheckoutBindings() {
    }

    static void setText(TextView view, CharSequence text) {
        CharSequence old = view.getText();
        String value = text == null ? "" : text.toString();
        if (old == null || !value.contentEquals(old)) {
            view.setText(value);
        }
    }

    static <T> T value(LiveData<T> liveData) {
        return liveData == null ? null : liveData.getValue();
    }

    static boolean isTrue(LiveData<Boolean> liveData) {
        return Boolean.TRUE.equals(value(liveData));
    }

    /** Writes the field's text to the LiveData that target gives (none while it gives null). */
    static void twoWay(TextView view, Function0<MutableLiveData<String>> target) {
        view.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                MutableLiveData<String> liveData = target.invoke();
                if (liveData != null && !s.toString().equals(liveData.getValue())) {
                    liveData.setValue(s.toString());
                }
            }
        });
    }

    /** Writes the check box's state to the LiveData that target gives (none while it gives null). */
    static void twoWayChecked(CompoundButton view, Function0<MutableLiveData<Boolean>> target) {
        view.setOnCheckedChangeListener((button, checked) -> {
            MutableLiveData<Boolean> liveData = target.invoke();
            if (liveData != null && !Boolean.valueOf(checked).equals(liveData.getValue())) {
                liveData.setValue(checked);
            }
        });
    }

    static void setChecked(CompoundButton view, boolean checked) {
        if (view.isChecked() != checked) {
            view.setChecked(checked);
        }
    }

    static void onClick(View.OnClickListener listener, View... views) {
        for (View view : views) {
            if (view != null) {
                view.setOnClickListener(listener);
            }
        }
    }
}
