/*
 * Deferred action that loads a contract's mic SVGA animation into a view from the local goods
 * folder. It does nothing when the file is missing, and invoke returns null because Function0
 * needs a return value.
 */
package app.feature.friend.activity;

import app.keep.gift.bean.YTContractInfo;

import com.opensource.svgaplayer.SVGAImageView;

import kotlin.jvm.functions.Function0;

import java.io.File;

import app.feature.utils2.StoragePaths;
import app.feature.utils2.SvgaLoader;

public final class SvgaLoadTask implements Function0 {
    public final YTContractInfo contract;
    public final SVGAImageView svgaView;

    public SvgaLoadTask(YTContractInfo contract, SVGAImageView svgaView) {
        this.contract = contract;
        this.svgaView = svgaView;
    }

    @Override
    public Object invoke() {
        File svgaFile = new File(StoragePaths.getGoodsDir(), contract.getMicResource());
        // A missing file is skipped silently, leaving the view as it was.
        if (svgaFile.exists()) {
            SvgaLoader.loadFile(svgaView, svgaFile, false);
        }
        return null;
    }
}
