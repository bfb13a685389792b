/*
 * Runs a one-to-one chat screen for the user whose id arrives as the DATA_USER_ID extra. initData
 * must run first: it resolves targetId, creates messageList and the presenters, wires the input,
 * voice, face and gift panels, and requests the first history page. Messages live in
 * messageList.messages, ordered oldest to newest, and ChatAdapter renders that list directly
 * through three holder kinds: own messages, the other user's messages, and system notices. History
 * pages are inserted at the top; sent messages and EventBus events append at the bottom or replace
 * rows in place, for example on a recall, a read receipt or an id swap. pendingMessage holds the
 * row whose gift-claim or friend-request action awaits a server reply; each result handler updates
 * its receive state and clears it. onDestroy saves the input as a draft, releases the shared audio
 * and popup singletons and unregisters from EventBus.
 */
package app.feature.chat.activity;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.Message.ReceivedStatus;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;
import app.feature.chat.presenter.PrivateChatPresenter;
import app.feature.chat.presenter.SendChatMessagePresenter;
import app.feature.db.table.FriendIceTable;
import app.feature.friend.presenter.DepthFriendHandlePresenter;
import app.feature.main.fragment.HomeFriendFragment;
import app.feature.userCenter.view.TryLinearLayoutManager;
import app.feature.utils.AppChannelUtils;
import app.feature.utils.UCropEntity;
import app.keep.chat.bean.YTCurrentRoomInfo;
import app.keep.chat.bean.YTCustomChatHistoryBean;
import app.keep.friend.bean.resp.YTFriendInfoBean;
import app.keep.login.bean.YTUserInfo;
import app.ui.base.YTBaseActivity;
import app.yt.databinding.ActivityPrivateChatYtBinding;
import com.dalrelin.yutang.R;
import com.hjq.toast.Toaster;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import androidx.annotation.Nullable;

import app.chat.view.ChatHistoryTimeHelper;
import app.feature.emoji.EmojiGifPagerAdapter;
import app.chat.model.TextHolder;
import logging.Logger;
import app.feature.utils2.MainHandler2;
import panels.PanelHelper;
import chatmenu.ChatMessageMenuPopup;

import app.autofill.StringBuilderFactory;
import android.Manifest;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import app.feature.vestbag.VestBagManager;
import chatlistener.ConstantSupplier;
import jaldavel.RankPagerAdapter;
import callback.ResultCallback;
import contract.MessageSenderContract;
import contract.PrivateChatContract;
import contract.UserInfoContract;
import app.friend.callback.DepthHandleContract;
import app.dialog.TitleBarDialog2;
import app.feature.emoji.FaceAdapter;
import app.feature.utils2.KeyboardUtils;
import app.feature.utils2.RoomNavigator;
import app.chat.view.VoiceTouchHelper;
import android.os.Handler;
import android.text.TextUtils;
import app.yt.databinding.ViewCpNumYtBinding;
import audiorecord.AudioRecordManager;
import audiorecord.PopupHolder;
import app.chat.model.NameHolder;
import app.chat.model.RecallHolder;
import chatview.VoiceRecordPopup;
import com.liulishuo.okdownload.DownloadTask;
import app.feature.utils2.DownloadUtil;
import app.feature.utils2.MediaSaver;
import renvera.IgnoreBooleanCallback;
import app.lantaren.callback.UserManager;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import android.util.ArrayMap;
import android.view.animation.AnimationUtils;
import app.feature.utils.AppUtils;
import app.keep.userCenter.bean.YTUserDetailBean;
import chathelper.ChatHistoryHelper;
import im.ConversationCallback;
import app.friend.photo.MotionUtilsKt;
import u5b34u7fb8u8d0fu7fb8u8d0fu5b34.u5b34u7fb8u8d0fu8d0fu7fb8u5b34u8d0fu7fb8u8d62_2;
import app.feature.db.NewDbManager;
import app.feature.db.table.GlobalTable;
import app.keep.chat.bean.YTNewGiftGetBean;
import app.common.kotlin.KotlinUnit;
import tracking.EventTracker;
import tracking.TrackerHolder;
import app.dialog.LoadingDialog2;
import app.chat.callback2.RongCloudManager;
import app.event.report.EventReporter;
import app.feature.utils2.MainHandler;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.GlobalScope;
import android.view.inputmethod.InputMethodManager;
import app.feature.bussinessModel.ContractRelationManager;
import app.feature.bussinessModel.FriendManager;
import app.feature.lantaren.view.EmojiPanelView;
import app.keep.bussinessModel.api.bean.YTUserContractInfoBean;
import app.keep.gift.bean.YTBaseGiftPanelBean;
import app.feature.cache.ContractCache;
import app.device2.DeviceProfiles;
import app.dialog.CommonConfirmDialog;
import app.api.user.LantaRenApi;
import app.chat.helper.RoomShareClickListener;
import app.feature.utils2.PreferenceStore;
import app.feature.utils2.ShapeBackgroundBuilder;
import java.util.ArrayList;
import java.util.Arrays;
import android.app.Activity;
import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.ImageView;
import app.application.App;
import app.feature.chat.presenter.ChatUserInfoPresenter;
import app.feature.chat.view.ForbiddenWordsView;
import app.feature.db.table.FaceTable;
import app.feature.permission.verify.FeatureBanChecker;
import java.io.File;
import java.util.concurrent.ConcurrentHashMap;
import app.task.core.TaskExecutor;
import app.chat.view.VolumeIconController;
import chatinput.VoiceTouchListener;
import callbacks2.ShopActionCallback;
import jaldavel.FacePanelCallback;
import app.feature.cache.FaceResourceCache;
import app.feature.task.FriendIceTask;
import app.net.host.NavigationHelper;
import app.net.host.ImageUrlHelper;
import kotlin.Lazy;
import listeners.ChatHelperClickListener;
import app.chat.helper.ChatSettingClickListener;
import app.feature.utils2.FacePanelToggleListener;
import app.chat.helper.GifListCallback;
import app.chat.helper.GiftSendListener;
import app.chat.helper.MessageSendEditorListener;
import chatlistener.InputTouchListener;
import app.chat.helper.ScrollOnLayoutListener;
import app.chat.helper.SendButtonWatcher;
import renvera.StringResultAdapter;
import app.tallafen.ThemeManager;
import app.feature.utils2.DateTimeUtils;
import utils.ImageLoader3;
import app.feature.utils2.ScreenUtil;
import app.feature.utils2.StoragePaths;
import app.young.startup.YoungModeManager;
import androidx.viewbinding.ViewBinding;
import app.feature.chat.view.CpNumView;
import app.feature.utils2.MmkvStoreKt;
import dialog.CpNumDialog;
import android.animation.ValueAnimator;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AnticipateOvershootInterpolator;
import androidx.annotation.NonNull;
import app.feature.db.table.FirstMeetTagTable;
import kotlin.Unit;
import app.text.Joiner;
import kotlinx.coroutines.CoroutineDispatcher;
import app.chat.view.UpdateGiftGetState;
import app.chat.view.UpdateGiftPlayState;
import app.log.LogHelper;
import app.ui.anim2.ViewExtensionsKt;
import app.feature.common.manager.BalanceManager;
import app.keep.chat.bean.YTPrivateSendGiftSuccessParam;
import app.keep.gift.bean.YTPackageInfoBean;
import app.keep.userCenter.bean.YTGoodsNumInfoBean;
import app.analytics2.EventPayload;
import app.feature.utils2.RoomNoticeHelper;
import app.chat.model.EmptyTextHolder;
import app.feature.cache.DataRefresher;
import holder.ReporterHolder;
import tallafen.RoomType;
import event.MessageSentEvent;
import app.chat.model.RecallMessagePair;
import app.chat.history.SyncManager;
import android.view.LayoutInflater;
import androidx.recyclerview.widget.RecyclerView;
import app.feature.bussinessModel.api.message.system.ImTextVerifyMessage;
import app.yt.databinding.ItemChatOtherMessageYtBinding;
import app.yt.databinding.ItemChatSelfMessageYtBinding;
import app.yt.databinding.ItemChatSystemNotifyYtBinding;
import app.chat.model.EmptyMarker;
import app.chat.model.HistoryBeanHolder;
import app.chat.model.HistoryBeanPosition;
import app.chat.model.HistoryBeanWrapper;
import app.chat.model.LabelHolder;
import app.chat.model.MessageIdHolder;
import app.chat.model.SelfSendChangeMessageId;
import cpevent.CpRefreshEvent;
import friendevent.CloseEvent;
import friendevent.RemarkChangedEvent;
import evsalia.PagerViewHolder;
import android.text.SpannableStringBuilder;
import app.keep.lantaren.bean.YTRoomInfo;
import jaldavel.MessageLongClickListener;
import jaldavel.MessageResendListener;
import chatlistener.VoiceMessageClickListener;
import strings.StringConcat;
import android.view.animation.Animation;
import app.keep.login.bean.YTUser;
import chatlistener.RoomEffectContract;
import android.text.method.LinkMovementMethod;
import androidx.recyclerview.widget.LinearLayoutManager;
import app.feature.emoji.SafeTipAdapter;
import app.feature.chat.activity.ChatMessageCallback;
import model.AbstractLabel;

/**
 * Implements the presenter view and callback contracts directly, so presenters, the IM client and
 * the face panel all report back to this activity. Many of those callbacks touch binding or
 * friendInfo and check them for null first.
 */
public class ChatActivity extends YTBaseActivity<ActivityPrivateChatYtBinding> implements
    callback.ResultCallback,
    contract.MessageSenderContract.Visitor, View.OnClickListener, FaceAdapter.FaceListener, ChatViewListener,
    app.friend.callback.DepthHandleContract.View2, contract.PrivateChatContract.View, indexer.OnIndexChangeListener, UCropEntity.ResultCallback, contract.UserInfoContract.View {
    /**
     * The `what` code of the delayed refresh message. refreshFriendTime and onDestroy pass the
     * literal 0, which has the same value.
     */
    public static final int handlerWhat = 0;
    /**
     * Id of the other user as a string. Several methods parse it to an int and fall back to 0 when
     * parsing fails; the value "-8" selects the helper-chat layout in initData.
     */
    public String targetId;
    /**
     * Adapter set on the recycler view in initData. It reads messageList.messages directly, so
     * every change to that list here is followed by a matching notify call.
     */
    public ChatAdapter chatAdapter;
    public ChatAdapter chatListAdapter;
    /**
     * Created in initData. Text, image and gif messages built on this screen are handed to its
     * sendMessage after they have been appended to the list.
     */
    public SendChatMessagePresenter presenter2;
    public List<FriendIceTable> friendIceList;
    /**
     * Becomes true once the first incoming message with messageState 2 is flagged as new in the
     * YTCustomChatHistoryBean event handler. Later messages are no longer flagged, so only that
     * first one gets the report label in OtherMessageHolder.
     */
    public boolean hasLoaded = false;

    public DepthFriendHandlePresenter depthPresenter;
    public PrivateChatPresenter presenter;
    /**
     * Holds the message list that ChatAdapter shows, with the oldest message at index 0.
     * addMessage is followed by notifyItemInserted at the last index, and history pages are
     * inserted at index 0.
     */
    public ChatHistoryTimeHelper messageList;
    /**
     * True until the first history page has been handled. While it is true, handleMessageList only
     * sends a read receipt for an unread page, chooses stackFromEnd, scrolls to the bottom and
     * fetches the conversation; afterwards it only inserts older pages.
     */
    public boolean autoScrollEnabled = true;

    /**
     * Resolved in initData: either a theme value or a mipmap resource id when the theme has none.
     * That is why the type is Object. The face and voice toggles load these values back into their
     * buttons.
     */
    public Object faceIcon;
    public Object openFaceActiveIcon;
    public Object voiceKeyboardIcon;
    public Object voiceKeyboardActiveIcon;
    /**
     * Set in initData from targetId. When true, the input bar, CP view and title label are hidden,
     * and OtherMessageHolder shows a fixed helper avatar.
     */
    public boolean isAppHelperChat;
    /**
     * Comes from the FriendManager cache in initData, is built from the user detail in
     * showUserDetail when the cache has no entry, or is synthetic for the helper chat. Most
     * actions return early while it is null.
     */
    public YTFriendInfoBean friendInfo;
    /**
     * Set by onCurrentRoomInfo for any non-zero room id, even a locked room that is not shown.
     * onNewGiftReceived reads it to insert a room-invite message one second later.
     */
    @Nullable
    public YTCurrentRoomInfo currentRoomInfo;
    public YTCustomChatHistoryBean chatHistoryBean;
    /**
     * Created in initData. handleMessageList and onMessageSent switch its stackFromEnd flag
     * depending on how many messages are in the list.
     */
    public TryLinearLayoutManager layoutManager;
    /**
     * The draft text as last known. Defaults to empty; onDestroy compares the input with it to
     * decide whether to save a new draft and post NameHolder.
     */
    public String draftText = "";
    /**
     * Face and GIF pager adapter. Besides feeding the face panel, its getAnimation resolves the
     * file path that gif rows (gifType 2) display, and onDelete checks its face list.
     */
    public EmojiGifPagerAdapter emojiPanelHolder;
    public ChatMessageMenuPopup dialogHelper;
    public long lastTime = 0L;

    // Refreshes the friend time whenever a message arrives
    @SuppressLint("HandlerLeak")
    public final MainHandler2 mHandler = new MainHandler2() {
        @Override
        public final void handleMessage(android.os.Message msg) {
            refreshFriendTime();
        }
    };

    /**
     * Builds a self gif message, attaches the sender's own user info as JSON in message_extern,
     * appends it, scrolls to it and only then sends it. The row is visible in the SENDING state
     * before any network reply arrives.
     */
    public static void sendGifMessage(ChatActivity chatActivity, String bitmapKey, int duration) {
        YTCustomChatHistoryBean responseInfo = YTCustomChatHistoryBean.createSelfGifMessage(bitmapKey, duration);
        YTUserInfo selfUserInfo = YTUserInfo.buildSelf(responseInfo.duration, duration);
        String userInfoJson = LantaRenApi.userToJsonString(selfUserInfo);
        responseInfo.message_extern = userInfoJson;
        chatActivity.messageList.addMessage(responseInfo);
        chatActivity.chatAdapter.notifyItemInserted(chatActivity.chatAdapter.getItemCount() - 1);
        chatActivity.binding.recyclerView.scrollToPosition(chatActivity.chatAdapter.getItemCount() - 1);
        chatActivity.presenter2.sendMessage(chatActivity.targetId, responseInfo, false, 0);
    }

    /**
     * The reported state is terminal here: disabling the TextView stops further report clicks on
     * this label.
     */
    public static void showAlreadyReported(TextView tvReport, String baseText) {
        String fullText = StringBuilderFactory.create(baseText).append(AppChannelUtils.getStringRes(R.string.already_report_yt)).toString();
        SpannableString spannable = new SpannableString(fullText);
        // Only the last three characters of the combined text are recoloured, so baseText keeps
        // its own colour.
        spannable.setSpan(new ForegroundColorSpan(AppChannelUtils.getColorRes(R.color.c_sub_title)), fullText.length() - 3, fullText.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        tvReport.setText(spannable);
        tvReport.setEnabled(false);
    }

    /**
     * The chat opens only when the device profile's view-pager wrapper reports the permission;
     * otherwise only a toast is shown. initData reads the DATA_USER_ID extra and finishes at once
     * if it is empty.
     */
    public static void start(Context context, String targetId) {
        if (app.device2.DeviceProfiles.INSTANCE.getViewPagerWrapper().hasPermission()) {
            Intent intent = new Intent(context, ChatActivity.class);
            intent.putExtra("DATA_USER_ID", targetId);
            context.startActivity(intent);
            return;
        }
        Toaster.show(AppChannelUtils.getStringRes(R.string.permission_less_yt));
    }

    /**
     * Chooses between the finished and the clickable report label. A receiveState of 333 shows the
     * disabled already-reported text. Any other value appends the report label, highlights and
     * underlines its last two characters, shows the view and attaches a debounced
     * ReportMessageClickListener.
     */
    public static void bindReportLabel(TextView tvReport, ChatActivity chatActivity, YTCustomChatHistoryBean chatHistoryBean, String currentTimeString) {
        int receiveState = chatHistoryBean.receiveState;

        if (receiveState == 333) {
            showAlreadyReported(tvReport, currentTimeString);
        } else {
            String string = Logger.appendLabel(currentTimeString, "举报");
            SpannableString sp = new SpannableString(string);

            // Both spans cover the same last two characters of the combined string, so the label
            // is coloured and underlined while the base text keeps the TextView's own colour.
            sp.setSpan(new ForegroundColorSpan(AppChannelUtils.getColorRes(R.color.c_e92577)), string.length() - 2, string.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

            sp.setSpan(new UnderlineSpan(), string.length() - 2, string.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

            tvReport.setText(sp);
            tvReport.setVisibility(View.VISIBLE);
            tvReport.setEnabled(true);

            app.ui.anim2.ViewExtensionsKt.setDebouncedClickListener(tvReport, new ReportMessageClickListener(tvReport, chatActivity, chatHistoryBean, currentTimeString));
        }
    }

    //返回键关闭面板
    @Override
    public final boolean dispatchKeyEvent(KeyEvent event) {
        // binding can be null before the view is created or after teardown; in that case the key
        // goes straight to the default handling.
        if (binding == null) return super.dispatchKeyEvent(event);
        // Only the release of the back key is consumed. The gift panel is closed first; the
        // face/tool panel container is checked only when the gift panel is not visible. With
        // neither open, back finishes the activity as usual.
        if (event.getAction() == KeyEvent.ACTION_UP && event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            if (binding.giftPanel.getVisibility() == View.VISIBLE) {
                binding.giftPanel.hide();
                return true;
            }
        }
        if (event.getAction() == KeyEvent.ACTION_UP && event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            if (binding.llPanelContainer.getVisibility() == View.VISIBLE) {
                PanelHelper.gone(binding.llPanelContainer);
                return true;
            }
        }
        return super.dispatchKeyEvent(event);
    }


    /**
     * Sets HomeFriendFragment.isBackRefresh and posts TextHolder with this targetId before
     * closing. This also runs on the early exits in initData, where targetId may still be null or
     * empty.
     */
    @Override
    public final void finish() {
        HomeFriendFragment.isBackRefresh = true;
        EventBus.getDefault().post(new TextHolder(targetId));
        super.finish();
    }


    /**
     * Handles only a successful result for request code 11111, which onClick uses to open
     * ChatSettingActivity. A DATA_HANDLE_TYPE of 1 closes the chat. Any other result, including a
     * missing Intent, empties the shown list, as when the history was cleared in settings.
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK) {
            return;
        }
        if (requestCode == 11111) {
            if (data == null) {
                messageList.messages.clear();
                chatAdapter.notifyDataSetChanged();
                return;
            }

            if (data.getIntExtra("DATA_HANDLE_TYPE", 0) == 1)
                finish();
            else {
                messageList.messages.clear();
                chatAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Dispatches every click registered with this activity as the listener. The branches that open
     * voice, camera or album return early while friendInfo is still unknown, because they read its
     * CP value.
     */
    @Override
    public void onClick(View view) {
        int viewId = view.getId();
        if (viewId == R.id.iv_ban_back || viewId == R.id.toolBarBack) {
            finish();
        } else if (viewId == R.id.iv_ban_right) {
            Bundle bundle = new Bundle();
            bundle.putString("DATA_USER_ID", targetId);
            router.startForResultWithData(ChatSettingActivity.class, bundle, 11111);
        } else if (viewId == R.id.tv_send_message) {
            sendTextMessage(binding.etInputContent.getText().toString());
        } else if (viewId == R.id.iv_open_face) {
            hideGifList();
            if (binding.ivOpenFace.isSelected()) {
                showTextInput();
            } else {
                binding.ivChangeVoiceKeyboard.setSelected(false);
                ImageLoader3.loadImageOrDefault(binding.ivChangeVoiceKeyboard, voiceKeyboardIcon);
                binding.ivOpenFace.setSelected(true);
                ImageLoader3.loadImageOrDefault(binding.ivOpenFace, openFaceActiveIcon);
                binding.tvSendVoice.setVisibility(View.GONE);
                binding.flTextInput.setVisibility(View.VISIBLE);
                // When the panel container is already open, for example showing the gift tools,
                // only the face page is made visible; no keyboard handling is needed.
                if (binding.llPanelContainer.getVisibility() == View.VISIBLE) {
                    binding.llPanelContainer.setVisibility(View.VISIBLE);
                    binding.llChatFace.llChatFace.setVisibility(View.VISIBLE);
                    return;
                }
                // Height check for the soft keyboard. Example: a 2400 px decor view gives 1600; a
                // visible frame bottom of 1500 counts as keyboard up, so the panel runnable is
                // posted 200 ms later instead of showing the panel at once.
                int heigth = getWindow().getDecorView().getHeight();

                Rect r = new Rect();
                getWindow().getDecorView().getWindowVisibleDisplayFrame(r);

                // Soft keyboard is up (visible frame below 2/3 of the window): open the panel after a short delay
                if (heigth * 2 / 3 > r.bottom) {
                    KeyboardUtils.showKeyboard(binding.etInputContent);
                    binding.llPanelContainer.postDelayed(new RankPagerAdapter(ChatActivity.this), 200);
                } else {
                    binding.llPanelContainer.setVisibility(View.VISIBLE);
                    binding.llChatFace.llChatFace.setVisibility(View.VISIBLE);
                }

            }

        } else if (viewId == R.id.iv_change_voice_keyboard) {
            // 更换语音键盘
            if (friendInfo == null) return;
            hideGifList();
            if (binding.ivChangeVoiceKeyboard.isSelected()) {
                showTextInput();
            } else {
                // Voice needs a CP value of at least 20 when the vest bag enforces CP limits.
                // Example: an integral of 19 shows the limit toast formatted with 20, and 20
                // switches to voice mode.
                if (VestBagManager.getInstance().getVestBag().privateChatIsNeedCpNumLimit() && friendInfo.getFriendIntegral() < 20) {

                    Toaster.show(String.format(getString(R.string.chat_feature_limit_tip_yt), 20));
                    return;
                }

                // Entering voice mode hides the panels and the text field and shows the
                // hold-to-talk view. The voice button turns into the keyboard icon, so the next
                // press leads back through showTextInput.
                binding.llPanelContainer.setVisibility(View.GONE);
                binding.llChatFace.llChatFace.setVisibility(View.GONE);
                binding.ivChangeVoiceKeyboard.setSelected(true);
                ImageLoader3.loadImageOrDefault(binding.ivChangeVoiceKeyboard, voiceKeyboardActiveIcon);
                binding.ivOpenFace.setSelected(false);
                ImageLoader3.loadImageOrDefault(binding.ivOpenFace, faceIcon);
                binding.tvSendVoice.setVisibility(View.VISIBLE);
                binding.flTextInput.setVisibility(View.GONE);
                KeyboardUtils.showKeyboard(binding.etInputContent);
            }

        } else if (viewId == R.id.tv_gif_list_close) {
            hideGifList();
        } else if (viewId == R.id.iv_menu_gift) {
            showGiftPanel();
        } else if (viewId == R.id.btn_sync_cancel) {
            // Cancelling a running history sync asks for confirmation first; the dialog's
            // callback, a ConstantSupplier built on this activity, handles the confirm button.
            TitleBarDialog2 titleBarDialog2 = new TitleBarDialog2(ChatActivity.this, R.string.cancel_sync_title_yt, R.string.cancel_sync_content_yt, R.string.think_again_yt, R.string.cancel_sync_title_yt);
            titleBarDialog2.show();
            titleBarDialog2.callback = new ConstantSupplier(ChatActivity.this);
        } else if (viewId == R.id.iv_menu_camera) {
            if (friendInfo == null) return;
            // Camera and album both need a CP value of at least 50 under the same vest-bag rule.
            // The picker types 19022 and 19011 tell the two requests apart, and the chosen file
            // comes back through onSuccess(File).
            if (VestBagManager.getInstance().getVestBag().privateChatIsNeedCpNumLimit() && friendInfo.getFriendIntegral() < 50) {
                Toaster.show(String.format(getString(R.string.chat_feature_limit_tip_yt), 50));
                return;
            }
            UCropEntity.UCropBuilder uCropBuilder = UCropEntity.UCropBuilder.create(this);
            uCropBuilder.isCamera = false;
            uCropBuilder.theme = true;
            uCropBuilder.permissions = new String[]{Manifest.permission.CAMERA};
            uCropBuilder.pickerType = 19022;
            uCropBuilder.build().startPicker(this);
        } else if (viewId == R.id.iv_menu_album) {
            if (friendInfo == null) return;
            if (VestBagManager.getInstance().getVestBag().privateChatIsNeedCpNumLimit() && friendInfo.getFriendIntegral() < 50) {
                Toaster.show(String.format(getString(R.string.chat_feature_limit_tip_yt), 50));
                return;
            }
            UCropEntity.UCropBuilder uCropBuilder = UCropEntity.UCropBuilder.create(this);
            // Android 13 (TIRAMISU) and later use the granular READ_MEDIA_IMAGES permission;
            // earlier versions ask for the external-storage read and write permissions instead.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                uCropBuilder.permissions = new String[]{Manifest.permission.READ_MEDIA_IMAGES};
            } else {
                uCropBuilder.permissions = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
            }
            uCropBuilder.isCamera = false;
            uCropBuilder.theme = true;
            uCropBuilder.pickerType = 19011;
            uCropBuilder.build().startPicker(this);
        } else if (viewId == R.id.toolBarTitle) {
            // A targetId that is not numeric opens room 0, because the parse failure is swallowed
            // and roomId keeps its default.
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

    /**
     * Created in initData and released in onDestroy, where its voice playback is stopped and its
     * listener and touch view are cleared before the field is nulled.
     */
    public VoiceTouchHelper chatController;

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // DownloadUtil is a singleton, so this cancels whatever task is current there and deletes
        // its file, whichever screen started it.
        DownloadUtil downloadHelper = DownloadUtil.getInstance();
        DownloadTask task = downloadHelper.currentTask;
        if (task != null) {
            task.cancel();
            if (downloadHelper.currentTask.getFile() != null) {
                MediaSaver.deleteRecursive(downloadHelper.currentTask.getFile());
            }
        }
        if (this.binding != null) {
            // Stops the CP svga animation and releases the gift panel only while the binding still
            // exists.
            ViewCpNumYtBinding binding = this.binding.cpView.binding;
            if (binding != null) {
                binding.svgaCpNum.stopAnimation();
            }
            this.binding.giftPanel.release();
        }
        if (chatController != null) {
            // The popup is dismissed only when both the popup and its context are set. Recording
            // is stopped either way before the controller's references are dropped.
            PopupHolder popupHolder = PopupHolder.getInstance();
            VoiceRecordPopup popup = popupHolder.popup;
            if (popup != null && popupHolder.context != null) {
                popup.dismissPopup();
            }
            popupHolder.stopRecord();
            chatController.stopVoice();
            chatController.listener = null;
            chatController.touchView = null;
            chatController = null;
        }
        // Keep the unsent input as the conversation draft
        String s = "";
        // s stays empty when there is no binding. With no text object, an empty draft is saved
        // only if an earlier draft existed; otherwise the input is saved when it differs from
        // draftText. Example: draft "hi" and input "hi" saves nothing, while input "" saves an
        // empty draft.
        if (binding != null) {
            if (binding.etInputContent.getText() == null) {
                if (!TextUtils.isEmpty(draftText)) {
                    RongIMClient.getInstance().saveTextMessageDraft(Conversation.ConversationType.PRIVATE,
                            targetId, "", new IgnoreBooleanCallback());
                }
            } else {
                s = binding.etInputContent.getText().toString();
                if (!draftText.equals(s)) {
                    RongIMClient.getInstance().saveTextMessageDraft(Conversation.ConversationType.PRIVATE,
                            targetId, s, new IgnoreBooleanCallback());
                }
            }
        }
        // Clears the record manager's state and all four listeners. stateListener is static, so it
        // is reset through the class itself.
        AudioRecordManager recordManager = AudioRecordManager.getInstance();
        recordManager.currentState = null;
        AudioRecordManager.stateListener = null;
        recordManager.recordListener = null;
        recordManager.playListener = null;
        recordManager.progressListener = null;
        // Every view reference in the shared popup holder is nulled so none of them keeps this
        // activity's views alive.
        PopupHolder holder = PopupHolder.getInstance();
        holder.popup = null;
        holder.context = null;
        holder.anchorView = null;
        holder.recordView = null;
        holder.micView = null;
        holder.volumeView = null;
        holder.hintView = null;
        holder.cancelView = null;
        if (mHandler != null) {
            // Removing message 0 ends the 100 ms refresh loop that refreshFriendTime keeps
            // rescheduling.
            mHandler.removeMessages(0);
        }
        // NameHolder is posted whenever the final input differs from the loaded draft. Because s
        // stays empty without a binding, a non-empty loaded draft also triggers the post in that
        // case.
        if (!draftText.equals(s)) {
            EventBus.getDefault().post(new NameHolder(targetId));
        }
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RecallHolder event) {
        String id = event.recallMessage.getOperatorId();
        boolean isSelf = UserManager.instance.getUserIdText().equals(id);
        if (isSelf || targetId.equals(id)) {
            int position = event.position;
            YTCustomChatHistoryBean bean = YTCustomChatHistoryBean.parseRevoke(event.recallMessage);
            messageList.messages.set(position, bean);
            chatAdapter.notifyItemChanged(position);
        }
    }

    /**
     * Shows the remark when one is set and the nickname otherwise. The noble level, avatar,
     * wealth, charm, VIP and colourful-name decorations come from the user info in both cases.
     */
    public final void updateTitle() {
        YTUserInfo userInfo = getUserInfo2();
        if (binding == null || userInfo == null) return;
        // friendInfo is non-null here, because userInfo comes from it and the method returned
        // above when userInfo was null.
        String remarks = friendInfo.getRemarks();
        if (TextUtils.isEmpty(remarks)) {
            binding.toolBarTitle.setText(userInfo.getNickName(), userInfo.getNobleLevel(), friendInfo.getUserId(), userInfo.getHeadPic(),  userInfo.getSurfing());
        } else {
            binding.toolBarTitle.setText(remarks, userInfo.getNobleLevel(), friendInfo.getUserId(), userInfo.getHeadPic(), userInfo.getSurfing());
        }
        binding.toolBarTitle.setWealthAndCharm(userInfo.getWealthLevel(), userInfo.getCharmLevel());
        binding.toolBarTitle.setVipLevel(userInfo.getVipType(), userInfo.isVipState(), userInfo.getVipLevel());
        binding.toolBarTitle.setColorName(userInfo.getColorfulNameId());
    }

    @Override
    public final void onFailed(RongIMClient.ErrorCode errorCode) {
        if (binding == null) return;
        binding.refreshLayout.finishRefresh(true);
    }

    @Override
    public final void onSuccess(Object object) {
        // The result is expected to be a List of Message; the cast is unchecked. A page keeps its
        // oldest sent time, where a VIP user's next remote page starts.
        onMessagesReceived((List<Message>) object);
    }

    @Override
    public final void onResume() {
        super.onResume();
        refreshSyncView();
    }

    /**
     * The message row whose action waits for a server reply. onNewGiftReceived,
     * showDepthHandleDone and showDepthHandleMessage mark it 333, onSendFailed marks it 555 on
     * code 60011, and most result paths set it back to null.
     */
    public YTCustomChatHistoryBean pendingMessage;

    /**
     * Sent time taken from each received page. initData resets it to 0 before the first request.
     */
    public long lastSentTime = 0;

    /**
     * Merges one history page into the top of the list. An empty or null page turns
     * pull-to-refresh off, so no further page is requested.
     */
    public final void handleMessageList(List<Message> messages) {
        binding.refreshLayout.finishRefresh(true);
        if (messages == null || messages.isEmpty()) {
            binding.refreshLayout.setEnableRefresh(false);
            return;
        }
        // Later pages always send a read receipt, while the first page sends one only when its
        // first message is unread. The receipt time is the later of received and sent time plus 10
        // seconds, e.g. sent 1,000,000 ms gives 1,010,000 ms.
        if (!autoScrollEnabled || !messages.get(0).getReceivedStatus().isRead()) {
            RongCloudManager.getInstance();
            RongIMClient.getInstance().sendReadReceiptMessage(Conversation.ConversationType.PRIVATE,
                    targetId, Math.max(messages.get(0).getReceivedTime(), messages.get(0).getSentTime()) + 10000L);
        }
        int added = 0;
        // Each message is inserted at index 0, so the page ends up reversed: for a page [a, b, c],
        // c is on top. A page that arrives newest first therefore lands oldest first. Messages
        // that fail to parse or are not meant for the list are skipped.
        for (Message msg : messages) {
            YTCustomChatHistoryBean message = YTCustomChatHistoryBean.parseImMessage(msg);

            if (message == null || !message.isShowInChatList()) continue;

            messageList.messages.add(0, message);
            // Recalculates the time stamp shown for the new top row against the row below it after
            // each insert.
            messageList.updateShowTime(0, 1, true);
            added++;
        }
        // added counts only the rows actually inserted, so the notified range matches the list
        // even when messages were skipped.
        chatAdapter.notifyItemRangeInserted(0, added);
        // After the first page, the list is scrolled to the bottom and the conversation is fetched
        // once with a ChatHistoryHelper callback; clearing autoScrollEnabled keeps later pages
        // from doing either again.
        if (autoScrollEnabled) {
            // The list anchors to the bottom only when more than 11 messages came in, e.g. 12
            // turns stackFromEnd on and 11 keeps it off.
            if (messages.size() > 11) layoutManager.setStackFromEnd(true);
            else layoutManager.setStackFromEnd(false);
            autoScrollEnabled = false;
            binding.recyclerView.scrollToPosition(chatAdapter.getItemCount() - 1);
            RongCloudManager.getInstance();
            RongIMClient.getInstance().getConversation(Conversation.ConversationType.PRIVATE, targetId,
                    new ConversationCallback(new ChatHistoryHelper(this)));
        }

    }

    /**
     * Result of the user-info request from initData. It dismisses the loading dialog that initData
     * shows when nothing was cached. A friendInfo is built from the detail when the cache had
     * none, and the first-meet gift effect runs only in that case. Otherwise only the last active
     * time is refreshed.
     */
    @Override
    public final void showUserDetail(YTUserDetailBean userDetail) {
        LoadingDialog2.getInstance(this).dismiss();
        if (userDetail == null) {
            Toaster.show(R.string.data_error_yt);
            return;
        }
        if (friendInfo == null) {
            friendInfo = YTFriendInfoBean.conversionBean(userDetail);
            playFirstMeetGiftEffect();
        } else {
            YTUserInfo userInfo = getUserInfo2();
            if (userInfo != null) {
                userInfo.setLastActiveTime(userDetail.lastActiveTime);
            }
        }

        YTUserInfo userInfo = getUserInfo2();

        if (binding == null || userInfo == null) return;

        ActivityPrivateChatYtBinding viewBinding = binding;

        // A user state of 2 shows the ban overlay. Its back and right buttons go through onClick,
        // which finishes the screen or opens settings.
        if (userInfo.getUserState() == 2) {
            viewBinding.flUserBanDesc.flUserBanDesc.setVisibility(View.VISIBLE);
            ViewExtensionsKt.setDebouncedClickListener(viewBinding.flUserBanDesc.flUserBanDesc, this);
            ViewExtensionsKt.setDebouncedClickListener(viewBinding.flUserBanDesc.ivBanBack, this);
            ViewExtensionsKt.setDebouncedClickListener(viewBinding.flUserBanDesc.ivBanRight, this);
        } else {
            viewBinding.flUserBanDesc.flUserBanDesc.setVisibility(View.GONE);
        }

        updateTitle();
        refreshFriendTime();

        // The subtitle shows the hidden-online text or the relative last-active time; initData's
        // cached path uses formatChatTime instead, and this call overwrites it.
        if (userInfo.isOnlineHidden()) {
            viewBinding.toolBarSubTitle.setText(R.string.online_state_hide_yt);
        } else {
            String lastActiveTime = DateTimeUtils.getRelativeTime(userInfo.getLastActiveTime());
            lastActiveTime = String.format(AppUtils.getStringRes(R.string.time_last_active_yt), lastActiveTime);
            viewBinding.toolBarSubTitle.setText(lastActiveTime);
        }

        if (TextUtils.isEmpty(friendInfo.getToFriendTitle())) {
            viewBinding.llUserTitle.setVisibility(View.GONE);
        } else {
            viewBinding.llUserTitle.setVisibility(View.VISIBLE);
            viewBinding.tvUserTitle.setText(friendInfo.getToFriendTitle());
        }

        // A non-zero pending animation count lets the presenter play the CP animation; otherwise
        // the number is set without animation.
        int cpLevel = friendInfo.getFriendIntegral();
        if (friendInfo.getFriendIntegralPlay() > 0) {
            presenter.playCpAnimation(friendInfo.getUserId());
        } else {
            viewBinding.cpView.setCpNum(cpLevel, false);
        }
    }

    /**
     * Returns the user object inside friendInfo, or null when friendInfo or its user is missing;
     * most header and avatar code checks this result before use.
     */
    @u5b34u7fb8u8d0fu8d0fu7fb8u5b34u8d0fu7fb8u8d62_2
    public final YTUserInfo getUserInfo2() {
        return friendInfo == null ? null : friendInfo.getUser();
    }

    /**
     * Records the sent time of the item that MotionUtilsKt.getLastItem picks from a non-empty
     * page, then hands the page, possibly null or empty, to handleMessageList.
     */
    @Override
    public final void onMessagesReceived(List<Message> messages) {
        if (messages != null && !messages.isEmpty()) {
            lastSentTime = ((Message) MotionUtilsKt.getLastItem(1, messages)).getSentTime();
        }
        handleMessageList(messages);
    }

    /**
     * Code 60011 marks the pending message as expired with status 555, both in the IM store and on
     * the row, so the new-user-gift row in OtherMessageHolder disables its button. All other codes
     * show the generic error. The pending message is cleared on every path.
     */
    @Override
    public final void onSendFailed(int errorCode) {
        LoadingDialog2.getInstance(this).dismiss();
        switch (errorCode) {
            case 60011:
                Toaster.show(R.string.new_user_gift_already_timeout_yt);
                if (pendingMessage != null) {

                    Message.ReceivedStatus status = new Message.ReceivedStatus(555);

                    RongCloudManager.getInstance();
                    RongCloudManager.getInstance().setMessageReceivedStatus2(
                            pendingMessage.rongCloudMessageId, status, null);
                    pendingMessage.receiveState = status.getFlag();
                    // indexOf uses the bean's equals; if the row has been removed meanwhile, the
                    // result is -1 and no row is refreshed.
                    int position = messageList.messages.indexOf(pendingMessage);
                    if (position >= 0)
                        chatAdapter.notifyItemChanged(position);
                }
                break;
            default:
                AppUtils.showRequestError(errorCode, null);
        }
        pendingMessage = null;
    }

    // Shows the sync indicator while a sync task is registered for this conversation.
    public final void refreshSyncView() {
        String conversationId = targetId;
        // The screen counts as syncing when SyncManager holds a task whose key equals this
        // targetId. Any exception while scanning the keys leaves syncing false. binding is used
        // without a null check, so callers must run while the view exists.
        ArrayMap<String, app.chat.history.ChatHistoryLoader> taskMap = SyncManager.INSTANCE.tasks;
        boolean syncing = false;
        if (!taskMap.isEmpty() && !TextUtils.isEmpty(conversationId)) {
            try {
                for (String key : taskMap.keySet()) {
                    if (TextUtils.equals(conversationId, key)) {
                        syncing = true;
                        break;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        ActivityPrivateChatYtBinding viewBinding = binding;
        if (syncing) {
            // clearAnimation before startAnimation restarts the rotation cleanly when the view is
            // refreshed while already syncing.
            viewBinding.floatSyncView.getRoot().setVisibility(View.VISIBLE);
            viewBinding.floatSyncView.imgSyncProgress.clearAnimation();
            viewBinding.floatSyncView.imgSyncProgress.startAnimation(AnimationUtils.loadAnimation(this, R.anim.rotate_loop));
            return;
        }
        viewBinding.floatSyncView.getRoot().setVisibility(View.GONE);
        viewBinding.floatSyncView.imgSyncProgress.clearAnimation();
    }

    public ChatMessageMenuPopup menuPopup;

    /**
     * Runs after a new-user gift was claimed. It tracks the claim, marks the pending message as
     * claimed (333), records the claim in the background, and schedules two optional follow-up
     * messages one second later.
     */
    @Override
    public final void onNewGiftReceived(YTNewGiftGetBean data) {
        utils.Logger.log(4, "FirstMeetHelper_", "领取萌新大礼包成功:" + data.toString());
        LoadingDialog2.getInstance(this).dismiss();
        if (friendInfo != null) {
            Integer userId = friendInfo.getUserId();
            // The tracked event carries the friend's id and the current user's account creation
            // time.
            Long createTime = UserManager.instance.getSelfUser().createTime;
            EventPayload event = new EventPayload("领取萌新大礼包", false, userId, createTime, null, 16);
            EventTracker tracker = TrackerHolder.tracker;
            if (tracker != null) {
                tracker.track(event);
            }
        }
        if (pendingMessage != null) {
            ReceivedStatus status = new ReceivedStatus(333);
            RongCloudManager.getInstance().setMessageReceivedStatus(pendingMessage.rongCloudMessageId, status, null);
            pendingMessage.receiveState = status.getFlag();
            int i = messageList.messages.indexOf(pendingMessage);
            if (i >= 0) {
                chatAdapter.notifyItemChanged(i);
            }
        }
        if (friendInfo != null) {
            int userId = friendInfo.getUserId();
            // Launches UpdateGiftGetState in the global scope on the IO dispatcher
            CoroutineContext context = Dispatchers.getIO();
            UpdateGiftGetState job = new UpdateGiftGetState(userId, null);
            CoroutineStart start = CoroutineStart.DEFAULT;
            BuildersKt.launch(GlobalScope.INSTANCE, context, start, job);
        }

        // When the global table holds a recommended friend message, it is sent one second later
        // through sendTextMessage, so it appears and is sent like a typed message.
        final GlobalTable table = NewDbManager.INSTANCE.getDb().global().query();
        if (table != null) {
            if (!TextUtils.isEmpty(table.recommend_friend_message)) {
                MainHandler.mainInstance.postDelayed(() -> {
                    sendTextMessage(table.recommend_friend_message);
                }, 1000);
            }
        }

        // The delayed task checks currentRoomInfo, binding and friendInfo again, because the
        // screen may close in the meantime. It stores the invite in the IM client as an incoming
        // message from the friend at the current time and appends the same bean to the list.
        if (currentRoomInfo != null) {
            MainHandler.mainInstance.postDelayed(() -> {
                if (currentRoomInfo == null) {
                    return;
                }
                YTCurrentRoomInfo tempCurrentRoomInfo = currentRoomInfo;
                if (binding == null) {
                    return;
                }
                if (friendInfo == null) {
                    return;
                }
                YTCustomChatHistoryBean message = YTCustomChatHistoryBean.createOtherInviteRoomMessage(tempCurrentRoomInfo.castToRoomInfo());
                RongCloudManager.getInstance()
                        .insertIncomingMessage(String.valueOf(friendInfo.getUserId()),
                                message.toInviteRoomMessage(),
                                System.currentTimeMillis(),
                                null);
                messageList.addMessage(message);
                chatAdapter.notifyItemInserted(chatAdapter.getItemCount() - 1);
                binding.recyclerView.scrollToPosition(chatAdapter.getItemCount() - 1);
            }, 1000);
        }
        // The pending message is cleared now, before either delayed task runs; neither of them
        // reads it.
        pendingMessage = null;
    }

    @Override
    public final void onCurrentRoomInfo(YTCurrentRoomInfo roomInfo) {
        if (roomInfo == null || roomInfo.roomId == 0) {
            binding.flJoinRoom.setVisibility(View.GONE);
            return;
        }

        this.currentRoomInfo = roomInfo;

        // 1. 权限及房间状态判断逻辑
        boolean isRoomLocked = roomInfo.roomState == 1;

        // A room with state 1 is shown only when the device room profile enables locked rooms.
        if (isRoomLocked && !DeviceProfiles.INSTANCE.getRoomProfile().isRoomLockEnabled()) {
            binding.flJoinRoom.setVisibility(View.GONE);
            return;
        }

        binding.flJoinRoom.setVisibility(View.VISIBLE);

        // 2. 统一 UI 样式设置 (使用 ShapeBackgroundBuilder)
        ShapeBackgroundBuilder builder = ShapeBackgroundBuilder.create();
        // The bar gets a translucent fill, a 1-unit translucent stroke and a corner radius of 8
        // before its pre-draw and click listeners are attached.
        builder.setSolidColorRes(R.color.c_1affffff);
        builder.setStroke(1.0F, R.color.c_80ffffff);
        builder.defaultRadius = 8.0F;
        builder.buildAndApply(binding.flJoinRoom);

        // 3. 预绘制监听
        binding.flJoinRoom.getViewTreeObserver().addOnPreDrawListener(new chatlistener.AbstractLabel(this, roomInfo));

        // 4. 点击入房交互
        ViewExtensionsKt.setDebouncedClickListener(binding.flJoinRoom, new RoomShareClickListener(this, roomInfo));
    }

    /**
     * Sends a gift or a package item to targetId. With no contract for ownerId, or when the gift
     * matches the contract's goods, the request goes out at once; otherwise a confirm dialog sends
     * the same request only after confirmation. Each request sends count 1 and the current user's
     * info as JSON.
     */
    public final void sendContractGift(String ownerId, YTBaseGiftPanelBean gift, boolean isSendPackage, int num, int sendType) {
        ContractRelationManager manager = ContractRelationManager.getInstance();
        // A null or non-numeric ownerId is looked up as user 0.
        int ownerIdInt = 0;
        if (ownerId != null) {
            try {
                ownerIdInt = Integer.parseInt(ownerId);
            } catch (NumberFormatException e) {
                // 非数字 ID 视为 0
            }
        }
        YTUserContractInfoBean contractInfo = manager.findContractByUserId(ownerIdInt);
        if (contractInfo == null) {
            //无契约
            if (isSendPackage) {
                presenter.sendPackage(targetId, gift, 1, sendType, LantaRenApi.userToJsonString(YTUserInfo.buildSelf()));
            } else {
                presenter.sendGift(targetId, gift, 1, sendType, 1, num, LantaRenApi.userToJsonString(YTUserInfo.buildSelf()));
            }
            return;
        }
        if (ContractCache.getInstance().matchesGoods(contractInfo.getContractType(), gift.getRealGoodId())) {
            if (isSendPackage) {
                presenter.sendPackage(targetId, gift, 1, sendType, LantaRenApi.userToJsonString(YTUserInfo.buildSelf()));
            } else {
                presenter.sendGift(targetId, gift, 1, sendType, 1, num, LantaRenApi.userToJsonString(YTUserInfo.buildSelf()));
            }
        } else {
            //契约不满足赠送条件
            CommonConfirmDialog dialog = new CommonConfirmDialog(this, R.style.Dialog);
            dialog.autoDismiss = true;
            dialog.setMessageRes(R.string.text_change_contract_confirm_yt);

            dialog.confirmListener = confirmDialog -> {
                if (isSendPackage) {
                    presenter.sendPackage(targetId, gift, 1, sendType, LantaRenApi.userToJsonString(YTUserInfo.buildSelf()));
                } else {
                    presenter.sendGift(targetId, gift, 1, sendType, 1, num, LantaRenApi.userToJsonString(YTUserInfo.buildSelf()));
                }
            };

            dialog.show();
        }
    }

    @Override
    public final void onDelete() {
        int cursorPos = binding.etInputContent.getSelectionStart();
        if (cursorPos > 1) {
            String text = binding.etInputContent.getText().toString();
            String emoji = text.substring(cursorPos - 2, cursorPos);
            EmojiPanelView emojiPanelView = emojiPanelHolder.emojiPanel;
            if (emojiPanelView != null && Arrays.asList(emojiPanelView.pagerAdapter.faces).contains(emoji)) {
                binding.etInputContent.getText().delete(cursorPos - 2, cursorPos);
            }
        }

    }

    @Override
    public final void showError(int rate) {
        LoadingDialog2.getInstance(this).dismiss();
        Toaster.show(String.format(getString(R.string.chat_request_fail_yt), rate));
    }

    @Override
    public final void refreshFriendIntegral() {
        YTFriendInfoBean friendInfoBean = this.friendInfo;
        if (friendInfoBean != null) (binding).cpView.setCpNum(friendInfoBean.getFriendIntegral(), false);
    }

    /**
     * Resets both toggles to their idle icons, shows the text field and closes the panel
     * container. The keyboard is requested 200 ms later on the container's queue, and the runnable
     * checks binding again because the screen may close first.
     */
    public final void showTextInput() {
        binding.ivChangeVoiceKeyboard.setSelected(false);
        ImageLoader3.loadImageOrDefault(binding.ivChangeVoiceKeyboard, voiceKeyboardIcon);

        binding.ivOpenFace.setSelected(false);
        ImageLoader3.loadImageOrDefault(binding.ivOpenFace, faceIcon);

        binding.tvSendVoice.setVisibility(View.GONE);
        binding.flTextInput.setVisibility(View.VISIBLE);
        binding.llPanelContainer.setVisibility(View.GONE);

        binding.llPanelContainer.postDelayed(() -> {
            if (binding == null) return;
            // 显示键盘
            View editText = binding.etInputContent;
            editText.requestFocus();
            InputMethodManager imm = (InputMethodManager) editText.getContext().getSystemService(INPUT_METHOD_SERVICE);
            imm.showSoftInput(editText, 0);
        }, 200L);

    }

    /**
     * 隐藏GIF列表
     */
    public final void hideGifList() {
        // Runs only while the GIF list is open. It hides the list and removes this friend's id
        // from FriendManager.gifShowList, boxing the id so that remove works by value, not by
        // index. The list is saved under the current user's key only when something was removed.
        if (binding.tvGifListClose.getVisibility() == View.VISIBLE) {
            binding.tvGifListClose.setVisibility(View.GONE);
            binding.recyclerViewGifList.setVisibility(View.GONE);

            FriendManager instance = FriendManager.INSTANCE;
            String targetUserId = targetId;
            int targetUserIdInt = 0;
            if (targetUserId != null) {
                try {
                    targetUserIdInt = Integer.parseInt(targetUserId);
                } catch (NumberFormatException e) {
                    // 非数字 ID 视为 0
                }
            }
            ArrayList arrayList = instance.gifShowList;
            if (arrayList.remove(Integer.valueOf(targetUserIdInt)))
                PreferenceStore.putObject("NEW_FRIEND_GIF_SHOW_LIST" + UserManager.instance.getSelfUser().userId, arrayList);

        }

    }

    @Override
    public final void onError(Exception e) {
        Toaster.show(e.getMessage());
    }

    /**
     * Sets the screen up in a fixed order: access checks, EventBus registration, targetId, list
     * and presenters, input wiring, draft, voice, faces, gifts, touch handling, title, theme, the
     * first history request and finally the first-meet effect.
     */
    @Override
    public final void initData(@Nullable Bundle savedInstanceState) {
        // 青少年模式：私聊页禁止访问
        if (YoungModeManager.youngModeEnabled) {
            utils.Logger.log(4, "YoungHomeActivity_", "青少年模式下不允许访问私聊页");
            finish();
            return;
        }
        // IM 聊天页权限校验
        if (FeatureBanChecker.isFunctionBan("IM_MESSAGE_PAGE")) {
            Toaster.show(AppChannelUtils.getStringRes(R.string.http_code_617_yt));
            finish();
            return;
        }
        // EventBus rejects registering the same subscriber twice, so registration is guarded.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        // 禁言提示视图：关联各关闭按钮并统一由其处理点击
        ForbiddenWordsView viewForbiddenWords = binding.viewForbiddenWords;
        // each close stands in its cover, which holds its word (activity_private_chat_yt)
        View[] closeViews = {
            (View) binding.ivChangeClose1.getParent(),
            (View) binding.ivChangeClose3.getParent(),
            (View) binding.ivChangeClose4.getParent(),
            (View) binding.ivChangeClose5.getParent()
        };
        // The forbidden-words view receives the parent containers of the four close buttons and
        // becomes the click listener of itself and of each of them. refreshVisibility then shows
        // or hides it for the current state.
        ArrayList linkedViews = viewForbiddenWords.linkedViews;
        for (int i = 0; i < 4; i++) {
            linkedViews.add(closeViews[i]);
        }
        viewForbiddenWords.setOnClickListener(viewForbiddenWords);
        int linkedCount = linkedViews.size();
        for (int i = 0; i < linkedCount; i++) {
            ((View) linkedViews.get(i)).setOnClickListener(viewForbiddenWords);
        }
        viewForbiddenWords.refreshVisibility();
        // 默认禁用输入
        setHideKeyboardOnTouch(false);

        // An empty or missing user id closes the screen. EventBus is already registered at this
        // point, and onDestroy unregisters it.
        targetId = getIntent().getStringExtra("DATA_USER_ID");
        if (TextUtils.isEmpty(targetId)) {
            Toaster.show(R.string.data_error_yt);
            finish();
            return;
        }
        // The list exists before the adapter is attached, so getItemCount has something to read
        // from the first layout pass.
        ChatHistoryTimeHelper timeHelper = new ChatHistoryTimeHelper();
        timeHelper.messages = new ArrayList<>();
        messageList = timeHelper;
        // All three presenters report back to this activity, which implements their view
        // contracts.
        presenter2 = new SendChatMessagePresenter(this);
        depthPresenter = new DepthFriendHandlePresenter(this);
        presenter = new PrivateChatPresenter(this);
        // The send button starts hidden; SendButtonWatcher reacts to input changes. The face and
        // panel containers also start closed.
        binding.tvSendMessage.setVisibility(View.GONE);
        binding.llChatFace.llChatFace.setVisibility(View.GONE);
        binding.llPanelContainer.setVisibility(View.GONE); // 初始隐藏容器
        // RecyclerView 配置（1 = 垂直方向）
        layoutManager = new TryLinearLayoutManager(1, false);
        // Messages are drawn top to bottom. handleMessageList and onMessageSent later switch
        // stackFromEnd according to the list size.
        binding.recyclerView.setLayoutManager(layoutManager);
        chatAdapter = new ChatAdapter();
        binding.recyclerView.setAdapter(chatAdapter);

        // Pulling down runs the ShopActionCallback refresh listener. Load-more at the bottom is
        // off, because new messages arrive through events, not paging.
        binding.refreshLayout.addOnLayoutChangeListener(new ScrollOnLayoutListener(this));
        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.setOnRefreshListener(new ShopActionCallback(2, this));
        // SendButtonWatcher watches input changes and MessageSendEditorListener handles the
        // keyboard's action key.
        binding.etInputContent.addTextChangedListener(new SendButtonWatcher(this));
        binding.etInputContent.setOnEditorActionListener(new MessageSendEditorListener(this));

        // 读取草稿
        RongCloudManager rongCloudManager = RongCloudManager.getInstance();
        // Reads the saved draft for this private conversation; the result reaches the
        // chatlistener.NonNull callback built on this activity through StringResultAdapter.
        String draftTargetId = targetId;
        chatlistener.NonNull draftCallback = new chatlistener.NonNull(this);
        // The draft is read asynchronously, so the draft callback may run after initView has returned.
        RongIMClient.getInstance()
            .getTextMessageDraft(Conversation.ConversationType.PRIVATE, draftTargetId,
                new StringResultAdapter(draftCallback));

        // 初始化语音控制器
        TextView record = binding.tvSendVoice;
        // The helper links this activity as both activity and callback with the hold-to-talk view.
        VoiceTouchHelper voiceHelper = new VoiceTouchHelper();
        voiceHelper.activity = this;
        voiceHelper.callback = this;
        voiceHelper.voiceView = record;

        // A 60-second cap matches the voice bubble width formula in the holders, where 60 seconds
        // adds the full 130 dp.
        AudioRecordManager.getInstance().maxVoiceDuration = 60;
        String voicePath = StoragePaths.getFilesSubDir("voice");
        StoragePaths.ensureDir(voicePath);

        // When the voice folder neither exists nor can be created, only a toast is shown and no
        // touch listener is bound, so the hold-to-talk view does nothing.
        File dir = new File(voicePath);
        if (!dir.exists() && !dir.mkdirs()) {
            Toaster.show("创建文件路径失败");
        } else {
            // 设置录音路径，为空时退回缓存目录
            AudioRecordManager recordManager = AudioRecordManager.getInstance();
            // The cache directory is used when the absolute path comes back empty.
            String absolutePath = dir.getAbsolutePath();
            if (TextUtils.isEmpty(absolutePath)) {
                recordManager.recordDir = App.instance.getCacheDir()
                    .getAbsolutePath();
            } else {
                recordManager.recordDir = absolutePath;
            }
            // 绑定到视图
            if (record != null) {
                // The touch listener drives recording, and VolumeIconController receives the
                // record manager's updates.
                record.setOnTouchListener(new VoiceTouchListener(voiceHelper));
                AudioRecordManager.getInstance().recordListener = new VolumeIconController(voiceHelper);
            }
        }
        // Assigned even when folder creation failed, so onDestroy still stops and releases the
        // helper.
        chatController = voiceHelper;
        // Face-pack tab icons are 32 dp square.
        int faceTabWidth = ScreenUtil.dpToPx(32.0F);
        int faceTabHeight = ScreenUtil.dpToPx(32.0F);
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(faceTabWidth, faceTabHeight);

        // 表情数据：缓存为空时先加载
        FaceResourceCache faceCache = FaceResourceCache.getInstance();
        // The face cache is loaded when it is empty, and the panel gets a copy of the list. Later
        // changes to the cache do not change the tabs built here.
        ArrayList cachedFaces = faceCache.faces;
        if (cachedFaces.isEmpty()) {
            faceCache.load();
        }
        ArrayList faceList = new ArrayList<>(cachedFaces);
        FacePanelCallback panelCallback = new FacePanelCallback(this);
        // This activity is passed twice, in its roles for the adapter's callbacks, together with a
        // FacePanelCallback for panel actions.
        emojiPanelHolder = new EmojiGifPagerAdapter(
            faceList,
            this,
            this,
            panelCallback
        );
        binding.llChatFace.faceViewPager.setAdapter(emojiPanelHolder);
        binding.llChatFace.tabLayoutFace.setupWithViewPager(binding.llChatFace.faceViewPager);
        // An offscreen limit of 100 keeps every face page alive instead of rebuilding them while
        // swiping.
        binding.llChatFace.faceViewPager.setOffscreenPageLimit(100);
        //选中未选中的Tab 表情,GiFt
        // Tabs 0 and 1 are the fixed face and GIF tabs, each a picture with its word. Face pack i goes
        // to tab i + 2, so the adapter must expose faceList.size() + 2 pages, or getTabAt returns null.
        binding.llChatFace.tabLayoutFace.getTabAt(0).setIcon(R.mipmap.ic_chat_face_select_un_yt).setText(R.string.emoji_yt);
        // Tab 1 is the GIF tab, which shares the panel with the face tab set just above it.
        binding.llChatFace.tabLayoutFace.getTabAt(1).setIcon(R.mipmap.ic_chat_face_gif_yt).setText(R.string.gif_yt);

        // Each face pack gets an icon-only tab at index + 2, behind the two fixed tabs. Example:
        // the third pack (index 2) lands on tab 4.
        for (int index = 0; index < faceList.size(); index++) {
            ImageView imgView = new ImageView(this);
            imgView.setLayoutParams(params);
            String faceIcon = ((FaceTable) faceList.get(index)).getIcon();
            ConcurrentHashMap urlCache = NavigationHelper.navMap;
            ImageLoader3.loadImageOrDefault(imgView, ImageUrlHelper.buildImageUrl(0, faceIcon));

            binding.llChatFace.tabLayoutFace.getTabAt(index + 2).setCustomView(imgView);
        }
        // 礼物面板初始化
        binding.giftPanel.setGiftPanelCallback(new GiftSendListener(this));
        // The send callback is set before initGiftPanel.
        binding.giftPanel.initGiftPanel();

        // 设置输入框触摸监听
        View llPanelContainer = binding.llPanelContainer;
        // Touching the input runs FacePanelToggleListener, and touching the message list runs
        // InputTouchListener, to manage the panels and the keyboard.
        View etInputContent = binding.etInputContent;
        FacePanelToggleListener touchHelper = new FacePanelToggleListener(this);
        Activity panelActivity = (Activity) llPanelContainer.getContext();
        etInputContent.setOnTouchListener(touchHelper);
        binding.recyclerView.setOnTouchListener(new InputTouchListener(this));
        // The GIF list and its close button start hidden.
        binding.tvGifListClose.setVisibility(View.GONE);
        binding.recyclerViewGifList.setVisibility(View.GONE);

        // 对方在好友列表中时加载数据
        FriendManager friendManager = FriendManager.INSTANCE;
        // The friend list is scanned linearly for the parsed id; a non-numeric id is looked for as
        // 0.
        String friendIdText = targetId;
        int friendUid;
        if (friendIdText != null) {
            try {
                friendUid = Integer.parseInt(friendIdText);
            } catch (NumberFormatException e) {
                friendUid = 0;
            }
        } else {
            friendUid = 0;
        }
        ArrayList friendIds = friendManager.friendIds;
        if (!friendIds.isEmpty()) {
            boolean isFriend = false;
            int friendCount = friendIds.size();
            for (int index = 0; index < friendCount; index++) {
                if (((Integer) friendIds.get(index)).intValue() == friendUid) {
                    isFriend = true;
                    break;
                }
            }
            // Only when the chat partner is in the friend list does FriendIceTask run on
            // TaskExecutor, with GifListCallback receiving its result.
            if (isFriend) {
                GifListCallback gifListCallback = new GifListCallback(this);
                TaskExecutor.execute(new FriendIceTask(), gifListCallback);
            }
        }

        // The send button uses a throttled listener with a 0 ms interval, while the other controls
        // are debounced.
        ViewExtensionsKt.setThrottledClickListener(binding.tvSendMessage, this, 0L);
        ViewExtensionsKt.setDebouncedClickListener(binding.ivOpenFace, this);
        ViewExtensionsKt.setDebouncedClickListener(binding.ivChangeVoiceKeyboard, this);
        ViewExtensionsKt.setDebouncedClickListener(binding.ivMenuAlbum, this);
        ViewExtensionsKt.setDebouncedClickListener(binding.ivMenuCamera, this);
        ViewExtensionsKt.setDebouncedClickListener(binding.ivMenuGift, this);
        ViewExtensionsKt.setDebouncedClickListener(binding.toolBarBack, this);
        ViewExtensionsKt.setDebouncedClickListener(binding.cpView, this);

        // The helper chat gets a synthetic friendInfo whose id is the parsed targetId (-8) and
        // whose remark is the helper name. No user info is requested for it.
        isAppHelperChat = "-8".equals(targetId);
        if (isAppHelperChat) {
            friendInfo = new YTFriendInfoBean();
            String helperIdText = targetId;
            int helperUid;
            if (helperIdText != null) {
                try {
                    helperUid = Integer.parseInt(helperIdText);
                } catch (NumberFormatException e) {
                    helperUid = 0;
                }
            } else {
                helperUid = 0;
            }
            friendInfo.setUserId(helperUid);
            friendInfo.setRemarks(getString(R.string.chili_helper_yt));
            binding.llChatInput.setVisibility(View.GONE);
            binding.cpView.setVisibility(View.GONE);
            binding.llUserTitle.setVisibility(View.GONE);
        } else {
            // A regular chat starts from the cached friend. Without cached user info a loading
            // dialog is shown until showUserDetail dismisses it; with it, the header is filled
            // right away.
            binding.llChatInput.setVisibility(View.VISIBLE);
            FriendManager friendManager2 = FriendManager.INSTANCE;
            String userIdText = targetId;
            int friendUserId;
            if (userIdText != null) {
                try {
                    friendUserId = Integer.parseInt(userIdText);
                } catch (NumberFormatException e) {
                    friendUserId = 0;
                }
            } else {
                friendUserId = 0;
            }
            friendInfo = friendManager2.getFriendByUserId(friendUserId);
            if (getUserInfo2() == null) {
                LoadingDialog2.getInstance(this)
                    .show();
            } else {
                YTUserInfo info = getUserInfo2();
                if (binding != null && info != null) {
                    if (info.getUserState() == 2) {
                        binding.flUserBanDesc.flUserBanDesc.setVisibility(View.VISIBLE);
                        ViewExtensionsKt.setDebouncedClickListener(binding.flUserBanDesc.flUserBanDesc, this);
                        ViewExtensionsKt.setDebouncedClickListener(binding.flUserBanDesc.ivBanBack, this);
                        ViewExtensionsKt.setDebouncedClickListener(binding.flUserBanDesc.ivBanRight, this);
                    } else {
                        binding.flUserBanDesc.flUserBanDesc.setVisibility(View.GONE);
                    }
                    // 更新标题
                    updateTitle();
                    refreshFriendTime();
                    if (info.isOnlineHidden()) {
                        binding.toolBarSubTitle
                            .setText(R.string.online_state_hide_yt);
                    } else {
                        String time = DateTimeUtils.formatChatTime(info.getLastActiveTime());
                        binding.toolBarSubTitle
                            .setText(String.format(AppChannelUtils.getStringRes(R.string.time_last_active_yt), time));
                    }
                    // The room-info request is made only when a cached user was found here; its
                    // answer arrives in onCurrentRoomInfo.
                    int friendIntegral = friendInfo.getFriendIntegral();
                    // 当前好友有未播放的动画
                    if (friendInfo.getFriendIntegralPlay() > 0) presenter.playCpAnimation(friendInfo.getUserId());
                    else binding.cpView.setCpNum(friendIntegral, false);

                    // 获取房间信息
                    presenter.getRoomInfo(targetId);
                } else {
                    finish();
                }
            }
            // 获取用户信息
            ChatUserInfoPresenter chatPresenter = new ChatUserInfoPresenter(this);
            // The user info is requested for every non-helper chat, cached or not, and answered in
            // showUserDetail.
            chatPresenter.getUserInfo(targetId);
        }
        // The menu icon is shown in both modes: for the helper chat it opens
        // ChatHelperClickListener, for others ChatSettingClickListener, and only the latter makes
        // the title clickable.
        binding.toolBarMenuIcon
            .setVisibility(View.VISIBLE);
        if (isAppHelperChat) {
            binding.llSubTitle
                .setVisibility(View.GONE);
            binding.toolBarMenuIcon
                .setImageResource(R.mipmap.ic_chat_helper_yt);
            ViewExtensionsKt.setDebouncedClickListener(
                binding.toolBarMenuIcon,
                new ChatHelperClickListener()
            );
            binding
                .toolBarTitle
                    .setText(friendInfo == null ? "" : friendInfo.getRemarks());
        } else {
            binding.toolBarMenuIcon
                .setImageResource(R.mipmap.ic_user_detail_more_yt);
            ViewExtensionsKt.setDebouncedClickListener(
                binding.toolBarMenuIcon,
                new ChatSettingClickListener(this)
            );
            binding.llSubTitle
                .setVisibility(View.VISIBLE);
            ViewExtensionsKt.setDebouncedClickListener(binding.toolBarTitle, this);
        }

        // ===== 页面与组件皮肤（动态资源 resolve，带本地 fallback） =====
        Lazy mTheme = ThemeManager.themeConfigLazy;

        // Page and component images are resolved from the theme.
        ThemeManager.
            setImageFromTheme(
                        "ct_msg_bg",
                        binding.ivBg
                    );
        // 顶部工具栏：返回、更多
        ThemeManager.setImageFromTheme("ct_chat_ic_back", binding.toolBarBack);
        ThemeManager.setImageFromTheme("ct_chat_ic_more", binding.toolBarMenuIcon);
        // 输入框底
        ThemeManager.setImageFromTheme("ct_chat_input_bg", binding.ivEtBg);
        // 语音/键盘（默认语音图，激活后切键盘）

        voiceKeyboardIcon = ThemeManager.getThemeValue("ct_chat_ic_mic");
        // Each icon falls back to its mipmap when the theme has no value. The chosen values are
        // kept in fields, because the toggles load them again on every switch.
        if (voiceKeyboardIcon == null) {
            voiceKeyboardIcon = R.mipmap.ic_chat_go_voice_yt;
        }
        voiceKeyboardActiveIcon = ThemeManager.getThemeValue("ct_chat_ic_keyboard");
        if (voiceKeyboardActiveIcon == null) {
            voiceKeyboardActiveIcon = R.mipmap.ic_chat_go_keyboard_yt;
        }
        ImageLoader3.loadImage(
            binding.ivChangeVoiceKeyboard, voiceKeyboardIcon, R.mipmap.ic_chat_go_voice_yt);
        // 输入区工具图标
        ThemeManager.setImageFromTheme("ct_chat_ic_camera", binding.ivMenuCamera);
        ThemeManager.setImageFromTheme("ct_chat_ic_album", binding.ivMenuAlbum);
        ThemeManager.setImageFromTheme("ct_chat_ic_gift", binding.ivMenuGift);

        // 表情（未选中/选中）
        faceIcon = ThemeManager.getThemeValue("ct_chat_ic_emotion_unselect");
        if (faceIcon == null) {
            faceIcon = R.mipmap.ic_chat_face_select_un_yt;
        }
        openFaceActiveIcon = ThemeManager.getThemeValue("ct_chat_ic_emotion_select");
        if (openFaceActiveIcon == null) {
            openFaceActiveIcon = R.mipmap.ic_chat_face_select_yt;
        }
        ImageLoader3.loadImage(
            binding.ivOpenFace, faceIcon, R.mipmap.ic_chat_face_select_un_yt);
        // 文本颜色（昵称/输入/时长）
        String mColorChatNick = ThemeManager.getThemeString("ct_color_chat_nick");
        // Color.parseColor throws IllegalArgumentException on a string it cannot parse, so these
        // theme entries must hold valid colour strings. The hint and duration colours get alpha 50
        // through toAlphaColor.
        binding.toolBarTitle.setDefaultColorAndRefresh(Color.parseColor(mColorChatNick));
        String mColorChatInputDefault = ThemeManager.toAlphaColor(50, "ct_color_chat_input_default");
        binding.etInputContent.setHintTextColor(Color.parseColor(mColorChatInputDefault));
        String mColorChatInput = ThemeManager.getThemeString("ct_color_chat_input");
        binding.etInputContent.setTextColor(Color.parseColor(mColorChatInput));
        String mColorChatDuration = ThemeManager.toAlphaColor(50, "ct_color_chat_duration");
        binding.tvFriendStart.setTextColor(Color.parseColor(mColorChatDuration));
        binding.tvFriendTime.setTextColor(Color.parseColor(mColorChatDuration));
        binding.toolBarSubTitle.setDefaultTextColor(Color.parseColor(mColorChatDuration));
        binding.tvUserTitleStart.setTextColor(Color.parseColor(mColorChatDuration));
        // The status bar colour is set here because shouldApplyStatusBar returns false for this
        // screen.
        getWindow().setStatusBarColor(
            AppChannelUtils.getColorRes(R.color.design_color_bg_1e1c2a));

        // 首次加载历史消息
        if (!isAppHelperChat && AppChannelUtils.isGiftEffectsEnabled()) {
            // With gift effects enabled (and not the helper chat), history is loaded before sent
            // time 0 through loadMessagesBefore; otherwise getHistoryMessages2 is asked for index
            // 0 with count 30. Both requests report back to this activity.
            lastSentTime = 0L;
            RongCloudManager.getInstance();
            RongCloudManager.loadMessagesBefore(targetId, lastSentTime, this);
        } else {
            RongCloudManager.getInstance();
            RongCloudManager.getHistoryMessages2(
                    targetId,
                    0,
                    30,
                    this
                );
        }

        // The floating sync view and its cancel button both route to onClick.
        ViewExtensionsKt.setDebouncedClickListener(
            binding.floatSyncView.getRoot(),
            this
        );
        ViewExtensionsKt.setDebouncedClickListener(
            binding.floatSyncView.btnSyncCancel,
            this
        );
        // With friendInfo from the cache the first-meet gift plays now; otherwise showUserDetail plays it.
        playFirstMeetGiftEffect();
    }

    /**
     * Runs whenever the CP value may have changed. It shows the CP explanation dialog once, as
     * tracked by an MMKV flag, adds unlock notices when thresholds are crossed, and moves the CP
     * view to the new value.
     */
    public final void refreshCpNum() {
        if (binding != null && friendInfo != null) {
            boolean cpDescDialogState = MmkvStoreKt.activity("CP_NUM_DESC_DIALOG_STATE", false);
            if (!cpDescDialogState) {
                CpNumDialog cpNumDialog = new CpNumDialog(this, R.style.Dialog);
                cpNumDialog.updateCpNum(friendInfo.getFriendIntegral());
                cpNumDialog.show();
                MmkvStoreKt.putBoolean("CP_NUM_DESC_DIALOG_STATE", true);
            }
            // cp is the new value from friendInfo, and lastCp is the value the CP view last
            // showed.
            int cp = friendInfo.getFriendIntegral();
            int lastCp = binding.cpView.getLastCpNum();
            boolean needCpNum = VestBagManager.getInstance().getVestBag().privateChatIsNeedCpNumLimit();
            // Unlock notices are added only under the vest-bag CP limit and while the last shown
            // value was below 50. Example: 18 to 21 adds the voice notice; 45 to 52 adds the image
            // notice; 10 to 55 adds both.
            if (needCpNum && lastCp < 50) {
                if (lastCp < 20 && cp >= 20) {
                    String s = getString(R.string.open_feature_tip_yt);
                    addSystemMessage(String.format(s, 20, getString(R.string.voice_yt)));
                }
                if (cp >= 50) {
                    String s = getString(R.string.open_feature_tip_yt);
                    addSystemMessage(String.format(s, 50, getString(R.string.image_yt)));
                }
            }

            CpNumView cpView = binding.cpView;
            // The CP thresholds are loaded lazily from the global table
            if (CpNumView.cpLimits == null) {
                GlobalTable globalTable = app.feature.task.AppHolder.INSTANCE.getGlobalTable();
                if (globalTable != null) {
                    CpNumView.cpLimits = globalTable.getCpLimit();
                }
            }

            // Crossing a threshold plays the animation instead of setting the number directly
            boolean animation = false;
            // The thresholds are checked from index 3 down to 0, so at most one animation starts
            // per call even when several are crossed. Example with limits 10, 50, 100, 200: going
            // from 90 to 210 matches index 3 only. The comparison uses the view's cpNum, not the
            // lastCp read above.
            int[] cpLimits = CpNumView.cpLimits;
            if (cpLimits != null) {
                int lastNum = cpView.cpNum;
                if (lastNum < cpLimits[3] && cp >= cpLimits[3]) {
                    presenter.playCpAnimation(friendInfo.getUserId());
                    animation = true;
                } else if (lastNum < cpLimits[2] && cp >= cpLimits[2]) {
                    presenter.playCpAnimation(friendInfo.getUserId());
                    animation = true;
                } else if (lastNum < cpLimits[1] && cp >= cpLimits[1]) {
                    presenter.playCpAnimation(friendInfo.getUserId());
                    animation = true;
                } else if (lastNum < cpLimits[0] && cp >= cpLimits[0]) {
                    presenter.playCpAnimation(friendInfo.getUserId());
                    animation = true;
                }
            }
            if (!animation) {
                binding.cpView.setCpNum(cp, false);
            }
        }
    }

    /**
     * Stores the text in the IM client as an already sent outgoing system message, then shows it
     * at the bottom. Only the scroll depends on binding.
     */
    public final void addSystemMessage(String text) {
        YTCustomChatHistoryBean historyBean = YTCustomChatHistoryBean.createSystemMessage(text);
        RongCloudManager.getInstance()
                .insertOutgoingMessageNow(targetId, Message.SentStatus.SENT, historyBean.toSystemMessage(), null);
        messageList.addMessage(historyBean);
        chatAdapter.notifyItemInserted(chatAdapter.getItemCount() - 1);
        if (binding != null) {
            binding.recyclerView.scrollToPosition(chatAdapter.getItemCount() - 1);
        }
    }

    /**
     * Inflates the activity's view binding, which the base class exposes as binding.
     */
    @Override
    public final ViewBinding createBinding() {
        return ActivityPrivateChatYtBinding.inflate(getLayoutInflater());
    }

    	public SendChatMessagePresenter sendMessagePresenter;

    	public ChatHistoryTimeHelper timeHelper;

    	public ChatMessageMenuPopup messageMenuPopup;

    	/**
    	 * Plays the first-meet gift animation once per friend. It needs a friendInfo, a first-meet
    	 * record whose gift has not played yet, and a non-empty gift picture. It then records the
    	 * play in the background and shows the picture.
    	 */
    	public final void playFirstMeetGiftEffect() {
    	    if (friendInfo == null) {
    	        return;
    	    }

    	    FirstMeetTagTable firstMeetInfo = friendInfo.getFirstMeetInfo();
    	    boolean needPlay = false;

    	    if (firstMeetInfo == null) {
    			LogHelper.log(4, "FirstMeetHelper_", ("播放礼物特效：firstMeetInfo is null"));

    	    }
    	    else {
    			LogHelper.log(4, "FirstMeetHelper_", ("播放礼物特效，是否需要展示：" + !firstMeetInfo.getGiftIsPlay()));

    	        needPlay = !firstMeetInfo.getGiftIsPlay();
    	    }
    	    boolean needPlay2 = needPlay;

    	    // When firstMeetInfo is null, needPlay2 is false, so the && stops before getGoodsPic
    	    // is read.
    	    boolean shouldPlay = needPlay2 && !TextUtils.isEmpty(firstMeetInfo.getGoodsPic());
    	    if (!shouldPlay) {
    	        return;
    	    }

    		// Launches UpdateGiftPlayState in the global scope on the IO dispatcher
    		int userId = friendInfo.getUserId();
    		// The coroutine launched below with the resulting context and start records the play,
    		// so a later visit skips the effect.
    		CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
    		CoroutineContext context = Dispatchers.getIO();
    		CoroutineStart start = null;
    		UpdateGiftPlayState giftJob = new UpdateGiftPlayState(userId, null);
    		EmptyCoroutineContext scopeContext = EmptyCoroutineContext.INSTANCE;
    		if ((2 & 1) != 0) {
    			context = scopeContext;
    		}
    		if ((2 & 2) != 0) {
    			start = CoroutineStart.DEFAULT;
    		}
    		BuildersKt.launch(GlobalScope.INSTANCE, context, start, giftJob);

    		// The gift image is shown and loaded before either animation starts, so it appears
    		// with the placeholder until the picture arrives.
    		binding.ivFirstMeetGift.setVisibility(View.VISIBLE);
    		ImageView ivFirstMeetGift = binding.ivFirstMeetGift;
    		String goodsPic = firstMeetInfo.getGoodsPic();
    		ConcurrentHashMap urlCache = NavigationHelper.navMap;
    		ImageLoader3.loadImageWithPlaceholderId(R.mipmap.ic_default_main_yt, ivFirstMeetGift, ImageUrlHelper.buildImageUrl(0, goodsPic));

    		// Grows and fades the picture in together: scale is three times the animated value and
    		// alpha equals it, e.g. 0.5 gives scale 1.5 and alpha 0.5. It runs for 1000 ms after a
    		// 200 ms delay, and the anticipate-overshoot interpolator briefly goes past the end
    		// values.
    		ValueAnimator scaleAlphaAnimator = ValueAnimator.ofFloat(0.0F, 1.0F);
    		scaleAlphaAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
    			@Override
    			public final void onAnimationUpdate(@NonNull ValueAnimator animation) {
    				float value = (Float) animation.getAnimatedValue();
    				YTBaseActivity activity = ChatActivity.this;
    				ImageView giftView = ((ActivityPrivateChatYtBinding) activity.binding).ivFirstMeetGift;
    				float scaleValue = 3.0F * value;
    				ViewExtensionsKt.applyScaleX(giftView, scaleValue);
    				ViewExtensionsKt.applyScaleY(((ActivityPrivateChatYtBinding) activity.binding).ivFirstMeetGift, scaleValue);
    				((ActivityPrivateChatYtBinding) activity.binding).ivFirstMeetGift.setAlpha(value);
    			}
    		});
    		scaleAlphaAnimator.setDuration(1000L);
    		scaleAlphaAnimator.setStartDelay(200L);
    		scaleAlphaAnimator.setInterpolator(new AnticipateOvershootInterpolator());
    		scaleAlphaAnimator.start();

    		// The fade-out starts 2200 ms after start, 1000 ms after the grow ends at 1200 ms. It
    		// lasts 1000 ms, and the final value 0 hides the view.
    		ValueAnimator fadeOutAnimator = ValueAnimator.ofFloat(1.0F, 0.0F);
    		fadeOutAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
    			@Override
    			public final void onAnimationUpdate(@NonNull ValueAnimator animation) {
    				float value = (Float) animation.getAnimatedValue();
    				YTBaseActivity activity = ChatActivity.this;
    				((ActivityPrivateChatYtBinding) activity.binding).ivFirstMeetGift.setAlpha(value);
    				if (value == 0.0F) {
    					((ActivityPrivateChatYtBinding) activity.binding).ivFirstMeetGift.setVisibility(View.GONE);
    				}
    			}
    		});
    		fadeOutAnimator.setDuration(1000L);
    		fadeOutAnimator.setStartDelay(2200L);
    		fadeOutAnimator.setInterpolator(new AccelerateInterpolator());
    		fadeOutAnimator.start();
    	}

    	@Override
    	public final void showDepthHandleDone() {
    		LoadingDialog2.getInstance(this).dismiss();
    		if (pendingMessage != null) {
    			Message.ReceivedStatus receivedStatus = new Message.ReceivedStatus(333);
    			RongCloudManager.getInstance().setMessageReceivedStatus(pendingMessage.rongCloudMessageId,
    					receivedStatus,
    					null);
    			pendingMessage.receiveState = receivedStatus.getFlag();
    			int pos = messageList.messages.indexOf(pendingMessage);
    			if (pos >= 0) {
    				chatAdapter.notifyItemChanged(pos);
    			}
    		}
    		sendTextMessage(getString(R.string.refuse_add_depth_friend_desc_yt));
    		this.pendingMessage = null;
    	}

    	@Override
    	public final void showDepthHandleError(int errCode) {
    		LoadingDialog2.getInstance(this).dismiss();

    		if (errCode == 30007) {
    			showDepthHandleMessage(targetId);
    			return;
    		}
    		switch (errCode) {
    			case 30021:
    				Toaster.show(R.string.depth_friend_max_desc_yt);
    				return;
    			case 30022:
    				Toaster.show(R.string.other_depth_friend_max_desc_yt);
    				return;
    			default:
    				AppChannelUtils.showRequestError(errCode, null);
    				pendingMessage = null;
    		}
    	}

    // 待处理消息



        public final void showGiftPanel() {
            // Closes the GIF list and resets the face toggle before opening the gift panel, so
            // only one panel looks active. The report records "0" when the gift list has entries
            // and "-1" when it is empty. The receiver may still be null if the user info has not
            // loaded.
            hideGifList();
            binding.ivOpenFace.setSelected(false);
            ImageLoader3.loadImageOrDefault(binding.ivOpenFace, faceIcon);
            PanelHelper.showPanel(binding.llPanelContainer);
            RoomType.currentTab = RoomType.Tab.CHAT;
            EventPayload payload = new EventPayload("礼物展示面板", false, String.valueOf(1), binding.giftPanel.giftList.size() > 0 ? "0" : "-1", null, 18);
            EventReporter reporter = ReporterHolder.reporter;
            if (reporter != null) {
                reporter.saveEvent(payload);
            }
            binding.giftPanel.setReceiver(getUserInfo2());
            binding.giftPanel.show();
        }

    @Override
    public final void showDepthHandleProgress(int code) {
        LoadingDialog2.getInstance(this).dismiss();
        AppChannelUtils.showRequestError(code, null);
        pendingMessage = null;
    }

    @Override
    public final boolean shouldApplyStatusBar() {
        return false;
    }

    @Override
    public final void onPullRefresh() {
        binding.refreshLayout.autoRefresh();
    }

    @Override
    public final void onSuccess(File image) {
        YTCustomChatHistoryBean chatHistoryBean = YTCustomChatHistoryBean.localChatImg(image.getPath(), Message.SentStatus.SENDING);
        YTUserInfo userInfo = YTUserInfo.buildSelf(chatHistoryBean.duration, 0);
        chatHistoryBean.message_extern = LantaRenApi.userToJsonString(userInfo);
        chatHistoryBean.toSystemMessage();
        messageList.addMessage(chatHistoryBean);
        chatAdapter.notifyItemInserted(chatAdapter.getItemCount() - 1);
        binding.recyclerView.scrollToPosition(chatAdapter.getItemCount() - 1);
        presenter2.sendMessage(targetId, chatHistoryBean, false, 0);
    }

    /**
     * content must not be null. Blank text, e.g. "   ", only shows a toast and clears the field.
     * Otherwise the field is cleared before the message is built, and the message carries the
     * sender's info and chat bubble id.
     */
    public final void sendTextMessage(String content) {
        if (TextUtils.isEmpty(content.trim())) {
            Toaster.show(R.string.no_send_space_message_yt);
            binding.etInputContent.setText("");
            return;
        }
        hideGifList();
        binding.etInputContent.setText("");
        YTCustomChatHistoryBean chatHistoryBean = YTCustomChatHistoryBean.createSelfTextMessage(content, Message.SentStatus.SENDING);
        YTUserInfo userInfo = YTUserInfo.buildSelf();
        chatHistoryBean.message_extern = LantaRenApi.userToJsonString(userInfo);
        chatHistoryBean.chatBubbleId = UserManager.instance.getSelfUser().chatBubbleId;
        messageList.addMessage(chatHistoryBean);
        chatAdapter.notifyItemInserted(chatAdapter.getItemCount() - 1);
        binding.recyclerView.scrollToPosition(chatAdapter.getItemCount() - 1);
        presenter2.sendMessage(targetId, chatHistoryBean, false, 0);
    }

    @Override
    public final void onGiftSent(YTBaseGiftPanelBean giftInfo, int giftNum, YTGoodsNumInfoBean data) {
        if (friendInfo != null) {
            RoomNoticeHelper.sendFriendGreeting(friendInfo, "礼物");
        }
        RoomNoticeHelper.showGiftRankTipOnce(this);
        DataRefresher.getInstance().updateGoodsCount(data.getGoodsType(), data.getGoodsId(), data.getGoodsNum(), true);
        int goodsPrice =0;
        if (giftInfo != null) {
            if (giftInfo instanceof YTPackageInfoBean) {
                goodsPrice = ((YTPackageInfoBean) giftInfo).getGoodsWorth();
            }
        }
        sendGiftMessage(giftInfo.getGoodsId(), goodsPrice, giftInfo.getGoodsType(), giftNum, data.getAnswer());
        binding.giftPanel.refreshGiftPanel();
    }

    /**
     * 刷新亲密度显示
     */
    @Override
    public final void refreshCpView() {
        // Clears the friend's pending-animation count and sets the CP number with animation.
        if (friendInfo != null) {
            friendInfo.setFriendIntegralPlay(0);    // 重置播放状态
            binding.cpView.setCpNum(friendInfo.getFriendIntegral(), true);
        }
    }

    /**
     * Gifts of type 10 only reset the panel and add no row. For others, price times count is added
     * to the CP: through FriendManager by id for friends, or to friendInfo directly. Example:
     * price 52 and count 3 add 156.
     */
    public final void sendGiftMessage(int giftId, int giftPrice, int giftType, int giftNum, String desc) {
        binding.giftPanel.resetPanel();
        if (giftType == 10) {
            return;
        }
        YTCustomChatHistoryBean chatGift = YTCustomChatHistoryBean.localChatGift(giftId, giftNum, desc);
        int receiverId = 0;
        try {
            if (targetId != null) {
                receiverId = Integer.parseInt(targetId);
            }
        } catch (NumberFormatException ignored) {
        }

        if (FriendManager.INSTANCE.isFriend(receiverId)) {
            FriendManager.INSTANCE.addIntegralToFriend(receiverId, giftPrice * giftNum);
        } else if (friendInfo != null) {
            FriendManager.addFriendIntegral(giftPrice * giftNum, friendInfo);
        }
        messageList.addMessage(chatGift);
        chatAdapter.notifyItemInserted(chatAdapter.getItemCount() - 1);
        binding.recyclerView.scrollToPosition(chatAdapter.getItemCount() - 1);
    }

    @Override
    public final void showDepthHandleMessage(String msg) {
        LoadingDialog2.getInstance(this).dismiss();
        if (friendInfo != null) {
            friendInfo.setFriendState(4);
        }
        int userid = 0;
        try {
            if (msg != null) {
                userid = Integer.parseInt(msg);
            }
        } catch (NumberFormatException ignored) {
        }
        EventBus.getDefault().post(new EmptyTextHolder());
        if (pendingMessage != null) {
            Message.ReceivedStatus status = new Message.ReceivedStatus(333);
            RongCloudManager.getInstance().setMessageReceivedStatus(pendingMessage.rongCloudMessageId, status, null);
            pendingMessage.receiveState = status.getFlag();
            int index;
            if ((index = messageList.messages.indexOf(pendingMessage)) >= 0) {
                chatAdapter.notifyItemChanged(index);
            }
        }
        sendTextMessage(getString(R.string.agree_add_depth_friend_desc_yt));
        pendingMessage = null;
    }

    /**
     * 赠送礼物成功 （私聊）
     *
     * @param sendGiftSuccessParam 赠送礼物成功参数
     */
    @Override
    public final void onPrivateGiftSendSuccess(YTPrivateSendGiftSuccessParam sendGiftSuccessParam) {
        // Send type 1 stores data's goods number as the new balance; send type 2 updates the goods
        // count in the gift panel; other types change neither. Both cases still add the gift row
        // priced with getGoodsPrice.
        YTBaseGiftPanelBean giftInfo = sendGiftSuccessParam.giftInfo;
        int giftNum = sendGiftSuccessParam.giftNum;
        YTGoodsNumInfoBean data = sendGiftSuccessParam.data;
        int goodsSendType = sendGiftSuccessParam.goodsSendType;
        if (friendInfo != null) {
            RoomNoticeHelper.sendFriendGreeting(friendInfo, "礼物");
        }
        RoomNoticeHelper.showGiftRankTipOnce(this);
        switch (goodsSendType) {
            case 1: {  // 刷新余额
                BalanceManager.INSTANCE.setBalance(data.getGoodsNum());
                binding.giftPanel.refreshBalance();
                break;
            }
            case 2: {  // 刷新礼物数量
                DataRefresher.getInstance().updateGoodsCount(data.getGoodsType(), data.getGoodsId(), data.getGoodsNum(), true);
                binding.giftPanel.refreshGiftPanel();
                break;
            }
        }
        sendGiftMessage(giftInfo.getGoodsId(), giftInfo.getGoodsPrice(), giftInfo.getGoodsType(), giftNum, sendGiftSuccessParam.getBookAnswer());
    }

	
    	// ==================== 消息发送回调 ====================
	
    	@Override
    	public final void onMessageSent(YTCustomChatHistoryBean message, boolean fromRetry) {
    		// Nothing is updated while friendInfo is unknown. Each successful send adds 1 to the
    		// CP and runs refreshCpNum, and the list is anchored to the bottom once it holds more
    		// than 11 messages, as in handleMessageList.
    		if (friendInfo == null)
    			return;
    		RoomNoticeHelper.sendFriendGreeting(friendInfo,"消息");
    		if (messageList.messages.size() > 11) {
    			if (layoutManager != null && !layoutManager.getStackFromEnd()) {
    				layoutManager.setStackFromEnd(true);
    			}
    		} else {
    			layoutManager.setStackFromEnd(false);
    		}
		
    		friendInfo.setFriendIntegral(friendInfo.getFriendIntegral() + 1);
    		refreshCpNum();
    		Logger.log(4, "PaoJiaoRongYun", "发送1v1聊天消息成功");
		
    		// The search runs from the newest row and stops at the first equal bean. A row already
    		// marked READ keeps that status. A retry writes the SENT status back to the IM store
    		// instead of scrolling.
    		for (int i = messageList.messages.size() - 1; i >= 0; i--) {
    			if (!messageList.messages.get(i).equals(message)) {
    				continue;
    			}
    			if (messageList.messages.get(i).messageSendStatus!=Message.SentStatus.READ) {
    				messageList.messages.get(i).messageSendStatus = Message.SentStatus.SENT;
    				chatAdapter.notifyItemChanged(i);
    				if (!fromRetry) {
    					binding.recyclerView.scrollToPosition(chatAdapter.getItemCount() - 1);
    				}else {
    					RongCloudManager.getInstance().setMessageSentStatus(messageList.messages.get(i).rongCloudMessageId,messageList.messages.get(i).messageSendStatus);
    				}
    			}
    			break;
    		}
		
    		EventBus.getDefault().post(new MessageSentEvent());
    	}

	
    	public final void refreshFriendTime(){
    		if (binding == null || friendInfo == null)
    			return;
    		// Shows the days since friendTime together with the second argument 6. Example:
    		// 129,600,000 ms divided by 86,400,000 gives 1.5 days. The same call re-arms the 100
    		// ms loop.
    		int[] cutoff = DateTimeUtils.CONSTELLATION_CUTOFF_DAYS;
    		long time = System.currentTimeMillis();
    		// elapsed milliseconds divided by milliseconds per day
    		binding.tvFriendTime.setText(com.ss.android.melrevan.base.u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2.赢贏赢((time - friendInfo.getFriendTime()) / 8.64E07,6) + "天  ");
    		// Dropping any pending message 0 first keeps exactly one delayed refresh queued.
    		mHandler.removeMessages(0);
    		mHandler.sendEmptyMessageDelayed(0, 100);
    	}

	
    	@Override
    	public final void onFaceClick(String text) {
    		binding.etInputContent.append(text + "");
    	}

	
    	@Override
    	public final void onRongError(int errorCode, int arg1) {
    		switch (errorCode) {
    			case 20020:
    				addSystemMessage(AppChannelUtils.getStringRes(R.string.other_already_add_black_to_you_yt));
    				break;
    			case 60003:
    				if (arg1 == 1) {
    					AppChannelUtils.showBalanceInsufficient(this);
    				} else {
    					Toaster.show(R.string.text_package_limit_yt);
    				}
    				break;
    			default:
    				AppChannelUtils.showRequestError(errorCode, null);
    				break;
    		}
    	}

	
    	@Override
    	public final void onMessageSendFailed(int messageCode, YTCustomChatHistoryBean message, boolean isRetry, Object extra) {
    		String errorText = Joiner.join(messageCode, "发送1v1聊天消息失败：");
    		Logger.log(4, "PaoJiaoRongYun", errorText);
		
    		switch (messageCode) {
    			case 20020:
    				addSystemMessage(AppChannelUtils.getStringRes(R.string.other_already_add_black_to_you_yt));
    				break;
    			case 20029:
    				Toaster.show(R.string.cp_num_less_yt);
    				if (extra instanceof Integer && friendInfo != null) {
    					friendInfo.setFriendIntegral((Integer) extra);
    					refreshCpNum();
    				}
    				break;
    			case 20031:
    				onMessageSent(message, false);
    				return;
    			case 20042:
    				long expireTime = Double.valueOf(Double.parseDouble(extra.toString())).longValue();
    				if (extra instanceof Double) {
    					UserManager.instance.getSelfUser().privateChatBanTime = expireTime;
    					int state = ForbiddenWordsView.INIT_VALUE;
    					EventBus.getDefault().post(new ForbiddenWordsView.BanEvent());
    					Toaster.show("您已被禁言");
    				}
    				break;
    			case 20040:
    				Toaster.show("你们已经不是好友了");
    				break;
    			case 41003:
    				Toaster.show(R.string.format_not_support_yt);
    				break;
    			default:
    				AppChannelUtils.showRequestError(messageCode, null);
    				break;
    		}
		
    		// Unlike onMessageSent, this loop does not stop at the first match: every equal row is
    		// marked FAILED, saved to the IM store and refreshed. Only a non-retry send scrolls to
    		// the bottom.
    		for (int i = 0; i < messageList.messages.size(); i++) {
    			if (messageList.messages.get(i).equals(message)) {
    				messageList.messages.get(i).messageSendStatus = Message.SentStatus.FAILED;
    				RongCloudManager.getInstance().setMessageSentStatus(messageList.messages.get(i).rongCloudMessageId, messageList.messages.get(i).messageSendStatus);
    				chatAdapter.notifyItemChanged(i);
    				if (!isRetry&&null!=binding) {
    					binding.recyclerView.scrollToPosition(chatAdapter.getItemCount() - 1);
    				}
    			}
    		}
    	}

	
    	// ==================== 触摸相关 ====================
    	@Override
    	public final boolean isFloatingViewEnabled() {
    		// Returns false for isFloatingViewEnabled on this screen.
    		return false;
    	}

	
    	// ==================== 事件订阅方法 ====================
	
    	@Subscribe(threadMode = ThreadMode.MAIN)
    	public void onEvent(RecallMessagePair event) {
    		// Only recalls by the chat partner are applied here. The newest row with the recalled
    		// IM id is replaced by a revoke bean.
    		String operatorId = event.recallNotification.getOperatorId();
    		if (targetId.equals(operatorId)) {
    			int messageId = event.message.getMessageId();
    			for (int i = messageList.messages.size() - 1; i >= 0; i--) {
    				if (messageList.messages.get(i).rongCloudMessageId == messageId) {
    					YTCustomChatHistoryBean newMessage = YTCustomChatHistoryBean.parseRevoke(event.recallNotification);
    					messageList.messages.set(i, newMessage);
    					chatAdapter.notifyItemChanged(i);
    					break;
    				}
    			}
    		}
    	}

	
    	@Subscribe(threadMode = ThreadMode.MAIN)
    	public void onEvent(SyncManager.TargetEvent c) {
    		if (targetId.equals(c.target)) {
    			refreshSyncView();
    		}
    	}

	
    	@Subscribe(threadMode = ThreadMode.MAIN)
    	public void onEvent(YTCustomChatHistoryBean event) {
    		if (event.sendUserId.equals(targetId) || event.sendUserId.equals(UserManager.instance.getSelfUser().userId + "")) {
    			refreshCpNum();
			
    			// Only the first incoming message with messageState 2 on this screen is flagged as
    			// new, which makes OtherMessageHolder show the report label on it.
    			if (!hasLoaded && event.messageState == 2) {
    				event.isNewMessage = true;
    				hasLoaded = true;
    			}
			
    			long timestamp = Math.max(event.receiveTime, event.sendTime);
    			RongIMClient.getInstance().sendReadReceiptMessage(Conversation.ConversationType.PRIVATE, event.sendUserId, timestamp + 10 * 1000);//补10秒
    			messageList.addMessage(event);
    			chatAdapter.notifyItemInserted(chatAdapter.getItemCount() - 1);
    			binding.recyclerView.scrollToPosition(chatAdapter.getItemCount() - 1);
    			RongCloudManager.getInstance().clearUnreadStatus(targetId, new RongCloudManager.OnUnreadClearListener() {
    				@Override
    				public void onUnreadCleared() {
    				}
    			});
    		}
    	}

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(CpRefreshEvent cpRefreshEvent) {
        int currentId = 0;
        if (targetId != null) {
            try {
                currentId = Integer.parseInt(targetId);
            } catch (NumberFormatException e) {
            }
        }
        if (cpRefreshEvent.userId == currentId) {
            refreshCpNum();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(CloseEvent event) {
        finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RemarkChangedEvent remarkChangedEvent) {
        if (binding != null && friendInfo != null) {
            friendInfo.setRemarks(remarkChangedEvent.remark);
            updateTitle();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EmptyMarker emptyMarker) {
        RongCloudManager.getInstance();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(HistoryBeanPosition historyBeanPosition) {
        int index = historyBeanPosition.index;
        messageList.messages.remove(historyBeanPosition.historyBean);
        chatAdapter.notifyItemRemoved(index);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(HistoryBeanHolder historyBeanHolder) {
        messageList.addMessage(historyBeanHolder.bean);
        chatAdapter.notifyItemInserted(chatAdapter.getItemCount() - 1);
        binding.recyclerView.scrollToPosition(chatAdapter.getItemCount() - 1);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(HistoryBeanWrapper wrapper) {
        int realPosition = -5;
        for (int i = 0; i < messageList.messages.size(); i++) {
            if (messageList.messages.get(i).rongCloudMessageId == wrapper.historyBean.rongCloudMessageId) {
                realPosition = i;
            }
        }
        if (realPosition == -5) {
            return;
        }
        try {
            messageList.messages.set(realPosition, wrapper.historyBean);
        } catch (Exception e) {
        }
        chatAdapter.notifyItemChanged(realPosition);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LabelHolder labelHolder) {
        if (labelHolder.label.equals(targetId)) {
            int changeCount = 0;
            //更新发送方的状态至已读
            for (int i = messageList.messages.size() - 1; i >= 0; i--) {
                if (messageList.messages.get(i).messageSendStatus == Message.SentStatus.READ) break;
                if (messageList.messages.get(i).messageSendStatus == Message.SentStatus.FAILED) {
                    continue;
                }
                changeCount = changeCount + 1;
                messageList.messages.get(i).messageSendStatus = Message.SentStatus.READ;
            }
            if (changeCount > 0) {
                chatAdapter.notifyDataSetChanged();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MessageIdHolder messageId) {
        int realMessageId = messageId.messageId;
        //反向遍历集合，查找对应消息，更新其状态
        for (int i = messageList.messages.size() - 1; i >= 0; i--) {
            YTCustomChatHistoryBean historyBean = messageList.messages.get(i);
            if (historyBean.rongCloudMessageId != realMessageId && historyBean.getOldInsertMessageId() != realMessageId) {
                continue;
            }
            historyBean.receiveState = 444;
            //更新数据和刷新界面
            chatAdapter.notifyItemChanged(i);
            break;
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ImTextVerifyMessage imTextVerifyMessage) {
        int realMessageId = imTextVerifyMessage.messageId;
        int position = -1;
        //反向遍历集合
        for (int i = messageList.messages.size() - 1; i >= 0; i--) {
            YTCustomChatHistoryBean historyBean = messageList.messages.get(i);
            if (historyBean.rongCloudMessageId != realMessageId && historyBean.getOldInsertMessageId() != realMessageId) {
                continue;
            }
            if (imTextVerifyMessage.getState() == 1) {
                return;
            }
            historyBean.messageSendStatus = Message.SentStatus.FAILED;
            position = i;
            break;
        }
        if (position >= 0) chatAdapter.notifyItemChanged(position);

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SelfSendChangeMessageId changeMessageId) {
        int realMessageId = changeMessageId.localInsertMessageId;
        //反向遍历集合
        for (int i = messageList.messages.size() - 1; i >= 0; i--) {
            YTCustomChatHistoryBean historyBean = messageList.messages.get(i);
            if (historyBean.rongCloudMessageId != realMessageId) continue;
            historyBean.rongCloudMessageId = changeMessageId.recNewMessageId;
            historyBean.setOldInsertMessageId(realMessageId);
            changeMessageId.toString();
            break;
        }

    }

    /**
     * Reads messageList.messages directly and keeps no copy of its own.
     */
    public final class ChatAdapter extends RecyclerView.Adapter {

        @Override
        public final int getItemCount() {
            return messageList.messages.size();
        }

        /**
         * Every holder created here is a PagerViewHolder, so the cast holds; the row's position
         * goes along with its bean.
         */
        @Override
        public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            ((PagerViewHolder) holder).refreshData(messageList.messages.get(position), position);
        }

        @NonNull
        @Override
        public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, final int viewType) {
            PagerViewHolder pagerViewHolder = null;
            switch (viewType) {
                case 2222: // 自发
                    pagerViewHolder = new SelfMessageHolder(ItemChatSelfMessageYtBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
                    break;
                case 3333: // 好友
                    pagerViewHolder = new OtherMessageHolder(ItemChatOtherMessageYtBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
                    break;
                case 1111: // 系统通知消息
                    pagerViewHolder = new SystemNotifyViewHolder(ItemChatSystemNotifyYtBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
                    break;

                default:
                    break;
            }
            return pagerViewHolder;
        }

        @Override
        public final int getItemViewType(int position) {
            //数据类型为1 ，显示自己消息，2显示其他人消息，其他显示系统消息
            int type = messageList.messages.get(position).messageItemType;
            // Every messageItemType other than 1 or 2 falls back to the system notice holder.
            int itemViewType = 1111;
            switch (type) {
                case 1:
                    itemViewType = 2222;
                    break;
                case 2:
                    itemViewType = 3333;
                    break;
                default:
                    break;
            }
            return itemViewType;
        }
    }

    /**
     * 对方消息
     */
    public final class OtherMessageHolder extends PagerViewHolder<Object, ItemChatOtherMessageYtBinding> {
        /**
         * The time colour is read from the theme once per holder with alpha 50, not on each bind.
         */
        public OtherMessageHolder(ItemChatOtherMessageYtBinding binding) {
            super(binding);
            String color = ThemeManager.toAlphaColor(50, "ct_color_chat_item_time");
            this.binding.tvMessageTime.setTextColor(Color.parseColor(color));
        }

        /** The chat screen this holder's row belongs to. */
        public final ChatActivity getActivity() {
            return ChatActivity.this;
        }

        /**
         * Holders are recycled, so each branch sets the visibility of every part of the bubble; a
         * reused row would otherwise keep the views of its previous message.
         */
        @Override
        public final void refreshData(Object data, int position) {
            YTCustomChatHistoryBean historyBean = (YTCustomChatHistoryBean) data;
            Integer defaultImageResId = R.mipmap.ic_default_main_yt;
            // The report label appears only for messages with messageState 2 flagged as new, and
            // only when the vest bag's safe-key rule is off.
            if (historyBean.messageState == 2 && !VestBagManager.getInstance().getVestBag().privateChatSafeKeyRule()) {
                if (historyBean.isNewMessage) {
                    ChatActivity.bindReportLabel(binding.tvSafeTip, ChatActivity.this, historyBean, AppChannelUtils.getStringRes(R.string.chat_rule_safe_tip_yt));
                } else {
                    binding.tvSafeTip.setVisibility(View.GONE);
                }
            } else {
                binding.tvSafeTip.setVisibility(View.GONE);
            }
            binding.flAllMessage.setOnLongClickListener(new MessageLongClickListener(this, historyBean));
            if (historyBean.isShowTime) {
                binding.tvMessageTime.setVisibility(View.VISIBLE);
                binding.tvMessageTime.setText(DateTimeUtils.formatDayRelative(historyBean.sendTime));
            } else {
                binding.tvMessageTime.setVisibility(View.GONE);
            }
            // The helper chat uses a fixed avatar. For others the avatar is drawn only once user
            // info exists, but the click handler is always attached.
            if (isAppHelperChat) {
                binding.ivPic.setPic(R.mipmap.ic_app_helper_yt);
            } else {
                YTUserInfo userInfo = getUserInfo2();
                if (userInfo != null) {
                    binding.ivPic.setPicAndStaticHeadgear(userInfo.getHeadPic(), userInfo.getUserState(), userInfo.getHeadgearId(), RoomNoticeHelper.getRoleLevel(userInfo.isNewUser(), userInfo.isNewUserHasRecharge()));
                }
                ViewExtensionsKt.setDebouncedClickListener(binding.ivPic, new chatlistener.AbstractScaler(this));
            }
            // Types 1 and 13 share the text branch. The first matching check wins: gifType 2 is a
            // GIF, 3 a topic, 4 a new-friend image; then non-VIP text; then the VIP card for
            // vipMessageType 0 or 1.
            switch (historyBean.messageType) {
                case 1:
                case 13:
                    if (historyBean.gifType == 2) {
                        binding.clVip.setVisibility(View.GONE);
                        binding.tvMessageText.setVisibility(View.GONE);
                        binding.llOtherMessageVoice.setVisibility(View.GONE);
                        binding.ivMessageImg.setVisibility(View.GONE);
                        binding.llMessageTopic.setVisibility(View.GONE);
                        binding.rlInviteRoom.setVisibility(View.GONE);
                        binding.llInviteDepth.setVisibility(View.GONE);
                        binding.flChatReceiveGift.setVisibility(View.GONE);
                        binding.ivMessageNewFriendGif.setVisibility(View.GONE);
                        binding.ivMessageGif.setVisibility(View.VISIBLE);
                        // An empty path from the emoji panel shows a placeholder instead of the
                        // animation.
                        String gifUrl = emojiPanelHolder.getAnimation(historyBean.gifType, historyBean.message);
                        if (TextUtils.isEmpty(gifUrl)) {
                            binding.ivMessageGif.setResourceId(R.mipmap.icon_occupation_map_yt);
                        } else {
                            binding.ivMessageGif.setMovieResource(gifUrl);
                        }
                        break;
                    }
                    if (historyBean.gifType == 3) {
                        binding.clVip.setVisibility(View.GONE);
                        binding.llOtherMessageVoice.setVisibility(View.GONE);
                        binding.ivMessageImg.setVisibility(View.GONE);
                        binding.rlInviteRoom.setVisibility(View.GONE);
                        binding.llInviteDepth.setVisibility(View.GONE);
                        binding.ivMessageNewFriendGif.setVisibility(View.GONE);
                        binding.ivMessageGif.setVisibility(View.GONE);
                        binding.tvMessageText.setVisibility(View.GONE);
                        binding.flChatReceiveGift.setVisibility(View.GONE);
                        binding.llMessageTopic.setVisibility(View.VISIBLE);
                        binding.tvMessageTopicContent.setText(historyBean.message);
                        break;
                    }
                    if (historyBean.gifType == 4) {
                        binding.clVip.setVisibility(View.GONE);
                        binding.tvMessageText.setVisibility(View.GONE);
                        binding.llOtherMessageVoice.setVisibility(View.GONE);
                        binding.ivMessageImg.setVisibility(View.GONE);
                        binding.rlInviteRoom.setVisibility(View.GONE);
                        binding.llInviteDepth.setVisibility(View.GONE);
                        binding.llMessageTopic.setVisibility(View.GONE);
                        binding.flChatReceiveGift.setVisibility(View.GONE);
                        binding.ivMessageNewFriendGif.setVisibility(View.VISIBLE);
                        binding.ivMessageGif.setVisibility(View.GONE);
                        ConcurrentHashMap map = NavigationHelper.navMap;
                        ImageLoader3.loadImageOrDefault(binding.ivMessageNewFriendGif, ImageUrlHelper.buildImageUrl(0, historyBean.message));
                        break;
                    }
                    // A vipMessageType other than 0 or 1 is ordinary text when gifType is 0; any
                    // other gifType shows the unsupported-type text.
                    if (historyBean.vipMessageType != 0 && historyBean.vipMessageType != 1) {
                        if (historyBean.gifType == 0) {
                            binding.clVip.setVisibility(View.GONE);
                            binding.llOtherMessageVoice.setVisibility(View.GONE);
                            binding.ivMessageImg.setVisibility(View.GONE);
                            binding.rlInviteRoom.setVisibility(View.GONE);
                            binding.llInviteDepth.setVisibility(View.GONE);
                            binding.ivMessageNewFriendGif.setVisibility(View.GONE);
                            binding.flChatReceiveGift.setVisibility(View.GONE);
                            binding.llMessageTopic.setVisibility(View.GONE);
                            binding.ivMessageGif.setVisibility(View.GONE);
                            binding.tvMessageText.setVisibility(View.VISIBLE);
                            binding.tvMessageText.setData(historyBean);
                            break;
                        }
                        binding.clVip.setVisibility(View.GONE);
                        binding.llOtherMessageVoice.setVisibility(View.GONE);
                        binding.ivMessageImg.setVisibility(View.GONE);
                        binding.rlInviteRoom.setVisibility(View.GONE);
                        binding.llInviteDepth.setVisibility(View.GONE);
                        binding.llMessageTopic.setVisibility(View.GONE);
                        binding.flChatReceiveGift.setVisibility(View.GONE);
                        binding.ivMessageGif.setVisibility(View.GONE);
                        binding.tvMessageText.setVisibility(View.VISIBLE);
                        binding.ivMessageNewFriendGif.setVisibility(View.GONE);
                        // Overwrites the message text in the bean stored in the list, so later
                        // binds show the replacement, not the original.
                        historyBean.message = AppChannelUtils.getStringRes(R.string.no_support_message_type_yt);
                        binding.tvMessageText.setData(historyBean);
                        break;
                    }
                    // The VIP card shows its tip for type 1 and its pay button for type 0, each
                    // with its own click handler.
                    binding.clVip.setVisibility(View.VISIBLE);
                    binding.tvVipDesc.setText(historyBean.vipMessageDes == null ? "" : historyBean.vipMessageDes);
                    binding.tvVipTips.setVisibility(historyBean.vipMessageType == 1 ? View.VISIBLE : View.GONE);
                    binding.tvVipPay.setVisibility(historyBean.vipMessageType == 0 ? View.VISIBLE : View.GONE);
                    binding.llOtherMessageVoice.setVisibility(View.GONE);
                    binding.ivMessageImg.setVisibility(View.GONE);
                    binding.rlInviteRoom.setVisibility(View.GONE);
                    binding.llInviteDepth.setVisibility(View.GONE);
                    binding.ivMessageNewFriendGif.setVisibility(View.GONE);
                    binding.flChatReceiveGift.setVisibility(View.GONE);
                    binding.llMessageTopic.setVisibility(View.GONE);
                    binding.ivMessageGif.setVisibility(View.GONE);
                    binding.tvMessageText.setVisibility(View.GONE);
                    ViewExtensionsKt.setDebouncedClickListener(binding.clVip, new VipDescClickListener(this));
                    ViewExtensionsKt.setDebouncedClickListener(binding.tvVipPay, new Label(this, historyBean));
                    break;
                // Images load from a URL built from the message text, with a placeholder while
                // loading; tapping the image opens OtherImageClickListener.
                case 3: {
                    binding.clVip.setVisibility(View.GONE);
                    binding.tvMessageText.setVisibility(View.GONE);
                    binding.llOtherMessageVoice.setVisibility(View.GONE);
                    binding.llMessageTopic.setVisibility(View.GONE);
                    binding.ivMessageImg.setVisibility(View.VISIBLE);
                    binding.rlInviteRoom.setVisibility(View.GONE);
                    binding.llInviteDepth.setVisibility(View.GONE);
                    binding.ivMessageNewFriendGif.setVisibility(View.GONE);
                    binding.flChatReceiveGift.setVisibility(View.GONE);
                    binding.ivMessageGif.setVisibility(View.GONE);
                    ConcurrentHashMap map = NavigationHelper.navMap;
                    ImageLoader3.loadImageWithPlaceholderId(R.mipmap.ic_default_send_pic_yt, binding.ivMessageImg, ImageUrlHelper.buildImageUrl(0, historyBean.message));
                    ViewExtensionsKt.setDebouncedClickListener(binding.ivMessageImg, new OtherImageClickListener(this, historyBean));
                    break;
                }
                // Bubble width is 70 dp plus 130 dp per 60 seconds. Example: 30 s gives 70 + 65 =
                // 135 dp, and 60 s gives 200 dp. A receive state of 333 hides the unread dot.
                case 4:
                    binding.clVip.setVisibility(View.GONE);
                    binding.tvMessageText.setVisibility(View.GONE);
                    binding.rlInviteRoom.setVisibility(View.GONE);
                    binding.llInviteDepth.setVisibility(View.GONE);
                    binding.llMessageTopic.setVisibility(View.GONE);
                    binding.llOtherMessageVoice.setVisibility(View.VISIBLE);
                    binding.flChatReceiveGift.setVisibility(View.GONE);
                    binding.ivMessageGif.setVisibility(View.GONE);
                    binding.ivMessageNewFriendGif.setVisibility(View.GONE);
                    binding.tvMessageVoiceTime.setText(historyBean.duration + "”");
                    int wh = (int) (ScreenUtil.dpToPx(130) / 60f * historyBean.duration);
                    ViewGroup.LayoutParams voiceLp = binding.llOtherMessageVoiceContainer.getLayoutParams();
                    voiceLp.width = ScreenUtil.dpToPx(70) + wh;
                    binding.llOtherMessageVoiceContainer.setLayoutParams(voiceLp);
                    if (historyBean.receiveState == 333) {
                        binding.ivOtherMessageVoiceRead.setVisibility(View.INVISIBLE);
                    } else {
                        binding.ivOtherMessageVoiceRead.setVisibility(View.VISIBLE);
                    }
                    ViewExtensionsKt.setDebouncedClickListener(binding.llOtherMessageVoiceContainer, new MessageResendListener(this, historyBean));
                    binding.ivMessageImg.setVisibility(View.GONE);
                    break;
                // With giftInfo the card wraps its content and shows the return-gift button. With
                // only newGiftInfo it is fixed at 96 dp with no button. With neither it shows the
                // default picture, and the worth works out to 0.
                case 5:
                    binding.clVip.setVisibility(View.GONE);
                    binding.tvMessageText.setVisibility(View.GONE);
                    binding.llOtherMessageVoice.setVisibility(View.GONE);
                    binding.ivMessageImg.setVisibility(View.GONE);
                    binding.rlInviteRoom.setVisibility(View.GONE);
                    binding.flChatReceiveGift.setVisibility(View.VISIBLE);
                    binding.llMessageTopic.setVisibility(View.GONE);
                    binding.llInviteDepth.setVisibility(View.GONE);
                    binding.ivMessageGif.setVisibility(View.GONE);
                    binding.ivMessageNewFriendGif.setVisibility(View.GONE);
                    if (TextUtils.isEmpty(historyBean.luckGoodsName)) {
                        binding.tvReceiveGiftTitle.setText(String.format(AppChannelUtils.getStringRes(R.string.send_ni_d_yt), historyBean.giftNum));
                    } else {
                        binding.tvReceiveGiftTitle.setText(String.format(AppChannelUtils.getStringRes(R.string.send_ta_d_lucky_bag_other_yt), historyBean.luckGoodsName, historyBean.giftNum));
                    }
                    int h;
                    if (historyBean.giftInfo != null) {
                        h = ViewGroup.LayoutParams.WRAP_CONTENT;
                        binding.tvCallSendGift.setVisibility(View.VISIBLE);
                        ConcurrentHashMap map = NavigationHelper.navMap;
                        ImageLoader3.loadImageDefault(ChatActivity.this, binding.ivReceiveGiftPic, ImageUrlHelper.buildImageUrl(200, historyBean.giftInfo.getGoodsIoc()));
                        binding.tvReceiveGiftName.setText(historyBean.giftInfo.getGoodsName());
                        binding.tvReceiveGiftWorth.setText(String.format(AppChannelUtils.getStringRes(R.string.total_worth_gold_d_yt), historyBean.giftInfo.getGoodsWorth() * historyBean.giftNum));
                    } else {
                        if (historyBean.newGiftInfo != null) {
                            h = ScreenUtil.dpToPx(96);
                            binding.tvCallSendGift.setVisibility(View.GONE);
                            ConcurrentHashMap map = NavigationHelper.navMap;
                            ImageLoader3.loadImageDefault(ChatActivity.this, binding.ivReceiveGiftPic, ImageUrlHelper.buildImageUrl(200, historyBean.newGiftInfo.getGoodsIoc()));
                            binding.tvReceiveGiftName.setText(historyBean.newGiftInfo.getGoodsName());
                            binding.tvReceiveGiftWorth.setText(AppChannelUtils.getStringRes(R.string.add_charm_for_you_yt));
                        } else {
                            h = ViewGroup.LayoutParams.WRAP_CONTENT;
                            binding.tvCallSendGift.setVisibility(View.VISIBLE);
                            ImageLoader3.loadImageDefault(ChatActivity.this, binding.ivReceiveGiftPic, defaultImageResId);
                            binding.tvReceiveGiftWorth.setText(String.format(AppChannelUtils.getStringRes(R.string.total_worth_gold_d_yt), (historyBean.giftInfo == null ? 0 : historyBean.giftInfo.getGoodsWorth()) * historyBean.giftNum));
                        }
                    }
                    ViewGroup.LayoutParams giftLp = binding.flChatReceiveGift.getLayoutParams();
                    giftLp.height = h;
                    binding.flChatReceiveGift.setLayoutParams(giftLp);
                    ViewExtensionsKt.setDebouncedClickListener(binding.tvCallSendGift, new ReloadClickListener(this));
                    break;
                // A missing room hides the invite card and returns; the other parts were already
                // hidden above.
                case 6: {
                    binding.clVip.setVisibility(View.GONE);
                    binding.tvMessageText.setVisibility(View.GONE);
                    binding.llOtherMessageVoice.setVisibility(View.GONE);
                    binding.ivMessageImg.setVisibility(View.GONE);
                    binding.llInviteDepth.setVisibility(View.GONE);
                    binding.llMessageTopic.setVisibility(View.GONE);
                    binding.rlInviteRoom.setVisibility(View.VISIBLE);
                    binding.flChatReceiveGift.setVisibility(View.GONE);
                    binding.ivMessageNewFriendGif.setVisibility(View.GONE);
                    binding.ivMessageGif.setVisibility(View.GONE);
                    YTRoomInfo room = historyBean.roomInfo;
                    if (room == null) {
                        binding.rlInviteRoom.setVisibility(View.GONE);
                        return;
                    }
                    ConcurrentHashMap map = NavigationHelper.navMap;
                    ImageLoader3.loadImageDefault(ChatActivity.this, binding.ivInviteRoomPic, ImageUrlHelper.buildImageUrl(0, room.getRoomPic()));
                    binding.ivInviteRoomLock.setVisibility(historyBean.roomInfo.getPasswordState() == 1 ? View.VISIBLE : View.GONE);
                    binding.tvInviteRoomName.setText(historyBean.roomInfo.getRoomName());
                    if (historyBean.roomInfo.getOwner() == null) {
                        binding.tvInviteRoomOwner.setText(R.string.who_room_yt);
                    } else {
                        binding.tvInviteRoomOwner.setText(String.format(ChatActivity.this.getString(R.string.who_room_s_yt), historyBean.roomInfo.getOwner().getNickName()));
                    }
                    ViewExtensionsKt.setDebouncedClickListener(binding.rlInviteRoom, new chatlistener.ImageLoader3(this, historyBean));
                    break;
                }
                // The accept and refuse buttons disappear once the request is handled (333) or the
                // friend state is 4, as set by showDepthHandleMessage.
                case 7:
                    binding.clVip.setVisibility(View.GONE);
                    binding.tvMessageText.setVisibility(View.GONE);
                    binding.llOtherMessageVoice.setVisibility(View.GONE);
                    binding.ivMessageImg.setVisibility(View.GONE);
                    binding.rlInviteRoom.setVisibility(View.GONE);
                    binding.llMessageTopic.setVisibility(View.GONE);
                    binding.ivMessageNewFriendGif.setVisibility(View.GONE);
                    binding.flChatReceiveGift.setVisibility(View.GONE);
                    binding.ivMessageGif.setVisibility(View.GONE);
                    binding.llInviteDepth.setVisibility(View.VISIBLE);
                    boolean isFriend = ChatActivity.this.friendInfo == null ? false : ChatActivity.this.friendInfo.getFriendState() == 4;
                    if (historyBean.receiveState == 333 || isFriend) {
                        binding.llInviteDepthController.setVisibility(View.INVISIBLE);
                    } else {
                        binding.llInviteDepthController.setVisibility(View.VISIBLE);
                        ViewExtensionsKt.setDebouncedClickListener(binding.tvInviteDepthConfirm, new AgreeFriendClickListener(this, historyBean));
                        ViewExtensionsKt.setDebouncedClickListener(binding.tvInviteDepthCancel, new RefuseFriendClickListener(this, historyBean));
                    }
                    break;
                // The claim button follows the receive state: 333 is claimed, 555 is expired (set
                // by onSendFailed on code 60011), and anything else can still be claimed.
                case 8:
                    binding.clVip.setVisibility(View.GONE);
                    binding.tvMessageText.setVisibility(View.GONE);
                    binding.llOtherMessageVoice.setVisibility(View.GONE);
                    binding.ivMessageImg.setVisibility(View.GONE);
                    binding.rlInviteRoom.setVisibility(View.GONE);
                    binding.llMessageTopic.setVisibility(View.GONE);
                    binding.ivMessageNewFriendGif.setVisibility(View.GONE);
                    binding.llInviteDepth.setVisibility(View.GONE);
                    binding.flChatReceiveGift.setVisibility(View.VISIBLE);
                    binding.ivMessageGif.setVisibility(View.GONE);
                    binding.tvReceiveGiftTitle.setText(String.format(AppChannelUtils.getStringRes(R.string.send_ni_d_yt), historyBean.giftNum));
                    binding.tvReceiveGiftWorth.setText(AppChannelUtils.getStringRes(R.string.add_charm_for_you_yt));

                    if (historyBean.newGiftInfo != null) {
                        ConcurrentHashMap map = NavigationHelper.navMap;
                        ImageLoader3.loadImageDefault(ChatActivity.this, binding.ivReceiveGiftPic, ImageUrlHelper.buildImageUrl(200, historyBean.newGiftInfo.getGoodsIoc()));
                        binding.tvReceiveGiftName.setText(historyBean.newGiftInfo.getGoodsName());
                    } else {
                        ImageLoader3.loadImageDefault(ChatActivity.this, binding.ivReceiveGiftPic, defaultImageResId);
                    }

                    if (historyBean.receiveState == 333) {
                        binding.tvCallSendGift.setEnabled(false);
                        binding.tvCallSendGift.setText(AppChannelUtils.getStringRes(R.string.already_get_and_call_yt));
                    } else if (historyBean.receiveState == 555) {
                        binding.tvCallSendGift.setEnabled(false);
                        binding.tvCallSendGift.setText(AppChannelUtils.getStringRes(R.string.expired_yt));
                    } else {
                        binding.tvCallSendGift.setEnabled(true);
                        binding.tvCallSendGift.setText(AppChannelUtils.getStringRes(R.string.free_get_and_call_send_yt));
                        ViewExtensionsKt.setDebouncedClickListener(binding.tvCallSendGift, new NewUserGiftClickListener(this, historyBean));
                    }
                    break;
                // Wraps the message in coloured HTML once; the contains check stops rebinding from
                // wrapping it again. newGiftInfo must be set for this type.
                case 10:
                    binding.clVip.setVisibility(View.GONE);
                    binding.llOtherMessageVoice.setVisibility(View.GONE);
                    binding.ivMessageImg.setVisibility(View.GONE);
                    binding.rlInviteRoom.setVisibility(View.GONE);
                    binding.ivMessageNewFriendGif.setVisibility(View.GONE);
                    binding.flChatReceiveGift.setVisibility(View.GONE);
                    binding.llInviteDepth.setVisibility(View.GONE);
                    binding.llMessageTopic.setVisibility(View.GONE);
                    binding.ivMessageGif.setVisibility(View.GONE);
                    binding.tvMessageText.setVisibility(View.VISIBLE);
                    if (!historyBean.message.contains("在浏览你的个人主页时赠送给你")) {
                        historyBean.message = StringConcat.appendPercent(new StringBuilder("<font color='#FFCC45'>").append(historyBean.message).append("</font>在浏览你的个人主页时赠送给你<font color='#FFCC45'> ").append(historyBean.newGiftInfo.getGoodsName()).append("x"), historyBean.giftNum, "</font>");
                    }
                    binding.tvMessageText.setData(historyBean);
                    binding.tvMessageText.setOnClickListener(new SendUserClickListener(this, historyBean));
                    break;
                // setData fills the text first; then the blue secondTitle is appended to the same
                // content view, and the whole text opens LinkClickListener2.
                case 12:
                    binding.clVip.setVisibility(View.GONE);
                    binding.llOtherMessageVoice.setVisibility(View.GONE);
                    binding.ivMessageImg.setVisibility(View.GONE);
                    binding.rlInviteRoom.setVisibility(View.GONE);
                    binding.llInviteDepth.setVisibility(View.GONE);
                    binding.ivMessageNewFriendGif.setVisibility(View.GONE);
                    binding.llMessageTopic.setVisibility(View.GONE);
                    binding.ivMessageGif.setVisibility(View.GONE);
                    binding.flChatReceiveGift.setVisibility(View.GONE);
                    binding.tvMessageText.setVisibility(View.VISIBLE);
                    binding.tvMessageText.setData(historyBean);
                    SpannableStringBuilder builder = new SpannableStringBuilder();
                    builder.append(historyBean.secondTitle);
                    builder.setSpan(new ForegroundColorSpan(AppChannelUtils.getColorRes(R.color.c_0091ff)), 0, builder.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    binding.tvMessageText.binding.tvContent.append(builder);
                    ViewExtensionsKt.setDebouncedClickListener(binding.tvMessageText, new LinkClickListener2(this, historyBean));
                    break;
                default:
                    binding.clVip.setVisibility(View.GONE);
                    binding.llOtherMessageVoice.setVisibility(View.GONE);
                    binding.ivMessageImg.setVisibility(View.GONE);
                    binding.rlInviteRoom.setVisibility(View.GONE);
                    binding.llInviteDepth.setVisibility(View.GONE);
                    binding.ivMessageNewFriendGif.setVisibility(View.GONE);
                    binding.llMessageTopic.setVisibility(View.GONE);
                    binding.ivMessageGif.setVisibility(View.GONE);
                    binding.tvMessageText.setVisibility(View.VISIBLE);
                    historyBean.message = AppChannelUtils.getStringRes(R.string.no_support_message_type_yt);
                    binding.tvMessageText.setData(historyBean);
                    break;
            }

        }
    }

    /**
     * Draws the current user's own messages with that user's avatar, status indicator and message
     * body.
     */
    public final class SelfMessageHolder extends PagerViewHolder<Object, ItemChatSelfMessageYtBinding> {
        /**
         * The time and read-state colours come from the same themed time colour with alpha 50.
         */
        public SelfMessageHolder(ItemChatSelfMessageYtBinding viewBinding) {
            super(viewBinding);
            String alphaColor = ThemeManager.toAlphaColor(50, "ct_color_chat_item_time");
            binding.tvMessageTime.setTextColor(Color.parseColor(alphaColor));
            binding.tvMessageReadState.setTextColor(Color.parseColor(alphaColor));
        }

        /** The chat screen this holder's row belongs to. */
        public final ChatActivity getActivity() {
            return ChatActivity.this;
        }

        /**
         * Sets the send-state indicator first, then the body. SENDING spins a loading icon, FAILED
         * shows a tappable retry icon with a failure text, READ shows the read text, and any other
         * status counts as sent.
         */
        @Override
        public final void refreshData(Object bean, int position) {
            YTCustomChatHistoryBean messageBean = (YTCustomChatHistoryBean) bean;
            binding.flAllMessage.setOnLongClickListener(new MessageLongClickListener(this, messageBean));
            if (messageBean.isShowTime) {
                binding.tvMessageTime.setVisibility(View.VISIBLE);
                binding.tvMessageTime.setText(DateTimeUtils.formatDayRelative(messageBean.sendTime));
            } else {
                binding.tvMessageTime.setVisibility(View.GONE);
            }
            YTUser selfUser = UserManager.instance.getSelfUser();
            binding.ivPic.setPicAndStaticHeadgear(selfUser.getHeadPic(), selfUser.userState, selfUser.headgearId, RoomNoticeHelper.getRoleLevel(selfUser.newUser, selfUser.newUserHasRecharge));

            if (messageBean.messageSendStatus == io.rong.imlib.model.Message.SentStatus.SENDING) {
                binding.tvMessageReadState.setVisibility(View.INVISIBLE);
                binding.ivMessageSendState.setVisibility(View.VISIBLE);
                binding.ivMessageSendState.setEnabled(false);
                binding.ivMessageSendState.setImageResource(R.mipmap.icon_send_message_loading_yt);
                Animation animation = AnimationUtils.loadAnimation(ChatActivity.this, R.anim.anim_rotate_500);
                binding.ivMessageSendState.startAnimation(animation);
            } else if (messageBean.messageSendStatus == io.rong.imlib.model.Message.SentStatus.FAILED) {
                binding.ivMessageSendState.clearAnimation();
                binding.ivMessageSendState.setVisibility(View.VISIBLE);
                binding.ivMessageSendState.setEnabled(true);
                binding.ivMessageSendState.setImageResource(R.mipmap.icon_send_message_fail_yt);
                binding.tvMessageReadState.setVisibility(View.VISIBLE);
                binding.tvMessageReadState.setText(AppChannelUtils.getStringRes(R.string.send_failed_yt));
                ViewExtensionsKt.setDebouncedClickListener(binding.ivMessageSendState, new ResendMessageClickListener(this, messageBean));
            } else if (messageBean.messageSendStatus == io.rong.imlib.model.Message.SentStatus.READ) {
                binding.tvMessageReadState.setVisibility(View.VISIBLE);
                binding.tvMessageReadState.setText(getString(R.string.already_read_yt));
                binding.ivMessageSendState.clearAnimation();
                binding.ivMessageSendState.setVisibility(View.INVISIBLE);
            } else {
                binding.tvMessageReadState.setVisibility(View.VISIBLE);
                binding.tvMessageReadState.setText(getString(R.string.already_send_yt));
                binding.ivMessageSendState.clearAnimation();
                binding.ivMessageSendState.setVisibility(View.INVISIBLE);
            }
            // Only type 1 is handled as text here; type 13, which the other side's holder treats
            // as text, falls to the unsupported default on own rows.
            switch (messageBean.messageType) {
                case 1:
                    if (messageBean.gifType == 2) {
                        binding.clVip.setVisibility(View.GONE);
                        binding.tvMessageText.setVisibility(View.GONE);
                        binding.flChatSendGift.setVisibility(View.GONE);
                        binding.llMessageVoice.setVisibility(View.GONE);
                        binding.llInviteDepth.setVisibility(View.GONE);
                        binding.rlInviteRoom.setVisibility(View.GONE);
                        binding.ivMessageImg.setVisibility(View.GONE);
                        binding.ivMessageGif.setVisibility(View.VISIBLE);
                        binding.llMessageTopic.setVisibility(View.GONE);
                        binding.ivMessageNewFriendGif.setVisibility(View.GONE);
                        String path = emojiPanelHolder.getAnimation(messageBean.gifType, messageBean.message);
                        if (TextUtils.isEmpty(path)) {
                            binding.ivMessageGif.setResourceId(R.mipmap.icon_occupation_map_yt);
                        } else {
                            binding.ivMessageGif.setMovieResource(path);
                        }
                        binding.flAllMessage.setOnClickListener(null);
                    } else if (messageBean.gifType == 3) {
                        binding.clVip.setVisibility(View.GONE);
                        binding.tvMessageText.setVisibility(View.GONE);
                        binding.flChatSendGift.setVisibility(View.GONE);
                        binding.llMessageVoice.setVisibility(View.GONE);
                        binding.llInviteDepth.setVisibility(View.GONE);
                        binding.rlInviteRoom.setVisibility(View.GONE);
                        binding.ivMessageImg.setVisibility(View.GONE);
                        binding.ivMessageGif.setVisibility(View.GONE);
                        binding.llMessageTopic.setVisibility(View.VISIBLE);
                        binding.tvMessageTopicContent.setText(messageBean.message);
                        binding.ivMessageNewFriendGif.setVisibility(View.GONE);
                    } else if (messageBean.gifType == 4) {
                        binding.clVip.setVisibility(View.GONE);
                        binding.tvMessageText.setVisibility(View.GONE);
                        binding.flChatSendGift.setVisibility(View.GONE);
                        binding.llMessageVoice.setVisibility(View.GONE);
                        binding.llInviteDepth.setVisibility(View.GONE);
                        binding.rlInviteRoom.setVisibility(View.GONE);
                        binding.ivMessageImg.setVisibility(View.GONE);
                        binding.ivMessageGif.setVisibility(View.GONE);
                        binding.llMessageTopic.setVisibility(View.GONE);
                        binding.ivMessageNewFriendGif.setVisibility(View.VISIBLE);
                        ConcurrentHashMap map = NavigationHelper.navMap;
                        ImageLoader3.loadImageOrDefault(binding.ivMessageNewFriendGif, ImageUrlHelper.buildImageUrl(0, messageBean.message));
                        binding.flAllMessage.setOnClickListener(null);
                    } else if (messageBean.vipMessageType == 0 || messageBean.vipMessageType == 1) {
                        binding.clVip.setVisibility(View.VISIBLE);
                        binding.tvVipDesc.setText(messageBean.vipMessageDes == null ? "" : messageBean.vipMessageDes);
                        binding.tvVipTips.setVisibility(messageBean.vipMessageType != 1 ? View.GONE : View.VISIBLE);
                        binding.tvMessageText.setVisibility(View.GONE);
                        binding.flChatSendGift.setVisibility(View.GONE);
                        binding.llMessageVoice.setVisibility(View.GONE);
                        binding.llInviteDepth.setVisibility(View.GONE);
                        binding.rlInviteRoom.setVisibility(View.GONE);
                        binding.ivMessageImg.setVisibility(View.GONE);
                        binding.ivMessageGif.setVisibility(View.GONE);
                        binding.llMessageTopic.setVisibility(View.GONE);
                        binding.ivMessageNewFriendGif.setVisibility(View.GONE);
                        ViewExtensionsKt.setDebouncedClickListener(binding.clVip, new VipCenterClickListener(this));
                    } else if (messageBean.gifType == 0) {
                        binding.clVip.setVisibility(View.GONE);
                        binding.flAllMessage.setOnClickListener(null);
                        binding.tvMessageText.setVisibility(View.VISIBLE);
                        binding.tvMessageText.setData(messageBean);
                        binding.flChatSendGift.setVisibility(View.GONE);
                        binding.llMessageVoice.setVisibility(View.GONE);
                        binding.llInviteDepth.setVisibility(View.GONE);
                        binding.rlInviteRoom.setVisibility(View.GONE);
                        binding.ivMessageImg.setVisibility(View.GONE);
                        binding.ivMessageGif.setVisibility(View.GONE);
                        binding.llMessageTopic.setVisibility(View.GONE);
                        binding.ivMessageNewFriendGif.setVisibility(View.GONE);
                    } else {
                        binding.clVip.setVisibility(View.GONE);
                        binding.tvMessageText.setVisibility(View.VISIBLE);
                        messageBean.message = AppChannelUtils.getStringRes(R.string.no_support_message_type_yt);
                        binding.tvMessageText.setData(messageBean);
                        binding.flChatSendGift.setVisibility(View.GONE);
                        binding.llMessageVoice.setVisibility(View.GONE);
                        binding.llInviteDepth.setVisibility(View.GONE);
                        binding.rlInviteRoom.setVisibility(View.GONE);
                        binding.ivMessageImg.setVisibility(View.GONE);
                        binding.llMessageTopic.setVisibility(View.GONE);
                        binding.ivMessageGif.setVisibility(View.GONE);
                        binding.ivMessageNewFriendGif.setVisibility(View.GONE);
                    }
                    break;
                case 3:
                    binding.clVip.setVisibility(View.GONE);
                    binding.tvMessageText.setVisibility(View.GONE);
                    binding.flChatSendGift.setVisibility(View.GONE);
                    binding.llMessageVoice.setVisibility(View.GONE);
                    binding.llInviteDepth.setVisibility(View.GONE);
                    binding.rlInviteRoom.setVisibility(View.GONE);
                    binding.ivMessageImg.setVisibility(View.VISIBLE);
                    binding.llMessageTopic.setVisibility(View.GONE);
                    binding.ivMessageGif.setVisibility(View.GONE);
                    binding.ivMessageNewFriendGif.setVisibility(View.GONE);
                    // A receive state of 444, set by the MessageIdHolder event, replaces the image
                    // with the rule placeholder and removes its click handler.
                    if (messageBean.receiveState == 444) {
                        binding.ivMessageImg.setImageResource(R.mipmap.ic_pic_rule_default_yt);
                        binding.flAllMessage.setOnClickListener(null);
                    } else {
                        ConcurrentHashMap map = NavigationHelper.navMap;
                        ImageLoader3.loadImageWithPlaceholderId(R.mipmap.ic_default_send_pic_yt, binding.ivMessageImg, ImageUrlHelper.buildImageUrl(0, messageBean.message));
                        ViewExtensionsKt.setDebouncedClickListener(binding.flAllMessage, new SelfImageClickListener(this, messageBean));
                    }
                    break;
                case 4:
                    binding.clVip.setVisibility(View.GONE);
                    binding.tvMessageText.setVisibility(View.GONE);
                    binding.flChatSendGift.setVisibility(View.GONE);
                    binding.ivMessageImg.setVisibility(View.GONE);
                    binding.rlInviteRoom.setVisibility(View.GONE);
                    binding.llInviteDepth.setVisibility(View.GONE);
                    binding.llMessageVoice.setVisibility(View.VISIBLE);
                    binding.ivMessageGif.setVisibility(View.GONE);
                    binding.llMessageTopic.setVisibility(View.GONE);
                    binding.ivMessageNewFriendGif.setVisibility(View.GONE);
                    binding.tvMessageVoiceTime.setText(messageBean.duration + "”");
                    // bubble grows with the voice length: 130dp per 60 seconds on top of a 70dp base
                    int voiceWidth = (int) (ScreenUtil.dpToPx(130f) / 60f * messageBean.duration);
                    ViewGroup.LayoutParams layoutParams = binding.llMessageVoice.getLayoutParams();
                    layoutParams.width = ScreenUtil.dpToPx(70f) + voiceWidth;
                    binding.llMessageVoice.setLayoutParams(layoutParams);
                    ViewExtensionsKt.setDebouncedClickListener(binding.flAllMessage, new VoiceMessageClickListener(this, messageBean));
                    break;
                // Gift cards prefer giftInfo, then newGiftInfo, then a default picture; a
                // non-empty answer from the answer book is shown under the card.
                case 5:
                    binding.clVip.setVisibility(View.GONE);
                    binding.tvMessageText.setVisibility(View.GONE);
                    binding.llMessageVoice.setVisibility(View.GONE);
                    binding.llInviteDepth.setVisibility(View.GONE);
                    binding.ivMessageImg.setVisibility(View.GONE);
                    binding.llMessageTopic.setVisibility(View.GONE);
                    binding.rlInviteRoom.setVisibility(View.GONE);
                    binding.ivMessageGif.setVisibility(View.GONE);
                    binding.flChatSendGift.setVisibility(View.VISIBLE);
                    binding.ivMessageNewFriendGif.setVisibility(View.GONE);
                    if (TextUtils.isEmpty(messageBean.luckGoodsName)) {
                        binding.tvSendGiftTitle.setText(String.format(AppChannelUtils.getStringRes(R.string.send_ta_d_yt), messageBean.giftNum));
                    } else {
                        binding.tvSendGiftTitle.setText(String.format(AppChannelUtils.getStringRes(R.string.send_ta_d_lucky_bag_yt), messageBean.luckGoodsName, messageBean.giftNum));
                    }
                    if (messageBean.giftInfo != null) {
                        ConcurrentHashMap map = NavigationHelper.navMap;
                        ImageLoader3.loadImageDefault(ChatActivity.this, binding.ivSendGiftPic, ImageUrlHelper.buildImageUrl(200, messageBean.giftInfo.getGoodsIoc()));
                        binding.tvSendGiftName.setText(messageBean.giftInfo.getGoodsName());
                        binding.tvSendGiftWorth.setText(String.format(AppChannelUtils.getStringRes(R.string.total_worth_gold_d_yt), messageBean.giftInfo.getGoodsWorth() * messageBean.giftNum));
                    } else if (messageBean.newGiftInfo != null) {
                        ConcurrentHashMap map = NavigationHelper.navMap;
                        ImageLoader3.loadImageDefault(ChatActivity.this, binding.ivSendGiftPic, ImageUrlHelper.buildImageUrl(200, messageBean.newGiftInfo.getGoodsIoc()));
                        binding.tvSendGiftName.setText(messageBean.newGiftInfo.getGoodsName());
                        binding.tvSendGiftWorth.setText(AppChannelUtils.getStringRes(R.string.add_charm_for_ta_yt));
                    } else {
                        ImageLoader3.loadImageDefault(ChatActivity.this, binding.ivSendGiftPic, R.mipmap.ic_default_main_yt);
                    }
                    String answer = messageBean.getBookAnswer();
                    if (TextUtils.isEmpty(answer)) {
                        binding.tvGiftAnswer.setText("");
                    } else {
                        binding.tvGiftAnswer.setText(String.format(AppChannelUtils.getStringRes(R.string.answer_book_is_short_yt), answer));
                    }
                    break;
                // The invite card loads a 200-size room image, and the whole row opens the room
                // through RoomEffectContract.
                case 6:
                    binding.clVip.setVisibility(View.GONE);
                    binding.tvMessageText.setVisibility(View.GONE);
                    binding.flChatSendGift.setVisibility(View.GONE);
                    binding.llMessageVoice.setVisibility(View.GONE);
                    binding.ivMessageImg.setVisibility(View.GONE);
                    binding.llInviteDepth.setVisibility(View.GONE);
                    binding.rlInviteRoom.setVisibility(View.VISIBLE);
                    binding.llMessageTopic.setVisibility(View.GONE);
                    binding.ivMessageGif.setVisibility(View.GONE);
                    binding.ivMessageNewFriendGif.setVisibility(View.GONE);
                    YTRoomInfo inviteRoomInfo = messageBean.roomInfo;
                    if (inviteRoomInfo == null) {
                        binding.rlInviteRoom.setVisibility(View.GONE);
                    } else {
                        ConcurrentHashMap map = NavigationHelper.navMap;
                        ImageLoader3.loadImageOrDefault(binding.ivInviteRoomPic, ImageUrlHelper.buildImageUrl(200, inviteRoomInfo.getRoomPic()));
                        binding.ivInviteRoomLock.setVisibility(messageBean.roomInfo.getPasswordState() == 1 ? View.VISIBLE : View.GONE);
                        binding.tvInviteRoomName.setText(messageBean.roomInfo.getRoomName());
                        if (messageBean.roomInfo.getOwner() == null) {
                            binding.tvInviteRoomOwner.setText(R.string.who_room_yt);
                        } else {
                            binding.tvInviteRoomOwner.setText(String.format(getString(R.string.who_room_s_yt), messageBean.roomInfo.getOwner().getNickName()));
                        }
                        ViewExtensionsKt.setDebouncedClickListener(binding.flAllMessage, new RoomEffectContract(this, messageBean));
                    }
                    break;
                // Own friend-request rows only show the request block; there are no buttons to
                // wire.
                case 7:
                    binding.clVip.setVisibility(View.GONE);
                    binding.tvMessageText.setVisibility(View.GONE);
                    binding.flChatSendGift.setVisibility(View.GONE);
                    binding.ivMessageImg.setVisibility(View.GONE);
                    binding.rlInviteRoom.setVisibility(View.GONE);
                    binding.llMessageVoice.setVisibility(View.GONE);
                    binding.ivMessageGif.setVisibility(View.GONE);
                    binding.llMessageTopic.setVisibility(View.GONE);
                    binding.ivMessageNewFriendGif.setVisibility(View.GONE);
                    binding.llInviteDepth.setVisibility(View.VISIBLE);
                    break;
                default:
                    binding.clVip.setVisibility(View.GONE);
                    binding.tvMessageText.setVisibility(View.VISIBLE);
                    messageBean.message = AppChannelUtils.getStringRes(R.string.no_support_message_type_yt);
                    binding.tvMessageText.setData(messageBean);
                    binding.flChatSendGift.setVisibility(View.GONE);
                    binding.llMessageVoice.setVisibility(View.GONE);
                    binding.llInviteDepth.setVisibility(View.GONE);
                    binding.rlInviteRoom.setVisibility(View.GONE);
                    binding.ivMessageImg.setVisibility(View.GONE);
                    binding.llMessageTopic.setVisibility(View.GONE);
                    binding.ivMessageGif.setVisibility(View.GONE);
                    binding.ivMessageNewFriendGif.setVisibility(View.GONE);
                    break;
            }
        }
    }

    public static final int DEFAULT_POSITION = 0;

    /**
     * Draws notice rows without a sender; which block is visible depends on messageType.
     */
    public final class SystemNotifyViewHolder extends PagerViewHolder<Object, ItemChatSystemNotifyYtBinding> {
        /**
         * The time and notice text share the themed time colour with alpha 50.
         */
        public SystemNotifyViewHolder(ItemChatSystemNotifyYtBinding binding) {
            super(binding);
            String timeColor = ThemeManager.toAlphaColor(50, "ct_color_chat_item_time");
            binding.tvMessageTime.setTextColor(Color.parseColor(timeColor));
            binding.tvSystemNotify.setTextColor(Color.parseColor(timeColor));
        }

        /** The chat screen this holder's row belongs to. */
        public final ChatActivity getActivity() {
            return ChatActivity.this;
        }

        /**
         * Like the other holders, each branch hides every block it does not use, because recycled
         * rows keep their earlier visibility.
         */
        @Override
        public final void refreshData(Object data, int position) {
            YTCustomChatHistoryBean chatHistoryBean = (YTCustomChatHistoryBean) data;
            switch (chatHistoryBean.messageType) {
                case 11:
                    // mail image message
                    binding.clFirstMeetAll.setVisibility(View.GONE);
                    binding.recyclerViewSafeTip.setVisibility(View.GONE);
                    binding.tvSystemNotify.setVisibility(View.GONE);
                    binding.llStationMessage.setVisibility(View.GONE);
                    binding.ivMailImg.setVisibility(View.VISIBLE);

                    ConcurrentHashMap mailUrlMap = NavigationHelper.navMap;
                    ImageLoader3.loadImageWithPlaceholderId(R.drawable.bg_eeeeee_rlt12_rrt12, binding.ivMailImg, ImageUrlHelper.buildImageUrl(0, chatHistoryBean.message));
                    if (chatHistoryBean.isShowTime) {
                        binding.tvMessageTime.setVisibility(View.VISIBLE);
                        binding.tvMessageTime.setText(DateTimeUtils.formatDayRelative(chatHistoryBean.sendTime));
                    } else {
                        binding.tvMessageTime.setVisibility(View.GONE);
                    }
                    ViewExtensionsKt.setDebouncedClickListener(binding.ivMailImg, new LinkClickListener(this, chatHistoryBean));

                    break;
                case 9: {
                    // station message
                    binding.clFirstMeetAll.setVisibility(View.GONE);
                    binding.ivMailImg.setVisibility(View.GONE);
                    binding.recyclerViewSafeTip.setVisibility(View.GONE);
                    binding.tvSystemNotify.setVisibility(View.GONE);
                    binding.llStationMessage.setVisibility(View.VISIBLE);

                    ConcurrentHashMap stationUrlMap = NavigationHelper.navMap;
                    ImageLoader3.loadImageWithPlaceholderId(R.drawable.bg_eeeeee_rlt12_rrt12, binding.ivStationMessage, ImageUrlHelper.buildImageUrl(0, chatHistoryBean.message));
                    binding.tvStationMessage.setText(chatHistoryBean.title);

                    if (chatHistoryBean.isShowTime) {
                        binding.tvMessageTime.setVisibility(View.VISIBLE);
                        binding.tvMessageTime.setText(DateTimeUtils.formatDayRelative(chatHistoryBean.sendTime));
                    } else {
                        binding.tvMessageTime.setVisibility(View.GONE);
                    }
                    ViewExtensionsKt.setDebouncedClickListener(binding.llStationMessage, new LinkClickListener(this, chatHistoryBean));
                    // A station message without a title hides the text and drops the card
                    // background, leaving only the image.
                    if (TextUtils.isEmpty(binding.tvStationMessage.getText().toString())) {
                        binding.tvStationMessage.setVisibility(View.GONE);
                        binding.llStationMessage.setBackground(null);
                    } else {
                        binding.tvStationMessage.setVisibility(View.VISIBLE);
                        binding.llStationMessage.setBackgroundResource(R.drawable.bg_ffffff_r12);
                    }
                }
                break;
                case 16:
                    // mic reminder notice
                    binding.clFirstMeetAll.setVisibility(View.GONE);
                    binding.recyclerViewSafeTip.setVisibility(View.GONE);
                    binding.llStationMessage.setVisibility(View.GONE);
                    binding.tvMessageTime.setVisibility(View.GONE);
                    binding.ivMailImg.setVisibility(View.GONE);
                    binding.tvSystemNotify.setVisibility(View.VISIBLE);
                    String pre = "对TA";
                    String end = "设置上麦提醒";
                    SpannableStringBuilder ssb = SpannableStringBuilder.valueOf(pre + end);
                    // 添加前景色
                    ssb.setSpan(new ForegroundColorSpan(AppChannelUtils.getColorRes(R.color.c_agree_default)), 0, pre.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    // The first part is coloured and the rest becomes a ColorLinkSpan.
                    // LinkMovementMethod is required for clickable spans in a TextView to receive
                    // taps.
                    ssb.setSpan(new ColorLinkSpan(this), pre.length(), pre.length() + end.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    binding.tvSystemNotify.setText(ssb);
                    binding.tvSystemNotify.setMovementMethod(LinkMovementMethod.getInstance());
                    break;
                case 17:
                    // first meeting
                    binding.clFirstMeetAll.setVisibility(View.VISIBLE);

                    // 设置自己头像
                    String headPic = UserManager.instance.getSelfUser().getHeadPic();
                    ConcurrentHashMap avatarUrlMap = NavigationHelper.navMap;
                    ImageLoader3.loadImageWithPlaceholderId(R.mipmap.ic_pic_default_oval_yt, binding.ivSelfPic,
                            ImageUrlHelper.buildImageUrl(0, headPic));
                    int defaultPosition = ChatActivity.DEFAULT_POSITION;

                    // 设置对方头像
                    YTUserInfo otherUserInfo = ChatActivity.this.getUserInfo2();
                    // The other user's avatar is loaded only after their info is known; until then
                    // the view keeps whatever it showed before.
                    if (otherUserInfo != null) {
                        ImageLoader3.loadImageWithPlaceholderId(R.mipmap.ic_pic_default_oval_yt, binding.ivOtherPic,
                                ImageUrlHelper.buildImageUrl(0, otherUserInfo.getHeadPic()));
                    }

                    binding.tvSystemNotify.setVisibility(View.GONE);
                    binding.llStationMessage.setVisibility(View.GONE);
                    binding.tvMessageTime.setVisibility(View.GONE);
                    binding.recyclerViewSafeTip.setVisibility(View.GONE);
                    binding.ivMailImg.setVisibility(View.GONE);
                    break;
                case 14:
                    // safety tips
                    binding.clFirstMeetAll.setVisibility(View.GONE);
                    binding.ivMailImg.setVisibility(View.GONE);
                    binding.tvSystemNotify.setVisibility(View.GONE);
                    binding.llStationMessage.setVisibility(View.GONE);
                    binding.tvMessageTime.setVisibility(View.GONE);
                    binding.recyclerViewSafeTip.setVisibility(View.VISIBLE);
                    // A new layout manager and SafeTipAdapter are created on each bind. They show
                    // the bean's safe-message list, with a ChatMessageCallback for item actions.
                    binding.recyclerViewSafeTip.setLayoutManager(new LinearLayoutManager(ChatActivity.this, LinearLayoutManager.VERTICAL, false));
                    ChatMessageCallback safeTipItemListener = new ChatMessageCallback(this, chatHistoryBean);
                    SafeTipAdapter safeTipAdapter = new SafeTipAdapter();
                    safeTipAdapter.messages = chatHistoryBean.safeMessageList;
                    safeTipAdapter.chatHost = safeTipItemListener;
                    binding.recyclerViewSafeTip.setAdapter(safeTipAdapter);
                    break;
                default:
                    // Unknown notice types show the message text as plain text without a time
                    // stamp.
                    binding.clFirstMeetAll.setVisibility(View.GONE);
                    binding.recyclerViewSafeTip.setVisibility(View.GONE);
                    binding.ivMailImg.setVisibility(View.GONE);
                    binding.tvSystemNotify.setVisibility(View.VISIBLE);
                    binding.llStationMessage.setVisibility(View.GONE);
                    binding.tvMessageTime.setVisibility(View.GONE);
                    binding.tvSystemNotify.setText(chatHistoryBean.message);
                    break;
            }
        }
    }
}
