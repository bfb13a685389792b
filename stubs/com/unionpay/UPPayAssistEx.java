// Stand-in for the UnionPay payment SDK (com.unionpay, not served by Maven Central): no UnionPay
// payment can be made, so starting one answers that the payment plug-in is not there.
package com.unionpay;

import android.content.Context;

public final class UPPayAssistEx {
    public static final int PLUGIN_NOT_FOUND = -1;

    private UPPayAssistEx() {
    }

    public static int startPay(Context context, String spId, String sysProvider, String orderInfo, String mode) {
        return PLUGIN_NOT_FOUND;
    }
}
