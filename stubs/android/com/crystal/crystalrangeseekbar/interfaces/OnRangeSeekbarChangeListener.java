// Stand-in for crystalrangeseekbar (com.crystal:crystalrangeseekbar), not that library.
package com.crystal.crystalrangeseekbar.interfaces;

/** Told the selected range while it changes. */
public interface OnRangeSeekbarChangeListener {
    void valueChanged(Number minValue, Number maxValue);
}
