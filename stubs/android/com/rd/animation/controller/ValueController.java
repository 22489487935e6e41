// Stand-in for PageIndicatorView (com.romandanylyk:pageindicatorview), not that library: where animations report their values.
package com.rd.animation.controller;

import com.rd.animation.data.Value;

public final class ValueController {

    private ValueController() {
    }

    public interface UpdateListener {
        void onValueUpdated(Value value);
    }
}
