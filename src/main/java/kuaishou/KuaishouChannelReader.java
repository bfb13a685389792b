package kuaishou;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.charset.StandardCharsets;

/**
 * Reads the channel written into an APK: the comment of the zip's end of central directory.
 */
public final class KuaishouChannelReader {
    private static final int EOCD_SIGNATURE = 0x06054b50;
    private static final int EOCD_SIZE = 22;

    private KuaishouChannelReader() {
    }

    /**
     * The trimmed comment, or null when the file has none.
     */
    public static String read(File apk) throws IOException {
        try (RandomAccessFile file = new RandomAccessFile(apk, "r")) {
            long length = file.length();
            if (length < EOCD_SIZE) {
                return null;
            }
            // The comment is at most 65535 bytes, so the record starts within that distance of the end.
            long stop = Math.max(0, length - EOCD_SIZE - 0xFFFF);
            for (long pos = length - EOCD_SIZE; pos >= stop; pos--) {
                file.seek(pos);
                if (Integer.reverseBytes(file.readInt()) != EOCD_SIGNATURE) {
                    continue;
                }
                file.seek(pos + 20);
                int commentLength = Short.reverseBytes(file.readShort()) & 0xFFFF;
                if (commentLength == 0 || pos + EOCD_SIZE + commentLength != length) {
                    return null;
                }
                byte[] comment = new byte[commentLength];
                file.readFully(comment);
                String text = new String(comment, StandardCharsets.UTF_8).trim();
                return text.isEmpty() ? null : text;
            }
            return null;
        }
    }
}
