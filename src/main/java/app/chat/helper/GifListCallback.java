package app.chat.helper;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.common.holder.ApiException;
import app.feature.chat.activity.ChatActivity;
import app.feature.db.table.FriendIceTable;
import app.feature.emoji.GifAdapter;
import app.function.network.request.callback.RequestCallback;
import app.ui.anim2.ViewExtensionsKt;
import app.yt.databinding.ActivityPrivateChatYtBinding;

import android.view.View;

import java.util.List;

/**
 * Receives the stored ice-breaker GIFs for a friend's chat. A non-empty list is shown in a
 * horizontal row above the input, with its close button; a failed read shows nothing.
 */
public final class GifListCallback extends RequestCallback<List<FriendIceTable>> {
    public final ChatActivity activity;

    public GifListCallback(ChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(List<FriendIceTable> data) {
        activity.friendIceList = data;
        if (data == null || data.isEmpty() || activity.binding == null) {
            return;
        }
        ActivityPrivateChatYtBinding binding = activity.binding;
        GifAdapter adapter = new GifAdapter();
        adapter.tables = data;
        adapter.chatHost = new ChatActivityHolder(activity);
        binding.recyclerViewGifList.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
        binding.recyclerViewGifList.setAdapter(adapter);
        ViewExtensionsKt.setDebouncedClickListener(binding.tvGifListClose, activity);
        binding.tvGifListClose.setVisibility(View.VISIBLE);
        binding.recyclerViewGifList.setVisibility(View.VISIBLE);
    }

    @Override
    public void onError(ApiException exception) {
    }
}
