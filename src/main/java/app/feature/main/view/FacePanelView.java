package app.feature.main.view;

import android.content.Context;
import android.graphics.PixelFormat;
import android.graphics.Point;
import android.util.AttributeSet;
import android.util.Pair;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;

import app.feature.base.recyclerView.EasyRecyclerAndHolderView;
import app.feature.base.recyclerView.inteface.RecyclerAndHolderIntefaces;
import app.feature.lantaren.presenter.GifPanelPresenter;
import app.feature.lantaren.view.GifPanelView;

/**
 * One page of emojis in a grid (EmojiHolder binds the cells). A tap hands the emoji to
 * emojiCallback. A long press shows the emoji's animation above the cell; while the finger stays
 * down, moving onto another cell shows that cell's animation, and lifting it removes the preview.
 */
public class FacePanelView extends EasyRecyclerAndHolderView {
    public GifPanelView.EmojiCallback emojiCallback;
    public GifPanelPresenter gifPresenter;
    public boolean isLongPressing;
    public final EmojDragHelper dragListener;

    public FacePanelView(@NonNull Context context) {
        this(context, null);
    }

    public FacePanelView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FacePanelView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Pages built in code get a four-column grid; a layout sets its own span count.
        if (attrs == null) {
            spanCount = 4;
        }
        dragListener = new EmojDragHelper(context);
    }

    public void setGifPanelCallback(GifPanelView.EmojiCallback callback) {
        this.emojiCallback = callback;
    }

    @Override
    public void onFirstAttach() {
        setupViews(new RecyclerAndHolderIntefaces.DefaultHolderFactory() {
            @Override
            public RecyclerAndHolderIntefaces.BaseHolderView createHolder(ViewGroup parent) {
                return new EmojiHolder(FacePanelView.this, parent).initView();
            }
        });
        getRecyclerView().setOnTouchListener(dragListener);
    }

    /**
     * Moves the long-press preview with the finger and takes it down when the finger lifts. While
     * a preview is up the list does not scroll.
     */
    public final class EmojDragHelper implements View.OnTouchListener {
        public final Context context;
        public final WindowManager windowManager;
        public final WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        public GifView gifView;
        public final int[] recyclerLocation = new int[2];
        public int recyclerWidth;
        public int itemWidth;
        public int itemHeight;
        /**
         * The animation and screen position of each cell visible when the long press began.
         */
        public final ArrayList<Pair<String, Point>> itemPositions = new ArrayList<>();

        public EmojDragHelper(Context context) {
            this.context = context;
            this.windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            layoutParams.type = WindowManager.LayoutParams.TYPE_APPLICATION;
            layoutParams.format = PixelFormat.TRANSLUCENT;
            layoutParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE;
            layoutParams.gravity = Gravity.START | Gravity.TOP;
        }

        /**
         * Places the preview, twice a cell's size, centred above the cell at the given screen
         * location and kept within the list's width.
         */
        public void updatePosition(int[] location) {
            layoutParams.width = itemWidth * 2;
            layoutParams.height = itemHeight * 2;
            int x = location[0] + itemWidth / 2 - layoutParams.width / 2;
            x = Math.max(recyclerLocation[0], Math.min(x, recyclerLocation[0] + recyclerWidth - layoutParams.width));
            layoutParams.x = x;
            layoutParams.y = location[1] - layoutParams.height;
        }

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            if (!isLongPressing) {
                return false;
            }
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_MOVE:
                    for (Pair<String, Point> item : itemPositions) {
                        Point p = item.second;
                        boolean inside = event.getRawX() >= p.x && event.getRawX() < p.x + itemWidth
                                && event.getRawY() >= p.y && event.getRawY() < p.y + itemHeight;
                        if (inside && gifView != null && !item.first.equals(gifView.getTag())) {
                            updatePosition(new int[]{p.x, p.y});
                            windowManager.updateViewLayout(gifView, layoutParams);
                            gifView.setMovieResource(item.first);
                            gifView.setTag(item.first);
                            break;
                        }
                    }
                    return true;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    if (gifView != null && gifView.getParent() != null) {
                        windowManager.removeView(gifView);
                    }
                    itemPositions.clear();
                    isLongPressing = false;
                    return true;
                default:
                    return true;
            }
        }
    }
}
