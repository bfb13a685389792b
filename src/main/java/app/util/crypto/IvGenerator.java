/*
 * Builds an IV of the cipher's block size. It fills the IV with random bytes, then derives a
 * buffer of twice that length from the given string, or from a random double's text when the
 * string is empty. The buffer's second half is copied over the IV.
 */
package app.util.crypto;

import android.text.TextUtils;

import java.security.SecureRandom;

import javax.crypto.Cipher;

/**
 * @Description: 获取 "一段数据(crip)", 以及 给定 "自定义心法" 生成 一个 "iv" and return it
 */
public final class IvGenerator {
    public static byte[] generateIv(Cipher elem, String xinfa) {
        SecureRandom localSecureRandom = new SecureRandom();
        int block_size = elem.getBlockSize();

        String iv_mess_digest;
        // TextUtils.isEmpty treats both null and "" as empty.
        if (TextUtils.isEmpty(xinfa)) {
            iv_mess_digest = String.valueOf(localSecureRandom.nextDouble());
        } else {
            iv_mess_digest = xinfa;
        }

        byte[] kunl = new byte[2 * block_size];
        byte[] iv = new byte[block_size];
        localSecureRandom.nextBytes(iv);

        for (int i = 1; i < kunl.length; i++) {
            // Characters are cycled by index modulo the string length and masked to 7 bits; index
            // 0 is skipped, so kunl[0] keeps its initial value.
            kunl[i] = (byte) (iv_mess_digest.codePointAt(i % iv_mess_digest.length()) & 0x7f);
            if (i >= block_size) {
                // Bytes in the second half are ANDed with kunl[0].
                kunl[i] = (byte) (kunl[i] & kunl[0]);
            }
        }
        // 后半段覆盖随机字节作为 iv
        System.arraycopy(kunl, block_size, iv, 0, block_size);
        return iv;
    }
}
