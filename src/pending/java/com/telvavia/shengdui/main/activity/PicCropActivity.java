/*
 * Shows a local image file and, when the finish button is tapped, saves what the image view
 * currently displays and returns the saved file's path to the caller. A caller starts it with one
 * of the two static helpers, which put the source path under dataFilePathKey and wait for a
 * result. initView checks the file and binds the clicks. accept then turns the view's drawing
 * cache into a bitmap, writes it on an IO thread, and hands the new path back on the main thread
 * through setResult under the same key.
 */
package com.telvavia.shengdui.main.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.hjq.toast.Toaster;
import com.telvavia.shengdui.R;
import com.telvavia.shengdui.base.activity.BaseActivity;

import java.io.File;

import unnamed.AndroidSchedulers;
import unnamed.BitmapSaver;
import unnamed.ClickBinder;
import unnamed.ImageLoader;
import unnamed.LoadingDialogUtils;
import unnamed.Nullable;
import unnamed.Observable;
import unnamed.ObservableEmitter;
import unnamed.ObservableOnSubscribe;
import unnamed.OnClickListener;
import unnamed.PicCropBinding;
import unnamed.Schedulers;

/**
 * 图片裁剪
 */
public class PicCropActivity extends BaseActivity<PicCropBinding> implements OnClickListener<View> {

    /**
     * Used both for the incoming source path extra and for the saved path in the result intent, so
     * callers read the result with this same constant.
     */
    public static final String dataFilePathKey = "DATA_FILE_PATH"; // 文件路径

    /**
     * The requestCode comes back to the calling activity's onActivityResult with RESULT_OK plus
     * the saved path, or with RESULT_CANCELED from the back button.
     */
    public static void startFromActivity(Activity activity, String filePath, int requestCode) {
        Intent intent = new Intent(activity, PicCropActivity.class);
        intent.putExtra(dataFilePathKey, filePath);
        activity.startActivityForResult(intent, requestCode);
    }

    public static void startFromFragment(Fragment fragment, String filePath, int requestCode) {
        Intent intent = new Intent(fragment.getActivity(), PicCropActivity.class);
        intent.putExtra(dataFilePathKey, filePath);
        fragment.startActivityForResult(intent, requestCode);
    }

    @Override
    public boolean isFitsSystemWindow() {
        return false;
    }

    @Override
    public PicCropBinding createBinding() {
        return PicCropBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        // A file that does not exist ends the activity with an error toast before any click is
        // bound, so neither button can act on a missing image.
        String filePath = getIntent().getStringExtra(dataFilePathKey);
        File file = new File(filePath);
        if (!file.exists()) {
            Toaster.show(R.string.data_error);
            finish();
            return;
        }
        ImageLoader.loadFile(binding.ivPic, file);
        ClickBinder.bind(binding.tvFinish, this);
        ClickBinder.bind(binding.ivBack, this);
    }

    @Override
    public void accept(View view) throws Exception {
        if (view.getId() == R.id.iv_back) {
            setResult(Activity.RESULT_CANCELED);
            onBackPressed();
        } else if (view.getId() == R.id.tv_finish) {
            final Dialog loadingDialog = LoadingDialogUtils.create(PicCropActivity.this);
            loadingDialog.show();
            // The bitmap is the view's rendered drawing cache, so the saved image is what the view
            // shows at its current size, not the source file's pixels; the cache stays enabled
            // until one of the callbacks below turns it off.
            binding.ivPic.setDrawingCacheEnabled(true);
            binding.ivPic.buildDrawingCache();
            final Bitmap bitmap = binding.ivPic.getDrawingCache();
            Observable.create(new ObservableOnSubscribe<String>() {
                @Override
                public void subscribe(ObservableEmitter<String> emitter) throws Exception {
                    // Runs on Schedulers.io(); the bitmap is written under the name "roomCustomBg"
                    // and only the resulting path is passed on.
                    emitter.onNext(BitmapSaver.saveToCache(bitmap, "roomCustomBg").getPath());
                }
            }).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new OnClickListener<String>() {
                        @Override
                        public void accept(String filePath) throws Exception {
                            // Both callbacks close the loading dialog first, so it is dismissed on
                            // success and on error alike.
                            loadingDialog.dismiss();
                            if (binding.ivPic == null) {
                                Toaster.show(R.string.text_save_failed);
                                return;
                            }
                            binding.ivPic.setDrawingCacheEnabled(false);
                            Intent intent = new Intent();
                            intent.putExtra(dataFilePathKey, filePath);
                            // The result carries the saved file's path under dataFilePathKey, and
                            // onBackPressed then finishes the screen with that result.
                            setResult(Activity.RESULT_OK, intent);
                            onBackPressed();
                        }
                    }, new OnClickListener<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            loadingDialog.dismiss();
                            if (binding.ivPic == null) {
                                Toaster.show(R.string.text_save_failed);
                                return;
                            }
                            binding.ivPic.setDrawingCacheEnabled(false);
                            Toaster.show(R.string.text_save_failed);
                        }
                    });

        }
    }
}
