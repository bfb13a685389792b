package app.feature.login.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.ViewModelLazy;
import androidx.viewbinding.ViewBinding;

import app.feature.dialog.AnimationTextHelper;
import app.feature.chat.activity.ChatActivity;
import app.feature.friend.activity.FriendApplyActivity;
import app.feature.main.activity.HomeActivity;
import app.feature.splash.AbstractRatio;
import app.feature.splash.SplashCallback;
import app.feature.splash.SplashHostUrlConsumer;
import app.feature.splash.SplashStartupChecker;
import app.feature.utils.AppChannelUtils;
import app.feature.utils2.PreferenceStore;
import app.feature.vip.activity.VisitorActivity;
import app.lantaren.callback.UserManager;
import app.net.host.NavigationHelper;
import app.ui.base.YTBaseActivity;

import java.util.Arrays;
import java.util.List;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.JvmClassMappingKt;

import viewmodel.SplashViewModel;

/**
 * The first screen: shows the splash art, starts the SDKs, checks the storage on the first start
 * and, once the server addresses are known, opens the home screen (or the login screen when no
 * one is logged in), carrying on any page that a push or a link asked for.
 */
public class SplashActivity extends YTBaseActivity<ViewBinding> {
    public static final int defaultFlag = 0;
    public static final int DEFAULT_STATE = 0;
    public static final int zeroValue = 0;

    public final Handler handler = new Handler(Looper.getMainLooper());
    public final Lazy<SplashViewModel> viewModelLazy = new ViewModelLazy<>(
            JvmClassMappingKt.getKotlinClass(SplashViewModel.class),
            this::getViewModelStore, this::getDefaultViewModelProviderFactory);

    /**
     * The pages that the app's own notifications ask for; the splash is exported, so a page that
     * another app names is not opened.
     */
    public static final List<Class<?>> ROUTED_PAGES = Arrays.asList(
            HomeActivity.class, ChatActivity.class, FriendApplyActivity.class, VisitorActivity.class);

    /** The page a push asked for, opened above the home screen. */
    public Class<?> routerPage;
    public int tabPosition;
    public int dataRoomId;

    @Override
    public ViewBinding createBinding() {
        ComposeView composeView = new ComposeView(this);
        composeView.setContent((composer, changed) -> {
            composeContent(1, composer);
            return Unit.INSTANCE;
        });
        return () -> composeView;
    }

    /** The splash art: stars behind, the logo at the top and the artwork at the bottom. */
    public final void composeContent(int changed, Composer composer) {
        AbstractRatio.populateFirst(changed, composer);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        readRoute(getIntent());
        // The server addresses arrive here; the consumer applies them and calls navigateNext.
        SplashHostUrlConsumer hostUrlConsumer = new SplashHostUrlConsumer(this);
        viewModelLazy.getValue().hostUrlLiveData.observe(this, hostUrlConsumer::onReceive);
        // Posted so that the splash is the resumed activity that the risk statement shows on.
        handler.post(this::initSdks);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        readRoute(intent);
    }

    private void readRoute(Intent intent) {
        if (intent == null) {
            return;
        }
        Object page = intent.getSerializableExtra("ROUTER_PAGE");
        routerPage = ROUTED_PAGES.contains(page) ? (Class<?>) page : null;
        tabPosition = intent.getIntExtra("TAB_POSITION", 0);
        dataRoomId = intent.getIntExtra("DATA_ROOM_ID", 0);
        Uri data = intent.getData();
        if (data != null && !TextUtils.isEmpty(data.getHost())) {
            // A link host such as "room=123" carries the room to open.
            String[] parts = data.getHost().split("=");
            if (parts.length >= 2) {
                try {
                    dataRoomId = Integer.parseInt(parts[1]);
                } catch (NumberFormatException ignored) {
                }
            }
        }
    }

    /** Starts the SDKs that need the user's consent; the callback carries on with the start. */
    public final void initSdks() {
        new SplashCallback(this).onResult(null);
    }

    /**
     * The SDKs are up: until the user has accepted the risk statement it is shown first; then
     * check the storage on the first start and move on.
     */
    public final void onInitResult() {
        SplashStartupChecker checker = new SplashStartupChecker(this);
        if (AppChannelUtils.isRiskStatementAccepted()) {
            checker.checkStartup();
        } else {
            new AnimationTextHelper(checker).invoke();
        }
    }

    /** Opens the next screen once the server addresses are known. */
    public final void navigateNext() {
        if (NavigationHelper.navMap.isEmpty()) {
            viewModelLazy.getValue().requestHostUrl();
            return;
        }
        UserManager userManager = UserManager.instance;
        if (!userManager.isLoggedIn()) {
            AppChannelUtils.startLoginActivity();
            finish();
            return;
        }
        if (PreferenceStore.getBoolean("KEY_NEED_LOGOUT", false)) {
            userManager.logout(false);
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putInt("TAB_POSITION", tabPosition);
        if (dataRoomId > 0) {
            bundle.putInt("DATA_ROOM_ID", dataRoomId);
        }
        String userId = getIntent().getStringExtra("DATA_USER_ID");
        if (!TextUtils.isEmpty(userId)) {
            bundle.putString("DATA_USER_ID", userId);
        }
        Intent home = new Intent(this, HomeActivity.class);
        home.putExtra("route_data", bundle);
        if (routerPage != null && routerPage != HomeActivity.class) {
            startActivities(new Intent[]{home, new Intent(this, routerPage)});
        } else {
            startActivity(home);
        }
        finish();
    }

    @Override
    public void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
