/*
 * Shows the voice link-mic room list with two drop-down filters, one for sex and one for room tag,
 * and keeps the list in step with events and the page lifecycle. initView builds the tag list from
 * the local database with an extra "all" entry in front and routes the filter clicks to onClick.
 * When the "random_door" preference is on, it also sets up random matching, whose result opens a
 * room. onClick opens panels through expandFilterPanel and closes them through
 * collapseFilterPanel, and a sex choice goes through selectSexOption, which refreshes the list.
 * Event-bus handlers on the main thread swap in newer banners and tags, while onPause and onResume
 * stop and restart the banner's auto-play.
 */
package app.feature.main.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.feature.db.NewDbManager;
import app.feature.db.table.HomeVoiceTabTable;
import app.feature.main.view.RoomListView;
import app.feature.utils.AppChannelUtils;
import app.keep.base.bean.YTBaseBean;
import app.keep.common.bean.YTHomeBannerBean;
import app.keep.common.bean.YTHomeVoiceTabBean;
import app.keep.game.bean.YTGameMatchBean;
import app.ui.base.YTBaseFragment;
import app.yt.databinding.FragmentVoiceLinkMicYtBinding;
import app.yt.databinding.ItemFilterRoomTagYtBinding;
import app.yt.databinding.ItemVoiceRecommendBannerYtBinding;

import com.dalrelin.yutang.R;
import com.hjq.toast.Toaster;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.friend.photo.VoiceLinkMicRoomListener;

import app.ui.anim2.ViewExtensionsKt;

import app.feature.utils2.DensityUtils;
import utils.Logger;
import common.RoomEvents;
import app.feature.utils2.RoomNavigator;
import app.feature.utils2.SpHelper;

import app.dialog.LoadingDialog2;

import app.game.playing.GameMatchViewModel;

import app.annotated.TaggedMarker;

import app.event.report.EventReporter;

import app.analytics2.EventPayload;

import evsalia.PagerViewHolder;

/**
 * 语音-连麦
 */
public class VoiceLinkMicFragment extends YTBaseFragment<FragmentVoiceLinkMicYtBinding> implements View.OnClickListener {

    /**
     * Tags shown in the tag grid; after initView, index 0 always holds the added "all" entry with
     * an empty tag id, and the rest come from the database or a tag event.
     */
    public List<HomeVoiceTabTable> tagList;
    /**
     * Position in tagList that is drawn as selected; it starts at 0, the "all" entry.
     */
    public int selectedTagIndex;
    /**
     * Created only when the "random_door" preference is on during initView, so otherwise it stays
     * null.
     */
    public GameMatchViewModel randomMatcher;
    public RoomTagAdapter roomTagAdapter;

    /**
     * Both values are read when a match succeeds, as the event source and as the start of the
     * elapsed time; the shown code never writes them, so they must be set before a match response
     * arrives.
     */
    public String matchSource;
    public long startTime;

    @Override
    public FragmentVoiceLinkMicYtBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentVoiceLinkMicYtBinding.inflate(inflater, container, false);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(YTHomeBannerBean bean) {
        // The list goes through a raw List cast, so its element type is not checked here.
        binding.roomListView.setBannerData((List) bean.data);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(YTHomeVoiceTabBean bean) {
        // the tags kept when the page opened; a newer version, saved after (a first start on a slow phone), comes in here
        tagList.subList(1, tagList.size()).clear();
        // Only entries from index 1 on were cleared above, so the "all" entry at 0 survives, and a
        // null list leaves just that entry.
        if (bean.data != null) {
            tagList.addAll(bean.data);
        }
        // The whole grid is redrawn because the count may change; selectedTagIndex is kept as a
        // position, so after the swap it marks whatever tag now sits there.
        roomTagAdapter.notifyDataSetChanged();
    }

    @Override
    public void onPause() {
        super.onPause();
        // The room list adapter and its banner holder can each be null, and then nothing is
        // stopped; the holder's binding is cast to the banner item binding to reach the banner
        // view.
        RoomListView.RoomAdapter adapter123 = binding.roomListView.adapter;

        if (adapter123 != null) {
            PagerViewHolder bannerList = adapter123.bannerHolder;
            if (bannerList != null) {
                Logger.log("停止首页Banner");
                ItemVoiceRecommendBannerYtBinding binding =
                        (ItemVoiceRecommendBannerYtBinding) bannerList.binding;
                binding.bannerView.stopAutoPlay();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        RoomListView.RoomAdapter adapter123 = binding.roomListView.adapter;
        if (adapter123 != null) {
            PagerViewHolder bannerList = adapter123.bannerHolder;
            if (bannerList != null) {
                Logger.log("启动首页Banner");
                ItemVoiceRecommendBannerYtBinding binding =
                        (ItemVoiceRecommendBannerYtBinding) bannerList.binding;
                binding.bannerView.startAutoPlay();
            }
        }
        // adapter and adapter123 are the same object, and this full redraw runs on every resume,
        // even when no banner holder exists.
        RecyclerView.Adapter adapter = binding.roomListView.adapter;
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RoomEvents.GiftPanelCallback event) {
        // A gift panel callback only triggers a full redraw of the room rows; nothing is read from
        // the event.
        RecyclerView.Adapter adapter = binding.roomListView.adapter;
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(TaggedMarker marker) {

    }

    @Override
    public void onPostCreate() {
        // Returns without work when the binding is null, so the scroll and refresh run only with a
        // live view.
        if (binding == null) {
            return;
        }
        binding.roomListView.scrollToTopAndRefresh();
    }

    @Override
    public void initView() {
        com.ss.android.melrevan.base.u8d0fu7fb8u7fb8u5b34u7fb8_2.嬴嬴赢赢赢贏赢贏赢(this);

        // The "no limit" option starts selected, the same state the tv_filter_sex_all case in
        // onClick sets with filter value 0.
        binding.tvFilterSexAll.setSelected(true);
        binding.tvFilterSex.setText(AppChannelUtils.getStringRes(R.string.sex_no_limit_yt));

        // queryAll may return null, and an empty list is used then so the "all" entry can still be
        // put first.
        tagList = NewDbManager.INSTANCE.getDb().homeVoiceTab().queryAll();
        if (tagList == null) {
            tagList = new ArrayList<>();
        }
        // The "all" entry has an empty tag id and goes in at index 0, which the tag event handler
        // keeps and selectedTagIndex starts on.
        HomeVoiceTabTable table = new HomeVoiceTabTable();
        table.setTagId("");
        table.setTagName(AppChannelUtils.getStringRes(R.string.all_yt));
        tagList.add(0, table);
        // Four tags per row: the "all" entry plus seven stored tags make eight items and fill two
        // rows.
        binding.recyclerViewRoomTag.setLayoutManager(new GridLayoutManager(getContext(), 4));
        roomTagAdapter = new RoomTagAdapter();
        binding.recyclerViewRoomTag.setAdapter(roomTagAdapter);
        binding.tvFilterRoomTag.setText(AppChannelUtils.getStringRes(R.string.all_room_yt));
        // the banners kept so far; a newer version comes in as its YTHomeBannerBean
        binding.roomListView.setBannerData(NewDbManager.INSTANCE.getDb().homeBanner().queryAll());

        // The two headers use the throttled listener with a 0 ms argument, while panels and
        // options use the debounced one; all of them lead to onClick.
        ViewExtensionsKt.setThrottledClickListener(binding.llFilterSex, this, 0L);
        ViewExtensionsKt.setDebouncedClickListener(binding.llFilterSexView, this);
        ViewExtensionsKt.setDebouncedClickListener(binding.tvFilterSexAll, this);
        ViewExtensionsKt.setDebouncedClickListener(binding.llFilterSexMan, this);
        ViewExtensionsKt.setDebouncedClickListener(binding.llFilterSexWoman, this);
        ViewExtensionsKt.setDebouncedClickListener(binding.llFilterSexView, this);
        ViewExtensionsKt.setThrottledClickListener(binding.llFilterRoomTag, this, 0L);
        ViewExtensionsKt.setDebouncedClickListener(binding.llFilterRoomTagView, this);
        binding.flFilterContainer.setVisibility(View.GONE);

        // The preference defaults to true, so random matching is on unless false has been stored.
        if (SpHelper.getBoolean("random_door", true)) {
            randomMatcher = new GameMatchViewModel();
            randomMatcher.getMatchResult().observe(getViewLifecycleOwner(),
                    result -> {
                        YTBaseBean httpResult = (YTBaseBean) result;
                        // The loading dialog is dismissed for every result, success or failure,
                        // before anything else is done.
                        LoadingDialog2.getInstance(getContext()).dismiss();
                        if (httpResult.requestSuccess()) {
                            // Elapsed time in milliseconds is sent as a string: a start of 1000
                            // and a response at 3500 give "2500".
                            long currentTimeMillis = System.currentTimeMillis();
                            EventPayload eventPayload =
                                    new EventPayload("首页匹配成功", matchSource, String.valueOf(
                                            Long.valueOf(currentTimeMillis - startTime)), null);
                            EventReporter.INSTANCE.saveEvent(eventPayload);
                            // A success without data is still reported as a match, but it shows an
                            // error toast instead of opening a room.
                            if (httpResult.dataInfo == null) {
                                Toaster.show(R.string.find_game_room_error_yt);
                                return;
                            }
                            YTGameMatchBean tChatBean = (YTGameMatchBean) httpResult.dataInfo;
                            RoomNavigator.openRoom(tChatBean.getRoomId());
                        } else {
                            // On failure the result's tip is shown and no event is reported.
                            Toaster.show(httpResult.tip);
                        }
                    });
            // The preference is read again here; inside this branch it was true at the check
            // above, and the listener is given this fragment.
            binding.roomListView.setShowRandom(
                    SpHelper.getBoolean("random_door", true),
                    new VoiceLinkMicRoomListener(VoiceLinkMicFragment.this)
            );
        }

        // Loading starts last, after the random entry, filters and banners are set.
        binding.roomListView.loadData();
    }

    @Override
    public void onClick(View v) {
        // Each header toggles its own panel, and when opening it first collapses the other one, so
        // opening one panel closes the other; tapping a panel's own area closes that panel.
        switch (v.getId()) {
            case R.id.ll_filter_room_tag:
                if (binding.llFilterRoomTagView.getVisibility() == View.VISIBLE) {
                    LinearLayout lvMenu = binding.llFilterRoomTagView;
                    ImageView view = binding.ivFilterRoomTag;
                    collapseFilterPanel(lvMenu, view);

                } else {
                    ImageView view = binding.ivFilterSex;
                    collapseFilterPanel(binding.llFilterSexView, view);
                    LinearLayout viewById = binding.llFilterRoomTagView;
                    ImageView ivFilterRoomTag = binding.ivFilterRoomTag;
                    expandFilterPanel(viewById, ivFilterRoomTag);
                }
                break;
            case R.id.ll_filter_room_tag_view:
                LinearLayout llFilterRoomTagView = binding.llFilterRoomTagView;
                ImageView ivFilterRoomTag = binding.ivFilterRoomTag;
                collapseFilterPanel(llFilterRoomTagView, ivFilterRoomTag);
                break;
            case R.id.ll_filter_sex:
                if (binding.llFilterSexView.getVisibility() == View.VISIBLE) {
                    LinearLayout llFilterSexView = binding.llFilterSexView;
                    ImageView ivFilterSex = binding.ivFilterSex;
                    collapseFilterPanel(llFilterSexView, ivFilterSex);

                } else {
                    LinearLayout tvLlFilterRoomTagView = binding.llFilterRoomTagView;
                    ImageView tvIvFilterRoomTag = binding.ivFilterRoomTag;
                    collapseFilterPanel(tvLlFilterRoomTagView, tvIvFilterRoomTag);

                    LinearLayout llFilterSexViewss = binding.llFilterSexView;
                    ImageView ivFilterSex = binding.ivFilterSex;
                    expandFilterPanel(llFilterSexViewss, ivFilterSex);
                }

                break;
            case R.id.ll_filter_sex_view:
                LinearLayout llFilterSexView = binding.llFilterSexView;
                ImageView ivFilterSex = binding.ivFilterSex;
                collapseFilterPanel(llFilterSexView, ivFilterSex);
                break;
            // Sex filter values are 0 for no limit, 1 for men and 2 for women; the header text
            // turns grey for no limit and white when a filter is on.
            case R.id.tv_filter_sex_all:
                binding.roomListView.setFilterSex(0);
                selectSexOption(binding.tvFilterSexAll);
                binding.tvFilterSex.setText(AppChannelUtils.getStringRes(R.string.sex_no_limit_yt));
                binding.tvFilterSex.setTextColor(AppChannelUtils.getColorRes(R.color.c_9092a5));
                break;
            case R.id.ll_filter_sex_man:
                binding.roomListView.setFilterSex(1);
                selectSexOption(binding.llFilterSexMan);
                binding.tvFilterSex.setText(AppChannelUtils.getStringRes(R.string.sex_only_man_yt));
                binding.tvFilterSex.setTextColor(AppChannelUtils.getColorRes(R.color.c_ffffff));
                break;
            case R.id.ll_filter_sex_woman:
                binding.roomListView.setFilterSex(2);
                selectSexOption(binding.llFilterSexWoman);
                binding.tvFilterSex.setText(AppChannelUtils.getStringRes(R.string.sex_only_woman_yt));
                binding.tvFilterSex.setTextColor(AppChannelUtils.getColorRes(R.color.c_ffffff));
                break;
            default:
                break;
        }
    }

    /**
     * Clears the selected state of all three options before marking the chosen one, so exactly one
     * stays selected; it then closes the sex panel, scrolls the list to the top and refreshes it
     * with the new filter.
     */
    public final void selectSexOption(View view) {
        binding.tvFilterSexAll.setSelected(false);
        binding.llFilterSexMan.setSelected(false);
        binding.llFilterSexWoman.setSelected(false);
        view.setSelected(true);
        collapseFilterPanel(binding.llFilterSexView, binding.ivFilterSex);
        binding.roomListView.scrollToTopAndRefresh();
    }

    /**
     * The panel is made visible before the slide starts so it is drawn while moving in from -153
     * (scaled by DensityUtils.dpToPx) over 200 ms.
     */
    public static void expandFilterPanel(LinearLayout layout, ImageView imageView) {
        // The arrow switches to the selected icon as the panel opens; there is no visibility
        // check, so opening an already open panel replays the slide.
        imageView.setImageResource(R.mipmap.ic_arrow_bottom_select_yt);
        layout.setVisibility(View.VISIBLE);
        final int lLayoutHeight = DensityUtils.dpToPx(-153.0F);
        TranslateAnimation animation = new TranslateAnimation(0, 0, lLayoutHeight, 0);
        animation.setDuration(200);
        layout.startAnimation(animation);
    }

    /**
     * Slides the panel up to the same offset that expandFilterPanel starts from and restores the
     * default arrow; a panel already GONE is left untouched, so its arrow is not reset then.
     */
    public static void collapseFilterPanel(LinearLayout layout, ImageView imageView) {
        if (layout.getVisibility() == View.GONE) return;
        imageView.setImageResource(R.mipmap.ic_arrow_bottom_default_yt);
        int lLayoutHeight = DensityUtils.dpToPx(-153.0F);
        TranslateAnimation animation = new TranslateAnimation(0, 0, 0, lLayoutHeight);
        animation.setDuration(200);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Hiding waits for the end of the animation, so during the 200 ms slide the panel
                // still reports VISIBLE to onClick.
                layout.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        layout.startAnimation(animation);
    }

    /**
     * Tag grid adapter backed by the fragment's tagList; positions map straight to list indexes,
     * including the "all" entry at 0.
     */
    public final class RoomTagAdapter
            extends RecyclerView.Adapter<PagerViewHolder> {

        @NonNull
        @Override
        public RoomTagViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ItemFilterRoomTagYtBinding binding =
                    ItemFilterRoomTagYtBinding.inflate(LayoutInflater.from(parent.getContext())
                            , parent, false);
            return new RoomTagViewHolder(binding);
        }

        @Override
        public void onBindViewHolder(@NonNull PagerViewHolder holder, int position) {
            holder.refreshData(tagList.get(position), position);
        }

        @Override
        public int getItemCount() {
            // A null tagList, as before initView runs, gives an empty grid.
            return tagList == null ? 0 : tagList.size();
        }
    }

    /**
     * As an inner class, refreshData uses this holder's item binding while reading
     * selectedTagIndex from the fragment.
     */
    public final class RoomTagViewHolder extends PagerViewHolder<HomeVoiceTabTable, ItemFilterRoomTagYtBinding> {
        /**
         * Outer fragment reference kept as a field, so code that holds only this holder can reach
         * the fragment.
         */
        public final VoiceLinkMicFragment fragment = VoiceLinkMicFragment.this;

        public RoomTagViewHolder(ItemFilterRoomTagYtBinding binding) {
            super(binding);
        }

        @Override
        public void refreshData(HomeVoiceTabTable item, int position) {
            binding.tvName.setText(item.getTagName());
            // Only the tag at selectedTagIndex is drawn selected, so "all" at 0 stays selected
            // until another index is stored.
            binding.tvName.setSelected(selectedTagIndex == position);
            // A new listener with the current position and item is set on each bind, so a recycled
            // view never keeps the listener of its earlier tag.
            ViewExtensionsKt.setDebouncedClickListener(binding.tvName, new FilterTagClickListener(this, position, item));
        }
    }
}
