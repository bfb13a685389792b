/*
 * Shows a view when the daily sign-in data has anything left to do. initView creates the presenter
 * and starts the first load. Each load hides the view and requests the sign list.
 * showDailySignInfo later decides whether to show it. Posting a Holder event reloads it. The other
 * Ui callbacks are empty, so failures, loading states and repair results leave the view hidden.
 */
package app.feature.lantaren.view;

import android.content.Context;
import android.util.AttributeSet;

import app.feature.common.views.BaseReadView;
import app.feature.main.presenter.DailySignaturePresenter;
import app.keep.main.bean.YTDailySignInfoBean;
import app.keep.main.bean.YTRepairSignInfoBean;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import contract3.DailySignView;

import androidx.annotation.Nullable;

/**
 * Red-dot view for daily sign-in. It only becomes visible when showDailySignInfo finds something
 * pending.
 */
public class DailySignatureReadView extends BaseReadView implements DailySignView.Ui {
    public DailySignaturePresenter presenter;
    /**
     * The starting value of the pending count in showDailySignInfo.
     */
    public  static final int STATE_NONE  = 0;
    @Override
    public final void initView() {
        presenter = new DailySignaturePresenter(this);
        loadSignList();
    }

    public final void loadSignList() {
        // The view is hidden before the request, so it stays hidden while the request is pending
        // and after a failure, since getDailySignListFailed does nothing.
        setVisibility(INVISIBLE);
        presenter.getDailySignList();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Holder it) {
        loadSignList();
    }

    @Override
    public final void showSignSuccess() {
    }

    @Override
    public final void showRepairGoods(List<YTRepairSignInfoBean.SignGoodsInfoBean> list) {
    }

    @Override
    public final void showLoading() {
    }

    @Override
    public final void showRepairInfo(YTRepairSignInfoBean bean) {
    }

    @Override
    public final void showRepairGoodsList(List<YTRepairSignInfoBean.SignGoodsInfoBean> list, boolean hasMore) {
    }

    @Override
    public void getDailySignListFailed() {
    }

    // shown only while a day is unsigned or a box is unopened
    @Override
    public final void showDailySignInfo(YTDailySignInfoBean it) {
        // Counts each unsigned day and each unopened box. For example, two unsigned days and one
        // closed box give 3, which makes the view visible. If either list is null, the for loop
        // throws a NullPointerException.
        int state = STATE_NONE;
        List<YTDailySignInfoBean.DailySignAndUserInfoBean> source = it.getSign();
        List<YTDailySignInfoBean.SignUserCumulativeBean> source2  = it.getBox();
        for (YTDailySignInfoBean.DailySignAndUserInfoBean it2 : source) {
            if (it2.getIsSign() == 0) state++;
        }
        for (YTDailySignInfoBean.SignUserCumulativeBean it3 : source2) {
            if (it3.getTreasureBoxStatus() == 0) state++;
        }
        if (state > 0) {
            setVisibility(VISIBLE);
        } else {
            setVisibility(INVISIBLE);
        }
    }

    @Override
    public final void updateSignCount(int status) {
    }

    @Override
    public final void onRepairListEmpty() {
    }

    @Override
    public final void hideLoading() {
    }


    public DailySignatureReadView(Context context) {
        super(context);
    }

    public DailySignatureReadView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Has no members; only its type matters, as the event that onEvent listens for.
     */
    public final static class Holder {

    }
}
