/*
 * On tap, shows a toast with the message's rank number formatted into a string resource; the rank
 * is read at tap time, not when the listener is created.
 */
package app.lantaren.message;

import android.view.View;

import app.feature.utils.AppChannelUtils;
import app.keep.lantaren.bean.YTRoomMessage;

import com.dalrelin.yutang.R;
import com.hjq.toast.Toaster;

public final class RankToastClickListener implements View.OnClickListener {
    public final YTRoomMessage message;
    public RankToastClickListener(YTRoomMessage message) {
        this.message = message;
    }
    @Override
    public final void onClick(View v) {
        Toaster.show(AppChannelUtils.getFormattedString(R.string.text_yesterday_s_room_contribution_list_yt,message.getRankNum()));
    }
}
