/*
 * Shows a starting screen for adding hosts that offers three ways in: room users, relations, or a
 * search of all users. initData gives the three views one shared click listener, the activity
 * itself, throttled to 1000 ms so rapid taps don't open duplicate screens. onClick then opens one
 * screen per view id through router.
 */
package app.feature.lantaren.activity

import android.os.Bundle
import android.view.View
import androidx.annotation.Keep
import androidx.viewbinding.ViewBinding
import app.ui.anim2.setThrottledClickListener
import app.ui.base.YTBaseActivity
import app.ui.widgets.BaseToolBar
import app.yt.databinding.ActivityHostAddHomeYtBinding
import com.dalrelin.yutang.R

/**
 * @desc：Add hosts
 */
@Keep
class HostAddHomeActivity : YTBaseActivity<ViewBinding>(),
    View.OnClickListener {

    override fun initToolBar(toolBar: BaseToolBar) {
        toolBar.setBackIcon(R.mipmap.ic_close_white_yt)
    }

    override fun onClick(v: View?) {
        // A null view gives a null id, which matches no branch, so nothing opens.
        when (v?.id) {
            R.id.clSearchRoomUser -> {
                router.start(HostAddRoomUserSelectActivity::class.java)
            }

            R.id.clSearchRelation -> {
                router.start(HostAddFriendSelectActivity::class.java)
            }

            R.id.llSearchContainer -> {
                router.start(HostSearchAllUserActivity::class.java)
            }
        }
    }

    /**
     * Each cast depends on createBinding returning ActivityHostAddHomeYtBinding; any other binding
     * type would throw here.
     */
    override fun initData(savedInstanceState: Bundle?) {
        (binding as ActivityHostAddHomeYtBinding).llSearchContainer.setThrottledClickListener(this, 1000L)
        (binding as ActivityHostAddHomeYtBinding).clSearchRoomUser.setThrottledClickListener(this, 1000L)
        (binding as ActivityHostAddHomeYtBinding).clSearchRelation.setThrottledClickListener(this, 1000L)
    }

    override fun shouldApplyStatusBar(): Boolean {
        return false
    }

    override fun createBinding(): ViewBinding {
        return ActivityHostAddHomeYtBinding.inflate(layoutInflater)
    }

}
