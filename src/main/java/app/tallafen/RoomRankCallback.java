/*
 * Sends the result of one network request to one of two consumers, chosen by an integer mode fixed
 * at construction. In mode 0 both success and error are passed on unchanged to another
 * RequestCallback, and the success value is cast to a List first. In any other mode the target is
 * a RoomRankHolder whose binding and adapter are updated here. The refresh indicator is stopped,
 * the list or the empty view is shown, the adapter rows are replaced, and the self-rank strip is
 * filled from the response's own entry or, when there is none, from the signed-in user held by
 * UserManager. Target is cast on every callback, so a mode that does not match the target only
 * fails once the request completes.
 */
package app.tallafen;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.common.holder.ApiException;
import app.feature.common.views.OvalImageView;
import app.feature.utils.AppChannelUtils;
import app.function.network.request.callback.RequestCallback;
import app.keep.login.bean.YTUser;
import app.keep.lantaren.bean.resp.YTRankingInfoBean;
import app.keep.lantaren.bean.resp.YTRankingListRespBean;
import app.yt.databinding.ItemPagerRoomRankYtBinding;
import checks.ParamChecks;
import app.level.grade.ConfigLookup;
import app.net.host.ImageUrlHelper;
import app.net.host.NavigationHelper;
import utils.ImageLoader3;
import kotlin.collections.CollectionsKt;
import app.room.ranking.Label;
import app.room.ranking.RoomRankListAdapter;
import app.room.ranking.RoomRankHolder;
import app.room.ranking.UserFunction;
import app.lantaren.callback.UserManager;
import app.ui.anim2.ViewExtensionsKt;

import com.dalrelin.yutang.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Request callback shared by two screens: mode 0 forwards the result to the room decoration
 * presenter, any other mode fills a room rank page held by a {@link RoomRankHolder}.
 */
public final class RoomRankCallback extends RequestCallback {
    /**
     * Picks the branch in both onError and onSuccess; only 0 is tested, and every other value
     * takes the holder path.
     */
    public final int mode;
    /**
     * Typed as Object so one class can serve both a presenter callback and a rank page holder; its
     * real type must match mode.
     */
    public final Object target;

    /**
     * The mode decides how target is cast in both callbacks, so mode 0 needs a
     * RequestCallback and any other mode needs a RoomRankHolder, or the cast throws
     * ClassCastException.
     */
    public RoomRankCallback(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    /**
     * An error carries no ranking data, so in holder mode the only step is ending the refresh with
     * the argument true, as onSuccess also does; the list, empty view and self strip keep what
     * they last showed.
     */
    @Override // app.function.network.request.callback.RequestCallback
    public final void onError(ApiException exception) {
        switch (this.mode) {
            case 0:
                // Mode 0 does no handling of its own: the presenter decides what an error means.
                RequestCallback presenterCallback = (RequestCallback) this.target;
                presenterCallback.onError(exception);
                return;
            default:
                RoomRankHolder holder = (RoomRankHolder) this.target;
                holder.binding.refresh.finishRefresh(true);
                return;
        }
    }

    /**
     * Result is cast according to mode before anything else, so the request must yield a List for
     * mode 0 and a YTRankingInfoBean otherwise; any other type throws ClassCastException before a
     * view is touched.
     */
    @Override // app.function.network.request.callback.RequestCallback
    public final void onSuccess(Object result) {
        Object callbackTarget = this.target;
        switch (this.mode) {
            case 0:
                List list = (List) result;
                ParamChecks.checkParam(list, "t");
                RequestCallback presenterCallback = (RequestCallback) callbackTarget;
                // The same list object is passed straight to the presenter, with no copy or
                // filtering in between.
                presenterCallback.onSuccess(list);
                return;
            default:
                YTRankingInfoBean bean = (YTRankingInfoBean) result;
                RoomRankHolder holder = (RoomRankHolder) callbackTarget;
                ParamChecks.checkParam(bean, "t");
                // A null list from the bean is replaced by an empty local list so the isEmpty and
                // size tests below work; the bean itself still returns null.
                List<YTRankingListRespBean> userRankInfoBeanList = bean.getUserRankInfoBeanList();
                if (userRankInfoBeanList == null) {
                    userRankInfoBeanList = new ArrayList<>();
                }
                ItemPagerRoomRankYtBinding viewBinder = holder.binding;
                // The refresh indicator is ended before any branch, so it stops for empty and
                // non-empty results alike.
                viewBinder.refresh.finishRefresh(true);
                // On an empty result only visibility changes and the adapter keeps its previous rows.
                if (userRankInfoBeanList.isEmpty()) {
                    viewBinder.refresh.setVisibility(View.GONE);
                    viewBinder.clEmpty.setVisibility(View.VISIBLE);
                } else {
                    viewBinder.clEmpty.setVisibility(View.GONE);
                    viewBinder.refresh.setVisibility(View.VISIBLE);
                    viewBinder.flSelfRankData.setVisibility(View.VISIBLE);
                    RoomRankListAdapter rankAdapter = holder.adapter;
                    ArrayList<YTRankingListRespBean> items = rankAdapter.items;
                    // The adapter's own list is cleared and refilled in place, and then the whole
                    // adapter is told to redraw, so every visible row binds again.
                    items.clear();
                    items.addAll((Collection) userRankInfoBeanList);
                    rankAdapter.notifyDataSetChanged();
                }
                // The self strip is made visible here whatever the list held, so the empty branch
                // above also ends with it shown.
                FrameLayout flSelfRankData = viewBinder.flSelfRankData;
                ParamChecks.checkNotNullExpressionValue(flSelfRankData, "flSelfRankData");
                ViewExtensionsKt.visible(flSelfRankData);
                YTRankingListRespBean selfUserRankInfoBean = bean.getSelfUserRankInfoBean();
                // The branch depends only on whether the response carried an own entry; selfRank
                // is read only when it did.
                if (selfUserRankInfoBean == null) {
                    // Not on the list: show the signed-in user's own data instead
                    UserManager userManager = UserManager.instance;
                    YTUser user = userManager.getSelfUser();
                    // The rank text is set to "100+" but its color is not set on this path, so it
                    // keeps whatever color an earlier fill gave it.
                    viewBinder.selfRankData.tvRankNum.setText("100+");
                    View viewBorder = viewBinder.selfRankData.viewBorder;
                    ParamChecks.checkNotNullExpressionValue(viewBorder, "viewBorder");
                    ViewExtensionsKt.gone(viewBorder);
                    ImageView ivCrown = viewBinder.selfRankData.ivCrown;
                    ParamChecks.checkNotNullExpressionValue(ivCrown, "ivCrown");
                    ViewExtensionsKt.gone(ivCrown);
                    OvalImageView ivAvatar = viewBinder.selfRankData.ivAvatar;
                    // Avatar, name and badges come from the locally stored user, with each level
                    // read from userManager.getUserLevels() through ConfigLookup.populateFirst at
                    // a fixed index; the response supplies none of these fields here.
                    String headPic = user.getHeadPic();
                    ConcurrentHashMap map = NavigationHelper.navMap;
                    // The avatar URL is built by ImageUrlHelper.buildImageUrl from 200 and the
                    // head picture, and the oval default picture is passed as the placeholder.
                    ImageLoader3.loadImageWithPlaceholderId(R.mipmap.ic_pic_default_oval_yt, ivAvatar, ImageUrlHelper.buildImageUrl(200, headPic));
                    // The click action here is a UserFunction wrapping the local user, while the
                    // ranked branch below uses a Label built from the response entry.
                    ViewExtensionsKt.setClickAction(viewBinder.selfRankData.ivAvatar, new UserFunction(user));
                    viewBinder.selfRankData.tvUserName.setText(user.getNickName(), ConfigLookup.populateFirst(3, userManager.getUserLevels()), user.userId, user.getHeadPic(), user.surfing);
                    viewBinder.selfRankData.tvUserName.setWealthAndCharm(ConfigLookup.populateFirst(1, userManager.getUserLevels()), ConfigLookup.populateFirst(2, userManager.getUserLevels()));
                    viewBinder.selfRankData.tvUserName.setColorName(user.colorfulNameId);
                    viewBinder.selfRankData.tvUserName.setVipLevel(user.vipType, user.vipState, ConfigLookup.populateFirst(6, userManager.getUserLevels()));
                    LinearLayout llWealth = viewBinder.selfRankData.llWealth;
                    ParamChecks.checkNotNullExpressionValue(llWealth, "llWealth");
                    ViewExtensionsKt.visible(llWealth);
                    // With no own entry there is no value from the server, so the wealth row shows
                    // the fixed text "0".
                    viewBinder.selfRankData.tvWealthValue.setText("0");
                    LinearLayout lRankGap = viewBinder.selfRankData.lRankGap;
                    ParamChecks.checkNotNullExpressionValue(lRankGap, "lRankGap");
                    ViewExtensionsKt.visible(lRankGap);
                    TextView tvRankGapValue = viewBinder.selfRankData.tvRankGapValue;
                    String gapText;
                    // With fewer than 100 entries the gap is fixed at 1. Otherwise it is the
                    // rankVal picked by CollectionsKt.last plus 1, the same formula as the
                    // ranked case with an own value of 0; a picked rankVal of 5000 gives "5001".
                    if (userRankInfoBeanList.size() < 100) {
                        gapText = "1";
                    } else {
                        List<YTRankingListRespBean> rankList = bean.getUserRankInfoBeanList();
                        ParamChecks.checkNotNullExpressionValue(rankList, "getUserRankInfoBeanList(...)");
                        gapText = String.valueOf(CollectionsKt.last(rankList).getRankVal() + 1);
                    }
                    tvRankGapValue.setText(gapText);
                } else {
                    // Ranks 1 to 3 each get their own number color, crown image and border
                    // drawable, and they hide the gap row. Ranks 4 to 100 show the plain number
                    // with no crown, border or gap. Every other value shows "100+" with the gap
                    // row.
                    int selfRank = bean.getSelfRank();
                    if (selfRank == 1) {
                        // The number shown is read from bean.getSelfRank() again, which is the
                        // same value just tested.
                        viewBinder.selfRankData.tvRankNum.setText(String.valueOf(bean.getSelfRank()));
                        viewBinder.selfRankData.tvRankNum.setTextColor(AppChannelUtils.getColorRes(R.color.c_bt_main_color));
                        ImageView ivCrown = viewBinder.selfRankData.ivCrown;
                        ParamChecks.checkNotNullExpressionValue(ivCrown, "ivCrown");
                        ViewExtensionsKt.visible(ivCrown);
                        viewBinder.selfRankData.ivCrown.setImageResource(R.mipmap.ic_crown_one_yt);
                        View viewBorder = viewBinder.selfRankData.viewBorder;
                        ParamChecks.checkNotNullExpressionValue(viewBorder, "viewBorder");
                        ViewExtensionsKt.visible(viewBorder);
                        viewBinder.selfRankData.viewBorder.setBackgroundResource(R.drawable.border_oval_ffcc45_2dp);
                        LinearLayout lRankGap = viewBinder.selfRankData.lRankGap;
                        ParamChecks.checkNotNullExpressionValue(lRankGap, "lRankGap");
                        ViewExtensionsKt.gone(lRankGap);
                    } else if (selfRank == 2) {
                        viewBinder.selfRankData.tvRankNum.setText(String.valueOf(bean.getSelfRank()));
                        viewBinder.selfRankData.tvRankNum.setTextColor(AppChannelUtils.getColorRes(R.color.c_f1f1f1));
                        ImageView ivCrown = viewBinder.selfRankData.ivCrown;
                        ParamChecks.checkNotNullExpressionValue(ivCrown, "ivCrown");
                        ViewExtensionsKt.visible(ivCrown);
                        viewBinder.selfRankData.ivCrown.setImageResource(R.mipmap.ic_crown_two_yt);
                        View viewBorder = viewBinder.selfRankData.viewBorder;
                        ParamChecks.checkNotNullExpressionValue(viewBorder, "viewBorder");
                        ViewExtensionsKt.visible(viewBorder);
                        viewBinder.selfRankData.viewBorder.setBackgroundResource(R.drawable.border_oval_f1f1f1_2dp);
                        LinearLayout lRankGap = viewBinder.selfRankData.lRankGap;
                        ParamChecks.checkNotNullExpressionValue(lRankGap, "lRankGap");
                        ViewExtensionsKt.gone(lRankGap);
                    } else if (selfRank == 3) {
                        viewBinder.selfRankData.tvRankNum.setText(String.valueOf(bean.getSelfRank()));
                        viewBinder.selfRankData.tvRankNum.setTextColor(AppChannelUtils.getColorRes(R.color.c_f86b00));
                        ImageView ivCrown = viewBinder.selfRankData.ivCrown;
                        ParamChecks.checkNotNullExpressionValue(ivCrown, "ivCrown");
                        ViewExtensionsKt.visible(ivCrown);
                        viewBinder.selfRankData.ivCrown.setImageResource(R.mipmap.ic_crown_three_yt);
                        View viewBorder = viewBinder.selfRankData.viewBorder;
                        ParamChecks.checkNotNullExpressionValue(viewBorder, "viewBorder");
                        ViewExtensionsKt.visible(viewBorder);
                        viewBinder.selfRankData.viewBorder.setBackgroundResource(R.drawable.border_oval_f86b00_2dp);
                        LinearLayout lRankGap = viewBinder.selfRankData.lRankGap;
                        ParamChecks.checkNotNullExpressionValue(lRankGap, "lRankGap");
                        ViewExtensionsKt.gone(lRankGap);
                    } else if (1 <= selfRank && selfRank < 101) {
                        viewBinder.selfRankData.tvRankNum.setText(String.valueOf(bean.getSelfRank()));
                        viewBinder.selfRankData.tvRankNum.setTextColor(AppChannelUtils.getColorRes(R.color.c_sub_title));
                        ImageView ivCrown = viewBinder.selfRankData.ivCrown;
                        ParamChecks.checkNotNullExpressionValue(ivCrown, "ivCrown");
                        ViewExtensionsKt.gone(ivCrown);
                        View viewBorder = viewBinder.selfRankData.viewBorder;
                        ParamChecks.checkNotNullExpressionValue(viewBorder, "viewBorder");
                        ViewExtensionsKt.gone(viewBorder);
                        LinearLayout lRankGap = viewBinder.selfRankData.lRankGap;
                        ParamChecks.checkNotNullExpressionValue(lRankGap, "lRankGap");
                        ViewExtensionsKt.gone(lRankGap);
                    } else {
                        // Reached for selfRank above 100 and also for 0 or negative values,
                        // because the range test above needs selfRank to be at least 1.
                        viewBinder.selfRankData.tvRankNum.setText("100+");
                        viewBinder.selfRankData.tvRankNum.setTextColor(AppChannelUtils.getColorRes(R.color.c_sub_title));
                        ImageView ivCrown = viewBinder.selfRankData.ivCrown;
                        ParamChecks.checkNotNullExpressionValue(ivCrown, "ivCrown");
                        ViewExtensionsKt.gone(ivCrown);
                        View viewBorder = viewBinder.selfRankData.viewBorder;
                        ParamChecks.checkNotNullExpressionValue(viewBorder, "viewBorder");
                        ViewExtensionsKt.gone(viewBorder);
                        LinearLayout lRankGap = viewBinder.selfRankData.lRankGap;
                        ParamChecks.checkNotNullExpressionValue(lRankGap, "lRankGap");
                        ViewExtensionsKt.visible(lRankGap);
                        TextView textView = viewBinder.selfRankData.tvRankGapValue;
                        // CollectionsKt.last throws on an empty list, so this path needs at least
                        // one row in the response list.
                        List<YTRankingListRespBean> rankList = bean.getUserRankInfoBeanList();
                        ParamChecks.checkNotNullExpressionValue(rankList, "getUserRankInfoBeanList(...)");
                        int rankVal = CollectionsKt.last(rankList).getRankVal();
                        // The gap is the last row's rankVal minus the user's own rankVal plus 1:
                        // with 5000 and 1200 the text is "3801".
                        textView.setText(String.valueOf(rankVal - selfUserRankInfoBean.getRankVal() + 1));
                    }
                    // From here the strip is filled from the response's own entry on every rank
                    // branch, so name, levels and VIP state come from the server and not from
                    // UserManager.
                    OvalImageView ivAvatar = viewBinder.selfRankData.ivAvatar;
                    String headPic = selfUserRankInfoBean.getUser().getHeadPic();
                    ConcurrentHashMap map = NavigationHelper.navMap;
                    ImageLoader3.loadImageWithPlaceholderId(R.mipmap.ic_pic_default_oval_yt, ivAvatar, ImageUrlHelper.buildImageUrl(200, headPic));
                    // The avatar click gets a Label built from the own entry, unlike the
                    // UserFunction used when there is no entry.
                    ViewExtensionsKt.setClickAction(viewBinder.selfRankData.ivAvatar, new Label(selfUserRankInfoBean));
                    viewBinder.selfRankData.tvUserName.setText(selfUserRankInfoBean.getUser().getNickName(), selfUserRankInfoBean.getUser().getNobleLevel(), selfUserRankInfoBean.getUser().getUserId(), selfUserRankInfoBean.getUser().getHeadPic(), selfUserRankInfoBean.getUser().getSurfing());
                    viewBinder.selfRankData.tvUserName.setWealthAndCharm(selfUserRankInfoBean.getUser().getWealthLevel(), selfUserRankInfoBean.getUser().getCharmLevel());
                    viewBinder.selfRankData.tvUserName.setColorName(selfUserRankInfoBean.getUser().getColorfulNameId());
                    viewBinder.selfRankData.tvUserName.setVipLevel(selfUserRankInfoBean.getUser().getVipType(), selfUserRankInfoBean.getUser().isVipState(), selfUserRankInfoBean.getUser().getVipLevel());
                    LinearLayout llWealth = viewBinder.selfRankData.llWealth;
                    ParamChecks.checkNotNullExpressionValue(llWealth, "llWealth");
                    ViewExtensionsKt.visible(llWealth);
                    // The wealth row shows the entry's own rankVal, which is the same number
                    // subtracted in the gap formula for ranks outside 1 to 100.
                    viewBinder.selfRankData.tvWealthValue.setText(String.valueOf(selfUserRankInfoBean.getRankVal()));
                }
                return;
        }
    }
}
