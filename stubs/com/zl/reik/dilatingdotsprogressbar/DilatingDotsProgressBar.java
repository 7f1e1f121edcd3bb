/*
 * Stand-in for com.zl.reik.dilatingdotsprogressbar.DilatingDotsProgressBar (no registry here
 * serves it): a row of dots that grow and shrink in turn while it is shown.
 */
package com.zl.reik.dilatingdotsprogressbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class DilatingDotsProgressBar extends View {

    private static final int DOTS = 3;
    private static final long PERIOD_MS = 900;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean running;

    public DilatingDotsProgressBar(Context context) {
        this(context, null);
    }

    public DilatingDotsProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The stub always draws three grey dots on a 900 ms cycle and ignores the XML attributes,
        // whereas the library's view reads its dot count, color, radius and timing from them.
        paint.setColor(0xFF808080);
    }

    public void showNow() {
        running = true;
        setVisibility(VISIBLE);
        invalidate();
    }

    public void hideNow() {
        running = false;
        setVisibility(GONE);
    }

    public boolean isShowing() {
        return running && getVisibility() == VISIBLE;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int dot = (int) (12 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(resolveSize(dot * DOTS * 2, widthMeasureSpec), resolveSize(dot, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float step = getWidth() / (float) DOTS;
        float maxRadius = Math.min(step, getHeight()) / 2f;
        long phase = running ? System.currentTimeMillis() % PERIOD_MS : 0;
        for (int i = 0; i < DOTS; i++) {
            double angle = 2 * Math.PI * (phase / (double) PERIOD_MS - i / (double) DOTS);
            float scale = 0.5f + 0.5f * (float) Math.abs(Math.sin(angle));
            canvas.drawCircle(step * i + step / 2f, getHeight() / 2f, maxRadius * scale, paint);
        }
        if (running)
            postInvalidateOnAnimation();
    }
}
