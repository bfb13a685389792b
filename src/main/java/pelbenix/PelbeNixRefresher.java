package pelbenix;

import app.feature.theme.room.PelbeNixActivity;

import app.tallafen.GoodsPackageCache;

/**
 * Reloads room decoration on both failure and success, so the screen redraws however the package
 * request ends.
 */
public final class PelbeNixRefresher implements GoodsPackageCache.PelbeNixListener {

    public final PelbeNixActivity populateFirst;

    public PelbeNixRefresher(PelbeNixActivity populateFirst) {
        this.populateFirst = populateFirst;
    }

    @Override
    public final void onRequestFailed() {
        populateFirst.loadPelbeNix();
    }

    @Override
    public final void onPackagesLoaded() {
        populateFirst.loadPelbeNix();
    }
}
