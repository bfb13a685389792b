/*
 * Shows a PAG animation sized to a string at a given text size. Each constructor builds the inner
 * PAGImageView and pins it to the parent's top, start and bottom. setDataStr resizes both views,
 * passes the image view to PagLoader.cacheAndPause and starts an async load whose listener wraps a
 * PagTextUpdater built from the value and the image view. release clears the composition and hides
 * the view, and a later setDataStr makes it visible again.
 */
package app.feature.userCenter.view;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import org.libpag.PAGFile;
import org.libpag.PAGImageView;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import app.feature.utils2.PagLoader;
import app.feature.utils2.PagLoadListener;
import app.feature.utils2.PagTextUpdater;

import DataInfoChecker.ParamChecks;

public class DynamicSizePagView extends ConstraintLayout {

    public PAGImageView pagImageView;

    public DynamicSizePagView(@NonNull Context context) {
        super(context);
        initView(context);
    }

    public DynamicSizePagView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public DynamicSizePagView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public final void initView(Context context) {
        pagImageView = new PAGImageView(context);
        // Zero width and height mean match constraints, and 0 in topToTop and the others is the
        // parent id, so the image view hangs from the parent's top, start and bottom until
        // setDataStr gives it a fixed size.
        ConstraintLayout.LayoutParams layoutParams = new LayoutParams(0, 0);
        layoutParams.topToTop = 0;
        layoutParams.startToStart = 0;
        layoutParams.bottomToBottom = 0;
        addView(pagImageView, layoutParams);

        PagLoader.configureLooping(pagImageView, -1);
    }

    public void setDataStr(String path, String value, float textSize) {
        setVisibility(VISIBLE);
        Paint paint = new Paint();
        paint.setTextSize(textSize);
        float valueWidth = paint.measureText(value);

        // The container is 10% wider than the measured value, truncated to int: a value measuring
        // 100.0 px gives 110.
        int valueLength = (int) (1.1f * valueWidth);

        // The image view's width comes from a fixed sample of eight identical characters at the
        // same size, so it is the same for any value and can be wider or narrower than the
        // container.
        int pagViewWidth = (int) paint.measureText("柜柜柜柜柜柜柜柜");
        int pagViewHeight = (int) textSize;
        // getLayoutParams must not be null, so the view has to sit in a parent with layout params
        // before this runs; the height is textSize truncated, so 40.5 gives 40.
        ViewGroup.LayoutParams layoutParams = getLayoutParams();
        layoutParams.width = valueLength;
        layoutParams.height = pagViewHeight;
        setLayoutParams(layoutParams);

        ViewGroup.LayoutParams imgLayoutParams = pagImageView.getLayoutParams();
        imgLayoutParams.width = pagViewWidth;
        imgLayoutParams.height = pagViewHeight;
        pagImageView.setLayoutParams(imgLayoutParams);
        requestLayout();

        PAGImageView microphoneStatusImage = pagImageView;
        // Any exception here is printed and dropped, leaving the view visible and already resized;
        // the path check runs only after the image view has gone through cacheAndPause.
        try {
            PagLoader.cacheAndPause(microphoneStatusImage);
            PagTextUpdater textUpdater = new PagTextUpdater(value, microphoneStatusImage);
            ParamChecks.checkNotNull(path, "filePath");
            PAGFile.LoadAsync(path, new PagLoadListener(textUpdater));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void release() {
        pagImageView.setComposition(null);
        PagLoader.cacheAndPause(pagImageView);
        setVisibility(GONE);
    }
}
