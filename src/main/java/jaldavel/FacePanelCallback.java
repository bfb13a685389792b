/*
 * Handles an emoji picked in the chat screen's face panel by closing the panel, resetting the face
 * toggle and sending the emoji as a GIF message; the error and posted callbacks do nothing.
 */
package jaldavel;

import app.feature.chat.activity.ChatActivity;
import app.feature.lantaren.presenter.GifPanelPresenter;
import app.feature.lantaren.view.GifPanelView;
import app.keep.lantaren.bean.YTEmojInfo;
import app.yt.databinding.ActivityPrivateChatYtBinding;

public final class FacePanelCallback implements GifPanelView.GifPanelCallback {
    public final ChatActivity activity;

    public FacePanelCallback(ChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onError(int index, Object item) {}

    @Override
    public final void onEmojiPosted(int page, int total) {}

    @Override
    public final void onEmojiSelected(GifPanelPresenter presenter, YTEmojInfo info) {
        // Order matters for the toggle: it is unselected before its icon is reloaded from the
        // activity's face icon, so it shows the closed state when the message goes out; the emoji
        // id is sent as a string with the fixed argument 2.
        ChatActivity activity = this.activity;
        panels.PanelHelper.gone(
                activity.binding.llPanelContainer);
        activity.binding.ivOpenFace.setSelected(false);
        utils.ImageLoader3.loadImageOrDefault(activity.binding.ivOpenFace,
                activity.faceIcon);
        ChatActivity.sendGifMessage(activity, String.valueOf(info.getEmojId()), 2);
    }
}
