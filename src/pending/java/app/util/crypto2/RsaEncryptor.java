/*
 * Encrypts bytes with an RSA public key supplied as Base64 X.509 data. The input is split into
 * chunks of at most 245 bytes, each is encrypted with PKCS#1 v1.5 padding, and the 256-byte blocks
 * are joined and Base64-encoded. Any failure is logged and yields null.
 */
package app.util.crypto2;

import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.security.KeyFactory;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

import report.ErrorReporter;
import utils.Logger;

public final class RsaEncryptor {
    public static final int keySizeBytes = 2048 / 8;
    /**
     * PKCS#1 v1.5 padding takes 11 bytes, so a 256-byte key block holds 245 bytes of data.
     */
    public static final int maxChunkSize = keySizeBytes - 11;

    public static String encrypt(String secretKey, byte[] audioStatus) {
        String transformaitons = "RSA/ECB/PKCS1Padding";
        int chunkLen = maxChunkSize;
        // Ceiling division: 500 bytes gives 2 full chunks plus 10 left over, so 3 chunks and a
        // 768-byte buffer.
        int chunks = audioStatus.length / chunkLen;
        if (audioStatus.length % chunkLen != 0) {
            ++chunks;
        }
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream(keySizeBytes * chunks);
        try {
            Cipher cipher = Cipher.getInstance(transformaitons);
            byte[] decodedKey = Base64.decode(secretKey, 0x0);
            X509EncodedKeySpec x509KeySpec = new X509EncodedKeySpec(decodedKey);
            KeyFactory keyFactory = KeyFactory.getInstance("RSA");
            cipher.init(Cipher.ENCRYPT_MODE, keyFactory.generatePublic(x509KeySpec));
            int offset = 0;
            while (offset < audioStatus.length) {
                int len = audioStatus.length - offset;
                len = len > chunkLen ? chunkLen : len;
                // Each doFinal encrypts one chunk on its own; the last chunk is shorter when the
                // length is not a multiple of 245.
                byte[] encodedValue = cipher.doFinal(audioStatus, offset, len);
                outputStream.write(encodedValue);
                offset += chunkLen;
            }
            // Flag 0 is Base64.DEFAULT, which inserts line breaks into long output.
            return android.util.Base64.encodeToString(outputStream.toByteArray(), 0x0);
        } catch (Exception exception) {
            exception.printStackTrace();
            ErrorReporter.LOCK.getClass();
            Logger.logException(exception);
        }
        finally {
            try {
                outputStream.close();
            }
            catch (IOException iOException) {
                ErrorReporter.LOCK.getClass();
                Logger.logException(iOException);
                iOException.printStackTrace();
            }
        }
        return null;
    }

}
