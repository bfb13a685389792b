/*
 * Prepares payment parameters for signing. It builds a sorted key=value query string from a map
 * and copies the fields of a flat JSON object into such a map as strings.
 */
package app.pay.sign;

import com.ipaynow.plugin.utils.StringUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

import pay.PayCallbacks;
import pay.PayController;

public final class SignedParams {
    public HashMap params;

    /**
     * Keys are sorted in natural string order. The signature key, blank values and the literal
     * text "null" are skipped, and every value must be a String or the cast throws. Example: {b=2,
     * a=1, signature=x, c=null} gives "a=1&b=2", and an empty map gives "".
     */
    public static String buildQueryString(HashMap hashMap) {
        ArrayList<String> list = new ArrayList<String>(hashMap.keySet());
        Collections.sort(list);
        StringBuilder queryBuilder = new StringBuilder("");
        for (String key : list) {
            String value = (String) hashMap.get(key);
            if (!"signature".equals(key) && !"null".equals(value) && !StringUtils.isBlank(value)) {
                String entry = key + "=" + value + "&";
                queryBuilder.append(entry);
            }
        }
        // Drop the trailing '&'
        if (queryBuilder.length() > 0) {
            queryBuilder.deleteCharAt(queryBuilder.length() - 1);
        }
        return queryBuilder.toString();
    }

    public static HashMap parseJson(String str) {
        HashMap hashMap = new HashMap();
        try {
            JSONObject jSONObject = new JSONObject(str);
            Iterator<String> keys = jSONObject.keys();
            while (keys.hasNext()) {
                String next = keys.next();
                hashMap.put(next, jSONObject.getString(next));
            }
        } catch (JSONException e) {
            PayCallbacks.instance.getClass();
            PayController.binding(e);
            e.printStackTrace();
        }
        return hashMap;
    }
}
