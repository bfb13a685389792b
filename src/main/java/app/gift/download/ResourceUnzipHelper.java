/*
 * Unzip callback that runs one no-argument action however unpacking ends. It logs success with the
 * extracted path, or failure with the error text. On failure it marks the file given at
 * construction for deletion on exit.
 */
package app.gift.download;

import java.io.File;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import app.feature.utils2.DownloadUtil;
import app.feature.utils2.Logger;
import app.photo.action.ConcatAction;

public final class ResourceUnzipHelper
    implements DownloadUtil.UnzipCallback
{

    @Override
    public final void onError(String s)
    {
        Logger.log(4, "DownLoadHelper", ConcatAction.concat("\u8d44\u6e90\u89e3\u538b\u5931\u8d25\uff1a", s));
        // Uses the field set at construction, not any file from the unzip result.
        File target = file;
        if(target != null)
            target.deleteOnExit();
        viewCallback.invoke();
    }

    @Override
    public final void onSuccess(File file)
    {
        Logger.log(4, "DownLoadHelper", ConcatAction.concat("\u8d44\u6e90\u89e3\u538b\u6210\u529f\uff1a", file != null ? file.getAbsolutePath() : null));
        viewCallback.invoke();
    }

    public final File file;
    public final Function0<Unit> viewCallback;

    public ResourceUnzipHelper(Function0<Unit> viewCallback, File file)
    {
        this.viewCallback = viewCallback;
        this.file = file;
    }
}
