/*
 * Handles the OAID callback: a non-empty value is stored on the shared device info, passed to
 * ParamChecks and cached in preferences under a fixed key.
 */
package app.oaid;

import android.text.TextUtils;

import com.umeng.commonsdk.listener.OnGetOaidListener;

import app.error.DeviceInfo;

import DataInfoChecker.ParamChecks;

import app.feature.utils2.PreferenceStore;

public final class OaidListener implements OnGetOaidListener {

    @Override
    public final void onGetOaid(String oaid) {
        // Null or empty results return early, so the stored and cached values stay as they were.
        if (!TextUtils.isEmpty(oaid)) {
            DeviceInfo.instance.oaid = oaid;
            ParamChecks.populateAll(oaid);
            PreferenceStore.putString("OaidHelper.cache", oaid);
        }
    }
}
