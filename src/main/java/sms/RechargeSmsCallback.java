package sms;

import android.text.format.DateFormat;
import android.util.Log;

import app.common.holder.ApiException;
import app.feature.utils2.MmkvStoreKt;
import app.function.network.request.callback.RequestCallback;
import utils.Logger;

/**
 * Result of the daily recharge SMS request. Once it is sent, the phone and today's date are stored
 * under "KEY_SEND_RECHARGE_SMS", so no second SMS goes out the same day.
 */
public final class RechargeSmsCallback extends RequestCallback<Object> {
    public final String phone;

    public RechargeSmsCallback(String phone) {
        this.phone = phone;
    }

    @Override
    public void onSuccess(Object data) {
        String dateStr = DateFormat.format("yyyyMMdd", System.currentTimeMillis()).toString();
        MmkvStoreKt.putString("KEY_SEND_RECHARGE_SMS", phone + dateStr);
    }

    @Override
    public void onError(ApiException exception) {
        // The flag stays as it was, so the next payment tries again.
        Logger.log(Log.WARN, "RechargeSmsCallback", exception);
    }
}
