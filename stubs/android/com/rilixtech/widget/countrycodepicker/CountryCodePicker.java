// Stand-in for the CountryCodePicker of com.rilixtech:ccp, not that library: no registry serves
// it. The app only shows it beside the phone field of the account form and reads the chosen
// country code, which the served picker com.hbb20:ccp does under the same member names; this class
// is that picker under the old library's name.
package com.rilixtech.widget.countrycodepicker;

import android.content.Context;
import android.util.AttributeSet;

/** The com.hbb20 country code picker under the com.rilixtech name. */
public class CountryCodePicker extends com.hbb20.CountryCodePicker {

    public CountryCodePicker(Context context) {
        super(context);
    }

    public CountryCodePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CountryCodePicker(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
