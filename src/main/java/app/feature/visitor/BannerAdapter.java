/*
 * Shows a single membership card in a RecyclerView and fills it in one of two ways, based on the
 * user's level and VIP state. For a member, it shows the level, progress toward the next level in
 * isMuted, a daily plus value picked by VIP type, a logo for level 10 and up, and one expiry,
 * refund or expired line. For anyone else, it shows the not-opened group and starts a coroutine
 * that runs MembershipImageAdapter.startTime with a VipUserReplaceTask, keeping only the newest
 * job in loopJob. userLevel and isMuted are read once, at construction, so later rebinds reuse
 * those same snapshots.
 */
package app.feature.visitor;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import app.feature.utils.AppChannelUtils;
import app.feature.vip.view.NenoTextView;
import app.feature.vip.view.VipUserReplaceView;
import app.keep.login.bean.YTUserLevelBean;
import app.keep.vip.bean.YTVipUserBean;

import app.feature.utils2.DateTimeUtils;

import com.dalrelin.yutang.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;

import app.feature.vip.adapter.MembershipImageAdapter;

import app.level.grade.LevelGradeCache;

import kotlin.collections.CollectionsKt;

import app.annotation3.u7fb8u8d62u5b34_2;
import app.annotation3.u8d0fu5b34u5b34u7fb8u8d62_2;

import u8d0fu7fb8u7fb8u8d62u8d0fu7fb8u8d62u7fb8u5b34.u8d0fu8d0fu5b34u5b34_2;

import u8d0fu7fb8u8d62.u5b34u8d0fu8d62u8d0fu8d62u5b34_2;


import ui.AboutScreenKt;

import app.lantaren.callback.UserManager;

import app.vip.model.VipInfo;

@u8d0fu8d0fu5b34u5b34_2
@u5b34u8d0fu8d62u8d0fu8d62u5b34_2
public final class BannerAdapter extends RecyclerView.Adapter {
    public int index;
    public boolean isLooping;
    @u7fb8u8d62u5b34_2
    public Job loopJob;
    @u8d0fu5b34u5b34u7fb8u8d62_2
    public final ArrayList<YTVipUserBean> users = new ArrayList<>();
    @u8d0fu5b34u5b34u7fb8u8d62_2
    public final int[] isHostOfRoom1 = new int[]{Color.parseColor("#FFFB98"), Color.parseColor("#FF9A8B"), Color.parseColor("#FF8CDD"), Color.parseColor("#A8BFFF")};
    @u7fb8u8d62u5b34_2
    public YTUserLevelBean userLevel = UserManager.instance.getSpecialLevelBean();
    @u7fb8u8d62u5b34_2
    public final List<? extends VipInfo> isMuted;

    public BannerAdapter() {
        HashMap levelMap = LevelGradeCache.instance.vipMap;
        Collection values;
        List levelList;
        // HashMap values come in no set order, so bind searches this list by level number instead
        // of relying on position.
        if (levelMap != null && (values = levelMap.values()) != null) {
            levelList = CollectionsKt.toList((Iterable) values);
        } else {
            levelList = null;
        }
        this.isMuted = levelList;
        this.isLooping = true;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Each view id is looked up once per holder; any of them may be missing from the layout,
        // so bind null-checks every view before using it.
        View rootView = View.inflate(parent.getContext(), R.layout.item_member_center_image_yt, null);
        // Params are set here because the view is inflated without a parent.
        rootView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        BannerViewHolder holder = new BannerViewHolder(rootView);
        holder.ivVipIcon = (ImageView) rootView.findViewById(R.id.iv_vip_icon);
        holder.tvVipValue = (TextView) rootView.findViewById(R.id.tv_vip_value);
        holder.tvVipSpeed = (TextView) rootView.findViewById(R.id.tv_vip_speed);
        holder.tvVipRules = (TextView) rootView.findViewById(R.id.tvVipRulues);
        holder.tvVipTime = (TextView) rootView.findViewById(R.id.tv_vip_time);
        holder.progressBar = (ProgressBar) rootView.findViewById(R.id.progress_bar);
        holder.ntVipLevel = (NenoTextView) rootView.findViewById(R.id.nt_vip_level);
        holder.gpOpened = (Group) rootView.findViewById(R.id.gpOpened);
        holder.gpNoOpen = (Group) rootView.findViewById(R.id.gpNoOpen);
        holder.tvEveryDay = (TextView) rootView.findViewById(R.id.tvEveryDay);
        holder.itemVipUser = (VipUserReplaceView) rootView.findViewById(R.id.itemVipUser);
        return holder;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        BannerViewHolder viewHolder = (BannerViewHolder) holder;
        TextView valueView = viewHolder.tvVipValue;
        ProgressBar progressBar = viewHolder.progressBar;
        Group noOpenGroup = viewHolder.gpNoOpen;
        Group openedGroup = viewHolder.gpOpened;
        TextView speedView = viewHolder.tvVipSpeed;
        TextView rulesView = viewHolder.tvVipRules;
        NenoTextView levelView = viewHolder.ntVipLevel;
        TextView timeView = viewHolder.tvVipTime;
        YTUserLevelBean levelBean = this.userLevel;
        // A member needs both a level above 0 and vipState set on the self user; failing either
        // one shows the not-opened card.
        if ((levelBean != null ? levelBean.level : 0) > 0
                && UserManager.instance.getSelfUser().vipState) {
            if (openedGroup != null) {
                openedGroup.setVisibility(View.VISIBLE);
            }
            if (noOpenGroup != null) {
                noOpenGroup.setVisibility(View.GONE);
            }
            if (levelView != null) {
                YTUserLevelBean currentLevel = this.userLevel;
                // The level text keeps a trailing space, so level 3 becomes "VIP3 ".
                levelView.setText("VIP" + (currentLevel != null ? currentLevel.level : 0) + " ");
            }
            List<? extends VipInfo> levelList = this.isMuted;
            VipInfo vipInfo;
            // Look up the info of the level right above the user's current one
            if (levelList != null) {
                vipInfo = null;
                for (VipInfo candidate : levelList) {
                    YTUserLevelBean currentLevel = this.userLevel;
                    if (candidate.level == (currentLevel != null ? currentLevel.level : 0) + 1) {
                        vipInfo = candidate;
                        break;
                    }
                }
            } else {
                vipInfo = null;
            }
            if (vipInfo != null) {
                int nextLevelScore = vipInfo.levelScore;
                if (progressBar != null) {
                    YTUserLevelBean currentLevel = this.userLevel;
                    // The float cast keeps the division from truncating to 0; a score of 300
                    // toward 500 gives 300/500*100 = 60.
                    progressBar.setProgress((int) ((float) (currentLevel != null ? currentLevel.levelScore : 0) / nextLevelScore * 100));
                }
                if (valueView != null) {
                    String format = AppChannelUtils.getStringRes(R.string.text_membership_upgrade_yt);
                    YTUserLevelBean currentLevel = this.userLevel;
                    Integer score = currentLevel != null ? Integer.valueOf(currentLevel.levelScore) : null;
                    YTUserLevelBean scoreLevel = this.userLevel;
                    // Passes the current score and the points still needed, along with the
                    // argument count, to AboutScreenKt.base; a score of 300 toward 500 passes 300
                    // and 200.
                    AboutScreenKt.base(new Object[]{score,
                            nextLevelScore - (scoreLevel != null ? scoreLevel.levelScore : 0)}, 2, format, valueView);
                }
            } else {
                if (progressBar != null) {
                    // With no level above the user's, the bar is shown full and only the current
                    // score is passed to the text.
                    progressBar.setProgress(100);
                }
                if (valueView != null) {
                    String format = AppChannelUtils.getStringRes(R.string.text_membership_number_yt);
                    YTUserLevelBean currentLevel = this.userLevel;
                    AboutScreenKt.base(new Object[]{currentLevel
                            != null ? Integer.valueOf(currentLevel.levelScore) : null}, 1, format, valueView);
                }
            }
            // Without a next level, fall back to the highest known level
            if (vipInfo == null) {
                // A null or empty list leaves vipInfo null, and the else branch below then clears
                // the every-day, rules and speed texts.
                if (levelList != null && !levelList.isEmpty()) {
                    Iterator<? extends VipInfo> iterator = levelList.iterator();
                    if (!iterator.hasNext()) {
                        // This is reached only when no next level was found. An empty level list
                        // does not get here, so there is always an element to take as the
                        // maximum.
                        throw new NoSuchElementException();
                    }
                    VipInfo maxInfo = iterator.next();
                    if (iterator.hasNext()) {
                        int maxLevel = maxInfo.level;
                        do {
                            VipInfo next = iterator.next();
                            int nextLevel = next.level;
                            // The strict comparison keeps the first entry on a tie; for levels 1,
                            // 5, 3 the entry with level 5 is picked.
                            if (maxLevel < nextLevel) {
                                maxInfo = next;
                                maxLevel = nextLevel;
                            }
                        } while (iterator.hasNext());
                    }
                    vipInfo = maxInfo;
                } else {
                    vipInfo = null;
                }
            }
            if (vipInfo != null) {
                // VIP type 3 gets the yearly plus value and the speed rules text; every other type
                // gets the normal plus value and an empty rules text.
                if (UserManager.instance.getSelfUser().vipType == 3) {
                    if (rulesView != null) {
                        rulesView.setText(AppChannelUtils.getStringRes(R.string.text_membership_speed_yt));
                    }
                    if (speedView != null) {
                        Double plusValue = vipInfo.yearVipDailyPlusValue;
                        // The value is truncated toward zero, so 2.9 shows "+2". A level without
                        // the value (its resource folder not downloaded) shows none.
                        speedView.setText(plusValue != null ? "+" + (int) plusValue.doubleValue() : "");
                    }
                } else {
                    if (rulesView != null) {
                        rulesView.setText("");
                    }
                    if (speedView != null) {
                        Double plusValue = vipInfo.normalVipDailyPlusValue;
                        speedView.setText(plusValue != null ? "+" + (int) plusValue.doubleValue() : "");
                    }
                }
            } else {
                TextView everyDayView = viewHolder.tvEveryDay;
                if (everyDayView != null) {
                    everyDayView.setText("");
                }
                if (rulesView != null) {
                    rulesView.setText("");
                }
                if (speedView != null) {
                    speedView.setText("");
                }
            }
            YTUserLevelBean currentLevel = this.userLevel;
            // Only levels of 10 and up change the icon; below 10 the icon is left as it is.
            if ((currentLevel != null ? currentLevel.level : 0) >= 10) {
                ImageView iconView = viewHolder.ivVipIcon;
                if (iconView != null) {
                    iconView.setImageResource(R.mipmap.icon_membership_logo10_yt);
                }
            }
            UserManager userManager = UserManager.instance;
            // Day counts below two days (in ms) are shown as one day
            if (userManager.getSelfUser().vipExpireTime > System.currentTimeMillis()) {
                if (timeView != null) {
                    String format = AppChannelUtils.getStringRes(R.string.text_membership_expire_yt);
                    AboutScreenKt.base(new Object[]{DateTimeUtils.formatDate(userManager.getSelfUser().vipExpireTime)},
                            1, format, timeView);
                }
            } else if (userManager.getSelfUser().vipRefundDays > 0L) {
                if (timeView != null) {
                    String format = AppChannelUtils.getStringRes(R.string.text_membership_refund_yt);
                    long refundDays = userManager.getSelfUser().vipRefundDays;
                    int[] cutoffDays = DateTimeUtils.CONSTELLATION_CUTOFF_DAYS;
                    AboutScreenKt.base(new Object[]{refundDays
                            < 172800000L ? 1 : (int) (refundDays / 86400000L)}, 1, format, timeView);
                }
                if (timeView != null) {
                    String format = AppChannelUtils.getStringRes(R.string.text_membership_refund_tips_yt);
                    long refundDays = userManager.getSelfUser().vipRefundDays;
                    int[] cutoffDays = DateTimeUtils.CONSTELLATION_CUTOFF_DAYS;
                    // This writes the refund tips text into the same time view right after the
                    // refund text.
                    AboutScreenKt.base(new Object[]{refundDays
                            < 172800000L ? 1 : (int) (refundDays / 86400000L)}, 1, format, timeView);
                }
            } else if (userManager.getSelfUser().vipExpireTime > 0L && timeView != null) {
                String format = AppChannelUtils.getStringRes(R.string.text_membership_expired_yt);
                // The time since expiry is whole days rounded down, so 5.5 days, which is
                // 475200000 ms, shows 5.
                long expiredFor = System.currentTimeMillis() - userManager.getSelfUser().vipExpireTime;
                int[] cutoffDays = DateTimeUtils.CONSTELLATION_CUTOFF_DAYS;
                AboutScreenKt.base(new Object[]{expiredFor < 172800000L
                        ? 1 : (int) (expiredFor / 86400000L)}, 1, format, timeView);
            }
        } else {
            if (levelView != null) {
                levelView.setText("VIP ");
            }
            // The replace job starts only when users has entries. Any earlier job is cancelled
            // first, so at most one runs, and the field holds the latest one.
            if (!this.users.isEmpty()) {
                VipUserReplaceTask vipUserReplaceTask = new VipUserReplaceTask(viewHolder, this);
                Job previousJob = this.loopJob;
                if (previousJob != null) {
                    // The earlier job is cancelled with no cause before a new one is launched,
                    // because a rebind would otherwise leave two loops running.
                    previousJob.cancel(null);
                    this.loopJob = null;
                }
                // The job runs on the IO dispatcher in GlobalScope, which is not tied to this
                // view, so loopJob is the only handle the adapter has to stop it.
                Job coroutine = BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT,
                        (scope, continuation) -> new MembershipImageAdapter().startTime(this, vipUserReplaceTask, continuation));
                this.loopJob = coroutine;
            }
            if (openedGroup != null) {
                openedGroup.setVisibility(View.GONE);
            }
            if (noOpenGroup != null) {
                noOpenGroup.setVisibility(View.VISIBLE);
            }
        }
        if (levelView != null) {
            // This runs after either branch, so both the member card and the not-opened card get
            // the same gradient.
            levelView.setShaderColor(this.isHostOfRoom1);
        }
    }

    @Override
    public final int getItemCount() {
        // The adapter always shows exactly one card, whatever is in users or isMuted.
        return 1;
    }

    /** Binds the card again with the current users and level. */
    public final void refreshBanner() {
        // A rebind recomputes the card from userLevel and isMuted as they stand, and it also
        // cancels and restarts the replace job when the user is not a member.
        notifyDataSetChanged();
    }

    /**
     * Holds the card's views found in onCreateViewHolder; any field can be null if its id is
     * missing from the layout.
     */
    public final class BannerViewHolder extends RecyclerView.ViewHolder {
        @u7fb8u8d62u5b34_2
        public ProgressBar progressBar;
        @u7fb8u8d62u5b34_2
        public Group gpNoOpen;
        @u7fb8u8d62u5b34_2
        public TextView tvVipSpeed;
        @u7fb8u8d62u5b34_2
        public Group gpOpened;
        @u7fb8u8d62u5b34_2
        public TextView tvVipTime;
        @u7fb8u8d62u5b34_2
        public ImageView ivVipIcon;
        @u7fb8u8d62u5b34_2
        public TextView tvVipRules;
        @u7fb8u8d62u5b34_2
        public NenoTextView ntVipLevel;
        @u7fb8u8d62u5b34_2
        public TextView tvEveryDay;
        @u7fb8u8d62u5b34_2
        public TextView tvVipValue;
        @u7fb8u8d62u5b34_2
        public VipUserReplaceView itemVipUser;

        // Never meant to be called
        public BannerViewHolder() {
            super(null);
            // Throwing null raises a NullPointerException, so any call to this constructor fails.
            throw null;
        }

        public BannerViewHolder(View view) {
            super(view);
        }
    }
}
