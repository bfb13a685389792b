package app.feature.moment.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

/**
 * Lays a post's pictures out in a grid of up to three columns; a single picture is shown at its
 * own size. A tap on a picture reports its index.
 */
public class NineGridViewNew extends ViewGroup {
    public static final int MAX_COUNT = 9;

    public interface NineGridAdapter<T> {
        int getCount();

        ImageView getView(int position, View convertView);
    }

    public interface OnItemClickListener {
        void onItemClick(int index);
    }

    public interface ImageClickListener {
        void onImageClick(int index);
    }

    private final List<ImageView> imageViews = new ArrayList<>();
    private final int gap;
    private NineGridAdapter<?> adapter;
    private int singleWidth;
    private int singleHeight;
    private OnItemClickListener itemClickListener;
    private ImageClickListener imageClickListener;

    public NineGridViewNew(@NonNull Context context) {
        this(context, null);
    }

    public NineGridViewNew(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        gap = dp(4);
    }

    private int dp(int value) {
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }

    /** The size in dp of a picture that is alone in the grid. */
    public void setSingleImageSize(int width, int height) {
        singleWidth = dp(width);
        singleHeight = dp(height);
        requestLayout();
    }

    public void setOnImageClickListener(OnItemClickListener listener) {
        this.itemClickListener = listener;
    }

    public void setOnImageClickListener(ImageClickListener listener) {
        this.imageClickListener = listener;
    }

    public List<ImageView> getImageViews() {
        return imageViews;
    }

    public void setAdapter(NineGridAdapter<?> adapter) {
        this.adapter = adapter;
        int count = Math.min(adapter.getCount(), MAX_COUNT);
        for (int i = 0; i < count; i++) {
            View convert = i < imageViews.size() ? imageViews.get(i) : null;
            ImageView view = adapter.getView(i, convert);
            final int index = i;
            view.setOnClickListener(v -> {
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(index);
                }
                if (imageClickListener != null) {
                    imageClickListener.onImageClick(index);
                }
            });
            if (i < imageViews.size()) {
                if (imageViews.get(i) != view) {
                    removeView(imageViews.get(i));
                    imageViews.set(i, view);
                    addView(view, i);
                }
            } else {
                imageViews.add(view);
                addView(view);
            }
        }
        while (imageViews.size() > count) {
            removeView(imageViews.remove(imageViews.size() - 1));
        }
        setVisibility(count == 0 ? GONE : VISIBLE);
        requestLayout();
    }

    private int columns(int count) {
        return count == 4 ? 2 : Math.min(count, 3);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        int count = imageViews.size();
        int height = 0;
        if (count == 1 && singleWidth > 0) {
            int w = Math.min(singleWidth, width);
            int h = singleHeight;
            imageViews.get(0).measure(MeasureSpec.makeMeasureSpec(w, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(h, MeasureSpec.EXACTLY));
            height = h;
        } else if (count > 0) {
            int size = (width - gap * 2) / 3;
            int rows = (count + columns(count) - 1) / columns(count);
            for (ImageView view : imageViews) {
                view.measure(MeasureSpec.makeMeasureSpec(size, MeasureSpec.EXACTLY),
                        MeasureSpec.makeMeasureSpec(size, MeasureSpec.EXACTLY));
            }
            height = rows * size + (rows - 1) * gap;
        }
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec),
                resolveSize(height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int count = imageViews.size();
        if (count == 0) {
            return;
        }
        int cols = columns(count);
        for (int i = 0; i < count; i++) {
            ImageView view = imageViews.get(i);
            int w = view.getMeasuredWidth();
            int h = view.getMeasuredHeight();
            int left = getPaddingLeft() + (i % cols) * (w + gap);
            int top = getPaddingTop() + (i / cols) * (h + gap);
            view.layout(left, top, left + w, top + h);
        }
    }
}
