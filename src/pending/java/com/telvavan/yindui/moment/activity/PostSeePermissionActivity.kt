/*
 * Lets the user pick who can see a post: limit 0 or 1 with no id list, or limit 3 or 4, each with
 * its own id list. The starting limit and ids come from the router bundle and form the baseline
 * that hasChanges compares against. A tap on a row goes to accept, which moves the single selected
 * icon. For 3 and 4 it may open PostFriendActivity, and that screen's result comes back through
 * onActivityResult into partPrivateIds or shieldIds and the name labels. The finish menu and the
 * back key both check for an empty list through hasEmptyNames, then write the limit and ids as the
 * result with saveResult.
 */
package com.telvavan.yindui.moment.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.hjq.toast.Toaster
import com.telvavan.yindui.R
import com.telvavan.yindui.base.activity.BaseActivity
import unnamed.ActivityPostSeePermissionBinding
import unnamed.ClickUtils
import unnamed.ConfirmDialog
import unnamed.NameFormatter
import unnamed.ResUtils
import unnamed.Router
import unnamed.kr0

/**
 * Clicks on the four rows registered in initView arrive in accept.
 */
class PostSeePermissionActivity : BaseActivity<ActivityPostSeePermissionBinding>(), kr0<View> {

    override fun createBinding(): ActivityPostSeePermissionBinding = ActivityPostSeePermissionBinding.inflate(layoutInflater)

    /**
     * Values the screen opened with; hasChanges compares against them, and they are never
     * reassigned afterwards.
     */
    var lastLimit = 0
    var lastLimitIds = ""

    /**
     * The two id lists are kept apart, so switching between 3 and 4 does not lose the other list;
     * only the one matching limit is returned.
     */
    var limit = 0
    var partPrivateIds = ""
    var shieldIds = ""

    override fun initView(savedInstanceState: Bundle?) {
        lastLimit = router.getBundle().getInt(KEY_LAST_LIMIT)
        lastLimitIds = router.getBundle().getString(KEY_LAST_LIMIT_IDS, "")

        limit = lastLimit
        // A limit other than 0, 1, 3 or 4 selects no icon, but limit still keeps that value.
        when (lastLimit) {
            0 -> binding.ivOpen.setSelected(true)
            1 -> binding.ivPrivate.setSelected(true)
            3 -> {
                partPrivateIds = lastLimitIds
                binding.ivPartPrivate.setSelected(true)
            }
            4 -> {
                shieldIds = lastLimitIds
                binding.ivShield.setSelected(true)
            }
        }

        binding.toolbar.setMenuToMomentStyle()
        binding.toolbar.setRightMenu(ResUtils.getString(R.string.finish)) {
            // If the limit needs names and none are chosen, the screen stays open with a toast. An
            // unchanged choice finishes without calling setResult.
            if (hasEmptyNames()) return@setRightMenu
            if (hasChanges()) {
                saveResult()
            }
            finish()
        }

        ClickUtils.setOnClick(binding.clOpen, this)
        ClickUtils.setOnClick(binding.clPrivate, this)

        // Only these two rows can start PostFriendActivity, and only they use the throttled
        // registration.
        ClickUtils.setOnClickThrottle(binding.clPartPrivate, this, 200)
        ClickUtils.setOnClickThrottle(binding.clShield, this, 200)

        // Runs after the ids above are loaded, so a preset list is shown at once.
        refreshNameLabels()
    }

    override fun accept(v: View) {
        // All four icons are cleared first, so exactly one is selected after a tap on a known row.
        binding.ivOpen.setSelected(false)
        binding.ivPrivate.setSelected(false)
        binding.ivPartPrivate.setSelected(false)
        binding.ivShield.setSelected(false)
        when (v.id) {
            R.id.cl_open -> {
                limit = 0
                binding.ivOpen.setSelected(true)
            }

            R.id.cl_private -> {
                limit = 1
                binding.ivPrivate.setSelected(true)
            }

            R.id.cl_part_private -> {
                // The picker opens when the list label is empty or the row was already selected.
                // For example, with both labels filled and limit 3, a tap on the shield row only
                // switches to 4; a second tap on it opens the picker.
                var oldLimit = limit
                limit = 3
                binding.ivPartPrivate.setSelected(true)
                var namesText = binding.tvPartPrivateNames.text
                if (namesText.length == 0 || oldLimit == limit) {
                    var bundle = Bundle()
                    // Type 1 here and 2 for the shield row share request code 1; onActivityResult
                    // uses the current limit to decide which list the answer fills.
                    bundle.putInt("TYPE_PERMISSOIN", 1)
                    bundle.putString("PERMISSOIN_UIDS", partPrivateIds)
                    router.startForResult(PostFriendActivity::class.java, bundle, 1)
                }
            }

            R.id.cl_shield -> {
                var oldLimit = limit
                limit = 4
                binding.ivShield.setSelected(true)
                var namesText = binding.tvShieldNames.text
                if (namesText.length == 0 || oldLimit == limit) {
                    var bundle = Bundle()
                    bundle.putInt("TYPE_PERMISSOIN", 2)
                    bundle.putString("PERMISSOIN_UIDS", shieldIds)
                    router.startForResult(PostFriendActivity::class.java, bundle, 1)
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            // A missing extra becomes "", which empties the label, so hasEmptyNames then blocks
            // saving.
            var resultIds = data?.getStringExtra("names") ?: ""
            // The result goes to whichever of 3 or 4 is selected when it returns; any other limit
            // drops it.
            when (limit) {
                3 -> {
                    partPrivateIds = resultIds
                    binding.tvPartPrivateNames.setText(NameFormatter.format(resultIds))
                }

                4 -> {
                    shieldIds = resultIds
                    binding.tvShieldNames.setText(NameFormatter.format(resultIds))
                }
            }
        }
    }

    /**
     * With changes, a dialog asks first. Cancel leaves without a result. Confirm saves and leaves,
     * but if the list is empty it only shows the toast and keeps the dialog open.
     */
    override fun onBackPressed() {
        if (hasChanges()) {
            val dialog = ConfirmDialog(this)
            dialog.setTitleAndContent(ResUtils.getString(R.string.tip), ResUtils.getString(R.string.save_see_limit_desc))
            dialog.setConfirmText(ResUtils.getString(R.string.save))
            dialog.setCancelText(ResUtils.getString(R.string.cancel))
            dialog.setOnDialogClickListener(object : ConfirmDialog.OnDialogClickListener {
                override fun onCancel() {
                    dialog.dismiss()
                    this@PostSeePermissionActivity.callSuperOnBackPressed()
                }

                override fun onConfirm(next: Boolean) {
                    if (hasEmptyNames()) {
                        return
                    }
                    saveResult()
                    dialog.dismiss()
                    this@PostSeePermissionActivity.callSuperOnBackPressed()
                }
            })
            dialog.show()
            return
        }
        super.onBackPressed()
    }

    /**
     * Lets the dialog listener leave the screen without passing through the overridden
     * onBackPressed, and so without showing the dialog again.
     */
    private fun callSuperOnBackPressed() {
        super.onBackPressed()
    }

    /**
     * Checks the displayed label text rather than the id strings, and shows the toast as a side
     * effect.
     */
    private fun hasEmptyNames(): Boolean {
        if (limit == 3) {
            val namesText = binding.tvPartPrivateNames.text
            if (namesText.length == 0) {
                Toaster.show(R.string.text_see_permission_empty)
                return true
            }
        }

        if (limit == 4) {
            val namesText = binding.tvShieldNames.text
            if (namesText.length == 0) {
                Toaster.show(R.string.text_see_permission_empty)
                return true
            }
        }

        return false
    }

    /**
     * For example, with lastLimit 4 and lastLimitIds "x", keeping limit 4 but picking the list "y"
     * still counts as a change, because the ids differ.
     */
    private fun hasChanges(): Boolean {
        return limit != lastLimit || lastLimitIds != getSelectedIds()
    }

    /**
     * Limits 0 and 1 carry no list, so they return "".
     */
    private fun getSelectedIds(): String {
        return when (limit) {
            3 -> partPrivateIds
            4 -> shieldIds
            else -> ""
        }
    }

    /**
     * Only sets the result; the callers finish the screen afterwards.
     */
    private fun saveResult() {
        val data = Intent()
        data.putExtra(KEY_EDIT_RESULT, limit)
        data.putExtra(KEY_EDIT_RESULT_IDS, getSelectedIds())
        setResult(Activity.RESULT_OK, data)
    }

    private fun refreshNameLabels() {
        binding.tvPartPrivateNames.setText(NameFormatter.format(partPrivateIds))
        binding.tvShieldNames.setText(NameFormatter.format(shieldIds))
    }

    companion object Launcher {
        const val KEY_LAST_LIMIT = "DATA_LAST_LIMIT"
        const val KEY_LAST_LIMIT_IDS = "DATA_LAST_LIMIT_IDS"
        const val KEY_EDIT_RESULT = "DATA_EDIT_RESULT"
        const val KEY_EDIT_RESULT_IDS = "DATA_EDIT_RESULT_IDS"

        @JvmStatic
        fun start(router: Router, lastLimit: Int, lastLimitIds: String?, requestCode: Int) {
            val bundle = Bundle()
            bundle.putInt(KEY_LAST_LIMIT, lastLimit)
            bundle.putString(KEY_LAST_LIMIT_IDS, lastLimitIds ?: "")
            router.startForResult(PostSeePermissionActivity::class.java, bundle, requestCode)
        }
    }
}
