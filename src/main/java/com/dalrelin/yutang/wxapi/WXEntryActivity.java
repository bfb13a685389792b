/*
 * Receives WeChat login callbacks. On create or on a new intent it makes sure the shared
 * WeChatManager API is registered, then hands the intent to it; the SDK answers through onReq or
 * onResp. A successful auth response posts its code in a TextHolder on the default EventBus, and
 * failures show a toast. The activity finishes after every response.
 */
package com.dalrelin.yutang.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.hjq.toast.Toaster;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import org.greenrobot.eventbus.EventBus;

import androidx.annotation.Nullable;

import app.feature.utils2.Logger;

import app.auth.TextHolder;

import wechat.WeChatManager;

public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WeChatManager userInfoUtils = WeChatManager.INSTANCE;
        // Registers only when getApi() is still null, so handleIntent below always has an API and
        // later launches reuse the one already registered.
        if(null == userInfoUtils.getApi()){
            userInfoUtils.register();
        }
        userInfoUtils.getApi().handleIntent(getIntent(), this);
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        WeChatManager userInfoUtils = WeChatManager.INSTANCE;
        if(null == userInfoUtils.getApi()){
            userInfoUtils.register();
        }
        // Uses the passed intent rather than getIntent(), because a reused activity keeps its
        // first intent.
        userInfoUtils.getApi().handleIntent(intent, this);
    }

    @Override
    public final void onReq(BaseReq req) {
        Logger.log(req.toString());
    }

    @Override
    public final void onResp(BaseResp resp) {
        // Responses of any other type skip the switch but still reach finish().
        if (resp.getType() == ConstantsAPI.COMMAND_SENDAUTH) {
            SendAuth.Resp authResp = (SendAuth.Resp) resp;
            switch (authResp.errCode) {
                case BaseResp.ErrCode.ERR_AUTH_DENIED:
                    Toaster.show("用户拒绝授权");
                    break;
                case BaseResp.ErrCode.ERR_USER_CANCEL:
                    Toaster.show("用户取消登录");
                    break;
                case BaseResp.ErrCode.ERR_OK:
                    // Only ERR_OK forwards the auth code; subscribers to TextHolder receive it in
                    // text.
                    TextHolder event = new TextHolder();
                    event.text = authResp.code;
                    EventBus.getDefault().post(event);
                    break;
                default:
                    Toaster.show("登录发生异常");
                    break;
            }
        }

        finish();
    }
}
