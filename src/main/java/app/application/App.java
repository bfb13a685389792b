/*
 * Boots the application process and decides which start-up work runs where. A static block
 * installs default pull-to-refresh header and footer factories at class load. onCreate then sets
 * the shared static context and instance, screen-size adaptation, analytics pre-init, key-value
 * storage and toast styling, and calls initTheme. initTheme proceeds only once the risk statement
 * is accepted, then only once per process and only in the main process; it preloads a theme image,
 * schedules uploads, reports device data and installs the crash handler. If the APK signature
 * check passes, initAfterSignCheck goes on with network monitoring, push, theme restoring, font
 * preloading and OAID lookups.
 */
package app.application;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.IntentFilter;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.os.Handler;
import android.os.Looper;
import android.os.Process;
import android.text.TextUtils;
import android.text.format.Formatter;
import android.view.Gravity;

import androidx.annotation.NonNull;

import app.feature.common.views.refresh.AppRefreshFooter;
import app.feature.common.views.refresh.AppRefreshHeader;
import app.feature.utils.AppChannelUtils;


import collector.DeviceCollector;

import com.dalrelin.yutang.R;
import com.bumptech.glide.Glide;
import com.hjq.toast.Toaster;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.mmkv.MMKV;
import com.umeng.commonsdk.UMConfigure;
import com.zl.NativeUtils;

import app.base.contract.WeakViewList;
import app.base.contract.Viewable;

import app.error.DeviceInfo;

import app.analytics2.EventPayload;

import font.FontApplier;
import font.FontPreloadTask;
import font.FontType;

import holder.ReporterHolder;

import io.rong.push.RongPushClient;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kuaishou.KsAgent;
import app.analytics.OaidCallback;
import app.feature.utils2.ProtocolMessage;

import app.lifecycle2.ActivityLifecycleTracker;
import app.lifecycle2.AppStateListener;
import app.lifecycle2.DrawableLoadCallback;
import app.lifecycle2.RongInitializer;

import me.jessyan.autosize.AutoSize;
import me.jessyan.autosize.AutoSizeConfig;

import receiver.Measurable;

import app.oaid.OaidListener;

import oaidfetch.OaidFetcher;

import payload.DevicePayload;

import preload.Preloader;

import app.feature.notify.PushEventReceiver;

import refresh.FooterFactory;
import refresh.HeaderFactory;

import app.event.report.EventReporter;

import router.IRouter;

import startup.ServiceStarter;

import app.feature.utils2.AppHolder;
import app.feature.utils2.ShapeBackgroundBuilder;
import support.CrashHandler;
import app.login.DeviceHelper;
import support.DeviceToken;
import app.feature.utils2.JsonUtils;
import utils.Logger;
import app.feature.utils2.MmkvStoreKt;

import app.tallafen.ThemeManager;

import app.resource.map.AbstractLabel;

public class App extends Application {

    /**
     * Assigned in onCreate; formatSize and isMainProcess read it, so neither may run before
     * onCreate.
     */
    public static Context appContext;
    public static App instance;

    // 按类型缓存的实例
    public final HashMap<Class, WeakViewList> cache = new HashMap<>();
    /**
     * Set to true before the main-process check, so a secondary process also marks it and skips
     * the block. It stays false while the risk statement is unaccepted, so a later initTheme call
     * can still run everything.
     */
    public boolean themePreloadStarted = false;

    public final RongInitializer themeHelper = new RongInitializer();
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    static {
        // Runs when the class loads, before onCreate, so every refresh layout built later gets
        // these header and footer views unless it sets its own.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator(new HeaderFactory() {
            @NonNull
            @Override
            public final AppRefreshHeader createHeader(@NonNull Context context) {
                return new AppRefreshHeader(context);
            }
        });

        SmartRefreshLayout.setDefaultRefreshFooterCreator(new FooterFactory() {
            @NonNull
            @Override
            public final AppRefreshFooter createFooter(@NonNull Context context) {
                return new AppRefreshFooter(context);
            }
        });
    }

    /**
     * Zero and negative byte counts return "0" without calling the formatter; positive counts
     * become the platform's localized size text with a unit such as kB or MB.
     */
    public static String formatSize(long value) {
        if (value <= 0) return "0";
        String size = Formatter.formatFileSize(appContext, value);
        return size;
    }

    // ===============================
    // onCreate
    // ===============================
    @Override
    public final void onCreate() {
        super.onCreate();

        // Assigned first because later steps, including isMainProcess inside initTheme, read the
        // static field.
        appContext = getApplicationContext();
        instance = this;
        ShapeBackgroundBuilder.sContext = new AppHolder(this);

        Logger.settings.debug = false;

        AutoSize.initCompatMultiProcess(appContext);
        AutoSizeConfig.getInstance().setLog(false);

        UMConfigure.preInit(instance, AppChannelUtils.getStringRes(R.string.YOUMENG_APP_KEY), AppChannelUtils.getChannel());

        // Registered before any Activity starts, so the tracker sees the first one.
        registerActivityLifecycleCallbacks(ActivityLifecycleTracker.InstanceHolder.INSTANCE);

        // MMKV has to be initialized before defaultMMKV and before initTheme, which reads stored
        // strings through MmkvStoreKt.
        MMKV.initialize(this);
        MmkvStoreKt.mmkv = MMKV.defaultMMKV();

        // Toast
        Toaster.init(this);
        Toaster.setView(R.layout.view_toast_yt);
        Toaster.setGravity(Gravity.TOP, 0, 0);

        initTheme();

        // Router and Ks agent registration happen in the main process whether or not the risk
        // statement was accepted.
        if (isMainProcess()) {
            IRouter.instance.registry.register(new AppStateListener());
            KsAgent.register(new ProtocolMessage());
        }
    }

    // ===============================
    // 主题 + 初始化
    // ===============================
    public final void initTheme() {

        // 未同意 → 不执行逻辑
        if (!AppChannelUtils.isRiskStatementAccepted()) {
            return;
        }

        if (!themePreloadStarted) {
            themePreloadStarted = true;
            // 只在主进程执行
            if (!isMainProcess()) {
                return;
            }
            Preloader.init();
            String pre_load_url = MmkvStoreKt.getString("KEY_HOME_THEME_BG_PRE_URL");
            if (TextUtils.isEmpty(pre_load_url)) {
                Logger.log(4, "YDThemeManager_", "url为空，无需预加载");
            } else {
                Logger.log(4, "YDThemeManager_", "预加载url：".concat(pre_load_url));
                // submit loads into the image cache without a view target; the result goes to
                // DrawableLoadCallback.
                Glide.with(appContext).
                        load(pre_load_url).
                        listener(new DrawableLoadCallback()).
                        submit();
            }
            // 上报定时消息
            EventReporter reporter = EventReporter.INSTANCE;
            Handler uploadHandler = EventReporter.uploadHandler;
            // Pending upload messages are removed first so only one delayed upload is queued; the
            // delete message follows after 15000 ms, that is 15 seconds.
            uploadHandler.removeMessages(EventReporter.MSG_UPLOAD);
            uploadHandler.sendEmptyMessageDelayed(EventReporter.MSG_UPLOAD, EventReporter.UPLOAD_INTERVAL_MS);
            uploadHandler.sendEmptyMessageDelayed(EventReporter.MSG_DELETE, 15000L);

            // 设备信息
            DevicePayload devicePayload = DeviceCollector.collect();
            // The collected device snapshot is wrapped as an event and handed to the reporter
            // singleton if it exists.
            EventPayload deviceEvent = new EventPayload("设备", false, devicePayload, null, null, 26);
            EventReporter currentReporter = reporter;
            if (currentReporter != null) {
                currentReporter.report(deviceEvent);
            }

            // 全局异常处理
            CrashHandler crashHandler = CrashHandler.INSTANCE;
            crashHandler.context = this;
            // The existing default handler is stored on the crash handler before it is replaced.
            crashHandler.defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
            Thread.setDefaultUncaughtExceptionHandler(crashHandler);

            DeviceInfo deviceInfo = DeviceInfo.instance;
            deviceInfo.getAndroidId();
            deviceInfo.getImei();
            deviceInfo.getUniqueId();

            // On a failed signature check the app exits and nothing in initAfterSignCheck runs.
            if (!NativeUtils.verifyApkSignHash1(appContext)) {
                // 签名不通过，退出程序
                AppChannelUtils.exitApp(this);
                return;
            }
            initAfterSignCheck(reporter);
        }
    }

    // 签名通过后的初始化
    public final void initAfterSignCheck(EventReporter reporter) {
        // Reached only from initTheme after the signature check; the reporter passed in is
        // published through ReporterHolder below.
        DeviceToken.token = DeviceToken.load();
        AppHolder.deviceHelper = new DeviceHelper(this);

        // 注册网络变化监听
        Measurable receiver = new Measurable();
        // The receiver is flagged as registered before registerReceiver is called.
        receiver.registered = true;
        IntentFilter filter = new IntentFilter();
        filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        this.registerReceiver(receiver, filter);

        ReporterHolder.reporter = reporter;
        ServiceStarter.start();
        RongPushClient.setPushEventListener(PushEventReceiver.instance);

        // Stored custom theme JSON replaces the config's resourceMap wholesale. An empty string, a
        // null map or an empty map leaves the existing values. Otherwise the old keys are cleared
        // first, so a stored {"a":1} leaves only key a.
        String customThemeStr = ThemeManager.getThemePrefs().getString("custom_theme_config_data", "");
        if (!TextUtils.isEmpty(customThemeStr)) {
            Map<String, Object> customThemeMap = JsonUtils.toMap(customThemeStr);
            if (customThemeMap != null) {
                AbstractLabel themeBase = ThemeManager.getThemeConfig();
                if (!customThemeMap.isEmpty()) {
                    Map values = themeBase.resourceMap;
                    values.clear();
                    for (Map.Entry<String, Object> entry : customThemeMap.entrySet()) {
                        values.put(entry.getKey(), entry.getValue());
                    }
                }
            }
        }

        // Defaults to 0 when no custom theme id was saved.
        ThemeManager.themeId = ThemeManager.getThemePrefs().getInt("custom_theme_id", 0);

        AutoSizeConfig.getInstance().setExcludeFontScale(true);

        ConcurrentHashMap<FontType, Typeface> typefaces = FontApplier.typefaceCache;
        ExecutorService executor = Executors.newSingleThreadExecutor();
        // The same single-thread executor is passed into the task it runs, so font preloading
        // stays off the main thread.
        executor.execute(new FontPreloadTask(executor));

        // 初始化oaid
        getOaid();

        // 初始化快手
        initKuaiSouSdk();
    }

    private void getOaid() {

        // The cached value is copied to DeviceInfo even when it is empty; an asynchronous lookup
        // through OaidListener is requested only in that empty case.
        String oaid = MmkvStoreKt.getString("OaidHelper.cache");

        DeviceInfo.instance.oaid = oaid;

        // 已有缓存则不重复申请
        if (TextUtils.isEmpty(oaid)) {
            UMConfigure.getOaid(this, new OaidListener());
        }

    }

    private void initKuaiSouSdk () {

        boolean ksEnabled = KsAgent.enabled;

        Logger.print("KS_LOG", "KS_LOG 快手渠道包 → 执行初始化");

        // The callback is installed on OaidFetcher before either branch, so the cached path and a
        // fresh fetch both report to it.
        OaidCallback callback = new OaidCallback(this);

        Context context = getApplicationContext();

        OaidFetcher.callback = callback;

        // 优先使用缓存
        if (!TextUtils.isEmpty(OaidFetcher.cachedOaid)) {
            try {
                OaidCallback cb = OaidFetcher.callback;
                if ( cb != null) {
                    cb.onOaidValid(OaidFetcher.cachedOaid);
                    return;
                }
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }
        } else {
            // 没有缓存 → 正常拉取
            OaidFetcher.start(context);
        }
    }

    /**
     * Returns the cached instance for key and creates it on first request. Any non-null
     * viewCallback goes to addView on every call. The unchecked cast means the caller must ask for
     * T matching key.
     */
    @SuppressWarnings("unchecked")
    public final <T extends WeakViewList> T getOrCreateView(Class key, Viewable viewCallback) {

        WeakViewList abstractCounter = cache.get(key);

        if (abstractCounter == null) {
            try {
                abstractCounter = (WeakViewList) key.newInstance();
                cache.put(key, abstractCounter);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        if (viewCallback != null) {
            abstractCounter.addView(viewCallback);
        }

        return (T) abstractCounter;
    }

    /**
     * Looks for the running-process entry whose pid equals this process and whose name matches the
     * hard-coded main process name, ignoring case. Any other process gets false.
     */
    public static boolean isMainProcess() {
        ActivityManager am = ((ActivityManager) appContext.getSystemService(Context.ACTIVITY_SERVICE));
        List<ActivityManager.RunningAppProcessInfo> processInfo = am.getRunningAppProcesses();
        String mainProcessName = "com.dalrelin.yutang";
        for (ActivityManager.RunningAppProcessInfo info : processInfo) {
            if (Process.myPid() == info.pid && mainProcessName.equalsIgnoreCase(info.processName)) {
                return true;
            }
        }
        return false;
    }
}
