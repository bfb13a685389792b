// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh, jcenter only, not served): a frame
// around one content view. Pulling the content down past the header's height refreshes, pulling it up
// at its end loads more; the header and footer come from the default creators, show while busy and
// hear each state change. Obfuscated member names that the program's files use are kept as written.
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
import com.scwang.smartrefresh.layout.api.RefreshComponent;
import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshKernel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class SmartRefreshLayout extends FrameLayout implements RefreshLayout, RefreshKernel {

    private static DefaultRefreshHeaderCreator headerCreator;
    private static DefaultRefreshFooterCreator footerCreator;

    public boolean refreshEnabled = true;
    public boolean pullEnabled = true;
    /** Pull-to-refresh enabled. */
    public boolean 贏羸羸 = true;
    /** Load-more enabled. */
    public boolean 贏贏嬴嬴 = true;
    /** Load-more was enabled or disabled by a call, so setting a load-more listener leaves it. */
    public boolean 羸嬴羸贏贏嬴嬴;
    /** Loads more as soon as the content is dragged at its end, without pulling it out. */
    public boolean 贏赢嬴嬴赢羸贏贏嬴嬴;
    public OnRefreshListener 贏羸赢嬴赢嬴嬴;
    public OnLoadMoreListener 贏赢贏;
    private boolean noMoreData;
    private RefreshState state = RefreshState.None;
    private RefreshHeader header;
    private RefreshFooter footer;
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
            attach(header, Gravity.TOP);
        }
        if (footerCreator != null) {
            footer = footerCreator.createFooter(context);
            attach(footer, Gravity.BOTTOM);
        }
    }

    private void attach(RefreshComponent component, int gravity) {
        View view = component.getView();
        addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, triggerDistance, gravity));
        view.setVisibility(GONE);
        component.onBind(this, triggerDistance, triggerDistance);
    }

    /** Puts this footer in place of the one the layout had. */
    public SmartRefreshLayout setRefreshFooter(@NonNull RefreshFooter footer) {
        if (this.footer != null) {
            removeView(this.footer.getView());
        }
        this.footer = footer;
        attach(footer, Gravity.BOTTOM);
        return this;
    }

    public static void setDefaultRefreshHeaderCreator(@NonNull DefaultRefreshHeaderCreator creator) {
        headerCreator = creator;
    }

    public static void setDefaultRefreshFooterCreator(@NonNull DefaultRefreshFooterCreator creator) {
        footerCreator = creator;
    }

    public SmartRefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        贏羸赢嬴赢嬴嬴 = listener;
        return this;
    }

    public SmartRefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        贏嬴嬴嬴贏羸羸(listener);
        return this;
    }

    /** Sets the load-more listener; load-more turns on unless a call set it. */
    public SmartRefreshLayout 贏嬴嬴嬴贏羸羸(OnLoadMoreListener listener) {
        贏赢贏 = listener;
        贏贏嬴嬴 = 贏贏嬴嬴 || !羸嬴羸贏贏嬴嬴;
        return this;
    }

    public SmartRefreshLayout setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener) {
        setOnRefreshListener(listener);
        return 贏嬴嬴嬴贏羸羸(listener);
    }

    public SmartRefreshLayout setEnableRefresh(boolean enabled) {
        refreshEnabled = enabled;
        return this;
    }

    public SmartRefreshLayout enableRefresh(boolean enabled) {
        return setEnableRefresh(enabled);
    }

    public SmartRefreshLayout setEnableAutoLoadMore(boolean enabled) {
        贏赢嬴嬴赢羸贏贏嬴嬴 = enabled;
        return this;
    }

    public SmartRefreshLayout setEnableLoadMore(boolean enabled) {
        return 嬴嬴赢赢赢贏赢贏赢(enabled);
    }

    public SmartRefreshLayout 嬴嬴赢赢赢贏赢贏赢(boolean enabled) {
        羸嬴羸贏贏嬴嬴 = true;
        贏贏嬴嬴 = enabled;
        return this;
    }

    /** Shows the header and runs the refresh listener as if the user had pulled. */
    public boolean autoRefresh() {
        if (state != RefreshState.None || !refreshAllowed()) {
            return false;
        }
        startRefresh();
        return true;
    }

    public boolean 贏嬴赢贏贏() {
        return autoRefresh();
    }

    public SmartRefreshLayout finishRefresh() {
        return finishRefresh(true);
    }

    @Override
    public SmartRefreshLayout finishRefresh(boolean success) {
        if (state == RefreshState.Refreshing) {
            finish(header, RefreshState.RefreshFinish, success);
        }
        return this;
    }

    public SmartRefreshLayout 贏赢贏嬴嬴赢羸(boolean success) {
        return finishRefresh(success);
    }

    public SmartRefreshLayout 赢赢羸贏羸(int delayed, boolean success, Boolean noMoreData) {
        return finishRefresh(delayed, success, noMoreData);
    }

    /** Finishes refreshing after the delay; a non-null noMoreData is then set too. */
    public SmartRefreshLayout finishRefresh(int delayed, boolean success, Boolean noMoreData) {
        postDelayed(() -> {
            finishRefresh(success);
            if (noMoreData != null) {
                贏贏贏嬴贏羸羸羸贏(noMoreData);
            }
        }, delayed);
        return this;
    }

    @Override
    public SmartRefreshLayout finishLoadMore(boolean success) {
        if (state == RefreshState.Loading) {
            finish(footer, RefreshState.LoadFinish, success);
        }
        return this;
    }

    public SmartRefreshLayout 嬴赢嬴(boolean success) {
        return finishLoadMore(success);
    }

    public SmartRefreshLayout finishLoadMoreWithNoMoreData() {
        setNoMoreData(true);
        return finishLoadMore(true);
    }

    public SmartRefreshLayout 嬴羸贏羸贏嬴() {
        return finishLoadMoreWithNoMoreData();
    }

    @Override
    public SmartRefreshLayout setNoMoreData(boolean noMoreData) {
        if (this.noMoreData != noMoreData && footer != null) {
            footer.onFinish(noMoreData);
        }
        this.noMoreData = noMoreData;
        return this;
    }

    public SmartRefreshLayout 贏贏贏嬴贏羸羸羸贏(boolean noMoreData) {
        return setNoMoreData(noMoreData);
    }

    private boolean refreshAllowed() {
        return refreshEnabled && 贏羸羸 && pullEnabled;
    }

    private View content() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if ((header == null || child != header.getView()) && (footer == null || child != footer.getView())) {
                return child;
            }
        }
        return null;
    }

    private void setState(RefreshState newState) {
        RefreshState old = state;
        if (old == newState) {
            return;
        }
        state = newState;
        if (header != null) {
            header.onStateChanged(this, old, newState);
        }
        if (footer != null) {
            footer.onStateChanged(this, old, newState);
        }
    }

    private void show(RefreshComponent component, boolean shown) {
        if (component != null) {
            component.getView().setVisibility(shown ? VISIBLE : GONE);
        }
    }

    private void startRefresh() {
        show(header, true);
        setState(RefreshState.RefreshReleased);
        moveContent(triggerDistance, false);
        setState(RefreshState.Refreshing);
        if (贏羸赢嬴赢嬴嬴 != null) {
            贏羸赢嬴赢嬴嬴.onRefresh(this);
        }
    }

    private void startLoadMore() {
        show(footer, true);
        setState(RefreshState.LoadReleased);
        moveContent(-triggerDistance, false);
        setState(RefreshState.Loading);
        if (贏赢贏 != null) {
            贏赢贏.onLoadMore(this);
        }
    }

    /** Enters the finish state, keeps the header or footer shown as long as it asks, then settles. */
    private void finish(RefreshComponent component, RefreshState finishState, boolean success) {
        setState(finishState);
        int keep = component == null ? 0 : component.measureHeader(this, success);
        postDelayed(() -> {
            if (state == finishState) {
                settle();
            }
        }, Math.max(0, keep));
    }

    private void settle() {
        show(header, false);
        show(footer, false);
        moveContent(0, false);
        setState(RefreshState.None);
    }

    private void moveContent(float offset, boolean dragging) {
        View content = content();
        if (content != null) {
            content.setTranslationY(offset);
        }
        RefreshComponent component = offset > 0 ? header : offset < 0 ? footer : null;
        if (component != null) {
            component.onStateUpdated(dragging, Math.abs(offset) / triggerDistance, (int) Math.abs(offset),
                    triggerDistance, triggerDistance);
        }
    }

    /** 1 for a pull down that may refresh, -1 for a pull up that may load more, 0 for neither. */
    private int directionOf(float dy) {
        View content = content();
        if (content == null || state != RefreshState.None || !pullEnabled) {
            return 0;
        }
        if (dy > touchSlop && refreshAllowed() && !content.canScrollVertically(-1)) {
            return 1;
        }
        if (dy < -touchSlop && 贏贏嬴嬴 && !noMoreData && !content.canScrollVertically(1)) {
            return -1;
        }
        return 0;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (header != null) {
            header.onLayoutSizeChanged(this, w, triggerDistance);
        }
        if (footer != null) {
            footer.onLayoutSizeChanged(this, w, triggerDistance);
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (changed && header != null) {
            header.onLayoutChanged(this, triggerDistance, triggerDistance);
        }
        if (changed && footer != null) {
            footer.onLayoutChanged(this, triggerDistance, triggerDistance);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = ev.getY();
            dragDirection = 0;
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE && dragDirection == 0) {
            dragDirection = directionOf(ev.getY() - downY);
            if (dragDirection < 0 && 贏赢嬴嬴赢羸贏贏嬴嬴) {
                dragDirection = 0;
                startLoadMore();
                return false;
            }
            if (dragDirection != 0) {
                show(dragDirection > 0 ? header : footer, true);
                setState(dragDirection > 0 ? RefreshState.PullDownToRefresh : RefreshState.PullUpToLoad);
            }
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
        boolean past = Math.abs(offset) >= triggerDistance;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                moveContent(offset, true);
                if (dragDirection > 0) {
                    setState(past ? RefreshState.ReleaseToRefresh : RefreshState.PullDownToRefresh);
                } else {
                    setState(past ? RefreshState.ReleaseToLoad : RefreshState.PullUpToLoad);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                int direction = dragDirection;
                dragDirection = 0;
                if (past && event.getActionMasked() == MotionEvent.ACTION_UP) {
                    if (direction > 0) {
                        startRefresh();
                    } else {
                        startLoadMore();
                    }
                } else {
                    setState(direction > 0 ? RefreshState.PullDownCanceled : RefreshState.PullUpCanceled);
                    settle();
                }
                return true;
            default:
                return true;
        }
    }
}
