/*
 * Builds the voice home screen: a tabbed pager of voice room lists plus header buttons for
 * creating a room, search, rankings and a friend photo entry. Tab titles and page fragments live
 * in two parallel lists that setupTabs fills in the same order, and the inner adapter reads both
 * by the same position. initView applies theme images and colors, builds the tabs, wires the
 * debounced header clicks and sets the rank icon's visibility. EventBus handlers run on the main
 * thread to refresh the rank icon or theme, or to rebuild the tabs. onDestroy forwards destruction
 * to every page and then nulls both lists.
 */
package app.feature.main.fragment;

import android.graphics.Color;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import app.feature.db.NewDbManager;
import app.feature.db.table.FuncSwitchTable;
import app.feature.main.activity.FriendPhotoMainActivity;
import app.feature.main.activity.rank.RankListActivity;
import app.feature.permission.verify.FeatureBanChecker;
import app.feature.search.activity.SearchActivity;
import app.feature.utils.FeatConfig;
import app.ui.base.YTBaseFragment;
import app.yt.databinding.FragmentHomeVoiceYtBinding;

import com.dalrelin.yutang.R;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import kotlin.Lazy;

import androidx.annotation.Nullable;

import app.feature.rank.ContractCallback;
import rank.RankPeriod;

import app.tallafen.ThemeManager;

import applog.Logger;
import app.feature.utils2.MmkvStoreKt;

import BeldeVan.ProfileChangedEvent;

import app.level.grade.ConfigLookup;

import app.lantaren.callback.UserManager;

import app.device2.DeviceProfiles;

import app.calc.api.RoomHost;

import app.annotated.TaggedMarker;

import app.data2.DataMarkerC;
import event.ShowCreateRoomEvent;
import app.data2.DataMarkerD;

import app.analytics2.EventPayload;

import app.event.report.EventReporter;
import app.event.report.ReportMarker;

import app.ui.anim2.ViewExtensionsKt;

/**
 * 语音主页。
 */
public class HomeVoiceFragment extends YTBaseFragment<FragmentHomeVoiceYtBinding>
        implements View.OnClickListener {

    public ArrayList<String>       tabTitles    = new ArrayList<>();
    public ArrayList<YTBaseFragment<?>> pageFragments = new ArrayList<>();
    public boolean                 amuseEnabled = false;

    /**
     * Two gates must both pass: the locally stored switch, which defaults to false, and the user's
     * level against a minimum read from the function switch table. A missing table row gives a
     * minimum of 0, so any level of 0 or more passes; for example, level 5 against a stored state
     * of 10 returns false.
     */
    public static boolean isAmuseRoomEnabled() {
        if (!MmkvStoreKt.getBoolean("amusement_room_switch", false)) return false;
        int myLevel = ConfigLookup.lookupLevel(1, UserManager.instance.getUserLevels());
        FuncSwitchTable table = NewDbManager.INSTANCE.getDb().funcSwitch().query("amusement_room_switch_val");
        int minLevel = table == null ? 0 : table.state;
        return myLevel >= minLevel;
    }

    @Override
    public final FragmentHomeVoiceYtBinding createBinding(LayoutInflater inflater, ViewGroup parent) {
        return FragmentHomeVoiceYtBinding.inflate(inflater, parent, false);
    }

    @Override
    public final void initView() {
        com.ss.android.melrevan.base.u8d0fu7fb8u7fb8u5b34u7fb8_2.嬴嬴赢赢赢贏赢贏赢(this);
        applyThemeColors();
        setupTabs();

        ViewExtensionsKt.setDebouncedClickListener(binding.ivMyRoom, this);
        ViewExtensionsKt.setDebouncedClickListener(binding.ivSearch, this);
        ViewExtensionsKt.setDebouncedClickListener(binding.ivHomeRank, this);
        ViewExtensionsKt.setDebouncedClickListener(binding.flFriendPhoto, this);
        updateRankEntry();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(TaggedMarker event) {
        updateRankEntry();
    }

    public final void updateRankEntry() {
        boolean allRankOpen = MmkvStoreKt.getBoolean("all_rank_switch", true);
        // The rank icon shows only when all_rank_switch is on (default true) and the "RANK"
        // function is not banned.
        binding.ivHomeRank.setVisibility((allRankOpen && !FeatureBanChecker.isFunctionBan("RANK")) ? View.VISIBLE : View.GONE);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(DataMarkerD event) {
    }

    public final void applyThemeColors() {
        Lazy themeLazy = ThemeManager.themeConfigLazy;
        ThemeManager.setImageFromTheme("ct_voice_bg", binding.ivBg);
        ThemeManager.setImageFromTheme("ct_voice_ic_search", binding.ivSearch);
        ThemeManager.setImageFromTheme("ct_voice_ic_rank", binding.ivHomeRank);
        ThemeManager.setImageFromTheme("ct_voice_ic_create_room", binding.ivMyRoom);

        String color1 = ThemeManager.getThemeString("ct_color_room_page_select");    // 已选色
        String color2 = ThemeManager.toAlphaColor(50, "ct_colot_room_page_unselect");  // 未选色

        // Fallbacks keep Color.parseColor from receiving an empty string when the theme defines no
        // color; any non-empty value must still be a format parseColor accepts, or it throws.
        if (TextUtils.isEmpty(color1)) color1 = "#ffffff";
        if (TextUtils.isEmpty(color2)) color2 = "#80ffffff";

        binding.tabLayout.setTabTextColors(Color.parseColor(color2), Color.parseColor(color1));
        binding.tabLayout.setSelectedTabIndicatorColor(Color.parseColor(color1));
        // Each id must resolve to a TextView under the binding root, otherwise the cast or the
        // setTextColor call fails.
        for (int id : new int[] {R.id.tv_friend_photo, R.id.tv_search, R.id.tv_home_rank, R.id.tv_my_room}) {
            ((TextView) binding.getRoot().findViewById(id)).setTextColor(Color.parseColor(color1));
        }
    }

    public final void setupTabs() {
        // Clearing both lists first lets this method run again from the profile event without
        // duplicating tabs; the two lists must stay the same length because the adapter indexes
        // both by one position.
        tabTitles.clear();
        pageFragments.clear();

        tabTitles.add(FeatConfig.getStringRes(R.string.link_mic_yt));
        // The first tab is always titled link-mic, but its page depends on whether the device's
        // list role (the link-mic role) is a RoomHost.
        if (DeviceProfiles.INSTANCE.getViewPagerWrapper() instanceof RoomHost) {
            pageFragments.add(new VoiceLinkMicFragment());
        } else {
            VoiceAmuseFragment fragment = new VoiceAmuseFragment();
            // filterType 0 is the link-mic variant of the list and 1 the amusement variant, so
            // both tabs can share VoiceAmuseFragment.
            fragment.filterType = 0;
            pageFragments.add(fragment);
        }
        if (isAmuseRoomEnabled()) {
            // Recording that the amusement tab was added stops the profile event from rebuilding
            // the tabs again.
            amuseEnabled = true;
            tabTitles.add(FeatConfig.getStringRes(R.string.amuse_yt));
            VoiceAmuseFragment fragment = new VoiceAmuseFragment();
            fragment.filterType = 1;
            pageFragments.add(fragment);
        }

        // A new adapter is attached on every call, and the tab layout is re-bound to it so the
        // titles follow the rebuilt lists.
        VoicePagerAdapter pagerAdapter = new VoicePagerAdapter(getChildFragmentManager());
        binding.viewPager.setAdapter(pagerAdapter);
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        // At most two pages exist, so a limit of 3 keeps every page alive while the user switches
        // tabs.
        binding.viewPager.setOffscreenPageLimit(3);
        binding.viewPager.setCurrentItem(0);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ProfileChangedEvent event) {
        // Since amuseEnabled is only ever set to true, this rebuild happens at most once per
        // fragment instance, the first time the amusement room becomes available.
        if (!amuseEnabled && isAmuseRoomEnabled()) setupTabs();
    }

    @Override
    public final void onClick(View v) {
        // Every case matches a view registered with the debounced listener in initView.
        switch (v.getId()) {
            case R.id.iv_my_room:
                EventBus.getDefault().post(new ShowCreateRoomEvent());
                break;
            case R.id.iv_search:
                activityHelper.start(SearchActivity.class);
                break;
            case R.id.iv_home_rank:
                FragmentActivity activity = getActivity();
                int defaultTab = RankListActivity.defaultTab;
                ContractCallback rankType = ContractCallback.Contribution;
                RankPeriod period = RankPeriod.Day;
                RankListActivity.start2(activity, false, 1, 2);
                break;
            case R.id.fl_friend_photo:
                // The analytics event is saved before the activity starts, so the entry click is
                // recorded even if navigation fails.
                EventPayload entry = new EventPayload("首页分享入口点击",
                        null, null, null);
                EventReporter.INSTANCE.saveEvent(entry);
                activityHelper.start(FriendPhotoMainActivity.class);
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ReportMarker event) {
        applyThemeColors();
    }

    @Override
    public final void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Theme colors are applied again each time the fragment is shown, so theme changes made
        // while it was hidden appear.
        if (hidden) {
            Logger.log("HomeVoiceFragment:隐藏");
            return;
        }
        applyThemeColors();
    }

    @Override
    public final void onPostCreate() {
        // A null binding means the view is not created yet; otherwise the call goes only to the
        // page currently selected.
        if (null == binding) return;
        pageFragments.get(binding.viewPager.getCurrentItem()).onPostCreate();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (null != pageFragments) {
            if (pageFragments.size() > 0) {
                // Each page receives onDestroy directly from here, not just through the child
                // fragment manager.
                for (YTBaseFragment<?> fragment : pageFragments) fragment.onDestroy();
            }
        }
        // After this, getCount reports 0, but getPageTitle and getItem would fail, so the adapter
        // must not be queried for pages.
        tabTitles = null;
        pageFragments = null;
    }

    public final class VoicePagerAdapter
            extends FragmentStatePagerAdapter {

        public VoicePagerAdapter(FragmentManager fm) {
            // Behavior 0 is the FragmentStatePagerAdapter legacy mode that drives pages through
            // setUserVisibleHint.
            super(fm, 0);
        }

        @Override
        public final int getCount() {
            return null == pageFragments ? 0 : pageFragments.size();
        }

        @Nullable
        @Override
        public final CharSequence getPageTitle(int position) {
            return tabTitles.get(position);
        }

        @Override
        public final Fragment getItem(int position) {
            // Returns the instances that setupTabs built earlier, not new ones, so the fields set
            // there, such as filterType, are kept.
            return pageFragments.get(position);
        }

        @Nullable
        @Override
        public final Parcelable saveState() {
            // Returning null means the adapter saves no page state, so pages are rebuilt from the
            // lists and not restored.
            return null;
        }
    }
}
