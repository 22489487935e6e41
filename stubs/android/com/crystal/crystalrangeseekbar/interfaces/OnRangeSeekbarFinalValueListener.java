// Stand-in for crystalrangeseekbar (com.crystal:crystalrangeseekbar), not that library.
package com.crystal.crystalrangeseekbar.interfaces;

/** Told the selected range once the finger is lifted. */
public interface OnRangeSeekbarFinalValueListener {
    void finalValue(Number minValue, Number maxValue);
}
