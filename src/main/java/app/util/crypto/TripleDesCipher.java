/*
 * Encrypts and decrypts byte arrays with Triple DES in CBC mode with PKCS5 padding. The key comes
 * from a string, and the IV comes from IvGenerator, given the cipher and the custom IV string.
 * Both methods follow the same steps and differ only in the cipher mode; any failure yields null
 * rather than an exception.
 */
package app.util.crypto;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * @Description: 加解密
 */
public final class TripleDesCipher {
    private static final String ALGORITHM = "DESede";
    private static final String CIPHER_TRANSFORM = "DESede/CBC/PKCS5Padding";

    public static byte[] decrypt(String key, String customIv, byte[] cipherBytes) {
        try {
            // Uses the platform default charset; a key length the provider rejects fails in init
            // and is caught below.
            byte[] keyBytes = key.getBytes();
            SecretKeySpec keySpec = new SecretKeySpec(keyBytes, ALGORITHM);
            Cipher cipher = Cipher.getInstance(CIPHER_TRANSFORM);
            // Decryption recovers the data only if this call yields the same IV that was used for
            // encryption.
            byte[] iv = IvGenerator.generateIv(cipher, customIv);
            IvParameterSpec ivParams = new IvParameterSpec(iv);
            cipher.init(Cipher.DECRYPT_MODE, keySpec, ivParams);
            return cipher.doFinal(cipherBytes);
        } catch (Exception excp) {
            return null;
        }
    }

    public static byte[] encrypt(String key, String customIv, byte[] plainBytes) {
        try {
            byte[] keyBytes = key.getBytes();
            SecretKeySpec keySpec = new SecretKeySpec(keyBytes, ALGORITHM);
            Cipher cipher = Cipher.getInstance(CIPHER_TRANSFORM);
            byte[] iv = IvGenerator.generateIv(cipher, customIv);
            IvParameterSpec ivParams = new IvParameterSpec(iv);
            cipher.init(Cipher.ENCRYPT_MODE, keySpec, ivParams);
            return cipher.doFinal(plainBytes);
        } catch (Exception excp) {
            return null;
        }
    }
}
