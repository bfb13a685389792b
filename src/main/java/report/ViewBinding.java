/*
 * Formats a comma-separated record from the four string fields. It starts with the current time in
 * milliseconds and the device model, then adds populateFirst, a fixed tag string and version, and
 * then initView, populateAll and binding. Each of those last three values is cut to its first 20
 * characters. The timestamp is taken fresh on each call, so two calls on the same object give
 * different text.
 */
package report;

import android.os.Build;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import textutil.TextUtil;

public final class ViewBinding {
    public String binding;
    public String initView;
    public String populateAll;
    public String populateFirst;

    @Override
    public final String toString() {
        String bindingText = this.binding;
        String populateAllText = this.populateAll;
        StringBuffer stringBuffer = new StringBuffer(new SimpleDateFormat("yyyyMMddHHmmssSSS").format(Calendar.getInstance().getTime()));
        stringBuffer.append("," + Build.MODEL);
        stringBuffer.append("," + this.populateFirst);
        stringBuffer.append(",APPSecuritySDK-ALIPAYSDK,3.4.0.202507280853");
        // each of the three values is cut to at most 20 characters
        StringBuilder initViewPart = new StringBuilder(",");
        String initViewText = this.initView;
        // A value of exactly 20 characters is unchanged by the substring, while a 25-character
        // value keeps its first 20. Blank values skip the cut and are appended as they are.
        if (!TextUtil.isBlank(initViewText) && initViewText.length() >= 20) {
            initViewText = this.initView.substring(0, 20);
        }
        initViewPart.append(initViewText);
        stringBuffer.append(initViewPart.toString());
        StringBuilder populateAllPart = new StringBuilder(",");
        String populateAllTrimmed = this.populateAll;
        if (!TextUtil.isBlank(populateAllTrimmed) && populateAllTrimmed.length() >= 20) {
            // populateAllText was read from the same field at the start, so this is the same value
            // that the length check above tested.
            populateAllTrimmed = populateAllText.substring(0, 20);
        }
        populateAllPart.append(populateAllTrimmed);
        stringBuffer.append(populateAllPart.toString());
        StringBuilder bindingPart = new StringBuilder(",");
        if (!TextUtil.isBlank(bindingText) && bindingText.length() >= 20) {
            bindingText = bindingText.substring(0, 20);
        }
        bindingPart.append(bindingText);
        stringBuffer.append(bindingPart.toString());
        return stringBuffer.toString();
    }
}
