// Stand-in for the one-click phone-number login SDK (com.mobile.auth.gatewayauth, closed, not served):
// receives the activity results that reach the login page.
package com.mobile.auth.gatewayauth;

import android.content.Intent;

public interface ActivityResultListener {
    void onActivityResult(int requestCode, int resultCode, Intent data);
}
