/*
 * Holds static helpers for reflection type checks and for storing an encrypted token in
 * preferences. The type helpers take a Class or Type and touch no state, while the token writer
 * encrypts with CryptoUtils and persists through SharedPrefsWriter.
 */
package app.storage;

import android.content.Context;

import app.crypto.CryptoUtils;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.HashMap;

import textutil.TextUtil;

public final class TypeHelper {

    /**
     * Returns true for primitives (void included), String, and the Integer, Long, Double, Float,
     * Boolean, Short, Character, Byte and Void classes; a null argument throws
     * NullPointerException.
     */
    public static boolean isSimpleType(Class<?> clz) {
        if (clz.isPrimitive()) {
            return true;
        }
        if (clz.equals(String.class)) {
            return true;
        }
        if (clz.equals(Integer.class)) {
            return true;
        }
        if (clz.equals(Long.class)) {
            return true;
        }
        if (clz.equals(Double.class)) {
            return true;
        }
        if (clz.equals(Float.class)) {
            return true;
        }
        if (clz.equals(Boolean.class)) {
            return true;
        }
        if (clz.equals(Short.class)) {
            return true;
        }
        if (clz.equals(Character.class)) {
            return true;
        }
        if (clz.equals(Byte.class)) {
            return true;
        }
        if (clz.equals(Void.class)) {
            return true;
        }
        return false;
    }

    /**
     * Unwraps a generic type to its class by recursing on the raw type, so List<String> yields
     * List.class; wildcards, type variables and generic arrays throw IllegalArgumentException.
     */
    public static Class<?> getRawClass(Type type) {
        if (type instanceof Class) {
            return (Class<?>) type;
        } else if (type instanceof ParameterizedType) {
            ParameterizedType pt = (ParameterizedType) type;
            return getRawClass(pt.getRawType());
        } else {
            throw new IllegalArgumentException("TODO");
        }
    }

    /**
     * Locks on TypeHelper.class, not the lock VKeyIdSettings uses. A null context returns
     * silently, and any encryption or write failure is swallowed, so callers cannot tell whether
     * the token was stored.
     */
    public static synchronized void saveUmidToken(Context context, String value) {
        if (TextUtil.isBlank("xxxwww_v2") || TextUtil.isBlank("umidtk")
                || context == null) {
            return;
        }

        try {
            String ciphered = CryptoUtils.encrypt(CryptoUtils.getKey(), value);
            HashMap<String, String> params = new HashMap<String, String>();
            params.put("umidtk", ciphered);
            SharedPrefsWriter.writeMap(context, "xxxwww_v2", params);
        } catch (Throwable ignore) {
        }
    }
}
