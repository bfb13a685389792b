/*
 * Describes a ban response that carries a mobile number, a reason and an end time. The string
 * getters turn null or empty into "", and getBanTime always returns 0.
 */
package app.keep.base.bean;

import android.text.TextUtils;

import app.keep.IKeepDataBean;

import login.Marker;

public class YTBan10026Bean extends YTBaseBean<Long> implements Marker, IKeepDataBean {

    String mobile;
    String reason;
    long overTime;

    public long getBanTime() {
        return 0;
    }

    public String getBanReason() {
        if (TextUtils.isEmpty(reason)) {
            return "";
        }
        return reason;
    }

    /**
     * The expiry comes from overTime, unlike the 601 variant.
     */
    public long getBanExpireTime() {
        return overTime;
    }

    public String getMobile() {
        if (TextUtils.isEmpty(mobile)) {
            return "";
        }
        return mobile;
    }

}
