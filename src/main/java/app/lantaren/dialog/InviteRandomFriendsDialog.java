/*
 * Shows a dialog with the room owner's avatar, name, sex and an animated wave, and lets the user
 * answer a random-friend invitation. Cancel sends the invite request with isOff 0; confirm sends
 * it with isOff 1 and then opens the room. A DismissHandler closes the dialog five seconds after
 * show, and both dismissal methods clear its pending messages. A per-user boolean in MMKV drives
 * the checkbox icon that the login-notify row toggles.
 */
package app.lantaren.dialog;

import app.ui.anim2.ViewExtensionsKt;
import app.net.host.NavigationHelper;
import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import scope.AppScopeKt;
import tasks.TaskLauncher;
import app.dialog.BaseBindingDialog;
import utils.ImageLoader3;
import app.feature.utils2.MmkvStoreKt;
import app.feature.utils2.RoomNavigator;
import app.feature.vestbag.VestBagManager;
import app.net.host.ImageUrlHelper;
import app.keep.login.bean.YTUserInfo;
import app.keep.lantaren.bean.YTRoomInfo;
import app.lantaren.request.InviteRandomRequest;
import app.yt.databinding.DialogInviteRandomFriendsYtBinding;

import com.dalrelin.yutang.R;

import java.util.concurrent.ConcurrentHashMap;

public final class InviteRandomFriendsDialog extends app.dialog.BaseBindingDialog implements View.OnClickListener {
    public static InviteRandomFriendsDialog instance;
    @SuppressLint("HandlerLeak")
    public DismissHandler handler = new DismissHandler(this);
    public YTRoomInfo roomInfo;

    public InviteRandomFriendsDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    /**
     * Appending the current user's id gives each account its own stored preference.
     */
    public static String getDialogKey() {
        return "app.feature.lantaren.dialog.inviteRandomFriendsDialog" + YTUserInfo.buildSelf().getUserId();
    }

    @Override
    public ViewBinding inflateBinding(LayoutInflater inflater, ViewGroup parent) {
        return DialogInviteRandomFriendsYtBinding.inflate(inflater, parent, false);
    }

    /**
     * Starts the request on the IO dispatcher in the app-wide scope and returns without waiting
     * for it; a null room sends nothing.
     */
    public static void sendInvite(YTRoomInfo currRoomInfo, int isOff) {
        if (currRoomInfo == null)
            return;
        int roomId = currRoomInfo.getRoomId();
        // The room type is sent as its decimal string; for example, 3 becomes "3".
        String roomType = (currRoomInfo.getRoomType()) + "";
        CoroutineScope owner = AppScopeKt.getAppScope();
        CoroutineDispatcher dispatcherMain = Dispatchers.getMain();
        TaskLauncher.launch(owner, Dispatchers.getIO(), null, new InviteRandomRequest(roomId, isOff, roomType, null), 2);
    }

    @Override
    public void setupListeners() {
        // Sets the icon from the stored value before any tap, so it matches what was saved
        // earlier.
        refreshLoginNotify();
        setCanceledOnTouchOutside(false);
        DialogInviteRandomFriendsYtBinding vb = (DialogInviteRandomFriendsYtBinding) binding;
        // Debounced listeners route all four views to onClick below, which branches on the view
        // id.
        ViewExtensionsKt.setDebouncedClickListener(vb.ivBg, this);
        ViewExtensionsKt.setDebouncedClickListener(vb.llLoginNotify, this);
        ViewExtensionsKt.setDebouncedClickListener(vb.tvCancel, this);
        ViewExtensionsKt.setDebouncedClickListener(vb.tvConfirm, this);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.ll_login_notify) {
            // Flips the stored flag and redraws the icon; for example, a stored true becomes false
            // and the unselected icon is shown.
            if (MmkvStoreKt.getBoolean(getDialogKey())) {
                MmkvStoreKt.putBoolean(getDialogKey(), false);
                refreshLoginNotify();
            } else {
                MmkvStoreKt.putBoolean(getDialogKey(), true);
                refreshLoginNotify();
            }
        } else if (id == R.id.tv_cancel) {
            sendInvite(roomInfo, 0);
            dismissIfShowing();
        } else if (id == R.id.tv_confirm) {
            sendInvite(roomInfo, 1);
            // After reporting the acceptance, navigates into the invited room and passes the
            // user's own nickname.
            RoomNavigator.inviteToRoom(getContext(), roomInfo.getRoomId(), roomInfo.getRoomType(), 4, YTUserInfo.buildSelf().getNickName());
            dismissIfShowing();
        }
    }

    public void refreshLoginNotify() {
        DialogInviteRandomFriendsYtBinding vb = (DialogInviteRandomFriendsYtBinding) binding;
        if (MmkvStoreKt.getBoolean(getDialogKey())) {
            vb.ivLoginNotify.setImageResource(R.mipmap.ic_report_select_yt);
        } else {
            vb.ivLoginNotify.setImageResource(R.mipmap.ic_report_unselect_yt);
        }
    }

    @Override
    public void show() {
        // super.show runs before the checks, so a missing room or owner makes the dialog appear
        // and close at once instead of showing empty fields.
        super.show();
        if (roomInfo == null) {
            dismiss();
            return;
        }
        final YTUserInfo owner = roomInfo.getOwner();
        if (owner == null) {
            dismiss();
            return;
        }

        DialogInviteRandomFriendsYtBinding vb = (DialogInviteRandomFriendsYtBinding) binding;
        ConcurrentHashMap map = NavigationHelper.navMap;
        ImageLoader3.loadImageWithPlaceholderId(R.mipmap.ic_pic_default_oval_yt, vb.ivSelfPic, ImageUrlHelper.buildImageUrl(0, owner.getHeadPic()));
        vb.tvUserName.setText(owner.getNickName());
        vb.ivSex.setSex(owner.getSex());
        vb.waveView.setColor(VestBagManager.getInstance().getVestBag().getMicWaveColor(owner.getSex()));
        vb.waveView.startWave();

        //5秒后秒自动隐藏
        handler.sendEmptyMessageDelayed(0, 5000);
    }

    /**
     * The isShowing guard means a timer that fires after the user has already closed the dialog
     * does nothing; when the dialog does close here, the timer is cancelled.
     */
    public void dismissIfShowing() {
        if (isShowing()) {
            handler.removeCallbacksAndMessages(null);
            dismiss();
        }
    }

    @Override
    public void dismiss() {
        // Cleared here as well, so dismissals that bypass dismissIfShowing, such as the early
        // returns in show, leave no pending auto-dismiss.
        super.dismiss();
        handler.removeCallbacksAndMessages(null);
    }

    /**
     * The message's what value is ignored; any delivered message closes the dialog through
     * dismissIfShowing. The handler keeps a strong reference to the dialog while messages are
     * queued.
     */
    public static final class DismissHandler extends app.feature.utils2.MainHandler2 {
        public final InviteRandomFriendsDialog dialog;

        public DismissHandler(InviteRandomFriendsDialog dialog) {
            this.dialog = dialog;
        }

        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            dialog.dismissIfShowing();
        }
    }
}
