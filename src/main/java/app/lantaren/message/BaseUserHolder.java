/*
 * Binds the sender's avatar on a message row, using picture, user state, headgear and a role level
 * derived from the new-user and recharge flags. A debounced tap posts a UserInfoHolder2 event on
 * the default EventBus. A long press posts a UserInfoWrapper event unless the sender is the
 * current user. Subclasses reach the avatar through userPicView.
 */
package app.lantaren.message;

import android.view.View;

import app.feature.userCenter.view.UserPicView;
import app.keep.lantaren.bean.YTRoomMessage;

import com.dalrelin.yutang.R;

import androidx.annotation.NonNull;

import org.greenrobot.eventbus.EventBus;

import event.UserInfoHolder2;
import event.UserInfoWrapper;
import app.ui.anim2.ViewExtensionsKt;
import app.feature.utils2.RoomNoticeHelper;
import app.lantaren.callback.UserManager;

public class BaseUserHolder extends MessageViewHolder {

    public final UserPicView userPicView;

    public BaseUserHolder(@NonNull View itemView) {
        super(itemView);
        userPicView = itemView.findViewById(R.id.id_iv_head);
    }

    @Override
    public void bind(YTRoomMessage message) {
        // A message without a sender returns here, leaving the avatar image and listeners exactly
        // as an earlier bind set them.
        if (message.getSender() == null) {
            return;
        }
        final String headPic = message.getSender().getHeadPic();
        final int state = message.getSender().getUserState();
        final int headgearId = message.getSender().getHeadgearId();
        final int role = RoomNoticeHelper.getRoleLevel(message.getSender().isNewUser(), message.getSender().isNewUserHasRecharge());
        userPicView.setPicAndStaticHeadgear(headPic, state, headgearId, role);
        // Both listeners are replaced on every bind, so each one captures the message currently
        // shown rather than an older one.
        ViewExtensionsKt.setDebouncedClickListener(userPicView, new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                EventBus.getDefault().post(new UserInfoHolder2(message.getSender()));
            }
        });
        userPicView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public final boolean onLongClick(View v) {
                // The self user is read when the press happens, not at bind time.
                if (message.getSender().getUserId() != UserManager.instance.getSelfUser().userId) {
                    EventBus.getDefault().post(new UserInfoWrapper(message.getSender()));
                }
                // This returns true even when nothing is posted, so the long press is consumed
                // either way.
                return true;
            }
        });
    }

}
