/*
 * Holds a resource type and version string; both getters return an empty string when the value is
 * null or empty, so callers never see null.
 */
package com.telvavia.shengdui.link.bean;

import android.text.TextUtils;

public class RefreshResourceItemBean {

    private String type;
    private String version;

    public String getType() {
        if (TextUtils.isEmpty(type)) {
            return "";
        }
        return type;
    }

    public String getVersion() {
        if (TextUtils.isEmpty(version)) {
            return "";
        }
        return version;
    }
}
