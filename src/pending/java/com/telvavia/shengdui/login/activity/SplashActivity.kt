/*
 * Runs the launch screen. Once the user accepts the privacy dialog and an optional low-storage
 * notice, it starts app services, reads routing extras and deep-link data from the launching
 * intent, and asks the view model for host URLs. The LiveData result either caches image
 * navigation URLs and moves on, or reports the error and retries after one second. Moving on means
 * resetting session state in prepareLogin, then opening login, the home screen or a routed page. A
 * local "system_update_done" broadcast, heard only between onStart and onStop, takes the same exit
 * path.
 */
package com.telvavia.shengdui.login.activity

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.hjq.toast.Toaster
import com.telvavia.shengdui.R
import com.telvavia.shengdui.base.activity.BaseActivity
import com.telvavia.shengdui.base.application.App
import com.telvavia.shengdui.base.host.bean.HostUrlBean
import com.telvavia.shengdui.base.request.exception.ApiException
import com.telvavia.shengdui.friend.activity.FriendApplyActivity
import com.telvavia.shengdui.main.activity.HomeActivity
import com.telvavia.shengdui.chat.activity.ChatActivity
import com.telvavia.shengdui.vip.activity.VisitorActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.ActivityRouter
import unnamed.ActivitySplashBinding
import unnamed.AgreementStore
import unnamed.CommonDialog
import unnamed.ConfigManager
import unnamed.DeepLinkHandler
import unnamed.DeviceInfoUtils
import unnamed.DeviceManager
import unnamed.ErrorReporter
import unnamed.HostUrlCallback
import unnamed.ImManager
import unnamed.ImageUrlUtils
import unnamed.LogUtils
import unnamed.NetworkUtils
import unnamed.OnClickListener
import unnamed.PreferenceHelper
import unnamed.PrivacyPolicyDialog
import unnamed.RequestCallback
import unnamed.RequestHelper
import unnamed.ResourceUtils
import unnamed.ServiceInitializer
import unnamed.ServiceManager
import unnamed.SplashViewModel
import unnamed.StartupTasks
import unnamed.StorageUtils
import unnamed.UserIdConverter
import unnamed.UserManager
import unnamed.CacheManager
import unnamed.AppStartup

/**
 * As a HostUrlCallback, the view model's result lands in onHostUrlLoaded or onError. The three
 * routing fields below are filled by initApp and read by navigateNext.
 */
class SplashActivity : BaseActivity<ActivitySplashBinding>(), OnClickListener<View>, HostUrlCallback<HostUrlBean> {

    companion object {
        const val TAG = "SplashActivity__"
        /**
         * Intent extra keys, shared by whatever starts this screen and by the bundle passed on to
         * the next page.
         */
        const val EXTRA_ROUTER_PAGE = "ROUTER_PAGE"
        const val EXTRA_TAB_POSITION = "TAB_POSITION"
        const val EXTRA_DATA_ROOM_ID = "DATA_ROOM_ID"
        const val EXTRA_FIRST_OPEN_APP = "FIRST_OPEN_APP"
        // The pages that the app's own notifications ask for; another app can name no other.
        val ROUTED_PAGES: List<Class<*>> = listOf(HomeActivity::class.java, FriendApplyActivity::class.java, ChatActivity::class.java, VisitorActivity::class.java)
    }
    /**
     * Main-thread handler used for the delayed host URL retry. Its queue is emptied before each
     * retry is posted and again in onDestroy, so at most one retry is pending.
     */
    private val handler = Handler(Looper.getMainLooper())
    private val viewModel: SplashViewModel by viewModels()
    /**
     * Target page from the intent. It is null when the extra is missing or names a page outside
     * ROUTED_PAGES, and null means HomeActivity.
     */
    private var routerPage: Class<*>? = null
    private var tabPosition:Int = 0
    /**
     * Room id from the intent extra, replaced by a deep-link value when one parses. A value of 0
     * means none and is not forwarded.
     */
    private var dataRoomId:Int = 0

    /**
     * Resets session state before navigation. A valid session refreshes the stored agreement flag
     * in the background; a null reply stores false and errors are ignored. A missing or expired
     * session wipes user data instead. The config refresh and cache clear run in both cases.
     */
    private fun prepareLogin() {
        ServiceManager.stopAll()
        if (UserManager.getInstance().isLogin() && !UserManager.getInstance().isTokenExpired) {
            RequestHelper.request(object : RequestCallback<Boolean?>() {
                override fun onError(e: ApiException) {}
                override fun onSuccess(data: Boolean?) {
                    AgreementStore.setAgreed(data?:false)
                }
            })
        } else {
            UserManager.getInstance().clearUserData()
            UserManager.getInstance().setUser(null)
        }
        ConfigManager.getInstance().refresh()
        CacheManager.getInstance().clear()
    }

    override fun isStatusBarEnabled(): Boolean {
        return false
    }

    override fun isToolbarEnabled(): Boolean {
        return false
    }

    override fun createBinding(): ActivitySplashBinding {
        return ActivitySplashBinding.inflate(layoutInflater)
    }

    override fun accept(v: View?) {
    }

    /**
     * Shared exit path for host URL success and for the update broadcast. Login state is prepared
     * first because navigateNext rechecks the same session.
     */
    private fun onSplashDone() {
        prepareLogin()
        navigateNext()
    }

    private fun observeHostUrl() {
        // Observed with this activity as owner, so results arrive on the main thread while it is
        // active. A null success bean is ignored, and failures other than ApiException are
        // dropped.
        viewModel.hostUrlLiveData.observe(this) {
            it.onSuccess { hostUrlBean ->
                hostUrlBean?.let { bean -> onHostUrlLoaded(bean) }
            }
            it.onFailure { t ->
                if (t is ApiException) {
                    onError(t)
                }
            }
        }
    }

    override fun onHostUrlLoaded(hostUrlBean: HostUrlBean) {
        ImageUrlUtils.cache(hostUrlBean.navs)
        onSplashDone()
        ActivityRouter.finishAll()
    }

    override fun onError(exception: ApiException) {
        // Clearing the queue first keeps repeated failures from stacking retries. Each failure
        // schedules one new request one second later.
        handler.removeCallbacksAndMessages(null)
        handler.postDelayed({ loadHostUrl(exception.toString()) }, 1000)
        ErrorReporter.report(exception)
        // A connected device shows the exception text; an offline device gets the generic network
        // message.
        if (NetworkUtils.isConnected()) {
            Toaster.show(exception.toString())
        } else {
            Toaster.show(R.string.net_error_desc)
        }
    }

    private fun loadHostUrl(domainName: String?) {
        viewModel.requestHostUrl()
    }

    private fun navigateNext() {
        // Same session check as prepareLogin; an expired token leads to the login page.
        if (UserManager.getInstance().isLogin() && !UserManager.getInstance().isTokenExpired) {
            // A pending forced logout returns here without finish(), so this screen stays open.
            if (PreferenceHelper.getInstance().getBoolean("KEY_NEED_LOGOUT")) {
                UserManager.getInstance().logout(false)
                return
            } else {
                val bundle = Bundle()
                bundle.putInt(EXTRA_TAB_POSITION, tabPosition)
                // Example: a dataRoomId of 0 omits the key, while 42 is forwarded.
                if (dataRoomId>0) {
                    bundle.putInt(EXTRA_DATA_ROOM_ID, dataRoomId)
                }
                val uid = intent.getStringExtra("DATA_USER_ID")
                if (!TextUtils.isEmpty(uid)) {
                    bundle.putString("DATA_USER_ID", uid)
                }
                // A friend-apply route stacks HomeActivity under FriendApplyActivity, so back
                // leads home. Only the home intent carries the bundle, under "route_data", and
                // this branch returns before finish().
                if (routerPage != null && routerPage == FriendApplyActivity::class.java) {
                    val main = Intent(this, HomeActivity::class.java)
                    main.putExtra("route_data", bundle)
                    val fa = Intent(this, FriendApplyActivity::class.java)
                    startActivities(arrayOf(main, fa))
                    return
                } else {
                    // Any other allowed page, or HomeActivity when none was given, receives the
                    // bundle through ActivityRouter.
                    ActivityRouter.start(routerPage ?: HomeActivity::class.java, bundle)
                }
            }
        } else {
            ResourceUtils.gotoLogin()
        }
        finish()
    }

    /**
     * Runs once the privacy and storage prompts are passed. The host URL request starts first,
     * device info is reported off the main thread, and routing fields are read from the intent
     * last.
     */
    private fun initApp() {
        App.getInstance().trackPage("splash")
        loadHostUrl("init")
        ServiceInitializer.init()
        lifecycleScope.launch(Dispatchers.IO) {
            DeviceManager.report(DeviceInfoUtils.get())
        }
        DeepLinkHandler.getInstance().handleIntent(intent)
        DeepLinkHandler.getInstance().start()
        StartupTasks.initHeavy()
        StartupTasks.initLight()
        ImManager.getInstance().connect()
        if (intent != null) {
            // The serializable class is kept only if it is one of ROUTED_PAGES, so an intent
            // naming any other class routes home.
            routerPage = (intent.getSerializableExtra(EXTRA_ROUTER_PAGE) as? Class<*>)?.takeIf { it in ROUTED_PAGES }
            routerPage?.name
            tabPosition = intent.getIntExtra(EXTRA_TAB_POSITION,0)
            dataRoomId = intent.getIntExtra(EXTRA_DATA_ROOM_ID,0)
            val data = intent.data
            if (data != null) {
                val host = data.host
                if (!TextUtils.isEmpty(host)) {
                    // The link host carries the room id after '='
                    val arr = "=".toRegex().split(host!!)
                        .dropLastWhile { it.isEmpty() }.toTypedArray()
                    // Example: host "room=123" splits into ["room","123"], and arr[1] is
                    // converted. Host "room=" becomes ["room"] once trailing empties are dropped,
                    // so the extra's room id stays.
                    if (arr.size >= 2) {
                        dataRoomId = UserIdConverter.convert(arr[1])
                    }
                }
            }
        }
    }

    private fun checkFirstStart() {
        // The flag defaults to true and is set to false before any prompt, so the storage check
        // applies to the first start only.
        val isFirst = PreferenceHelper.getInstance().getBoolean("KEY_FIRST_START", true)
        if (isFirst) {
            PreferenceHelper.getInstance().putBoolean("KEY_FIRST_START", false)
            if (!StorageUtils.isStorageEnough()) {
                LogUtils.logInfo("SplashActivity__", "存储空间不足，弹窗提示")
                val dialog = CommonDialog(this)
                dialog.setTitle(ResourceUtils.getString(R.string.tip))
                dialog.setMessage(ResourceUtils.getString(R.string.phone_storage_space_less))
                dialog.setPositiveText(ResourceUtils.getString(R.string.i_know))
                // The dialog cannot be cancelled away; both buttons dismiss it and continue to
                // initApp.
                dialog.disableCancel()
                dialog.setOnButtonClickListener(object : CommonDialog.ButtonListener {
                    override fun onConfirm() {
                        dialog.dismiss()
                        initApp()
                    }

                    override fun onCancel(isChecked: Boolean) {
                        dialog.dismiss()
                        initApp()
                    }
                })
                dialog.show()
            } else {
                initApp()
            }
        } else {
            initApp()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * A new intent for this existing screen goes only to the deep-link handler; the routing fields
     * are not reread.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        DeepLinkHandler.getInstance().handleNewIntent(intent)
    }

    private var broadcastReceiver =
        object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                onSplashDone()
                ActivityRouter.finishAll()
            }
        }

    override fun onStart() {
        super.onStart()
        // Registered only while started, so an update-done broadcast sent while this screen is
        // stopped is not received here.
        LocalBroadcastManager.getInstance(this)
            .registerReceiver(broadcastReceiver, IntentFilter("system_update_done"))
    }

    override fun onStop() {
        super.onStop()
        LocalBroadcastManager.getInstance(this).unregisterReceiver(broadcastReceiver)
    }

    override fun isSwipeBackEnabled(): Boolean {
        return false
    }

    override fun onDestroy() {
        // Drops any pending retry so it cannot fire on a destroyed activity.
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    private fun onTestClick(v: View?) {
        loadHostUrl("test")
    }
    /**
     * Entry point. The privacy dialog gates the rest: agreeing continues to checkFirstStart, and
     * declining exits the app. The host URL observer is attached here whatever the dialog's
     * outcome.
     */
    override fun initData(savedInstanceState: Bundle?) {
        setStatusBarMode(105)
        lifecycleScope.launch(Dispatchers.IO) {
            LogUtils.cleanLogs()
        }
        AppStartup.start()
        PrivacyPolicyDialog.show(object : PrivacyPolicyDialog.PrivacyListener {
            override fun onAgree() {
                checkFirstStart()
            }

            override fun onCancel() {
                ResourceUtils.exitApp(App.context)
            }
        })
        observeHostUrl()
    }
}
