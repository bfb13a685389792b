/*
 * Retries sending one of the user's own messages. It marks the message as sending and swaps the
 * row's status icon for a rotating loading image. It then asks the activity's presenter to send
 * the message again and moves the message to the end of the list, so it shows as the newest.
 */
package app.feature.chat.activity;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.recyclerview.widget.RecyclerView;

import app.keep.chat.bean.YTCustomChatHistoryBean;
import app.yt.databinding.ItemChatSelfMessageYtBinding;

import com.dalrelin.yutang.R;

import io.rong.imlib.model.Message;

import java.util.ArrayList;

import app.feature.utils2.Logger;

public final class ResendMessageClickListener implements View.OnClickListener {
    @Override
    public void onClick(View v) {
        this.message.messageSendStatus = Message.SentStatus.SENDING;
        holder.binding.ivMessageSendState.setVisibility(View.VISIBLE);
        // The icon is disabled so a second tap cannot start another resend while this one is in
        // flight.
        holder.binding.ivMessageSendState.setEnabled(false);
        holder.binding.ivMessageSendState.setImageResource(R.mipmap.icon_send_message_loading_yt);
        Animation animation = AnimationUtils.loadAnimation(holder.getActivity(), R.anim.anim_rotate_500);
        holder.binding.ivMessageSendState.startAnimation(animation);
        holder.getActivity().presenter2.sendMessage(holder.getActivity().targetId, message, true, 0);

        //更换消息的位置到底部
        try {
            ArrayList<YTCustomChatHistoryBean> allMessage = holder.getActivity().messageList.messages;
            int selectedIndex = holder.getAdapterPosition();
            // getAdapterPosition is NO_POSITION when the holder is not bound to a list position,
            // and the size check skips an index past the list's end. Example: with 10 messages and
            // index 3, the item is removed, leaving 9, then appended at index 9.
            if (selectedIndex != RecyclerView.NO_POSITION && selectedIndex < allMessage.size()) {
                YTCustomChatHistoryBean selectedData = allMessage.get(selectedIndex);
                // The item is removed before it is added back, so the inserted position is always
                // the new last index, size minus 1.
                allMessage.remove(selectedIndex);
                holder.getActivity().chatAdapter.notifyItemRemoved(selectedIndex);
                allMessage.add(selectedData);
                holder.getActivity().chatAdapter.notifyItemInserted(allMessage.size() - 1);
            }
        } catch (Exception e1) {
            // A failure while reordering is only logged; by then the resend has already been sent.
            Logger.logError(e1);
        }
    }

    public ResendMessageClickListener(ChatActivity.SelfMessageHolder holder, YTCustomChatHistoryBean customMessage) {
        this.holder = holder;
        this.message=customMessage;
    }
    public final ChatActivity.SelfMessageHolder holder;
    public final YTCustomChatHistoryBean message;
}
