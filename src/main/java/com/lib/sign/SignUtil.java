/*
 * Loads the crypto, ssl and schsd native libraries, in that order, when the class is first
 * initialized, and exposes three static methods whose bodies live in that native code.
 */
package com.lib.sign;

import android.content.Context;

import java.util.HashMap;
import java.util.TreeMap;

public class SignUtil {
    static {
        System.loadLibrary("crypto");
        System.loadLibrary("ssl");
        System.loadLibrary("schsd");
    }

    public native static int func3(Context context, HashMap<String, String> params, String value, String otherValue);

    public native static String func6(String data, String uid);

    public native static String func22(String data, TreeMap<String, String> params);

}
