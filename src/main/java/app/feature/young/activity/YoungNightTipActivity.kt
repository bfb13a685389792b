/*
 * Shows a four-digit password prompt and checks each completed entry through YoungCloseViewModel;
 * a passed check stores the current time under "YOUNG_NIGHT_TIP_LAST_TIME" and closes the screen.
 * onPreInit registers the verifyResult observer, and initData wires the input's completion
 * callback, which shows the loading dialog and starts the request. Failures go through
 * handleError, which dismisses the dialog and either clears the input or shows a request error.
 * The find-password link opens a WeChat customer-service chat when WeChat is installed and new
 * enough, and otherwise opens the feedback page.
 */
package app.feature.young.activity

import androidx.viewbinding.ViewBinding
import android.os.Bundle
import android.view.View
import androidx.annotation.Keep
import app.dialog.LoadingDialog2
import app.feature.common.views.SeparatedEditText
import app.feature.utils.AppChannelUtils
import app.feature.utils2.DeepLinkRouter
import young.YoungCloseViewModel
import app.lifecycle2.ActivityLifecycleTracker
import app.net.host.NavigationHelper
import app.ui.anim2.ViewExtensionsKt
import app.ui.base.YTBaseActivity
import wechat.WeChatManager
import app.feature.utils2.PreferenceStore
import app.yt.databinding.ActivityYoungNightTipYtBinding
import com.dalrelin.yutang.R
import com.hjq.toast.Toaster
import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/**
 * Implements View.OnClickListener so the activity itself can be passed as the throttled click
 * handler for the find-password link.
 */
@Keep
class YoungNightTipActivity : YTBaseActivity<ActivityYoungNightTipYtBinding>(), View.OnClickListener {
    /**
     * Constructed directly on first access, so the instance lives only as long as this activity
     * object.
     */
    private val viewModel by lazy { YoungCloseViewModel() }

    companion object{
        const val DEFAULT_INDEX = 0

        /** Read (unused) by the result handler in app.action. */
        const val nightTipCode = 0
    }
    override fun onPreInit() {
        // A passed check (success with dataInfo true) records today's tip and closes the page; a
        // success with any other dataInfo counts as a wrong password (10003).
        viewModel.verifyResult.observe(this) { result ->
            if (result.requestSuccess() && result.dataInfo == true) {
                LoadingDialog2.getInstance(this).dismiss()
                PreferenceStore.putLong(System.currentTimeMillis(), "YOUNG_NIGHT_TIP_LAST_TIME")
                finish()
            } else if (result.requestSuccess()) {
                // Reuses 10003 so a rejected password takes the same toast-and-clear branch in
                // handleError.
                handleError(10003)
            } else {
                // Any failure code other than 10003 goes to AppChannelUtils.showRequestError.
                handleError(result.code)
            }
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        binding.apply {
            editText.setTextChangedListener(object :SeparatedEditText.TextChangedListener{
                override fun onComplete() {
                    val index = DEFAULT_INDEX
                    val pwd = binding.editText.getText().toString()
                    // Only an entry of exactly four characters starts a request; any other length
                    // shows no dialog and sends nothing.
                    if (pwd.length == 4) {
                        // The dialog is shown before the request, and handleError dismisses
                        // it on every result, so each verification must post to verifyResult or
                        // the dialog stays up.
                        LoadingDialog2.getInstance(this@YoungNightTipActivity).show()
                        viewModel.requestVerifyYoungPassword(pwd)
                    }
                }

            })
            // Taps reach onClick through this activity, with 1000L passed as the throttle
            // interval.
            ViewExtensionsKt.setThrottledClickListener(tvFindPassword, this@YoungNightTipActivity, 1000L)
        }



    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.tv_find_password -> {
                findPassword()
            }
        }
    }

    override fun createBinding(): ActivityYoungNightTipYtBinding {
        return ActivityYoungNightTipYtBinding.inflate(layoutInflater)
    }

    override fun hasCustomBackPress(): Boolean {
        return true
    }

    fun handleError(errorCode: Int) {
        LoadingDialog2.getInstance(this).dismiss()
        when (errorCode) {
            10003 -> {
                Toaster.show(AppChannelUtils.getStringRes(R.string.password_error_yt))
                // Clearing the input lets the user retype, and the next four digits call
                // onComplete again.
                binding.editText.clearText()
            }

            else -> AppChannelUtils.showRequestError(errorCode, null)
        }
    }

    private fun findPassword() {
        // Takes the tracker's current activity rather than this one; if it is null, nothing
        // happens.
        val ctx = ActivityLifecycleTracker.InstanceHolder.INSTANCE.getCurrentActivity() ?: return
        val api = WeChatManager.instance.api
        if (!api.isWXAppInstalled) {
            DeepLinkRouter.openUrl(ctx, NavigationHelper.resolveNavUrl("feedback"))
            return
        }

        // A second IWXAPI, keyed by the WX_APP_ID string resource, is used for the version check
        // and the request, while WeChatManager's api is used only for the install check.
        val wxApi: IWXAPI = WXAPIFactory.createWXAPI(ctx, AppChannelUtils.getStringRes(R.string.WX_APP_ID))
        // Older WeChat versions fall back to the feedback page
        if (wxApi.getWXAppSupportAPI() >= 671090490) {
            val req: WXOpenCustomerServiceChat.Req = WXOpenCustomerServiceChat.Req()
            req.corpId = "YOUR_CORP_ID"
            req.url =
                "https://work.weixin.qq.com/kfid/YOUR_KF_ID?enc_scene=YOUR_ENC_SCENE"
            // The request is handed to WeChat and its return value is not checked.
            wxApi.sendReq(req)
        } else {
            DeepLinkRouter.openUrl(ctx, NavigationHelper.resolveNavUrl("feedback"))
        }

    }
}
