/*
 * Collapses the chat screen's open face panel when a touch on the watched view ends, reading the
 * activity's binding afresh on every release.
 */
package app.feature.utils2;

import android.view.MotionEvent;
import android.view.View;

import app.feature.chat.activity.ChatActivity;
import app.yt.databinding.ActivityPrivateChatYtBinding;

import utils.ImageLoader3;

/**
 * 聊天页的触摸监听器：
 * <ul>
 * <li><code>getAction() == MotionEvent.ACTION_UP</code>，即松手时触发；</li>
 * <li>以优先级 4 记录日志 "是否展示面板::false"；</li>
 * <li>表情面板 <code>llPanelContainer</code> 可见时将其隐藏，取消 <code>ivOpenFace</code> 的选中状态，
 *     并把 <code>activity.faceIcon</code> 设置到 <code>ivOpenFace</code> 上；</li>
 * <li>不消费事件：<code>onTouch</code> 返回 <code>false</code>。</li>
 * </ul>
 */
public final class FacePanelToggleListener implements View.OnTouchListener {

    /**
     * Activity set once in the constructor; its binding and face icon are read on each release,
     * never cached here.
     */
    public final ChatActivity 聊天窗口上下文;

    public FacePanelToggleListener(ChatActivity context) {
        this.聊天窗口上下文 = context;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            ChatActivity activity = 聊天窗口上下文;
            ActivityPrivateChatYtBinding binding = activity.binding;

            Logger.log(4, "ChatActivity", "是否展示面板::false");

            // 0 is View.VISIBLE, so a panel that is already hidden is left as is and the icon is
            // not reloaded.
            if (binding.llPanelContainer.getVisibility() == 0) {
                binding.llPanelContainer.setVisibility(View.GONE);
                binding.ivOpenFace.setSelected(false);
                ImageLoader3.loadImageOrDefault(binding.ivOpenFace, activity.faceIcon);
            }
        }
        return false;
    }
}
