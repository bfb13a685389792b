/*
 * Opens the photo protect menu for the image at position in keys once the other-config request
 * ends. A failure and an empty or null settings list both fall back to "1". Otherwise the settings
 * are scanned, and each entry with config key 6 opens the menu with its own value, so a list with
 * no such entry opens nothing.
 */
package bridano;

import app.common.holder.ApiException;

import app.feature.moment.activity.MomentDetailActivity;
import app.function.network.request.callback.RequestCallback;
import app.keep.moment.bean.YTMomentSettingBean;

import java.util.List;

/**
 * Callback for the other-config request: shows the photo menu with the value of
 * config key 6, or "1" when the request fails or returns no settings.
 */
public final class OtherConfigCallback extends RequestCallback {
    public final MomentDetailActivity activity;
    public final List keys;
    /**
     * Index into keys, fixed when the request is made.
     */
    public final int position;

    public OtherConfigCallback(MomentDetailActivity activity, List keys, int position) {
        this.activity = activity;
        this.keys = keys;
        this.position = position;
    }

    @Override
    public final void onError(ApiException e) {
        String imageUrl = (String) keys.get(position);
        MomentDetailActivity.showPhotoProtectMenu(activity, imageUrl, "1");
    }

    @Override
    public final void onSuccess(Object data) {
        List settings = (List) data;
        if (settings == null || settings.size() == 0) {
            String imageUrl = (String) keys.get(position);
            MomentDetailActivity.showPhotoProtectMenu(activity, imageUrl, "1");
            return;
        }
        // Unchecked cast: an element of any other type throws ClassCastException here.
        for (YTMomentSettingBean setting : (List<YTMomentSettingBean>) settings) {
            if (setting.getConfigKey() == 6) {
                String imageUrl = (String) keys.get(position);
                MomentDetailActivity.showPhotoProtectMenu(activity, imageUrl,
                        setting.getConfigValue());
            }
        }
    }
}
