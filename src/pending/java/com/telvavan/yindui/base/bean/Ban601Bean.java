/*
 * Exposes ban data through BanInfo: the inherited timestamp serves as the expiry, a null or empty
 * reason becomes an empty string, and ban time is always zero.
 */
package com.telvavan.yindui.base.bean;

import android.text.TextUtils;

import unnamed.BanInfo;

public class Ban601Bean extends BaseBean<Long> implements BanInfo {
    String reason;

    @Override
    public long getBanExpireTime() {
        return timestamp;
    }

    @Override
    public String getBanReason() {
        return TextUtils.isEmpty(reason) ? "" : reason;
    }

    @Override
    public long getBanTime() {
        return 0;
    }
}
