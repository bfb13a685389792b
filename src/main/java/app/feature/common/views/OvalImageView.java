package app.feature.common.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

/**
 * An image cut to the oval that fills the view (a circle when the view is square), with an
 * optional border of the given width (px) and colour around it.
 */
public class OvalImageView extends AppCompatImageView {
    private final Path clipPath = new Path();
    private final RectF bounds = new RectF();
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int borderWidth;
    private int borderColor = 0xffffffff;

    public OvalImageView(@NonNull Context context) {
        this(context, null);
    }

    public OvalImageView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public OvalImageView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        borderPaint.setStyle(Paint.Style.STROKE);
    }

    public void setBorderWidth(int borderWidth) {
        this.borderWidth = borderWidth;
        invalidate();
    }

    public void setBorderColor(int borderColor) {
        this.borderColor = borderColor;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        bounds.set(0, 0, getWidth(), getHeight());
        clipPath.reset();
        clipPath.addOval(bounds, Path.Direction.CW);
        int save = canvas.save();
        canvas.clipPath(clipPath);
        super.onDraw(canvas);
        canvas.restoreToCount(save);
        if (borderWidth > 0) {
            float half = borderWidth / 2f;
            bounds.inset(half, half);
            borderPaint.setStrokeWidth(borderWidth);
            borderPaint.setColor(borderColor);
            canvas.drawOval(bounds, borderPaint);
        }
    }
}
