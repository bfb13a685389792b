/*
 * Hosts a payment flow whose logic lives almost entirely in the presenter, while the activity
 * keeps only the current loading dialog. onCreate builds the presenter with a fresh PayModel.
 * initPage turns the "payInfo" intent extra into the model's data, wires weakly referenced helpers
 * (timeout monitor, pay context with heartbeat settings, result holder, app watcher, binding) into
 * the presenter, and then either starts a pay mode or opens an evoke URL. onActivityResult maps
 * the results returned for request codes 2000 and 3000 into retries, restarts or a final
 * finishWithResult call. onDestroy stops, cancels and clears everything that initPage attached.
 */
package com.ss.android.melrevan.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.view.View
import com.ss.android.melrevan.R
import com.ss.android.melrevan.base.ContextHolder
import com.ss.android.melrevan.bean.PayInfoLookup
import com.ss.android.melrevan.bean.PayParams
import com.ss.android.melrevan.core.PayGlobals
import com.ss.android.melrevan.utils.HeartBeatReporter
import com.ss.android.melrevan.utils.u8d0fu7fb8u7fb8u5b34u7fb8_2
import com.ss.android.melrevan.views.LoadingDialog
import com.ss.android.melrevan.views.BitmapLoadAction
import com.ss.android.melrevan.views.DrawableCallback
import java.lang.ref.WeakReference
import kotlin.jvm.internal.Ref
import org.json.JSONObject
import app.guide.ImageLoader2 as AppWatcher
import app.guide.GuideOverlay as CallbackRegistry
import app.guide.PayContext
import app.guide.GuideStore as ResultHolder
import app.guide.TimeoutMonitor
import app.guide.GuideController as ViewBinding
import app.melrevan.helper.ActivityFinishedCheck
import app.melrevan.helper.ImageLoader2 as ActivityPresenter
import app.melrevan.helper.ActivityProvider
import app.melrevan.helper.ClearCacheAction
import app.melrevan.helper.ConfigSourceHandler
import app.melrevan.helper.CreditOrderTypeCheck
import app.melrevan.helper.CurrentStateGetter
import app.melrevan.helper.EntranceHost
import app.melrevan.helper.EventListener2
import app.melrevan.helper.OpenUrlTask
import entrance.PayModel
import app.imagecache.ImageLoader2 as ImageLoader
import app.imagecache.LoadDrawableTask
import logging.Reporter as EventReporter

/**
 * Serves as the EntranceHost for the presenter: getActivity returns this instance, and the loading
 * methods below manage dialogHolder.
 */
class MelreVanEntranceActivity : BaseStackActivity(), EntranceHost {

    companion object {

        @JvmField
        val defaultStatus: Int = 0
    }

    /**
     * Set in onCreate before super.onCreate, so any override reached from the base class's
     * onCreate finds it initialized; reading a lateinit earlier throws.
     */
    lateinit var presenter: ActivityPresenter
    /**
     * The LoadingDialog most recently built by showLoading; it is stored even when it was not
     * shown, and dismissLoading clears it.
     */
    var dialogHolder: LoadingDialog? = null

    override fun isReady(): Boolean {
        // False when there is no dialog holder, no dialog, or the dialog is hidden; onBackPressed
        // uses this to skip tracking while loading is visible.
        return dialogHolder?.dialog?.isShowing == true
    }

    override fun dismissLoading() {
        dialogHolder?.dismiss()
        dialogHolder = null
    }

    override fun getActivity(): MelreVanEntranceActivity {
        return this
    }

    override fun getLayoutId(): Int {
        return R.layout.melrevan_activity_entrance_layout
    }

    /**
     * A non-null p0 means the activity is being recreated from saved state, and that case is only
     * tracked; no pay flow is started.
     */
    override fun initPage(p0: Bundle?) {
        val presenter = this.presenter
        val greenDaoSession = presenter.model
        val melreVanEntrance = presenter.activity
        presenter.startTime = System.currentTimeMillis()
        val intent = melreVanEntrance.intent
        // A missing extra becomes "", which JSONObject rejects, so the catch falls back to an
        // empty object and later steps always get a JSONObject.
        val payInfo = intent?.getStringExtra("payInfo") ?: ""
        val payInfoObj = try {
            JSONObject(payInfo)
        } catch (ex: Exception) {
            JSONObject()
        }
        try {
            // Stamped before serializing, so both payInfoStr and payInfoObj carry start_time.
            payInfoObj.put("start_time", presenter.startTime)
        } catch (e: Exception) {
        }
        val payInfoStr = payInfoObj.toString()
        val lookup = PayParams()
        val repository = PayInfoLookup(payInfoObj)
        // PayParams is filled from the same JSON object through the PayInfoLookup wrapper.
        PayParams.PayParamsLoader.populate(lookup, repository)
        val data = PayModel.PayDialogHolder(payInfoStr, payInfoObj, lookup)
        greenDaoSession.instance = melreVanEntrance
        greenDaoSession.payInfoData = data
        // Called only after instance and payInfoData are assigned, since those are the inputs
        // prepare can see.
        greenDaoSession.prepare()
        // The monitor holds the activity and model only through weak references; onDestroy clears
        // them and cancels its timer.
        val pageComponent = TimeoutMonitor()
        pageComponent.contextRef = WeakReference(melreVanEntrance)
        pageComponent.sessionRef = WeakReference(greenDaoSession)
        presenter.timeoutMonitor = pageComponent
        val payResultManager = PayContext()
        payResultManager.instance = WeakReference(melreVanEntrance)
        val daoSession = WeakReference<PayModel>(greenDaoSession)
        payResultManager.modelRef = daoSession
        val errorBox = daoSession.get()?.getCallback()
        // Defaults are 500 for beatIntervalMs and 10000 for lastBeatTime. SDK setting strings
        // override them only when they parse: "800" gives 800, while "abc" makes toLongOrNull
        // return null and the default stays.
        val monitorConfigHolder = HeartBeatReporter()
        monitorConfigHolder.outLinkNode = "CALLING"
        monitorConfigHolder.beatIntervalMs = 500L
        monitorConfigHolder.lastBeatTime = 10000L
        // Any Throwable while reading settings is swallowed, and whatever values were already set
        // remain.
        try {
            errorBox?.getSdkSettings()?.heartBeatInterval?.toLongOrNull()?.let {
                monitorConfigHolder.beatIntervalMs = it
            }
            errorBox?.getSdkSettings()?.heartBeatDuration?.toLongOrNull()?.let {
                monitorConfigHolder.lastBeatTime = it
            }
        } catch (e: Throwable) {
        }
        payResultManager.heartBeatReporter = monitorConfigHolder
        presenter.payContext = payResultManager
        val dialogHolder = ResultHolder().apply {
            ownerRef = WeakReference(melreVanEntrance)
            listenerRef = WeakReference(greenDaoSession)
        }
        presenter.dialogHolder = dialogHolder
        val registry = CallbackRegistry(melreVanEntrance)
        val appContext = melreVanEntrance.applicationContext
        val events = ActivityPresenter.knownAppPackages
        val params4 = ActivityFinishedCheck(presenter)
        val params5 = ActivityProvider(presenter)
        // The watcher gets the application context rather than the activity, plus presenter-backed
        // checks for whether the activity has finished and for supplying it.
        val remover0 = AppWatcher(appContext, events, params4, params5)
        presenter.appWatcher = remover0
        val viewBinder: EventListener2 = presenter
        val params6 = CurrentStateGetter(presenter)
        val params7 = CreditOrderTypeCheck(presenter)
        // The binding ties the activity, watcher, overlay registry, the presenter as event
        // listener, and two presenter-backed queries together; onDestroy takes it apart piece by
        // piece.
        presenter.binding = ViewBinding(melreVanEntrance, remover0, registry, viewBinder, params6, params7)
        if (p0 != null) {
            presenter.trackOut("launch_from_restore_instance_state")
        } else {
            try {
                // Ordinals 0, 1 and 2 go to the evoke-URL or normal pay path. Any other ordinal
                // reports the timeout monitor's result and runs runCachedOrFetch with an empty
                // key.
                val ordinal = presenter.getState().ordinal
                if (ordinal != 0 && ordinal != 1 && ordinal != 2) {
                    presenter.timeoutMonitor?.reportResult()
                    presenter.runCachedOrFetch(
                            "",
                            ClearCacheAction(presenter),
                            ConfigSourceHandler(presenter)
                    )
                } else {
                    // optString returns "" when evoke_url is absent, so the length check picks
                    // between opening the URL and starting a normal payment.
                    val evokeValue = greenDaoSession.payInfoData.payInfoObj.optString("evoke_url")
                    if (evokeValue.length > 0) {
                        presenter.trackOut("try_open_evoke_url")
                        // Handler() binds to the current thread's looper, so OpenUrlTask runs in a
                        // later pass of that looper, after initPage returns.
                        Handler().post(
                                OpenUrlTask(
                                        presenter,
                                        evokeValue
                                )
                        )
                    } else {
                        presenter.startPay(PayModel.PayMode.NORMAL, presenter.getState())
                    }
                }
            } catch (e: Throwable) {
                e.stackTrace
            }
        }
    }

    /**
     * p0 is the main message, p1 the sub-message, p2 goes to BitmapLoadAction, p3 is the logo
     * source on API 28 and above, and p4 equal to "1" selects small-logo mode, which skips both
     * the text and the logo setup.
     */
    override fun showLoading(p0: String?, p1: String?, p2: String?, p3: String?, p4: String?) {
        // Any previous dialog is dismissed first, so at most one loading dialog is tracked at a
        // time.
        dialogHolder?.run {
            dismiss()
            dialogHolder = null
        }
        // The context comes from ContextHolder when it holds one; otherwise this activity is used.
        val loadingView = LoadingDialog(ContextHolder.contextRef?.get() ?: this, p4)
        val isSmallLogo = "1" == p4
        val contextRef = loadingView.contextRef
        if (!isSmallLogo) {
            loadingView.messageView?.apply {
                val msg = p0?.let {
                    // An empty message is treated like null and falls back to the melrevan_dy_pay
                    // string.
                    if (p0.length <= 0) null else p0
                } ?: contextRef.get()?.resources?.getString(R.string.melrevan_dy_pay)
                text = msg
            }
            val view = loadingView.subMessageView
            // Only a non-empty p1 shows the sub-message and calls applySize(true); null or ""
            // hides it and calls applySize(false).
            if (p1 != null && p1.isNotEmpty()) {
                loadingView.applySize(true)
                view?.visibility = View.VISIBLE
                view?.text = p1
            } else {
                loadingView.applySize(false)
                view?.visibility = View.GONE
            }
        }
        if (!isSmallLogo) {
            val listener = BitmapLoadAction(loadingView, p2)
            val sdkInt = Build.VERSION.SDK_INT
            // The drawable path needs API 28 or higher and a non-empty p3; otherwise the bitmap
            // action runs immediately.
            if (sdkInt >= Build.VERSION_CODES.P && p3 != null && p3.isNotEmpty()) {
                val logoCallback = DrawableCallback(loadingView, listener)
                var posted = false
                if (sdkInt >= Build.VERSION_CODES.P && p3.isNotEmpty()) {
                    val bitmapRef = Ref.ObjectRef<Bitmap?>()
                    bitmapRef.element = null
                    try {
                        // The task starts with an empty bitmap slot. If posting throws, posted
                        // stays false and the callback is invoked with null, so the logo step
                        // still completes.
                        ImageLoader.initView.post(LoadDrawableTask(bitmapRef, p3, logoCallback))
                        posted = true
                    } catch (e: Throwable) {
                    }
                }
                if (!posted) {
                    logoCallback.invoke(null)
                }
            } else {
                listener.invoke()
            }
        }
        // The dialog is shown only when its context is an Activity that is not finishing; a
        // non-Activity context leaves it built but hidden.
        if (contextRef.get() != null && contextRef.get() is Activity) {
            if (!(contextRef.get() as Activity).isFinishing) {
                val dialog = loadingView.dialog
                if (dialog != null && !dialog.isShowing) {
                    dialog.show()
                }
            }
        }
        dialogHolder = loadingView
    }

    /**
     * super runs first. If the loading dialog is visible, the method returns without tracking.
     * With debugMode on, a press within the timeout (30000 ms when there is no monitor) tracks
     * "disable_backpress": started at 0, pressed at 12000, and 12000 < 30000. Later presses, or
     * debugMode off, track "close".
     */
    override fun onBackPressed() {
        super.onBackPressed()
        val presenter = this.presenter
        try {
            if (presenter.activity.isReady()) {
                return
            }
            val config = presenter.model.getCallback()?.getSdkSettings()
            val action = if (config != null && config.debugMode) {
                val timeout = presenter.timeoutMonitor?.getLoadingDuration() ?: 30000L
                if (System.currentTimeMillis() - presenter.startTime < timeout) {
                    "disable_backpress"
                } else {
                    "close"
                }
            } else {
                "close"
            }
            presenter.trackOut(action)
        } catch (e: Throwable) {
            e.stackTrace
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        presenter = ActivityPresenter(this, PayModel())
        super.onCreate(savedInstanceState)
        presenter.trackOut("launch")
    }

    /**
     * Logs an error when no activity result was ever received. It then stops the app watcher,
     * cancels the heartbeat and timer, resets the PayGlobals fields and the
     * u8d0fu7fb8u7fb8u5b34u7fb8_2 field to empty, and clears every weak reference the helpers
     * hold.
     */
    override fun onDestroy() {
        super.onDestroy()
        val presenter = this.presenter
        // resultTriggered is set only in onActivityResult.
        if (!presenter.resultTriggered) {
            EventReporter.logError("destroy without trigger result")
        }
        val binding = presenter.binding
        if (binding != null) {
            val registry = binding.callbackRegistry
            registry.dismiss("activity_destroy")
            registry.callbacks.clear()
            val watcher = binding.appWatcher
            watcher.watcher?.stop()
            watcher.watcher = null
            watcher.initView()
            binding.listener = null
        }
        presenter.binding = null
        presenter.appWatcher = null
        presenter.payContext?.heartBeatReporter?.cancelBeat("ACTIVITY_DESTROY_CANCEL", null)
        PayGlobals.payResult = ""
        PayGlobals.callbackAdapter = null
        u8d0fu7fb8u7fb8u5b34u7fb8_2.嬴嬴赢赢赢贏赢贏赢 = ""
        val monitor = presenter.timeoutMonitor
        if (monitor != null) {
            val contextRef = monitor.contextRef
            if (contextRef != null) {
                // The loading dialog is dismissed through the monitor's activity reference before
                // that reference is cleared a few lines below.
                contextRef.get()?.dismissLoading()
            }
            monitor.timer?.cancel()
            monitor.timer = null
            monitor.contextRef?.clear()
            monitor.sessionRef?.clear()
        }
        presenter.timeoutMonitor = null
        val payContext = presenter.payContext
        if (payContext != null) {
            payContext.heartBeatReporter = null
            payContext.resultCallback = null
            payContext.statusCallback = null
            payContext.instance?.clear()
            payContext.modelRef?.clear()
        }
        presenter.payContext = null
        val resultHolder = presenter.dialogHolder
        if (resultHolder != null) {
            resultHolder.ownerRef?.clear()
            resultHolder.listenerRef?.clear()
        }
        presenter.dialogHolder = null
    }

    /**
     * Each lifecycle hook here calls super and then only tracks the matching event name.
     */
    override fun onPause() {
        super.onPause()
        presenter.trackOut("on_pause")
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        presenter.trackOut("restore_instance_state")
    }

    override fun onResume() {
        super.onResume()
        presenter.trackOut("on_resume")
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        presenter.trackOut("save_instance_state")
    }

    override fun onStop() {
        super.onStop()
        presenter.trackOut("on_stop")
    }

    /**
     * Every result first cancels the heartbeat, dispatches "unexpected_gone" and marks
     * resultTriggered, before any branching on the codes.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val presenter = this.presenter
        val model = presenter.model
        try {
            presenter.payContext?.heartBeatReporter?.cancelBeat("ON_ACTIVITY_RESULT_CANCEL", null)
            presenter.binding?.dispatchEvent("unexpected_gone", true)
            presenter.resultTriggered = true
            // Here resultCode 0 is Activity.RESULT_CANCELED and -1 is RESULT_OK.
            if (requestCode == 2000 && resultCode == 0) {
                // The flag swallows exactly one cancel: it is reset, and nothing further happens
                // for this result.
                if (presenter.ignoreNextCancel) {
                    presenter.ignoreNextCancel = false
                    return
                }
                val params = JSONObject()
                val dyStartSuccess = presenter.dyStartSuccess
                try {
                    params.put("dy_start_success", dyStartSuccess)
                } catch (e: Exception) {
                }
                EventReporter.report(com.ss.android.melrevan.base.PayContext.instance, "out_wallet_cashier_pop_cancel", params)
                // pushEnabled falls back to true when the callback or settings are missing.
                val retryOnCancel = model.getCallback()?.getSdkSettings()?.pushEnabled ?: true
                // At most one automatic retry: retried is set before startPay, so a second cancel
                // skips this branch.
                if (!presenter.retried && presenter.dyStartSuccess && retryOnCancel) {
                    presenter.trackOut("cancel_try_continue_pay", null)
                    if (presenter.retried) {
                        return
                    }
                    presenter.retried = true
                    presenter.startPay(PayModel.PayMode.NO_RESULT_RETRY, presenter.getState())
                    presenter.onRetryStarted()
                    return
                }
                val config = model.getCallback()?.getSdkSettings()
                // A missing config counts as autoReport. When autoReport is false, control falls
                // through, the timeout is cancelled, and the final branch finishes with code "1".
                if (config == null || config.autoReport) {
                    presenter.trackOut("cancel_try_continue_pay")
                    presenter.initView()
                    return
                }
            }
            // The timeout keeps running only for request 2000 with RESULT_OK, a non-null
            // dialogHolder, and a data resultCode of "201" or "202". For example, "201" keeps it
            // running, while "200" or a missing value cancels it.
            if (presenter.dialogHolder == null || requestCode != 2000 || resultCode != -1 || data == null
                    || data.getStringExtra("resultCode").let { it == null || it != "201" && it != "202" }) {
                presenter.timeoutMonitor?.cancelTimeout()
            }
            // On RESULT_OK, request 2000 goes to onPayResult. Request 3000 with data is decoded
            // below. Any other request code does nothing more.
            if (resultCode == -1) {
                if (requestCode != 2000) {
                    if (requestCode == 3000 && data != null) {
                        // A missing code reads as -1. Codes 100 and 0 through 3 finish with the
                        // code as a string: code 2 gives finishWithResult("2", msg, extra). Code
                        // 101 restarts the pay in H5 mode, and any other value returns without
                        // finishing.
                        val code = data.getIntExtra("code", -1)
                        if (code != 100) {
                            if (code == 101) {
                                presenter.trackOut("onActivityH5Result_continue_pay")
                                presenter.startPay(PayModel.PayMode.H5, presenter.getState())
                                return
                            }
                            if (code != 0 && code != 1 && code != 2 && code != 3) {
                                return
                            }
                        }
                        val msg = data.getStringExtra("msg") ?: "unknown"
                        val extra = data.getStringExtra("extra") ?: ""
                        presenter.finishWithResult(code.toString(), msg, extra)
                    }
                } else {
                    presenter.onPayResult(data)
                }
            } else {
                // Every non-OK result that reaches this point finishes with code "1", a fixed
                // message and an empty extra.
                presenter.finishWithResult(1.toString(), "\u7528\u6237\u53d6\u6d88\u652f\u4ed8", "")
            }
        } catch (e: Throwable) {
            e.stackTrace
        }
    }
}
