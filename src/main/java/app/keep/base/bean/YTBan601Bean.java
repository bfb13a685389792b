/*
 * Describes a ban response with only a reason. The expiry is the base response timestamp, and
 * getBanTime always returns 0.
 */
package app.keep.base.bean;

import android.text.TextUtils;

import app.keep.IKeepDataBean;

import login.Marker;

public class YTBan601Bean extends YTBaseBean<Long> implements Marker, IKeepDataBean {

    String reason;

    public long getBanTime() {
        return 0;
    }

    public String getBanReason() {
        if (TextUtils.isEmpty(reason)) {
            return "";
        }
        return reason;
    }

    public long getBanExpireTime() {
        return timestamp;
    }

}
