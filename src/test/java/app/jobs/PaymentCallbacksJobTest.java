package app.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.dalrelin.yutang.R;
import com.dalrelin.yutang.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.channel.a.a;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.feature.vip.activity.PayResultActivity;
import app.start.Host;

/** Membership payments answered by the outside payers: WeChat's pay callback and the Alipay page's return. */
@RunWith(RobolectricTestRunner.class)
public class PaymentCallbacksJobTest {

    /** The intent WeChat starts the pay entry with: its answer, signed with the SDK's checksum. */
    static Intent weChatAnswer(int errCode) {
        PayResp resp = new PayResp();
        resp.errCode = errCode;
        resp.transaction = "pay-1";
        Bundle extras = new Bundle();
        resp.toBundle(extras);
        String content = "weixin://sendresp";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WXPayEntryActivity.class);
        intent.putExtras(extras);
        intent.putExtra("wx_token_key", "com.tencent.mm.openapi.token");
        intent.putExtra("_mmessage_content", content);
        intent.putExtra("_mmessage_sdkVersion", 0x28000000);
        intent.putExtra("_mmessage_appPackage", "com.tencent.mm");
        intent.putExtra("_mmessage_checksum", a.a(content, 0x28000000, "com.tencent.mm"));
        intent.putExtra("_wxapi_command_type", resp.getType());
        return intent;
    }

    @Test
    public void aWeChatPaymentTheUserCancelledReachesTheMembershipCentreAsCancelled() {
        Activity centre = VipJobTest.centre(WalletJobTest.signedIn("13900007631"));
        Activity entry = Host.open(weChatAnswer(BaseResp.ErrCode.ERR_USER_CANCEL));
        assertTrue(entry.isFinishing());
        assertEquals(centre.getString(R.string.text_recharge_cancel_yt), WalletJobTest.toast());
    }

    @Test
    public void theAlipayPageReturningWithoutPaymentIsShownAsAFailedPayment() {
        Activity centre = VipJobTest.centre(WalletJobTest.signedIn("13900007632"));
        Intent back = new Intent(RuntimeEnvironment.getApplication(), PayResultActivity.class)
                .setData(Uri.parse("yutang://pay/result?code=6001&msg=Cancel&external_agreement_no=AG1"));
        Activity result = Host.open(back);
        // the screen hands the result on after its 800 ms animation
        org.robolectric.shadows.ShadowLooper.idleMainLooper(800, java.util.concurrent.TimeUnit.MILLISECONDS);
        assertTrue(result.isFinishing());
        assertEquals(centre.getString(R.string.text_recharge_failed_yt), WalletJobTest.toast());
    }
}
