/*
 * Shows a 150dp QR image and saves the rendered qrView to storage after a permission request. A
 * click on the save button reaches accept, which calls saveQrCode. saveQrCode asks for the
 * image-media permission on supported versions and external-storage write otherwise. On grant, a
 * loading dialog opens and OaidFetcher.fetch receives a callback plus a lambda that enables the
 * drawing cache and supplies the saved-bitmap result. The Boolean result picks the success or
 * failure toast.
 */
package com.telvavan.yindui.userCenter.activity;

import android.Manifest;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;

import com.hjq.toast.Toaster;
import com.telvavan.yindui.R;
import com.telvavan.yindui.base.activity.BaseActivity;
import com.telvavan.yindui.base.custom.BaseToolBar;
import com.telvavan.yindui.base.request.exception.ApiException;

import unnamed.BitmapSaver;
import unnamed.DensityUtil;
import unnamed.Nullable2;
import unnamed.OaidFetcher;
import unnamed.PickerHelper;
import unnamed.QRCodeHelper;
import unnamed.QrCodeSaveBinding;
import unnamed.ResUtils;
import unnamed.ResultCallback;
import unnamed.VersionSupport;
import unnamed.ViewConsumer;
import unnamed.LoadingDialog2;
import unnamed.ClickUtils;

public class QRCodeSaveActivity extends BaseActivity<QrCodeSaveBinding> implements ViewConsumer<View> {

    @Override
    public QrCodeSaveBinding inflateBinding() {
        return QrCodeSaveBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView(@Nullable2 Bundle savedInstanceState) {
        // Width and height are both 150dp converted to pixels, so the bitmap stays square on any
        // screen density.
        Bitmap avatar = QRCodeHelper.createQrCode(ResUtils.getStringByType(1),
                DensityUtil.dp2px(150.0F), DensityUtil.dp2px(150.0F), 0);
        binding.qrImage.setImageBitmap(avatar);

        // Clicks on the save button are routed to accept on this activity.
        ClickUtils.bindClick(binding.saveButton, this);
    }

    @Override
    public void configToolBar(BaseToolBar toolBar) {
        toolBar.hideLine();
        toolBar.setBackgroundToolbar(R.color.c_transparent);
        toolBar.setBackIcon(R.mipmap.ic_back_white);
    }

    public final void saveQrCode() {
        PickerHelper.PermissionCallback callback = new PickerHelper.PermissionCallback() {
            @Override
            public void onGranted() {
                LoadingDialog2.create(QRCodeSaveActivity.this).show();
                // 保存图片，完成后提示用户
                OaidFetcher.fetch(new ResultCallback<Boolean>() {
                    @Override
                    public void onSuccess(Boolean data) {
                        LoadingDialog2.create(QRCodeSaveActivity.this).dismiss();
                        // The Boolean comes from BitmapSaver.save in the supplier lambda below;
                        // false gives the failure toast.
                        if (data) {
                            Toaster.show(R.string.text_save_success);
                        } else {
                            Toaster.show(R.string.text_save_failed);
                        }
                        // The drawing cache is freed once a result arrives; the error path
                        // cleans up as well.
                        binding.qrView.destroyDrawingCache();
                    }

                    @Override
                    public void onError(ApiException e) {
                        LoadingDialog2.create(QRCodeSaveActivity.this).dismiss();
                        Toaster.show(R.string.text_save_failed);
                        binding.qrView.destroyDrawingCache();
                        // The error path also turns the drawing cache off, so the next attempt
                        // depends on the supplier turning it back on.
                        binding.qrView.setDrawingCacheEnabled(false);
                    }
                }, supplier -> {
                    // The cache is enabled right before reading it, so getDrawingCache returns the
                    // current rendering of qrView.
                    binding.qrView.setDrawingCacheEnabled(true);
                    // The file name is fixed, so each save uses "my_qr_code".
                    supplier.supply(BitmapSaver.save(binding.qrView.getDrawingCache(), "my_qr_code"));
                });
            }

            @Override
            public void onError(Throwable e) {
            }
        };

        final PickerHelper.PickerConfig config = PickerHelper.PickerConfig.create(this);
        // The version check picks one of two permissions; only that one is requested.
        if (VersionSupport.Checker.isSupported()) {
            config.addPermission(Manifest.permission.READ_MEDIA_IMAGES);
        } else {
            config.addPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
        config.build().request(callback);
    }

    @Override
    public void accept(View view) throws Exception {
        // Only a click from the save button starts a save; clicks from other views do
        // nothing.
        if (view.getId() == binding.saveButton.getId()) {
            // A successful save does not disable the drawing cache, so a later save starts with it
            // already on.
            saveQrCode();
        }
    }
}
