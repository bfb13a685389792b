/*
 * Wraps one object and reads it in one of two ways. As a confirm listener it casts the object to
 * PermissionHelper and opens the app details settings screen from the helper's fragment with
 * request code 1023. As a view callback it casts the object to ApiException. Passing the wrong
 * kind of object throws ClassCastException in whichever handler runs.
 */
package app.permission;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import app.common.holder.ApiException;
import app.dialog.CommonConfirmDialog;
import app.friend.callback.NotifyListContract;
import resource.PermissionHelper;

public final class ViewBindings implements CommonConfirmDialog.OnConfirmListener, WeakViewList.ViewCallback {
    public final Object binding;

    @Override
    public void onConfirm(CommonConfirmDialog view) {
        PermissionHelper delegate = (PermissionHelper) binding;
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(Uri.fromParts("package", "com.example.app", null));
        delegate.fragment.startActivityForResult(intent, 1023);
    }

    @Override
    public void accept(Viewable view) {
        ApiException exception = (ApiException) binding;
        NotifyListContract.View2 target = (NotifyListContract.View2) view;
        int code = exception.code;
        target.getClass();
    }

    public ViewBindings(Object target) {
        this.binding = target;
    }
}
