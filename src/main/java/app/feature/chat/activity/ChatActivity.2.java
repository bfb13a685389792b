package app.feature.chat.activity;

import android.Manifest;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import app.feature.utils.UCropEntity;
import app.feature.vestbag.VestBagManager;
import app.keep.friend.bean.resp.YTFriendInfoBean;
import app.ui.base.YTBaseActivity;
import app.yt.databinding.ActivityPrivateChatYtBinding;
import com.dalrelin.yutang.R;
import com.hjq.toast.Toaster;
import action.CancelSyncHandler;
import action.ScrollToBottomTask;
import callback.ResultCallback;
import contract.MessageSenderContract;
import contract.PrivateChatContract;
import contract.UserInfoContract;
import app.friend.callback.DepthHandleContract;
import app.dialog.TitleBarDialog2;
import app.feature.emoji.FaceAdapter;
import app.feature.utils2.ImageLoader2;
import app.feature.utils2.KeyboardUtils;
import app.feature.utils2.RoomNavigator;
import app.chat.view.VoiceTouchHelper;

public class ChatActivity extends YTBaseActivity implements ResultCallback, MessageSenderContract.Visitor, View.OnClickListener, FaceAdapter.FaceListener, VoiceTouchHelper.TouchCallback, DepthHandleContract.View2, PrivateChatContract.SendCallback, index.ResultCallback, UCropEntity.ResultCallback, UserInfoContract.Callback {
    public String targetId;
    public YTFriendInfoBean friendInfo;
    public Object faceIcon;
    public Object voiceKeyboardActiveIcon;
    public Object voiceKeyboardIcon;
    public Object openFaceActiveIcon;

    @Override
    public void onClick(View view) {
        int viewId = view.getId();
        if (viewId == R.id.iv_ban_back || viewId == R.id.toolBarBack) {
            finish();
        } else if (viewId == R.id.iv_ban_right) {
            Bundle bundle = new Bundle();
            bundle.putString("DATA_USER_ID", targetId);
            // The settings screen is opened for a result under request code 11111.
            navigator.openActivity(ChatSettingActivity.class, bundle, 11111);
        } else if (viewId == R.id.tv_send_message) {
            sendTextMessage(((ActivityPrivateChatYtBinding) binding).etInputContent.getText().toString());
        } else if (viewId == R.id.iv_open_face) {
            hideGifList();
            // The selected state makes this a toggle: tapping the active face button again goes
            // back to text input.
            if (((ActivityPrivateChatYtBinding) binding).ivOpenFace.isSelected()) {
                showTextInput();
            } else {
                ((ActivityPrivateChatYtBinding) binding).ivChangeVoiceKeyboard.setSelected(false);
                ImageLoader2.loadImageOrDefault(((ActivityPrivateChatYtBinding) binding).ivChangeVoiceKeyboard, voiceKeyboardIcon);
                ((ActivityPrivateChatYtBinding) binding).ivOpenFace.setSelected(true);
                ImageLoader2.loadImageOrDefault(((ActivityPrivateChatYtBinding) binding).ivOpenFace, openFaceActiveIcon);
                ((ActivityPrivateChatYtBinding) binding).tvSendVoice.setVisibility(View.GONE);
                ((ActivityPrivateChatYtBinding) binding).flTextInput.setVisibility(View.VISIBLE);
                // If the panel container is already open, only the face grid is switched in and
                // the keyboard check below is skipped.
                if (((ActivityPrivateChatYtBinding) binding).llPanelContainer.getVisibility() == View.VISIBLE) {
                    ((ActivityPrivateChatYtBinding) binding).llPanelContainer.setVisibility(View.VISIBLE);
                    ((ActivityPrivateChatYtBinding) binding).llChatFace.llChatFace.setVisibility(View.VISIBLE);
                    return;
                }
                // The decor view height and the visible frame together tell whether the soft
                // keyboard is up. With a height of 1800 the threshold is 1200, so a visible frame
                // ending at 1000 counts as keyboard shown.
                int heigth = getWindow().getDecorView().getHeight();

                Rect r = new Rect();
                getWindow().getDecorView().getWindowVisibleDisplayFrame(r);

                // Soft keyboard is up (visible frame below 2/3 of the window): open the panel after a short delay
                if (heigth * 2 / 3 > r.bottom) {
                    KeyboardUtils.showKeyboard(((ActivityPrivateChatYtBinding) binding).etInputContent);
                    ((ActivityPrivateChatYtBinding) binding).llPanelContainer.postDelayed(new ScrollToBottomTask(ChatActivity.this), 200);
                } else {
                    ((ActivityPrivateChatYtBinding) binding).llPanelContainer.setVisibility(View.VISIBLE);
                    ((ActivityPrivateChatYtBinding) binding).llChatFace.llChatFace.setVisibility(View.VISIBLE);
                }

            }

        } else if (viewId == R.id.iv_change_voice_keyboard) {
            // 更换语音键盘
            if (friendInfo == null) return;
            hideGifList();
            // As with the face button, tapping the active voice button again goes back to text
            // input.
            if (((ActivityPrivateChatYtBinding) binding).ivChangeVoiceKeyboard.isSelected()) {
                showTextInput();
            } else {
                // Voice input needs a friend integral of at least 20 when the vest bag asks for
                // the limit, so 19 is refused and 20 passes. The toast shows the same number, so
                // change both together.
                if (VestBagManager.getInstance().getVestBag().privateChatIsNeedCpNumLimit() && friendInfo.getFriendIntegral() < 20) {

                    Toaster.show(String.format(getString(R.string.chat_feature_limit_tip_yt), 20));
                    return;
                }

                ((ActivityPrivateChatYtBinding) binding).llPanelContainer.setVisibility(View.GONE);
                ((ActivityPrivateChatYtBinding) binding).llChatFace.llChatFace.setVisibility(View.GONE);
                ((ActivityPrivateChatYtBinding) binding).ivChangeVoiceKeyboard.setSelected(true);
                ImageLoader2.loadImageOrDefault(((ActivityPrivateChatYtBinding) binding).ivChangeVoiceKeyboard, voiceKeyboardActiveIcon);
                ((ActivityPrivateChatYtBinding) binding).ivOpenFace.setSelected(false);
                ImageLoader2.loadImageOrDefault(((ActivityPrivateChatYtBinding) binding).ivOpenFace, faceIcon);
                ((ActivityPrivateChatYtBinding) binding).tvSendVoice.setVisibility(View.VISIBLE);
                ((ActivityPrivateChatYtBinding) binding).flTextInput.setVisibility(View.GONE);
                KeyboardUtils.showKeyboard(((ActivityPrivateChatYtBinding) binding).etInputContent);
            }

        } else if (viewId == R.id.tv_gif_list_close) {
            hideGifList();
        } else if (viewId == R.id.iv_menu_gift) {
            showGiftPanel();
        } else if (viewId == R.id.btn_sync_cancel) {
            TitleBarDialog2 titleBarDialog2 = new TitleBarDialog2(ChatActivity.this, R.string.cancel_sync_title_yt, R.string.cancel_sync_content_yt, R.string.think_again_yt, R.string.cancel_sync_title_yt);
            titleBarDialog2.show();
            titleBarDialog2.callback = new CancelSyncHandler(ChatActivity.this);
        } else if (viewId == R.id.iv_menu_camera) {
            // Until friendInfo is loaded this button does nothing and shows no message, because
            // the integral check needs it.
            if (friendInfo == null) return;
            // Camera and album need an integral of at least 50, which is a higher bar than voice.
            // The toast number must match the threshold.
            if (VestBagManager.getInstance().getVestBag().privateChatIsNeedCpNumLimit() && friendInfo.getFriendIntegral() < 50) {
                Toaster.show(String.format(getString(R.string.chat_feature_limit_tip_yt), 50));
                return;
            }
            UCropEntity.UCropBuilder uCropBuilder = UCropEntity.UCropBuilder.with(this);
            uCropBuilder.enableCamera = false;
            uCropBuilder.theme = 1;
            uCropBuilder.permissions = new String[]{Manifest.permission.CAMERA};
            // This request code tells the camera result apart from the album picker, which uses
            // 19011.
            uCropBuilder.requestCode = 19022;
            uCropBuilder.build().startPicker(this);
        } else if (viewId == R.id.iv_menu_album) {
            if (friendInfo == null) return;
            if (VestBagManager.getInstance().getVestBag().privateChatIsNeedCpNumLimit() && friendInfo.getFriendIntegral() < 50) {
                Toaster.show(String.format(getString(R.string.chat_feature_limit_tip_yt), 50));
                return;
            }
            UCropEntity.UCropBuilder uCropBuilder = UCropEntity.UCropBuilder.with(this);
            // From Android 13 on, image access is granted through READ_MEDIA_IMAGES. Older
            // versions need the external storage permissions instead.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                uCropBuilder.permissions = new String[]{Manifest.permission.READ_MEDIA_IMAGES};
            } else {
                uCropBuilder.permissions = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
            }
            uCropBuilder.enableCamera = false;
            uCropBuilder.theme = 1;
            uCropBuilder.requestCode = 19011;
            uCropBuilder.build().startPicker(this);
        } else if (viewId == R.id.toolBarTitle) {
            // A null or non-numeric targetId opens room 0, because the parse failure is ignored.
            int roomId = 0;
            if (targetId != null) {
                try {
                    roomId = Integer.parseInt(targetId);
                } catch (NumberFormatException ignored) {
                }
            }
            RoomNavigator.openRoom(this, roomId);
        }
    }
}
