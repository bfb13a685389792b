/*
 * Handles the banner request for the daily sign dialog. A non-empty result list is loaded into
 * bannerSign, which is then started and given a click listener. An error, a null result or an
 * empty list hides the banner instead.
 */
package app.feature.dialog;

import app.common.holder.ApiException;
import app.banner.loader.BannerImageLoader;
import app.feature.main.dialog.DaySignMainDialog;
import app.function.network.request.callback.RequestCallback;
import app.yt.databinding.DialogDaySignMainYtBinding;

import java.util.List;


public final class DaySignCallback extends RequestCallback {

    public final DaySignMainDialog dialog;

    public DaySignCallback(DaySignMainDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onError(ApiException exception) {
        DaySignMainDialog signDialog = dialog;
        // Any request failure hides the banner area.
        signDialog.setBannerVisible(signDialog, false);
    }

    @Override
    public final void onSuccess(Object data) {
        // Unchecked raw cast: a non-List result throws ClassCastException here, while null passes
        // and reaches the hide branch.
        List banners = (List) data;
        DaySignMainDialog signDialog = dialog;
        if (banners != null && !banners.isEmpty()) {
            // The banner is made visible before it is filled and started.
            signDialog.setBannerVisible(signDialog, true);
            DialogDaySignMainYtBinding binding = (DialogDaySignMainYtBinding) signDialog.binding;
            binding.bannerSign.setImages(banners);
            binding.bannerSign.setImageLoader(new BannerImageLoader());
            binding.bannerSign.setIndicatorGravity(6);
            binding.bannerSign.start();
            // The click listener gets this callback and the same list that was shown.
            binding.bannerSign.setOnBannerListener(new BannerClickListener(this, banners));
        } else {
            signDialog.setBannerVisible(signDialog, false);
        }
    }
}
