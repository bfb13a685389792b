/*
 * A room-role message row whose action text is set once in the constructor to the open-topic-card
 * string.
 */
package app.lantaren.message;

import android.view.ViewGroup;

import com.dalrelin.yutang.R;

import androidx.annotation.NonNull;

public final class AnimationBase extends RoomRoleMessageHolder {

    public AnimationBase(@NonNull ViewGroup parent) {
        super(parent);
        opView.setText(R.string.text_open_topic_card_yt);
    }

}
