package com.telvavia.shengdui.main.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.core.app.ActivityOptionsCompat;
import androidx.core.content.ContextCompat;
import androidx.core.util.Pair;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.toast.Toaster;
import com.telvavia.shengdui.R;
import com.telvavia.shengdui.base.request.exception.ApiException;
import com.telvavia.shengdui.common.views.NiceImageView;
import com.telvavia.shengdui.db.table.HomeBannerTable;
import com.telvavia.shengdui.db.table.RandomDoorTable;
import com.telvavia.shengdui.main.activity.RoomMatchActivity;
import com.telvavia.shengdui.main.bean.RoomListRespBean;
import com.telvavia.shengdui.permission.verify.VerifyGate;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

import unnamed.ActivityStack;
import unnamed.ApiCallback;
import unnamed.BaseViewHolder;
import unnamed.BrowserUtils;
import unnamed.ClickBinder;
import unnamed.ConfigManager;
import unnamed.DensityUtils;
import unnamed.EventBusHelper;
import unnamed.HomeScrollEvent;
import unnamed.ImageLoader3;
import unnamed.ImageUrlUtils;
import unnamed.ItemHomeBannerBinding;
import unnamed.ItemRandomDoorBinding;
import unnamed.ItemRandomDoorListBinding;
import unnamed.LoadingDialogUtils;
import unnamed.LogUtils;
import unnamed.NonNull;
import unnamed.NotNull;
import unnamed.OnClickListener;
import unnamed.OnPullLoadMoreListener;
import unnamed.OnPullRefreshListener;
import unnamed.PullRefreshLayout;
import unnamed.RandomDoorStats;
import unnamed.RoomItemFactory;
import unnamed.RoomItemHelper;
import unnamed.RoomListContract;
import unnamed.RoomListPresenter;
import unnamed.ViewRoomListBinding;

/**
 * Shows the home room list, with an optional row of random doors at adapter position 0 ahead of
 * the rooms.
 */
public class RoomListView extends FrameLayout implements RoomListContract.IView {

    public static final String TAG = "RoomListView_";

    public final boolean isCompact;
    public ViewRoomListBinding binding;
    public RoomListAdapter adapter;
    public long lastLoadTime;
    public boolean initialized;
    public RoomListContract.IPresenter presenter;
    public List<HomeBannerTable> banners = new ArrayList<>();
    public List<RandomDoorTable> randomDoors = new ArrayList<>();
    public List<RoomListRespBean.AudioRoomInfo> roomList = new ArrayList<>();
    public int pageIndex;
    public boolean needClear = false;
    public boolean loadMoreEnabled = true;
    public int filterSex;
    public String filterTagId;
    public int filterType;
    public boolean showRandom;
    public OnRandomDoorClickListener randomCallback;


    public RoomListView(@NotNull Context context) {
        super(context);

        isCompact = false;
        initView(context);
    }

    public RoomListView(@NotNull Context context, @NonNull AttributeSet attrs) {
        super(context, attrs);

        isCompact = false;
        initView(context);
    }

    public RoomListView(@NotNull Context context, @NonNull AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        isCompact = false;
        initView(context);
    }

    private void initView(Context context) {
        binding = ViewRoomListBinding.inflate(LayoutInflater.from(context), this, true);

        setupRecyclerView();
        presenter = new RoomListPresenter(this);
        binding.refreshLayout.setOnRefreshListener(new OnPullRefreshListener() {
            @Override
            public void onRefresh(@NotNull PullRefreshLayout refreshLayout) {
                reloadRoomList();
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnPullLoadMoreListener() {
            @Override
            public void onLoadMore(@NotNull PullRefreshLayout refreshLayout) {
                // pageIndex only grows when a page brings rows, so after an empty page the same
                // page is asked for again.
                presenter.loadRoomList(pageIndex, false, filterTagId, filterSex, filterType);
            }
        });
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrolled(@NotNull RecyclerView recyclerView, int dx, int dy) {
                // Posts HomeScrollEvent(true) each time the summed dy reaches SCROLL_THRESHOLD
                // from at or below it. Scrolling up lowers the sum, so crossing again posts again.
                // reloadRoomList resets the sum and posts false.
                if (scrollOffset > SCROLL_THRESHOLD) {
                    scrollOffset += dy;
                } else {
                    scrollOffset += dy;
                    if (scrollOffset >= SCROLL_THRESHOLD) {
                        EventBusHelper.getDefault().post(new HomeScrollEvent(true));
                    }
                }
            }
        });

        // The loading view stays up until the first success or failure callback hides it.
        binding.refreshLayout.setEnableAutoLoadMore(true);
        binding.statusView.hide();
        binding.loadingView.setVisibility(VISIBLE);
    }

    /**
     * Static, so it is set once for the class before any instance uses it in onScrolled.
     */
    public static final int SCROLL_THRESHOLD = DensityUtils.getScrollThreshold(); // 滚动阈值
    public int scrollOffset; // 累计滚动偏移量

    public final void onFilterChanged() {
    }

    public void setBannerData(List<HomeBannerTable> data) {
    }

    /**
     * 外部调用-设置过滤
     */
    public void setFilterSex(int sex) {
        filterSex = sex;
        onFilterChanged();
    }

    public void setFilterTagId(String tagId) {
        filterTagId = tagId;
        onFilterChanged();
    }

    public void setFilterType(int type) {
        filterType = type;
        onFilterChanged();
    }

    /**
     * 外部调用-设置是否显示随机门
     */
    public void setShowRandom(boolean show, OnRandomDoorClickListener callback) {
        this.showRandom = show;
        this.randomCallback = callback;
    }

    public boolean isRandomShown() {
        return showRandom;
    }

    /**
     * 随机门点击回调
     */
    public interface OnRandomDoorClickListener {
        void onRandomDoorClick(RandomDoorTable door);
    }

    public void pauseBanner() {
        if (adapter != null) {
            adapter.stopBanner();
        }
    }

    public void resumeBanner() {
        if (adapter != null) {
            adapter.startBanner();
        }
    }

    /**
     * Jumps without animation to the first row, then starts a pull refresh from the top.
     */
    public void scrollToTop() {
        binding.recyclerView.scrollToPosition(0);
        binding.refreshLayout.autoRefresh();
    }

    /**
     * 避免重复 设置适配器
     */
    public final void setupRecyclerView() {
        if (initialized && adapter != null) {
            adapter.notifyDataSetChanged();
        } else {
            initialized = true;
            binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
            adapter = new RoomListAdapter();
            binding.recyclerView.setAdapter(adapter);
        }
    }

    /**
     * The door request runs alongside the room request. On failure the list is still rebound with
     * the doors it already had.
     */
    public void reloadRoomList() {
        if (showRandom) {
            ConfigManager.getInstance().requestRandomDoors(new ApiCallback<List<RandomDoorTable>>() {
                @Override
                public void onFailure(ApiException e) {
                    setupRecyclerView();
                }

                @Override
                public void onSuccess(List<RandomDoorTable> result) {
                    LogUtils.debug(TAG, "randomDoorTables:" + result.size());
                    randomDoors.clear();
                    randomDoors.addAll(result);
                    setupRecyclerView();
                }
            });
        }
        // Old rows stay on screen until the first page arrives, and are then cleared instead of
        // merged.
        needClear = true;
        scrollOffset = 0;
        // The refresh always asks for page 0. Paging is reset only when that page arrives.
        presenter.loadRoomList(FIRST_PAGE, true, filterTagId, filterSex, filterType);
        if (showRandom) {
            ConfigManager.getInstance().refreshConfig("voice_random_v2");
        }
        EventBusHelper.getDefault().post(new HomeScrollEvent(false));
    }

    public void notifyAdapter() {
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    public void finishRefreshing() {
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
    }

    @Override
    public void onRoomListLoaded(RoomListRespBean base) {
        binding.loadingView.setVisibility(View.GONE);
        LoadingDialogUtils.getDialog(getContext()).dismiss();
        finishRefreshing();
        // Only a null response or an empty first page clears the list and shows the empty state.
        // An empty later page falls through and keeps the current rows.
        if (base == null || (base.index == 0 && (base.list == null || base.list.isEmpty()))) {
            binding.refreshLayout.setEnableLoadMore(false);
            roomList.clear();
            binding.statusView.showEmpty();
            adapter.notifyDataSetChanged();
            return;
        }

        binding.refreshLayout.setEnableLoadMore(true);
        binding.statusView.hide();

        if (needClear) {
            needClear = false;
            roomList.clear();
            pageIndex = FIRST_PAGE;
        }

        if (base.list != null && !base.list.isEmpty()) {
            // The page counter moves only when this page had rows. For example, after pages 0 and
            // 1 load, the next load-more asks for page 2.
            pageIndex++;

            // 合并去重：以 roomId 为主键添加或替换，避免重复
            for (RoomListRespBean.AudioRoomInfo room : base.list) {
                // Rows with no room or a roomId of 0 or less are dropped and reported, never
                // shown.
                if (room == null || room.roomId <= 0) {
                    RoomItemHelper.INSTANCE.onInvalidRoom();
                    continue;
                }
                // Linear scan per incoming room. A room already listed is replaced in place and
                // keeps its position. A new one is appended.
                int existIndex = -1;
                for (int i = 0; i < roomList.size(); i++) {
                    if (roomList.get(i).roomId == room.roomId) {
                        existIndex = i;
                        break;
                    }
                }
                if (existIndex >= 0) {
                    roomList.set(existIndex, room);
                } else {
                    roomList.add(room);
                }
            }
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onRoomListFailed(int errorCode) {
        needClear = false;
        binding.loadingView.setVisibility(View.GONE);
        LoadingDialogUtils.getDialog(getContext()).dismiss();
        finishRefreshing();
        // When some rows are already shown, a failure only ends the refresh and keeps them. The
        // error state appears only on an empty list.
        if (roomList == null || roomList.isEmpty()) {
            binding.statusView.showError();
            roomList.clear();
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * 首页房间列表适配器
     */
    public class RoomListAdapter extends RecyclerView.Adapter<BaseViewHolder> {

        // 数据类型常量
        public static final int VIEW_TYPE_ROOM = 1001;
        public static final int VIEW_TYPE_BANNER = 1002;
        public static final int VIEW_TYPE_RANDOM = 1003;

        public BannerHolder bannerHolder;


        @Override
        public int getItemViewType(int position) {
            // The door row is position 0 only while doors are enabled and loaded. This must match
            // getItemCount and the offset in onBindViewHolder.
            if (showRandom && position == 0 && !randomDoors.isEmpty()) {
                return VIEW_TYPE_RANDOM;
            }
            if (roomList.isEmpty()) {
                return VIEW_TYPE_BANNER;
            }
            if (showRandom && (randomDoors.isEmpty() || roomList.size() <= MAX_PREVIEW_ROOMS)) {
                return VIEW_TYPE_ROOM;
            }
            return VIEW_TYPE_ROOM;
        }

        @NotNull
        @Override
        public BaseViewHolder onCreateViewHolder(@NotNull ViewGroup viewGroup, int viewType) {
            switch (viewType) {
                case VIEW_TYPE_ROOM:
                    return new RoomItemFactory(viewGroup, RoomItemHelper.Page.HOME_PAGE).create();
                case VIEW_TYPE_BANNER:
                    // Kept so startBanner and stopBanner can reach the one banner. It stays null
                    // until a banner holder is created.
                    return (BaseViewHolder) (bannerHolder = new BannerHolder(ItemHomeBannerBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false)));
                case VIEW_TYPE_RANDOM:
                    return new RandomDoorsHolder(ItemRandomDoorListBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false));
                default:
                    return null;
            }
        }

        @Override
        public void onBindViewHolder(@NotNull BaseViewHolder baseViewHolder, int position) {
            if (baseViewHolder instanceof BannerHolder) {
                baseViewHolder.bind(banners, position);
            } else if (baseViewHolder instanceof RandomDoorsHolder) {
                baseViewHolder.bind(randomDoors, position);
            } else if (baseViewHolder instanceof RoomItemFactory.Holder) {
                // Room rows are shifted by the door row. For example, with doors shown, position 3
                // binds roomList index 2.
                int offset = 0;
                if (showRandom && !randomDoors.isEmpty()) {
                    LogUtils.debug(TAG, "onBindViewHolder:加载了任意门");
                    offset = 1;
                }
                baseViewHolder.bind(roomList.get(position - offset), position);
            }
        }

        @Override
        public int getItemCount() {
            // The door row counts as one item only when it is enabled and the door list is
            // non-empty.
            return roomList.size() + ((showRandom && randomDoors != null && !randomDoors.isEmpty()) ? 1 : 0);
        }

        public void startBanner() {
            if (bannerHolder != null) bannerHolder.startBannerPlay();
        }

        public void stopBanner() {
            if (bannerHolder != null) bannerHolder.stopBannerPlay();
        }
    }

    /**
     * Banner ViewHolder
     */
    public class BannerHolder extends BaseViewHolder<List<HomeBannerTable>, ItemHomeBannerBinding> {

        public BannerImageLoader imageLoader;

        public BannerHolder(ItemHomeBannerBinding itemBinding) {
            super(itemBinding);
            // Each holder gets its own loader; the field is always null here, so the check always
            // passes.
            if (imageLoader == null) {
                imageLoader = new BannerImageLoader();
            }
            viewBinding.banner.setImageLoader(imageLoader);
            viewBinding.banner.setIndicatorGravity(6);
        }

        @Override
        public void bind(List<HomeBannerTable> items, int position) {
            // The click listener reads from this same list, so the banner position indexes into
            // the list passed to the last bind.
            viewBinding.banner.setImages(items);
            viewBinding.banner.setOnBannerListener(new OnBannerListener() {
                @Override
                public void OnBannerClick(int position) {
                    BrowserUtils.open(RoomListView.this.getContext(), items.get(position).targetUrl);
                }
            });
            viewBinding.banner.start();
        }

        public void startBannerPlay() {
            LogUtils.info("启动首页Banner");
            viewBinding.banner.startAutoPlay();
        }

        public void stopBannerPlay() {
            LogUtils.info("停止首页Banner");
            viewBinding.banner.stopAutoPlay();
        }
    }

    /**
     * 任意门 ViewHolder
     */
    public class RandomDoorsHolder extends BaseViewHolder<List<RandomDoorTable>, ItemRandomDoorListBinding> {

        public RandomDoorAdapter adapter;

        public RandomDoorsHolder(ItemRandomDoorListBinding itemBinding) {
            super(itemBinding);
            viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(RoomListView.this.getContext(), RecyclerView.HORIZONTAL, false));
            adapter = new RandomDoorAdapter();
            viewBinding.recyclerView.setAdapter(adapter);
        }

        @Override
        public void bind(List<RandomDoorTable> doors, int position) {
            if (adapter != null) {
                adapter.setData(doors);
            }
        }

        public class RandomDoorAdapter extends RecyclerView.Adapter<RandomDoorHolder> {
            public List<RandomDoorTable> doors;

            /**
             * Holds the caller's list as given, here randomDoors, and redraws all door items.
             */
            public void setData(List<RandomDoorTable> doors) {
                this.doors = doors;
                notifyDataSetChanged();
            }

            @NotNull
            @Override
            public RandomDoorHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
                return new RandomDoorHolder(ItemRandomDoorBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
            }

            @Override
            public void onBindViewHolder(@NotNull RandomDoorHolder holder, int position) {
                holder.bind(doors.get(position), position);
            }

            @Override
            public int getItemCount() {
                return doors == null ? 0 : doors.size();
            }
        }

        /**
         * 随机门 单项Holder
         */
        public class RandomDoorHolder extends BaseViewHolder<RandomDoorTable, ItemRandomDoorBinding> {

            public RandomDoorHolder(ItemRandomDoorBinding binding) {
                super(binding);
            }

            @Override
            public void bind(RandomDoorTable door, int position) {
                String picUrl = ImageUrlUtils.getFullUrl(door.pic);
                ImageLoader3.load(viewBinding.image, picUrl);
                ClickBinder.bind(viewBinding.image, new OnClickListener<View>() {
                    @Override
                    public void accept(View view) throws Exception {
                        // Nothing runs, not even the stats call, unless the JOIN_ROOM check
                        // passes.
                        if (!VerifyGate.INSTANCE.verify(RoomListView.this.getContext(), "JOIN_ROOM")) {
                            return;
                        }
                        RandomDoorStats.INSTANCE.onDoorClick(door.name);
                        // Names in SPECIAL_ROOM_NAMES go to the outside callback and never open
                        // the match screen. With no callback set, an error toast is shown.
                        for (String name : SPECIAL_ROOM_NAMES) {
                            if (name.equals(door.name)) {
                                if (randomCallback != null) {
                                    randomCallback.onRandomDoorClick(door);
                                } else {
                                    Toaster.show(R.string.data_error);
                                }
                                return;
                            }
                        }
                        // Uses the top activity because a scene transition needs an Activity. The
                        // view's context is not required to be one. The image is shared under the
                        // name "RandomShare".
                        Activity activity = ActivityStack.getInstance().getTopActivity();
                        ActivityOptionsCompat options = ActivityOptionsCompat.makeSceneTransitionAnimation(
                                activity, Pair.create(view, "RandomShare"));
                        Intent intent = new Intent(activity, RoomMatchActivity.class);
                        intent.putExtra("DATA_PIC_URL", picUrl);
                        intent.putExtra("DATA_ROOM_TAG", door.tag);
                        intent.putExtra("DATA_ROOM_TITLE", door.name);
                        ContextCompat.startActivity(activity, intent, options.toBundle());
                    }
                });
            }
        }
    }

    /**
     * 首页 Banner 图片加载器
     */
    public static class BannerImageLoader extends ImageLoader {
        @Override
        public void displayImage(Context context, Object path, ImageView imageView) {
            // Each path is one HomeBannerTable from the list given to setImages. Any other type
            // fails this cast.
            HomeBannerTable banner = (HomeBannerTable) path;
            String url = ImageUrlUtils.getBannerUrl(banner.pic);
            ImageLoader3.load(imageView, url);
        }

        @Override
        public ImageView createImageView(Context context) {
            NiceImageView imageView = new NiceImageView(context);
            // Rounds each banner image's corners with radius 16.
            imageView.setCornerRadius(16);
            return imageView;
        }
    }

    public static final int MAX_PREVIEW_ROOMS = 5;
    public static final String[] SPECIAL_ROOM_NAMES = new String[]{
            "骗子酒馆"
    };
    public static final int FIRST_PAGE = 0;

}
