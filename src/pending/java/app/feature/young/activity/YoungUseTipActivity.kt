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
import wechat.WxApiHolder
import youngmode.Result
import young.YoungCloseViewModel

//使用青少年模式

@Keep
class YoungUseTipActivity : YTBaseActivity<ActivityYoungUseTipYtBinding>(), View.OnClickListener {
    @JvmField
    var pageType: Int = 1

    @JvmField
    val presenterLazy = lazy {
        YoungCloseViewModel()
    }


    override fun onPreInit() {

        presenterLazy.value.verifyResult.observe(this@YoungUseTipActivity, fun(it) {
            when (it) {
                is Result.Success<*> -> {
                    // Only page type 1 turns young mode on. Other page types only close the screen
                    // after a successful verification.
                    if (pageType == 1) {
                        YoungModeManager.youngModeEnabled = true
                    }
                    finish()
                }

                is Result.Failure -> {
                    onVerifyFailed(it.code)
                }
            }
        })

    }

    override fun initData(savedInstanceState: Bundle?) {
        // If the extras or the key are missing, the page type falls back to 1.
        pageType = router.getExtras()?.getInt("INTENT_PAGE_TYPE", 1)
            ?: 1
        binding.editText.setTextChangedListener(object :
            SeparatedEditText.OnInputCompleteListener {
            override fun onInputComplete() {
                val inputText = binding.editText.text.toString()
                // Verification runs only when the input is exactly 4 characters, so shorter input
                // sends no request.
                if (inputText.length == 4) {
                    // onVerifyFailed dismisses this dialog on the failure path.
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

    fun onVerifyFailed(code: Int) {
        LoadingDialog2.getInstance(this).dismiss()
        // Code 10003 clears the boxes so the user can type again. Any other code goes to the
        // shared request-error handler.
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
            // The tracked current activity is used as context. If there is none, the tap does
            // nothing.
            ActivityLifecycleTracker.Holder.currentActivity?.let {
                // Without WeChat installed, the user is sent to the in-app feedback page instead.
                if (!WxApiHolder.getApi().isWXAppInstalled) {
                    DeepLinkRouter.openUrl(
                        it, resolveNavUrl("feedback")
                    )
                } else {
                    val wxApi = WXAPIFactory.createWXAPI(
                        it,
                        AppChannelUtils.getStringRes(R.string.WX_APP_ID)
                    )
                    // WeChat versions below this API level cannot open the customer-service chat,
                    // so they also fall back to the feedback page.
                    if (wxApi.wxAppSupportAPI >= 671090490) {
                        val req = WXOpenCustomerServiceChat.Req().apply {
                            corpId = "YOUR_CORP_ID"
                            url =
                                "https://work.weixin.qq.com/kfid/YOUR_KF_ID?enc_scene=YOUR_ENC_SCENE"
                        }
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


}
