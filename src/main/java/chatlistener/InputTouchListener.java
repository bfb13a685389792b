/*
 * Touch listener for the chat input that, when a touch is released, unselects the face button,
 * reloads its icon from the activity's face icon and hides the panel container.
 */
package chatlistener;

import android.view.MotionEvent;
import android.view.View;

import app.feature.chat.activity.ChatActivity;

public final class InputTouchListener implements View.OnTouchListener {
    public final ChatActivity activity;

    public InputTouchListener(ChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        // On release: deselect the face button and hide the panel container
        if (event.getAction() == MotionEvent.ACTION_UP) {
            ChatActivity chatActivity = activity;
            chatActivity.binding.ivOpenFace.setSelected(false);
            utils.ImageLoader3.loadImageOrDefault(chatActivity.binding.ivOpenFace, chatActivity.faceIcon);
            panels.PanelHelper.gone(chatActivity.binding.llPanelContainer);
        }
        // Returning false leaves the event unconsumed, so the view still handles the touch itself.
        return false;
    }
}
