package app.contract;

import androidx.fragment.app.Fragment;

import app.base.contract.Viewable;
import resource.PermissionHelper;
import app.ui.base.YTBaseActivity;

/**
 * 权限申请相关接口。
 */
public interface PermissionContract {

    /**
     * Drives permission requests and holds a PermissionHelper as its model.
     */
    interface View2 {

        /**
         * {@link PermissionHelper}
         */
        PermissionHelper getModel();

        /**
         * 请求权限
         *
         * @param fragment    Fragment
         * @param permissions 待申请权限列表
         */
        void requestPermission(Fragment fragment, String... permissions);

        /** 提示框关闭之后调用该方法 */
        void onDismissTipsDialog();

        /** 在 onActivityResult 时调用该方法 */
        void onActivityResult();

        /**
         * 设置权限回调的可靠性为 {@code reliable}
         *
         * @param reliable 权限回调的可靠性
         */
        void setPermissionsReliable(boolean reliable);

        /**
         * Requests the push notification permission from the given activity.
         */
        void requestPushPermission(YTBaseActivity context);
    }

    /**
     * Receives the final outcome of a permission request, either granted or denied.
     */
    interface Callback2 extends Viewable {

        void onPermissionGranted();

        void onPermissionDenied();
    }

    interface Empty {

    }
}
