/*
 * Click handler for a room entry on the user detail page. It opens the holder's user menu for the
 * room's id and type, then reports an event that carries the room id as text.
 */
package app.recharge.ui;

import android.view.View;

import app.analytics2.EventPayload;
import holder.ReporterHolder;
import app.feature.userCenter.holder.UserDetailInfoHolder;
import app.keep.lantaren.bean.YTRoomInfo;
import app.event.report.EventReporter;

public final class ImageLoader3 implements View.OnClickListener {
    public final UserDetailInfoHolder holder;
    public final YTRoomInfo info;

    public ImageLoader3(UserDetailInfoHolder userDetailInfoHolder, YTRoomInfo roomInfo) {
        this.holder = userDetailInfoHolder;
        this.info = roomInfo;
    }

    @Override
    public final void onClick(View view) {
        UserDetailInfoHolder.showUserMenu(this.holder, this.info.getRoomId(), this.info.getRoomType());

        // The menu has already opened by this point.
        EventPayload payload = new EventPayload("个人主页ta的房间", String.valueOf(this.info.getRoomId()), null, null);
        EventReporter reporter = ReporterHolder.reporter;
        // With no reporter set, the click still opens the menu but nothing is reported.
        if (reporter != null) {
            reporter.report(payload);
        }
    }
}
