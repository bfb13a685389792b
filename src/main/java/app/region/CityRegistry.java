/*
 * Loads a city table from the asset cncity.txt once, in the constructor, into a map from each
 * line's second field to its first field split on apostrophes. names() exposes the keys and
 * resolveAliases looks up one key's array, and both read that map after construction.
 */
package app.region;

import android.content.Context;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Set;

import app.sort.Catalog;

public final class CityRegistry implements Catalog {
    /**
     * Raw map whose keys are strings and whose values are String arrays; the constructor fills it
     * and later calls only read it.
     */
    public final HashMap cityMap;
    public static volatile CityRegistry instance;

    public CityRegistry(Context context) {
        // Assets are opened through the application context, which is used only during
        // construction.
        Context applicationContext = context.getApplicationContext();
        this.cityMap = new HashMap();
        BufferedReader bufferedReader = null;
        try {
            // InputStreamReader uses the platform default charset, which is UTF-8 on Android.
            bufferedReader = new BufferedReader(new InputStreamReader(applicationContext.getAssets().open("cncity.txt")));
            while (true) {
                String readLine = bufferedReader.readLine();
                if (readLine == null) {
                    break;
                }
                // Each line holds two whitespace-separated fields; the second is the key, the first is split on '
                String[] split = readLine.split("\\s+");
                // Blank lines, lines with leading whitespace (an empty first element) and lines
                // with more fields are skipped; for "ab'cd KEY" the key is KEY and the value is
                // {"ab","cd"}; a repeated key keeps the later line.
                if (split != null && split.length == 2) {
                    this.cityMap.put(split[1], split[0].split("'"));
                }
            }
        } catch (IOException e2) {
            // A read failure ends loading but keeps the entries already stored, and the
            // constructor does not throw.
            e2.printStackTrace();
        } finally {
            // The reader is closed on every path, and a failure to close is only printed.
            if (bufferedReader != null) {
                try {
                    bufferedReader.close();
                } catch (IOException e3) {
                    e3.printStackTrace();
                }
            }
        }
    }

    @Override
    public final Set names() {
        HashMap hashMap = this.cityMap;
        if (hashMap != null) {
            // The key set is a live view of the map, not a copy.
            return hashMap.keySet();
        }
        return null;
    }

    @Override
    public final String[] resolveAliases(String token) {
        HashMap hashMap = this.cityMap;
        if (hashMap != null) {
            // Gives null for an unknown token; a found value is the stored array itself, so
            // changes made by a caller reach the map.
            return (String[]) hashMap.get(token);
        }
        return null;
    }
}
