/*
 * Runs a pick-your-items treasure chest dialog and shows what the chest yields. showGoods fills a
 * grid from a goods pack, records how many picks are allowed and sizes the layout, then either
 * shows itself or posts a GoodsHolder event. The confirm click sends the chosen content ids to the
 * presenter while a loading dialog is shown; each presenter callback here dismisses that loading
 * dialog. onOptionSelected merges the rolled results, then either shows them at once or keeps them
 * in chestItems until onEvent receives a type-14 event.
 */
package app.feature.gift.dialog;

import android.content.Context;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.AnimationUtils;
import android.widget.RelativeLayout;

import app.application.App;
import app.dialog.BaseBindingDialog2;
import app.dialog.LoadingDialog2;
import app.feature.common.manager.BalanceManager;
import app.feature.common.views.font.FontTextView;
import app.feature.db.table.GoodsTable;
import app.feature.gift.presenter.TreasureChestGiftPresenter;
import app.feature.utils.AppChannelUtils;
import app.feature.utils2.RoomNoticeHelper;
import app.feature.utils2.ScreenUtil;
import app.keep.gift.bean.YTBaseGiftPanelBean;
import app.keep.gift.bean.YTGoodsPack;
import app.keep.gift.bean.YTTreasureBean;
import app.keep.gift.bean.YTTreasureChestShowBean;
import app.keep.shop.bean.YTRollResultBean;
import app.yt.databinding.DialogTreasureChestYtBinding;

import com.dalrelin.yutang.R;
import com.hjq.toast.Toaster;
import com.ss.android.melrevan.base.u8d0fu7fb8u7fb8u5b34u7fb8_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import u5b34u7fb8u8d0fu7fb8u8d0fu5b34.u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2;
import rank.RankPagerAdapter;
import u8d62u5b34u7fb8u7fb8u7fb8.u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2;
import allanor.AllaNorManager;
import app.feature.cache.DataRefresher;
import app.feature.cache.LuckTimesCallback;
import app.feature.cache.LuckTimesCallback2;
import giftevent.GiftTypeEvent;

import app.ui.anim2.ViewExtensionsKt;
import app.api.user.LantaRenApi;
import app.gift.dialog.TreasureChestResultDialog;
import app.lantaren.dialog.ConfessionBuySuccessDialog;
import event.GoodsHolder;
import event.Placeholder;

public class TreasureChestDialog extends BaseBindingDialog2 implements RankPagerAdapter.DepthFriendApplyView, View.OnClickListener {
    /**
     * The user's current picks; a confirm only goes through when its size equals maxNum.
     */
    public final ArrayList<YTTreasureChestShowBean> selectedItems = new ArrayList<>();
    public final TreasureChestGiftPresenter presenter = new TreasureChestGiftPresenter(this);
    /**
     * Merged results waiting for onEvent to show them; reset to null once shown so they are shown
     * only once.
     */
    public ArrayList<YTTreasureChestShowBean> chestItems;
    /**
     * Passed to the result dialog; starts at 2 and is overwritten by onOptionSelected with the
     * roll's showConsumeDetail.
     */
    public int activity = 2;
    public YTRollResultBean.LuckTreasureBoxBean luckTreasureBox;
    public int maxNum;
    public int goodsPackId;
    public int pendingCount;

    public TreasureChestDialog(@u8d0fu8d62u5b34u5b34u8d62u7fb8u8d0fu8d0fu5b34u5b34_2 Context context) {
        super(context, R.style.RoomLuckDialog);
        u8d0fu7fb8u7fb8u5b34u7fb8_2.嬴嬴赢赢赢贏赢贏赢(this);
    }

    @Override
    public final void setupListeners() {
        // Touching outside the dialog does not dismiss it, so a pick in progress is not lost by a
        // stray tap.
        setCanceledOnTouchOutside(false);
        final DialogTreasureChestYtBinding b = (DialogTreasureChestYtBinding) binding;
        ViewExtensionsKt.setDebouncedClickListener(b.vButtom, this);
        ViewExtensionsKt.setDebouncedClickListener(b.vClose, this);
        applyGradientText(b.ftvTitle);
        applyGradientText(b.tvSelectNum);
        b.easyRecyclerView.setupViews(new TreasureChestAdapter(this));
    }

    /**
     * Paints the text with a vertical gradient from top (0) to one text-size lower, between the
     * two theme colors; CLAMP keeps any pixels past that height in the end color.
     */
    public static void applyGradientText(FontTextView ftv) {
        final LinearGradient shader2 = new LinearGradient(
                0f, 0f, 0f,
                ftv.getPaint().getTextSize(),
                AppChannelUtils.getColorRes(R.color.c_ccd9fc), AppChannelUtils.getColorRes(R.color.c_39a2ff),
                Shader.TileMode.CLAMP
        );
        ftv.getPaint().setShader(shader2);
        ftv.invalidate();
    }

    @Override
    public final Animation createEnterAnimation() {
        Animation ret = AnimationUtils.loadAnimation(App.appContext, R.anim.anim_dialog_enter_default);
        // The cast assumes the enter animation resource's root is a set.
        AnimationSet animationSet = (AnimationSet) ret;
        List<Animation> animations = animationSet.getAnimations();
        // Forces every child animation in the set to 500 ms, whatever the resource declares.
        for (Animation a : animations) {
            a.setDuration(500);
        }
        return ret;
    }

    @Override
    public final Animation createExitAnimation() {
        Animation ret = AnimationUtils.loadAnimation(App.appContext, R.anim.anim_dialog_exit_default);
        // Same as the enter animation: the resource root must be a set, and each child is given
        // 500 ms.
        AnimationSet animationSet = (AnimationSet) ret;
        List<Animation> animations = animationSet.getAnimations();
        for (Animation a : animations) {
            a.setDuration(500);
        }
        return ret;
    }

    @Override
    public final void onUserRefreshed(int errorCode) {
        AppChannelUtils.showRequestError(errorCode, null);
        LoadingDialog2.dismissSafely(getContext());
    }

    @Override
    public final void onGiftQueried(int errorCode) {
        AppChannelUtils.showRequestError(errorCode, null);
        LoadingDialog2.dismissSafely(getContext());
    }

    @Override
    public final void onClick(View v) {
        switch (v.getId()) {
            case R.id.v_close:
                dismiss();
                break;
            case R.id.v_buttom:
                // Collects the selected content ids in selection order, shows a loading dialog and
                // asks the presenter to open the chest; with fewer or more than maxNum picks, only
                // a toast asking the user to pick items is shown.
                if (selectedItems.size() == maxNum) {
                    ArrayList<Integer> goodsPackContentIdList = new ArrayList<>();
                    for (YTTreasureChestShowBean item : selectedItems) {
                        goodsPackContentIdList.add(item.goodsPackContentId);
                    }
                    LoadingDialog2.showSafely(getContext());
                    presenter.openOptionalTreasureChest(goodsPackId, goodsPackContentIdList);
                } else {
                    Toaster.show("请选择你要领取的物品");
                }
                break;
        }
    }

    @Subscribe(
            threadMode = ThreadMode.MAIN
    )
    public void onEvent(GiftTypeEvent event) {
        // 15: show the dialog, 14: show the pending result
        if (event.goodsType == 15) {
            show();
        } else if (event.goodsType == 14) {
            TreasureChestResultDialog.show5(chestItems, activity, luckTreasureBox);
            chestItems = null;
        }
    }

    @Override
    public final void showList(int goodsId, int goodsPackId, List goods) {
        LoadingDialog2.dismissSafely(getContext());
        RoomNoticeHelper.updateGoodsNums(goods);
        DataRefresher.getInstance().refresh(false, false);
        ConfessionBuySuccessDialog dialog = new ConfessionBuySuccessDialog(getContext());
        GoodsTable goodsTable = AllaNorManager.instance.getGoods(0, goodsId, true);
        dialog.setGoodsInfo(goodsTable, goodsPackId);
        dialog.show();
    }

    @Override
    public final void showGoods(int goodsId, int goodsType, YTGoodsPack goodsPack) {
        LoadingDialog2.dismissSafely(getContext());
        // Clears earlier picks so that a new pack starts from zero selected against its own
        // chooseNum.
        selectedItems.clear();
        maxNum = goodsPack.chooseNum;
        DialogTreasureChestYtBinding b = (DialogTreasureChestYtBinding) binding;
        b.tvMaxNum.setText(maxNum+"");
        goodsPackId = goodsPack.goodsPackId;
        List<YTGoodsPack.GoodsPackContent> goodsPackContents = goodsPack.goodsPackContentList;
        ArrayList<YTTreasureChestShowBean> dataList = new ArrayList<>();
        for (YTGoodsPack.GoodsPackContent content : goodsPackContents) {
            dataList.add(YTTreasureChestShowBean.castByGoodsPackContent(content));
        }
        // With fewer than four items there is one column per item; four or more use four columns
        // plus a 10 dp left padding.
        if (dataList.size() < 4) {
            b.easyRecyclerView.setGridLayoutCount(dataList.size());
        } else {
            b.easyRecyclerView.setGridLayoutCount(4);
            b.easyRecyclerView.getRecyclerView().setPadding(ScreenUtil.dpToPx(10), 0, 0, 0);
        }
        b.easyRecyclerView.setNewData(dataList);
        // Rounds the row count up, e.g. 9 items give 9/4 = 2 plus 1 for the remainder, so 3 rows.
        int rowCount = dataList.size() / 4 + (dataList.size()%4 > 0 ? 1 : 0);
        // 200 dp reserved for the content around the grid, added to the grid's own height below.
        int MIN_HEIGHT = ScreenUtil.dpToPx(120) + ScreenUtil.dpToPx(80);
        int i = ScreenUtil.dpToPx(95);
        int recyclerViewHeight;
        // At most three and a third rows are visible at once
        if (rowCount > 3) {
            // With 95 dp rows, e.g. 13 items (4 rows) give 285 dp plus about 31 dp, so the partial
            // row shows that the list scrolls.
            recyclerViewHeight = i*3 + i/3;
        } else {
            recyclerViewHeight = i * rowCount;
        }
        // -1 is MATCH_PARENT for width; the height tracks the computed grid height.
        b.llTreasureContent.setLayoutParams(
                new RelativeLayout.LayoutParams(
                        -1, MIN_HEIGHT + recyclerViewHeight));
        RelativeLayout.LayoutParams recyclerViewParams =
                (RelativeLayout.LayoutParams) b.easyRecyclerView.getLayoutParams();
        recyclerViewParams.height = recyclerViewHeight;
        b.easyRecyclerView.setLayoutParams(recyclerViewParams);
        GoodsTable goodsTable = AllaNorManager.instance.getGoods(goodsType, goodsId, true);
        // When the goods has an animation, the dialog is not shown here; a GoodsHolder is posted,
        // and onEvent shows the dialog when a type-15 event arrives.
        if (goodsTable != null && !TextUtils.isEmpty(goodsTable.getGoodsAnimation())) {
            EventBus.getDefault().post(new GoodsHolder(goodsTable));
        } else {
            show();
        }
        EventBus.getDefault().post(new Placeholder());
    }

    @Override
    public final void initBinding() {
        updateConfirmButton();
    }

    @Override
    public final DialogTreasureChestYtBinding inflateBinding(LayoutInflater inflater, ViewGroup vg) {
        return DialogTreasureChestYtBinding.inflate(inflater, vg, false);
    }

    public final void updateConfirmButton() {
        int selectedNum = selectedItems.size();
        DialogTreasureChestYtBinding b = (DialogTreasureChestYtBinding) binding;
        // The confirm image is used only when the count equals maxNum exactly, matching the check
        // in onClick.
        if (selectedNum == maxNum) {
            b.vButtom.setBackgroundResource(R.mipmap.icon_confirm_treasure_yt);
        } else {
            b.vButtom.setBackgroundResource(R.mipmap.icon_confirm_treasure_default_yt);
        }

        b.tvSelectNum.setText(selectedItems.size()+"");
    }

    @Override
    public final void dispatchKind(int errorCode) {
        LoadingDialog2.dismissSafely(getContext());
        // This one error code gets its own string resource; every other code goes to the generic
        // request error display.
        if (errorCode == 60003) {
            Toaster.show(R.string.text_package_limit_yt);
        } else {
            AppChannelUtils.showRequestError(errorCode, null);
        }
    }

    @Override
    public final void onOptionSelected(YTBaseGiftPanelBean baseGiftPanelBean, YTRollResultBean rollResultBean) {
        LoadingDialog2.dismissSafely(getContext());
        // Kept in the field so that onEvent can pass the same value when it shows the result
        // later.
        activity = rollResultBean.getShowConsumeDetail();
        DataRefresher.getInstance().refresh(false, false);
        // Refreshes the luck counts for types 2 and 3 and the balance, since opening the chest may
        // change them.
        LantaRenApi.getLuckTimes(2, new LuckTimesCallback(DataRefresher.getInstance(), false));
        LantaRenApi.getLuckTimes(3, new LuckTimesCallback2(DataRefresher.getInstance(), false));
        BalanceManager.INSTANCE.refreshBalance();
        List<YTRollResultBean.LuckListBean> luckList = rollResultBean.getLuckList();
        List<YTTreasureChestShowBean> showItems = new ArrayList<>();
        // Each result is flagged when showConsumeDetail is 1.
        boolean isSub = rollResultBean.getShowConsumeDetail() == 1;
        for (YTRollResultBean.LuckListBean luckItem : luckList) {
            showItems.add(YTTreasureChestShowBean.castByLuckListBean(luckItem, isSub));
        }

        // Merge entries with the same goods, type and destination
        Map<String, YTTreasureChestShowBean> map = new HashMap<>();
        for (YTTreasureChestShowBean item : showItems) {
            // Items with the same goods id, type and whereabouts share a key; later ones add their
            // num to the first one seen, e.g. two entries of goods 7, type 1, whereabouts 0 with
            // num 2 and 3 become one entry with num 5. The first entry's own num is changed in
            // place.
            String key = String.format("%1$d------%2$d-whereabouts-%3$d", item.goodsId, item.goodsType, item.whereabouts);
            YTTreasureChestShowBean value = map.get(key);
            if (value == null) {
                map.put(String.format("%1$d------%2$d-whereabouts-%3$d", item.goodsId, item.goodsType, item.whereabouts), item);
            } else if (value.goodsId == item.goodsId) {
                value.num += item.num;
            }
        }

        // The list follows HashMap order, not the order of the roll results.
        chestItems = new ArrayList<>(map.values());

        // Without an animation the result is shown at once; otherwise the statistic is stored and
        // a GoodsHolder is posted, and the result waits for the type-14 event in onEvent.
        if (TextUtils.isEmpty(baseGiftPanelBean.getGoodsInfo().getGoodsAnimation())) {
            TreasureChestResultDialog.show5(chestItems, activity, rollResultBean.getUserLuckTreasureBoxStatistic());
            chestItems = null;
        } else {
            luckTreasureBox = rollResultBean.getUserLuckTreasureBoxStatistic();
            EventBus.getDefault().post(new GoodsHolder(baseGiftPanelBean.getGoodsInfo()));
        }
        EventBus.getDefault().post(new Placeholder());
        // The dialog closes in both branches; any pending result stays in chestItems and
        // luckTreasureBox.
        dismiss();
    }

    @Override
    public final void onGiftNotified(int errCode) {
        LoadingDialog2.dismissSafely(getContext());
        AppChannelUtils.showRequestError(errCode, null);
    }

    @Override
    public final void onTreasureLoaded(YTTreasureBean bean) {
        LoadingDialog2.dismissSafely(getContext());
        DataRefresher.getInstance().refresh(false, false);
        LantaRenApi.getLuckTimes(2, new LuckTimesCallback(DataRefresher.getInstance(), false));
        LantaRenApi.getLuckTimes(3, new LuckTimesCallback2(DataRefresher.getInstance(), false));
        BalanceManager.INSTANCE.refreshBalance();
        List<YTGoodsPack.GoodsPackContent> goodsPackContents = bean.goodsPackInfo.goodsPackContentList;
        ArrayList<YTTreasureChestShowBean> showItems = new ArrayList<>();
        for (YTGoodsPack.GoodsPackContent content : goodsPackContents) {
            showItems.add(YTTreasureChestShowBean.castByGoodsPackContent(content));
        }
        TreasureChestResultDialog.show5(showItems, 2, null);
        dismiss();
    }

}
