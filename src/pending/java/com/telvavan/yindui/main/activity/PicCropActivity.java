/*
 * Shows an image file and, on confirm, captures what the image view currently draws, saves that
 * bitmap off the main thread and returns the saved path to the caller. Callers start it through
 * either start overload for a result with their own request code. The result carries the new path
 * under KEY_FILE_PATH, the same key used for the input. The back button returns RESULT_CANCELED
 * with no data.
 */
package com.telvavan.yindui.main.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.hjq.toast.Toaster;
import com.telvavan.yindui.R;
import com.telvavan.yindui.base.activity.BaseActivity;

import java.io.File;

import unnamed.BitmapSaver;
import unnamed.MainSchedulers;
import unnamed.Nullable2;
import unnamed.ImageLoader2;
import unnamed.ClickUtils;
import unnamed.OnSubscribeTask;
import unnamed.ViewConsumer;
import unnamed.ActivityPicCropBinding;
import unnamed.OaidSupplier;
import unnamed.IoSchedulers;
import unnamed.LoadingDialog2;
import unnamed.Observable;

public class PicCropActivity extends BaseActivity<ActivityPicCropBinding> implements ViewConsumer<View> {
    public static final String KEY_FILE_PATH = "DATA_FILE_PATH";

    public static void start(Activity activity, String filePath, int id) {
        Intent intent = new Intent(activity, PicCropActivity.class);
        intent.putExtra(KEY_FILE_PATH, filePath);
        activity.startActivityForResult(intent, id);
    }

    public static void start(Fragment fragment, String filePath, int id) {
        Intent intent = new Intent(fragment.getActivity(), PicCropActivity.class);
        intent.putExtra(KEY_FILE_PATH, filePath);
        fragment.startActivityForResult(intent, id);
    }

    @Override
    public void initView(@Nullable2 Bundle bundle) {
        // A missing file ends the screen at once with a data-error toast and no result set.
        String path = getIntent().getStringExtra(KEY_FILE_PATH);
        File file = new File(path);
        if (!file.exists()) {
            Toaster.show(R.string.data_error);
            finish();
            return;
        }
        ImageLoader2.loadFile(binding.ivPic, file);
        ClickUtils.click(binding.tvFinish, this);
        ClickUtils.click(binding.ivBack, this);
    }

    @Override
    public boolean isSwipeBackEnabled() {
        // Swipe-back is turned off, so the screen is left through its buttons or system back.
        return false;
    }

    @Override
    public void accept(View view) throws Exception {
        switch (view.getId()) {
            case R.id.tv_finish:
                LoadingDialog2.create(this).show();
                // The bitmap comes from the view's drawing cache, so it holds the content as
                // displayed, at the view's size, not the original file.
                binding.ivPic.setDrawingCacheEnabled(true);
                binding.ivPic.buildDrawingCache();
                final Bitmap bitmap = binding.ivPic.getDrawingCache();
                Observable.create(new OnSubscribeTask<String>() {
                    @Override
                    public void subscribe(OaidSupplier<String> supplier) throws Exception {
                        // Runs on the io scheduler. BitmapSaver.save writes under the name
                        // roomCustomBg, and the resulting path is emitted to the main-thread
                        // subscriber.
                        File file = BitmapSaver.save(bitmap, "roomCustomBg");
                        supplier.onNext(file.getPath());
                    }
                }).subscribeOn(IoSchedulers.io()).observeOn(MainSchedulers.main()).subscribe(new ViewConsumer<String>() {
                    @Override
                    public void accept(String file) throws Exception {
                        LoadingDialog2.create(PicCropActivity.this).dismiss();
                        if (binding.ivPic == null) {
                            Toaster.show(R.string.text_save_failed);
                            return;
                        }
                        // The cache is released only after saving completes, because the bitmap
                        // being saved belongs to that cache.
                        binding.ivPic.setDrawingCacheEnabled(false);
                        Intent intent = new Intent();
                        intent.putExtra(KEY_FILE_PATH, file);
                        setResult(Activity.RESULT_OK, intent);
                        onBackPressed();
                    }
                }, new ViewConsumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        if (binding.ivPic == null) {
                            Toaster.show(R.string.text_save_failed);
                            return;
                        }
                        binding.ivPic.setDrawingCacheEnabled(false);
                        LoadingDialog2.create(PicCropActivity.this).dismiss();
                        Toaster.show(R.string.text_save_failed);
                    }
                });

                break;
            case R.id.iv_back:
                setResult(Activity.RESULT_CANCELED);
                onBackPressed();
                break;

        }
    }

    @Override
    public ActivityPicCropBinding createBinding() {
        return ActivityPicCropBinding.inflate(getLayoutInflater());
    }
}
