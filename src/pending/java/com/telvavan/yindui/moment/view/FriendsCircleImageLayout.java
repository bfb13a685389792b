/*
 * A grid of images for a post. setImageUrls builds one ImageView per URL, starts loading each one
 * and picks the item aspect ratio. onMeasure derives the column count and item size from the child
 * count and width, and onLayout places children row by row with spacing between them. When the
 * size is not fixed by the parent, computeWidth and computeHeight supply the grid's own size.
 * Image taps go to OnImageClickListener.
 */
package com.telvavan.yindui.moment.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.List;

import unnamed.ImageLoadHandler;
import unnamed.ImageLoader2;
import unnamed.ImageOptions;
import unnamed.ImageUrlHelper;

public class FriendsCircleImageLayout extends ViewGroup {
    public ImageLoadHandler      imageLoader;
    public int                  columnCount;
    /**
     * 长宽比，多图时都是1
     * 大于1横向、小于1竖向、等于1方形
     **/
    public float                itemAspectRatio;
    /**
     * itemHeight and itemWidth are set in onMeasure and reused by onLayout and the size
     * computations.
     */
    public int                  itemHeight;
    public int                  itemWidth;
    public float                spacing;
    public ImageOptions           options;
    public SparseArray<ImageView> imageViews;
    public OnImageClickListener previewListener;

    /**
     * In dp; init converts it to pixels for spacing.
     */
    public final float defaultSpacing     = 2.5f;
    /**
     * Fraction of the measured width given to a single image.
     */
    public final float singleImageRatio   = 0.7714286f;
    public       int   imageCount         = 0;


    public FriendsCircleImageLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public FriendsCircleImageLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public FriendsCircleImageLayout(Context context) {
        super(context);
        init(context);
    }

    private void dispatchImageClick(ImageView imageView, View v) {
        if (previewListener != null) {
            // Passes the total number of images, not the position of the tapped one.
            previewListener.onImageClick(imageCount, imageView);
        }
    }

    /**
     * 功能：计算控件的高度
     */
    public final int computeHeight(int itemHeight) {
        int height = this.getPaddingTop() + this.getPaddingBottom();
        int childCount = this.getChildCount();
        if (childCount > 0) {
            // Rows are counted from the child count. For example, 5 children in 3 columns gives
            // (5-1)/3 = 1, so 2 rows, and a height of 2 items plus 1 spacing plus padding.
            int rows = (childCount - 1) / columnCount;
            height += (int) ((rows + 1) * itemHeight + spacing * rows);
        }
        return height;
    }

    /**
     * 功能：计算控件的宽度
     */
    public final int computeWidth(int itemWidth) {
        int width = this.getPaddingLeft() + this.getPaddingRight();
        int childCount = this.getChildCount();
        if (childCount > 0) {
            // A partial first row is narrower; for example, 2 children with 3 columns gives 2
            // items plus 1 spacing.
            if (childCount < columnCount) {
                width += (int) (childCount * itemWidth + spacing * (childCount - 1));
            } else {
                width += (int) (itemWidth * columnCount + (columnCount - 1) * spacing);
            }
        }
        return width;
    }

    public final void init(Context context) {
        // Converts 2.5 dp to pixels, for example 7.5 px at a density of 3.
        spacing = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, defaultSpacing, context.getResources().getDisplayMetrics());
        options = new ImageOptions().applyDefault();
        imageLoader = ImageLoadHandler.getInstance();
    }

    @Override
    public void measureChild(View child, int parentWidthMeasureSpec, int parentHeightMeasureSpec) {
        ViewGroup.LayoutParams lp = child.getLayoutParams();
        int mHorizontalPadding = this.getPaddingLeft() + this.getPaddingRight();
        int mVerticalPadding = this.getPaddingLeft() + this.getPaddingRight();

        // onMeasure sets lp to exact pixel sizes, so the child spec comes out as exactly that
        // size.
        int childWidthMeasureSpec = getChildMeasureSpec(parentWidthMeasureSpec, mHorizontalPadding, lp.width);

        int childHeightMeasureSpec = getChildMeasureSpec(parentHeightMeasureSpec, mVerticalPadding, lp.height);
        child.measure(childWidthMeasureSpec, childHeightMeasureSpec);
    }


    @Override
    public void onLayout(
            boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < getChildCount(); i++) {
            View childView = getChildAt(i);
            // Row-major placement: child 4 with 3 columns goes to column 1, row 1, offset by one
            // item plus one spacing in each direction.
            int column = i % columnCount;
            int row = i / columnCount;
            int childL = (int) (getPaddingLeft() + column * (itemWidth + spacing));
            int childT = (int) (getPaddingTop() + row * (itemHeight + spacing));
            childView.layout(childL, childT, childL + itemWidth, childT + itemHeight);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int childCount = getChildCount();
        int mScreenWidth = View.MeasureSpec.getSize(widthMeasureSpec);

        // Example: width 1080 gives itemWidth 833. With the single-image ratio 0.7267442, which is
        // below 1, itemHeight stays 833 and itemWidth shrinks to 605, a portrait cell.
        if (childCount == 1) {
            columnCount = 1;
            itemWidth = (int) (mScreenWidth * singleImageRatio);

            if (itemAspectRatio < 1) {
                itemHeight = itemWidth;
                itemWidth *= itemAspectRatio;
            } else {
                itemHeight = (int) (itemWidth / itemAspectRatio);
            }
        } else {
            // 2 to 4 images use 2 columns, 5 or more use 3; a count of 0 also falls here with 2.
            if (childCount <= 4) {
                columnCount = 2;
            } else {
                columnCount = 3;
            }
            // The width is always split three ways, even with 2 columns. Example: 1080 px, no
            // padding, 7.5 px spacing gives (1080 - 15) / 3 = 355 per item.
            itemWidth = (int) ((mScreenWidth - getPaddingLeft() - getPaddingRight() - 2 * spacing) / 3);
            itemHeight = (int) (itemWidth / itemAspectRatio);
        }

        for (int i = 0; i < getChildCount(); i++) {
            View childView = getChildAt(i);
            ViewGroup.LayoutParams lp = childView.getLayoutParams();
            // Overwrites each child's layout params on every measure pass.
            lp.width = itemWidth;
            lp.height = itemHeight;
            measureChild(childView, widthMeasureSpec, heightMeasureSpec);
        }

        int heightMode = View.MeasureSpec.getMode(heightMeasureSpec);
        // With a non-exact mode the view takes its computed grid size instead of the parent's
        // offer.
        if (heightMode == MeasureSpec.AT_MOST || heightMode == MeasureSpec.UNSPECIFIED) {
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(computeHeight(itemHeight), MeasureSpec.EXACTLY);
        }
        int widthMode = View.MeasureSpec.getMode(widthMeasureSpec);
        if (widthMode == MeasureSpec.AT_MOST || widthMode == MeasureSpec.UNSPECIFIED) {
            widthMeasureSpec = MeasureSpec.makeMeasureSpec(computeWidth(itemWidth), MeasureSpec.EXACTLY);
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    /**
     * onMeasure reassigns columnCount whenever it runs, so this value lasts only until the next
     * measure.
     */
    public void setColumnCount(int columnCount) {
        this.columnCount = columnCount;
        this.invalidate();
    }


    public void setImageUrls(List<String> imageUrls) {
        removeAllViews();
        imageCount = 0;
        // An empty list leaves no images; the existing map is cleared rather than replaced.
        if (imageUrls.isEmpty()) {
            if (imageViews != null) {
                imageViews.clear();
            }
            return;
        }

        imageViews = new SparseArray<>();
        if (imageUrls.size() == 1) {
            // A single image gets ratio 0.7267442, below 1, which sends onMeasure down the
            // portrait branch; several images are square.
            this.itemAspectRatio = 0.7267442f;
        } else {
            this.itemAspectRatio = 1f;
        }

        for (int i = 0; i < imageUrls.size(); i++) {
            ImageView imageView = new ImageView(getContext());
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            String  imageUrl               = imageUrls.get(i);
            // Each URL is expanded by ImageUrlHelper before it is loaded into its view.
            ImageLoader2.load(getContext(),imageView, ImageUrlHelper.getFullUrl(imageUrl), options,imageLoader);
            imageViews.put(i, imageView);
            imageCount++;
            imageView.setOnClickListener(view -> dispatchImageClick(imageView, view));
            addView(imageView);
        }
    }

    public SparseArray<ImageView> getImageViews() {
        return imageViews;
    }

    public float getItemAspectRatio() {
        return itemAspectRatio;
    }

    public float getSpacing() {
        return spacing;
    }

    public void setSpacing(float spacing) {
        this.spacing = spacing;
        this.invalidate();
    }

    public int getColumnCount() {
        return columnCount;
    }

    /**
     * setImageUrls overwrites this value on every non-empty call.
     */
    public void setItemAspectRatio(float itemAspectRatio) {
        this.itemAspectRatio = itemAspectRatio;
    }

    public int getItemHeight() {
        return itemHeight;
    }

    public int getItemWidth() {
        return itemWidth;
    }

    public void setPreviewImageCallBack(OnImageClickListener previewListener) {
        this.previewListener = previewListener;
    }

    public interface OnImageClickListener {
        void onImageClick(int imageCount, View view);
    }
}
