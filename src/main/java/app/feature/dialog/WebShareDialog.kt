/*
 * Shows a share sheet for a web page. setData fills the poster, title, description and border, and
 * encodes the link as a QR code on an IO coroutine before posting the result to the main thread.
 * It also starts loading the thumbnail, passing this dialog to ShareLogoCallback. Five rows route
 * to onClick, which reads the shareBean stored by setData. If setData never received non-null
 * data, any click shows an error toast and dismisses the dialog. QQ targets get a thumbnail URL,
 * while WeChat targets get image bytes.
 */
package app.feature.dialog

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.Keep
import androidx.core.graphics.createBitmap
import app.application.App
import app.feature.utils.AppChannelUtils
import app.net.host.ImageUrlHelper
import app.keep.main.bean.YTWebShareBean
import app.login.ShareServiceLocator
import app.login.QqAuthHelper
import app.yt.databinding.DialogWebShareYtBinding
import com.dalrelin.yutang.R
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.WriterException
import com.hjq.toast.Toaster
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import java.util.Hashtable
import app.dialog.BaseBindingDialog
import app.ui.anim2.setThrottledClickListener
import app.feature.utils2.Logger
import utils.ImageLoader3
import app.feature.utils2.QrCodeGenerator
import com.google.zxing.qrcode.QRCodeWriter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@Keep
class WebShareDialog(
    context: Context, themeResId: Int
) : BaseBindingDialog<DialogWebShareYtBinding>(context, themeResId), View.OnClickListener {
    /**
     * Stays null until setData gets non-null data; onClick checks it before every action.
     */
    private var shareBean: YTWebShareBean? = null

    /**
     * Public so it can be assigned from outside; when set, getLogoBytes returns it unchanged
     * instead of the launcher icon.
     */
    @JvmField
    var logoBytes: ByteArray? = null

    override fun setupListeners() {
        // Every row passes 1000 as the throttle argument and reports clicks to onClick.
        binding.llShareQq.setThrottledClickListener(this, 1000)
        binding.llSaveLocal.setThrottledClickListener(this, 1000)
        binding.llShareWeChat.setThrottledClickListener(this, 1000)
        binding.llShareWeChatCircle.setThrottledClickListener(this, 1000)
        binding.llShareQQZone.setThrottledClickListener(this, 1000)
    }


    /*
    * 设置页面数据
    * */
    fun setData(dataInfo: YTWebShareBean?) {
        // A null argument leaves the earlier shareBean and views as they were.
        if (dataInfo == null) {
            return
        }
        Logger.log(4, "WebShareDialog", "dataInfo: $dataInfo")
        shareBean = dataInfo
        ImageLoader3.setImage(binding.ivPoster, ImageUrlHelper.buildImageUrl(0, dataInfo.imgUrl))

        binding.tvTitle.text = shareBean!!.imgTitle
        binding.tvCreateTime.text = shareBean!!.imgDesc
        if (!TextUtils.isEmpty(dataInfo.borderColor)) {
            // Color.parseColor throws on strings it can't parse, such as "#12"; the empty catch
            // keeps the default border.
            try {
                binding.ivPoster.setBorderColor(Color.parseColor(dataInfo.borderColor!!))
            } catch (e: Exception) {
            }
        }


        // The bitmap stays null when the link is empty or encoding throws WriterException, and
        // that null is still posted, which clears ivQr.
        CoroutineScope(Dispatchers.IO).launch {
            var qrCodeBitmap: Bitmap? = null
            if (!TextUtils.isEmpty(shareBean!!.link)) {
                try {
                    val version = QrCodeGenerator.getQrVersion(shareBean!!.link)
                    // A QR code of version v is 17 + 4v modules wide, so version 3 gives 29; with
                    // margin 0 each module maps to one pixel.
                    val size = (17 + 4 * version)
                    val hints = Hashtable<EncodeHintType, Any?>()
                    // Both literals are non-empty, so UTF-8 and the H error-correction level are
                    // always set.
                    if (!TextUtils.isEmpty("UTF-8")) {
                        hints[EncodeHintType.CHARACTER_SET] = "UTF-8"
                    }
                    if (!TextUtils.isEmpty("H")) {
                        hints[EncodeHintType.ERROR_CORRECTION] = "H"
                    }
                    hints[EncodeHintType.MARGIN] = "0"
                    val matrix = QRCodeWriter().encode(shareBean!!.link, BarcodeFormat.QR_CODE, size, size, hints)
                    val qr_codes = IntArray(size * size)
                    for (y in 0 until size) {
                        for (x in 0 until size) {
                            // Pixels are stored row by row (y * size + x), while BitMatrix.get
                            // takes the column first.
                            qr_codes[y * size + x] =
                                if (matrix.get(x, y)) Color.BLACK else Color.WHITE
                        }
                    }
                    qrCodeBitmap = createBitmap(size, size)
                    qrCodeBitmap.setPixels(qr_codes, 0, size, 0, 0, size, size)
                } catch (e: WriterException) {
                    e.printStackTrace()
                }
            }
            // The ImageView must be updated on the main thread.
            withContext(Dispatchers.Main) {
                binding.ivQr.setImageBitmap(qrCodeBitmap)
            }
        }
        // Unlike getThumbUrl, this call builds the URL from thumbUrl without checking whether it
        // is empty.
        ImageLoader3.loadBitmap(
            context, ImageUrlHelper.buildImageUrl(0, shareBean!!.thumbUrl), ShareLogoCallback(this)
        )
    }

    /**
     * Falls back to the app-logo string resource both when shareBean is null and when thumbUrl is
     * empty; otherwise it builds the URL from thumbUrl.
     */
    private fun getThumbUrl(): String {
        return shareBean?.run {
            if (!TextUtils.isEmpty(shareBean?.thumbUrl)) {
                ImageUrlHelper.buildImageUrl(0, shareBean!!.thumbUrl)
            } else {
                AppChannelUtils.getStringRes(R.string.url_app_logo_yt)
            }
        } ?: run {
            AppChannelUtils.getStringRes(R.string.url_app_logo_yt)
        }
    }

    fun getLogoBytes(): ByteArray {
        if (logoBytes != null) {
            return logoBytes!!
        } else {
            // Decodes and compresses the launcher icon to a 32 KB limit again on every call,
            // because the result is not stored in logoBytes.
            return ImageLoader3.compressToSize(
                BitmapFactory.decodeResource(
                    App.appContext.resources, R.mipmap.ic_launcher_yt
                ), 32 * 1024L /* 32768L bytes = 32 KB */
            )
        }
    }

    override fun onClick(v: View?) {
        // Covers clicks that happen before setData has stored data.
        if (shareBean == null) {
            Toaster.show(R.string.data_error_yt)
            this.dismiss()
            return
        }
        val id = v?.id
        if (id != null && id == R.id.ll_share_qq) {
            QqAuthHelper.instance.shareWebToQq(
                shareBean!!.linkTitle, shareBean!!.linkDesc, shareBean!!.link, getThumbUrl()
            )
        } else if (id != null && id == R.id.llSaveLocal) {
            // The save runs on an IO coroutine rather than the click thread.
            CoroutineScope(Dispatchers.IO).launch {
                ViewSaver.saveQrCode(binding.ivQr)
            }
        } else if (id != null && id == R.id.ll_share_weChat) {
            // WXSceneSession sends to a chat; the next branch uses WXSceneTimeline, which posts to
            // Moments.
            ShareServiceLocator.instance.shareWeChat(
                shareBean!!.linkTitle,
                shareBean!!.linkDesc,
                shareBean!!.link,
                getLogoBytes(),
                SendMessageToWX.Req.WXSceneSession
            )
        } else if (id != null && id == R.id.ll_share_weChat_circle) {
            ShareServiceLocator.instance.shareWeChat(
                shareBean!!.linkTitle,
                shareBean!!.linkDesc,
                shareBean!!.link,
                getLogoBytes(),
                SendMessageToWX.Req.WXSceneTimeline
            )
        } else if (id != null && id == R.id.llShareQQZone) {
            QqAuthHelper.instance.shareWebToQzone(
                shareBean!!.linkTitle, shareBean!!.linkDesc, shareBean!!.link, getThumbUrl()
            )
        }
    }

    /**
     * The binding is inflated with the parent but not attached to it.
     */
    override fun inflateBinding(
        inflater: LayoutInflater,
        viewGroup: ViewGroup
    ) = DialogWebShareYtBinding.inflate(inflater, viewGroup, false)
}
