/*
 * String helpers: blank checks, null-tolerant equality and map lookup, a SHA-1 hex digest, and
 * gzip compression with a length prefix, encoded as URL-safe Base64.
 */
package textutil;

import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.MessageDigest;
import java.util.Map;
import java.util.zip.GZIPOutputStream;

public final class TextUtil {
    /**
     * A string is blank when it is null, empty, or made only of characters that
     * Character.isWhitespace accepts, such as " \t\n".
     */
    public static boolean isBlank(String s) {
        if (s == null) return true;
        int length;
        if ((length = s.length()) == 0) {
            return true;
        }
        for (int i = 0; i < length; i++) {
            if (!Character.isWhitespace(s.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    public static boolean isNotBlank(String s) {
        return !isBlank(s);
    }

    /**
     * 安全的相等比较
     */
    public static boolean equalsSafe(final String first, final String second) {
        return first == null ? second == null : first.equals(second);
    }

    /**
     * A null map, a missing key or a null value all give "". A value under the key that is not a
     * String throws ClassCastException.
     */
    public static String getOrEmpty(final Map map, final String key) {
        if (map != null) {
            String temp = (String) map.get(key);
            if (temp != null) {
                return temp;
            }
        }
        return "";
    }

    /**
     * Returns 40 lowercase hex characters, from 20 digest bytes written with %02x; a negative byte
     * such as -1 prints as "ff". Blank input, including whitespace-only input, returns null, and
     * so does any exception.
     */
    public static String sha1Hex(String input) {
        try {
            if (TextUtil.isBlank(input)) {
                return null;
            }

            MessageDigest messageDigest;
            messageDigest = MessageDigest.getInstance("SHA-1");
            messageDigest.update(input.getBytes("UTF-8"));
            byte[] digest = messageDigest.digest();
            StringBuilder hexString = new StringBuilder();
            for (byte aDigest : digest) {
                hexString.append(String.format("%02x", aDigest));
            }
            return hexString.toString();
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Gzip压缩并转Base64
     */
    public static String gzipBase64(String input) {
        try {
            // The prefix holds input.length(), the UTF-16 char count rather than the UTF-8 byte
            // count, as 4 little-endian bytes. A length of 5 gives 05 00 00 00.
            byte[] originalSizeByteArray = ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putInt(input.length()).array();
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(input.length());
            GZIPOutputStream gzip = new GZIPOutputStream(byteArrayOutputStream);
            gzip.write(input.getBytes("UTF-8"));
            // Closing the gzip stream finishes compression and writes the trailer. Reading the
            // buffer before this would return incomplete data.
            gzip.close();
            byteArrayOutputStream.close();
            // Layout: the 4-byte length prefix, followed by the complete gzip stream.
            byte[] resultByteArray = new byte[byteArrayOutputStream.toByteArray().length + originalSizeByteArray.length];
            System.arraycopy(originalSizeByteArray, 0, resultByteArray, 0, originalSizeByteArray.length);
            System.arraycopy(byteArrayOutputStream.toByteArray(), 0, resultByteArray, originalSizeByteArray.length, byteArrayOutputStream.toByteArray().length);
            // URL_SAFE uses '-' and '_' in place of '+' and '/'. Without NO_WRAP, Android also
            // inserts line breaks into long output.
            return Base64.encodeToString(resultByteArray, Base64.URL_SAFE);
        } catch (Exception ignored) {
            // Any exception returns "", including the NullPointerException thrown for null input.
            return "";
        }
    }
}
