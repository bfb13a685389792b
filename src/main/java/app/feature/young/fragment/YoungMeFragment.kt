/*
 * Shows the signed-in user's profile summary in young mode and routes taps on three rows. initView
 * fills in the name, avatar and ID from UserManager's selfUser, and registers this fragment as a
 * throttled click listener on the user-info, setting and feedback rows. onClick then dispatches by
 * view id. Feedback opens a WeChat customer-service chat when WeChat is installed and reports a
 * high enough API level; otherwise it opens the "feedback" navigation page in a web view.
 */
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
import router.DeepLinkRouter
import utils.ImageLoader3
import app.net.host.ImageUrlHelper
import app.net.host.NavigationHelper
import app.lifecycle2.ActivityLifecycleTracker
import app.lantaren.callback.UserManager
import wechat.WeChatManager

class YoungMeFragment : YTBaseFragment<FragmentYoungMeYtBinding>(), View.OnClickListener {
    override fun initView() {
        val baseUserInfo = UserManager.instance.selfUser
        // Noble level 0: the young-mode page shows the plain name.
        binding.tvName.setText(
            baseUserInfo.nickName,
            0, baseUserInfo.userId, baseUserInfo.headPic, baseUserInfo.surfing
        )
        val map = NavigationHelper.navMap
        // The head picture path and 200 are passed to ImageUrlHelper.buildImageUrl, and the oval
        // mipmap is passed as the placeholder image.
        ImageLoader3.loadImageWithPlaceholderId(
            R.mipmap.ic_pic_default_oval_yt, binding.ivPic, ImageUrlHelper.buildImageUrl(
                200,baseUserInfo.getHeadPic())
        )
        // The id_d_yt format string is filled with the surfing value, which is displayed as the
        // user ID.
        binding.tvId.text = String.format(AppStrings.getStringRes(R.string.id_d_yt), baseUserInfo.surfing)

        // Each row passes a 1000 ms interval to setThrottledClickListener, with this fragment's
        // onClick as the handler.
        binding.clUserInfo.setThrottledClickListener(this, 1000L)
        binding.llSetting.setThrottledClickListener(this, 1000L)
        binding.llIdeaBack.setThrottledClickListener(this, 1000L)

    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ViewBinding {
        return FragmentYoungMeYtBinding.inflate(inflater, container, false)
    }

    override fun onClick(v: View?) {
        // A null view matches no branch and is ignored.
        when (v?.id) {
            R.id.ll_setting -> activityHelper.start(YoungSettingActivity::class.java)
            R.id.ll_idea_back -> {
                // The tracker's current activity is used as the launch context; if it is null, the
                // feedback tap does nothing.
                val activity = ActivityLifecycleTracker.InstanceHolder.INSTANCE.getCurrentActivity()
                activity?.let {
                    // If WeChat is not installed, the web feedback page is used instead.
                    if (!WeChatManager.instance.api.isWXAppInstalled) {
                        DeepLinkRouter.openWebPageSimple(it, NavigationHelper.resolveNavUrl("feedback"))
                    } else {
                        // A separate API instance is created with the app id from resources;
                        // WeChatManager's api is used only for the install check.
                        val api = WXAPIFactory.createWXAPI(it, AppStrings.getStringRes(R.string.WX_APP_ID))
                        // The installed WeChat's supported API level is compared with a fixed
                        // minimum, and below it the web feedback page is opened.
                        val supported = api.wxAppSupportAPI >= 671090490
                        val wwWorkCorpId = "YOUR_CORP_ID"
                        if (supported) {
                            // The request carries the corp id and the customer-service URL, and
                            // sendReq passes it to the WeChat app.
                            val req = WXOpenCustomerServiceChat.Req()
                            req.corpId = wwWorkCorpId
                            req.url = "https://work.weixin.qq.com/kfid/YOUR_KF_ID"
                            api.sendReq(req)
                        } else {
                            DeepLinkRouter.openWebPageSimple(it, NavigationHelper.resolveNavUrl("feedback"))
                        }
                    }
                }
            }
            // The user-info row opens the young-mode user information screen.
            R.id.cl_user_info -> activityHelper.start(YoungUserInfoActivity::class.java)
        }
    }

}
