/*
 * Lets the user choose who can see a moment post: open (0), private (1), part visible (3) or
 * shield (4). The starting choice and id list come from route data. For types 3 and 4 the friends
 * are picked on PostFriendActivity. permissionType holds the current choice, and partPrivateUids
 * and shieldUids hold the picked lists, shown through FriendNameFormatter. Both the finish menu
 * and the back-press dialog's confirm run isInputInvalid, then return the type and its matching id
 * list with RESULT_OK.
 */
package app.feature.moment.activity

import app.feature.utils2.BackPressCallback
import helpers.DraftActionRunner
import androidx.annotation.Keep
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.viewbinding.ViewBinding
import backpress.BackCallback
import app.feature.utils.AppChannelUtils
import app.ui.base.YTBaseActivity
import app.yt.databinding.ActivityPostSeePermissionYtBinding
import com.dalrelin.yutang.R
import com.hjq.toast.Toaster
import app.dialog.TitleBarDialog
import app.chat.callback3.RoomBanSuccessHandler.createBundle
import app.moment.post.FriendNameFormatter
import app.solrodex.settings.SeePermissionFunction
import app.ui.anim2.setThrottledClickListener

/**
 * 朋友圈谁可以看页面
 * 选择朋友圈可见范围（全部/私密/指定好友），展示好友昵称样式并返回上页
 */
@Keep
class PostSeePermissionActivity : YTBaseActivity<ActivityPostSeePermissionYtBinding>(), View.OnClickListener {

    /**
     * Type passed in by the caller; permissionType starts from this value.
     */
    @JvmField var lastLimit = 0

    // 0：公开，1：私密，3：部分可见，4：不给谁看
    @JvmField var permissionType = 0

    /**
     * Id list passed in by the caller; copied into partPrivateUids or shieldUids only when
     * lastLimit is 3 or 4.
     */
    @JvmField var lastLimitIds: String = ""

    /**
     * List from the picker for type 3; returned only while type 3 is selected.
     */
    @JvmField var partPrivateUids: String = ""

    /**
     * List from the picker for type 4; returned only while type 4 is selected.
     */
    @JvmField var shieldUids: String = ""

    //region 初始化

    override fun createBinding(): ViewBinding {
        return ActivityPostSeePermissionYtBinding.inflate(layoutInflater)
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Missing route data or a missing key gives 0, the open type.
        lastLimit = router.getRouteData()?.getInt("DATA_LAST_LIMIT") ?: 0
        lastLimitIds = router.getRouteData()?.getString("DATA_LAST_LIMIT_IDS") ?: ""

        permissionType = lastLimit
        // Any other value, such as 2, marks no row, but permissionType still keeps it and the
        // result carries it with empty ids.
        when (lastLimit) {
            1 -> {
                binding.ivPrivateCheckState.isSelected = true
            }

            3 -> {
                partPrivateUids = lastLimitIds
                binding.ivPartPrivateCheckState.isSelected = true
            }

            4 -> {
                shieldUids = lastLimitIds
                binding.ivShieldCheckState.isSelected = true
            }

            0 -> {
                binding.ivOpenCheckState.isSelected = true
            }
        }
        binding.toolbar.setMenuToMomentStyle()
        binding.toolbar.setRightMenu(AppChannelUtils.getStringRes(R.string.finish_yt)) {
            if (isInputInvalid()) {
                return@setRightMenu
            }
            val intent = Intent()
            intent.putExtra("DATA_EDIT_RESULT", permissionType)
            // Builds the same two extras as ConfirmListener.onConfirm, so both exits return an
            // identical result shape.
            var uids = ""
            when (permissionType) {
                3 -> {
                    uids = partPrivateUids
                }

                4 -> {
                    uids = shieldUids
                }
            }
            intent.putExtra("DATA_EDIT_RESULT_IDS", uids)
            setResult(RESULT_OK, intent)
            finish()
        }
        // Repeat taps are ignored for 1000 ms on the open and private rows, and for 200 ms on the
        // picker rows.
        binding.clOpen.setThrottledClickListener(this, 1000L)
        binding.clPrivate.setThrottledClickListener(this, 1000L)
        binding.clPartPrivate.setThrottledClickListener(this, 200)
        binding.clShield.setThrottledClickListener(this, 200)

        // isInputInvalid later checks these TextViews' lengths, so the seeded lists must be shown
        // here.
        binding.tvPartPrivateNames.text = FriendNameFormatter.buildFriendNames(partPrivateUids, false)
        binding.tvShieldNames.text = FriendNameFormatter.buildFriendNames(shieldUids, false)

        val confirmFunction = SeePermissionFunction(this@PostSeePermissionActivity)
        // Back presses go through BackPressCallback with SeePermissionFunction instead of
        // finishing directly.
        onBackPressedDispatcher.addCallback(this, BackPressCallback(confirmFunction, this))
    }

    //endregion

    //region 校验

    fun isInputInvalid(): Boolean {
        // Validity is judged by the displayed names, not the id strings. Choosing 3 or 4 with no
        // names shown blocks the result and shows a toast.
        if (permissionType == 3 && binding.tvPartPrivateNames.length() == 0) {
            Toaster.show(R.string.text_see_permission_empty_yt)
            return true
        }
        if (permissionType == 4 && binding.tvShieldNames.length() == 0) {
            Toaster.show(R.string.text_see_permission_empty_yt)
            return true
        }
        return false
    }

    //endregion

    //region 点击事件

    override fun onClick(view: View) {
        // Every mark is cleared first, so after a tap only the tapped row is marked.
        binding.ivOpenCheckState.isSelected = false
        binding.ivPrivateCheckState.isSelected = false
        binding.ivPartPrivateCheckState.isSelected = false
        binding.ivShieldCheckState.isSelected = false
        when (view.id) {
            R.id.cl_open -> {
                permissionType = 0
                binding.ivOpenCheckState.isSelected = true
            }

            R.id.cl_private -> {
                permissionType = 1
                binding.ivPrivateCheckState.isSelected = true
            }

            R.id.cl_part_private -> {
                // The picker opens when the list is empty or the row was already selected. For
                // example, a first tap on a row that has names only selects it, and a second tap
                // reopens the picker with the current ids.
                val isRepeat = permissionType == 3
                permissionType = 3
                binding.ivPartPrivateCheckState.isSelected = true
                if (binding.tvPartPrivateNames.text.isEmpty() || isRepeat) {
                    // The first argument is 1 for part visible and 2 for shield. Both rows use
                    // request code 1, so onActivityResult tells them apart by permissionType.
                    val bundle = createBundle(1, "TYPE_PERMISSOIN")
                    bundle.putString("PERMISSOIN_UIDS", partPrivateUids)
                    router.startForResultWithData(PostFriendActivity::class.java, bundle, 1)
                }

            }

            R.id.cl_shield -> {
                val isRepeat = permissionType == 4
                permissionType = 4
                binding.ivShieldCheckState.isSelected = true
                if (binding.tvShieldNames.text.isEmpty() || isRepeat) {
                    val bundle = createBundle(2, "TYPE_PERMISSOIN")
                    bundle.putString("PERMISSOIN_UIDS", shieldUids)
                    router.startForResultWithData(PostFriendActivity::class.java, bundle, 1)
                }
            }
        }
    }

    //endregion

    //region 页面返回

    class ConfirmListener(
        private val activity: PostSeePermissionActivity,
        private val dialog: TitleBarDialog,
        private val scaler: BackCallback?
    ) : TitleBarDialog.TitleBarListener {
        /**
         * Cancel leaves without setting any result.
         */
        override fun onCancel() {
            dialog.dismiss()
            DraftActionRunner.run(activity, scaler)
        }

        override fun onConfirm() {
            // On invalid input the dialog stays open and nothing is returned.
            if (activity.isInputInvalid()) {
                return
            }
            val intent = Intent()
            intent.putExtra("DATA_EDIT_RESULT", activity.permissionType)
            // Types 3 and 4 send their own id list; other types send no ids.
            var uids = ""
            when (activity.permissionType) {
                3 -> {
                    uids = activity.partPrivateUids
                }

                4 -> {
                    uids = activity.shieldUids
                }
            }
            intent.putExtra("DATA_EDIT_RESULT_IDS", uids)
            activity.setResult(Activity.RESULT_OK, intent)
            dialog.dismiss()
            // The result is set before DraftActionRunner runs with the scaler.
            DraftActionRunner.run(activity, scaler)
        }
    }

    //endregion

    //region 回调

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled picker leaves both lists unchanged.
        if (requestCode == 1 && resultCode == RESULT_OK) {
            // The "names" extra is stored as the id list itself and then formatted for display. A
            // missing extra clears the list to empty.
            val names = data?.getStringExtra("names") ?: ""
            when (permissionType) {
                3 -> {
                    partPrivateUids = names
                    binding.tvPartPrivateNames.text =
                        FriendNameFormatter.buildFriendNames(names, false)
                }

                4 -> {
                    shieldUids = names
                    binding.tvShieldNames.text =
                        FriendNameFormatter.buildFriendNames(names, false)
                }
            }
        }
    }

    //endregion

    companion object {

        const val PERMISSION_NONE = 0
    }

}
