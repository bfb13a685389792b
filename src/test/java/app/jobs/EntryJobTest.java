package app.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import com.dalrelin.yutang.R;
import com.dalrelin.yutang.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.channel.a.a;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

import app.feature.chat.activity.ChatActivity;
import app.feature.login.activity.LoginBindPhoneActivity;
import app.feature.login.activity.SplashActivity;
import app.feature.login.presenter.LoginPresenter;
import app.feature.userCenter.activity.MyWalletActivity;
import app.start.Host;
import app.ui.activities.SystemUpgradeAct;
import app.young.startup.YoungModeManager;
import backend.Backend;
import notification.ClickBinder;

/** What reaches the app from outside: WeChat's sign-in answer, a tapped notification, the server's upgrade. */
@RunWith(RobolectricTestRunner.class)
public class EntryJobTest {

    /** The intent WeChat starts the entry with: its sign-in answer, signed with the SDK's checksum. */
    static Intent weChatSignIn(int errCode, String code) {
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = errCode;
        resp.code = code;
        Bundle extras = new Bundle();
        resp.toBundle(extras);
        String content = "weixin://sendresp";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WXEntryActivity.class);
        intent.putExtras(extras);
        intent.putExtra("wx_token_key", "com.tencent.mm.openapi.token");
        intent.putExtra("_mmessage_content", content);
        intent.putExtra("_mmessage_sdkVersion", 0x28000000);
        intent.putExtra("_mmessage_appPackage", "com.tencent.mm");
        intent.putExtra("_mmessage_checksum", a.a(content, 0x28000000, "com.tencent.mm"));
        intent.putExtra("_wxapi_command_type", resp.getType());
        return intent;
    }

    /** Drops the login presenters that earlier tests' login screens left on the event bus (none was destroyed). */
    @SuppressWarnings("unchecked")
    static void dropEarlierLoginPresenters() throws Exception {
        Field subscribers = EventBus.class.getDeclaredField("typesBySubscriber");
        subscribers.setAccessible(true);
        for (Object s : new ArrayList<>(((Map<Object, ?>) subscribers.get(EventBus.getDefault())).keySet())) {
            if (s instanceof LoginPresenter) {
                EventBus.getDefault().unregister(s);
            }
        }
    }

    @Test
    public void weChatsSignInAnswerReachesTheLoginScreenWhichSignsInAndAsksForAPhoneAndACancelIsOnlyShown() throws Exception {
        dropEarlierLoginPresenters();
        Host.behindCheck(Host.start());
        Host.launch();
        Host.next();

        ActivityController<WXEntryActivity> entry = Robolectric.buildActivity(WXEntryActivity.class,
                weChatSignIn(BaseResp.ErrCode.ERR_USER_CANCEL, null)).setup();
        Host.idle();
        assertTrue(entry.get().isFinishing());
        assertEquals("用户取消登录", WalletJobTest.toast());
        assertEquals(null, Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        // WeChat hands the next answer to the entry it started before
        entry.newIntent(weChatSignIn(BaseResp.ErrCode.ERR_OK, Backend.weChatCode("wx-13900007651")));
        Host.idle();
        Intent bind = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(LoginBindPhoneActivity.class.getName(), bind.getComponent().getClassName());
    }

    @Test
    public void aTappedChatNotificationOpensTheChatWithItsUserAndInYoungModeTheSplashInstead() throws Exception {
        WalletJobTest.signedIn("13900007652");
        ClickBinder.showPrivateChat("1001", "小明", "在吗");
        NotificationManager manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        Notification shown = Shadows.shadowOf(manager).getAllNotifications().get(0);

        shown.contentIntent.send();
        Host.idle();
        Intent opened = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ChatActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("1001", opened.getStringExtra("DATA_USER_ID"));
        assertEquals(2, opened.getIntExtra("TAB_POSITION", 0));

        YoungModeManager.youngModeEnabled = true;
        try {
            shown.contentIntent.send();
            Host.idle();
            opened = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals(SplashActivity.class.getName(), opened.getComponent().getClassName());
        } finally {
            YoungModeManager.youngModeEnabled = false;
        }
    }

    @Test
    public void ofTwoChatNotificationsTheEarlierStillOpensItsOwnChat() throws Exception {
        WalletJobTest.signedIn("13900007654");
        ClickBinder.showPrivateChat("1001", "小明", "在吗");
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        Thread.sleep(2); // the id comes from the wall clock, which the looper's clock doesn't move
        ClickBinder.showPrivateChat("1002", "小红", "你好");
        NotificationManager manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        for (Notification shown : Shadows.shadowOf(manager).getAllNotifications()) {
            if ("小明".equals(shown.extras.getString(Notification.EXTRA_TITLE))) {
                shown.contentIntent.send();
            }
        }
        Host.idle();
        Intent opened = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("1001", opened.getStringExtra("DATA_USER_ID"));
    }

    @Test
    public void whileTheServerIsUpgradedItsTipIsShownAndTheScreenClosesOnceTheServerAnswersAgain() {
        Activity home = WalletJobTest.signedIn("13900007653");
        Host.click(home, R.id.rl_me);
        Host.click(home, R.id.ll_wallet);
        Activity wallet = Host.next();
        assertTrue(wallet instanceof MyWalletActivity);
        Backend.upgrade("服务器升级中，预计10分钟后恢复");
        try {
            Host.click(wallet, R.id.tv_refresh_gold);
            Activity upgrade = Host.next();
            assertTrue(upgrade instanceof SystemUpgradeAct);
            assertEquals("服务器升级中，预计10分钟后恢复", WalletJobTest.text(upgrade, R.id.textSub));

            Host.click(upgrade, R.id.btnRefresh);
            assertFalse(upgrade.isFinishing());
            assertFalse(upgrade.findViewById(R.id.btnRefresh).isEnabled());

            Backend.upgrade(null);
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
            Host.idle();
            assertTrue(upgrade.isFinishing());
        } finally {
            Backend.upgrade(null);
        }
    }
}
