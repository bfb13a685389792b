package dispatch;

import android.view.View;

import app.feature.chat.activity.ChatActivity;
import app.yt.databinding.ActivityPrivateChatYtBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import utils.ImageLoader3;
import utils.Logger;

/**
 * Told whether the chat's input panel should show. When it should not and the face panel is still
 * open, the panel closes and the face button goes back to its idle icon. The id is the caller's
 * number for this callback.
 */
public final class TouchScaleHelper implements Function1<Boolean, Unit> {
    public final int id;
    public final ChatActivity activity;

    public TouchScaleHelper(int id, ChatActivity activity) {
        this.id = id;
        this.activity = activity;
    }

    @Override
    public final Unit invoke(Boolean visible) {
        Logger.log(4, "ChatActivity", "是否展示面板::" + visible);
        ActivityPrivateChatYtBinding binding = (ActivityPrivateChatYtBinding) activity.binding;
        if (!visible && binding.llPanelContainer.getVisibility() == View.VISIBLE) {
            binding.llPanelContainer.setVisibility(View.GONE);
            binding.ivOpenFace.setSelected(false);
            ImageLoader3.loadImageOrDefault(binding.ivOpenFace, activity.faceIcon);
        }
        return Unit.INSTANCE;
    }
}
