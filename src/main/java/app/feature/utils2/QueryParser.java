/*
 * Splits a query on & and = into a map without decoding. Later duplicate keys replace earlier
 * ones.
 */
package app.feature.utils2;

import android.text.TextUtils;

import java.util.HashMap;

public final class QueryParser {
    public static HashMap<String, String> parse(String query) {
        HashMap<String, String> arrayMap = new HashMap<>();
        if (!TextUtils.isEmpty(query)) {
            for (String pair : query.split("&")) {
                String[] keyValue = pair.split("=");
                // "a=b=c" and "a=" are skipped, since split drops trailing empties, while "=b"
                // stores an empty key.
                if (keyValue.length == 2) {
                    arrayMap.put(keyValue[0], keyValue[1]);
                }
            }
        }
        return arrayMap;
    }
}
