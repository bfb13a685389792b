/*
 * Wraps a RecyclerView, optionally inside a SmartRefreshLayout, and feeds it from a shared list
 * through an EasyAdapter that points back at this view. Layout flags come from XML attributes or
 * setters and must be in place before setupViews. setupViews builds the layout manager, adapter,
 * optional sticky header decoration, refresh layout and top holder, and does this once per view.
 * Paged results arrive through setPageData, which either replaces or appends to list and moves
 * index on by pageSize, while setNewData replaces the list outright. Attach and detach events are
 * passed on to an optional listener set with setOnRefreshListener.
 */
package app.feature.base.recyclerView;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.feature.base.recyclerView.inteface.RecyclerAndHolderIntefaces;
import app.feature.common.views.FailedView;
import app.keep.bussinessModel.api.bean.YTPageBean;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import evsalia.PageAddCallback;
import evsalia.PageDataObserver;
import evsalia.PageRemoveCallback;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import app.ui.list.StickyHeadersDecoration;

import com.dalrelin.yutang.R;

/**
 * Implements ViewListener itself so that its final attach and detach callbacks can pass each event
 * on to onRefreshListener.
 */
public class EasyRecyclerAndHolderView extends EasySuperView implements RecyclerAndHolderIntefaces.ViewListener, RecyclerAndHolderIntefaces.EmptyMarker {

    /**
     * view id
     */
    public final int itemViewId = 1234;

    /**
     * Whether or not to open smartrefresh
     */
    public boolean mloadSmartRefreshLayout;

    /**
     * After opening smartRefresh, just like page sliding loading, a new function that triggers loading later is realized.
     */
    public boolean autoLoadMore;

    /**
     * Read from attribute index 1 with default false, and handed to the refresh layout once, in
     * setupViews.
     */
    public boolean enableLoadMore;

    /**
     * Null until setupViews runs; setLayoutManager and setGridLayoutCount use it without a null
     * check, so they must be called after setup.
     */
    public RecyclerView recyclerView;

    /**
     * Register view refresh listening
     */
    public RecyclerAndHolderIntefaces.ViewListener onRefreshListener;

    /**
     * List data support
     */
    public List list = new ArrayList();

    /**
     * List data support
     */
    public RecyclerAndHolderIntefaces.EasyAdapter adapter;

    /**
     * refresh layout
     */
    public SmartRefreshLayout smartRefreshLayout;

    /**
     * default page size
     */
    public int pageSize = 10;

    /**
     * Offset of the next page. setPageData resets it to 0 for a first page and adds pageSize while
     * more items remain.
     */
    public int index;

    /**
     * Supplies the optional sticky-header holder and top holder that setupViews asks for.
     */
    public RecyclerAndHolderIntefaces.DefaultHolderFactory holderFactory;

    /**
     * Created lazily by addConvertViewHolder, so getArrayConvertViewHolders returns null until the
     * first add.
     */
    public ArrayList arrayConvertViewHolders;

    /**
     * view scheme
     */
    public FailedView failedView;

    /**
     * Whether data has been set
     */
    public boolean dataLoaded;

    /**
     * the number of columns
     */
    public int spanCount;

    /**
     * arrangement direction
     */
    public boolean horizontal;

    /**
     * Read only by the linear layout managers; a grid built for spanCount above 1 ignores it.
     */
    public boolean reverseLayout;

    /**
     * Built-in footer view
     */
    public RecyclerAndHolderIntefaces.BaseHolderView bottomHolderView;
    /**
     * Overwritten in setupViews with the factory's createEmptyHolder result, so a value set
     * earlier does not survive setup.
     */
    public RecyclerAndHolderIntefaces.BaseHolderView topTagHolderView;


    public void setIndex(int index) {
        this.index = index;
    }

    /**
     * Swaps the backing list reference; setNewData and setPageData later clear and add to whatever
     * list is set here, so it must be mutable.
     */
    public void setList(List list) {
        this.list = list;
    }

    public int getIndex() {
        return index;
    }

    public int getPageSize() {
        return pageSize;
    }


    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public EasyRecyclerAndHolderView(@NonNull Context context) {
        this(context, null);
    }

    public EasyRecyclerAndHolderView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EasyRecyclerAndHolderView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Without attributes the flags keep their field defaults. spanCount stays 0, which still
        // selects a linear layout, and autoLoadMore is false, whereas in XML it defaults to true.
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.EasyRecyclerAndHolderView);

            // Copies the XML size attributes into RelativeLayout params now, because setupViews
            // reads getLayoutParams width and height to size the list.
            setLayoutParams(new RelativeLayout.LayoutParams(getContext(), attrs));
            // Positional indices into R.styleable.EasyRecyclerAndHolderView; they must stay in
            // step with that array's order.
            mloadSmartRefreshLayout = a.getBoolean(3, false);
            spanCount = a.getInt(2, 1);
            horizontal = a.getBoolean(0, false);
            reverseLayout = a.getBoolean(5, false);
            autoLoadMore = a.getBoolean(4, true);
            enableLoadMore = a.getBoolean(1, false);


            a.recycle();
        }
    }

    /**
     * set failed
     */
    public void setFailedView(FailedView failedView) {
        this.failedView = failedView;
    }

    public FailedView getFailedView() {
        return failedView;
    }


    public RecyclerView.Adapter getAdapter() {
        return adapter;
    }

    /**
     * Extra items shown after the list while headerEnabled is set, such as a dialog's action cells.
     */
    public boolean headerEnabled;
    /**
     * Appended after list by getList when headerEnabled; getItem can reach these items by
     * position, but getDateSize does not count them.
     */
    public final ArrayList headerList = new ArrayList();

    public List getList() {
        // Returns a new merged copy when header items apply, so edits to the result do not reach
        // list; otherwise it returns the live list. A list of 3 plus 2 header items gives 5
        // entries, with the headers at positions 3 and 4.
        if (headerEnabled && !headerList.isEmpty()) {
            ArrayList all = new ArrayList(list);
            all.addAll(headerList);
            return all;
        }
        return list;
    }

    public void setReverseLayout(boolean reverseLayout) {
        this.reverseLayout = reverseLayout;
    }

    public void setHorizontal(boolean horizontal) {
        this.horizontal = horizontal;
    }

    public void setAutoLoadMore(boolean autoLoadMore) {
        this.autoLoadMore = autoLoadMore;
    }

    public void setEnableLoadMore(boolean enableLoadMore) {
        this.enableLoadMore = enableLoadMore;
    }

    public RecyclerAndHolderIntefaces.DefaultHolderFactory getHolderFactory() {

        return holderFactory;
    }

    public List<RecyclerAndHolderIntefaces.HolderFactory> getArrayConvertViewHolders() {
        return arrayConvertViewHolders;
    }

    public void setOnRefreshListener(RecyclerAndHolderIntefaces.ViewListener onRefreshListener) {
        this.onRefreshListener = onRefreshListener;
    }

    @Override
    public final void onViewAttached(@NonNull EasyRecyclerAndHolderView v, RefreshLayout refreshHost) {
        if (onRefreshListener != null) {
            onRefreshListener.onViewAttached(v, refreshHost);
        }
    }

    @Override
    public final void onViewDetached(@NonNull EasyRecyclerAndHolderView v, RefreshLayout refreshHost) {
        if (onRefreshListener != null) {
            onRefreshListener.onViewDetached(v, refreshHost);
        }
    }

    public void setBottomHolderView(RecyclerAndHolderIntefaces.BaseHolderView bottomHolderView) {
        this.bottomHolderView = bottomHolderView;
    }

    public RecyclerAndHolderIntefaces.BaseHolderView getBottomHolderView() {
        return bottomHolderView;
    }

    public void setTopTagHolderView(RecyclerAndHolderIntefaces.BaseHolderView topTagHolderView) {
        this.topTagHolderView = topTagHolderView;
    }

    public RecyclerAndHolderIntefaces.BaseHolderView getTopTagHolderView() {
        return topTagHolderView;
    }

    /**
     * The factory is linked back to this view before it is stored.
     */
    public final synchronized void addConvertViewHolder(RecyclerAndHolderIntefaces.HolderFactory holderFactory) {
        holderFactory.setRecyclerAndHolderView2(this);
        if (arrayConvertViewHolders == null) {
            arrayConvertViewHolders = new ArrayList();
        }
        arrayConvertViewHolders.add(holderFactory);

    }

    public final void setupViews(RecyclerAndHolderIntefaces.DefaultHolderFactory holderFactory) {

        // The stored factory acts as the guard, so a second call, even with another factory, does
        // nothing.
        if (this.holderFactory == null) {
            holderFactory.recyclerAndHolderView = this;
            this.holderFactory = holderFactory;
            getHolderFactory();

            recyclerView = new RecyclerView(getContext());


            // A spanCount above 1 picks a grid, which takes neither horizontal nor reverseLayout;
            // 0 or 1 picks a linear manager.
            if (spanCount > 1) {
                recyclerView.setLayoutManager(new GridLayoutManager(getContext(), spanCount));
            } else {
                if (horizontal) {
                    recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, reverseLayout));
                } else {
                    recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, reverseLayout));
                }
            }

            // Needs layout params to exist already, either from XML in the constructor or set by
            // the caller; the same lp object is also given to the refresh layout.
            RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(getLayoutParams().width, getLayoutParams().height);
            recyclerView.setLayoutParams(lp);

            RecyclerAndHolderIntefaces.EasyAdapter adapter = new RecyclerAndHolderIntefaces.EasyAdapter();
            adapter.recyclerAndHolderView = this;
            this.adapter = adapter;
            recyclerView.setAdapter(adapter);
            StickyHeadersDecoration headers_decor = null;
            // The sticky header decoration and page observer are added only when the factory
            // supplies the header holder that the decoration asks the adapter for.
            if (getHolderFactory().createDefaultHolder(this) != null) {
                headers_decor = new StickyHeadersDecoration(this.adapter);
                recyclerView.addItemDecoration(headers_decor);
                this.adapter.registerAdapterDataObserver(new PageDataObserver(this, headers_decor));
            }


            // The flags are copied into the refresh layout at this moment, so later
            // setAutoLoadMore or setEnableLoadMore calls do not reach it. Both paging callbacks
            // are built with this view.
            if (mloadSmartRefreshLayout) {
                smartRefreshLayout = new SmartRefreshLayout(getContext());
                smartRefreshLayout.setLayoutParams(lp);
                smartRefreshLayout.贏赢嬴嬴赢羸贏贏嬴嬴 = autoLoadMore;
                smartRefreshLayout.嬴嬴赢赢赢贏赢贏赢(enableLoadMore);
                smartRefreshLayout.addView(recyclerView);
                smartRefreshLayout.贏嬴嬴嬴贏羸羸(new PageAddCallback(this));
                smartRefreshLayout.贏羸赢嬴赢嬴嬴 = new PageRemoveCallback(this);
            }

            // Only the outermost of the two is added here; when the refresh layout is used, the
            // RecyclerView is already its child.
            ViewGroup needAddView = mloadSmartRefreshLayout ? smartRefreshLayout : recyclerView;

            RelativeLayout.LayoutParams lp2 = (RelativeLayout.LayoutParams) needAddView.getLayoutParams();

            // A top holder from the factory is pinned to the top with the fixed id itemViewId, so
            // the list can be placed BELOW it by that id.
            topTagHolderView = this.holderFactory.createEmptyHolder(this);
            if (topTagHolderView != null) {
                topTagHolderView.setRecyclerAndHolderView(this);
                View topTagView = topTagHolderView.itemView;
                RelativeLayout.LayoutParams lp1 = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                lp1.addRule(RelativeLayout.ALIGN_PARENT_TOP);
                topTagView.setLayoutParams(lp1);
                topTagView.setId(itemViewId);
                addView(topTagView);
                lp2.addRule(RelativeLayout.BELOW, topTagView.getId());
            }

            // Cleared here, so a footer set before setup is dropped and must be set after
            // setupViews.
            bottomHolderView = null;
            needAddView.setLayoutParams(lp2);
            addView(needAddView);
        }
    }

    /**
     * Indexes getList rather than list, so positions past list.size() reach header items.
     */
    public final Object getItem(int p) {
        return getList().get(p);
    }

    /**
     * Does nothing before setupViews, because adapter is still null.
     */
    public final void notifyDataChanged() {
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Clears and refills the current list in place instead of swapping the reference, so anything
     * holding that list sees the new contents. Null or empty data leaves it empty, and dataLoaded
     * still turns true.
     */
    public void setNewData(List data) {
        dataLoaded = true;
        List list = this.list;
        list.clear();

        dataLoaded = true;
        if (data != null && data.size() > 0) {
            list.addAll(data);
        }

        notifyDataChanged();

    }


    public final void setPageData(YTPageBean result) {

        // A null result resets index and only ends refreshing. A zero total also resets index but
        // falls through, so that page is still applied.
        if (result == null || result.getTotal() == 0) {
            index = 0;
            if (result == null) {
                finishRefreshing();
                return;
            }
        }

        // Page index 0 is treated as a first page and replaces the list; any other index appends
        // to it.
        if (result.getIndex() == 0) {
            index = 0;
            setNewData(result.getList());
        } else {
            List list = result.getList();

            dataLoaded = true;
            if (list != null && list.size() > 0) {
                this.list.addAll(list);
            }

            notifyDataChanged();
        }
        // Compares the total with the items covered through the next page. With total 35 and
        // pageSize 10, index moves 0→10→20→30, since 35 exceeds 10, 20 and 30; at 30, 35 ≤ 40
        // takes the first branch, which calls 嬴羸贏羸贏嬴 instead of 嬴嬴赢赢赢貴赢貴赢(true).
        if (result.getTotal() <= index + getPageSize()) {

            if (result.getList() != null) {
                index = result.getList().size();
            }
            if (getSmartRefreshLayout() != null) {
                getSmartRefreshLayout().嬴羸贏羸贏嬴();
            }

        } else {
            index += getPageSize();

            if (getSmartRefreshLayout() != null) {
                getSmartRefreshLayout().嬴嬴赢赢赢贏赢贏赢(true);
            }
        }
        // Reached for every non-null result, whichever branch ran.
        finishRefreshing();
    }

    /**
     * Does nothing when no refresh layout was built; finishLoadMore below behaves the same way.
     */
    public final void finishRefreshing() {
        if (smartRefreshLayout != null) {
            smartRefreshLayout.嬴赢嬴(true);
            smartRefreshLayout.贏赢贏嬴嬴赢羸(true);
        }
    }

    public final void finishLoadMore() {
        if (getSmartRefreshLayout() != null) {
            getSmartRefreshLayout().贏嬴赢贏贏();
        }
    }

    public SmartRefreshLayout getSmartRefreshLayout() {
        return smartRefreshLayout;
    }

    public int getDateSize() {
        return list.size();
    }

    public void setMloadSmartRefreshLayout(boolean mloadSmartRefreshLayout) {
        this.mloadSmartRefreshLayout = mloadSmartRefreshLayout;
    }

    /**
     * Replaces the manager that setupViews chose.
     */
    public void setLayoutManager(RecyclerView.LayoutManager layout) {
        getRecyclerView().setLayoutManager(layout);
    }

    public void setGridLayoutCount(int count) {
        getRecyclerView().setLayoutManager(new GridLayoutManager(getContext(), count));
    }

    /**
     * Has no effect unless the current manager is a grid, that is spanCount above 1 at setup or a
     * later setGridLayoutCount.
     */
    public void setSpanSizeLookup(GridLayoutManager.SpanSizeLookup spanSizeLookup) {
        RecyclerView recyclerView = getRecyclerView();
        if (recyclerView != null) {
            RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
            if (layoutManager instanceof GridLayoutManager) {
                GridLayoutManager gridLayoutManager = (GridLayoutManager) layoutManager;
                gridLayoutManager.setSpanSizeLookup(spanSizeLookup);
            }

        }
    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }
}
