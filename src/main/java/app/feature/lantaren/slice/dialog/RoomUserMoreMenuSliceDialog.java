/*
 * Shows a per-user action menu inside a voice room and turns each tapped row into a presenter
 * request, a local audio call or a new screen. bindView creates the presenters with this dialog as
 * their view and sends every row to one click handler. The BanView, ForbiddenListView and
 * InvitationView callbacks below dismiss the shared LoadingDialog2 and show a toast or an error.
 * userInfo must be set before a row is tapped, because most click branches read its id with no
 * null check.
 */
package app.feature.lantaren.slice.dialog;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import app.feature.userCenter.activity.ReportActivity;
import app.feature.userCenter.presenter.BanPresenter;
import app.feature.utils.AppChannelUtils;
import app.feature.lantaren.manager.AudioRoomManager;
import app.feature.lantaren.manager.RoomUserManager;
import app.feature.lantaren.presenter.ForbiddenListInRoomPresenter;
import app.feature.lantaren.presenter.RoomUserManagerPresenter;
import app.keep.bussinessModel.api.bean.YTPageBean;
import app.keep.login.bean.YTUserInfo;
import app.keep.lantaren.bean.resp.YTUserInfoRespBean;
import app.yt.databinding.SliceRoomUserMoreMenuYtBinding;

import com.dalrelin.yutang.R;
import com.hjq.toast.Toaster;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import androidx.annotation.NonNull;

import event.EmptyMarkerM;
import event.EmptyMarkerO;

import app.api.user.LantaRenApi;

import app.lantaren.sound.BaseBindingDialog;
import app.lantaren.sound.KickMenuClickListener;

import app.feature.utils2.RoomNoticeHelper;

import app.dialog.ListDialog;
import app.dialog.LoadingDialog2;

import app.lantaren.host.FrameDelayCache;

import app.room.api.ForbiddenListContract;
import app.room.api.RoomApi;

import app.usercenter.callback.BanContract;

import androidx.viewbinding.ViewBinding;

import app.ui.anim2.ViewExtKt;

import garteto.RankPagerAdapter;
import app.lantaren.media.AudioRoomManager2;


public class RoomUserMoreMenuSliceDialog extends BaseBindingDialog implements View.OnClickListener, BanContract.BanView, ForbiddenListContract.ForbiddenListView, RoomApi.InvitationView {
    /**
     * The user this menu acts on. Each click reads it, and the mic-ban success callbacks write to
     * it, so it must be assigned before the dialog takes input.
     */
    public YTUserInfo userInfo;
    /**
     * Created in bindView with this dialog as its view, although no click branch calls it.
     */
    public RoomUserManagerPresenter roomUserManagerPresenter;
    public final static int DEFAULT_VALUE = 0;
    public ForbiddenListInRoomPresenter forbiddenListPresenter;
    public BanPresenter banPresenter;
    /**
     * Runs on the main thread because it hides the dialog, and it gets events only while this
     * object is registered with EventBus.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EmptyMarkerO o) {
        hide();
    }

    public RoomUserMoreMenuSliceDialog(Context context) {
        super(context);
    }

    @Override
    public void onClick(View v) {
        // Dispatches on the tapped row's id. Only the kick branch returns early, so every other
        // row, including cancel and unmatched ids, falls through to the shared post-and-hide at
        // the end.
        int vid = v.getId();
        if (vid == R.id.rl_report_user){
            // 举报
            Bundle bundle = new Bundle();
            // ReportActivity gets the target id as decimal text plus a DATA_TYPE of 1, both inside
            // a bundle stored under route_data.
            bundle.putString("DATA_ID", String.valueOf(userInfo.getUserId()));
            bundle.putInt("DATA_TYPE", 1);
            Intent intent = new Intent(getContext(), ReportActivity.class);
            intent.putExtra("route_data",bundle);
            getContext().startActivity(intent);
        }else if (vid== R.id.rl_user_menu_ban){
            // The loader and the ban request run only inside the callback, after the risk dialog
            // has supplied a duration and a reason.
            AppChannelUtils.showRiskDialog(getContext(),(duration,reason)->{
                LoadingDialog2.getInstance(getContext()).show();
                banPresenter.banUser(userInfo.getUserId(),duration,reason);
            });

        }else if (vid == R.id.rl_kick_room){
            // Hides and posts EmptyMarkerM before the choice list opens, then returns so the
            // shared ending does not repeat them.
            hide();
            EventBus.getDefault().post(new EmptyMarkerM());
            ArrayList<ListDialog.DialogItem> items = new ArrayList<>();
            items.add(new ListDialog.DialogItem(100L,AppChannelUtils.getStringRes(R.string.out_room_ta_yt),true));
            items.add(new ListDialog.DialogItem(101L,AppChannelUtils.getStringRes(R.string.out_room_ta_all_yt),true));
            new ListDialog(getContext(),AppChannelUtils.getStringRes(R.string.cancel_yt),items,item -> {
                // The chosen kick type (100 plain, 101 super) then asks for the kick duration.
                ArrayList<ListDialog.DialogItem> times = new ArrayList<>();
                times.add(new ListDialog.DialogItem(0L,AppChannelUtils.getStringRes(R.string.text_kick_menu_item_1_yt),true));
                times.add(new ListDialog.DialogItem(1L,AppChannelUtils.getStringRes(R.string.text_kick_menu_item_2_yt),true));
                // KickMenuClickListener gets this dialog and the first list's itemId, 100 or 101,
                // and handles the picked time entry with id 0 or 1.
                new ListDialog(getContext(),AppChannelUtils.getStringRes(R.string.cancel_yt),times,new KickMenuClickListener(this,item.itemId)).show();
            }).show();
            return;
        }else if (vid == R.id.rl_ban_user_voice){
            // Nothing happens when the user id is 0 or when the mic controller's audioManager is
            // null.
            RankPagerAdapter micController = AudioRoomManager.getInstance().micController;
            int userId = userInfo.getUserId();
            if (userId != 0) {
                AudioRoomManager2 audioController = micController.audioManager;
                if (audioController != null) {
                    // The stream is named by the user id as decimal text, so user 4821 becomes
                    // "4821".
                    audioController.playStream(String.valueOf(userId));
                }
            }
        } else if (vid == R.id.rl_open_user_voice) {
            RankPagerAdapter micController = AudioRoomManager.getInstance().micController;
            int userId = userInfo.getUserId();
            if (userId != 0) {
                AudioRoomManager2 audioController = micController.audioManager;
                if (audioController != null) {
                    String userIdText = String.valueOf(userId);
                    // The first argument comes from FrameDelayCache for this user id, and the same
                    // id as text names the stream.
                    audioController.updateStreamVolume(FrameDelayCache.resolveDelay(userId), userIdText);
                }
            }
        } else if (vid == R.id.rl_public_taboo) {
            // Searches the room's user list for the target, so a user missing from the list gets
            // no request at all.
            ArrayList<YTUserInfo> arrayList =  RoomUserManager.getInstance().users;
            for(YTUserInfo user : arrayList){
                if (user.getUserId() ==userInfo.getUserId()){   //判定用户在房间列表内
                    // A messageBanTime of 0 is the only case that sends the add request; any other
                    // value leaves it unsent.
                    if (user.messageBanTime == 0){
                        //弹出加载
                        LoadingDialog2.showSafely(getContext());
                        //拉黑该用户
                        forbiddenListPresenter.addForbidden(
                                AudioRoomManager.getInstance().currentRoomId,
                                AudioRoomManager.getInstance().getRoomType(),
                                userInfo.getUserId(),
                                0L,
                                LantaRenApi.userToJsonString(userInfo)
                        );
                    }
                    // Stops at the first matching id, whether or not a request was sent.
                    break;
                }
            }
        } else if (vid == R.id.rl_public_clear_taboo) {
            ArrayList<YTUserInfo> arrayList =  RoomUserManager.getInstance().users;
            for(YTUserInfo user : arrayList){
                if (user.getUserId() == userInfo.getUserId()){   //判定用户在房间列表内
                    // The id is sent with a trailing comma, so user 4821 is sent as "4821,".
                    if (user.messageBanTime > 0 ){       //禁言时间大于零,执行操作
                        //弹出加载
                        LoadingDialog2.showSafely(getContext());
                        //取消禁言该用户
                        forbiddenListPresenter.removeForbiddenList(
                                AudioRoomManager.getInstance().currentRoomId,
                                AudioRoomManager.getInstance().getRoomType(),
                                userInfo.getUserId() + ","
                        );
                        // The loop breaks only after sending, so a matching user whose
                        // messageBanTime is not above zero lets the scan go on.
                        break;
                    }
                }
            }
        }else if (vid == R.id.rl_ban_mic_up){
            // Same risk-dialog flow as the user ban, but it sends a mic-up ban with the chosen
            // duration and reason.
            AppChannelUtils.showRiskDialog(getContext(),(duration,reason)->{
                LoadingDialog2.getInstance(getContext()).show();
                banPresenter.banMicUp(userInfo.getUserId(),duration,reason);
            });

        }else if (vid == R.id.rl_allow_mic_up){
            // Allowing mic-up needs no duration or reason, so the loader appears at once.
            LoadingDialog2.getInstance(getContext()).show();
            banPresenter.allowMicUp(userInfo.getUserId());
        }
        // Shared ending for every branch except kick. It notifies listeners with EmptyMarkerM and
        // closes the menu even while a request is still in flight.
        EventBus.getDefault().post(new EmptyMarkerM());
        hide();
    }

    @Override
    public ViewBinding createBinding() {
        // Inflated with no parent and not attached (null, false).
        return SliceRoomUserMoreMenuYtBinding.inflate(LayoutInflater.from(getContext()),null,false);
    }

    @Override
    public void bindView(@NonNull ViewBinding binding) {
        SliceRoomUserMoreMenuYtBinding roomUserMoreMenuBinding = (SliceRoomUserMoreMenuYtBinding) binding;
        // The presenters exist only after this runs, so onClick before bindView would hit null
        // presenters.
        banPresenter = new BanPresenter(this);
        forbiddenListPresenter = new ForbiddenListInRoomPresenter(this);
        roomUserManagerPresenter = new RoomUserManagerPresenter(this);
        // All ten rows, cancel included, share the same onClick.
        ViewExtKt.setDebouncedClickListener(roomUserMoreMenuBinding.rlReportUser, this);
        ViewExtKt.setDebouncedClickListener(roomUserMoreMenuBinding.rlUserMenuBan, this);
        ViewExtKt.setDebouncedClickListener(roomUserMoreMenuBinding.rlKickRoom, this);
        ViewExtKt.setDebouncedClickListener(roomUserMoreMenuBinding.rlCancel, this);
        ViewExtKt.setDebouncedClickListener(roomUserMoreMenuBinding.rlBanUserVoice, this);
        ViewExtKt.setDebouncedClickListener(roomUserMoreMenuBinding.rlOpenUserVoice, this);
        ViewExtKt.setDebouncedClickListener(roomUserMoreMenuBinding.rlPublicTaboo, this);
        ViewExtKt.setDebouncedClickListener(roomUserMoreMenuBinding.rlPublicClearTaboo, this);
        ViewExtKt.setDebouncedClickListener(roomUserMoreMenuBinding.rlAllowMicUp, this);
        ViewExtKt.setDebouncedClickListener(roomUserMoreMenuBinding.rlBanMicUp, this);
    }

    @Override
    public void getUserInfoSuccess(YTUserInfo userInfo) {
    }

    @Override
    public void getUserInfoFailed() {}

    @Override
    public void onBanUserFailed(int code) {
        // Dismisses the loader first. For code 40072 with a known target, it shows the noble
        // failure message built from the target's noble level and nickname. Any other code, or a
        // null userInfo, gets the generic request error.
        LoadingDialog2.getInstance(getContext()).dismiss();
        if (code == 40072){
            if (userInfo!=null){
                RoomNoticeHelper.showNobleOpFailure(userInfo.getNobleLevel(),code,userInfo.getNickName());
            }else {
                AppChannelUtils.showRequestError(code,null);
            }
        }else {
            AppChannelUtils.showRequestError(code,null);
        }
    }

    @Override
    public void showForbiddenPage(YTPageBean<YTUserInfoRespBean> pageBean) {

    }

    @Override
    public void showForbiddenUser(YTUserInfoRespBean userInfoRespBean) {

    }

    @Override
    public void onSearchEmpty() {
        // Removal (clear taboo) succeeded.
        LoadingDialog2.getInstance(getContext()).dismiss();
        Toaster.show(R.string.text_room_op_success_yt);
    }

    @Override
    public void showForbiddenEmpty() {

    }

    @Override
    public void showForbiddenError(int code) {
        // Closes the loader opened by the add or remove request and shows the generic error for
        // the code.
        LoadingDialog2.getInstance(getContext()).dismiss();
        AppChannelUtils.showRequestError(code,null);
    }

    @Override
    public void hideForbiddenLoading() {

    }

    @Override
    public void onBanMicSuccess(int code) {
        LoadingDialog2.getInstance(getContext()).dismiss();
        Toaster.show(R.string.text_room_op_success_yt);
        // Only result code 4000 updates the local copy, storing the current time in milliseconds
        // as the mic ban time. Other success codes still toast but leave userInfo unchanged.
        if (code == 4000){
            userInfo.setBanMicroPhoneTime(System.currentTimeMillis());
        }
    }

    @Override
    public void onUnbanMicSuccess(int code) {
        LoadingDialog2.getInstance(getContext()).dismiss();
        Toaster.show(R.string.text_room_op_success_yt);
        if (code == 4000){
            // After code 4000 the local mic ban time is reset to 0. Other codes toast without
            // touching it.
            userInfo.setBanMicroPhoneTime(0L);
        }
    }

    @Override
    public void onBanUserSuccess() {
        LoadingDialog2.getInstance(getContext()).dismiss();
        Toaster.show(R.string.text_room_op_success_yt);
    }

    @Override
    public void onInvited(int mic) {}

    @Override
    public void onRefused(YTUserInfo userInfo) {}

    @Override
    public void inviteMicUserSuccess() {}

    @Override
    public void inviteMicUserFailed(int code) {}

    @Override
    public void kickMicUserFailed(int code) {
        // Same branching as onBanUserFailed but keyed on 40073, and it dismisses no loader.
        if (code == 40073){
            if (userInfo!=null){
                RoomNoticeHelper.showNobleOpFailure(userInfo.getNobleLevel(),code,userInfo.getNickName());
            }else {
                AppChannelUtils.showRequestError(code,null);
            }
        }else {
            AppChannelUtils.showRequestError(code,null);
        }
    }

    @Override
    public void kickMicUserSuccess() {
        Toaster.show(R.string.text_room_op_success_yt);
    }

    @Override
    public void kickRoomUserFailed(int code) {
        // Same branching as the other failure callbacks, here keyed on 40076.
        if (code == 40076){
            if (userInfo!=null){
                RoomNoticeHelper.showNobleOpFailure(userInfo.getNobleLevel(),code,userInfo.getNickName());
            }else {
                AppChannelUtils.showRequestError(code,null);
            }
        }else {
            AppChannelUtils.showRequestError(code,null);
        }
    }

    @Override
    public void kickRoomUserSuccess() {

    }

    @Override
    public void refuseInvitationSuccess() {}

    @Override
    public void refuseInvitationFailed() {}

    @Override
    public void onForbiddenRemoved(int code) {
        // Dismisses the loader and reports the given code, using the noble-specific message for
        // 40072 when the target is known.
        LoadingDialog2.getInstance(getContext()).dismiss();
        if (code == 40072){
            if (userInfo!=null){
                RoomNoticeHelper.showNobleOpFailure(userInfo.getNobleLevel(),code,userInfo.getNickName());
            }else {
                AppChannelUtils.showRequestError(code,null);
            }
        }else {
            AppChannelUtils.showRequestError(code,null);
        }
    }

    @Override
    public void onForbiddenAdded() {
        LoadingDialog2.getInstance(getContext()).dismiss();
        // Closes the loader shown by the add request before the success toast.
        Toaster.show(R.string.ban_message_success_yt);
    }
}
