/*
 * Attributes are read once into two paints and two colour arrays. onSizeChanged fits a square oval
 * in the view and builds both gradients from it, so the shaders are rebuilt whenever the size
 * changes. onDraw draws the whole background ring, then the progress arc, and setProgress caps the
 * value and redraws. In indeterminate mode onDraw advances the arc's offset and asks for the next
 * frame, so the arc spins for as long as the view keeps drawing.
 */
package com.cyrivia.neonnightclock.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import com.cyrivia.neonnightclock.R;

/**
 * A background ring with a progress arc over it, from the start angle (0 at the top) clockwise
 * (to_right) or anticlockwise (to_left). Each ring is one colour or a gradient from its start to
 * its end colour. In indeterminate mode the arc turns on its own.
 */
public class CircularProgressBar extends View {
    private static final int DIRECTION_TO_LEFT = 2;

    private final Paint backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private float progress;
    private float progressMax;
    private float startAngle;
    private boolean toLeft;
    private boolean indeterminate;
    private float indeterminateOffset;
    /**
     * Slots: 0 is the plain colour, 1 the gradient start, 2 the gradient end and 3 the direction
     * code read by gradient().
     */
    private final int[] progressColors = new int[4];
    private final int[] backgroundColors = new int[4];

    public CircularProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CircularProgressBar);
        progress = a.getFloat(R.styleable.CircularProgressBar_cpb_progress, 0f);
        progressMax = a.getFloat(R.styleable.CircularProgressBar_cpb_progress_max, 100f);
        progressColors[0] = a.getColor(R.styleable.CircularProgressBar_cpb_progressbar_color, Color.CYAN);
        // Start and end default to the plain colour, so without them gradient() finds them equal
        // and uses the plain colour.
        progressColors[1] = a.getColor(R.styleable.CircularProgressBar_cpb_progressbar_color_start, progressColors[0]);
        progressColors[2] = a.getColor(R.styleable.CircularProgressBar_cpb_progressbar_color_end, progressColors[0]);
        progressColors[3] = a.getInt(R.styleable.CircularProgressBar_cpb_progressbar_color_direction, 1);
        backgroundColors[0] = a.getColor(R.styleable.CircularProgressBar_cpb_background_progressbar_color, Color.DKGRAY);
        backgroundColors[1] = a.getColor(R.styleable.CircularProgressBar_cpb_background_progressbar_color_start, backgroundColors[0]);
        backgroundColors[2] = a.getColor(R.styleable.CircularProgressBar_cpb_background_progressbar_color_end, backgroundColors[0]);
        backgroundColors[3] = a.getInt(R.styleable.CircularProgressBar_cpb_background_progressbar_color_direction, 1);
        // Defaults are in dp: at density 3 they are 18 px and 12 px.
        progressPaint.setStrokeWidth(a.getDimension(R.styleable.CircularProgressBar_cpb_progressbar_width, 6 * density));
        backgroundPaint.setStrokeWidth(a.getDimension(R.styleable.CircularProgressBar_cpb_background_progressbar_width, 4 * density));
        boolean round = a.getBoolean(R.styleable.CircularProgressBar_cpb_round_border, false);
        startAngle = a.getFloat(R.styleable.CircularProgressBar_cpb_start_angle, 0f);
        // Any value but 2 means clockwise.
        toLeft = a.getInt(R.styleable.CircularProgressBar_cpb_progress_direction, 1) == DIRECTION_TO_LEFT;
        indeterminate = a.getBoolean(R.styleable.CircularProgressBar_cpb_indeterminate_mode, false);
        a.recycle();
        backgroundPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeCap(round ? Paint.Cap.ROUND : Paint.Cap.BUTT);
    }

    public float getProgress() {
        return progress;
    }

    public void setProgress(float progress) {
        // Capped at progressMax, e.g. 150 with a max of 100 stores 100 and draws the full ring.
        this.progress = Math.min(progress, progressMax);
        invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Strokes are centred on the oval's edge, so the oval is inset by half the wider stroke to
        // stay inside the view. E.g. 200×300 with strokes 18 and 12 gives inset 9, side 182, and
        // an oval from (9, 59) to (191, 241).
        float inset = Math.max(progressPaint.getStrokeWidth(), backgroundPaint.getStrokeWidth()) / 2;
        float side = Math.min(w, h) - 2 * inset;
        oval.set((w - side) / 2, (h - side) / 2, (w + side) / 2, (h + side) / 2);
        backgroundPaint.setShader(gradient(backgroundColors));
        progressPaint.setShader(gradient(progressColors));
    }

    /** A gradient along the direction (1 left to right, 2 right to left, 3 top to bottom, 4 bottom to top). */
    private Shader gradient(int[] colors) {
        // Equal ends give a flat gradient of the plain colour, even when both ends were set to
        // another colour.
        if (colors[1] == colors[2]) {
            return new LinearGradient(0, 0, 1, 0, colors[0], colors[0], Shader.TileMode.CLAMP);
        }
        // Codes other than 2, 3 and 4 run left to right.
        switch (colors[3]) {
            case 2: return new LinearGradient(oval.right, 0, oval.left, 0, colors[1], colors[2], Shader.TileMode.CLAMP);
            case 3: return new LinearGradient(0, oval.top, 0, oval.bottom, colors[1], colors[2], Shader.TileMode.CLAMP);
            case 4: return new LinearGradient(0, oval.bottom, 0, oval.top, colors[1], colors[2], Shader.TileMode.CLAMP);
            default: return new LinearGradient(oval.left, 0, oval.right, 0, colors[1], colors[2], Shader.TileMode.CLAMP);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawOval(oval, backgroundPaint);
        // E.g. progress 25 of 100 sweeps 90 degrees; indeterminate mode draws a quarter arc.
        float sweep = indeterminate ? 90f : 360f * progress / progressMax;
        // Canvas angles start at 3 o'clock, so -90 moves 0 to the top. A startAngle of 90 starts
        // the arc at 3 o'clock.
        float start = -90f + startAngle + (indeterminate ? indeterminateOffset : 0f);
        // A negative sweep runs anticlockwise.
        canvas.drawArc(oval, start, toLeft ? -sweep : sweep, false, progressPaint);
        if (indeterminate) {
            // Moves 6 degrees per frame, wrapped at 360, so at 60 frames a second the arc turns
            // once a second.
            indeterminateOffset = (indeterminateOffset + 6f) % 360f;
            postInvalidateOnAnimation();
        }
    }
}
