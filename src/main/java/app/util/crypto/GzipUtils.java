/*
 * Compresses and decompresses whole byte arrays in memory with GZIP, copying through a 4 KB
 * buffer. Each method opens its streams inside try and returns the collected bytes. In finally it
 * closes every stream and swallows any exception, including the NullPointerException from a stream
 * never created. Failures while reading or writing still propagate as IOException.
 */
package app.util.crypto;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

/**
 * @Description: g_zip 解析
 */
public final class GzipUtils {
    // 压缩GZip
    public static byte[] gzipCompress(byte[] data) throws IOException {
        ByteArrayInputStream byteArrayInputStream = null;
        ByteArrayOutputStream byteArrayOutputStream = null;
        GZIPOutputStream gzipOutputStream = null;
        try {
            // A null data array makes this constructor throw before any stream exists, and the
            // close calls in finally then only raise swallowed NullPointerExceptions.
            byteArrayInputStream = new ByteArrayInputStream(data);
            byteArrayOutputStream = new ByteArrayOutputStream();
            gzipOutputStream = new GZIPOutputStream(byteArrayOutputStream);
            byte[] buffer = new byte[1024 * 4];
            int n = 0;
            while ((n = byteArrayInputStream.read(buffer)) != -1) {
                gzipOutputStream.write(buffer, 0, n);
            }
            // toByteArray需要在gzipOutputStream.finish()之后
            gzipOutputStream.flush();
            // finish writes the remaining compressed data and the GZIP trailer into the byte array
            // stream; reading the bytes before it would give a truncated result.
            gzipOutputStream.finish();
            return byteArrayOutputStream.toByteArray();
        } finally {
            try {
                byteArrayInputStream.close();
            } catch (Exception e) {
            }
            try {
                byteArrayOutputStream.close();
            } catch (Exception e) {
            }
            try {
                gzipOutputStream.close();
            } catch (Exception e) {
            }
        }
    }

    // 解压缩
    public static byte[] gzipDecompress(byte[] data) throws IOException {
        byte[] unData = null;
        ByteArrayInputStream byteArrayInputStream = null;
        ByteArrayOutputStream byteArrayOutputStream = null;
        GZIPInputStream gzipInputStream = null;
        try {
            byteArrayInputStream = new ByteArrayInputStream(data);
            // The constructor reads the GZIP header at once, so input that is not GZIP fails here
            // with an IOException.
            gzipInputStream = new GZIPInputStream(byteArrayInputStream);
            byte[] buffer = new byte[1024 * 4];
            byteArrayOutputStream = new ByteArrayOutputStream();
            int n = 0;
            while ((n = gzipInputStream.read(buffer, 0, buffer.length)) != -1) {
                byteArrayOutputStream.write(buffer, 0, n);
            }
            byteArrayOutputStream.flush();
            // Taken before the streams are closed; a valid GZIP stream with no content yields an
            // empty array.
            unData = byteArrayOutputStream.toByteArray();
        } finally {
            try {
                byteArrayOutputStream.close();
            } catch (Exception e) {
            }
            try {
                gzipInputStream.close();
            } catch (Exception e) {
            }
            try {
                byteArrayInputStream.close();
            } catch (Exception e) {
            }
        }
        return unData;
    }
}
