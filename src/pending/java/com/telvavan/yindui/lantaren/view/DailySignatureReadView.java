/*
 * Drives a red-dot badge from daily sign-in data. init creates the presenter and requests the
 * list; getDailySignListSuccess shows the dot when any day or box is still unclaimed and hides it
 * otherwise. A RefreshEvent posted through postRefreshEvent is delivered on the main thread and
 * repeats the request. The other contract callbacks do nothing here.
 */
package com.telvavan.yindui.lantaren.view;

import android.content.Context;
import android.util.AttributeSet;

import com.telvavan.yindui.common.views.BaseReadView;
import com.telvavan.yindui.main.bean.DailySignInfoBean;
import com.telvavan.yindui.main.bean.RepairSignInfoBean;

import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import unnamed.DailySignContract;
import unnamed.DailySignPresenter;
import unnamed.EventBusHelper;
import unnamed.Nullable;
import unnamed.Subscribe;

public class DailySignatureReadView extends BaseReadView implements DailySignContract.View{

    /**
     * The presenter is created in init, so reloadData and the refresh event need init to have run
     * first.
     */
    public DailySignPresenter presenter;

    public DailySignatureReadView(Context context) {
        super(context);
    }

    public DailySignatureReadView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RefreshEvent event) {
        reloadData();
    }

    @Override
    public void init() {
        presenter = new DailySignPresenter(this);
        reloadData();
    }

    @Override
    public void getDailySignListFailed() {

    }

    public final void reloadData() {
        // The dot is hidden before the request goes out, so a failed request leaves it hidden.
        hideRedDot();
        presenter.getDailySignList();
    }

    @Override
    public void getDailySignListSuccess(DailySignInfoBean bean) {
        // Counts days with isSign 0 and boxes with treasureBoxStatus 0. Both lists are iterated
        // directly, so each must be non-null. Example: two unsigned days and no closed boxes give
        // 2, so the dot shows.
        int unreadSign = 0;
        List<DailySignInfoBean.DailySignAndUserInfoBean> dailySignList = bean.getSign();
        List<DailySignInfoBean.SignUserCumulativeBean> boxGifts = bean.getBox();
        for (DailySignInfoBean.DailySignAndUserInfoBean item : dailySignList) {
            if (item.getIsSign() == 0) {
                unreadSign++;
            }
        }

        for (DailySignInfoBean.SignUserCumulativeBean item : boxGifts) {
            if (item.getTreasureBoxStatus() == 0) {
                unreadSign++;
            }
        }

        if (unreadSign > 0) {
            showRedDot();
        } else {
            hideRedDot();
        }
    }



    @Override
    public void getRepairSignInfoSuccess(RepairSignInfoBean bean) {

    }

    @Override
    public void getRepairSignInfoFailed() {

    }

    @Override
    public void repairSignSuccess(List<RepairSignInfoBean.SignGoodsInfoBean> goodsList, boolean newRecord) {

    }

    @Override
    public void repairSignFailed() {

    }

    @Override
    public void signSuccess(List<RepairSignInfoBean.SignGoodsInfoBean> goodsList) {

    }

    @Override
    public void openBoxSuccess(List<RepairSignInfoBean.SignGoodsInfoBean> goodsList) {

    }

    @Override
    public void signFailed(int AllMP) {

    }

    @Override
    public void openBoxFailed(int expressionDataCount) {

    }

    public static class RefreshEvent {
    }

    public static void postRefreshEvent() {
        // Each subscribed instance receives this in onEvent on the main thread and reloads its
        // data.
        EventBusHelper.getDefault().post(new RefreshEvent());
    }
}
