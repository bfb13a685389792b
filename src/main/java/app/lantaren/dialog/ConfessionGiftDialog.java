/*
 * Sends a confession gift with an optional text to one receiver, either in the current voice room
 * or in private chat. The caller sets receiver, giftInfo and sendMode before the user taps a send
 * button. The click handler reads them and hands the request to a lazily created presenter, which
 * gets this dialog as its view. Results come back through onConfessionCount for error codes, or
 * through showConfessionGift or showConfessionResult on success. Both success callbacks refresh
 * the gift stock, then either apply the gift at once when the text is empty or show a tip dialog,
 * and then close this dialog.
 */
package app.lantaren.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import app.dialog.BaseBindingDialog;
import app.dialog.TitleBarDialog;
import app.chat.model.HistoryBeanHolder;
import app.feature.bussinessModel.FriendManager;
import app.feature.cache.DataRefresher;
import app.feature.utils.AppChannelUtils;
import app.feature.utils2.AppLog;
import app.feature.lantaren.dialog.ConfessionTipDialog;
import app.feature.lantaren.manager.AudioRoomManager;
import app.feature.lantaren.presenter.VoiceConfessionGiftSendPresenter;
import app.keep.chat.bean.YTCustomChatHistoryBean;
import app.keep.gift.bean.YTBaseGiftPanelBean;
import app.keep.login.bean.YTUserInfo;
import app.room.api.VoiceConfessionContracts;
import app.yt.databinding.DialogConfessionInputYtBinding;

import com.dalrelin.yutang.R;
import com.hjq.toast.Toaster;

import event.RoomStateSnapshot;

import app.chat.callback2.RongCloudManager;

import io.rong.imlib.model.Message;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

import org.greenrobot.eventbus.EventBus;

import ui.ClickUtils;

public final class ConfessionGiftDialog
        extends BaseBindingDialog
        implements VoiceConfessionContracts.VoiceConfessionView, View.OnClickListener {

    /**
     * The presenter is built on the first getPresenter call and reused after that. It keeps a
     * reference to this dialog as its view.
     */
    public final Lazy presenterLazy = LazyKt.lazy(() -> {
        return new VoiceConfessionGiftSendPresenter(this);
    });

    /**
     * Must be set before either send button is clicked, because a null value makes the click throw
     * UninitializedPropertyAccessException and nothing is sent.
     */
    public YTUserInfo receiver;

    /**
     * Same rule as receiver. showConfessionGift also reads this field, rather than its own gift
     * argument, for the goods info of the room effect.
     */
    public YTBaseGiftPanelBean giftInfo;

    // 2: send in the voice room, otherwise: send in private chat
    public short sendMode;

    public int count;

    public ConfessionGiftDialog(Context context) {
        super(context, R.style.KeywordDialog);
    }

    @Override
    public final ViewBinding inflateBinding(LayoutInflater inflater, ViewGroup container) {
        return DialogConfessionInputYtBinding.inflate(inflater, container, false);
    }

    @Override
    public final void setupListeners() {
        // Outside taps leave the dialog open. In the code shown, only iv_close and the two success
        // callbacks call dismiss.
        setCanceledOnTouchOutside(false);
        DialogConfessionInputYtBinding dialogConfessionBinding = (DialogConfessionInputYtBinding) binding;
        // clicks are throttled to one per second
        ClickUtils.setThrottledClickListener(dialogConfessionBinding.ivClose, this, 1000L);
        ClickUtils.setThrottledClickListener(dialogConfessionBinding.tvSend, this, 1000L);
        ClickUtils.setThrottledClickListener(dialogConfessionBinding.tvNullSend, this, 1000L);
        dialogConfessionBinding.etContent.addTextChangedListener(new InputLimitWatcher(0, this));
    }

    public final VoiceConfessionGiftSendPresenter getPresenter() {
        return (VoiceConfessionGiftSendPresenter) presenterLazy.getValue();
    }

    @Override
    public final void onClick(View v) {
        // A null view gives a null id, so no branch matches and the click is ignored.
        Integer id = v != null ? v.getId() : null;

        if (id != null && id.intValue() == R.id.iv_close) {
            dismiss();

            return;
        }

        if (id != null && id.intValue() == R.id.tv_send) {
            VoiceConfessionGiftSendPresenter presenter;
            int currentRoomId;
            int roomType;
            YTUserInfo info;
            YTBaseGiftPanelBean bean;

            // Room id and room type are read from AudioRoomManager at click time, so the gift goes
            // to whichever room is active at that moment.
            if (sendMode == 2) {
                presenter = getPresenter();
                currentRoomId = AudioRoomManager.getInstance().currentRoomId;
                roomType = AudioRoomManager.getInstance().getRoomType();
                info = receiver;

                if (info == null) {
                    // This call always throws, so the return after it is never reached and the
                    // send is abandoned.
                    Intrinsics.throwUninitializedPropertyAccessException("receiver");

                    return;
                }

                bean = giftInfo;

                if (bean == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("giftInfo");

                    return;
                }

                presenter.voiceSendConfessionGift(currentRoomId, roomType, info, bean, ((DialogConfessionInputYtBinding) binding).etContent.getText().toString());
            } else {
                // Mode 1 and every value other than 2 make the same chatSendConfessionGift call
                // with the typed text.
                if (sendMode == 1) {
                    presenter = getPresenter();
                    info = receiver;

                    if (info == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("receiver");

                        return;
                    }

                    bean = giftInfo;

                    if (bean == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("giftInfo");

                        return;
                    }

                    presenter.chatSendConfessionGift(info, bean, ((DialogConfessionInputYtBinding) binding).etContent.getText().toString());
                } else {
                    presenter = getPresenter();
                    info = receiver;

                    if (info == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("receiver");

                        return;
                    }

                    bean = giftInfo;

                    if (bean == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("giftInfo");

                        return;
                    }

                    presenter.chatSendConfessionGift(info, bean, ((DialogConfessionInputYtBinding) binding).etContent.getText().toString());
                }
            }
        } else {
            // Routes by sendMode the same way as tv_send, but always passes an empty string and
            // ignores whatever is in etContent.
            if (id != null && id.intValue() == R.id.tv_null_send) {
                VoiceConfessionGiftSendPresenter presenter;
                YTUserInfo info;
                YTBaseGiftPanelBean bean;

                if (sendMode == 2) {
                    presenter = getPresenter();

                    int currentRoomId = AudioRoomManager.getInstance().currentRoomId;
                    int roomType = AudioRoomManager.getInstance().getRoomType();
                    info = receiver;

                    if (info == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("receiver");

                        return;
                    }

                    bean = giftInfo;

                    if (bean == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("giftInfo");

                        return;
                    }

                    // The empty string is passed in place of the typed text, so this send carries
                    // no confession text.
                    presenter.voiceSendConfessionGift(currentRoomId, roomType, info, bean, "");
                } else {
                    if (sendMode == 1) {
                        presenter = getPresenter();
                        info = receiver;

                        if (info == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("receiver");

                            return;
                        }

                        bean = giftInfo;

                        if (bean == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("giftInfo");

                            return;
                        }

                        presenter.chatSendConfessionGift(info, bean, "");
                    } else {
                        presenter = getPresenter();
                        info = receiver;

                        if (info == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("receiver");

                            return;
                        }

                        bean = giftInfo;

                        if (bean == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("giftInfo");

                            return;
                        }

                        presenter.chatSendConfessionGift(info, bean, "");
                    }
                }
            }
        }
    }

    @Override
    public final void onConfessionCount(int code) {
        // Only these two codes get their own toast. For example, 42004 shows
        // confession_text_contain_sensitive_yt, 60055 shows confession_text_length_max_yt, and any
        // other code, such as 500, goes to AppChannelUtils.showRequestError with a null second
        // argument.
        if (code != 42004) {
            if (code !=  60055) {
                AppChannelUtils.showRequestError(code, null);
            } else {
                Toaster.show(R.string.confession_text_length_max_yt);
            }
        } else {
            Toaster.show(R.string.confession_text_contain_sensitive_yt);
        }
    }

    @Override
    public final void showConfessionGift(String message, YTUserInfo receiverInfo, YTBaseGiftPanelBean gift, int sentCount) {
        // The stock refresh runs before the text check, so it happens whether or not text was
        // sent, using the count the presenter reports.
        DataRefresher.getInstance().refreshGoods(gift.getGoodsType(), gift.getGoodsId(), sentCount, true);

        if (TextUtils.isEmpty(message)) {
            AppLog.log(4, "_CONFESSION_GIFT", "房间告白：告白文案为空，直接播放礼物特效");

            // The goods info comes from the field, not from the gift parameter. If the field is
            // unset, the method throws before the effect is posted and before dismiss.
            YTBaseGiftPanelBean bean = giftInfo;

            if (bean == null) {
                Intrinsics.throwUninitializedPropertyAccessException("giftInfo");

                return;
            }

            // The snapshot names the local user, built by buildSelf, as sender and wraps the
            // single receiver in a one-element array. Subscribers on the default EventBus receive
            // it.
            EventBus.getDefault().post(
                    new RoomStateSnapshot(
                            YTUserInfo.buildSelf(),
                            new YTUserInfo[]{
                                    receiverInfo
                            },
                            bean.getGoodsInfo(),
                            1,
                            10021,
                            1,
                            0L,
                            0,
                            0,
                            false,
                            0,
                            0
                    )
            );
        } else {
            AppLog.log(4, "_CONFESSION_GIFT", "房间告白：有告白文案，等待审核");
            // When the text is not empty, no room effect is posted; only the tip dialog is shown.
            showTipDialog();
        }

        // Runs after either branch, so this dialog closes once a send succeeds. The tip dialog has
        // already been built from this dialog's context by then.
        dismiss();
    }

    @Override
    public final void showConfessionResult(String message, YTUserInfo receiverInfo, YTBaseGiftPanelBean givenGift, int sentCount) {
        DataRefresher.getInstance().refreshGoods(givenGift.getGoodsType(), givenGift.getGoodsId(), sentCount, true);

        if (TextUtils.isEmpty(message)) {
            // The local gift message always uses a count of 1, whatever sentCount is.
            YTCustomChatHistoryBean giftMessage = YTCustomChatHistoryBean
                    .createSelfGiftMessage(givenGift.getGoodsId(), 1);

            // Adds the gift's goodsWorth to the receiver's entry in FriendManager.
            FriendManager.instance.addIntegralToFriend(
                    receiverInfo.getUserId(),
                    givenGift.getGoodsInfo().goodsWorth
            );

            // Inserts the gift into the local conversation, keyed by the receiver's user id as a
            // string and already marked SENT, so it shows in the chat without a separate send.
            RongCloudManager.getInstance().insertOutgoingMessageNow(
                    String.valueOf(receiverInfo.getUserId()),
                    Message.SentStatus.SENT,
                    giftMessage.toGiftMessage(),
                    null
            );

            // Posts the same message object so EventBus subscribers can add it to the visible
            // history.
            EventBus.getDefault().post(new HistoryBeanHolder(giftMessage));
        } else {
            AppLog.log(4, "_CONFESSION_GIFT", "私聊告白：有告白文案，等待审核");
            showTipDialog();
        }

        dismiss();
    }

    /**
     * Builds a one-button notice on this dialog's context. Cancel is hidden and its callback does
     * nothing, and Confirm only dismisses the notice itself.
     */
    public final void showTipDialog() {
        Context context = getContext();

        ConfessionTipDialog dialog = new ConfessionTipDialog(context, R.style.Dialog);
        dialog.setTitleAndDesc(
                AppChannelUtils.getStringRes(R.string.tip_yt),
                AppChannelUtils.getStringRes(R.string.confession_gift_send_success_tip_yt)
        );
        dialog.hideCancel();
        dialog.setConfirmText(
                AppChannelUtils.getStringRes(R.string.text_confirm_yt)
        );
        dialog.titleBarListener = new TitleBarDialog.TitleBarListener() {
            @Override
            public void onCancel() {
            }

            @Override
            public void onConfirm() {
                dialog.dismiss();
            }
        };
        dialog.show();
    }
}
