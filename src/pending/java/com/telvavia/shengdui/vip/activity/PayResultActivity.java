/*
 * Handles the return to the app after a subscription payment. The screen shows a loading view,
 * then after 800 ms reads the msg, code and external_agreement_no query parameters from the
 * launching Intent's data URI. It posts them on the event bus as a PayResult, reports them to
 * PaymentTracker with type 3 and finishes. A null intent or URI posts nothing, but the activity
 * still finishes.
 */
package com.telvavia.shengdui.vip.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.telvavia.shengdui.base.activity.BaseActivity;

import unnamed.LogUtils;
import unnamed.EventBusHelper;
import unnamed.NullableArg;
import unnamed.PayCodeParser;
import unnamed.PayResult;
import unnamed.PayResultBinding;
import unnamed.PaymentTracker;

public class PayResultActivity extends BaseActivity<PayResultBinding> {
    @Override
    public PayResultBinding createViewBinding() {
        return PayResultBinding.inflate(getLayoutInflater());
    }

    public void handlePayResult(Intent intent) {
        if (intent == null) return;
        Uri uri = intent.getData();
        LogUtils.debug("payresult", "购买会员 支付宝订阅支付h5页面 uri:" + uri);
        if (null != uri) {
            PayResult result = new PayResult();
            result.msg = uri.getQueryParameter("msg");
            String code = uri.getQueryParameter("code");
            // The raw code string is turned into a number through PayCodeParser before it is
            // posted and tracked.
            result.code = PayCodeParser.Companion.parseCode(code);
            result.agreementNo = uri.getQueryParameter("external_agreement_no");
            EventBusHelper.getDefault().post(result);
            PaymentTracker.Companion.trackPayResult(3,String.valueOf(result.code), result.agreementNo);
        }
    }

    @Override
    public void initView(@NullableArg Bundle savedInstanceState) {
        binding.loadingView.setVisibility(View.VISIBLE);
        binding.loadingView.start();
        // Handling is delayed by 800 ms so the loading view is visible first, and finish runs
        // whether or not a result was posted.
        binding.getRoot().postDelayed(new Runnable() {
            @Override
            public void run() {
                handlePayResult(getIntent());
                finish();
            }
        }, 800);
    }
}
