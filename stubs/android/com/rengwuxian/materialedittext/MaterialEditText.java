// Stand-in for MaterialEditText (com.rengwuxian.materialedittext:library), not that library: the
// served 2.1.4 is built on the old support library (android.support.v7 AppCompatEditText), which
// an AndroidX app cannot compile against. The app only uses it as an EditText.
package com.rengwuxian.materialedittext;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/** An AndroidX AppCompatEditText under the library's name. */
public class MaterialEditText extends AppCompatEditText {

    public MaterialEditText(Context context) {
        super(context);
    }

    public MaterialEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MaterialEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
