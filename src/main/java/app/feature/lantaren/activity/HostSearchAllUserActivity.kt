/*
 * Screen where a user types a numeric id into a search field and submits it from the keyboard to
 * look the user up through HostAddViewModel. initData wires the cancel and clear clicks, the clear
 * button's visibility, the search action and a delayed keyboard popup. onPreInit registers
 * observers: when viewModel.userInfo emits, the user is kept in userInfo and a find-user dialog is
 * posted to the main thread. A loading dialog is shown before each request and again on every
 * hostResult emission.
 */
package app.feature.lantaren.activity

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import app.keep.login.bean.YTUserInfo
import app.ui.base.YTBaseActivity
import app.yt.databinding.ActivityHostSearchAllUserYtBinding
import app.ui.anim2.ViewExtensionsKt
import com.dalrelin.yutang.R
import com.hjq.toast.Toaster
import app.feature.utils2.KeyboardUtils
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.dialog.LoadingDialog2
import app.lantaren.hostlist.HostAddViewModel

class HostSearchAllUserActivity : YTBaseActivity<ActivityHostSearchAllUserYtBinding>(), View.OnClickListener {

    companion object {
        const val searchFlag = 0
    }

    @JvmField
    var userInfo: YTUserInfo? = null

    override fun createBinding(): ActivityHostSearchAllUserYtBinding {
        return ActivityHostSearchAllUserYtBinding.inflate(layoutInflater)
    }

    /**
     * Created on first access and kept for the life of this activity instance.
     */
    val viewModel by lazy {

        HostAddViewModel()
    }

    override fun isImmersive(): Boolean  = false

    override fun initData(savedInstanceState: Bundle?) {
        // Both views route their clicks to onClick below; 1000L is passed as the throttle
        // interval.
        ViewExtensionsKt.setThrottledClickListener(binding.tvCancel, this, 1000L)
        ViewExtensionsKt.setThrottledClickListener(binding.ivClearContent, this, 1000L)

        binding.etSearchContent.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {

            }

            override fun afterTextChanged(s: Editable?) {
                // The clear button shows only while the field has text, so deleting the last
                // character hides it again.
                if (s != null && !TextUtils.isEmpty(s.toString())) {
                    binding.ivClearContent.visibility = android.view.View.VISIBLE
                } else {
                    binding.ivClearContent.visibility = android.view.View.GONE
                }
            }

        })
        binding.etSearchContent.setOnEditorActionListener(object :
            android.widget.TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                // Only the IME search action or an Enter key event is handled; anything else
                // returns false so default editor handling continues.
                if (actionId != android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH && (event == null || event.keyCode != KeyEvent.KEYCODE_ENTER)) {
                    return false
                } else {
                    // A hardware Enter sends both down and up events; only ACTION_DOWN searches,
                    // and the up event is consumed so one key press searches once.
                    if (event != null && event.action != KeyEvent.ACTION_DOWN) {
                        return true
                    }
                    if (TextUtils.isEmpty(binding.etSearchContent.text)) {
                        Toaster.show(R.string.please_input_search_content_yt)
                    } else {
                        KeyboardUtils.hideKeyboard(binding.etSearchContent)
                        // Whitespace-only input such as "  " passes the emptiness check above but
                        // becomes empty here, so the field is cleared and the prompt shown.
                        val searchText = binding.etSearchContent.text.toString().trim()
                        if(TextUtils.isEmpty(searchText)){
                            binding.etSearchContent.setText("")
                            Toaster.show(R.string.please_input_search_content_yt)
                            return true
                        }
                       // A non-numeric id fails to parse and is reported as not found
                       try{
                           // toInt throws for non-digits and also for values beyond Int range,
                           // e.g. "3000000000", which then takes the not-found path.
                           val id = searchText.toInt()
                           LoadingDialog2.getInstance(this@HostSearchAllUserActivity).show()
                           viewModel.launchSearchUser(
                               id
                           )
                       } catch (e: Exception) {
                           binding.etSearchContent.setText("")
                           Toaster.show(R.string.search_ok_surfing_yt)
                       }
                    }
                    return true
                }
            }
        })

        // Runs in lifecycleScope, so it is cancelled if the activity is destroyed within the 500
        // ms wait before the keyboard is requested.
        lifecycleScope.launch(){
            delay(500)
            binding.etSearchContent.let {
                KeyboardUtils.showKeyboard(it)
            }
        }
    }

    override fun onClick(v: View?) {

        // A null view gives a null id and matches no branch.
        when (v?.id) {
            R.id.tvCancel -> {
                finish()
            }
            R.id.ivClearContent -> {
                // Setting empty text fires afterTextChanged, which hides the clear button.
                binding.etSearchContent.setText("")
            }
        }
    }

    override fun onPreInit() {
        // Observers are bound to this activity's lifecycle; posting defers the dialog to a later
        // main-thread message, after userInfo has been stored.
        viewModel.userInfo.observe(this) {
            userInfo = it
            Handler(Looper.getMainLooper()).post {
                viewModel.showFindUserDialog(
                    caller = this
                )
            }
        }
        // The emitted value is ignored; each emission only shows the loading dialog.
        viewModel.hostResult.observe(this){
            LoadingDialog2.getInstance(this).show()

        }
    }
}
