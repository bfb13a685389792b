/*
 * Shows an image file whose path arrives in the "DATA_FILE_PATH" extra and lets the user leave or
 * confirm. On confirm, onClick grabs the image view's rendered pixels as a bitmap on the main
 * thread. It then saves that bitmap on a background executor. The new file's path goes back to the
 * caller through the same extra key. A loading dialog covers the save and is dismissed in both the
 * success and failure callbacks.
 */
package app.feature.main.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import app.ui.base.YTBaseActivity;
import app.yt.databinding.ActivityPicCropYtBinding;

import com.dalrelin.yutang.R;
import com.hjq.toast.Toaster;

import app.dialog.LoadingDialog2;

import java.io.File;

import app.task.core.TaskExecutor;

import utils.ImageLoader3;
import app.feature.utils2.MediaSaver;

import app.ui.anim2.ViewExtensionsKt;

public class PicCropActivity extends YTBaseActivity<ActivityPicCropYtBinding> implements View.OnClickListener {

    @Override
    public final boolean shouldShowNoNetView() {
        return false;
    }

    /**
     * Sent when the user leaves with the back icon; 0 is the same value as
     * Activity.RESULT_CANCELED.
     */
    public static final int DEFAULT_CODE = 0;

    @Override
    public final void initData(@Nullable Bundle savedInstanceState) {
        String filePath = getIntent().getStringExtra("DATA_FILE_PATH");
        File file = new File(filePath);
        // A missing file shows a data error and closes the screen before any listener is attached,
        // so onClick is never reached.
        if (!file.exists()) {
            Toaster.show(R.string.data_error_yt);
            finish();
            return;
        }

        ImageLoader3.loadImageFromFile(binding.picView, file);
        // Both taps are routed to onClick, which tells them apart by view id.
        ViewExtensionsKt.setDebouncedClickListener(binding.tvFinish, this);
        ViewExtensionsKt.setDebouncedClickListener(binding.ivBack, this);
    }

    @Override
    public final ActivityPicCropYtBinding createBinding() {
        return ActivityPicCropYtBinding.inflate(getLayoutInflater());
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_back) {
            setResult(DEFAULT_CODE);
            onBackPressed();
        } else if (id == R.id.tv_finish) {

            LoadingDialog2.getInstance(PicCropActivity.this).show();
            // The cache must be enabled before it is built, on the main thread. The captured
            // bitmap holds the view's rendered pixels, so any zoom or pan on screen is what gets
            // saved.
            binding.picView.setDrawingCacheEnabled(true);
            binding.picView.buildDrawingCache();
            Bitmap cropBitmap = binding.picView.getDrawingCache();

            // The first lambda runs on the executor and its returned path is handed to the second
            // lambda; a failure goes to the third.
            TaskExecutor.run(
                    TaskExecutor.getExecutor(),
                    // ▼▼▼ 任务 1 (Task 1) ▼▼▼
                    () -> {
                        // The saved file's path string becomes the result that the success
                        // callback casts back to String.
                        File f = MediaSaver.saveBitmapToPictures(cropBitmap, "roomCustomBg");
                        return f.getPath();
                    },
                    // ▼▼▼ 任务 2 (成功回调 Success) ▼▼▼
                    result -> {
                        String newFilePath = (String) result;
                        LoadingDialog2.getInstance(PicCropActivity.this).dismiss();
                        if (binding.picView == null) {
                            Toaster.show(R.string.text_save_failed_yt);
                        } else {
                            // Caching is turned off only after the save ends, because the
                            // background task still reads cropBitmap, which came from this cache.
                            binding.picView.setDrawingCacheEnabled(false);
                            Intent intent = new Intent();
                            // The same key is used for input and output, so the caller reads the
                            // saved copy's path just as it passed the original.
                            intent.putExtra("DATA_FILE_PATH", newFilePath);
                            setResult(Activity.RESULT_OK, intent);
                            onBackPressed();
                        }
                        return null;
                    },
                    // ▼▼▼ 任务 3 (失败回调 Fail) ▼▼▼
                    error -> {
                        LoadingDialog2.getInstance(PicCropActivity.this).dismiss();
                        if (binding.picView == null) {
                            Toaster.show(R.string.text_save_failed_yt);
                        } else {
                            binding.picView.setDrawingCacheEnabled(false);
                            Toaster.show(R.string.text_save_failed_yt);
                        }
                        return null;
                    }
            );
        }
    }
}
