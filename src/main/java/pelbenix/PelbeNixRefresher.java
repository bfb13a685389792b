/*
 * Reloads the activity's PelbeNix data whenever the goods package cache reports back, whether the
 * request failed or the packages loaded, so the screen refreshes in both cases.
 */
package pelbenix;

import app.feature.theme.room.PelbeNixActivity;

import app.tallafen.GoodsPackageCache;

public final class PelbeNixRefresher implements GoodsPackageCache.PelbeNixListener {

    public final PelbeNixActivity activity;

    public PelbeNixRefresher(PelbeNixActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onRequestFailed() {
        activity.loadPelbeNix();
    }

    @Override
    public final void onPackagesLoaded() {
        activity.loadPelbeNix();
    }
}
