/*
 * Handles WeChat pay callbacks. The intent goes to the shared WeChatManager API, which calls
 * onResp; the result code becomes a status and is posted with the transaction on the default
 * EventBus. Unlike the login entry, it does not register the API first, so it depends on getApi()
 * already being set when WeChat returns here.
 */
package com.dalrelin.yutang.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import org.greenrobot.eventbus.EventBus;

import BeldeVan.AboutScreenKt;
import events.GiftNotice;

import wechat.WeChatManager;

/**
 * Pay callback activity. Every response is handed on as one GiftNotice (the third-party payment
 * result that the membership payment waits for) and then finishes.
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 这里的 activity 是微信回调的Activity
        WeChatManager.INSTANCE.getApi().handleIntent(getIntent(), this);
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // 这里的 activity 是微信回调的Activity
        WeChatManager.INSTANCE.getApi().handleIntent(intent, this);
    }

    /**
     * Incoming requests are ignored.
     */
    @Override
    public final void onReq(BaseReq req) {
    }

    @Override
    public final void onResp(BaseResp resp) {
        int status;
        // Status mapping: ERR_OK gives 1, ERR_USER_CANCEL gives 2, and any other code, such as
        // ERR_AUTH_DENIED, gives 3.
        switch (resp.errCode) {
            case BaseResp.ErrCode.ERR_OK:
                status = 1;
                String transaction = resp.transaction;//得到参数
                AboutScreenKt event = new AboutScreenKt();
                // A null transaction becomes "", so GiftNotice never receives a null title.
                if(transaction != null){
                    event.title = transaction;
                }
                else {
                    event.title = "";
                }
                event.initView = status;
                // The AboutScreenKt object only carries the values; the posted GiftNotice is built
                // from its initView and title.
                EventBus.getDefault().post(new GiftNotice(event.initView, event.title));
                break;
            case BaseResp.ErrCode.ERR_USER_CANCEL:
                status = 2;
                String transaction1 = resp.transaction;//得到参数
                AboutScreenKt event1 = new AboutScreenKt();
                if(transaction1 != null){
                    event1.title = transaction1;
                }
                else {
                    event1.title = "";
                }
                event1.initView = status;
                EventBus.getDefault().post(new GiftNotice(event1.initView, event1.title));
                break;
            default:
                status = 3;
                String transaction2 = resp.transaction;//得到参数
                AboutScreenKt event2 = new AboutScreenKt();
                if(transaction2 != null){
                    event2.title = transaction2;
                }
                else {
                    event2.title = "";
                }
                event2.initView = status;
                // Same as the two cases above, with status 3.
                EventBus.getDefault().post(new GiftNotice(event2.initView, event2.title));
                break;
        }

        // Finishes on every path, after the notice is posted.
        finish();
    }
}
