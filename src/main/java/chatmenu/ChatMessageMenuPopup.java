/*
 * Shows a small menu above a long-pressed chat message with actions to withdraw, delete or copy
 * it. bindMessage must run before showAtAnchor: it stores the message, its list position and
 * whether it is the user's own, picks which actions are visible, and measures the content so
 * showAtAnchor can place the popup. Every action dismisses the menu with a 200 ms fade. Withdraw
 * enforces a two-minute window and asks for confirmation. Delete removes the Rong message and, on
 * success, posts a HistoryBeanPosition event on the default EventBus.
 */
package chatmenu;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

import app.feature.chat.presenter.WithdrawMessagePresenter;
import app.feature.utils.AppChannelUtils;
import app.keep.chat.bean.YTCustomChatHistoryBean;
import app.yt.databinding.PopChatItemMenuYtBinding;

import com.dalrelin.yutang.R;
import com.hjq.toast.Toaster;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Message;

import org.greenrobot.eventbus.EventBus;

import contract.HistoryFlagDispatch;

import renvera.ImageLoader2;
import app.chat.callback2.RongCloudManager;

import callback.ResultCallback;

import app.chat.model.HistoryBeanPosition;

import app.ui.anim2.ViewExtensionsKt;

import app.dialog.ListDialog;

import app.feature.utils2.ScreenUtil;

public final class ChatMessageMenuPopup extends PopupWindow implements View.OnClickListener, HistoryFlagDispatch.Visitor {

    public final PopChatItemMenuYtBinding binding;

    /**
     * Set by bindMessage from the measured content; they stay 0 until then, so showing before
     * binding places the popup as if it had no size.
     */
    public int popupHeight;
    public int popupWidth;

    public final Context context;
    public YTCustomChatHistoryBean message;
    public boolean isSelfMessage;
    public int messagePosition;
    public final WithdrawMessagePresenter presenter;
    /**
     * Taken from the constructor's myUserId argument and sent with every server withdraw request.
     */
    public final String targetId;

    public ChatMessageMenuPopup(Context context, String myUserId) {
        super(context);
        this.targetId = myUserId;

        this.context = context;
        binding = PopChatItemMenuYtBinding.inflate(LayoutInflater.from(context), null, false);
        setContentView(binding.getRoot());
        presenter = new WithdrawMessagePresenter(this);

        // 设置宽度和高度
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);

        // 设置可获取焦点
        setFocusable(true);

        // 设置可触摸
        setTouchable(true);
        // The listener returns false, so touches are never consumed here and reach the popup's
        // normal handling.
        setTouchInterceptor(new PassThroughTouchListener());
        // 设置背景
        setBackgroundDrawable(new BitmapDrawable());

        // 初始化点击事件
        ViewExtensionsKt.setDebouncedClickListener(binding.llWithdraw, this);
        ViewExtensionsKt.setDebouncedClickListener(binding.tvDelete, this);
        ViewExtensionsKt.setDebouncedClickListener(binding.llCopyContent, this);
    }

    public final void showAtAnchor(FrameLayout anchor) {
        // 计算弹窗位置
        int[] location = new int[2];
        anchor.getLocationOnScreen(location);
        // The menu stays inside the screen: a short own message at the right edge would push it off.
        int maxX = Math.max(0, ScreenUtil.getRealScreenWidth() - popupWidth);
        if (isSelfMessage) {
            // Own messages align the popup's left edge with the anchor's left edge. For every
            // message, y puts the popup's bottom 5 dp above the anchor's top.
            showAtLocation(anchor, Gravity.NO_GRAVITY, Math.min(location[0], maxX), location[1] - popupHeight - ScreenUtil.dpToPx(5F));
        } else {
            // Other messages centre the popup over the anchor. For example, anchor x 100, width
            // 400 and popup width 200 give 100 + 200 - 100 = 200, then clamped to the range 0 to
            // maxX.
            int popupX = location[0] + (anchor.getWidth() / 2) - (popupWidth / 2);
            showAtLocation(anchor, Gravity.NO_GRAVITY, Math.max(0, Math.min(popupX, maxX)), location[1] - popupHeight - ScreenUtil.dpToPx(5F));
        }

        // Animates to full opacity from the current alpha, which an earlier dismiss left at 0, so
        // a reused popup fades in.
        binding.getRoot().animate()
                .alphaBy(0f)
                .alpha(1f)
                .setDuration(200).start();
    }

    public final void bindMessage(boolean isMeMessageItem, YTCustomChatHistoryBean msgBean, int position) {
        message = msgBean;
        messagePosition = position;
        isSelfMessage = isMeMessageItem;

        // 更新UI：判断是否显示 复制消息
        if (msgBean.messageType == 1 && msgBean.gifType == 0) {
            binding.llCopyContent.setVisibility(View.VISIBLE);
        } else {
            binding.llCopyContent.setVisibility(View.GONE);
        }

        // 更新UI：判断是否显示 撤回消息
        if (isMeMessageItem) {
            if (this.message.messageSendStatus == Message.SentStatus.FAILED) {
                binding.llWithdraw.setVisibility(View.GONE);
            } else {
                if (message.messageType == 5 || message.messageType == 6 || message.messageType == 7 || message.messageType == 8) {
                    binding.llWithdraw.setVisibility(View.GONE);
                } else {
                    binding.llWithdraw.setVisibility(View.VISIBLE);
                }
            }
        } else {
            binding.llWithdraw.setVisibility(View.GONE);
        }

        // Measuring with zero specs (UNSPECIFIED) gives the content's natural size. It must follow
        // the visibility changes, because GONE rows take no space.
        binding.getRoot().measure(0, 0);
        popupHeight = binding.getRoot().getMeasuredHeight();
        popupWidth = binding.getRoot().getMeasuredWidth();
    }

    @Override
    public final void dismiss() {
        binding.getRoot().animate()
                .alphaBy(1f)
                .alpha(0f)
                .setDuration(200).start();
        // The real dismiss is delayed 200 ms so the fade-out can finish before the window is
        // removed.
        binding.getRoot().postDelayed(() -> super.dismiss(), 200);
    }

    // 按钮点击监听
    @Override
    public final void onClick(View v) {
        int itemId = v.getId();
        if (itemId == R.id.ll_withdraw) {
            // Dismissal comes first, so the menu closes even when a check below fails.
            this.dismiss();
            if (this.message == null) {
                Toaster.show(R.string.data_error_yt);
                return;
            }
            // 超过 2 分钟就提示不能撤回
            if ((System.currentTimeMillis() - this.message.sendTime) > 120000L) {
                Toaster.show(R.string.withdraw_message_timeout_tip_yt);
                return;
            }

            String msgBody = AppChannelUtils.getStringRes( R.string.withdraw_message_confirm_yt);
            String confirmText = AppChannelUtils.getStringRes( R.string.text_confirm_yt);
            ListDialog.OnItemSelectListener onItemSelectListener = new ListDialog.OnItemSelectListener() {
                @Override
                public void onItemSelected(ListDialog.DialogItem item) {
                    // 存在旧消息 id 时请求服务端撤回
                    if (ChatMessageMenuPopup.this.message.getOldInsertMessageId() > 0) {
                        ChatMessageMenuPopup.this.presenter.withdrawMessage(String.valueOf(message.getOldInsertMessageId()), targetId);
                    }

                    // 确保 RongCloudManager 已初始化
                    RongCloudManager.getInstance();
                    RongIMClient.getInstance().getMessage(message.rongCloudMessageId, new ImageLoader2(messagePosition, message.rongCloudMessageId));

                }
            };
            AppChannelUtils.showConfirmDialog(this.context, msgBody, confirmText, onItemSelectListener);

        } else if (itemId == R.id.tv_delete) {
            this.dismiss();
            // Rong message ids below 1 are treated as invalid.
            if (this.message == null || this.message.rongCloudMessageId < 1) {
                Toaster.show(R.string.data_error_yt);
                return;
            }
            // 确保 RongCloudManager 已初始化
            RongCloudManager.getInstance();
            RongCloudManager.deleteMessageById(this.message.rongCloudMessageId, new ResultCallback() {
                @Override
                public void onSuccess(Object json) {
                    // The event carries the bound message and its list position, both read when
                    // the delete succeeds.
                    EventBus bus = EventBus.getDefault();
                    HistoryBeanPosition event = new HistoryBeanPosition();
                    event.historyBean = message;
                    event.index = messagePosition;
                    bus.post(event);
                }

                @Override
                public void onFailed(RongIMClient.ErrorCode errorCode) {
                    Toaster.show(R.string.data_error_yt);
                }
            });
        } else if (itemId == R.id.ll_copy_content) {
            // Copies the message's text field and confirms with a toast before the menu fades.
            AppChannelUtils.copyToClipboard(this.message.message);
            Toaster.show("复制成功");
            this.dismiss();
        }
    }

}
