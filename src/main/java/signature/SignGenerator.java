package signature;

import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;

import com.ss.android.melrevan.utils.Md5Utils;

/**
 * Signs a request: the path and its parameters, sorted by name, hashed into the Digest header.
 */
public final class SignGenerator {

    private SignGenerator() {
    }

    public static String generateNonce() {
        return UUID.randomUUID().toString().replace("-", "");
    }

    public static String generate(String path, Map<String, String> parameters) {
        StringBuilder builder = new StringBuilder(path == null ? "" : path);
        for (Map.Entry<String, String> entry : new TreeMap<>(parameters).entrySet()) {
            builder.append(builder.length() == 0 ? "" : "&").append(entry.getKey()).append('=')
                    .append(entry.getValue() == null ? "" : entry.getValue());
        }
        return Md5Utils.md5(builder.toString());
    }
}
