/*
 * Handles a background picked in the album dialog. It records the album as selected, logs an event
 * with the album id, ticket and URL, then shows the new background URL.
 */
package app.feature.main.fragment;

import android.text.TextUtils;

import app.analytics2.EventPayload;
import app.feature.dialog.FriendBgSelectDialog;
import checks.ParamChecks;
import app.event.report.EventReporter;

public final class FriendPhotoBgCallback implements FriendBgSelectDialog.BgPickListener {

    public final FriendPhotoTwoFragment fragment;

    public FriendPhotoBgCallback(FriendPhotoTwoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPicked(String albumId, String albumPicTicket, String selectBgUrl) {
        ParamChecks.checkNotNull(selectBgUrl, "selectBgUrl");
        // TextUtils.isEmpty treats null and "" alike, so either one ends the call before anything
        // on the fragment changes.
        if (TextUtils.isEmpty(albumId)) {
            return;
        }
        fragment.pageData.setSelectAlbumId(albumId);
        EventReporter.instance.saveEvent(new EventPayload("切换系统专辑背景", albumId, albumPicTicket, selectBgUrl));
        fragment.setAlbumUrl(selectBgUrl);
    }
}
