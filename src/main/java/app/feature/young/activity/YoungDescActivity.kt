/*
 * Builds the young-mode description screen. It shows a status label colored and worded by whether
 * young mode is on, and offers two tappable views: an entry row that opens the young-mode edit
 * screen and a banner that opens a navigation link. Both views route their clicks to this
 * activity's onClick, which picks the action by view id.
 */
package app.feature.young.activity

import android.os.Bundle
import android.view.View
import androidx.viewbinding.ViewBinding
import app.net.host.NavigationHelper
import app.feature.utils.AppChannelUtils
import app.feature.utils2.DeepLinkRouter
import app.ui.base.YTBaseActivity
import app.ui.anim2.setThrottledClickListener
import app.yt.databinding.ActivityYoungDescYtBinding
import app.young.startup.YoungModeManager
import com.dalrelin.yutang.R
import u8d0fu7fb8u8d62.u5b34u8d0fu8d62u8d0fu8d62u5b34_2

@u5b34u8d0fu8d62u8d0fu8d62u5b34_2
class YoungDescActivity : YTBaseActivity<ViewBinding>(), View.OnClickListener {

    private val _binding: ActivityYoungDescYtBinding
        get() = binding as ActivityYoungDescYtBinding

    /**
     * A null view or any id other than the two registered views falls through the when with no
     * action.
     */
    override fun onClick(it: View?) {
        when (it?.id) {
            R.id.ll_young_enter -> {
                router.start(YoungEditActivity::class.java)
            }
            R.id.iv_banner_1 -> {
                // The link is resolved from the "teen_dec" key by NavigationHelper, then opened
                // through DeepLinkRouter.
                DeepLinkRouter.openUrl(this, NavigationHelper.resolveNavUrl("teen_dec"))
            }
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Both listeners pass 1000L to the throttled click helper.
        _binding.llYoungEnter.setThrottledClickListener(this, 1000L)
        _binding.ivBanner1.setThrottledClickListener(this, 1000L)
        // The label is set once here from YoungModeManager.youngModeEnabled, so it shows that flag as
        // it was when the view was set up.
        if (YoungModeManager.youngModeEnabled){
            _binding.tvYoungState.setTextColor(AppChannelUtils.getColorRes(R.color.c_bt_main_color))
            _binding.tvYoungState.text = resources.getString(R.string.text_is_open_yt)
        } else {
            _binding.tvYoungState.setTextColor(AppChannelUtils.getColorRes(R.color.c_999999))
            _binding.tvYoungState.text = resources.getString(R.string.text_is_close_yt)
        }
    }

    override fun createBinding(): ViewBinding {
        return ActivityYoungDescYtBinding.inflate(layoutInflater)
    }
}
