/*
 * Answers web page permission requests. A request whose resources include video capture is posted
 * as a PermissionGrantTask on the main handler, which later grants or denies it. A null request is
 * ignored, and any other request is denied at once.
 */
package app.permission;

import android.webkit.PermissionRequest;
import android.webkit.WebChromeClient;

import androidx.annotation.Nullable;

import app.feature.utils2.MainHandler;

import DataInfoChecker.ParamChecks;
import DataInfoChecker.FileMetadata;

import androidx.annotation.Keep;

@Keep
@FileMetadata
public class PermissionChromeClient extends WebChromeClient {

    @Override
    public final void onPermissionRequest(@Nullable PermissionRequest request) {
        if (request != null) {
            String[] resources = request.getResources();
            if (resources != null) {
                for (String resource : resources) {
                    if (ParamChecks.areEqual(resource, "android.webkit.resource.VIDEO_CAPTURE")) {
                        MainHandler.mainInstance.post(new PermissionGrantTask(0, request));
                        // Returning here leaves the request pending for the posted task, since
                        // falling through would deny it.
                        return;
                    }
                }
            }
        }
        if (request != null) {
            request.deny();
        }
    }
}
