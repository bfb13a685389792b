/*
 * Asks for a four-character young-mode password, verifies it through YoungCloseViewModel and
 * offers help for a forgotten one. onPreInit subscribes to the view model's verifyResult, and
 * initData reads the page type from route data and wires the input. A complete four-character
 * entry shows the shared loading dialog and starts the request, and the observer or onVerifyFailed
 * dismisses it. pageType links these steps: 1 turns young mode on after a passed check, 2 clears
 * the first-verify flag and shows the confirm-password text. The find-password link opens WeChat
 * customer service chat when possible, otherwise a feedback page.
 */
package app.feature.young.activity

import android.os.Bundle
import android.view.View
import app.dialog.LoadingDialog2
import app.feature.common.views.SeparatedEditText
import app.feature.utils.AppChannelUtils
import app.feature.utils2.DeepLinkRouter
import app.lifecycle2.ActivityLifecycleTracker
import app.ui.anim2.setThrottledClickListener
import app.ui.base.YTBaseActivity
import app.young.startup.YoungModeManager
import app.yt.databinding.ActivityYoungUseTipYtBinding
import com.dalrelin.yutang.R
import com.hjq.toast.Toaster
import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import androidx.annotation.Keep
import app.net.host.NavigationHelper.resolveNavUrl
import wechat.WeChatManager
import app.feature.utils2.PreferenceStore
import app.marker4.Anchor
import org.greenrobot.eventbus.EventBus
import young.YoungCloseViewModel

//使用青少年模式

@Keep
class YoungUseTipActivity : YTBaseActivity<ActivityYoungUseTipYtBinding>(), View.OnClickListener {
    /**
     * Set in initData and read again when a verify result arrives, so it already holds the routed
     * value by the time the first request is sent.
     */
    @JvmField
    var pageType: Int = 1

    /**
     * Lazy, so the view model is built on first use; the observer and the input listener share
     * this single instance.
     */
    @JvmField
    val presenterLazy = lazy {
        YoungCloseViewModel()
    }


    override fun onPreInit() {

        // A passed check (success with dataInfo true) resets the used time, clears the
        // first-verify flag on page type 2, tells the young home page (Anchor) and closes; a
        // success with any other dataInfo counts as a wrong password (10003).
        presenterLazy.value.verifyResult.observe(this@YoungUseTipActivity) { result ->
            if (result.requestSuccess()) {
                if (result.dataInfo == true) {
                    LoadingDialog2.getInstance(this).dismiss()
                    PreferenceStore.putInt(0, "YOUNG_USE_TIME")
                    if (pageType == 2) {
                        PreferenceStore.putBoolean("YOUNG_VERIFY_FIRST", false)
                    }
                    // Only page type 1 switches young mode on; other page types leave the flag as
                    // it was.
                    if (pageType == 1) {
                        YoungModeManager.youngModeEnabled = true
                    }
                    EventBus.getDefault().post(Anchor())
                    finish()
                } else {
                    onVerifyFailed(10003)
                }
            } else {
                // A failed request passes its own code on, so a server-side 10003 is treated the
                // same as a rejected password.
                onVerifyFailed(result.code)
            }
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        // If the route data or the key are missing, the page type falls back to 1.
        pageType = router.getRouteData()?.getInt("INTENT_PAGE_TYPE", 1)
            ?: 1
        binding.editText.setTextChangedListener(object :
            SeparatedEditText.OnInputCompleteListener {
            override fun onInputComplete() {
                val inputText = binding.editText.text.toString()
                // Only an entry of exactly four characters is sent; a shorter one makes no request
                // and shows no dialog.
                if (inputText.length == 4) {
                    LoadingDialog2.getInstance(this@YoungUseTipActivity).show()
                    presenterLazy.value.requestVerifyYoungPassword(inputText)
                }
            }
        })
        binding.tvFindPassword.setThrottledClickListener(this, 1000L)
        if (pageType == 2) {
            binding.tvDesc.setText(AppChannelUtils.getStringRes(R.string.input_password_confirm_yt))
        } else {
            binding.tvDesc.setText(AppChannelUtils.getStringRes(R.string.use_tip_desc_yt))
        }
    }

    override fun createBinding(): ActivityYoungUseTipYtBinding {
        return ActivityYoungUseTipYtBinding.inflate(layoutInflater)
    }

    /**
     * Dismisses the loading dialog in every case. Code 10003 toasts the wrong-password text and
     * clears the input for a retry; any other code goes to the shared request error display with
     * no message.
     */
    fun onVerifyFailed(code: Int) {
        LoadingDialog2.getInstance(this).dismiss()
        if (code == 10003) {
            Toaster.show(AppChannelUtils.getStringRes(R.string.password_error_yt))
            binding.editText.clearInput()
        } else {
            AppChannelUtils.showRequestError(code, null)
        }
    }

    override fun shouldApplyStatusBar(): Boolean {
        return true
    }

    override fun onClick(view: View?) {
        if (view?.id == R.id.tv_find_password) {
            // Uses the tracker's current activity rather than this one; if none is tracked, the
            // tap does nothing.
            ActivityLifecycleTracker.InstanceHolder.INSTANCE.getCurrentActivity()?.let {
                // Without WeChat installed, the feedback page resolved from the "feedback" key
                // opens instead.
                if (!WeChatManager.instance.api.isWXAppInstalled) {
                    DeepLinkRouter.openUrl(
                        it, resolveNavUrl("feedback")
                    )
                } else {
                    val wxApi = WXAPIFactory.createWXAPI(
                        it,
                        AppChannelUtils.getStringRes(R.string.WX_APP_ID)
                    )
                    // The chat request is sent only when the client reports an API level at least
                    // this value; older clients fall back to the same feedback page.
                    if (wxApi.wxAppSupportAPI >= 671090490) {
                        val req = WXOpenCustomerServiceChat.Req().apply {
                            corpId = "YOUR_CORP_ID"
                            url =
                                "https://work.weixin.qq.com/kfid/YOUR_KF_ID?enc_scene=YOUR_ENC_SCENE"
                        }
                        // The result of sendReq is not checked, so no fallback happens if the
                        // request is refused.
                        wxApi.sendReq(req)
                    } else {
                        DeepLinkRouter.openUrl(
                            it, resolveNavUrl("feedback")
                        )
                    }
                }

            }

        }
    }

    companion object {
        /** Read (unused) by actions.YoungUseTipResult. */
        const val defaultCode: Int = 0
    }
}
