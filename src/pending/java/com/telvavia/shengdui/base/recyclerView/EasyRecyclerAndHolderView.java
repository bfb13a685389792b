/*
 * A RelativeLayout that, once a holder factory is set, builds a RecyclerView, optionally wraps it
 * in a SmartRefreshLayout, and places optional top and bottom holder views above and below it.
 * Layout flags come from XML attributes in the constructor or from Builder, and must be in place
 * before setHolderFactory, because createContentView reads them only then. Items live in the list
 * field. Some mutators also mark data as set, which enables switching the empty view. bindPage
 * drives paging by replacing or appending a page and moving index forward by pageSize until the
 * page total is reached.
 */
package com.telvavia.shengdui.base.recyclerView;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telvavia.shengdui.R;
import com.telvavia.shengdui.bussinessModel.api.bean.PageBean;
import com.telvavia.shengdui.common.views.FailedView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import unnamed.NonNull;
import unnamed.Nullable;
import unnamed.OnLoadMoreListener;
import unnamed.OnRefreshListener;
import unnamed.RecyclerKit;
import unnamed.RefreshLayout;
import unnamed.SectionDecoration;

public class EasyRecyclerAndHolderView extends EasySuperView implements RecyclerKit.OnRefreshListener, RecyclerKit.OnLoadListener {

  /**
   * Holders added through addTopHolderView; created lazily, so it stays null until the first add.
   */
  public List<RecyclerKit.ConvertHolder> topHolderViews;
  public RecyclerKit.HolderAdapter adapter;
  /**
   * When true, createContentView wraps the RecyclerView in a SmartRefreshLayout and routes its
   * refresh and load-more callbacks back through this view.
   */
  public boolean mloadSmartRefreshLayout;
  public boolean horizontal;
  /**
   * Any value above 1 selects a GridLayoutManager, which overrides horizontal and reverseLayout.
   */
  public int gridLayoutCount;
  public boolean reverseLayout;
  public RecyclerKit.HolderView bottomHolderView;
  public RecyclerKit.HolderView topTagHolderView;
  /**
   * Step that bindPage adds to index and compares against the page total.
   */
  public int pageSize =10;
  public boolean autoLoadMore;
  public boolean enableLoadMore;
  public SmartRefreshLayout smartRefreshLayout;
  public RecyclerKit.OnRefreshListener onRefreshListener;
  public RecyclerKit.HolderFactory holderFactory;
  public RecyclerView recyclerView;
  public FailedView emptyView;
  /**
   * setList replaces this reference, while the other mutators change the list in place.
   */
  public List list=new ArrayList();
  /**
   * Paging offset kept by bindPage; it is reset to 0 for a first page, a null page or a zero
   * total.
   */
  public int index;
  /**
   * Set by markDataSet on the first data mutation and never cleared here; until then
   * updateEmptyView does nothing.
   */
  public boolean dataSetFlag;


  /**
   * Reached from the SmartRefreshLayout load-more callback; it forwards only when an external
   * listener is set.
   */
  @Override
  public void onLoadMore(@NonNull EasyRecyclerAndHolderView recyclerAndHolderView, RefreshLayout refreshLayout) {
      if (onRefreshListener!=null){
          onRefreshListener.onLoadMore(recyclerAndHolderView,refreshLayout);
      }
  }

  @Override
  public void onRefresh(@NonNull EasyRecyclerAndHolderView recyclerAndHolderView, RefreshLayout refreshLayout) {
      if (onRefreshListener!=null) {
          onRefreshListener.onRefresh(recyclerAndHolderView, refreshLayout);
      }
  }

    /**
     * Null until setHolderFactory has built the content.
     */
    public RecyclerView.Adapter getAdapter() {
    return adapter;
  }

  /**
   * Fixed ids, so the content view's RelativeLayout rules can refer to the bottom and top views
   * with ABOVE and BELOW.
   */
  public int bottomViewId = 2378;
  public int topViewId = 1234;


  /**
   * These static setters only assign fields, and Builder.build calls them on a new view; they
   * affect layout only if they run before setHolderFactory.
   */
  public static void applyEnableLoadMore(EasyRecyclerAndHolderView view, boolean enableLoadMore) {
    view.enableLoadMore = enableLoadMore;
  }

  public static void applyGridLayoutCount(EasyRecyclerAndHolderView view, int gridLayoutCount) {
    view.gridLayoutCount = gridLayoutCount;
  }

  public static void applyHorizontal(EasyRecyclerAndHolderView view, boolean horizontal) {
    view.horizontal = horizontal;
  }

  public static void applyMloadSmartRefreshLayout(EasyRecyclerAndHolderView view, boolean mloadSmartRefreshLayout) {
    view.mloadSmartRefreshLayout = mloadSmartRefreshLayout;
  }

  public static void applyReverseLayout(EasyRecyclerAndHolderView view, boolean reverseLayout) {
    view.reverseLayout = reverseLayout;
  }

  public static void applyAutoLoadMore(EasyRecyclerAndHolderView view, boolean autoLoadMore) {
    view.autoLoadMore = autoLoadMore;
  }


  /**
   * Collects configuration for a view created in code. Its defaults match those in readAttributes,
   * except gridLayoutCount, which build turns from 0 into 1.
   */
  public static class Builder {
    public Context context;
    public boolean mloadSmartRefreshLayout;
    public int gridLayoutCount;
    public boolean horizontal;
    public boolean reverseLayout;
    public boolean autoLoadMore=true;
    public boolean enableLoadMore=false;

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

    public void setMloadSmartRefreshLayout2(boolean mloadSmartRefreshLayout) {
      this.mloadSmartRefreshLayout = mloadSmartRefreshLayout;
    }


    public void setGridLayoutCount2(int gridLayoutCount) {
      this.gridLayoutCount = gridLayoutCount;
    }

    public void setHorizontal2(boolean horizontal) {
      this.horizontal = horizontal;
    }

    public void setReverseLayout2(boolean reverseLayout) {
      this.reverseLayout = reverseLayout;
    }

    public void setAutoLoadMore2(boolean autoLoadMore) {
      this.autoLoadMore = autoLoadMore;
    }

    public void setEnableLoadMore2(boolean enableLoadMore) {
      this.enableLoadMore = enableLoadMore;
    }


    public EasyRecyclerAndHolderView build() {
      EasyRecyclerAndHolderView view = new EasyRecyclerAndHolderView(context);
      // With no AttributeSet the constructor sets no layout params, and createContentView sizes
      // the RecyclerView from getLayoutParams(), so these match-parent params are what it reads.
      view.setLayoutParams(new ViewGroup.LayoutParams(MATCH_PARENT, MATCH_PARENT));
      EasyRecyclerAndHolderView.applyMloadSmartRefreshLayout(view, mloadSmartRefreshLayout);
      // An unset count of 0 becomes 1, which gives a linear layout; for example,
      // setGridLayoutCount2(3) produces a 3-column grid.
      EasyRecyclerAndHolderView.applyGridLayoutCount(view, gridLayoutCount == 0 ? 1 : gridLayoutCount);
      EasyRecyclerAndHolderView.applyHorizontal(view, horizontal);
      EasyRecyclerAndHolderView.applyReverseLayout(view, reverseLayout);
      EasyRecyclerAndHolderView.applyAutoLoadMore(view, autoLoadMore);
      EasyRecyclerAndHolderView.applyEnableLoadMore(view, enableLoadMore);
      return view;
    }
  }

  /**
   * Attaches the convert holder to this view and keeps it in the holder list.
   *
   * @param convertHolder the holder to add
   */
  public synchronized EasyRecyclerAndHolderView addTopHolderView(RecyclerKit.ConvertHolder convertHolder) {
    convertHolder.attachTo(this);
    // The method is synchronized on this view, which covers both the lazy creation and the add.
    if (topHolderViews == null) {
      topHolderViews = new ArrayList<>();
    }
    topHolderViews.add(convertHolder);
    return this;
  }

  /**
   * Sets the HolderFactory once: attaches it to this view and builds the content, top and bottom views.
   *
   * @param holdeFactory
   */
  public EasyRecyclerAndHolderView setHolderFactory(RecyclerKit.HolderFactory holdeFactory) {
    // holdeFactory must be non-null, since it is dereferenced here. It is stored before
    // initTopAndBottomViews because createContentView, addTopView and addBottomView all read it,
    // and later calls are ignored, so the views are built only once.
    if (this.holderFactory == null) {
      holdeFactory.attach(this);
      this.holderFactory = holdeFactory;
      initTopAndBottomViews();
    }
    return this;
  }

  public EasyRecyclerAndHolderView(@NonNull Context newBase) {
    this(newBase, null);
  }

  public EasyRecyclerAndHolderView(@NonNull Context newBase,
          @Nullable AttributeSet attrs) {
    this(newBase, attrs, 0);
  }

  public EasyRecyclerAndHolderView(@NonNull Context newBase,
          @Nullable AttributeSet attrs, int defStyleAttr) {
    // readAttributes runs before onInit, so an onInit override already sees the XML flags.
    super(newBase, attrs, defStyleAttr);
    readAttributes(newBase, attrs);
    onInit();
  }


  /**
   * Subclass hook called at the end of construction, before any holder factory is set.
   */
  public void onInit() {
  }

  /**
   * Unlike the inserted and removed variants, this call has no null check, so the adapter must
   * already exist.
   */
  public void notifyItemAt(int position) {
    adapter.Q(position);
  }

  public void notifyItemInsertedAt(int position) {
    if (adapter != null) {
      adapter.S(position);
    }
  }

  /**
   * Does nothing before any data has been set or when no FailedView is set.
   */
  public void updateEmptyView(boolean empty) {
    if (!dataSetFlag) {
      return;
    }
    if (emptyView == null) {
      return;
    }
    if (empty) {
      emptyView.showEmpty();
      emptyView.setVisibility(VISIBLE);
    } else {
      emptyView.hide();
      emptyView.setVisibility(GONE);
    }
  }

  /**
   * Unlike updateEmptyView, this method and showEmptyViewIfEmpty ignore dataSetFlag and never hide
   * the view; they only show it when the list is empty.
   */
  public void showErrorViewIfEmpty() {
    if (emptyView != null && getList().size() == 0) {
      emptyView.showError();
      emptyView.setVisibility(VISIBLE);
    }
  }

  public void showEmptyViewIfEmpty() {
    if (emptyView != null && getList().size() == 0) {
      emptyView.showEmpty();
      emptyView.setVisibility(VISIBLE);
    }
  }

  public boolean isDataEmpty() {
    return list.size() == 0;
  }

  /**
   * The content is created first so that its RelativeLayout params can receive BELOW and ABOVE
   * rules from the top and bottom views. It is added last, after both edge views.
   */
  public void initTopAndBottomViews() {
    View contentView = createContentView(getHolderFactory());
    RelativeLayout.LayoutParams centerlayoutParams = (RelativeLayout.LayoutParams) contentView.getLayoutParams();
    addTopView(centerlayoutParams);
    addBottomView(centerlayoutParams);
    contentView.setLayoutParams(centerlayoutParams);
    this.addView(contentView);

  }

  /**
   * Binds at position 0; ignored when the factory created no top view.
   */
  public void setTopData(Object data) {
    RecyclerKit.HolderView topTagHolderView = this.topTagHolderView;
    if (topTagHolderView != null) {
      topTagHolderView.bind(data, 0);
    }
  }

  public void setBottomData(Object data) {
    RecyclerKit.HolderView bottomHolderView = this.bottomHolderView;
    if (bottomHolderView != null) {
      bottomHolderView.bind(data, 0);
    }
  }

  // 读取设置相应的信息
  public final void readAttributes(Context context, AttributeSet attrs) {
    // Without attrs nothing is read and no layout params are set, so the values come from the
    // field defaults or the Builder.
    if (attrs != null) {
      TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.EasyRecyclerAndHolderView);
      // Built from the same attrs, because createContentView later sizes the RecyclerView from
      // these params.
      setLayoutParams(new RelativeLayout.LayoutParams(getContext(), attrs));
      mloadSmartRefreshLayout = a.getBoolean(3, false);
      gridLayoutCount=a.getInt(2, 1);
      horizontal=a.getBoolean(0, false);
      reverseLayout=a.getBoolean(5, false);
      autoLoadMore=a.getBoolean(4, true);
      enableLoadMore=a.getBoolean(1, false);
      a.recycle();
    }
  }

  public FailedView getFailedView() {
    return emptyView;
  }

  /**
   * @param failedView The failedView to show when the data's size is 0
   */
  public void setFailedView(FailedView failedView) {
    this.emptyView = failedView;
  }

  public RecyclerKit.HolderFactory getHolderFactory() {
    return holderFactory;
  }

  /**
   * Returns the item's former position, or -1 when it is absent. With duplicates, the first
   * occurrence is removed, which matches the returned index. The adapter is not notified, so pair
   * this with notifyItemRemovedAt.
   */
  public int removeItem(Object item) {
    int index = this.list.indexOf(item);
    if (index >= 0) {
      list.remove(item);
    }
    return index;
  }

  /**
   * Throws IndexOutOfBoundsException for a position outside the list, and notifies nothing.
   */
  public Object removeItemAt(int position) {
    return list.remove(position);
  }

  public void notifyItemRemovedAt(int position) {
    if (adapter != null) {
      adapter.Y(position);
    }
  }

  public int getIndex() {
    return index;
  }

  public int getDateSize() {
    return list.size();
  }
  /**
   * Does nothing when no refresh layout was created.
   */
  public void finishRefresh() {
    if (getSmartRefreshLayout() != null) {
      getSmartRefreshLayout().b0();
    }
  }
  /**
   * save the data be a member variable
   *
   * @param data
   */
  public void setList(List data) {
    // The adapter is not notified, and dataSetFlag is left unchanged.
    this.list = data;
  }

  public List getList() {
    return list;
  }

  /**
   * Requires the adapter, which means a holder factory must already be set.
   */
  public void clearData() {
    this.list.clear();
    adapter.P();
  }

  /**
   * Clears the list and then appends, so the single adapter notification in appendData covers both
   * steps; null data leaves the list empty.
   */
  public void setNewData(List data) {
    markDataSet();
    this.list.clear();
    appendData(data);
  }

  public final void markDataSet() {
    this.dataSetFlag = true;
  }

  /**
   * addAllItems, addItemFirst and addItem mark data as set but notify nothing, so the caller must
   * notify the adapter.
   */
  public void addAllItems(List items) {
    markDataSet();
    this.list.addAll(items);
  }

  public void addItemFirst(Object item) {
    markDataSet();
    this.list.add(0, item);
  }

  public void addItem(Object item) {
    markDataSet();
    this.list.add(item);
  }

  /**
   * A null or empty page still marks data as set and notifies the adapter.
   */
  public void appendData(List data) {
    markDataSet();
    if (data != null && data.size() > 0) {
      this.list.addAll(data);
    }
    notifyDataChanged();
  }

  public void notifyDataChanged() {
    if (adapter != null) {
      adapter.P();
    }
  }

  public void setHorizontal(boolean horizontal) {
    this.horizontal = horizontal;
  }

  /**
   * Runs once, from initTopAndBottomViews. Calling setHorizontal, setReverseLayout,
   * setEnableLoadMore or setAutoLoadMore afterwards changes only the fields, not the views built
   * here.
   */
  public final View createContentView(RecyclerKit.HolderFactory holderFactory) {
    recyclerView = new RecyclerView(getContext());
    RecyclerView.LayoutManager layoutManager;

    // The grid wins: with gridLayoutCount 2 and horizontal true, the result is a 2-column vertical
    // grid, and reverseLayout is ignored.
    if (gridLayoutCount > 1) {
      layoutManager = new GridLayoutManager(getContext(), gridLayoutCount);
    } else if (horizontal) {
      layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, reverseLayout);
    } else {
      layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, reverseLayout);
    }
    recyclerView.setLayoutManager(layoutManager);
    // LayoutParams here resolves to RelativeLayout.LayoutParams, which initTopAndBottomViews later
    // casts to.
    LayoutParams layoutParams = new LayoutParams(getLayoutParams().width, getLayoutParams().height);
    recyclerView.setLayoutParams(layoutParams);

    //设置recyclerView的adapter
    adapter = new RecyclerKit.HolderAdapter(this);
    recyclerView.setAdapter(adapter);
    final SectionDecoration decoration;
    // The decoration, and the observer that forwards every adapter change to the factory, are
    // installed only when hasItemDecoration returns non-null; each callback passes the same
    // decoration instance.
    if (getHolderFactory().hasItemDecoration(this) != null) {
      decoration = new SectionDecoration(adapter);
      recyclerView.addItemDecoration(decoration);
      // forward adapter data changes to the holder factory
      adapter.i0(new RecyclerView.AdapterDataObserver() {
        @Override
        public void a() {
          getHolderFactory().onChanged(decoration);
        }

        @Override
        public void b(int positionStart, int itemCount) {
          getHolderFactory().onItemRangeChanged(decoration, positionStart, itemCount);
        }

        @Override
        public void onItemRangeChanged(int positionStart, int itemCount, @Nullable Object payload) {
          getHolderFactory().onItemRangeChanged(decoration, positionStart, itemCount, payload);
        }

        @Override
        public void d(int positionStart, int itemCount) {
          getHolderFactory().onItemRangeInserted(decoration, positionStart, itemCount);
        }

        @Override
        public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
          getHolderFactory().onItemRangeMoved(decoration, fromPosition, toPosition, itemCount);
        }

        @Override
        public void g(int positionStart, int itemCount) {
          getHolderFactory().onItemRangeRemoved(decoration, positionStart, itemCount);
        }
      });
    }
    // The refresh layout shares the RecyclerView's layoutParams object. The returned view is the
    // one that initTopAndBottomViews positions.
    if (mloadSmartRefreshLayout) {
      smartRefreshLayout = new SmartRefreshLayout(getContext());
      smartRefreshLayout.setLayoutParams(layoutParams);
      smartRefreshLayout.A(autoLoadMore);
      smartRefreshLayout.K(enableLoadMore);
      smartRefreshLayout.addView(recyclerView);
      // Both listeners go through this view's onRefresh and onLoadMore, which forward to
      // onRefreshListener when it is set.
      smartRefreshLayout.G(new OnRefreshListener() {
        @Override
        public void r(@NonNull RefreshLayout refreshLayout) {
          onRefresh(EasyRecyclerAndHolderView.this, refreshLayout);
        }
      });
      smartRefreshLayout.V(new OnLoadMoreListener() {
        @Override
        public void d(@NonNull RefreshLayout refreshLayout) {
          onLoadMore(EasyRecyclerAndHolderView.this, refreshLayout);
        }
      });
      return smartRefreshLayout;
    } else {
      return recyclerView;
    }
  }

  /**
   * recyclerView is null before setHolderFactory, so this must be called after it.
   */
  public void addItemDecoration(RecyclerView.ItemDecoration itemDecoration) {
    recyclerView.addItemDecoration(itemDecoration);
  }


  public void setOnRefreshListener(RecyclerKit.OnRefreshListener refreshListener) {
    this.onRefreshListener = refreshListener;
  }


  public SmartRefreshLayout getSmartRefreshLayout() {
    return smartRefreshLayout;
  }

  /**
   * Ignored unless the current layout manager is a GridLayoutManager.
   */
  public void setSpanSizeLookup(GridLayoutManager.SpanSizeLookup spanSizeLookup) {
    RecyclerView recyclerView = getRecyclerView();
    if (recyclerView != null) {
      RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
      if (layoutManager instanceof GridLayoutManager) {
        ((GridLayoutManager) layoutManager).setSpanSizeLookup(spanSizeLookup);
      }
    }
  }

  public RecyclerView getRecyclerView() {
    return recyclerView;
  }

  public void setMloadSmartRefreshLayout(boolean mloadSmartRefreshLayout) {
    this.mloadSmartRefreshLayout = mloadSmartRefreshLayout;
  }

  public void setLayoutManager(RecyclerView.LayoutManager layout) {
    getRecyclerView().setLayoutManager(layout);
  }

  /**
   * Replaces the layout manager immediately, unlike the flag setters. A count of 1 still gives a
   * single-column grid rather than a linear manager, and horizontal and reverseLayout are dropped.
   */
  public void setGridLayoutCount(int count) {
    getRecyclerView().setLayoutManager(new GridLayoutManager(getContext(), count));
  }

  public void setReverseLayout(boolean reverseAdd) {
    this.reverseLayout = reverseAdd;
  }

  public void setIndex(int index) {
    this.index = index;
  }

  public void setEnableLoadMore(boolean enableLoadMore) {
    this.enableLoadMore = enableLoadMore;
  }

  public void setAutoLoadMore(boolean autoLoadMore) {
    this.autoLoadMore = autoLoadMore;
  }

  @Override
  public void finishLoading() {
    // Does nothing when no refresh layout was created.
    if (smartRefreshLayout != null) {
      smartRefreshLayout.P();
      smartRefreshLayout.q();
    }

  }

  public void bindPage(PageBean page) {
    // A null page resets index and only finishes loading. A zero total also resets index but still
    // binds the page below.
    if (page == null || page.getTotal() == 0) {
      index = 0;
      if (page == null) {
        finishLoading();
        return;
      }
    }
    // The page's own index of 0 marks a first page, which replaces the list; any other value
    // appends to it.
    if (page.getIndex() == 0) {
      index = 0;
      setNewData(page.getList());
    } else {
      appendData(page.getList());
    }
    // Example with pageSize 10 and total 25: on the first page, 25 <= 0+10 fails, so index becomes
    // 10; on the next page, 25 <= 20 fails, so index becomes 20; on a last page of 5 items, 25 <=
    // 30 holds, so index becomes that page's size, 5.
    if (page.getTotal() <= index + getPageSize()) {//数据加载完
      if (page.getList() != null) {
        index = page.getList().size();
      }
      if (getSmartRefreshLayout() != null) {
        getSmartRefreshLayout().Z();
      }
    } else {
      index += getPageSize();
      if (getSmartRefreshLayout() != null) {
        getSmartRefreshLayout().K(true);//加载更多
      }
    }
    // Runs for every non-null page, after the list and index have been updated.
    finishLoading();
  }

  public int getPageSize() {
    return pageSize;
  }

  public void setPageSize(int pageSize) {
    this.pageSize = pageSize;
  }

  public RecyclerKit.HolderView getBottomHolderView() {
    return bottomHolderView;
  }

  public void setBottomHolderView(RecyclerKit.HolderView bottomHolderView) {
    this.bottomHolderView = bottomHolderView;
  }

  public void setTopTagHolderView(RecyclerKit.HolderView topTagHolderView) {
    this.topTagHolderView = topTagHolderView;
  }

  public RecyclerKit.HolderView getTopTagHolderView() {
    return topTagHolderView;
  }

  public List<RecyclerKit.ConvertHolder> getArrayConvertViewHolders() {
    return topHolderViews;
  }

  public final void addBottomView(RelativeLayout.LayoutParams centerlayoutParams) {
    // Replaces any holder set earlier through setBottomHolderView.
    this.bottomHolderView = holderFactory.createBottomView(0, this);
    // When the factory returns null, no rule is added and the content reaches the bottom edge.
    if (bottomHolderView != null) {
    this.bottomHolderView.attachTo(this);
      View topparent = bottomHolderView.itemView;
      RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT);
      layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
      topparent.setLayoutParams(layoutParams);
      topparent.setId(bottomViewId);
      addView(topparent);
      centerlayoutParams.addRule(RelativeLayout.ABOVE, topparent.getId());
    }
  }

  public final void addTopView(RelativeLayout.LayoutParams centerlayoutParams) {
    // Replaces any holder set earlier through setTopTagHolderView; a null result leaves the
    // content aligned to the top.
    this.topTagHolderView = holderFactory.createTopView(0, this);
    if (topTagHolderView != null) {
      this.topTagHolderView.attachTo(this);
      View topparent = topTagHolderView.itemView;
      RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT);
      layoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
      topparent.setLayoutParams(layoutParams);
      topparent.setId(topViewId);
      addView(topparent);
      centerlayoutParams.addRule(RelativeLayout.BELOW, topparent.getId());
    }
  }

  /**
   * Throws IndexOutOfBoundsException for a position outside the list.
   */
  public Object getItem(int position) {
    return getList().get(position);
  }


}
