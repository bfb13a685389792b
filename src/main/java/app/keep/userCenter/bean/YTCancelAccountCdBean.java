/*
 * Holds one long time value, mapped from the JSON key "1".
 */
package app.keep.userCenter.bean;

import app.keep.IKeepDataBean;

import app.layout.meta.JsonKeyName;

public class YTCancelAccountCdBean implements IKeepDataBean{
    @JsonKeyName(value = "1")
    public long time;
}
