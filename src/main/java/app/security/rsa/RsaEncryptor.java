/*
 * Encrypts bytes with a fixed RSA public key embedded as Base64 text. Each call decodes and parses
 * the key again, then encrypts with PKCS#1 padding. Null or empty input gives null instead of a
 * ciphertext.
 */
package app.security.rsa;

import android.util.Base64;

import java.security.InvalidKeyException;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.X509EncodedKeySpec;
import java.util.HashMap;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

public final class RsaEncryptor {
   public static final HashMap cache = new HashMap();

   public static byte[] encrypt(byte[] data) throws InvalidKeyException, NoSuchAlgorithmException, InvalidKeySpecException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
      // Flag 2 is Base64.NO_WRAP; the decoded bytes must form an X.509 SubjectPublicKeyInfo
      // structure for X509EncodedKeySpec and KeyFactory to accept them.
      byte[] keyBytes = Base64.decode("MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEA84624QluMte2OQf27WRmq4q3nVjVCQX0o+2lZm3ktKHG2PZf5AjxjZiCuNjqfWSo1gJDsyJZC4FSubhhjDSXrPcJRKS6lXt5DKuhABWWqgkUhcJX3/loigHG4Abyi/+b0NkKPaqTbJ64j9jylyXvO6fj1TMmOw+5zJ/6rV0FMVHosyTUX0zTCt6T5OooGiSt+wCvxlj1IT6vqJ4k8EyM6zYhPzQMK7xZniUyYfdl4OeS9NMT1wW62scuEQ5y2VVeHxFSeauGw9CaQLMIjZl2yj87N8gEtsRj5+hQWmG2kEQOZMv9jRwLGpsH0JoBdJwiThf0fYdB3T1jtgL5eyUnewIDAQAB", 2);
      X509EncodedKeySpec keySpec = new X509EncodedKeySpec(keyBytes);
      PublicKey publicKey = KeyFactory.getInstance("RSA").generatePublic(keySpec);
      // The key is parsed before this check, so a bad key throws even for empty input.
      if(data != null) {
         if(data.length != 0) {
            Cipher cipher = Cipher.getInstance("RSA/None/PKCS1Padding");
            // Mode 1 is Cipher.ENCRYPT_MODE; doFinal throws IllegalBlockSizeException when the
            // input is longer than the key size minus the PKCS#1 padding overhead.
            cipher.init(1, publicKey);
            data = cipher.doFinal(data);
            return data;
         }
      }

      return null;
   }

   public static final class RsaPayload {
      public byte[] data;
   }
}
