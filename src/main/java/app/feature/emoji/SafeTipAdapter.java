/*
 * Binds each YTChatSafeTipMessageBean in messages to a text row. The caller sets messages and may
 * set chatHost. onBindViewHolder passes each bean to SafeTipViewHolder, which chooses between a
 * plain text label and a report label. The holder reads chatHost from the adapter on every bind,
 * so changing it affects only rows bound afterwards.
 */
package app.feature.emoji;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.feature.chat.activity.ChatActivity;
import app.feature.chat.activity.ChatMessageCallback;
import app.keep.bussinessModel.api.bean.YTChatSafeTipMessageBean;
import app.yt.databinding.ItemChatSystemSafeTipItemYtBinding;

import java.util.List;

import evsalia.PagerViewHolder;

import androidx.annotation.NonNull;

/**
 * Lists safety tips as text; type 3 tips go through ChatActivity.bindReportLabel when a chat host is
 * set.
 */
public final class SafeTipAdapter extends RecyclerView.Adapter {
    public List<YTChatSafeTipMessageBean> messages;
    public ChatMessageCallback chatHost;

    @Override
    public final int getItemCount() {
        // A null list counts as empty.
        return messages == null ? 0 : messages.size();
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((PagerViewHolder) holder).refreshData(messages.get(position), position);
    }

    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new SafeTipViewHolder(ItemChatSystemSafeTipItemYtBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    public interface SafeTipMarker {}

    public final class SafeTipViewHolder extends PagerViewHolder<YTChatSafeTipMessageBean, ItemChatSystemSafeTipItemYtBinding> {
        public SafeTipViewHolder(ItemChatSystemSafeTipItemYtBinding binding) {
            super(binding);
        }

        @Override
        public final void refreshData(YTChatSafeTipMessageBean data, int position) {
            // Only type 3 can get the report label; every other type shows its warning text as it
            // is.
            if (data.warningType == 3) {
                ChatMessageCallback callback = chatHost;
                if (callback != null) {
                    // The report label uses the host holder's activity and the host message
                    // together with the tip text.
                    ChatActivity.bindReportLabel(binding.tvSafeTip, callback.holder.getActivity(), callback.message, data.warningMessage);
                } else {
                    // Without a host there is no activity or message to bind, so a type 3 tip
                    // falls back to plain text.
                    binding.tvSafeTip.setText(data.warningMessage);
                }
            } else {
                binding.tvSafeTip.setText(data.warningMessage);
            }
        }
    }
}
