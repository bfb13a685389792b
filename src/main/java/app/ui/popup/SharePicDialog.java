/*
 * Shares a remote image to one of four targets (WeChat chat, WeChat circle, QQ or QQ zone) when
 * its button is tapped. A tap first checks `imageUrl`, then requests media or storage permission
 * through the crop picker. When the picker's callback reports dismissal, the image is downloaded
 * into the public downloads directory. On success, `shareFile` sends the downloaded file to the
 * tapped target, reports the share through `notifyShareDone`, and closes the dialog. Permission
 * errors show a toast and leave the dialog open. A missing URL, a download failure or a sharing
 * exception shows an error toast and closes the dialog.
 */
package app.ui.popup;

import android.content.Context;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;

import app.api.user.PostSharedImageCoroutineKt;
import app.feature.utils2.DownloadUtil;
import app.feature.utils2.StoragePaths;
import app.feature.events.ShareDoneEvent;
import app.feature.utils.UCropEntity;
import app.login.QqAuthHelper;
import app.share.WeChatShareHelper;

import com.dalrelin.yutang.R;
import com.hjq.toast.Toaster;

import java.io.File;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

import org.greenrobot.eventbus.EventBus;

public final class SharePicDialog extends ShareSelectDialog {
    public static final int CLASS_INIT = 0;
    /**
     * When this is non-empty, the path is uploaded as a shared-image report after each share. When
     * it is empty, the report is skipped, but the done event still fires.
     */
    public String imagePath;
    /**
     * This is the remote image that is downloaded before sharing. If it is empty, any share tap
     * shows an error toast and closes the dialog without asking for permission.
     */
    public String imageUrl;

    public SharePicDialog(Context context) {
        super(context);
    }

    /**
     * This is static so the download callback can call it with the view that was tapped. Each of
     * the four share ids sends the file and then calls `notifyShareDone`. Any other id goes to the
     * superclass handler, and in every case the dialog is then dismissed.
     */
    public static void shareFile(SharePicDialog dialog, View v, File file) {
        File file2 = file;
        int id = v.getId();
        WeChatShareHelper instance = WeChatShareHelper.instance;
        if (id == R.id.ll_share_weChat) {
            instance.shareImage(0, file2);
            dialog.notifyShareDone();
        } else if (id == R.id.ll_share_weChat_circle) {
            instance.shareImage(1, file2);
            dialog.notifyShareDone();
        } else if (id == R.id.ll_share_qq) {
            QqAuthHelper.getInstance().shareImageToQq(file2.getAbsolutePath());
            dialog.notifyShareDone();
        } else if (id == R.id.ll_share_qq_zone) {
            QqAuthHelper.getInstance().shareImageToQzone(file2.getAbsolutePath());
            dialog.notifyShareDone();
        } else {
            dialog.callSuperOnClick(v);
        }
        dialog.dismiss();
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Views other than the share targets go straight to the superclass click handling.
        int id = view.getId();
        if (id != R.id.ll_share_weChat && id != R.id.ll_share_weChat_circle && id != R.id.ll_share_qq && id != R.id.ll_share_qq_zone) {
            super.onClick(view);
            return;
        }
        if (TextUtils.isEmpty(this.imageUrl)) {
            Toaster.show("分享图片失误");
            dismiss();
            return;
        }
        UCropEntity.UCropBuilder builder = UCropEntity.UCropBuilder.create();
        // Android 13 and later request READ_MEDIA_IMAGES. Older versions request external storage
        // read and write.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            builder.permissions = new String[]{"android.permission.READ_MEDIA_IMAGES"};
        } else {
            builder.permissions = new String[]{"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"};
        }
        builder.build().startPicker(new UCropEntity.CallbackAdapter() {
            @Override
            public final void handleError(Exception e) {
                Toaster.show("权限申请失败！");
            }

            @Override
            public final void onDismiss() {
                DownloadUtil instance = DownloadUtil.getInstance();
                String imageUrl = SharePicDialog.this.imageUrl;
                // The tapped view is captured so that `shareFile` can route the file to the right
                // target after the asynchronous download.
                final View clickedView = view;
                DownloadUtil.FileDownloadListener fileDownloadListener = new DownloadUtil.FileDownloadListener() {
                    @Override
                    public final void onError(Exception e) {
                        Toaster.show("分享图片失误");
                        SharePicDialog.this.dismiss();
                    }

                    @Override
                    public final void onSuccess(File file, String str2) {
                        try {
                            // An exception thrown while sharing is passed to `onError`, which
                            // shows the error toast and closes the dialog.
                            SharePicDialog.shareFile(SharePicDialog.this, clickedView, file);
                        } catch (Exception e) {
                            onError(e);
                        }
                    }
                };
                String dir = StoragePaths.getStorageDir(Environment.DIRECTORY_DOWNLOADS);
                // The downloads directory is created if needed before the download writes into it.
                StoragePaths.ensureDir(dir);
                instance.download(imageUrl, dir, fileDownloadListener);
            }
        });
    }

    public final void notifyShareDone() {
        if (!TextUtils.isEmpty(this.imagePath)) {
            String absolutePath = this.imagePath;
            // The upload is launched on the IO dispatcher in the global scope, so it keeps running
            // after the dialog is gone.
            CoroutineScope scope = GlobalScope.INSTANCE;
            CoroutineDispatcher scheduler = Dispatchers.getDefault();
            BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT,
                    (coroutineScope, continuation) -> PostSharedImageCoroutineKt.postSharedImage(absolutePath, continuation));
        }
        // The share-done event is posted even when no upload happened.
        EventBus.getDefault().post(new ShareDoneEvent());
    }

    // Lets the static share helper reach the superclass click handling.
    private void callSuperOnClick(View view) {
        super.onClick(view);
    }
}
