/*
 * Hosts a RecyclerView, optionally wrapped in a SmartRefreshLayout, inside a RelativeLayout, with
 * optional top and bottom holder views pinned around it. Configuration comes from XML attributes
 * in the constructor or from Builder, and must be in place before setHolderFactory, the call that
 * creates the adapter, layout manager and views. The view keeps the item list exposed through
 * getList and getItem. setPageData and the set/append methods refresh the adapter, while the
 * single-item mutators leave notification to the caller. Refresh and load-more gestures are
 * forwarded to onRefreshListener, and index tracks the paging offset.
 */
package com.telvavan.yindui.base.recyclerView;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.telvavan.yindui.R;
import com.telvavan.yindui.bussinessModel.api.bean.PageBean;
import com.telvavan.yindui.common.views.FailedView;

import java.util.ArrayList;
import java.util.List;

import unnamed.AdapterDecoration;
import unnamed.Nullable2;
import unnamed.RecyclerContract;
import unnamed.ek4;
import unnamed.sz4;
import unnamed.x26;
import unnamed.xy4;

/**
 * RecyclerView和Holder基础视图
 */

public class EasyRecyclerAndHolderView extends EasySuperView implements RecyclerContract.Listener, RecyclerContract.Callback {

    /**
     * Optional; showEmptyView, showFailedView and setFailedViewVisible do nothing while it is
     * null.
     */
    public FailedView failedView;
    /**
     * This flag, autoLoadMore, enableLoadMore and the layout flags below are read only when
     * createRecyclerView runs, so changing them after setHolderFactory has no effect on the
     * existing views.
     */
    public boolean smartRefreshEnabled;
    /**
     * Paging offset kept by setPageData; it grows by pageSize for each page that is not the last.
     */
    public int              index = 0;
    public int pageSize =10;//分页大小

    public boolean autoLoadMore;
    public boolean enableLoadMore;

    /**
     * Values above 1 select a grid and ignore horizontal and reverseLayout; 0 and 1 both give a
     * linear list.
     */
    public int spanCount;
    public boolean horizontal;
    public boolean reverseLayout;

    /**
     * Set once by setHolderFactory; later factories are ignored.
     */
    public RecyclerContract.HolderFactory          holderFactory;
    public RecyclerContract.Adapter                adapter;
    public RecyclerView                            recyclerView;
    public SmartRefreshLayout                      smartRefreshLayout;
    public RecyclerContract.Listener               onRefreshListener; // 刷新，加载更多

    public RecyclerContract.Holder topTagHolderView;
    public RecyclerContract.Holder bottomHolderView;
    /**
     * Created lazily by addConvertViewHolder and null until the first holder is added.
     */
    public List<RecyclerContract.ConvertHolder>    arrayConvertViewHolders;
    /**
     * Live backing list returned by getList; setList swaps the reference rather than copying.
     */
    public List                                    list = new ArrayList<>();
    /**
     * Becomes true on the first data load and is never reset; setFailedViewVisible ignores calls
     * until then.
     */
    public boolean dataLoaded;

    /**
     * Fixed ids that let the RelativeLayout rules on the list refer to the bottom and top holder
     * views.
     */
    public int bottomViewId = 2378;
    public int topViewId = 1234;

    public EasyRecyclerAndHolderView(@ek4 Context context) {
        // Without attributes the fields keep their Java defaults (spanCount 0, autoLoadMore false)
        // and no layout params are set, so callers must supply params before setHolderFactory, as
        // Builder.build does.
        this(context, null);
    }

    public EasyRecyclerAndHolderView(@ek4 Context context, @Nullable2 AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EasyRecyclerAndHolderView(@ek4 Context context, @Nullable2 AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        readAttributes(context, attrs);
        // initViews is an empty hook for subclasses, run after the attributes are read.
        initViews();
    }

    public void initViews() {

    }

    public final void readAttributes(Context context, AttributeSet attrs) {
        if (attrs != null) {
            TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.EasyRecyclerAndHolderView);
            // Layout params are built from the same attributes because createRecyclerView later
            // copies their width and height.
            LayoutParams lp = new LayoutParams(getContext(), attrs);
            setLayoutParams(lp);
            // Styleable entries are read by position; the defaults are spanCount 1, autoLoadMore
            // true and false for the rest.
            smartRefreshEnabled = ta.getBoolean(3, false);
            spanCount = ta.getInt(2, 1);
            horizontal = ta.getBoolean(0, false);
            reverseLayout = ta.getBoolean(5, false);
            autoLoadMore = ta.getBoolean(4, true);
            enableLoadMore = ta.getBoolean(1, false);
            ta.recycle();
        }
    }

    public EasyRecyclerAndHolderView setHolderFactory(RecyclerContract.HolderFactory holderFactory) {
        // Only the first factory is taken. It is attached before initLayout because building the
        // views calls back into it for holders and decoration; later calls just return this.
        if (this.holderFactory == null) {
            holderFactory.attachTo(this);
            this.holderFactory = holderFactory;
            initLayout();
        }
        return this;
    }

    public void initLayout() {
        // Returns the SmartRefreshLayout when refresh is enabled, else the RecyclerView; the
        // holder helpers add BELOW and ABOVE rules to its params, which are reapplied before it is
        // added last.
        View recyclerView = createRecyclerView(getHolderFactory());
        LayoutParams lp = (LayoutParams) recyclerView.getLayoutParams();
        addTopHolderView(lp);
        addBottomHolderView(lp);
        recyclerView.setLayoutParams(lp);
        addView(recyclerView);
    }

    public void showEmptyView() {
        // Shows only when the list is empty; unlike setFailedViewVisible it does not wait for a
        // first data load.
        if (failedView != null && getList().size() == 0) {
            failedView.showEmptyState();
            failedView.setVisibility(VISIBLE);
        }
    }

    public void showFailedView() {
        if (failedView != null && getList().size() == 0) {
            // Same empty-list condition as showEmptyView, but switches the failed view to its
            // retry state.
            failedView.showRetryState();
            failedView.setVisibility(VISIBLE);
        }
    }

    public final void addTopHolderView(LayoutParams lp) {
        // The factory may return null for no top holder; when one is returned it is pinned to the
        // parent top and the list is placed below it.
        topTagHolderView = holderFactory.createTopHolder(0, this);
        if (topTagHolderView != null) {
            topTagHolderView.attachTo(this);
            View view = topTagHolderView.itemView;
            LayoutParams topLP = new LayoutParams(LayoutParams.MATCH_PARENT,
                                                  LayoutParams.WRAP_CONTENT);
            topLP.addRule(ALIGN_PARENT_TOP);
            view.setLayoutParams(topLP);
            view.setId(topViewId);
            addView(view);

            lp.addRule(BELOW, view.getId());
        }
    }

    public final void addBottomHolderView(LayoutParams lp) {
        // Mirrors addTopHolderView for the bottom edge and places the list above the holder.
        bottomHolderView = holderFactory.createBottomHolder(0, this);
        if (bottomHolderView != null) {
            bottomHolderView.attachTo(this);
            View view = bottomHolderView.itemView;
            LayoutParams bottomLP = new LayoutParams(LayoutParams.MATCH_PARENT,
                                                     LayoutParams.WRAP_CONTENT);
            bottomLP.addRule(ALIGN_PARENT_BOTTOM);
            view.setLayoutParams(bottomLP);
            view.setId(bottomViewId);
            addView(view);

            lp.addRule(ABOVE, view.getId());
        }
    }

    public final View createRecyclerView(RecyclerContract.HolderFactory holderFactory) {
        recyclerView = new RecyclerView(getContext());
        RecyclerView.LayoutManager manager;
        // Example: spanCount 3 gives a three-column grid; spanCount 1 with horizontal set gives a
        // horizontal list, reversed when reverseLayout is set.
        if (spanCount > 1) {
            manager = new GridLayoutManager(getContext(), spanCount);
        } else if (horizontal) {
            manager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, reverseLayout);
        } else {
            manager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, reverseLayout);
        }
        recyclerView.setLayoutManager(manager);
        // Requires layout params already on this view, from XML or Builder.build; their width and
        // height are copied.
        LayoutParams lp = new LayoutParams(getLayoutParams().width, getLayoutParams().height);
        recyclerView.setLayoutParams(lp);
        // The adapter receives this view as its callback and is shared with the decoration below.
        adapter = new RecyclerContract.Adapter(this);
        recyclerView.setAdapter(adapter);
        // createItemDecoration is asked once here. A non-null result adds an AdapterDecoration and
        // registers, through h0, an observer that forwards every adapter change to the matching
        // factory method along with that decoration.
        if (getHolderFactory().createItemDecoration(this) != null) {
            AdapterDecoration adapterDecoration = new AdapterDecoration(adapter);
            recyclerView.addItemDecoration(adapterDecoration);
            adapter.h0(new RecyclerView.j() {
                @Override
                public void h() {
                    getHolderFactory().onChanged(adapterDecoration);
                }

                @Override
                public void i(int positionStart, int itemCount) {
                    getHolderFactory().onItemRangeChanged(adapterDecoration, positionStart, itemCount);
                }

                @Override
                public void j(int positionStart, int itemCount, @Nullable2 Object payload) {
                    getHolderFactory().onItemRangeChangedWithPayload(adapterDecoration, positionStart, itemCount, payload);
                }

                @Override
                public void k(int positionStart, int itemCount) {
                    getHolderFactory().onItemRangeInserted(adapterDecoration, positionStart, itemCount);
                }

                @Override
                public void l(int fromPosition, int toPosition, int itemCount) {
                    getHolderFactory().onItemRangeMoved(adapterDecoration, fromPosition, toPosition, itemCount);
                }

                @Override
                public void m(int positionStart, int itemCount) {
                    getHolderFactory().onItemRangeRemoved(adapterDecoration, positionStart, itemCount);
                }
            });
        }
        // The refresh layout wraps the RecyclerView and gets the same layout params object. Its
        // refresh and load-more callbacks go through onRefresh and onLoadMore, so
        // onRefreshListener can be set or swapped after creation.
        if (smartRefreshEnabled) {
            smartRefreshLayout = new SmartRefreshLayout(getContext());
            smartRefreshLayout.setLayoutParams(lp);
            smartRefreshLayout.D(autoLoadMore);
            smartRefreshLayout.N(enableLoadMore);
            smartRefreshLayout.addView(recyclerView);
            smartRefreshLayout.J(new xy4() {
                @Override
                public void r(@ek4 x26 refreshLayout) {
                    EasyRecyclerAndHolderView.this.onRefresh(EasyRecyclerAndHolderView.this, refreshLayout);
                }
            });
            smartRefreshLayout.Y(new sz4() {
                @Override
                public void d(@ek4 x26 refreshLayout) {
                    EasyRecyclerAndHolderView.this.onLoadMore(EasyRecyclerAndHolderView.this, refreshLayout);
                }
            });
            return smartRefreshLayout;
        }
        return recyclerView;
    }

    /**
     * 设置网格布局管理器
     *
     * @param spanCount
     */
    public void setGridLayoutCount(int spanCount) {
        // Needs the RecyclerView from setHolderFactory; replaces the manager without reading
        // spanCount, horizontal or reverseLayout.
        getRecyclerView().setLayoutManager(new GridLayoutManager(getContext(), spanCount));
    }

    /**
     * 自定义设置布局管理器
     *
     * @param layoutManager
     */
    public void setLayoutManager(RecyclerView.LayoutManager layoutManager) {
        getRecyclerView().setLayoutManager(layoutManager);
    }

    /**
     * 设置grid每个item占比
     *
     * @param lookup
     */
    public void setSpanSizeLookup(GridLayoutManager.b lookup) {
        // Does nothing before the RecyclerView exists or when the current manager is not a grid.
        RecyclerView view = getRecyclerView();
        if (view != null) {
            RecyclerView.LayoutManager manager = view.getLayoutManager();
            if (manager instanceof GridLayoutManager) {
                ((GridLayoutManager) manager).V3(lookup);
            }
        }
    }

    @Override
    public void finishLoading() {
        // Does nothing without a refresh layout; otherwise both calls are made on every finish,
        // whichever gesture started it.
        final SmartRefreshLayout smartRefreshLayout = this.smartRefreshLayout;
        if (smartRefreshLayout != null) {
            smartRefreshLayout.S();
            smartRefreshLayout.t();
        }
    }

    public void finishRefreshing() {
        // Uses a different refresh-layout call from finishLoading, and does nothing without a
        // refresh layout.
        final SmartRefreshLayout smartRefreshLayout = getSmartRefreshLayout();
        if (smartRefreshLayout != null) {
            smartRefreshLayout.e0();
        }
    }

    /**
     * 设置数据
     *
     * @param pageData
     */
    public void setPageData(PageBean pageData) {
        // A null page or a total of 0 restarts paging at offset 0.
        if(null==pageData  || pageData.getTotal() == 0){
            index=0;
        }
        // A null page still finishes the refresh layout before returning, so it is ended even when
        // no data arrives.
        if(null==pageData){
            finishLoading();
            return;
        }

        // A page index of 0 replaces the list; any other index appends.
        if(pageData.getIndex() == 0){
            index=0;
            setNewData(pageData.getList());
        }else{
            appendData(pageData.getList());
        }

        // Example with pageSize 10 and total 25: page 0 tests 25 <= 10, false, so index becomes
        // 10; the next page makes index 20; the last tests 25 <= 30, true, so index becomes that
        // page's list size, 5, and c0 is called.
        if (pageData.getTotal() <= index+getPageSize()) {
            if(null != pageData.getList()){
                index = pageData.getList().size();
            }
            if(getSmartRefreshLayout() != null){
                getSmartRefreshLayout().c0();
            }
        } else {
            // For a page that is not the last, advance the offset and pass true to N, the same
            // call createRecyclerView makes with enableLoadMore.
            index = index+getPageSize();
            if(getSmartRefreshLayout() != null){
                getSmartRefreshLayout().N(true);
            }
        }
        // Runs for every non-null page after the data and offset are updated.
        finishLoading();

    }

    public void setNewData(List list) {
        // Clears before appending so the adapter is refreshed once; a null or empty list leaves
        // the view empty, but still refreshed and marked loaded.
        markDataLoaded();
        this.list.clear();
        this.appendData(list);
    }

    public void appendData(List list) {
        markDataLoaded();
        // Null and empty lists are skipped, but the adapter is refreshed either way.
        if (list != null && list.size() > 0) {
            this.list.addAll(list);
        }
        refreshAdapter();
    }

    public boolean isEmpty() {
        return this.list.size() == 0;
    }

    public Object removeItemAt(int index) {
        // Throws IndexOutOfBoundsException for a bad position and does not notify the adapter.
        return list.remove(index);
    }

    public int removeItem(Object item) {
        // Returns the removed position, or -1 when absent, so the caller can notify that position;
        // the adapter is not notified here.
        int index = this.list.indexOf(item);
        if (index >= 0) {
            this.list.remove(item);
        }
        return index;
    }

    public void clearData() {
        // Needs the adapter, so it only works after setHolderFactory; dataLoaded and index are
        // kept.
        this.list.clear();
        this.adapter.O();
    }

    public void addItem(Object item) {
        // addItem, addAll and addItemFirst mark data as loaded but leave adapter notification to
        // the caller, for example notifyItemInsertedAt(0) after addItemFirst.
        markDataLoaded();
        this.list.add(item);
    }

    public void addAll(List list) {
        markDataLoaded();
        this.list.addAll(list);
    }

    //在第一个添加一个数据
    public void addItemFirst(Object obj) {
        markDataLoaded();
        this.list.add(0, obj);
    }

    public void setTopTagItem(Object obj){
        if(topTagHolderView != null){
            // Top and bottom holders are always bound at position 0; without the holder the item
            // is dropped.
            topTagHolderView.bind(obj,0);
        }
    }

    public void setBottomTagItem(Object obj){
        if(bottomHolderView != null){
            bottomHolderView.bind(obj,0);
        }
    }

    public void notifyItemChangedAt(int index) {
        if (adapter != null) {
            adapter.X(index);
        }
    }

    public void notifyItemInsertedAt(int index) {
        // Requires the adapter created by setHolderFactory.
        adapter.P(index);
    }

    public void notifyItemRemovedAt(int index) {
        if (adapter != null) {
            adapter.R(index);
        }
    }

    /**
     * Full refresh through the same adapter call clearData uses; does nothing before
     * setHolderFactory.
     */
    public void refreshAdapter() {
        if (adapter != null) {
            adapter.O();
        }
    }

    /**
     * Creates the view in code with defaults matching the XML ones (autoLoadMore true, a spanCount
     * of 0 turned into 1).
     */
    public static class Builder {
        public boolean smartRefresh;
        public boolean autoLoadMore = true;
        public boolean enableLoadMore;

        public int spanCount;
        public boolean horizontal;
        public boolean reverseLayout;

        public Context context;

        public Builder() {
        }

        public Builder(Context context) {
            this.context = context;
        }

        public static Builder create(Context context) {
            Builder builder = new Builder();
            builder.setContext(context);
            return builder;
        }

        public final void setContext(Context context) {
            this.context = context;
        }

        public void setSpanCount(int spanCount) {
            this.spanCount = spanCount;
        }

        public void setHorizontal(boolean horizontal) {
            this.horizontal = horizontal;
        }

        public void setSmartRefreshEnabled(boolean smartRefresh) {
            this.smartRefresh = smartRefresh;
        }

        public void setAutoLoadMore(boolean autoLoadMore) {
            this.autoLoadMore = autoLoadMore;
        }

        public void setEnableLoadMore(boolean enableLoadMore) {
            this.enableLoadMore = enableLoadMore;
        }

        public void setReverseLayout(boolean reverseLayout) {
            this.reverseLayout = reverseLayout;
        }

        /**
         * The view is built without attributes, so these fields are copied in through the static
         * apply methods, and the MATCH_PARENT params give createRecyclerView something to copy.
         * setHolderFactory must still be called on the result.
         */
        public EasyRecyclerAndHolderView build() {
            EasyRecyclerAndHolderView easyRecyclerView = new EasyRecyclerAndHolderView(context);
            easyRecyclerView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            EasyRecyclerAndHolderView.applySmartRefresh(easyRecyclerView, smartRefresh);
            // Example: an unset spanCount of 0 becomes 1, which gives a linear list.
            EasyRecyclerAndHolderView.applySpanCount(easyRecyclerView, spanCount == 0 ? 1 : spanCount);
            EasyRecyclerAndHolderView.applyHorizontal(easyRecyclerView, horizontal);
            EasyRecyclerAndHolderView.applyReverseLayout(easyRecyclerView, reverseLayout);
            EasyRecyclerAndHolderView.applyAutoLoadMore(easyRecyclerView, autoLoadMore);
            EasyRecyclerAndHolderView.applyEnableLoadMore(easyRecyclerView, enableLoadMore);
            return easyRecyclerView;
        }
    }

    /**
     * Each apply method writes one field and returns the value it wrote.
     */
    public static boolean applySmartRefresh(EasyRecyclerAndHolderView view, boolean smartRefresh) {
        view.smartRefreshEnabled = smartRefresh;
        return smartRefresh;
    }

    public static int applySpanCount(EasyRecyclerAndHolderView view, int spanCount) {
        view.spanCount = spanCount;
        return spanCount;
    }

    public static boolean applyHorizontal(EasyRecyclerAndHolderView view, boolean horizontal) {
        view.horizontal = horizontal;
        return horizontal;
    }

    public static boolean applyReverseLayout(EasyRecyclerAndHolderView view, boolean reverseLayout) {
        view.reverseLayout = reverseLayout;
        return reverseLayout;
    }

    public static boolean applyAutoLoadMore(EasyRecyclerAndHolderView view, boolean autoLoadMore) {
        view.autoLoadMore = autoLoadMore;
        return autoLoadMore;
    }

    public static boolean applyEnableLoadMore(EasyRecyclerAndHolderView view, boolean enableLoadMore) {
        view.enableLoadMore = enableLoadMore;
        return enableLoadMore;
    }


    @Override
    public void onRefresh(@ek4 EasyRecyclerAndHolderView view, x26 refreshLayout) {
        // Refresh and load-more gestures are dropped while no listener is set.
        if (onRefreshListener != null) {
            onRefreshListener.onRefresh(view, refreshLayout);
        }
    }

    @Override
    public void onLoadMore(@ek4 EasyRecyclerAndHolderView view, x26 refreshLayout) {
        if (onRefreshListener != null) {
            onRefreshListener.onLoadMore(view, refreshLayout);
        }
    }

    public final void markDataLoaded() {
        dataLoaded = true;
    }

    /**
     * 接口加载失败
     *
     * @param flag
     */
    public void setFailedViewVisible(boolean flag) {
        // Ignored until data has loaded once, and when there is no failed view. true shows the
        // empty state; false hides the content and removes the view with GONE.
        if (!dataLoaded) {
            return;
        }
        if (failedView == null) {
            return;
        }
        if (flag) {
            failedView.showEmptyState();
            failedView.setVisibility(VISIBLE);
        } else {
            failedView.hideContent();
            failedView.setVisibility(GONE);
        }
    }

    public EasyRecyclerAndHolderView addConvertViewHolder(RecyclerContract.ConvertHolder convertViewHolder) {
        // Synchronized on this so the lazy list creation and the add happen under one lock; each
        // holder is attached before it is stored.
        synchronized (this) {
            convertViewHolder.attachTo(this);
            if (this.arrayConvertViewHolders == null) {
                this.arrayConvertViewHolders = new ArrayList<>();
            }
            this.arrayConvertViewHolders.add(convertViewHolder);
        }
        return this;
    }

    public void setHorizontal(boolean horizontal) {
        // Only affects a RecyclerView created by a later setHolderFactory; the same holds for
        // setReverseLayout, setAutoLoadMore, setEnableLoadMore and setMloadSmartRefreshLayout.
        this.horizontal = horizontal;
    }

    public void setReverseLayout(boolean reverseLayout) {
        this.reverseLayout = reverseLayout;
    }

    public Object getItem(int position)
    {
        // Reads the live list and throws for positions outside it.
        return getList().get(position);
    }

    /**
     * Null until setHolderFactory creates the adapter.
     */
    public RecyclerView.h getAdapter() {
        return adapter;
    }

    public List<RecyclerContract.ConvertHolder> getArrayConvertViewHolders() {
        return arrayConvertViewHolders;
    }

    public RecyclerContract.Holder getBottomHolderView() {
        return bottomHolderView;
    }

    /**
     * Item count of the backing list, not of the adapter.
     */
    public int getDateSize() {
        return list.size();
    }

    public FailedView getFailedView() {
        return failedView;
    }

    public RecyclerContract.HolderFactory getHolderFactory() {
        return holderFactory;
    }

    public int getIndex() {
        return index;
    }

    public List getList() {
        return list;
    }

    public int getPageSize() {
        return pageSize;
    }

    public RecyclerView getRecyclerView() {
        // Null until setHolderFactory; with smart refresh it is a child of the refresh layout
        // rather than of this view.
        return recyclerView;
    }

    public SmartRefreshLayout getSmartRefreshLayout() {
        // Null unless smart refresh was enabled when setHolderFactory ran.
        return smartRefreshLayout;
    }

    public RecyclerContract.Holder getTopTagHolderView() {
        return topTagHolderView;
    }

    public void setBottomHolderView(RecyclerContract.Holder bottomHolderView) {
        // Replaces only the field; the view added by initLayout stays in place, and the same holds
        // for setTopTagHolderView.
        this.bottomHolderView = bottomHolderView;
    }

    public void setAutoLoadMore(boolean autoLoadMore) {
        this.autoLoadMore = autoLoadMore;
    }

    public void setEnableLoadMore(boolean enableLoadMore) {
        this.enableLoadMore = enableLoadMore;
    }

    public void setFailedView(FailedView failedView) {
        this.failedView = failedView;
    }

    public void setIndex(int index) {
        // Overrides the paging offset that setPageData compares against the total.
        this.index = index;
    }

    public void setList(List list) {
        // Swaps the backing list reference without refreshing the adapter.
        this.list = list;
    }

    public void setMloadSmartRefreshLayout(boolean smartRefreshEnabled) {
        this.smartRefreshEnabled = smartRefreshEnabled;
    }

    public void setOnRefreshListener(RecyclerContract.Listener onRefreshListener) {
        // Receives the refresh and load-more callbacks forwarded by onRefresh and onLoadMore.
        this.onRefreshListener = onRefreshListener;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setTopTagHolderView(RecyclerContract.Holder topTagHolderView) {
        this.topTagHolderView = topTagHolderView;
    }
}
