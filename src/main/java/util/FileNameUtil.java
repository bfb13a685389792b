package util;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public final class FileNameUtil {

    private FileNameUtil() {
    }

    /**
     * A multipart header takes ASCII only, so the name is sent URL-encoded.
     */
    public static String formatFileName(String name) {
        try {
            return URLEncoder.encode(name, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            return name;
        }
    }
}
