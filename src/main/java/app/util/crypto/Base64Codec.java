/*
 * Standard Base64 with '+', '/' and '=' padding. encode packs each 3 input bytes into 4 table
 * characters and pads the final partial group. decode strips whitespace, checks the length and
 * characters, then reverses the packing. Both rely on the two lookup tables built in the static
 * block, and decode returns null instead of throwing on malformed input.
 */
package app.util.crypto;

/**
 * @Description: base 64 加解密
 */
public final class Base64Codec {
    /**
     * Maps an ASCII code to its 6-bit value, or -1 for characters outside the alphabet, including
     * '='.
     */
    public final static byte[] decodeTable;

    /**
     * Maps a 6-bit value 0..63 to its alphabet character.
     */
    public final static char[] encodeTable;

    public static String encode(byte[] abyte0) {
        if (abyte0 == null)
            return null;
        // Works in bits: j is what is left after k full 24-bit groups, so it is 0, 8 or 16. For 4
        // bytes, i=32, k=1, j=8, and the output has 8 characters.
        int i = abyte0.length * 8;
        if (i == 0)
            return "";
        int j = i % 24;
        int k = i / 24;
        char ac[] = new char[(j != 0 ? k + 1 : k) * 4];
        int l = 0;
        int i1 = 0;
        for (int j1 = 0; j1 < k; j1++) {
            byte byte0 = abyte0[l++];
            byte byte1 = abyte0[l++];
            byte byte2 = abyte0[l++];
            byte byte4 = (byte) (byte1 & 0xf);
            byte byte3 = (byte) (byte0 & 3);
            // Java shifts bytes as signed ints, so a negative byte gets sign-extended top bits,
            // and the XOR clears them to give the unsigned shift: 0xFF becomes 63.
            byte byte5 = (byte0 & 0xffffff80) != 0 ? (byte) (byte0 >> 2 ^ 0xc0) : (byte) (byte0 >> 2);
            byte byte6 = (byte1 & 0xffffff80) != 0 ? (byte) (byte1 >> 4 ^ 0xf0) : (byte) (byte1 >> 4);
            byte byte7 = (byte2 & 0xffffff80) != 0 ? (byte) (byte2 >> 6 ^ 0xfc) : (byte) (byte2 >> 6);
            ac[i1++] = encodeTable[byte5];
            // Combines the high 4 bits of the second byte with the low 2 bits of the first byte,
            // moved to bits 4 and 5.
            ac[i1++] = encodeTable[byte6 | byte3 << 4];
            ac[i1++] = encodeTable[byte7 | byte4 << 2];
            ac[i1++] = encodeTable[byte2 & 0x3f];
        }

        // One leftover byte yields two characters plus two '=' (char 61); two leftover bytes yield
        // three characters plus one '='.
        if (j == 8) {
            byte byte8 = abyte0[l];
            byte byte10 = (byte) (byte8 & 3);
            byte byte12 = (byte8 & 0xffffff80) == 0 ? (byte) (byte8 >> 2) : (byte) (byte8 >> 2 ^ 0xc0);
            ac[i1++] = encodeTable[byte12];
            ac[i1++] = encodeTable[byte10 << 4];
            ac[i1++] = 61;
            ac[i1++] = 61;
        } else if (j == 16) {
            byte byte9 = abyte0[l++];
            byte byte11 = abyte0[l];
            byte byte13 = (byte) (byte11 & 0xf);
            byte byte14 = (byte) (byte9 & 3);
            byte byte15 = (byte9 & 0xffffff80) == 0 ? (byte) (byte9 >> 2) : (byte) (byte9 >> 2 ^ 0xc0);
            byte byte16 = (byte11 & 0xffffff80) == 0 ? (byte) (byte11 >> 4) : (byte) (byte11 >> 4 ^ 0xf0);
            ac[i1++] = encodeTable[byte15];
            ac[i1++] = encodeTable[byte16 | byte14 << 4];
            ac[i1++] = encodeTable[byte13 << 2];
            ac[i1++] = 61;
        }
        return new String(ac);
    }

    public static boolean isBase64Char(char c) {
        // The bound check keeps chars of 128 and above from indexing past the decode table.
        return c < 128 && decodeTable[c] != -1;
    }

    public static byte[] decode(String s) {
        if (s == null)
            return null;
        char ac[] = s.toCharArray();
        int i = ac == null ? 0 : ac.length;
        int k = 0;
        char ac1[] = new char[i];
        // Space, CR, LF and tab are dropped; every other character, including '=' and invalid
        // ones, is kept for the later checks.
        for (int l = 0; l < ac.length; l++) {
            char c = ac[l];
            switch (c) {
                default:
                    ac1[k++] = c;
                    break;

                case 32:
                case 13:
                case 10:
                case 9:
                    break;
            }
        }

        // After whitespace removal the length must be a multiple of 4; empty or all-whitespace
        // input yields an empty array.
        if (k % 4 != 0)
            return null;
        int j = k / 4;
        if (j == 0)
            return new byte[0];
        // Sized for unpadded input; the padded cases below copy into a shorter array.
        byte abyte0[] = new byte[j * 3];
        int i1 = 0;
        int j1 = 0;
        // All groups but the last are decoded here; '=' fails isBase64Char, so padding inside them
        // returns null.
        for (int k1 = 0; k1 < j - 1; k1++) {
            char c1 = ac1[i1++];
            char c2 = ac1[i1++];
            char c4 = ac1[i1++];
            char c6 = ac1[i1++];
            if (!isBase64Char(c1) || !isBase64Char(c2) || !isBase64Char(c4) || !isBase64Char(c6))
                return null;
            byte byte1 = decodeTable[c1];
            byte byte2 = decodeTable[c2];
            byte byte4 = decodeTable[c4];
            byte byte6 = decodeTable[c6];
            abyte0[j1++] = (byte) (byte1 << 2 | byte2 >> 4);
            // Shift binds tighter than &, so this masks byte4 >> 2; table values are 0..63, so the
            // shifts stay non-negative.
            abyte0[j1++] = (byte) ((byte2 & 0xf) << 4 | byte4 >> 2 & 0xf);
            abyte0[j1++] = (byte) (byte4 << 6 | byte6);
        }

        // The last group may end in "==" or "=", so only its first two characters must be valid at
        // this point.
        char c = ac1[i1++];
        char c3 = ac1[i1++];
        if (!isBase64Char(c) || !isBase64Char(c3))
            return null;
        char c5 = ac1[i1++];
        char c7 = ac1[i1++];
        byte byte0 = decodeTable[c];
        byte byte3 = decodeTable[c3];
        if (!isBase64Char(c5) || !isBase64Char(c7)) {
            // "xx==" holds one byte; the low 4 bits of the second character must be zero, or the
            // input is rejected.
            if (c5 == '=' && c7 == '=') {
                if ((byte3 & 0xf) != 0)
                    return null;
                byte abyte1[] = new byte[j1 + 1];
                System.arraycopy(abyte0, 0, abyte1, 0, j1);
                abyte1[j1] = (byte) (byte0 << 2 | byte3 >> 4);
                return abyte1;
            }
            if (c5 != '=') {
                // "xxx=" holds two bytes: for "TWE=", T=19, W=22 and E=4 give bytes 77 and 97, and
                // E's low 2 bits are zero as required.
                if (c7 == '=' && isBase64Char(c5)) {
                    byte byte5 = decodeTable[c5];
                    if ((byte5 & 3) != 0)
                        return null;
                    byte abyte2[] = new byte[j1 + 2];
                    System.arraycopy(abyte0, 0, abyte2, 0, j1);
                    abyte2[j1++] = (byte) (byte0 << 2 | byte3 >> 4);
                    abyte2[j1] = (byte) ((byte3 & 0xf) << 4 | byte5 >> 2 & 0xf);
                    return abyte2;
                }
                // Any other placement of '=', or an invalid character, returns null.
                return null;
            } else {
                return null;
            }
        }
        byte byte7 = decodeTable[c5];
        byte byte8 = decodeTable[c7];
        abyte0[j1++] = (byte) (byte0 << 2 | byte3 >> 4);
        abyte0[j1++] = (byte) ((byte3 & 0xf) << 4 | byte7 >> 2 & 0xf);
        abyte0[j1++] = (byte) (byte7 << 6 | byte8);
        return abyte0;
    }

    static {
        // The decode table starts at -1 everywhere. Then 'A'-'Z', 'a'-'z', '0'-'9', '+' and '/'
        // get 0..63, and the encode table is filled with the inverse mapping.
        decodeTable = new byte[128];
        encodeTable = new char[64];
        int i;
        for (i = 0; i < decodeTable.length; i++)
            decodeTable[i] = -1;

        for (i = 90; i >= 65; i--)
            decodeTable[i] = (byte) (i - 65);

        for (i = 122; i >= 97; i--)
            decodeTable[i] = (byte) ((i - 97) + 26);

        for (i = 57; i >= 48; i--)
            decodeTable[i] = (byte) ((i - 48) + 52);

        decodeTable[43] = 62;
        decodeTable[47] = 63;
        for (i = 0; i <= 25; i++)
            encodeTable[i] = (char) (65 + i);

        for (i = 26; i <= 51; i++)
            encodeTable[i] = (char) ((97 + i) - 26);

        for (i = 52; i <= 61; i++)
            encodeTable[i] = (char) ((48 + i) - 52);

        encodeTable[62] = '+';
        encodeTable[63] = '/';
    }
}
