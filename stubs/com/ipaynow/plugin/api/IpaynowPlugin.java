// Stand-in for the IPayNow payment SDK (com.ipaynow.plugin, not served by Maven Central): no payment can
// be made, so every payment is answered as failed and nothing is charged.
package com.ipaynow.plugin.api;

import android.content.Context;

import com.ipaynow.plugin.manager.route.dto.ResponseParams;
import com.ipaynow.plugin.manager.route.impl.ReceivePayResult;

public final class IpaynowPlugin {
    public static final String RESP_FAILED = "01";

    private static final IpaynowPlugin INSTANCE = new IpaynowPlugin();

    private Context context;
    private ReceivePayResult receiver;

    private IpaynowPlugin() {
    }

    public static IpaynowPlugin getInstance() {
        return INSTANCE;
    }

    public IpaynowPlugin init(Context context) {
        this.context = context;
        return this;
    }

    public IpaynowPlugin unCkeckEnvironment() {
        return this;
    }

    public IpaynowPlugin setCallResultReceiver(ReceivePayResult receiver) {
        this.receiver = receiver;
        return this;
    }

    public void pay(String params) {
        if (receiver != null) {
            receiver.onIpaynowTransResult(new ResponseParams(RESP_FAILED, "PE001", "payment is not available"));
        }
    }

    public void onActivityDestroy() {
        context = null;
    }
}
