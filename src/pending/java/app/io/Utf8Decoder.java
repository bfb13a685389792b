package app.io;

import java.nio.charset.Charset;

import app.text.CharsetHolder;

public final class  Utf8Decoder{

    public static String decode(byte[] bytes) {
        Charset charset = CharsetHolder.charset;
        // Null bytes give null; decoding uses whatever CharsetHolder.charset holds.
        return bytes == null ? null : new String(bytes, charset);
    }
}
