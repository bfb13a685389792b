package app.io;

import java.nio.charset.Charset;

import kotlin.text.Charsets;

public final class  Utf8Decoder{

    public static String decode(byte[] bytes) {
        Charset charset = Charsets.UTF_8;
        // Null bytes give null; anything else decodes as UTF-8.
        return bytes == null ? null : new String(bytes, charset);
    }
}
