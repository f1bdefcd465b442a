// Stand-in for the SquareProgressBar view: an image with an outline drawn along its edge as far as the progress set.
package ch.halcyon.squareprogressbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

public class SquareProgressBar extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path outline = new Path();
    private final Path progressPath = new Path();
    private final RectF bounds = new RectF();
    private Drawable image;
    private double progress;
    private boolean clearOnHundred;
    private boolean roundedCorners;

    public SquareProgressBar(Context context) {
        this(context, null);
    }

    public SquareProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
    }

    public void setImage(int drawableId) {
        image = getContext().getDrawable(drawableId);
        invalidate();
    }

    public void setWidth(int widthDp) {
        paint.setStrokeWidth(widthDp * getResources().getDisplayMetrics().density);
        invalidate();
    }

    public void setColor(String color) {
        paint.setColor(Color.parseColor(color));
        invalidate();
    }

    public void setClearOnHundred(boolean clearOnHundred) {
        this.clearOnHundred = clearOnHundred;
        invalidate();
    }

    public void setRoundedCorners(boolean roundedCorners) {
        this.roundedCorners = roundedCorners;
        invalidate();
    }

    public void setProgress(double progress) {
        this.progress = progress;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float stroke = paint.getStrokeWidth();
        if (image != null) {
            image.setBounds((int) stroke, (int) stroke, getWidth() - (int) stroke, getHeight() - (int) stroke);
            image.draw(canvas);
        }
        if (progress <= 0 || (clearOnHundred && progress >= 100)) return;
        bounds.set(stroke / 2, stroke / 2, getWidth() - stroke / 2, getHeight() - stroke / 2);
        float radius = roundedCorners ? 4 * stroke : 0;
        outline.reset();
        outline.addRoundRect(bounds, radius, radius, Path.Direction.CW);
        PathMeasure measure = new PathMeasure(outline, true);
        progressPath.reset();
        measure.getSegment(0, measure.getLength() * (float) Math.min(progress, 100) / 100, progressPath, true);
        canvas.drawPath(progressPath, paint);
    }
}
