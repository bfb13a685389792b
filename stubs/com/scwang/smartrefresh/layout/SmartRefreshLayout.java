// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh, jcenter only, not served): a frame
// around one content view. Pulling the content down past the header's height refreshes, pulling it up
// at its end loads more; the header and footer come from the default creators and show while busy.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.DefaultRefreshFooterCreator;
import com.scwang.smartrefresh.layout.api.DefaultRefreshHeaderCreator;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {

    private static DefaultRefreshHeaderCreator headerCreator;
    private static DefaultRefreshFooterCreator footerCreator;

    public boolean refreshEnabled = true;
    public boolean pullEnabled = true;
    private boolean loadMoreEnabled = true;
    private boolean noMoreData;
    private boolean refreshing;
    private boolean loadingMore;
    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;
    private View header;
    private View footer;
    private final int touchSlop;
    private final int triggerDistance;
    private float downY;
    private int dragDirection;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        triggerDistance = (int) (60 * context.getResources().getDisplayMetrics().density);
        if (headerCreator != null) {
            header = headerCreator.createHeader(context);
            addView(header, new LayoutParams(LayoutParams.MATCH_PARENT, triggerDistance, Gravity.TOP));
            header.setVisibility(GONE);
        }
        if (footerCreator != null) {
            footer = footerCreator.createFooter(context);
            addView(footer, new LayoutParams(LayoutParams.MATCH_PARENT, triggerDistance, Gravity.BOTTOM));
            footer.setVisibility(GONE);
        }
    }

    public static void setDefaultRefreshHeaderCreator(@NonNull DefaultRefreshHeaderCreator creator) {
        headerCreator = creator;
    }

    public static void setDefaultRefreshFooterCreator(@NonNull DefaultRefreshFooterCreator creator) {
        footerCreator = creator;
    }

    public SmartRefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
        return this;
    }

    public SmartRefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
        return this;
    }

    public SmartRefreshLayout setEnableRefresh(boolean enabled) {
        refreshEnabled = enabled;
        return this;
    }

    public SmartRefreshLayout enableRefresh(boolean enabled) {
        return setEnableRefresh(enabled);
    }

    public SmartRefreshLayout setEnableLoadMore(boolean enabled) {
        loadMoreEnabled = enabled;
        return this;
    }

    /** Shows the header and runs the refresh listener as if the user had pulled. */
    public boolean autoRefresh() {
        if (refreshing || loadingMore || !refreshEnabled) {
            return false;
        }
        startRefresh();
        return true;
    }

    public SmartRefreshLayout finishRefresh() {
        return finishRefresh(true);
    }

    @Override
    public SmartRefreshLayout finishRefresh(boolean success) {
        refreshing = false;
        settle();
        return this;
    }

    @Override
    public SmartRefreshLayout finishLoadMore(boolean success) {
        loadingMore = false;
        settle();
        return this;
    }

    public SmartRefreshLayout finishLoadMoreWithNoMoreData() {
        setNoMoreData(true);
        return finishLoadMore(true);
    }

    @Override
    public SmartRefreshLayout setNoMoreData(boolean noMoreData) {
        this.noMoreData = noMoreData;
        return this;
    }

    private View content() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != header && child != footer) {
                return child;
            }
        }
        return null;
    }

    private void startRefresh() {
        refreshing = true;
        if (header != null) {
            header.setVisibility(VISIBLE);
        }
        moveContent(triggerDistance);
        if (refreshListener != null) {
            refreshListener.onRefresh(this);
        }
    }

    private void startLoadMore() {
        loadingMore = true;
        if (footer != null) {
            footer.setVisibility(VISIBLE);
        }
        moveContent(-triggerDistance);
        if (loadMoreListener != null) {
            loadMoreListener.onLoadMore(this);
        }
    }

    private void settle() {
        if (!refreshing && header != null) {
            header.setVisibility(GONE);
        }
        if (!loadingMore && footer != null) {
            footer.setVisibility(GONE);
        }
        moveContent(refreshing ? triggerDistance : loadingMore ? -triggerDistance : 0);
    }

    private void moveContent(float offset) {
        View content = content();
        if (content != null) {
            content.setTranslationY(offset);
        }
    }

    /** 1 for a pull down that may refresh, -1 for a pull up that may load more, 0 for neither. */
    private int directionOf(float dy) {
        View content = content();
        if (content == null || refreshing || loadingMore || !pullEnabled) {
            return 0;
        }
        if (dy > touchSlop && refreshEnabled && !content.canScrollVertically(-1)) {
            return 1;
        }
        if (dy < -touchSlop && loadMoreEnabled && !noMoreData && !content.canScrollVertically(1)) {
            return -1;
        }
        return 0;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = ev.getY();
            dragDirection = 0;
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE && dragDirection == 0) {
            dragDirection = directionOf(ev.getY() - downY);
        }
        return dragDirection != 0 || super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (dragDirection == 0) {
            return super.onTouchEvent(event);
        }
        float offset = (event.getY() - downY) / 2;
        offset = dragDirection > 0 ? Math.max(0, offset) : Math.min(0, offset);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                moveContent(offset);
                return true;
            case MotionEvent.ACTION_UP:
                dragDirection = 0;
                if (offset >= triggerDistance) {
                    startRefresh();
                } else if (-offset >= triggerDistance) {
                    startLoadMore();
                } else {
                    settle();
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                dragDirection = 0;
                settle();
                return true;
            default:
                return true;
        }
    }
}
