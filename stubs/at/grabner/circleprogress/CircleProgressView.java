// Stand-in for the circle-progress view library (not served here): a ring filled to its value out
// of 60.
package at.grabner.circleprogress;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class CircleProgressView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float value;

    /**
     * XML attributes are not read here, while the library's view takes its value, maximum and
     * colours from its cpv_ attributes.
     */
    public CircleProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
    }

    public float getValue() {
        return value;
    }

    public void setValue(float value) {
        this.value = value;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float stroke = Math.min(getWidth(), getHeight()) / 12f;
        paint.setStrokeWidth(stroke);
        paint.setColor(Color.DKGRAY);
        canvas.drawArc(stroke, stroke, getWidth() - stroke, getHeight() - stroke, 0, 360, false, paint);
        paint.setColor(Color.CYAN);
        canvas.drawArc(stroke, stroke, getWidth() - stroke, getHeight() - stroke, -90, 360 * value / 60f, false, paint);
    }
}
