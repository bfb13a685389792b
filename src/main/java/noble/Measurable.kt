/*
 * Builds a dialog that shows a user's noble card and turns it into a poster image to save or to
 * share to QQ, QZone, WeChat or WeChat Moments. setupListeners sets up gradients, a first QR code,
 * the creation time and throttled clicks, and bindNobleInfo then fills in user and level data,
 * with most image URLs read from a JSON setting. A click renders the poster through getPosterFile,
 * which caches the file in friendApplyPresenter, and hands it to uploadPresenter with a type code
 * from 0 to 4. The presenter reports back through showUploadResult, which redraws the QR code with
 * the returned URL, renders a second image cached in userCardPresenter and dispatches on the same
 * type code. LoadingDialog2 is shown before each render or upload and dismissed on failure or once
 * a result is handled.
 */
package noble

import android.Manifest
import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.analytics2.EventPayload
import androidx.viewbinding.ViewBinding
import app.application.App
import app.feature.userCenter.presenter.ReportUploadPicPresenter
import app.feature.utils.AppChannelUtils
import app.feature.utils.UCropEntity
import app.keep.noble.bean.YTUserNobleInfo
import app.ui.base.YTBaseActivity
import app.yt.databinding.DialogNobleHomeShareYtBinding
import app.feature.task.AppHolder
import app.usercenter.callback.ReportUploadPicContract
import app.ui.anim2.ViewExtensionsKt
import com.dalrelin.yutang.R
import com.hjq.toast.Toaster
import app.dialog.BaseBindingDialog
import app.dialog.LoadingDialog2
import app.net.host.ImageUrlHelper
import java.io.File
import app.level.grade.LevelGradeCache
import app.login.QqAuthHelper
import org.json.JSONObject
import app.event.report.EventReporter
import app.feature.utils2.DateTimeUtils
import utils.ImageLoader3
import utils.Logger
import app.feature.utils2.MediaSaver
import app.feature.utils2.QrCodeGenerator
import app.feature.utils2.RoomNoticeHelper
import app.feature.utils2.ScreenUtil
import app.feature.utils2.SpHelper
import app.feature.utils2.SpanTextBuilder
import app.share.WeChatShareHelper

/**
 * The dialog is its own click listener and the upload view, so the presenter created in
 * setupListeners calls back into showUploadResult and showUploadFailed here.
 */
class Measurable(
    activity: Activity
) : BaseBindingDialog<ViewBinding>(activity, R.style.ShareDialog), ReportUploadPicContract.View, View.OnClickListener {
    /**
     * The constructor's activity; onClick runs the save flow only when it is a YTBaseActivity.
     */
    @JvmField
    val roomUserManagerPresenter: Activity = activity
    /**
     * Poster file cached by getPosterFile; once set, every later click reuses it, so it shows the
     * views as they were at the first render.
     */
    @JvmField
    var friendApplyPresenter: File? = null
    /**
     * Image cached by showUploadResult from flPosterContainer; only the first result renders it,
     * and later results reuse it.
     */
    @JvmField
    var userCardPresenter: File? = null
    /**
     * Assigned in setupListeners; any upload before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var uploadPresenter: ReportUploadPicPresenter
    /**
     * Noble level stored by bindNobleInfo, or 0 when nobleInfo is null; it is sent as text in
     * every analytics payload.
     */
    @JvmField
    var operationHelper = 0

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Lay the dialog out behind the status bar
        window?.decorView?.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
    }

    /**
     * The first QR code encodes a URL built from the literal "posterUrl". showUploadResult
     * replaces it with one built from the uploaded URL.
     */
    override fun setupListeners() {
        val titleGradient = intArrayOf(
            Color.parseColor("#FFFB98"),
            Color.parseColor("#FFBCB2")
        )
        uploadPresenter = ReportUploadPicPresenter(this)
        
        (binding as DialogNobleHomeShareYtBinding?)?.let { binding ->
            binding.tvTitle1.setShaderColor(titleGradient)
            binding.tvTitle2.setShaderColor(titleGradient)
            binding.tvTitle3.setShaderColor(titleGradient)
            binding.tvNobleLevel.setShaderColor(titleGradient)

            // 60dp converted to pixels is used for both width and height, so the QR bitmap is
            // square.
            val size = ScreenUtil.dpToPx(60f)
            val posterUrl = RoomNoticeHelper.buildNobleBgShareUrl("posterUrl")
            val qrBitmap: Bitmap? = QrCodeGenerator.createQrBitmap(size, size, posterUrl)

            binding.ivQr.setImageBitmap(qrBitmap)
            
            // The creation time shown on the card is when listeners were set up, not when the
            // poster is rendered.
            val currentTimestamp = System.currentTimeMillis()
            val formatter = DateTimeUtils.getDateTimeFormat()
            binding.tvCreateTime.text = DateTimeUtils.formatWithFormatter(currentTimestamp, formatter)

            // Each button uses this dialog as its listener with a 1000 ms throttle, so onClick
            // tells them apart by view id.
            ViewExtensionsKt.setThrottledClickListener(binding.ivClose, this, 1000L)
            ViewExtensionsKt.setThrottledClickListener(binding.llSave, this, 1000L)
            ViewExtensionsKt.setThrottledClickListener(binding.llShareQq, this, 1000L)
            ViewExtensionsKt.setThrottledClickListener(binding.llShareQqZone, this, 1000L)
            ViewExtensionsKt.setThrottledClickListener(binding.llShareWeChat, this, 1000L)
            ViewExtensionsKt.setThrottledClickListener(binding.llShareWeChatCircle, this, 1000L)
        }
    }

    /**
     * Must run after the binding exists. A null nobleInfo gives operationHelper 0 but looks up the
     * level for 1.
     */
    fun bindNobleInfo(userId: Int, nickName: String, headPic: String, nobleInfo: YTUserNobleInfo?) {
        (binding as DialogNobleHomeShareYtBinding?)?.let { binding ->
            operationHelper = nobleInfo?.level ?: 0
            binding.tvName.setText(nickName)
            val id = String.format(App.appContext.getString(R.string.id_d_yt), userId)
            binding.tvId.text = id
            ImageLoader3.loadImageWithPlaceholderId(
                    R.mipmap.ic_pic_default_oval_yt,
                    binding.ivPic,
                    ImageUrlHelper.buildImageUrl(0, headPic)
            )
            // Example: nobleInfo null or level null makes this look up level 1, while
            // operationHelper above stays 0.
            val level = LevelGradeCache.instance.getNobleByLevel(nobleInfo?.level ?: 1)

            // When the flag is set, the level's JSON is replaced by a global-table field. If that
            // is null or empty, the whole image block below is skipped.
            val isMyth = SpHelper.getBoolean("nobility_super_switch", false)
            var content: String? = level.textSetting2

            if (isMyth) {
                val globalTable = AppHolder.INSTANCE.getGlobalTable()
                content = globalTable?.fake_nobility_super_data
            }

            // Malformed JSON throws, and the exception is logged. Views loaded before the failing
            // line keep their images. optString returns an empty string for a missing key.
            try {
                if (!content.isNullOrEmpty()) {
                    val json = JSONObject(content)
                    ImageLoader3.loadImageOrDefault(
                            binding.ivNobleBg,
                            ImageUrlHelper.buildImageUrl(0, json.optString("share_bg"))
                    )
                    ImageLoader3.loadImageOrDefault(
                            binding.ivNobleCar,
                            ImageUrlHelper.buildImageUrl(0, json.optString("nobel_beast_icon"))
                    )
                    ImageLoader3.loadImageOrDefault(
                            binding.ivUserinfoBg,
                            ImageUrlHelper.buildImageUrl(0, json.optString("user_info_bg"))
                    )
                    ImageLoader3.loadImageOrDefault(
                            binding.ivHeader,
                            ImageUrlHelper.buildImageUrl(0, json.optString("header_noble"))
                    )
                    // The same border key is loaded into all three of image1, image2 and image3.
                    ImageLoader3.loadImageOrDefault(
                            binding.image1,
                            ImageUrlHelper.buildImageUrl(0, json.optString("user_nobel_border_bg"))
                    )
                    ImageLoader3.loadImageOrDefault(
                            binding.image2,
                            ImageUrlHelper.buildImageUrl(0, json.optString("user_nobel_border_bg"))
                    )
                    ImageLoader3.loadImageOrDefault(
                            binding.image3,
                            ImageUrlHelper.buildImageUrl(0, json.optString("user_nobel_border_bg"))
                    )
                    // The flag is read again. When it is off, textSetting1 "A" and mythName "B"
                    // give "A-B", and a missing mythName gives "A-".
                    if (SpHelper.getBoolean("nobility_super_switch", false)) {
                        binding.tvNobleLevel.visibility = View.GONE;
                    } else {
                        binding.tvNobleLevel.text = "${level.textSetting1}-${json.optString("mythName")}"
                    }
                }
            } catch (e: Exception) {
                Logger.logError(e)
            }

            // Loaded outside the try, so the peak icon is set even when the JSON is empty or
            // invalid.
            ImageLoader3.loadImageOrDefault(
                    binding.ivPeakNoble,
                    ImageUrlHelper.buildImageUrl(0, level.textSetting4)
            )
            val strength =   nobleInfo?.strength
            // A null strength gives length 0 and so the default 14sp.
            var length = strength?.length ?: 0


            // Example: "1234567" (7 characters) gives 12sp, 12 characters give 9sp, and 0 to 6
            // characters give 14sp.
            when {
                length == 7 -> binding.tvSupremeRank.textSize = 12F
                length == 8 -> binding.tvSupremeRank.textSize = 11F
                length == 9 -> binding.tvSupremeRank.textSize = 10F
                length > 9 -> binding.tvSupremeRank.textSize = 9F
                else -> binding.tvSupremeRank.textSize = 14F
            }

            // The strength is formatted into a string resource. Only if the result contains 万 does
            // SpanTextBuilder.sizeText get the text, 0.6f and that index. Otherwise tvSupremeRank
            // keeps its earlier text, but with the size chosen above.
            val text = String.format(context.getString(R.string.text_wan_s_yt), nobleInfo?.strength)
            val indexOfWan = text.indexOf("万")
            if (indexOfWan != -1) {
                val spannableString = SpanTextBuilder.sizeText(text, 0.6f, indexOfWan)
                binding.tvSupremeRank.text = spannableString
            }

            // Same handling for lifetime days, split at 年. Without that character, tvCareer is
            // left unchanged.
            val text1 = String.format(context.getString(R.string.text_year_s_yt), nobleInfo?.lifeTimeDays)
            val indexOf1 = text1.indexOf("年")
            if (indexOf1 != -1) {
                val spannableString = SpanTextBuilder.sizeText(text1, 0.6f, indexOf1)
                binding.tvCareer.text = spannableString
            }

            val colors = intArrayOf(
                Color.parseColor("#FFFB98"),
                Color.parseColor("#FFBCB2")
            )

            // Applied after the text is set, so both values get the same two-color horizontal
            // gradient used for the titles.
            AppChannelUtils.applyHorizontalGradient(binding.tvSupremeRank, colors)
            AppChannelUtils.applyHorizontalGradient(binding.tvCareer, colors)

        }
    }

    /**
     * Save is handled on its own path and returns early. The close and four share buttons go
     * through the when below.
     */
    override fun onClick(v: View?) {

        if (v?.id == R.id.ll_save) {
            val activity = roomUserManagerPresenter
            if (activity is YTBaseActivity<*>) {
                val builder = UCropEntity.UCropBuilder.create(activity)
                // API 33 (TIRAMISU) and up ask for READ_MEDIA_IMAGES, while older versions ask for
                // WRITE_EXTERNAL_STORAGE.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    builder.permissions = arrayOf(Manifest.permission.READ_MEDIA_IMAGES)
                } else {
                    builder.permissions = arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                }
                // The poster is rendered and uploaded with type 0 only in the picker's onDismiss.
                // A host that is not a YTBaseActivity gets no save action.
                builder.build().startPicker(object : UCropEntity.CallbackAdapter() {
                    override fun onDismiss() {
                        val file = getPosterFile()
                        if (file != null) {
                            LoadingDialog2.getInstance(context).show()
                            uploadPresenter.uploadPic(0,13, file)
                        }
                    }

                    override fun handleError(e: Exception?) {
                    }
                })
            }
            // Keeps the save click from reaching the when below.
            return
        }

        when (v?.id) {
            R.id.iv_close -> {
                dismiss()
                return
            }

            // The four buttons map to types 1–4, matching showUploadResult's dispatch. 13 is
            // passed as the second argument for every type.
            R.id.ll_share_qq, R.id.ll_share_qq_zone, R.id.ll_share_weChat, R.id.ll_share_weChat_circle -> {
                val file = getPosterFile()
                // A null file means getPosterFile has already dismissed the loading dialog and
                // shown an error toast.
                if (file != null) {
                    LoadingDialog2.getInstance(context).show()
                    when (v?.id) {
                        R.id.ll_share_qq -> uploadPresenter.uploadPic(1, 13, file )
                        R.id.ll_share_qq_zone -> uploadPresenter.uploadPic(2, 13, file )
                        R.id.ll_share_weChat -> uploadPresenter.uploadPic(3, 13, file)
                        R.id.ll_share_weChat_circle -> uploadPresenter.uploadPic(4, 13, file)
                    }
                }
            }
        }
    }

    // type: 0 save locally, 1 QQ, 2 QZone, 3 WeChat, 4 WeChat Moments
    override fun showUploadResult(
        type: Int,
        file: File?,
        url: String?
    ) {
        // The returned URL becomes the QR content. ivQr gets the new bitmap before the render
        // below, so any drawing of ivQr afterward uses it.
        val size = ScreenUtil.dpToPx(60f)
        val qrBitmap: Bitmap?  = QrCodeGenerator.createQrBitmap(size, size, RoomNoticeHelper.buildNobleBgShareUrl(url))
        val binding = this.binding as DialogNobleHomeShareYtBinding?
        binding?.ivQr?.setImageBitmap(qrBitmap)
        // The file argument is not used here. The image comes from the userCardPresenter cache or
        // from a fresh render.
        var file = userCardPresenter
        if (file == null) {
            LoadingDialog2.getInstance(context).show()
            try {
                // The container's layout params must have positive pixel sizes. MATCH_PARENT (-1)
                // or WRAP_CONTENT (-2) makes createBitmap throw, and that lands in the catch
                // below, as does a null binding.
                val layoutParams = binding!!.flPosterContainer.layoutParams
                val bitmap: Bitmap = Bitmap.createBitmap(layoutParams.width, layoutParams.height, Bitmap.Config.ARGB_8888)
                val canvas: Canvas = Canvas(bitmap)
                val paint: Paint = Paint()

                val rectF: RectF = RectF(
                        0f,
                        0f,
                        layoutParams.width.toFloat(),
                        layoutParams.height.toFloat()
                )
                // If the background has no drawable yet, or it is not a BitmapDrawable, the cast
                // throws and the catch shows an error toast.
                val drawable = binding.ivNobleBg.drawable as BitmapDrawable
                canvas.drawBitmap(drawable.getBitmap(), null, rectF, paint)
                // Order matters here: the background is stretched to the full rect first, then the
                // c_99000000 color is drawn over it, then the white strip and the container on
                // top.
                canvas.drawColor(context.resources.getColor(R.color.c_99000000))
                paint.color = Color.WHITE
                // Example: a 1000px-tall container at 3x density gives a 120px strip (40dp) from
                // y=880 to 1000.
                canvas.drawRect(
                        0f,
                        (layoutParams.height - ScreenUtil.dpToPx(40f)).toFloat(),
                        layoutParams.width.toFloat(),
                        layoutParams.height.toFloat(),
                        paint
                )
                // The container's own views are drawn last, over the background, tint and strip.
                binding.flPosterContainer.draw(canvas)
                userCardPresenter = MediaSaver.saveBitmapToPictures(bitmap, "noblePhoto_" + System.currentTimeMillis())

                file = userCardPresenter
                // A missing or unsaved file clears the cache, so the next result tries the render
                // again.
                if (file == null || !file.exists()) {
                    userCardPresenter = null
                    LoadingDialog2.getInstance(context).dismiss()
                    Toaster.show(AppChannelUtils.getStringRes(R.string.data_error_yt))
                    file = null
                }
            } catch (e: Exception) {
                Logger.logError(e)
                LoadingDialog2.getInstance(context).dismiss()
                Toaster.show(AppChannelUtils.getStringRes(R.string.data_error_yt))
                file = null
            }
        }
        // A null file dispatches nothing, and type codes outside 0–4 also do nothing. The loading
        // dialog is still dismissed at the end.
        file?.let {
            when (type) {
                0 -> {
                    // The gallery copy gets its own timestamped name. The event below is reported
                    // whether or not the save worked.
                    val fileName = "noble_${System.currentTimeMillis()}"
                    if (MediaSaver.saveFileToGallery(it, fileName)) {
                        Toaster.show(R.string.text_save_success_yt)
                    } else {
                        Toaster.show(R.string.text_save_failed_yt)
                    }
                    // Every branch sends the same first payload field, the level as text and a
                    // label for its channel.
                    EventReporter.instance.saveEvent(
                        EventPayload(
                            "\u70b9\u51fb\u8d35\u65cf\u8be6\u60c5\u5206\u4eab",
                            operationHelper.toString(), "\u4fdd\u5b58\u672c\u5730", null
                        )
                    )
                }

                1 -> {
                    QqAuthHelper.getInstance().shareImageToQq(it.path)
                    EventReporter.instance.saveEvent(
                        EventPayload(
                            "\u70b9\u51fb\u8d35\u65cf\u8be6\u60c5\u5206\u4eab",
                            operationHelper.toString(), "QQ", null
                        )
                    )
                }

                2 -> {
                    QqAuthHelper.getInstance().shareImageToQzone(it.path)
                    EventReporter.instance.saveEvent(
                        EventPayload(
                            "\u70b9\u51fb\u8d35\u65cf\u8be6\u60c5\u5206\u4eab",
                            operationHelper.toString(), "QQ\u7a7a\u95f4", null
                        )
                    )
                }

                3 -> {
                    // Types 3 and 4 both go to shareImage and differ only in the first argument, 0
                    // here and 1 below.
                    WeChatShareHelper.instance.shareImage(0, it)
                    EventReporter.instance.saveEvent(
                        EventPayload(
                            "\u70b9\u51fb\u8d35\u65cf\u8be6\u60c5\u5206\u4eab",
                            operationHelper.toString(), "\u5fae\u4fe1", null
                        )
                    )
                }

                4 -> {
                    WeChatShareHelper.instance.shareImage(1, it)

                    EventReporter.instance.saveEvent(
                        EventPayload(
                            "\u70b9\u51fb\u8d35\u65cf\u8be6\u60c5\u5206\u4eab",
                            operationHelper.toString(), "\u670b\u53cb\u5708", null
                        )
                    )
                }
            }
        }
        // Runs on every path, so the loading dialog left open by getPosterFile and by the render
        // above is closed.
        LoadingDialog2.getInstance(context).dismiss()
    }

    // Renders the poster container over the noble background and caches the saved image
    fun getPosterFile(): File? {
        val binding = this.binding
        // A cached poster returns right away without showing the loading dialog.
        if (friendApplyPresenter != null) {
            return friendApplyPresenter
        }

        // On success the loading dialog stays open. The caller's upload ends in showUploadResult
        // or showUploadFailed, and both dismiss it.
        LoadingDialog2.getInstance(context).show()
        try {
            // The binding is cast without a null check; a null or different binding throws and is
            // handled by the catch. clPosterContainer needs explicit pixel sizes for the same
            // reason as in showUploadResult.
            val layoutParams = (binding as DialogNobleHomeShareYtBinding).clPosterContainer.layoutParams
            val bitmap: Bitmap = Bitmap.createBitmap(layoutParams.width, layoutParams.height, Bitmap.Config.ARGB_8888)
            val canvas: Canvas = Canvas(bitmap)
            val paint: Paint = Paint()
            val rectF: RectF = RectF(
                    0f,
                    0f,
                    layoutParams.width.toFloat(),
                    layoutParams.height.toFloat()
            )
            val drawable = binding.ivNobleBg.drawable as BitmapDrawable
            canvas.drawBitmap(drawable.getBitmap(), null, rectF, paint)
            canvas.drawColor(context.resources.getColor(R.color.c_99000000))
            // Unlike showUploadResult, no white bottom strip is drawn before the container.
            binding.clPosterContainer.draw(canvas)
            friendApplyPresenter = MediaSaver.saveBitmapToPictures(bitmap, "noblePosterPhoto_" + System.currentTimeMillis())
            // An unsaved or missing file clears the cache, so the next click renders again instead
            // of reusing a bad file.
            if (friendApplyPresenter == null || !friendApplyPresenter!!.exists()) {
                friendApplyPresenter = null
                LoadingDialog2.getInstance(context).dismiss()
                Toaster.show(AppChannelUtils.getStringRes(R.string.data_error_yt))
                return null
            }
            return friendApplyPresenter
        } catch (e: Exception) {
            Logger.logError(e)
            LoadingDialog2.getInstance(context).dismiss()
            Toaster.show(AppChannelUtils.getStringRes(R.string.data_error_yt))
            return null
        }
    }

    /**
     * Closes the loading dialog that getPosterFile left open and passes the failure code to the
     * shared error display.
     */
    override fun showUploadFailed(type: Int, code: Int) {
        LoadingDialog2.getInstance(context).dismiss()
        AppChannelUtils.showRequestError(code, null)
    }

    override fun onUploadProgress(type: Int, progress: Int) {
    }

    /**
     * Inflates the concrete binding that every other method casts binding to, without attaching it
     * to the parent.
     */
    override fun inflateBinding(
        inflater: LayoutInflater,
        viewGroup: ViewGroup
    ): ViewBinding {
        return DialogNobleHomeShareYtBinding.inflate(inflater, viewGroup, false)
    }
}
