/*
 * Reformats the fragment's editText while the user types, adding and removing spaces so that
 * characters sit in groups of four. afterTextChanged edits the Editable directly, one space at a
 * time. onTextChanged rewrites the whole field through the fragment's binding, but only when the
 * text was empty just before the change. beforeTextChanged sets the flag that allows that one
 * rewrite.
 */
package app.cancel;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.welvomex.androidbase.presentation.ui.createreturnrequest.CreateReturnRequestFragment;

import app.databinding.FragmentCreateReturnRequestBinding;

import kotlin.text.Regex;

import kotlin.jvm.internal.Intrinsics;

import timber.log.Timber;

// Keeps the entered text in blocks of four characters separated by spaces.
public final class GroupingTextWatcher implements TextWatcher {
    public final CreateReturnRequestFragment fragment;
    private final char space = ' ';
    /**
     * Set by beforeTextChanged when the old text is empty or null, and cleared by onTextChanged
     * after its single rewrite.
     */
    private boolean isEditTextEmpty = true;


    public GroupingTextWatcher(CreateReturnRequestFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        Timber.d("afterTextChanged  " + editable);

        // Each fifth position is where a space belongs: four characters plus one separator.
        int mod = 5;

        Intrinsics.checkNotNull(editable);
        // Backspacing from "1234 5" leaves "1234 ", which has length 5 and ends in a space, so the
        // dangling space is removed to give "1234".
        if (editable.length() > 0 && editable.length() % mod == 0) {
            char c = editable.charAt(editable.length() - 1);

            if (space == c) {
                editable.delete(editable.length() - 1, editable.length());
            }
        }

        // Typing "12345" makes length 5 end in a digit, so a space goes before it to give "1234
        // 5". Editing the Editable runs this watcher again, but length 6 is not a multiple of
        // five, so it stops there. No space is added once splitting on spaces gives more than six
        // parts.
        if (editable.length() > 0 && editable.length() % mod == 0) {
            char c = editable.charAt(editable.length() - 1);

            if (Character.isDigit(c) &&
                    TextUtils.split(editable.toString(), String.valueOf(space)).length <= 6) {
                editable.insert(editable.length() - 1, String.valueOf(space));
            }
        }
    }

    @Override
    public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
        Timber.d("beforeTextChanged " + sequence);

        if (sequence == null || sequence.length() == 0)
            isEditTextEmpty = true;
    }

    @Override
    public void onTextChanged(CharSequence sequence, int start, int before, int count) {
        Timber.Forest tree = Timber.Forest;
        StringBuilder message = new StringBuilder();
        message.append("onTextChanged :: ")
                .append(((FragmentCreateReturnRequestBinding) fragment.getBinding()).editText.getText())
                .append("  ");

        // Logs the first four-character match, or null when the text is shorter than four
        // characters.
        Regex grouper = new Regex("(.{4})");
        Editable text = ((FragmentCreateReturnRequestBinding) fragment.getBinding()).editText.getText();
        Intrinsics.checkNotNull(text);
        tree.d(message.append(grouper.find(text, 0)).toString());

        if (isEditTextEmpty) {
            isEditTextEmpty = false;
            Intrinsics.checkNotNull(sequence);
            // Pasting "12345678" into an empty field gives "1234 5678 ", because each full run of
            // four gets a space after it; the cursor then moves to the end.
            String grouped = (new Regex("(.{4})")).replace(sequence, "$1 ");
            ((FragmentCreateReturnRequestBinding) fragment.getBinding()).editText.setText(grouped);
            ((FragmentCreateReturnRequestBinding) fragment.getBinding()).editText.setSelection(
                    ((FragmentCreateReturnRequestBinding) fragment.getBinding()).editText.getText().length());
        }
    }
}
