/*
 * Shows a home-page room list in a pull-to-refresh RecyclerView, with an optional horizontal row
 * of random doors and an optional banner row above the rooms. loadData may fetch the doors through
 * RandomDoorTask, marks the list for clearing and asks HotRoomPresenter for page 0. The presenter
 * answers through onRoomListLoaded or onLoadFailed, which stop the refresh and load-more spinners
 * and merge rooms by roomId into roomList. RoomAdapter reads bannerList, randomList and roomList
 * directly, and headRows sets how many extra rows come first, so item types, count and bind
 * positions agree. Banners arrive separately through setBannerData.
 */
package app.feature.main.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.feature.common.views.NiceImageView;
import app.feature.db.table.HomeBannerTable;
import app.feature.db.table.RandomDoorTable;
import app.feature.main.holder.RoomInfoHolder;
import app.feature.main.presenter.HotRoomPresenter;
import app.function.network.request.callback.RequestCallback;
import app.keep.main.bean.YTRoomListRespBean;
import app.yt.databinding.ItemVoiceRecommendBannerYtBinding;
import app.yt.databinding.ItemVoiceRecommendRandomItemYtBinding;
import app.yt.databinding.ItemVoiceRecommendRandomYtBinding;
import app.yt.databinding.ViewRoomListYtBinding;

import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import evsalia.PagerViewHolder;

import tasks.RoomListRefreshListener;
import tasks.RoomListScrollListener;
import tasks.HotRoomLoadListener;

import config.RoomTypeConfig;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import app.common.holder.ApiException;

import app.ui.anim2.ViewExtensionsKt;

import app.data2.BoolHolder;
import event.VoiceRefreshEvent;

import app.config.ApplyListenerRegistry;

import app.net.host.NavigationHelper;
import app.net.host.ImageUrlHelper;

import app.analytics2.EventPayload;

import app.event.report.EventReporter;

import request.AbstractLabel;

import utils.ImageLoader3;
import app.feature.utils2.ScreenUtil;
import utils.Logger;

import app.dialog.LoadingDialog2;

import app.feature.task.AppHolder;
import app.feature.task.RandomDoorTask;

import contract3.HotRoomView;

// 列表类型：1001 房间，1002 轮播图，1003 任意门
public class RoomListView extends FrameLayout implements HotRoomView.Ui {

    /**
     * Read once when the class loads, and shared by every instance.
     */
    public static final int screenHeight = ScreenUtil.getRealScreenHeight();

    public ViewRoomListYtBinding binding;

    /**
     * Counts the pages merged since the last clearing load: a clearing load sets it to 0 and then
     * increments it, so after a refresh it is 1.
     */
    public int page;

    public int loadState;

    /**
     * Set by loadData so that the next page carrying rooms replaces the old rows instead of
     * merging with them. onLoadFailed resets it, so after a failed refresh the next page merges
     * into the old rows.
     */
    public boolean needClear = false;
    //分类
    public int filterType;
    //性别
    public int filterSex;
    // 标签
    public String filterTagId;

    public boolean showRandom;
    public RandomDoorListener randomListener;

    public static final String[] hintArray = {"\u9a97\u5b50\u9152\u9986"};

    public void setFilterSex(int filterSex) {
        this.filterSex = filterSex;
    }

    public void setFilterTagId(String filterTagId) {
        this.filterTagId = filterTagId;
    }

    public void setFilterType(int filterType) {
        this.filterType = filterType;
    }

    /**
     * The flag is read by loadData to decide whether to fetch doors and by headRows and the
     * adapter for the doors' row, so it takes effect at the next loadData and the next adapter
     * refresh.
     */
    public void setShowRandom(boolean showRandom, RandomDoorListener randomListener) {
        this.showRandom = showRandom;
        this.randomListener = randomListener;
    }

    /**
     * Holds HomeBannerTable items for the banner row and is filled only by setBannerData.
     */
    public final ArrayList bannerList = new ArrayList<>();

    /**
     * Filled in place by the random-door callback, and the inner door adapter holds this same list
     * object, so clearing and refilling it shows through on the next notify.
     */
    public final ArrayList randomList = new ArrayList<>();

    /**
     * Holds AudioRoomInfo items with a positive roomId, with at most one entry per roomId, in the
     * order they were first seen.
     */
    public final ArrayList roomList = new ArrayList<>();


    public HotRoomPresenter presenter;

    public RoomListView(@NonNull Context context) {
        super(context);
        init(context);
    }

    /**
     * Scrolls first so that the refresh header shown by autoRefresh is at the top of the list.
     */
    public final void scrollToTopAndRefresh() {
        binding.recyclerView.scrollToPosition(0);
        binding.refreshLayout.autoRefresh();
    }

    /**
     * The binding must be inflated before initList, which uses binding.recyclerView. The listeners
     * receive this view, so the presenter and the adapter must already exist when a refresh or
     * load-more fires.
     */
    public final void init(Context context) {
        binding = ViewRoomListYtBinding.inflate(LayoutInflater.from(context), this, true);
        initList();
        presenter = new HotRoomPresenter(this);
        binding.refreshLayout.setOnRefreshListener(new RoomListRefreshListener(this));
        binding.refreshLayout.setOnLoadMoreListener(new HotRoomLoadListener(this));
        binding.recyclerView.addOnScrollListener(new RoomListScrollListener(this));
        binding.refreshLayout.setEnableAutoLoadMore(true);
        binding.failedView.hideFailedView();
        binding.firstView.setVisibility(VISIBLE);
    }

    public boolean adapterReady;
    public RoomAdapter adapter;

    /**
     * Builds the layout manager and adapter only on the first call. Later calls, such as those
     * from the random-door callback, only redraw with the current lists.
     */
    public final void initList() {
        if (adapterReady && adapter != null) {
            adapter.notifyDataSetChanged();
            return;
        }
        adapterReady = true;
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        adapter = new RoomAdapter();
        binding.recyclerView.setAdapter(adapter);
    }


    /**
     * 请求网络失败
     */
    @Override
    public final void onLoadFailed() {
        // A failed refresh cancels the pending clear, so rooms already shown stay and later pages
        // append to them.
        needClear = false;
        binding.firstView.setVisibility(GONE);
        LoadingDialog2.getInstance(getContext()).dismiss();
        binding.refreshLayout.finishRefresh(true);
        binding.refreshLayout.finishLoadMore(true);
        // The no-network state is shown only when no rooms are shown yet. With rooms present, a
        // failure only stops the spinners.
        if (roomList != null && roomList.isEmpty()) {
            //更新ui的内容
            binding.failedView.showNoNet();
            roomList.clear();
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * 房间列表加载完成
     *
     * @param bean 房间信息
     */
    @Override
    public final void onRoomListLoaded(YTRoomListRespBean bean) {
        binding.firstView.setVisibility(GONE);
        LoadingDialog2.getInstance(getContext()).dismiss();
        binding.refreshLayout.finishRefresh(true);
        binding.refreshLayout.finishLoadMore(true);
        // An empty first page (index 0) empties the list, shows the empty state and passes false
        // to setEnableLoadMore, which any later page with data switches back to true.
        if (bean == null || (bean.index == 0 && (bean.list == null || bean.list.isEmpty()))) {
            // needClear is left as it was here, so the next page that does carry rooms still
            // replaces the old rows.
            binding.refreshLayout.setEnableLoadMore(false);
            roomList.clear();
            binding.failedView.showEmpty(null);
            adapter.notifyDataSetChanged();
            return;
        }

        binding.refreshLayout.setEnableLoadMore(true);
        binding.failedView.hideFailedView();

        //是否需要清空原来的数据
        if (needClear) {
            needClear = false;
            roomList.clear();
            page = 0;
        }

        // A later page with no rooms leaves page unchanged, so the next load-more asks for the
        // same page count again.
        if (bean.list == null || bean.list.isEmpty()) {
            adapter.notifyDataSetChanged();
            return;
        }


        //page的赋值
        page++;


        //更新房间列表
        List<YTRoomListRespBean.AudioRoomInfo> roomInfoList = bean.list;
        for (YTRoomListRespBean.AudioRoomInfo roomInfo : roomInfoList) {
            // Rows without a usable roomId are dropped and reported as an event, but only when a
            // reporter is registered.
            if (roomInfo == null || roomInfo.roomId <= 0) {
                EventPayload event = new EventPayload("\u9996\u9875\u623f\u95f4\u521d\u59cb\u5316\u5f02\u5e38",
                        false, null, null, null, 28);

                EventReporter eventReporter = ApplyListenerRegistry.instance;
                if (eventReporter != null) {
                    eventReporter.saveEvent(event);
                }
                continue;
            }
            //roomList中是否已经被缓存
            int findIndex = -1;
            // A linear search by roomId keeps one row per room. For example, after a refresh with
            // rooms 1 to 5, a next page with rooms 5, 6 and 7 replaces room 5 in place and appends
            // 6 and 7, giving 7 rows and page 2.
            for (int j = 0; j < roomList.size(); j++) {
                YTRoomListRespBean.AudioRoomInfo oldRoomInfo = (YTRoomListRespBean.AudioRoomInfo) roomList.get(j);
                if (oldRoomInfo.roomId == roomInfo.roomId) {
                    findIndex = j;
                    break;
                }
            }
            if (findIndex >= 0) {
                //已经被缓存，则直接更新
                roomList.set(findIndex, roomInfo);
            } else {
                //没被缓存，则缓存进去
                roomList.add(roomInfo);
            }
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * Call setShowRandom and the filters first, because this method reads them.
     */
    public final void loadData() {
        if (showRandom) {
            // Success or failure, the callback ends in initList, so the doors' row appears or
            // vanishes with the next redraw.
            RequestCallback callback = new RequestCallback() {
                @Override
                public final void onError(ApiException e) {
                    initList();
                }

                @Override
                public final void onSuccess(Object result) {
                    // Assumes the result is a List of RandomDoorTable, which the door adapter
                    // later casts each item to.
                    List randomDoorTables = (List) result;
                    Logger.log(4, "RoomListView_", "randomDoorTables:" + randomDoorTables.size());
                    randomList.clear();
                    randomList.addAll(randomDoorTables);
                    initList();
                }
            };
            AbstractLabel.execute(new RandomDoorTask(), callback);
        }
        needClear = true;
        loadState = 0;
        // Paging goes back to 0 only when that page arrives.
        presenter.getHotRoom(0, true, filterTagId, filterSex, filterType);
        if (showRandom) {
            AppHolder.INSTANCE.requestStaticResource("voice_random_v2");
        }
        // Tells EventBus subscribers that a reload has started.
        EventBus.getDefault().post(new VoiceRefreshEvent(false));
    }

    public RoomListView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public RoomListView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * A null list leaves the banner row empty. Replacing the contents in place keeps the adapter's
     * reference to bannerList valid.
     */
    public void setBannerData(List<HomeBannerTable> list) {
        bannerList.clear();
        if (list != null) {
            bannerList.addAll(list);
        }
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    /** The rows above the rooms: the random doors' row, then the banners' row. */
    public final int headRows() {
        // For example, with showRandom on, 4 doors and 2 banners, this returns 2 and rooms start
        // at adapter position 2. With no doors and no banners it returns 0.
        int rows = showRandom && !randomList.isEmpty() ? 1 : 0;
        return bannerList.isEmpty() ? rows : rows + 1;
    }

    public final class RoomAdapter extends RecyclerView.Adapter {
        @NonNull
        @Override
        public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Any other view type returns null.
            switch (viewType) {
                case 1001: {
                    RoomInfoHolder roomInfoHolder = new RoomInfoHolder(parent, RoomTypeConfig.TrackingPages.HOME_PAGE);
                    return roomInfoHolder.populateFirst();
                }
                case 1002: {
                    // Keeps the last created banner holder in the adapter's bannerHolder field.
                    return bannerHolder = new BannerHolder(ItemVoiceRecommendBannerYtBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
                }
                case 1003: {
                    return new RandomHolder(ItemVoiceRecommendRandomYtBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
                }
                default: {
                    return null;
                }
            }
        }

        @Override
        public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            // Every holder this adapter creates is expected to be a PagerViewHolder; the room
            // holder comes from populateFirst.
            PagerViewHolder pagerViewHolder = (PagerViewHolder) holder;
            ArrayList randomDoorTables = randomList;
            if (pagerViewHolder instanceof BannerHolder) {
                pagerViewHolder.refreshData(bannerList, position);
            } else if (pagerViewHolder instanceof RandomHolder) {

                // Passes the whole door list, and RandomHolder hands it to its horizontal adapter.
                pagerViewHolder.refreshData(randomDoorTables, position);
            } else if (pagerViewHolder instanceof RoomInfoHolder.RoomInfoHolder_H) {
                // Every room row is shifted down by the rows above the rooms (the doors', the
                // banners'): with doors and 3 rooms, count is 4 and position 2 binds roomList index 1.
                if (showRandom && !randomDoorTables.isEmpty()) {
                    Logger.log(4, "RoomListView_", "onBindViewHolder:\u52a0\u8f7d\u4e86\u4efb\u610f\u95e8");
                }
                pagerViewHolder.refreshData(roomList.get(position - headRows()), position);
            }
        }

        @Override
        public final int getItemViewType(int position) {
            //随机房间和轮播框
            ArrayList mRandomDoorTables = randomList;
            // The doors' row takes position 0 only when doors are enabled and some have loaded.
            // Otherwise the banner row, if any, moves up to position 0.
            if (showRandom && position == 0 && !mRandomDoorTables.isEmpty()) {
                return 1003;
            }
            // the banners' row follows, while there are banners
            if (position < headRows()) {
                return 1002;
            }
            //显示房间
            return 1001;
        }

        @Override
        public final int getItemCount() {
            // The same rows above the rooms as the type and bind methods count, so the extra rows
            // and the position shift always agree.
            return roomList.size() + headRows();
        }

        public BannerHolder bannerHolder;
    }

    /**
     * Adapts the banner library's ImageLoader: each path is a HomeBannerTable whose pic is turned
     * into a URL, and each slide gets a NiceImageView with rounded corners.
     */
    public static final class BannerImageLoader extends ImageLoader {

        @Override
        public final void displayImage(Context context, Object path, View imageView) {
            ImageLoader3.loadImageOrDefault((ImageView) imageView, ImageUrlHelper.buildImageUrl(0, ((HomeBannerTable) path).pic));
        }

        @Override
        public final ImageView createImageView(Context context) {
            NiceImageView nice = new NiceImageView(context);
            nice.setCornerRadius(16);
            return nice;
        }
    }


    public final class BannerHolder extends PagerViewHolder {
        public final RoomListView outer = RoomListView.this;

        /**
         * imageLoader has no initializer, so it is still null when this constructor runs, and each
         * holder creates its own loader.
         */
        public BannerHolder(ItemVoiceRecommendBannerYtBinding binding) {
            super(binding);
            if (imageLoader == null) {
                imageLoader = new BannerImageLoader();
            }
            ((ItemVoiceRecommendBannerYtBinding) this.binding).bannerView.setImageLoader(imageLoader);
            ((ItemVoiceRecommendBannerYtBinding) this.binding).bannerView.setIndicatorGravity(6);
        }

        public BannerImageLoader imageLoader;

        /**
         * Runs on every bind. It resets the images and click listener and starts the banner again
         * with the current bannerList.
         */
        @Override
        public final void refreshData(Object objects, int position) {
            final List<HomeBannerTable> tables = (List) objects;
            ((ItemVoiceRecommendBannerYtBinding) this.binding).bannerView.setImages(tables);
            ((ItemVoiceRecommendBannerYtBinding) this.binding).bannerView.setOnBannerListener(new BannerClickListener(this, tables));
            ((ItemVoiceRecommendBannerYtBinding) binding).bannerView.start();
        }
    }

    public final class RandomHolder
            extends PagerViewHolder {
        public final RandomDoorAdapter adapter;
        public final RoomListView roomListView = RoomListView.this;

        /**
         * Sets up a horizontal inner list, whose data comes only through refreshData.
         */
        public RandomHolder(ItemVoiceRecommendRandomYtBinding binding) {
            super(binding);
            ((ItemVoiceRecommendRandomYtBinding) this.binding).recyclerViewRandom.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
            adapter = new RandomDoorAdapter();
            ((ItemVoiceRecommendRandomYtBinding) this.binding).recyclerViewRandom.setAdapter(adapter);
        }

        @Override
        public final void refreshData(Object objects, int position) {
            // The inner adapter keeps this reference, not a copy, so later in-place changes to
            // randomList show up after a notify.
            final List<RandomDoorTable> tables = (List) objects;
            if (adapter != null) {
                adapter.tables = tables;
                adapter.notifyDataSetChanged();
            }
        }

        /**
         * A single door image. The inner adapter calls bindTable directly, while refreshData takes
         * one RandomDoorTable.
         */
        public final class RandomItemHolder extends PagerViewHolder {
            public final RandomHolder randomHolder = RandomHolder.this;

            public RandomItemHolder(ItemVoiceRecommendRandomItemYtBinding binding) {
                super(binding);
            }

            @Override
            public final void refreshData(Object objects, int position) {
                final RandomDoorTable randomDoorTable = (RandomDoorTable) objects;
                bindTable(randomDoorTable);
            }

            /**
             * Builds the image URL once, and hands it to both the loader and the click listener.
             * The click listener is debounced, so rapid taps fire it only once.
             */
            public final void bindTable(RandomDoorTable randomDoorTable) {
                String url = ImageUrlHelper.buildImageUrl(200, randomDoorTable.pic);
                ImageLoader3.loadImageOrDefault(((ItemVoiceRecommendRandomItemYtBinding) binding).ivPic, url);
                ViewExtensionsKt.setDebouncedClickListener(((ItemVoiceRecommendRandomItemYtBinding) binding).ivPic, new RoomJoinClickListener(this, randomDoorTable, url));
            }
        }

        public final class RandomDoorAdapter
                extends RecyclerView.Adapter {
            /**
             * Stays null until the first refreshData, and getItemCount treats null as 0 items.
             */
            public List<RandomDoorTable> tables;

            @NonNull
            @Override
            public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new RandomItemHolder(ItemVoiceRecommendRandomItemYtBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
            }

            @Override
            public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                final RandomItemHolder itemHolder = (RandomItemHolder) holder;
                final RandomDoorTable randomDoorTable = tables.get(position);
                itemHolder.bindTable(randomDoorTable);
            }

            @Override
            public final int getItemCount() {
                return tables == null ? 0 : tables.size();
            }
        }
    }

    /**
     * Receives a chosen RandomDoorTable. It is stored by setShowRandom.
     */
    public interface RandomDoorListener {
        void onSelected(RandomDoorTable t);
    }
}
