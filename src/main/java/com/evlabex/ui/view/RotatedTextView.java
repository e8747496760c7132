/*
 * Text view that draws its text rotated about its center by an angle, laid out as a square whose
 * side is the measured width.
 */
package com.evlabex.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;
import android.view.Gravity;

import com.evlabex.R;

public class RotatedTextView extends AppCompatTextView {

    private int degrees;

    public RotatedTextView(Context context) {
        super(context, null);
    }

    public RotatedTextView(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.textViewStyle);
        setGravity(Gravity.CENTER);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.LeanTextView);
        // The angle is the first attribute of the LeanTextView styleable, read as a pixel
        // dimension and defaulting to 0. The one-argument constructor skips this, so its angle
        // stays 0 until setmDegrees is called.
        degrees = typedArray.getDimensionPixelSize(0, 0);
        typedArray.recycle();
    }

    public int getmDegrees() {
        return degrees;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.save();
        // The canvas is shifted by the left and top text padding before rotating; save and restore
        // stop the transform from leaking into later drawing.
        canvas.translate(getCompoundPaddingLeft(), getExtendedPaddingTop());
        canvas.rotate(degrees, getWidth() / 2f, getHeight() / 2f);
        super.onDraw(canvas);
        canvas.restore();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Height is forced to the measured width, so a view 120 pixels wide is also 120 pixels
        // tall.
        setMeasuredDimension(getMeasuredWidth(), getMeasuredWidth());
    }

    public void setmDegrees(int degrees) {
        this.degrees = degrees;
        invalidate();
    }
}
