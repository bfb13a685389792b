/*
 * Base activity that builds each screen from the subclass's Content() inside a final onCreate,
 * after checks for a restored process, screenshot blocking, status bar styling and reading the
 * theme's close animations. Subclasses supply Content() and may add setup in onInitContent, which
 * runs once the Compose view is in place. onCreate, finish, onSaveInstanceState and onPause are
 * final, so subclasses cannot change this order. The animation ids read in onCreate are kept in
 * two fields and replayed by finish, and the router made in onCreate is detached in onDestroy.
 */
package app.base.activity

import app.feature.utils2.Logger
import app.feature.utils2.ScreenUtil
import app.feature.utils2.StatusBarUtil
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Process
import android.view.ViewGroup
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.findViewTreeViewModelStoreOwner
import androidx.lifecycle.setViewTreeLifecycleOwner
import androidx.lifecycle.setViewTreeViewModelStoreOwner
import androidx.savedstate.findViewTreeSavedStateRegistryOwner
import androidx.savedstate.setViewTreeSavedStateRegistryOwner
import app.application.App
import config.AppConfig
import app.feature.userCenter.activity.SettingActivity
import app.util.log.TimeFormatter
import com.ss.android.melrevan.base.u8d0fu7fb8u7fb8u5b34u7fb8_2
import com.tencent.mmkv.MMKV
import com.umeng.analytics.MobclickAgent

/**
 * 通用页面基类。
 */
abstract class BaseComposeActivity : AppCompatActivity() {

    /**
     * These hold the theme's close-enter and close-exit animation ids. They stay 0 until onCreate
     * reads them, and 0 passed to overridePendingTransition means no custom animation.
     */
    var enterAnimRes = DEFAULT_VALUE
    var exitAnimRes = DEFAULT_VALUE

    /**
     * 页面的路由实例，销毁时将其 activity 置空。
     */
    lateinit var router: ActivityRouter

    @Composable
    abstract fun Content()

    /**
     * 初始化内容。
     */
    open fun onInitContent(savedInstanceState: Bundle?) {}

    /**
     * 是否是设置页面。
     */
    open fun isSettingPage(): Boolean {
        // By default only SettingActivity and its subclasses match, and subclasses may override
        // this.
        return this is SettingActivity
    }

    /**
     * The restore branch in onCreate also calls finish before the animation ids are read, so both
     * ids are 0 there.
     */
    final override fun finish() {
        super.finish()
        // 使用主题中的关闭动画。
        overridePendingTransition(enterAnimRes, exitAnimRes)
    }

    final override fun onCreate(savedInstanceState: Bundle?) {
        Logger.log("YTBaseComposeActivity", TimeFormatter.format(System.currentTimeMillis(), "onCreate start:"))
        // Only on API level O, and only for a translucent activity, the screen orientation is
        // reset, and this happens before super.onCreate.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && ScreenUtil.isActivityTranslucent(this)) {
            ScreenUtil.resetScreenOrientation(this)
        }
        super.onCreate(savedInstanceState)

        // 页面被恢复但应用不在前台时，重新启动应用并结束当前进程。
        if (savedInstanceState != null) {
            // The flag comes from the default MMKV store and defaults to false, so if nothing ever
            // wrote it, every restored activity takes this branch.
            if (!MMKV.defaultMMKV().decodeBool("APP_IS_FOREGROUND", false)) {
                val intent = packageManager.getLaunchIntentForPackage(packageName)
                intent?.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                startActivity(intent)
                finish()
                // The process is killed after the relaunch intent is sent, and return skips all
                // further setup, so router is never assigned.
                Process.killProcess(Process.myPid())
                return
            }
        }

        // The shared application context is filled only if nothing has set it yet.
        if (App.appContext == null) {
            App.appContext = this.applicationContext
        }

        // 不满足条件时禁止截屏。
        if (!AppConfig.INSTANCE.settings.isScreenshotAllowed) {
            window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        }

        // Setting pages pass themselves to this helper here and again in onDestroy.
        if (isSettingPage()) {
            u8d0fu7fb8u7fb8u5b34u7fb8_2.嬴嬴赢赢赢贏赢贏赢(this)
        }

        // The router is created before onInitContent, so subclasses can use it there.
        router = ActivityRouter(this)

        StatusBarUtil.setStatusBarPadding(window, true)
        StatusBarUtil.setTransparentStatusBar(this)
        StatusBarUtil.setLightStatusBar(this, false)

        // 从主题中读取关闭动画。
        var typedArray = theme.obtainStyledAttributes(intArrayOf(android.R.attr.windowAnimationStyle))
        // This is 0 when the theme defines no window animation style.
        val animStyleId = typedArray.getResourceId(0, 0)
        typedArray.recycle() // Recycle the TypedArray to free the resources

        typedArray = theme.obtainStyledAttributes(
            animStyleId,
            intArrayOf(android.R.attr.activityCloseEnterAnimation, android.R.attr.activityCloseExitAnimation)
        )
        // If the style lacks activityCloseEnterAnimation, this yields 0, and finish then plays no
        // custom enter animation.
        enterAnimRes = typedArray.getResourceId(0, DEFAULT_VALUE)
        exitAnimRes = typedArray.getResourceId(1, DEFAULT_VALUE)
        typedArray.recycle()

        // 生成内容，并设置为页面的根布局。
        val content: @Composable () -> Unit = { Content() }
        // If the content frame already holds a ComposeView as its first child, its content is
        // replaced rather than adding a second view.
        val existingComposeView =
            window.decorView.findViewById<ViewGroup>(android.R.id.content)?.getChildAt(0) as? ComposeView
        if (existingComposeView != null) {
            existingComposeView.setParentCompositionContext(null)
            existingComposeView.setContent(content)
        } else {
            val composeView = ComposeView(this)
            composeView.setParentCompositionContext(null)
            composeView.setContent(content)
            val decorView = window.decorView
            // Compose needs lifecycle, ViewModel store and saved-state owners on the view tree,
            // and each is set to this activity only when missing, so owners set earlier are kept.
            if (decorView.findViewTreeLifecycleOwner() == null) {
                decorView.setViewTreeLifecycleOwner(this)
            }
            if (decorView.findViewTreeViewModelStoreOwner() == null) {
                decorView.setViewTreeViewModelStoreOwner(this)
            }
            if (decorView.findViewTreeSavedStateRegistryOwner() == null) {
                decorView.setViewTreeSavedStateRegistryOwner(this)
            }
            setContentView(composeView, ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        }
        // This runs after the content is set, so subclass setup sees the view in place.
        onInitContent(savedInstanceState)
        Logger.log("YTBaseComposeActivity", TimeFormatter.format(System.currentTimeMillis(), "onCreate end:"))
    }

    final override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // 不保存碎片与状态注册表的数据。
        outState.remove("android:support:fragments")
        outState.remove("android:fragments")
        outState.remove("androidx.lifecycle.BundlableSavedStateRegistry.key")
    }

    override fun onDestroy() {
        // The guard is needed because onCreate can return through the restart branch before router
        // is assigned.
        if (this::router.isInitialized) {
            router.activity = null
        }
        if (isSettingPage()) {
            u8d0fu7fb8u7fb8u5b34u7fb8_2.嬴贏羸(this)
        }
        super.onDestroy()
    }

    /**
     * Unlike onPause, onResume stays open, so overrides must call super to keep MobclickAgent's
     * resume and pause calls paired.
     */
    override fun onResume() {
        super.onResume()
        MobclickAgent.onResume(this)
    }

    final override fun onPause() {
        super.onPause()
        MobclickAgent.onPause(this)
    }

    companion object {
        private const val DEFAULT_VALUE: Int = 0

        /** Read (unused) by the compiled compose-content lambdas. */
        const val defaultValue: Int = 0
    }
}
