package app.feature.login.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import java.util.Random;

/**
 * Slide-to-verify picture: a square gap is cut at a random spot of the image and the same piece
 * is drawn at the left edge; the seek bar moves the piece, and letting go near the gap passes.
 */
public class RxSwipeCaptcha extends AppCompatImageView {

    /** Hears whether the piece was dropped on the gap. */
    public interface ResultListener {
        void onResult(boolean success);
    }

    public ResultListener binding;
    public boolean isAnimating;
    public boolean isVerifying;

    public final Random random = new Random();
    public final Paint gapPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint piecePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public int captchaSize;
    public int captchaX;
    public int captchaY;
    public int dragOffset;
    public float matchDeviation;
    public boolean pieceShown = true;

    public RxSwipeCaptcha(@NonNull Context context) {
        this(context, null);
    }

    public RxSwipeCaptcha(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RxSwipeCaptcha(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = context.getResources().getDisplayMetrics().density;
        captchaSize = (int) (40 * density);
        matchDeviation = 3 * density;
        gapPaint.setColor(0x99000000);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(density);
        borderPaint.setColor(Color.WHITE);
    }

    public void setCallback(ResultListener listener) {
        binding = listener;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        createCaptcha();
    }

    /** Picks a new spot for the gap and moves the piece back to the left edge. */
    public void createCaptcha() {
        int width = getWidth();
        int height = getHeight();
        if (width <= captchaSize * 2 || height <= captchaSize) {
            return;
        }
        captchaX = captchaSize + random.nextInt(width - captchaSize * 2);
        captchaY = random.nextInt(height - captchaSize);
        resetCaptcha();
    }

    public void resetCaptcha() {
        dragOffset = 0;
        pieceShown = true;
        isVerifying = false;
        invalidate();
    }

    public int getMaxSwipeValue() {
        return Math.max(0, getWidth() - captchaSize);
    }

    public void setCurrentSwipeValue(int value) {
        if (isAnimating) {
            return;
        }
        dragOffset = value;
        invalidate();
    }

    /** Checks where the piece was let go: near the gap passes, anywhere else fails. */
    public void matchCaptcha() {
        if (isAnimating) {
            return;
        }
        if (Math.abs(dragOffset - captchaX) < matchDeviation) {
            isVerifying = true;
            ValueAnimator success = ValueAnimator.ofFloat(0f, 1f);
            success.setDuration(500);
            success.addListener(new CaptchaShowEndListener(this));
            success.start();
        } else {
            ValueAnimator fail = ValueAnimator.ofFloat(0f, 1f);
            fail.setDuration(300);
            fail.addUpdateListener(animation -> {
                pieceShown = (animation.getAnimatedFraction() * 6) % 2 < 1;
                invalidate();
            });
            fail.addListener(new CaptchaHideEndListener(this));
            fail.start();
            dragOffset = 0;
            invalidate();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (captchaSize <= 0 || getWidth() <= captchaSize * 2) {
            return;
        }
        RectF gap = new RectF(captchaX, captchaY, captchaX + captchaSize, captchaY + captchaSize);
        canvas.drawRect(gap, gapPaint);
        if (!pieceShown) {
            return;
        }
        RectF piece = new RectF(dragOffset, captchaY, dragOffset + captchaSize, captchaY + captchaSize);
        Drawable drawable = getDrawable();
        if (drawable instanceof BitmapDrawable && ((BitmapDrawable) drawable).getBitmap() != null) {
            Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
            float scaleX = bitmap.getWidth() / (float) getWidth();
            float scaleY = bitmap.getHeight() / (float) getHeight();
            Rect src = new Rect((int) (captchaX * scaleX), (int) (captchaY * scaleY),
                    (int) ((captchaX + captchaSize) * scaleX), (int) ((captchaY + captchaSize) * scaleY));
            canvas.drawBitmap(bitmap, src, piece, piecePaint);
        }
        canvas.drawRect(piece, borderPaint);
    }
}
