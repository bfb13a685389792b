/*
 * Shows a confirmation dialog for using a level card gift and sends the use request. onGarriNoBase
 * receives base data and checks whether the gift's goods id appears in its comma-separated level
 * goods list. On a match it asks the presenter for the user's own data, and onUserGarriNoBase
 * builds a coloured summary of current and reachable level before showing the dialog. With no
 * match it calls doUseLevelCard straight away. Result callbacks close the loading dialog and then
 * show errors, refresh data or dismiss this dialog.
 */
package app.lantaren.dialog;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.dialog.LoadingDialog2;
import app.dialog.TitleBarDialog;
import app.feature.cache.DataRefresher;
import app.feature.db.table.GoodsAttrTable;
import app.feature.utils.AppChannelUtils;
import app.feature.lantaren.presenter.LevelCardUsePresenter;
import app.feature.garriNo.presenter.GarriNoHomePresenter;
import app.format3.TextFormatter;
import app.keep.gift.bean.YTPackageInfoBean;
import app.keep.garriNo.bean.YTUserLevelRewardStateBean;
import app.keep.garriNo.bean.YTUserGarriNoBaseBean;
import app.keep.garriNo.bean.YTGarriNoBaseBean;
import app.lifecycle2.ActivityLifecycleTracker;
import app.room.api.LevelCardContracts;
import app.yt.databinding.DialogTitleBarYtBinding;

import com.dalrelin.yutang.R;
import com.hjq.toast.Toaster;

import java.util.List;

import text.MessageFormatter;
import kotlin.jvm.internal.Intrinsics;
import text.StringSplitter;
import garrino.callback.GarriNoHomeApi;

@u8d0fu7fb8u8d62.u5b34u8d0fu8d62u8d0fu8d62u5b34_2
public final class GarriNoUseDialog extends TitleBarDialog implements GarriNoHomeApi.HomeView, LevelCardContracts.LevelCardView {
    /**
     * Set by onGarriNoBase; when null, the level cap used in the message falls back to 1.
     */
    @Nullable
    public YTGarriNoBaseBean garriNoBase;
    /**
     * The gift being used; when null, goods ids are sent as 0 and no attributes are read.
     */
    @Nullable
    public YTPackageInfoBean packageInfo;
    /**
     * Sent with the use request and multiplied by the card's per-unit level value to get the
     * levels added in the message.
     */
    public int operationHelper;

    public GarriNoHomePresenter garriNoPresenter;
    public LevelCardUsePresenter levelCardPresenter;

    public GarriNoUseDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    public void setupListeners() {
        super.setupListeners();
        // Both presenters get this dialog as their view, so their results come back to the
        // callbacks below; they must exist before onGarriNoBase or doUseLevelCard runs.
        this.garriNoPresenter = new GarriNoHomePresenter(this);
        this.levelCardPresenter = new LevelCardUsePresenter(this);
        String rstr = AppChannelUtils.getStringRes(R.string.tip_yt);
        setTitle(rstr);
        setConfirmText(AppChannelUtils.getStringRes(R.string.use_yt));
        setCancelText(AppChannelUtils.getStringRes(R.string.think_again_yt));
        this.titleBarListener = new AnimationBase(this);
    }

    @Override
    public void onGarriNoBase(@NotNull YTGarriNoBaseBean result) {
        garriNoBase = result;
        String levelGoodsId = garriNoBase.getLevelGoodsId();
        if(TextUtils.isEmpty(levelGoodsId)){
            doUseLevelCard();
            return;
        }

        // Empty pieces are possible, so an empty list also falls through to a direct use.
        List<String> levelGoodsIds = StringSplitter.split(garriNoBase.getLevelGoodsId(), new String[]{","});
        if(levelGoodsIds.isEmpty()){
            doUseLevelCard();
            return;
        }

        // Ids are compared as strings; a null packageInfo compares as "0".
        var packagePros = packageInfo==null?(String.valueOf(0)):String.valueOf(packageInfo.getGoodsId());
        for(String goodsId:levelGoodsIds){
            if(Intrinsics.areEqual(packagePros, goodsId)){
                /*
                 * 该【礼物】属于当前【战令】，先查询用户的【战令】信息。
                 */
                String garriNoId = garriNoBase==null? null:garriNoBase.getId();
                // A missing id is sent as an empty string; the reply arrives in onUserGarriNoBase
                // or onUserGarriNoBaseFailed.
                garriNoPresenter.getUserGarriNoBaseInfo(garriNoId==null? "":garriNoId);
                return;
            }
        }

        doUseLevelCard();
    }

    /**
     * The loading dialog shown here is closed by the result callbacks further down, each of which
     * calls dismiss on it first.
     */
    public void doUseLevelCard() {
        LoadingDialog2.getInstance(ActivityLifecycleTracker.InstanceHolder.INSTANCE.getTopActivity()).show();
        levelCardPresenter.useLevelCard(packageInfo == null?0:packageInfo.getGoodsId()
                , packageInfo == null?0:packageInfo.getUserGoodsId()
                , operationHelper);
    }

    /***********************************
     *  MVP 接口
     ***********************************/
    @Override
    public void onRewardList(@Nullable List data) {

    }

    @Override
    public void onRewardLevel(int result) {

    }

    @Override
    public void onRewardLevelDone(int code) {

    }

    /**
     * The three forwarded handlers are empty, so these callbacks currently have no visible effect.
     */
    @Override
    public void onRewardAllSuccess(@Nullable List<YTUserLevelRewardStateBean> list) {
        onRewardList(list);
    }

    @Override
    public void onRewardFailed(int code) {
        onRewardLevel(code);
    }

    @Override
    public void onUserLevelRewardStateFailed(int code) {
        onRewardLevelDone(code);
    }

    /**
     * A failed base lookup reuses onLevelRewardClaimed, which shows the error and closes this
     * dialog.
     */
    @Override
    public void onGarriNoBaseFailed(int code) {
        onLevelRewardClaimed(code);
    }

    @Override
    public void onUserGarriNoBaseFailed(int code) {
        onLevelRewardFailed(code);
    }

    @Override
    public void onUserGarriNoBase(@NotNull String battleId, @Nullable YTUserGarriNoBaseBean bean) {
        LoadingDialog2.getInstance(getContext()).dismiss();
        if(bean == null){
            // A missing user record is replaced by a default built from the battle id, so the
            // message can still be built.
            bean = YTUserGarriNoBaseBean.Companion.createDefault(battleId);
        }

        int maxLevel = garriNoBase==null?1:garriNoBase.getMaxLevel();
        // Clamps the user level to the cap; for example, level 35 with cap 30 shows as 30.
        int currentLevel = bean.getUserLevel() >= maxLevel? maxLevel: bean.getUserLevel();

        List<GoodsAttrTable> goodsAttr = packageInfo != null?packageInfo.getGoodsAttr():null;
        // Per-card level value comes from the attribute whose id is 2; the last such entry wins,
        // and 0 means the message adds nothing.
        int target = 0;
        if ( goodsAttr!=null && goodsAttr.size() > 0){
            for (GoodsAttrTable goodsAttrInfo : goodsAttr) {
                if (goodsAttrInfo.goodsAttrId == 2) {
                    target = goodsAttrInfo.goodsAttrVal;
                }
            }
        }
        int userLevel = operationHelper * target;

        String tips1 = TextFormatter.format(currentLevel, "级");
        String tips2 = MessageFormatter.format(operationHelper, target, "，使用", "张战令等级卡Lv.", "最多可将战令等级提升至");
        String tips3 = "";
        // Example: current 5, helper 2, target 10 gives 5 + 20 = 25, shown if the cap is 30; with
        // cap 20 the cap is shown.
        if(currentLevel+userLevel > maxLevel){
            tips3 = TextFormatter.format(maxLevel, "级");
        }else{
            tips3 = TextFormatter.format(currentLevel+userLevel,"级");
        }

        SpannableStringBuilder msgTips = new SpannableStringBuilder("当前战令等级为"+tips1+tips2+tips3+"，确定使用吗？");
        // 7 为前缀“当前战令等级为”的长度
        int nextIndex7 = 7 + tips1.length();
        int nextIndex8 = nextIndex7 + tips2.length();
        int nextIndex9 = 7 + tips1.length();
        int nextIndex10 = nextIndex9 + tips2.length();
        // nextIndex11 marks where tips3 ends and the closing question begins.
        int nextIndex11 = nextIndex10 + tips3.length();

        // Five spans cover the text end to end: prefix and tips2 and the tail in c_ffffff, tips1
        // and tips3 in the main colour.
        msgTips.setSpan(new ForegroundColorSpan(AppChannelUtils.getColorRes(R.color.c_ffffff)), 0, 7, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        msgTips.setSpan(new ForegroundColorSpan(AppChannelUtils.getColorRes(R.color.c_bt_main_color)), 7, 7 + tips1.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        msgTips.setSpan(new ForegroundColorSpan(AppChannelUtils.getColorRes(R.color.c_ffffff)), 7 + tips1.length(), nextIndex8, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        msgTips.setSpan(new ForegroundColorSpan(AppChannelUtils.getColorRes(R.color.c_bt_main_color)), nextIndex8, nextIndex11, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        msgTips.setSpan(new ForegroundColorSpan(AppChannelUtils.getColorRes(R.color.c_ffffff)), nextIndex11, msgTips.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);


        ((DialogTitleBarYtBinding)binding).tvDesc.setText(msgTips);
        // The dialog becomes visible only here, after the message is set.
        show();
    }

    @Override
    public void onUserLevelRewardState(@NotNull List<YTUserLevelRewardStateBean> resultList) {
    }

    @Override
    public void hideLevelCard() {
        LoadingDialog2.getInstance(getContext()).dismiss();
        // Refreshes cached data, with both flags false, before closing and showing the success
        // toast.
        DataRefresher.getInstance().refresh(false, false);
        this.dismiss();
        Toaster.show(AppChannelUtils.getStringRes(R.string.use_success_yt));
    }

    @Override
    public void showLevelCard(int code) {
        LoadingDialog2.getInstance(getContext()).dismiss();
        // Code 210002 gets its own single-button explanation dialog; any other code goes to the
        // generic request error display.
        switch (code){
            default:
                AppChannelUtils.showRequestError(code, null);
                break;
            case 210002:{
                var dialog = new TitleBarDialog(getContext());
                dialog.setTitleAndDesc(AppChannelUtils.getStringRes(R.string.use_failed_yt), AppChannelUtils.getStringRes(R.string.only_war_order_open_use_yt));
                dialog.hideCancel();
                dialog.setConfirmText(AppChannelUtils.getStringRes(R.string.know_l_yt));
                // Confirm closes only the explanation dialog; this dialog is left as it is.
                dialog.titleBarListener = new TitleBarDialog.TitleBarListener() {
                    @Override
                    public void onConfirm() {
                        dialog.dismiss();
                    }

                    @Override
                    public void onCancel() {
                    }
                };
                dialog.show();
                break;
            }
        }
    }

    @Override
    public void onLevelRewardClaimed(int code) {
        LoadingDialog2.getInstance(getContext()).dismiss();
        AppChannelUtils.showRequestError(code, null);

        this.dismiss();
    }

    @Override
    public void onLevelRewardFailed(int code) {
        LoadingDialog2.getInstance(getContext()).dismiss();
        // Code 210002 retries the card use; in both branches this dialog is dismissed afterwards.
        if(code == 210002){
            doUseLevelCard();
        }else{
            AppChannelUtils.showRequestError(code, null);
        }

        this.dismiss();
    }
}
