/*
 * Bottom dialog where the user draws a graffiti gift for the selected room users. setupBinding
 * fills the graffiti panel from giftArgs and users, so those fields and activity must be set
 * before the view is bound; it also creates the presenter and attaches the send listener. The
 * presenter reports back through showGiftSent, which posts a UserListState and closes the dialog,
 * or through showGraffitiCount, which reports an error code. Two main-thread @Subscribe handlers
 * refresh the balance text and reload gift data while a binding exists.
 */
package app.feature.lantaren.slice.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;

import app.feature.common.manager.BalanceManager;
import app.feature.utils.AppChannelUtils;
import app.feature.lantaren.activity.RoomActivity;
import app.feature.lantaren.presenter.RoomGraffitiPresenter;
import app.feature.lantaren.view.graffiti.GraffitiDrawView;
import app.feature.lantaren.view.graffiti.GraffitiPanelView;
import app.keep.bussinessModel.api.bean.YTGiftSendRespBean;
import app.keep.gift.bean.YTBaseGiftPanelBean;
import app.keep.login.bean.YTUserInfo;
import app.keep.lantaren.view.graffiti.YTGraffitiBean;
import app.yt.databinding.SliceRoomGraffitiYtBinding;

import com.dalrelin.yutang.R;
import com.ss.android.melrevan.base.u8d0fu7fb8u7fb8u5b34u7fb8_2;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import event.UserListState;

import event.GiftPanelState;

import app.lantaren.sound.GraffitiSendListener;

import app.feature.utils2.RoomNoticeHelper;

import app.feature.cache.DataRefresher;

import app.room.api.GraffitiContract;

import androidx.viewbinding.ViewBinding;

import BeldeVan.BalanceChangeEvent;
import BeldeVan.GiftSyncEvent;

import app.dialog.LoadingDialog2;

import androidx.annotation.NonNull;

import androidx.annotation.Nullable;
import app.feature.lantaren.slice.dialog.BottomEnterDialogFragment;

public class RoomGraffitiSliceDialog extends BottomEnterDialogFragment implements GraffitiContract.GraffitiView {
    public RoomActivity activity;

    /**
     * Supplies the gift bean shown in the panel; it is read in setupBinding without a null check.
     */
    public GiftPanelState giftArgs;
    /**
     * Recipients. The array's length sets both giftMultiple and the draw view's giftUnitCount, and
     * the same array is placed in the posted UserListState.
     */
    public YTUserInfo[] users;
    public int seatCount;
    /**
     * Read only in showGiftSent.
     */
    public int mode;
    public RoomGraffitiPresenter presenter;

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When the fragment is recreated from saved state, it closes itself. The plain fields this
        // class needs are not saved to the bundle here.
        if (savedInstanceState != null) {
            dismissAllowingStateLoss();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BalanceChangeEvent event) {
        // The null check skips the balance update whenever no view binding is set.
        SliceRoomGraffitiYtBinding binding = (SliceRoomGraffitiYtBinding) this.binding;
        if (binding != null) {
            binding.graffitiPanelView.binding.tvBalance.setText(BalanceManager.INSTANCE.getDisplayCoins());
        }
    }

    @Override
    public final void showGraffitiCount(int errorCode) {
        // The loading dialog is hidden for every error before the error is shown.
        LoadingDialog2.getInstance(activity).dismiss();
        // Code 60003 goes to the insufficient-balance prompt; every other code goes to the generic
        // request-error display with a null second argument.
        if (errorCode == 60003) {
            AppChannelUtils.showBalanceInsufficient(activity);
        } else {
            AppChannelUtils.showRequestError(errorCode, null);
        }
    }

    @Override
    public final void setupBinding(@NonNull ViewBinding viewBinding) {
        SliceRoomGraffitiYtBinding graffitiPanelBinding = (SliceRoomGraffitiYtBinding) viewBinding;
        super.setupBinding(graffitiPanelBinding);
        u8d0fu7fb8u7fb8u5b34u7fb8_2.嬴嬴赢赢赢贏赢贏赢(this);
        // A new presenter is created on each bind, with this dialog as its view.
        presenter = new RoomGraffitiPresenter(this);
        graffitiPanelBinding.graffitiPanelView.setGraffitiPanelCallback(new GraffitiSendListener(this));
        GraffitiPanelView graffitiPanelView = graffitiPanelBinding.graffitiPanelView;
        YTBaseGiftPanelBean giftBean = giftArgs.giftBean;
        // For example, three selected users give giftMultiple 3 and giftUnitCount 3.
        int length = users.length;
        graffitiPanelView.selectedGift = giftBean;
        graffitiPanelView.giftMultiple = length;
        graffitiPanelView.setVisibility(View.VISIBLE);
        // The adapter is refreshed after selectedGift and giftMultiple are set.
        graffitiPanelView.pagerAdapter.notifyDataSetChanged();
        graffitiPanelView.binding.sliceRoomGiftPanel.setVisibility(View.VISIBLE);
        GraffitiDrawView graffitiDrawView = graffitiPanelView.binding.graffitiDrawView;
        YTBaseGiftPanelBean selectedGift = graffitiPanelView.selectedGift;
        // The second argument is true only when the selected gift's tab type equals 10021.
        graffitiDrawView.selectGift(selectedGift, selectedGift.getTabType() == 10021);
        graffitiPanelView.binding.graffitiDrawView.giftUnitCount = length;
        // 弹出动画只加载一次
        if (graffitiPanelView.openAnimation == null) {
            graffitiPanelView.openAnimation = AnimationUtils.loadAnimation(graffitiPanelView.getContext(),
                    R.anim.anim_slide_open_from_bottom);
        }
        // The open animation is started on every bind, even when it is reused.
        graffitiPanelView.binding.sliceRoomGiftPanel.startAnimation(graffitiPanelView.openAnimation);
    }

    @NonNull
    @Override
    public final ViewBinding createBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        return SliceRoomGraffitiYtBinding.inflate(inflater, container, false);
    }

    @Override
    public final void showGiftSent(YTGiftSendRespBean bean, List<YTGraffitiBean> beans, boolean isCurrent) {
        // The loading dialog is hidden before the result is processed.
        LoadingDialog2.getInstance(activity).dismiss();
        SliceRoomGraffitiYtBinding graffitiPanelBinding = (SliceRoomGraffitiYtBinding) this.binding;
        if (bean != null) {
            // Goods counts are updated only when both the response and its goods info are
            // non-null.
            if (bean.getGoodsNumInfo() != null) {
                RoomNoticeHelper.updateGoodsNum(bean.getGoodsNumInfo(), true);
            }
        }
        // Only a current send triggers the DataRefresher update, with both flags false.
        if (isCurrent) {
            DataRefresher.getInstance().updateState(false, false);
        }
        EventBus bus = EventBus.getDefault();
        YTUserInfo self = YTUserInfo.buildSelf();
        // The state carries the current user from buildSelf, the dialog's users array and the
        // drawn graffiti list.
        UserListState state = new UserListState();
        state.userInfo = self;
        state.users = users;
        state.graffiti = beans;
        // hasMore is true only when mode is exactly 1.
        state.hasMore = mode == 1;
        bus.post(state);
        // The dialog closes only after the state has been posted.
        dismiss();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(GiftSyncEvent event) {
        SliceRoomGraffitiYtBinding graffitiPanelBinding = (SliceRoomGraffitiYtBinding) this.binding;
        if (graffitiPanelBinding != null) {
            // On a gift sync event the panel reloads its gift list; this is skipped while no
            // binding is set.
            graffitiPanelBinding.graffitiPanelView.loadGiftData();
        }
    }

}
