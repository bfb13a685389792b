/*
 * Shows the daily sign-in dialog: a grid of reward items for the weekdays plus an extra item, a
 * read-only seek bar of cumulative sign days, and treasure-box images for 3, 5 and 7 day totals.
 * initBinding wires the views and calls loadDailySignList, which asks the presenter for data; the
 * presenter, built with this dialog as its view, answers through the Ui methods below.
 * showDailySignInfo then fills the grid, bar and boxes and keeps the response in signInfo. Item
 * clicks in the inner holder classes reach the same presenter through outerHolder().outerDialog(),
 * and the callbacks that follow a sign, repair or extra request call loadDailySignList again, so
 * the screen is rebuilt from a fresh response. signInfo stays null until the first
 * showDailySignInfo, and both the box clicks and the cumulative-day messages in the success
 * dialogs read it.
 */
package app.feature.main.dialog;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.viewbinding.ViewBinding;

import app.feature.base.recyclerView.EasyRecyclerAndHolderView;
import app.feature.base.recyclerView.inteface.RecyclerAndHolderIntefaces;
import app.feature.common.manager.BalanceManager;
import app.feature.common.views.FailedView;
import app.feature.main.presenter.DailySignaturePresenter;
import app.feature.utils.AppChannelUtils;
import app.feature.lantaren.view.DailySignatureReadView;
import app.keep.main.bean.YTDailySignInfoBean;
import app.keep.main.bean.YTRepairSignInfoBean;
import app.yt.databinding.DialogDaySignCompletionYtBinding;
import app.yt.databinding.DialogDaySignContinuityYtBinding;
import app.yt.databinding.DialogDaySignMainYtBinding;
import app.yt.databinding.DialogDaySignSuccessYtBinding;
import app.yt.databinding.ItemDailySignatureYtBinding;

import com.dalrelin.yutang.R;
import com.hjq.toast.Toaster;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import org.greenrobot.eventbus.EventBus;

import request.AbstractLabel;

import text.MessageFormatter;


import app.net.host.ImageUrlHelper;
import app.net.host.NavigationHelper;

import app.feature.utils2.ShapeBackgroundBuilder;
import app.feature.utils2.SpanTextBuilder;
import app.feature.utils2.DateTimeUtils;
import utils.ImageLoader3;
import app.feature.utils2.ScreenUtil;
import app.feature.utils2.RoomNoticeHelper;

import app.dialog.BaseBindingDialog2;
import app.dialog.LoadingDialog2;

import app.feature.dialog.DaySignSuccessDialog;
import app.feature.dialog.DaySignCallback;

import app.feature.cache.DialogQueue;
import app.feature.cache.DataRefresher;

import app.feature.task.SignBannerQuery;

import app.lifecycle2.ActivityLifecycleTracker;

import tasks.GridSpacingDecoration;

import app.ui.anim2.ViewExtensionsKt;

import text.MessageFormatter;

import contract3.DailySignView;

/**
 * Acts both as the dialog and as the view side of the presenter contract; its own onClick handles
 * the close button, the three box images and the failed-view reload.
 */
public final class DaySignMainDialog extends BaseBindingDialog2 implements View.OnClickListener,
        DailySignView.Ui {
    /**
     * Latest response passed to showDailySignInfo, null before the first one arrives. onClick uses
     * its signTotal for the days-missing text, and the success dialogs add one to it for the
     * cumulative message.
     */
    public YTDailySignInfoBean signInfo;
    /**
     * Sign-day thresholds of the boxes, in response order, rebuilt on every load; only the seek
     * bar placement reads them.
     */
    public final ArrayList<Integer> signDayList = new ArrayList<>();
    /**
     * Built with this dialog as its view, so request results come back through the Ui methods of
     * this class.
     */
    public final DailySignaturePresenter presenter = new DailySignaturePresenter(this);

    public DaySignMainDialog(@NonNull Activity mContext) {
        super(mContext, R.style.Dialog);
    }

    /**
     * Static and taking the dialog as an argument, so callers outside the class can toggle the
     * banner; the container and both tag views always change together. It casts binding, so the
     * dialog's binding must already exist.
     */
    public static void setBannerVisible(DaySignMainDialog dialog, boolean visible) {
        DialogDaySignMainYtBinding mainBinding = (DialogDaySignMainYtBinding) dialog.binding;
        if (visible) {
            mainBinding.clBanner.setVisibility(View.VISIBLE);
            mainBinding.viewBannerTagLeft.setVisibility(View.VISIBLE);
            mainBinding.viewBannerTagRight.setVisibility(View.VISIBLE);
        } else {
            mainBinding.clBanner.setVisibility(View.GONE);
            mainBinding.viewBannerTagLeft.setVisibility(View.GONE);
            mainBinding.viewBannerTagRight.setVisibility(View.GONE);
        }
    }

    /**
     * Supplies the layout the base dialog keeps in binding; every cast of binding to
     * DialogDaySignMainYtBinding in this class relies on this choice.
     */
    @Override
    public final ViewBinding inflateBinding(LayoutInflater inflater, ViewGroup container) {
        return DialogDaySignMainYtBinding.inflate(inflater, container, false);
    }

    @Override
    public final void initBinding() {
        DialogDaySignMainYtBinding mainBinding = (DialogDaySignMainYtBinding) binding;
        // The bar is display-only: disabled so it can't be dragged, with a 1 to 4 range matching
        // the values setSeekBarProgress can produce.
        mainBinding.seekBar.setEnabled(false);
        mainBinding.seekBar.setRange(1,4);
        // Shows the first step until the first response arrives.
        setSeekBarProgress(0);
        loadDailySignList();
        // The close button and the three box images share this class's onClick, which dispatches
        // on the view id.
        ViewExtensionsKt.setDebouncedClickListener(mainBinding.idIvClose,this);
        ViewExtensionsKt.setDebouncedClickListener(mainBinding.ivStreakSignThree,this);
        ViewExtensionsKt.setDebouncedClickListener(mainBinding.ivStreakSignFive,this);
        ViewExtensionsKt.setDebouncedClickListener(mainBinding.ivStreakSignSeven,this);
        mainBinding.failedView.setEmptyText("点击重新加载数据~");
        // The retry dismisses any loading dialog, then goes through the failed_view case of
        // onClick, which reloads and shows loading again; exceptions are printed instead of
        // escaping the callback.
        mainBinding.failedView.setFailedCallback(() -> {
            try {
                LoadingDialog2.dismissSafely(getContext());
                DaySignMainDialog.this.onClick(((DialogDaySignMainYtBinding) binding).failedView);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        // Each row holder comes from Simple_HolderView, whose populateFirst inflates the item
        // layout and wraps it in Simple_HolderView_H.
        mainBinding.easyRecyclerView.setupViews(new RecyclerAndHolderIntefaces.DefaultHolderFactory() {
            @Override
            public RecyclerAndHolderIntefaces.BaseHolderView createHolder(ViewGroup mParent) {
                return new Simple_HolderView(mParent).populateFirst();
            }
        });
        // The item at position getDateSize()-1 takes two grid spans and every other item takes
        // one.
        mainBinding.easyRecyclerView.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                if (position==((DialogDaySignMainYtBinding) binding).easyRecyclerView.getDateSize()-1)
                    return 2;
                return 1;
            }
        });
        EasyRecyclerAndHolderView easyRecyclerView = mainBinding.easyRecyclerView;
        easyRecyclerView.recyclerView.addItemDecoration(new GridSpacingDecoration(ScreenUtil.dpToPx(-18f)));
        // The banner request runs on its own, apart from the presenter; DaySignCallback receives
        // this dialog to act on the result.
        AbstractLabel.execute(new SignBannerQuery(), new DaySignCallback(this));
    }

    /**
     * Maps a step index onto the bar's 1 to 4 range: 0 and 1 give 1, 2 and 3 pass through, and
     * anything above 3, or any negative value, falls to the default and gives 4.
     */
    public final void setSeekBarProgress(int value){
        DialogDaySignMainYtBinding mainBinding = (DialogDaySignMainYtBinding) binding;
        switch (value){
            case 0:
            case 1:
                mainBinding.seekBar.setProgress(1);
                break;
            case 2:
                mainBinding.seekBar.setProgress(2);
                break;
            case 3:
                mainBinding.seekBar.setProgress(3);
                break;
            default:
                mainBinding.seekBar.setProgress(4);
                break;
        }

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.id_iv_close://关闭按钮
                this.dismiss();
                break;
            case R.id.ivStreakSignThree:  //连续签到三天
            case R.id.ivStreakSignFive://连续签到五天
            case R.id.ivStreakSignSeven://连续签到7天
                // The tag is the box bean set in showDailySignInfo; a box image with no matching
                // entry in the response has no tag, and the click then does nothing.
                Object tag=v.getTag();
                if (tag!=null&&tag instanceof YTDailySignInfoBean.SignUserCumulativeBean){
                    YTDailySignInfoBean.SignUserCumulativeBean  piece=(YTDailySignInfoBean.SignUserCumulativeBean)tag;
                    DaySignContinuityDialog continuityDialog=new DaySignContinuityDialog(getContext());
                    continuityDialog.cumulativeInfo = piece;
                    DialogDaySignContinuityYtBinding continuityBinding = (DialogDaySignContinuityYtBinding) continuityDialog.binding;
                    // Status 0 is the only case that shows the confirm button and attaches
                    // CumulativeConfirmListener; status 1 shows the already_get_yt text; any other
                    // value shows the days still missing, for example a 5-day box with signTotal 3
                    // gives 5-3=2.
                    switch (piece.getTreasureBoxStatus()){
                        case 0:
                            continuityBinding.tvConfirm.setVisibility(View.VISIBLE);
                            continuityBinding.tvPreviewDesc.setVisibility(View.GONE);
                            continuityDialog.dialogListener = new CumulativeConfirmListener(this, piece);
                            break;
                        case 1:
                            continuityBinding.tvConfirm.setVisibility(View.GONE);
                            continuityBinding.tvPreviewDesc.setVisibility(View.VISIBLE);
                            continuityBinding.tvPreviewDesc.setText(AppChannelUtils.getStringRes(R.string.already_get_yt));
                            break;
                        default:
                            continuityBinding.tvConfirm.setVisibility(View.GONE);
                            continuityBinding.tvPreviewDesc.setVisibility(View.VISIBLE);
                            int signTotal = signInfo.getSignTotal();
                            continuityBinding.tvPreviewDesc.setText(String.format(AppChannelUtils.getStringRes(R.string.sign_d_can_get_extra_yt),piece.getSignDays()-signTotal));
                            break;
                    }
                    continuityDialog.show();
                }
                break;
            // Reached by a direct tap or through the failed-view callback set in initBinding.
            case R.id.failed_view://点击重新加载
                loadDailySignList();
                LoadingDialog2.showSafely(getContext());
                break;
        }
    }

    @Override
    public void showDailySignInfo(YTDailySignInfoBean signInfoBean) {
        LoadingDialog2.dismissSafely(getContext());
        DialogDaySignMainYtBinding mainBinding = (DialogDaySignMainYtBinding) binding;
        FailedView failedView = mainBinding.failedView;
        // Both failed-view icons are hidden once data arrives, clearing an earlier failure state.
        failedView.binding.ivEmptyIcon.setVisibility(View.GONE);
        failedView.binding.ivNoNetIcon.setVisibility(View.GONE);
        mainBinding.easyRecyclerView.setNewData(signInfoBean.getSignAndExtra());
        this.signInfo = signInfoBean;
        // Cleared first so that repeated loads don't append thresholds to the old ones.
        signDayList.clear();
        for (YTDailySignInfoBean.SignUserCumulativeBean piece : signInfoBean.getBox()) {
            signDayList.add(piece.getSignDays());
        }
        List<YTDailySignInfoBean.SignUserCumulativeBean> box = signInfoBean.getBox();
        int signTotal = this.signInfo.getSignTotal();
        // Progress is one more than the index of the first threshold above signTotal, or the list
        // size plus one if none is above it. With thresholds 3, 5, 7: signTotal 2 stops at index 0
        // and gives 1, 4 stops at index 1 and gives 2, 5 stops at index 2 and gives 3, and 7
        // passes all three and gives 4. An empty list gives 1.
        if (signTotal!=0){
            boolean flag=false;
            int i = 0;
            for (; i < signDayList.size(); i++) {
                Integer piece = signDayList.get(i);
                if (signTotal < piece) {
                    flag = true;
                    i++;
                    break;
                }
            }
            if(!flag){
                i+=1;
            }
            setSeekBarProgress(i);
        }else {
            setSeekBarProgress(0);
        }


        // The total is formatted into the string resource, then its first occurrence in the result
        // is colored c_ffcc45; if building the span throws, the plain message is shown instead.
        String result = String.valueOf(this.signInfo.getSignTotal());
        String msg=String.format(AppChannelUtils.getStringRes(R.string.already_sign_days_yt),result);
        try {
            //高亮显示
            int start=msg.indexOf(result);
            int end=start+result.length();
            SpannableString highlighted = SpanTextBuilder.colorText(AppChannelUtils.getColorRes(R.color.c_ffcc45),start,end,msg);
            mainBinding.tvIdCumulativeSign.setText(highlighted);
        }catch (Exception exception){
            exception.printStackTrace();
            mainBinding.tvIdCumulativeSign.setText(msg);
        }

        // Only entries whose signDays is 3, 5 or 7 reach a view; any other value is skipped. Each
        // matched bean becomes the image's tag for onClick. Status 0 starts the shake, shows the
        // animation view and keeps full alpha; status 1 hides the animation and dims the image to
        // half alpha; any other value hides the animation at full alpha.
        for (YTDailySignInfoBean.SignUserCumulativeBean piece : box) {
            int treasureBoxStatus = piece.getTreasureBoxStatus();
            switch (piece.getSignDays()) {
                case 3:
                    mainBinding.ivStreakSignThree.setTag(piece);
                    if (treasureBoxStatus==0){
                        shakeView(mainBinding.ivStreakSignThree);
                        mainBinding.sivAnimationThree.setVisibility(View.VISIBLE);
                        mainBinding.ivStreakSignThree.setAlpha(1f);
                    }else if(treasureBoxStatus==1){
                        mainBinding.sivAnimationThree.setVisibility(View.GONE);
                        mainBinding.ivStreakSignThree.setAlpha(0.5f);
                    }else {
                        mainBinding.sivAnimationThree.setVisibility(View.GONE);
                        mainBinding.ivStreakSignThree.setAlpha(1f);
                    }
                    break;
                case 5:
                    mainBinding.ivStreakSignFive.setTag(piece);
                    if (treasureBoxStatus==0){
                        shakeView(mainBinding.ivStreakSignFive);
                        mainBinding.sivAnimationFive.setVisibility(View.VISIBLE);
                        mainBinding.ivStreakSignFive.setAlpha(1f);
                    }else if(treasureBoxStatus==1){
                        mainBinding.sivAnimationFive.setVisibility(View.GONE);
                        mainBinding.ivStreakSignFive.setAlpha(0.5f);
                    }else {
                        mainBinding.sivAnimationFive.setVisibility(View.GONE);
                        mainBinding.ivStreakSignFive.setAlpha(1f);
                    }
                    break;
                case 7:
                    mainBinding.ivStreakSignSeven.setTag(piece);
                    if (treasureBoxStatus==0){
                        shakeView(mainBinding.ivStreakSignSeven);
                        mainBinding.sivAnimationSeven.setVisibility(View.VISIBLE);
                        mainBinding.ivStreakSignSeven.setAlpha(1f);
                    }else if(treasureBoxStatus==1){
                        mainBinding.sivAnimationSeven.setVisibility(View.GONE);
                        mainBinding.ivStreakSignSeven.setAlpha(0.5f);
                    }else {
                        mainBinding.sivAnimationSeven.setVisibility(View.GONE);
                        mainBinding.ivStreakSignSeven.setAlpha(1f);
                    }
                    break;
            }
        }
    }

    /**
     * Swings the image between +20 and -20 degrees twice per 500 ms cycle; with 10 repeats the
     * animator plays 11 cycles, about 5.5 seconds, and nothing in this class cancels it.
     */
    public static void shakeView(ImageView view) {
        ObjectAnimator anim = ObjectAnimator.ofFloat(view, View.ROTATION, 0f, 20f, 0f, -20f, 0f, 20f, 0f, -20f, 0f);
        anim.setDuration(500); // 设置动画时长为 500ms
        anim.setRepeatCount(10); // 设置动画重复次数为10次
        anim.start();
    }

    @Override
    public final void dismiss() {
        super.dismiss();
        if (binding != null) {
            ((DialogDaySignMainYtBinding) binding).bannerSign.stopAutoPlay();
        }
    }

    /**
     * Opens a new dialog on whatever activity the lifecycle tracker reports as current, and does
     * nothing when there is none.
     */
    public static void show3(){
        Activity currentActivity = ActivityLifecycleTracker.InstanceHolder.INSTANCE.getCurrentActivity();
        if (currentActivity!= null) {
            new DaySignMainDialog(currentActivity).show();
        }
    }

    @Override
    public void showSignSuccess() {
        int readState = DailySignatureReadView.STATE_NONE;
        EventBus.getDefault().post(new DailySignatureReadView.Holder());
        Toaster.show("领取成功");
        loadDailySignList();
        LoadingDialog2.dismissSafely(getContext());
        DataRefresher.getInstance().populate(false,false);
    }

    @Override
    public void showRepairGoods(List<YTRepairSignInfoBean.SignGoodsInfoBean> signGoods) {
        showRepairGoodsList(signGoods, true);
    }

    @Override
    public void showRepairInfo(YTRepairSignInfoBean bean) {
        int readState = DailySignatureReadView.STATE_NONE;
        EventBus.getDefault().post(new DailySignatureReadView.Holder());
        RoomNoticeHelper.updateGoodsNums(bean.getBalance());
        YTRepairSignInfoBean.SignGoodsInfoBean goodsInfo = bean.getSignGoods().get(0);
        loadDailySignList();
        DaySignSuccessDialog successDialog=new DaySignSuccessDialog(getContext());
        DialogDaySignSuccessYtBinding successBinding = (DialogDaySignSuccessYtBinding) successDialog.binding;
        successBinding.tvGoodsName.setText(goodsInfo.getGoodsName());
        ConcurrentHashMap urlCache = NavigationHelper.navMap;
        ImageLoader3.loadImageOrDefault(successBinding.ivGoodsPic,ImageUrlHelper.buildImageUrl(0, goodsInfo.getGoodsPic()));
        successDialog.setTitleText("补签成功，恭喜获得");
        //累计签到天数
        int signTotal=signInfo.getSignTotal()+1;
        int remaining=0;
        if (signTotal<3){
            remaining=3-signTotal;
        }else if(signTotal<5){
            remaining=5-signTotal;
        }else if (signTotal<7){
            remaining=7-signTotal;
        }
        if (remaining==0){
            successDialog.getSignNotifyContentView().setText("已累计签到"+ signTotal + "天");
        }else {
            successDialog.getSignNotifyContentView().setText(MessageFormatter.format(signTotal, remaining, "已累计签到", "天，再签到", "天有惊喜哦"));
        }

        TextView tvGoodsCount = successBinding.tvGoodsCount;
        TextView tvGoodsValidityTime = successBinding.tvGoodsValidityTime;
        // Only the listed goods types show a validity duration, formatted by formatHoursOrDays and
        // given a 0.9 size span placed by lastNonDigitIndex; every other type hides the validity
        // view.
        switch (goodsInfo.getGoodsType()) {
            case 3:
            case 4:
            case 6:
            case 7:
            case 12:
            case 37:
            case 16:
            case 25:
            case 42:
            case 45:
            case 46:
            case 48:
                String desc = DateTimeUtils.formatHoursOrDays(goodsInfo.getUserGoodsExpire());
                SpannableString spannableString = SpanTextBuilder.sizeText(desc, 0.9f, SpanTextBuilder.lastNonDigitIndex(desc));
                tvGoodsValidityTime.setText(spannableString);
                break;
            default:
                tvGoodsValidityTime.setVisibility(View.GONE);
                break;
        }
        tvGoodsCount.setText("x"+goodsInfo.getUserGoodsNum());
        // The success dialog goes to DialogQueue instead of being shown here; the loading dialog
        // closes and DataRefresher repopulates afterwards.
        DialogQueue.instance.populateFirst(successDialog);
        LoadingDialog2.dismissSafely(getContext());
        DataRefresher.getInstance().populate(false,false);
    }

    @Override
    // onRepairListEmpty, showLoading and hideLoading are the request-failure callbacks of
    // doCumulSign, doDailySign and doDailyExtra; all three reload the list.
    public void onRepairListEmpty() {
        loadDailySignList();
        LoadingDialog2.dismissSafely(getContext());
    }

    @Override
    public void showRepairGoodsList(List<YTRepairSignInfoBean.SignGoodsInfoBean> signGoods, boolean regainSign) {
        YTRepairSignInfoBean.SignGoodsInfoBean goodsInfo = signGoods.get(0);
        int readState = DailySignatureReadView.STATE_NONE;
        EventBus.getDefault().post(new DailySignatureReadView.Holder());
        loadDailySignList();
        DaySignSuccessDialog successDialog=new DaySignSuccessDialog(getContext());
        DialogDaySignSuccessYtBinding successBinding = (DialogDaySignSuccessYtBinding) successDialog.binding;
        successBinding.tvGoodsName.setText(goodsInfo.getGoodsName());
        ConcurrentHashMap urlCache = NavigationHelper.navMap;
        ImageLoader3.loadImageOrDefault(successBinding.ivGoodsPic,ImageUrlHelper.buildImageUrl(0, goodsInfo.getGoodsPic()));
        successDialog.setTitleText(AppChannelUtils.getStringRes(R.string.day_sign_success_yt));
        //累计签到天数
        if (regainSign){
            successDialog.getSignNotifyContentView().setVisibility(View.GONE);
        }else {
            int signTotal = signInfo.getSignTotal() + 1;
            successDialog.getSignNotifyContentView().setVisibility(View.VISIBLE);
            int remaining=0;
            if (signTotal<3){
                remaining=3-signTotal;
            }else if(signTotal<5){
                remaining=5-signTotal;
            }else if (signTotal<7){
                remaining=7-signTotal;
            }
            if (remaining==0){
                successDialog.getSignNotifyContentView().setText("已累计签到"+ signTotal + "天");
            }else {
                successDialog.getSignNotifyContentView().setText(MessageFormatter.format(signTotal, remaining, "已累计签到", "天，再签到", "天有惊喜哦"));
            }

        }



        TextView tvGoodsCount = successBinding.tvGoodsCount;
        TextView tvGoodsValidityTime = successBinding.tvGoodsValidityTime;
        switch (goodsInfo.getGoodsType()) {
            case 3:
            case 4:
            case 6:
            case 7:
            case 12:
            case 37:
            case 16:
            case 25:
            case 42:
            case 45:
            case 46:
            case 48:
                String desc = DateTimeUtils.formatHoursOrDays(goodsInfo.getUserGoodsExpire());
                SpannableString spannableString = SpanTextBuilder.sizeText(desc, 0.9f, SpanTextBuilder.lastNonDigitIndex(desc));
                tvGoodsValidityTime.setText("x"+spannableString);
                break;
            default:
                tvGoodsValidityTime.setVisibility(View.GONE);
                break;
        }
        tvGoodsCount.setText("x"+goodsInfo.getUserGoodsNum());
        DialogQueue.instance.populateFirst(successDialog);
        LoadingDialog2.dismissSafely(getContext());
        DataRefresher.getInstance().populate(false,false);
    }

    @Override
    public void getDailySignListFailed() {
        LoadingDialog2.dismissSafely(getContext());
        ((DialogDaySignMainYtBinding) binding).failedView.showEmpty(null);
    }


    @Override
    public void showLoading() {
        loadDailySignList();
        LoadingDialog2.dismissSafely(getContext());
    }

    @Override
    // Receives the error code of a failed reDoDailySign request (Ui names this updateSignCount).
    public void updateSignCount(int code) {
        // Every code reloads the list and closes loading; only 60003 also shows the
        // text_balance_insufficient_yt toast.
        loadDailySignList();
        LoadingDialog2.dismissSafely(getContext());
        switch (code) {
            case 60003:
                Toaster.show(AppChannelUtils.getStringRes(R.string.text_balance_insufficient_yt));
                break;
        }
    }

    @Override
    public void hideLoading() {
        loadDailySignList();
        LoadingDialog2.dismissSafely(getContext());
    }
    /**
     * The one path to the list request, used by initBinding, the retry and the sign callbacks; the
     * grid is rebuilt from a fresh response instead of being edited in place.
     */
    public final void loadDailySignList(){
        presenter.getDailySignList();
    }

    /**
     * Inner rather than static so that its holders can reach the dialog and its presenter through
     * outerDialog().
     */
    public class Simple_HolderView extends  RecyclerAndHolderIntefaces.BaseHolderView.ViewHolderBuilderBase{
        private ShapeBackgroundBuilder holderHelper;

        public Simple_HolderView(ViewGroup parent) {
            super(parent);
        }
        @Override
        public RecyclerAndHolderIntefaces.BaseHolderView populateFirst() {
            // Inflates a new item binding for every holder, not attached to the parent, as
            // RecyclerView requires.
            return new Simple_HolderView_H( ItemDailySignatureYtBinding.inflate(initView,populateFirst,false));
        }
        final DaySignMainDialog outerDialog() {
            return DaySignMainDialog.this;
        }


        /**
         * Binds one DailySignAndUserInfoBean per row and installs that row's click behaviour.
         */
        public class Simple_HolderView_H extends  RecyclerAndHolderIntefaces.BaseHolderView<YTDailySignInfoBean.DailySignAndUserInfoBean,ItemDailySignatureYtBinding>{
            public Simple_HolderView_H(ItemDailySignatureYtBinding binding) {
                super(binding);
            }

            @Override
            public void bindData(final YTDailySignInfoBean.DailySignAndUserInfoBean item, final int position) {
                ConcurrentHashMap urlCache = NavigationHelper.navMap;
                ImageLoader3.loadImageOrDefault(binding.ivGoodsPic,ImageUrlHelper.buildImageUrl(200, item.getGoodsIoc()));
                // Reset to gone on every bind because holders are reused; only extra items turn it
                // back on.
                binding.llExtra.setVisibility(View.GONE);
                // An extra item ignores isSign for its look: full alpha, no received or completion
                // mark, and the extra coin amount shown.
                if (item.isExtra()){
                    binding.flContainer.setAlpha(1.0f);
                    binding.flAlreadyGet.setVisibility(View.GONE);
                    binding.ivSignCompletion.setVisibility(View.GONE);
                    binding.llExtra.setVisibility(View.VISIBLE);
                    binding.textPrice.setText(String.valueOf(item.getExtraGoldCoin()));
                }else {
                    // isSign 1 dims the cell to 0.3 and shows the received mark, 2 shows the
                    // completion icon, and 0 or any other value shows the plain cell.
                    int status = item.getIsSign();
                    switch (status) {
                        case 1:
                            binding.flContainer.setAlpha(0.3f);
                            binding.flAlreadyGet.setVisibility(View.VISIBLE);
                            binding.ivSignCompletion.setVisibility(View.GONE);
                            break;
                        case 2:
                            binding.flContainer.setAlpha(1.0f);
                            binding.flAlreadyGet.setVisibility(View.GONE);
                            binding.ivSignCompletion.setVisibility(View.VISIBLE);
                            break;
                        case 0:
                        default:
                            binding.flContainer.setAlpha(1.0f);
                            binding.flAlreadyGet.setVisibility(View.GONE);
                            binding.ivSignCompletion.setVisibility(View.GONE);
                            break;
                    }
                }



                binding.tvGoodsName.setText(item.getGoodsName());
                // The same goods-type list as the success dialogs decides whether the duration
                // shows; other types keep the view's space as INVISIBLE instead of removing it.
                switch (item.getGoodsType()) {
                    case 3:
                    case 4:
                    case 6:
                    case 7:
                    case 12:
                    case 37:
                    case 16:
                    case 25:
                    case 42:
                    case 45:
                    case 46:
                    case 48:
                        String desc = DateTimeUtils.formatHoursOrDays(item.getGoodsExpirationTime());
                        SpannableString spannableString = SpanTextBuilder.sizeText(desc, 0.9f, SpanTextBuilder.lastNonDigitIndex(desc));
                        binding.tvGoodsDay.setVisibility(View.VISIBLE);
                        binding.tvGoodsDay.setText(spannableString);
                        break;
                    default:
                        binding.tvGoodsDay.setVisibility(View.INVISIBLE);
                        break;
                }

                //设置背景颜色
                if(item.isExtra()){
                    binding.ivSignBg.setBackgroundResource(R.drawable.bg_sign_get_again);
                    binding.sivAnimation.setVisibility(View.GONE);
                    binding.tvDayNum.setTextColor(AppChannelUtils.getColorRes(R.color.white_70));
                    binding.tvGoodsDay.setTextColor(AppChannelUtils.getColorRes(R.color.white_70));
                }else {
                    if(item.isToday()) {
                        //是否可签到
                        if (item.getIsSign() == 0&&!item.isExtra()) {
                            binding.sivAnimation.setVisibility(View.VISIBLE);
                        } else {
                            binding.sivAnimation.setVisibility(View.GONE);
                        }
                        //是星期日
                        if (item.getGoodsDays() == 7) {
                            switch (item.getIsSign()) {
                                case 1:
                                case 2:
                                    binding.tvDayNum.setTextColor(AppChannelUtils.getColorRes(R.color.white_20));
                                    binding.ivSignBg.setBackgroundResource(R.drawable.bg_sign_get_default);
                                    break;
                                case 0:
                                default:
                                    binding.tvDayNum.setTextColor(AppChannelUtils.getColorRes(R.color.white_70));
                                    binding.tvGoodsDay.setTextColor(AppChannelUtils.getColorRes(R.color.white_70));
                                    binding.ivSignBg.setBackgroundResource(R.drawable.bg_sign_get);
                                    break;
                            }
                        } else {
                            binding.tvDayNum.setTextColor(AppChannelUtils.getColorRes(R.color.white_70));
                            binding.tvGoodsDay.setTextColor(AppChannelUtils.getColorRes(R.color.white_70));
                            binding.ivSignBg.setBackgroundResource(R.drawable.bg_sign_get);
                        }
                    }else {
                        binding.tvDayNum.setTextColor(AppChannelUtils.getColorRes(R.color.white_20));
                        binding.tvGoodsDay.setTextColor(AppChannelUtils.getColorRes(R.color.white_20));
                        binding.ivSignBg.setBackgroundResource(R.drawable.bg_sign_get_default);
                        binding.sivAnimation.setVisibility(View.GONE);
                    }
                }
                // goodsDays 1 to 7 map to the Monday to Sunday labels; any other value leaves the
                // text as it was.
                switch (item.getGoodsDays()) {
                    case 1:
                        binding.tvDayNum.setText("星期一");
                        break;
                    case 2:
                        binding.tvDayNum.setText("星期二");
                        break;
                    case 3:
                        binding.tvDayNum.setText("星期三");
                        break;
                    case 4:
                        binding.tvDayNum.setText("星期四");
                        break;
                    case 5:
                        binding.tvDayNum.setText("星期五");
                        break;
                    case 6:
                        binding.tvDayNum.setText("星期六");
                        break;
                    case 7:
                        binding.tvDayNum.setText("星期日");
                        break;
                    default:
                        break;
                }
                // A new listener is set on every bind and captures the current item, so the action
                // always matches the data now bound to the row.
                ViewExtensionsKt.setDebouncedClickListener(getItemView(), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // Extra items open a confirm dialog titled with the extra coin amount and
                        // showing the current coin balance; confirming runs DoDailyExtraListener.
                        if(item.isExtra()){
                            int extraGoldCoin = item.getExtraGoldCoin();
                            DaySignContinuityDialog2 dialog2 = new DaySignContinuityDialog2(getBaseActivity());
                            dialog2.setTitle(String.format(AppChannelUtils.getStringRes(R.string.extra_got_dialog_title_yt),extraGoldCoin));
                            String freeCoins = BalanceManager.INSTANCE.getDisplayCoins();
                            String subTitle = MessageFormatter.format(freeCoins, "当前", "金币");
                            dialog2.binding.tvSubTitle.setText(subTitle);//当前金币xxx
                            dialog2.confirmListener = new DoDailyExtraListener(Simple_HolderView_H.this,extraGoldCoin,item);
                            dialog2.show();
                        }else{
                             // isSign 0 signs at once through the presenter with the day number
                             // and shows loading; 1 does nothing; 2 asks to spend goldCoin on a
                             // repair and confirms with ReDoDailySignListener; any other value
                             // does nothing.
                             switch (item.getIsSign()) {
                                    case 0:
                                        outerHolder().outerDialog().presenter.doDailySign(item.getGoodsDays());
                                        LoadingDialog2.showSafely(outerHolder().outerDialog().getContext());
                                        break;
                                    case 1:
                                        break;
                                    case 2:
                                        DaySignContinuityDialog2 dialog2 = new DaySignContinuityDialog2(getBaseActivity());
                                        dialog2.setTitle("确定消耗" + item.getGoldCoin() + "金币进行补签吗？");
                                        String consumeFreeCoins = BalanceManager.INSTANCE.getDisplayCoins();
                                        dialog2.binding.tvSubTitle.setText(MessageFormatter.format(consumeFreeCoins, "当前", "金币"));
                                        dialog2.confirmListener = new ReDoDailySignListener(Simple_HolderView_H.this, item);
                                        dialog2.show();
                                        break;
                                }
                        }
                    }
                });

                binding.tvGoodsCount.setText("x"+item.getGoodsCount());
            }
            /**
             * Gives the click listener a path from the holder back to the dialog and its
             * presenter.
             */
            final Simple_HolderView outerHolder() {
                return Simple_HolderView.this;
            }
        }
    }
}
