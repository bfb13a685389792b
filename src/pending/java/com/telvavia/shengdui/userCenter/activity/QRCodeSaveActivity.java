/*
 * Shows the current user's QR code and saves the view that holds it to the gallery. initView draws
 * a QR bitmap from ResourceUtils.getQrCodeContent(1) and wires the save button. A tap asks for a
 * storage permission; once it is granted, a loading dialog is shown and saveBitmap runs through
 * RxUtils. SaveResultCallback receives the result, toasts it and releases the drawing cache that
 * saveBitmap enabled.
 */
package com.telvavia.shengdui.userCenter.activity;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;

import com.telvavia.shengdui.R;
import com.telvavia.shengdui.base.activity.BaseActivity;
import com.telvavia.shengdui.base.custom.BaseToolBar;

import unnamed.ActivityQrCodeSaveBinding;
import unnamed.DensityUtils;
import unnamed.ImagePicker;
import unnamed.ImageUtils;
import unnamed.LoadingDialogUtils;
import unnamed.QrCodeUtils;
import unnamed.ResourceUtils;
import unnamed.RxUtils;
import unnamed.SdkVersionUtils;
import unnamed.rw8;
import unnamed.ts8;
import unnamed.u4d;
import unnamed.vq8;

@u4d(parameters = 1)
public final class QRCodeSaveActivity extends BaseActivity<ActivityQrCodeSaveBinding> implements View.OnClickListener {

    @Override
    public void setToolBar(@vq8 BaseToolBar toolBar) {
        toolBar.hideDivider();
        toolBar.setBackgroundToolbar(R.color.c_transparent);
        toolBar.setBackIcon(R.mipmap.ic_back_white);
    }

    @Override
    @vq8
    public ActivityQrCodeSaveBinding createBinding() {
        ActivityQrCodeSaveBinding viewBinding = ActivityQrCodeSaveBinding.inflate(getLayoutInflater());
        return viewBinding;
    }

    public final void saveQrCode() {
        ImagePicker.ImagePickerBuilder builder = ImagePicker.ImagePickerBuilder.with(this);
        // Android 13 and above request READ_MEDIA_IMAGES, and older versions request
        // WRITE_EXTERNAL_STORAGE; a denial does nothing and shows no message.
        if (SdkVersionUtils.INSTANCE.isAndroid13OrAbove()) {
            builder.permission("android.permission.READ_MEDIA_IMAGES");
        } else {
            builder.permission("android.permission.WRITE_EXTERNAL_STORAGE");
        }
        builder.build().request(new ImagePicker.Callback() {
            @Override
            public void onDenied(Throwable e) {
            }

            @Override
            public void onGranted() {
                LoadingDialogUtils.get(QRCodeSaveActivity.this).show();
                RxUtils.execute(new SaveResultCallback(QRCodeSaveActivity.this), emitter -> QRCodeSaveActivity.saveBitmap(QRCodeSaveActivity.this, emitter));
            }
        });
    }

    /**
     * Captures the whole qrCodeLayout through its drawing cache, not only the QR bitmap, and
     * passes the gallery save result for "my_qr_code" to the emitter; the cache stays enabled
     * until SaveResultCallback destroys it.
     */
    private static final void saveBitmap(QRCodeSaveActivity self, rw8 emitter) {
        ((ActivityQrCodeSaveBinding) self.binding).qrCodeLayout.setDrawingCacheEnabled(true);
        emitter.g(ImageUtils.saveBitmapToGallery(((ActivityQrCodeSaveBinding) self.binding).qrCodeLayout.getDrawingCache(), "my_qr_code"));
    }

    @Override
    public void onClick(@vq8 View v) {
        if (v.getId() == R.id.tv_save) {
            saveQrCode();
        }
    }

    @Override
    public void initView(@ts8 Bundle savedInstanceState) {
        String userQrCode = ResourceUtils.getQrCodeContent(1);
        // Width and height are both 150dp converted to pixels, so the bitmap is square.
        Bitmap qrBitmap = QrCodeUtils.createQrCode(userQrCode, DensityUtils.dp2px(150.0f), DensityUtils.dp2px(150.0f), 0);
        ((ActivityQrCodeSaveBinding) this.binding).ivQrCode.setImageBitmap(qrBitmap);
        ((ActivityQrCodeSaveBinding) this.binding).tvSave.setOnClickListener(this);
    }
}
