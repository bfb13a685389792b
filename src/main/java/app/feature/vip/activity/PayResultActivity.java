/*
 * Serves as a short landing screen for a payment redirect. It plays a loading animation. After a
 * delay it reads the result from the launching intent's data URI, posts it as a PayResultEvent on
 * the default EventBus and records an analytics event. Then the screen closes.
 */
package app.feature.vip.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.analytics2.EventPayload;
import checks.ArgumentChecks;
import logging.Logger;
import report.ReporterHolder;
import payment.PayResultEvent;
import app.ui.base.YTBaseActivity;
import app.yt.databinding.DialogLoadingYtBinding;

import org.greenrobot.eventbus.EventBus;

public class PayResultActivity extends YTBaseActivity<DialogLoadingYtBinding> {


    @Override
    public final void initData(@Nullable Bundle savedInstanceState) {

        binding.animationAudio.setVisibility(View.VISIBLE);
        binding.animationAudio.playAnimation();
        // Keep the loading animation on screen briefly, then forward the payment result and close
        binding.getRoot().postDelayed(() -> {
            Intent intent = getIntent();
            if (intent != null) {
                Uri uri = intent.getData();
                Logger.d("payresult", "购买会员 支付宝订阅支付h5页面 uri:" + uri);
                if (uri != null) {
                    PayResultEvent event = new PayResultEvent();
                    event.status = uri.getQueryParameter("msg");
                    String code = uri.getQueryParameter("code");
                    // Stays 0 when the code parameter is absent or is not a decimal integer. For
                    // example, code=6001 gives 6001 and code=abc gives 0.
                    int codeInt = 0;
                    try {
                        if (code != null)
                            codeInt = Integer.parseInt(code);
                    } catch (NumberFormatException ignored) {

                    }
                    event.code = codeInt;
                    event.orderId = uri.getQueryParameter("external_agreement_no");
                    EventBus.getDefault().post(event);

                    // The reported status is the parsed integer turned back into text, so a
                    // missing or malformed code is reported as "0" rather than the raw parameter.
                    String status = String.valueOf(event.code);
                    String agreementNo = event.orderId;
                    ArgumentChecks.checkArgument(status, "code");
                    ArgumentChecks.checkArgument(agreementNo, "message");
                    ReporterHolder.instance.saveEvent(new EventPayload("会员支付第三方code", String.valueOf(3), status, agreementNo));

                }
            }
            // Reached even when there is no intent or no data URI, so the screen still closes
            // after the delay.
            finish();
        }, 800);
    }

    @Override
    public final ViewBinding createBinding() {
        return DialogLoadingYtBinding.inflate(getLayoutInflater());
    }
}
