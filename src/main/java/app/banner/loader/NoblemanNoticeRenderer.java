/*
 * Inflates and fills the global notice row for nobleman announcements, the row a list adapter
 * shows for this notice kind. createView only inflates the layout; bind must then run on that
 * inflated view for each notice, because it looks every child up by id and sets every one of them
 * again so a recycled row shows nothing from its previous notice. bind takes the congratulation
 * text from the notice type, the noble state and the noble level. It reads the level name and the
 * two image URLs from the cached noble config for that level. Clicks on the avatar, the whole row
 * and the live strip are wired to separate listener objects that keep the notice or user they were
 * built with.
 */
package app.banner.loader;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.feature.userCenter.view.UserPicView;
import app.feature.utils.AppChannelUtils;
import app.keep.bussinessModel.api.bean.YTCacheUserSimpleInfo;
import app.keep.bussinessModel.api.bean.YTGlobalNotifyBean;

import com.dalrelin.yutang.R;

import java.util.concurrent.ConcurrentHashMap;

import androidx.annotation.NonNull;
import checks.ParamChecks;
import app.feature.utils2.DateTimeUtils;
import utils.ImageLoader3;
import app.feature.utils2.RoomNoticeHelper;
import app.net.host.NavigationHelper;
import app.net.host.ImageUrlHelper;
import app.room.style.NoticeClickListener;
import app.config2.AppSettings;
import app.level.grade.LevelGradeCache;
import androidx.annotation.Keep;
import app.ui.anim2.ViewExtensionsKt;

@Keep
public final class NoblemanNoticeRenderer implements NotifyRenderer {

    @Override
    @NonNull
    public View createView(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup) {
        // The inflater and parent are checked before use, so a null argument fails here instead of
        // inside inflate.
        ParamChecks.checkNotNullParameter(layoutInflater, "inflater");
        ParamChecks.checkNotNullParameter(viewGroup, "parent");
        // Passing false for attachToRoot lets the parent supply layout params while leaving it to
        // the list to attach the returned view.
        View inflate = layoutInflater.inflate(R.layout.view_global_notify_extra_type_nobleman_yt, viewGroup, false);
        ParamChecks.checkNotNullExpressionValue(inflate, "inflate(...)");
        return inflate;
    }

    /**
     * Fills one row from a notice. position and spanCount decide only which divider line shows;
     * everything else comes from the bean and the noble config cache.
     */
    @Override
    public void bind(@NonNull View view, @NonNull YTGlobalNotifyBean yTGlobalNotifyBean, int position, int spanCount) {
        ParamChecks.checkNotNullParameter(view, "itemView");
        ImageView ivBg = (ImageView) view.findViewById(R.id.ivBg);
        ImageView ivTopLine = (ImageView) view.findViewById(R.id.iv_top_line);
        UserPicView ivSenderAvatar = (UserPicView) view.findViewById(R.id.ivSenderAvatar);
        ImageView ivNobleman = (ImageView) view.findViewById(R.id.ivNobleman);
        TextView tvNickName = (TextView) view.findViewById(R.id.tvNickName);
        TextView tvLevelContent = (TextView) view.findViewById(R.id.tvLevelContent);
        TextView tvEnhancement = (TextView) view.findViewById(R.id.tvEnhancement);
        TextView tvLevelName = (TextView) view.findViewById(R.id.tvLevelName);
        TextView tvTime = (TextView) view.findViewById(R.id.tvTime);
        LinearLayout llLive = (LinearLayout) view.findViewById(R.id.llLive);
        View bottomLine = view.findViewById(R.id.view_default_bottom_line);
        // When spanCount is 2, the bottom line is hidden and the top line shows on every row
        // except the first (position == 0). Otherwise only the bottom line shows. Both lines are
        // set in every branch because rows are recycled.
        if (2 == spanCount) {
            ParamChecks.resetView(bottomLine);
            ViewExtensionsKt.gone(bottomLine);
            if (position == 0) {
                ParamChecks.resetView(ivTopLine);
                ViewExtensionsKt.gone(ivTopLine);
            } else {
                ParamChecks.resetView(ivTopLine);
                ViewExtensionsKt.visible(ivTopLine);
            }
        } else {
            ParamChecks.resetView(bottomLine);
            ViewExtensionsKt.visible(bottomLine);
            ParamChecks.resetView(ivTopLine);
            ViewExtensionsKt.gone(ivTopLine);
        }
        // Type 1 notices and notices with noble state 0 both show the congratulation text. The
        // enhancement text is the relegation-avoidance string when the state is 0 and the upgrade
        // string otherwise. For example, type 2 with state 0 reads the same as type 1 with state
        // 0.
        if (yTGlobalNotifyBean.getNoticeType() == 1) {
            tvLevelContent.setText(AppChannelUtils.getStringRes(R.string.text_congratulations_yt));
            if (yTGlobalNotifyBean.getNobleState() == 0) {
                tvEnhancement.setText(AppChannelUtils.getStringRes(R.string.text_avoid_relegation_yt));
            } else {
                tvEnhancement.setText(AppChannelUtils.getStringRes(R.string.text_upgrade_to_yt));
            }
        } else if (yTGlobalNotifyBean.getNobleState() == 0) {
            tvLevelContent.setText(AppChannelUtils.getStringRes(R.string.text_congratulations_yt));
            tvEnhancement.setText(AppChannelUtils.getStringRes(R.string.text_avoid_relegation_yt));
        } else {
            // Only levels 8, 9 and 10 have their own text. Every other level, such as 7 or 11,
            // falls to the default string.
            switch (yTGlobalNotifyBean.getNobleLevel()) {
                case 8:
                    tvLevelContent.setText(AppChannelUtils.getStringRes(R.string.text_unstoppable_yt));
                    break;
                case 9:
                    tvLevelContent.setText(AppChannelUtils.getStringRes(R.string.text_sharp_and_powerful_yt));
                    break;
                case 10:
                    tvLevelContent.setText(AppChannelUtils.getStringRes(R.string.text_dominating_the_world_yt));
                    break;
                default:
                    tvLevelContent.setText(AppChannelUtils.getStringRes(R.string.text_true_god_descends_yt));
                    break;
            }
            tvEnhancement.setText(AppChannelUtils.getStringRes(R.string.text_upgrade_to_yt));
        }
        YTCacheUserSimpleInfo user = yTGlobalNotifyBean.getUser();
        if (user != null) {
            // The role level passed to the avatar view is worked out from the two new-user flags
            // on the cached user.
            ivSenderAvatar.setPicAndStaticHeadgear(user.getHeadPic(), 0, user.getHeadgearId(), RoomNoticeHelper.getRoleLevel(user.isNewUser(), user.isNewUserHasRecharge()));
            tvNickName.setText(user.getNickName());
            // The listener gets the row view and the user, so it opens the profile of the user
            // this row was bound with.
            ivSenderAvatar.setOnClickListener(new UserAvatarClickListener(view, user));
        } else {
            // With no user the nickname is cleared so a recycled row does not keep the previous
            // sender's name.
            tvNickName.setText("");
        }
        // The result is dereferenced directly, so the config must return an entry for every level
        // a notice can carry.
        // The noble config keeps the level name in textSetting1, the nameplate medal in
        // textSetting4 and the upgrade banner background in textSetting7.
        AppSettings noblemanMedalInfoWithLevel = LevelGradeCache.instance.getNobleByLevel(yTGlobalNotifyBean.getNobleLevel());
        String medalUrl = noblemanMedalInfoWithLevel.textSetting4;
        String backgroundUrl = noblemanMedalInfoWithLevel.textSetting7;
        String levelName = noblemanMedalInfoWithLevel.textSetting1;
        if (TextUtils.isEmpty(levelName)) {
            tvLevelName.setText("");
        } else {
            tvLevelName.setText(levelName);
        }
        if (TextUtils.isEmpty(backgroundUrl)) {
            // Resource id 0 removes any background left from an earlier bind when this level has
            // no background URL.
            ivBg.setImageResource(0);
        } else {
            ConcurrentHashMap map = NavigationHelper.navMap;
            // The level-8 background is the placeholder while the remote background for this level
            // loads.
            ImageLoader3.loadImageWithPlaceholderId(R.mipmap.bg_global_notify_nobleman_level_8_yt, ivBg, ImageUrlHelper.buildImageUrl(0, backgroundUrl));
        }
        if (TextUtils.isEmpty(medalUrl)) {
            // With no medal URL the default oval picture stands in, the same picture used as the
            // placeholder for a remote medal.
            ivNobleman.setImageResource(R.mipmap.ic_pic_default_oval_yt);
        } else {
            ConcurrentHashMap map = NavigationHelper.navMap;
            ImageLoader3.loadImageWithPlaceholderId(R.mipmap.ic_pic_default_oval_yt, ivNobleman, ImageUrlHelper.buildImageUrl(200, medalUrl));
        }
        // The time label is relative to the notice's createTime, not an absolute timestamp.
        tvTime.setText(DateTimeUtils.getRelativeTime(yTGlobalNotifyBean.getCreateTime()));
        // The nested ternary turns roomId into a sign of -1, 0 or 1. Only a positive room id shows
        // the live strip: roomId 42 gives 1 and VISIBLE, while 0 or -5 gives GONE.
        llLive.setVisibility((yTGlobalNotifyBean.getRoomId() > 0 ? 1 : (yTGlobalNotifyBean.getRoomId() == 0 ? 0 : -1)) <= 0 ? View.GONE : View.VISIBLE);
        // One listener instance serves both the whole row and the live strip, so either tap runs
        // the same handler.
        NoticeClickListener label = new NoticeClickListener(1, yTGlobalNotifyBean, view);
        view.setOnClickListener(label);
        llLive.setOnClickListener(label);
    }
}
