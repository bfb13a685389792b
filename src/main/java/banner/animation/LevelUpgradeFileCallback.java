/*
 * Bridges a finished file download to LevelUpgradeBannerView. Success shows the banner from the
 * file supplied at construction, and a failed download does nothing, so no banner appears.
 */
package banner.animation;

import app.feature.push.banner.view.LevelUpgradeBannerView;

import app.feature.utils2.DownloadUtil.FileDownloadListener;

import java.io.File;

/**
 * 文件下载完成后交给 LevelUpgradeBannerView 显示
 */
public final class LevelUpgradeFileCallback extends FileDownloadListener {
    public final LevelUpgradeBannerView banner;
    public final File file;

    public LevelUpgradeFileCallback(LevelUpgradeBannerView levelUpgradeBannerView, File file) {
        this.banner = levelUpgradeBannerView;
        this.file = file;
    }

    @Override
    public final void onSuccess(File file, String str) {
        LevelUpgradeBannerView levelUpgradeBannerView = this.banner;
        // showNobleBanner is static, so the banner instance is passed in explicitly.
        LevelUpgradeBannerView.showNobleBanner(levelUpgradeBannerView, this.file);
    }

    @Override
    public final void onError(Exception exc) {
    }
}
