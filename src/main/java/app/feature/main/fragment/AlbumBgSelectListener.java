/*
 * Handles a background choice from the friend background dialog. A non-empty style is stored as
 * the page's selected album id, an analytics event is saved, and then the fragment shows the
 * chosen URL.
 */
package app.feature.main.fragment;

import android.text.TextUtils;

import DataInfoChecker.ParamChecks;
import app.analytics2.EventPayload;
import app.feature.dialog.FriendBgSelectDialog;
import report.ReporterHolder;

public final class AlbumBgSelectListener implements FriendBgSelectDialog.BgPickListener {
    public AlbumBgSelectListener(FriendPhotoFragment photoFragment) {
        this.photoFragment = photoFragment;
    }

    public final FriendPhotoFragment photoFragment;

    @Override
    public final void onPicked(String style, String simple, String selectBgUrl) {
        ParamChecks.checkNotNullParameter(selectBgUrl, "selectBgUrl");
        // A null or empty style ends the call before any state, event or background changes, even
        // though the URL was already checked.
        if (TextUtils.isEmpty(style)) {
            return;
        }
        photoFragment.pageData.setSelectAlbumId(style);
        ReporterHolder.INSTANCE.saveEvent(new EventPayload("切换系统专辑背景", style, simple, selectBgUrl));
        photoFragment.setBackgroundUrl(selectBgUrl);
    }
}
