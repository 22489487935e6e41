// Stand-in for PageIndicatorView (com.romandanylyk:pageindicatorview), not that library: the state the drawers read (sizes, colours, count and selection).
package com.rd.draw.data;

import com.rd.animation.type.AnimationType;

/**
 * Sizes are in pixels. The dots run horizontally from startX: dot i is centred at
 * startX + radius + stroke + i * (2 * radius + padding).
 */
public class Indicator {

    private int radius;
    private int padding;
    private int stroke;
    private float scaleFactor = 0.7f;
    private int selectedColor = 0xFF555555;
    private int unselectedColor = 0x66888888;
    private int count;
    private int selectedPosition;
    private int lastSelectedPosition;
    private int startX;

    public Indicator(int radius, int padding, int stroke) {
        this.radius = radius;
        this.padding = padding;
        this.stroke = stroke;
    }

    public int getRadius() {
        return radius;
    }

    public int getStroke() {
        return stroke;
    }

    public float getScaleFactor() {
        return scaleFactor;
    }

    public int getSelectedColor() {
        return selectedColor;
    }

    public int getUnselectedColor() {
        return unselectedColor;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    /** Without swipe-driven (interactive) animation, the dot being selected is the selected one. */
    public int getSelectingPosition() {
        return selectedPosition;
    }

    public int getLastSelectedPosition() {
        return lastSelectedPosition;
    }

    public void setLastSelectedPosition(int lastSelectedPosition) {
        this.lastSelectedPosition = lastSelectedPosition;
    }

    /** Selection changes play out after the page is selected, not along with the swipe. */
    public boolean isInteractiveAnimation() {
        return false;
    }

    public Orientation getOrientation() {
        return Orientation.HORIZONTAL;
    }

    public AnimationType getAnimationType() {
        return AnimationType.WORM;
    }

    public void setStartX(int startX) {
        this.startX = startX;
    }

    /** The centre of the dot at position along the row. */
    public int getCoordinate(int position) {
        return startX + radius + stroke + position * (2 * radius + padding);
    }

    /** The width of the row of dots. */
    public int getWidth() {
        return count <= 0 ? 0 : 2 * stroke + count * 2 * radius + (count - 1) * padding;
    }
}
