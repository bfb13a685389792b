/*
 * Holds a public static Context slot and a list of eleven parameter name strings, filled once when
 * the class first loads; callers read both fields directly, and the list's contents stay
 * modifiable by any caller.
 */
package app.report;

import android.content.Context;

import java.util.ArrayList;

public final class ParamKeys {

    public static Context context;

    public static final ArrayList paramNames;

    static {
        paramNames = new ArrayList();
        paramNames.add("$change");
        paramNames.add("payChannelType");
        paramNames.add("mhtOrderTimeOut");
        paramNames.add("outputType");
        paramNames.add("mhtOrderDetail");
        paramNames.add("mhtCharset");
        paramNames.add("mhtLimitPay");
        paramNames.add("mhtSubAppId");
        paramNames.add("mhtReserved");
        paramNames.add("consumerId");
        paramNames.add("consumerName");
    }
}
