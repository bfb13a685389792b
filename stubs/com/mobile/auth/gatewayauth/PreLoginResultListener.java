// Stand-in for the one-click phone-number login SDK (com.mobile.auth.gatewayauth, closed, not served):
// told the result of preloading the login page.
package com.mobile.auth.gatewayauth;

public interface PreLoginResultListener {
    void onTokenSuccess(String vendor);

    void onTokenFailed(String vendor, String ret);
}
