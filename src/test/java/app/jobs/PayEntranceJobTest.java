package app.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;

import com.ss.android.melrevan.activity.MelreVanEntranceActivity;
import com.ss.android.melrevan.activity.MelreVanH5Activity;
import com.ss.android.melrevan.core.PayGlobals;

import app.start.Host;
import app.theme.support.PaymentResultCallback;

/** The Douyin cashier's entrance: without the Douyin app it opens the H5 cashier; backing out cancels. */
@RunWith(RobolectricTestRunner.class)
public class PayEntranceJobTest {

    @Test
    public void withoutTheDouyinAppTheEntranceOpensTheH5CashierAndBackingOutReportsACancelledPayment() throws Exception {
        Host.behindCheck(Host.start());
        Host.launch();
        Activity home = Host.signIn(Host.next(), "13900007721");
        Map<String, String> result = new HashMap<>();
        PayGlobals.callbackAdapter = new PaymentResultCallback(home, result::putAll);
        Activity entrance = Host.open(new Intent(RuntimeEnvironment.getApplication(), MelreVanEntranceActivity.class)
                .putExtra("payInfo", "{\"trade_no\":\"T7721\",\"merchant_id\":\"M1\"}"));
        // the cashier's settings are asked of its own server first (a reserved .example name that never answers)
        YoungModeJobTest.await(() -> Shadows.shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent cashier = Shadows.shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
        assertEquals(MelreVanH5Activity.class.getName(), cashier.getComponent().getClassName());
        assertTrue(cashier.getStringExtra("url").startsWith("https://cashier.douyinpay.com/"));
        assertEquals("T7721", new JSONObject(cashier.getStringExtra("payInfo")).getString("trade_no"));

        Activity h5 = Host.next();
        h5.onBackPressed();
        Host.idle();
        ShadowActivity shadow = Shadows.shadowOf(h5);
        Shadows.shadowOf(entrance).receiveResult(cashier, shadow.getResultCode(), shadow.getResultIntent());
        Host.idle();
        assertTrue(entrance.isFinishing());
        assertEquals("1", result.get("resultCode"));
        assertEquals("用户取消支付", result.get("errorMsg"));
    }
}
