package app.feature.young.fragment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import app.feature.utils.AppStrings
import app.feature.young.activity.YoungSettingActivity
import app.feature.young.activity.YoungUserInfoActivity
import app.ui.base.YTBaseFragment
import app.yt.databinding.FragmentYoungMeYtBinding
import com.dalrelin.yutang.R
import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import app.ui.anim2.setThrottledClickListener
import helper.DeepLinkRouter
import utils.ImageLoader3
import app.net.host.ImageUrlHelper
import app.net.host.NavigationHelper
import app.lifecycle2.ActivityLifecycleTracker
import app.lantaren.callback.UserManager
import wechat.WxApiHolder

class YoungMeFragment : YTBaseFragment(), View.OnClickListener {
    override fun initView() {
        val baseUserInfo = UserManager.instance.selfUser
        (binding as FragmentYoungMeYtBinding).tvName.setText(
            baseUserInfo.nickName,
            showVip = false,baseUserInfo.userId,baseUserInfo.headPic,baseUserInfo.surfing
        )
        val map = NavigationHelper.urlMap
        ImageLoader3.loadImageWithPlaceholderId(
            R.mipmap.ic_pic_default_oval_yt, (binding as FragmentYoungMeYtBinding).ivPic, ImageUrlHelper.buildImageUrl(
                200,baseUserInfo.getHeadPic())
        )
        (binding as FragmentYoungMeYtBinding).tvId.text = String.format(AppStrings.getStringRes(R.string.id_d_yt), baseUserInfo.surfing)

        (binding as FragmentYoungMeYtBinding).clUserInfo.setThrottledClickListener(this, 1000L)
        (binding as FragmentYoungMeYtBinding).llSetting.setThrottledClickListener(this, 1000L)
        (binding as FragmentYoungMeYtBinding).llIdeaBack.setThrottledClickListener(this, 1000L)

    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ViewBinding? {
        return FragmentYoungMeYtBinding.inflate(inflater, container, false)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ll_setting -> activityHelper.openActivity(YoungSettingActivity::class.java)
            R.id.ll_idea_back -> {
                // This uses the tracked current activity, not this fragment's host; when it is
                // null the tap does nothing.
                val activity = ActivityLifecycleTracker.getInstance().currentActivity
                activity?.let {
                    // Without WeChat installed, feedback goes to the "feedback" page instead.
                    if (!WxApiHolder.api.isWXAppInstalled) {
                        DeepLinkRouter.openFeedback(it,NavigationHelper.resolveNavUrl("feedback"))
                    } else {
                        // A separate API instance is created with the app id from resources;
                        // WxApiHolder.api is used only for the install check.
                        val api = WXAPIFactory.createWXAPI(it, AppStrings.getStringRes(R.string.WX_APP_ID))
                        // A customer-service chat is opened only when the installed app reports an
                        // SDK level at or above this threshold; lower levels fall back to the
                        // feedback page.
                        val supported = api.wxAppSupportAPI >= 671090490
                        val wwWorkCorpId = "YOUR_CORP_ID"
                        if (supported) {
                            val req = WXOpenCustomerServiceChat.Req()
                            req.corpId = wwWorkCorpId
                            req.url = "https://work.weixin.qq.com/kfid/YOUR_KF_ID"
                            api.sendReq(req)
                        } else {
                            DeepLinkRouter.openFeedback(it,NavigationHelper.resolveNavUrl("feedback"))
                        }
                    }
                }
            }
            R.id.cl_user_info -> activityHelper.openActivity(YoungUserInfoActivity::class.java)
        }
    }

}
