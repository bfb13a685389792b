/*
 * Wraps the key/value map returned by a payment call. It copies only the resultStatus, result and
 * memo entries into fields and offers the status either as text or as a parsed integer.
 */
package app.keep.userCenter.bean;

import android.text.TextUtils;

import app.keep.IKeepDataBean;

import java.util.Map;

public class YTAliPayResult implements IKeepDataBean {

    private String resultStatus;
    private String result;
    private String memo;


    /**
     * A null map leaves all three fields null. Keys other than the three recognised names are
     * ignored, and a missing key leaves its field null.
     */
    public YTAliPayResult(Map<String, String> rawResult) {
        if (rawResult == null) {
            return;
        }

        for (String key : rawResult.keySet()) {
            if (TextUtils.equals(key, "resultStatus")) {
                resultStatus = rawResult.get(key);
            } else if (TextUtils.equals(key, "result")) {
                result = rawResult.get(key);
            } else if (TextUtils.equals(key, "memo")) {
                memo = rawResult.get(key);
            }
        }
    }

    public String getMemo() {
        return memo;
    }

    public String getResult() {
        return result;
    }

    public String getResultStatus() {
        return resultStatus;
    }

    /**
     * Parses resultStatus as a decimal integer: "9000" gives 9000, while a null status or a
     * non-numeric one such as "abc" returns 0, so a result of 0 cannot be told apart from a
     * missing status.
     */
    public int getResultStatusCode() {
        int statusCode = 0;
        if (resultStatus != null) {
            try {
                statusCode = Integer.parseInt(resultStatus);
            } catch (NumberFormatException e) {
                // a non-numeric status keeps 0
            }
        }

        return statusCode;
    }

    @Override
    public String toString() {
        return "resultStatus={" + resultStatus + "};memo={" + memo
                + "};result={" + result + "}";
    }
}
