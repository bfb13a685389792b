/*
 * Closes resources through one static routine and, as a view callback, acts on a view according to
 * the kind fixed at construction. ResourceHolder.closeQuietly sends its resources here, and accept
 * picks its cast and action from kind.
 */
package app.io;

import android.content.ContentProviderClient;
import android.content.res.TypedArray;
import android.drm.DrmManagerClient;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;

import java.util.concurrent.ExecutorService;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import app.exec.ExecutorCloser;
import contract3.RoomMatchView;
import app.usercenter.callback.BanContract;

public final class Closer implements WeakViewList.ViewCallback {
    /**
     * Chooses the branch in accept: 1 resets the ban mode, and any other value takes the default.
     */
    public final int kind;

    public Closer(int kind) {
        this.kind = kind ;
    }

    public static void closeResource(AutoCloseable resource) throws Exception {
        // The parameter is declared AutoCloseable, so any non-null argument takes this branch and
        // is closed.
        if (resource instanceof AutoCloseable) {
            resource.close();
        } else if (resource instanceof ExecutorService) {
            ExecutorCloser.closeExecutor((ExecutorService) resource);
        } else if (resource instanceof TypedArray) {
            ((TypedArray) resource).recycle();
        } else if (resource instanceof MediaMetadataRetriever) {
            ((MediaMetadataRetriever) resource).release();
        } else if (resource instanceof MediaDrm) {
            ((MediaDrm) resource).release();
        } else if (resource instanceof DrmManagerClient) {
            ((DrmManagerClient) resource).release();
        } else if (resource instanceof ContentProviderClient) {
            ((ContentProviderClient) resource).release();
        } else {
            // Reached for null, because null is an instance of no type.
            throw new IllegalArgumentException();
        }
    }

    @Override
    public void accept(Viewable view) {
        switch (this.kind){
            case 1:
                ((BanContract.BanView) view).setBanMode(0);
                return;
            // Any kind but 1 only casts to RoomMatchView.Ui; getClass adds nothing beyond failing
            // on null, and the cast fails on a view of another type.
            default:
                ((RoomMatchView.Ui) view).getClass();
                return;
        }
    }
}
