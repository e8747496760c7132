package com.yanzhenjie.loading;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Stand-in for com.yanzhenjie:loading (not served by any registry). recyclerview-swipe's
 * DefaultLoadMoreView inflates this view from its load-more layout and gives it three colours:
 * it draws three dots, the highlighted one moving on while the view is shown.
 */
public class LoadingView extends View {

    private static final long STEP_MS = 200;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int[] colors = {0xFF999999, 0xFF999999, 0xFF999999};
    private final float dotRadius;
    private int step;

    public LoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        dotRadius = 4 * getResources().getDisplayMetrics().density;
    }

    public void setCircleColors(int color1, int color2, int color3) {
        colors[0] = color1;
        colors[1] = color2;
        colors[2] = color3;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = (int) (dotRadius * 10);
        int height = (int) (dotRadius * 4);
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float gap = getWidth() / 3f;
        for (int i = 0; i < 3; i++) {
            paint.setColor(colors[i]);
            paint.setAlpha(i == step % 3 ? 255 : 90);
            canvas.drawCircle(gap * i + gap / 2, getHeight() / 2f, dotRadius, paint);
        }
        if (getVisibility() == VISIBLE) {
            step++;
            postInvalidateDelayed(STEP_MS);
        }
    }
}
