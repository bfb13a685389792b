/*
 * Shows a QR code for an invitation share link and lets the user save it. initData encodes the URL
 * from getInvitationShareUrl(1) into a bitmap, shows it in ivQrCode and makes this activity the
 * click listener for tvSave. onClick then sets up a picker builder with the storage permission
 * that fits the OS version. It starts the picker with a callback that holds this activity.
 */
package app.feature.userCenter.activity

import android.os.Bundle
import android.view.View
import androidx.viewbinding.ViewBinding
import androidx.annotation.Keep

/**
 * 描述 ： 保存二维码
 */
@Keep
class QRCodeSaveActivity : app.ui.base.YTBaseActivity<app.yt.databinding.ActivityQrCodeSaveYtBinding>(), View.OnClickListener {

    override fun createBinding(): ViewBinding {
        return app.yt.databinding.ActivityQrCodeSaveYtBinding.inflate(this.layoutInflater)
    }

    override fun initToolBar(toolBar: app.ui.widgets.BaseToolBar) {
        toolBar.hideBottomLine()
        toolBar.setBackgroundToolbar(com.dalrelin.yutang.R.color.c_transparent)
        toolBar.setBackIcon(com.dalrelin.yutang.R.mipmap.ic_back_white_yt)
    }

    override fun initData(savedInstanceState: Bundle?) {
        val content = app.feature.utils.AppChannelUtils.getInvitationShareUrl(1)
        // Width and height both come from dpToPx(150f), so the bitmap is always square at the
        // screen's density.
        val qrCodeBitmap = app.feature.utils2.QrCodeGenerator.createQrBitmap(app.feature.utils2.ScreenUtil.dpToPx(150f), app.feature.utils2.ScreenUtil.dpToPx(150f), content)
        binding.ivQrCode.setImageBitmap(qrCodeBitmap)
        binding.tvSave.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        if (v.id == com.dalrelin.yutang.R.id.tv_save) {
            val builder = app.feature.utils.UCropEntity.UCropBuilder.create(this)
            // On API 33 (TIRAMISU) and above the builder requests READ_MEDIA_IMAGES; on older
            // versions it requests WRITE_EXTERNAL_STORAGE.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
                // 13及以上
                builder.permissions = arrayOf(android.Manifest.permission.READ_MEDIA_IMAGES)
            } else {
                builder.permissions = arrayOf(android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
            }
            // Permissions are assigned before build(), so the built picker is created with them.
            builder.build().startPicker(app.about.QRCodeSaveCallback(this))
        }
    }
}
