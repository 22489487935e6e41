// Stand-in for crystalrangeseekbar (com.crystal:crystalrangeseekbar), not that library: a plain
// two-thumb range bar with the members the app calls.
package com.crystal.crystalrangeseekbar.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.crystal.crystalrangeseekbar.interfaces.OnRangeSeekbarChangeListener;
import com.crystal.crystalrangeseekbar.interfaces.OnRangeSeekbarFinalValueListener;

/**
 * A range between minValue and maxValue chosen with two thumbs. The setters take effect at apply(),
 * as in the library; a drag moves the nearer thumb and reports the range to the listeners.
 */
public class CrystalRangeSeekbar extends View {

    private float minValue = 0f;
    private float maxValue = 100f;
    private float minStartValue = 0f;
    private float maxStartValue = 100f;
    private float selectedMin = 0f;
    private float selectedMax = 100f;
    private boolean draggingMin;
    private OnRangeSeekbarChangeListener changeListener;
    private OnRangeSeekbarFinalValueListener finalValueListener;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public CrystalRangeSeekbar(Context context) {
        super(context);
    }

    /**
     * The attributes reach only View, so the bar starts at 0 to 100 until the setters and apply()
     * run. The library instead reads its own XML attributes, such as min and max values and
     * colours.
     */
    public CrystalRangeSeekbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CrystalRangeSeekbar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public CrystalRangeSeekbar setMinValue(float minValue) {
        this.minValue = minValue;
        return this;
    }

    public CrystalRangeSeekbar setMaxValue(float maxValue) {
        this.maxValue = maxValue;
        return this;
    }

    public CrystalRangeSeekbar setMinStartValue(float minStartValue) {
        this.minStartValue = minStartValue;
        return this;
    }

    public CrystalRangeSeekbar setMaxStartValue(float maxStartValue) {
        this.maxStartValue = maxStartValue;
        return this;
    }

    /** Takes the values set so far: the thumbs go to the start values, kept inside the range. */
    public void apply() {
        if (maxValue < minValue) {
            float swap = maxValue;
            maxValue = minValue;
            minValue = swap;
        }
        selectedMin = clamp(minStartValue);
        selectedMax = clamp(Math.max(maxStartValue, selectedMin));
        notifyChange();
        invalidate();
    }

    public Number getSelectedMinValue() {
        return Math.round(selectedMin);
    }

    public Number getSelectedMaxValue() {
        return Math.round(selectedMax);
    }

    public void setOnRangeSeekbarChangeListener(OnRangeSeekbarChangeListener listener) {
        this.changeListener = listener;
        notifyChange();
    }

    public void setOnRangeSeekbarFinalValueListener(OnRangeSeekbarFinalValueListener listener) {
        this.finalValueListener = listener;
    }

    private float clamp(float value) {
        return Math.max(minValue, Math.min(maxValue, value));
    }

    private void notifyChange() {
        if (changeListener != null) {
            changeListener.valueChanged(getSelectedMinValue(), getSelectedMaxValue());
        }
    }

    private float valueAt(float x) {
        float width = Math.max(1, getWidth() - getPaddingLeft() - getPaddingRight());
        float fraction = Math.max(0f, Math.min(1f, (x - getPaddingLeft()) / width));
        return minValue + fraction * (maxValue - minValue);
    }

    private float xOf(float value) {
        float width = getWidth() - getPaddingLeft() - getPaddingRight();
        float span = maxValue - minValue;
        return getPaddingLeft() + (span == 0 ? 0 : (value - minValue) / span * width);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float value = valueAt(event.getX());
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                draggingMin = Math.abs(value - selectedMin) <= Math.abs(value - selectedMax);
                // fall through: the thumb moves to the touch at once
            case MotionEvent.ACTION_MOVE:
                if (draggingMin) {
                    selectedMin = Math.min(value, selectedMax);
                } else {
                    selectedMax = Math.max(value, selectedMin);
                }
                notifyChange();
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
                if (finalValueListener != null) {
                    finalValueListener.finalValue(getSelectedMinValue(), getSelectedMaxValue());
                }
                performClick();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float y = getHeight() / 2f;
        paint.setStrokeWidth(y / 4f);
        paint.setColor(Color.LTGRAY);
        canvas.drawLine(getPaddingLeft(), y, getWidth() - getPaddingRight(), y, paint);
        paint.setColor(Color.DKGRAY);
        canvas.drawLine(xOf(selectedMin), y, xOf(selectedMax), y, paint);
        canvas.drawCircle(xOf(selectedMin), y, y / 2f, paint);
        canvas.drawCircle(xOf(selectedMax), y, y / 2f, paint);
    }
}
