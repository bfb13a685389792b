// Stand-in for the IPayNow payment SDK (com.ipaynow.plugin, not served by Maven Central): receives a
// payment's result.
package com.ipaynow.plugin.manager.route.impl;

import com.ipaynow.plugin.manager.route.dto.ResponseParams;

public interface ReceivePayResult {
    void onIpaynowTransResult(ResponseParams response);

    void onPluginError(Throwable throwable);
}
