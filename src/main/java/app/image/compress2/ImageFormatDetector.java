/*
 * Works out a file extension for the content behind a Uri. It first asks the ContentResolver for a
 * MIME type and maps it through MimeTypeMap, and only when that gives nothing does it read the
 * first 16 bytes and compare them against fixed signatures. Both paths pass their answer through
 * normalizeExtension, and a failed or unmatched sniff ends in "unknown". The methods are static,
 * so the INSTANCE singleton holds no state they use.
 */
package app.image.compress2;

import android.content.Context;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import java.io.InputStream;
import java.util.Locale;

import app.common.kotlin.AccountListFilter;
import app.common.kotlin.ResultKt;

import androidx.annotation.NonNull;

import DataInfoChecker.ParamChecks;
import DataInfoChecker.FileMetadata;

import androidx.annotation.Keep;

import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import app.utils.FileUtils;

@Keep
@FileMetadata
public final class ImageFormatDetector {

    @NonNull
    public static final ImageFormatDetector INSTANCE = new ImageFormatDetector();

    // 格式归一化映射表
    public static String normalizeExtension(String extension) {
        // Matching ignores case, but an unmatched extension comes back exactly as passed, not
        // lowercased, so "PNG" stays "PNG" while "JPEG" becomes "jpg"; a null argument throws
        // NullPointerException here.
        String ext = extension.toLowerCase(Locale.ROOT);
        switch (ext) {
            case "jpeg": return "jpg";
            case "heif": return "heic";
            case "htm": return "svg";  // 处理SVG可能的html扩展名
            case "html": return "svg";
            default: return extension;  // 保持原样
        }
    }

    @NonNull
    public static String detectExtension(@NonNull Context context, @NonNull Uri uri) {
        ParamChecks.checkNotNullParameter(context, "context");
        ParamChecks.checkNotNullParameter(uri, "uri");
        // MIME 优先
        Object result;
        // Any throwable from getType goes to ResultKt.createFailure, and an
        // AccountListFilter.Failure result is then set to null, so a failed lookup is treated like
        // a missing MIME type and falls through to sniffing.
        try {
            result = context.getContentResolver().getType(uri);
        } catch (Throwable e) {
            result = ResultKt.createFailure(e);
        }
        if ((result instanceof AccountListFilter.Failure)) result = null;
        String mime = (String) result;
        if (mime == null) mime = "";
        // A null or empty MIME type, or one MimeTypeMap cannot map, goes on to byte sniffing.
        if (mime.length() > 0) {
            String ext = MimeTypeMap.getSingleton().getExtensionFromMimeType(mime);
            if (ext != null && ext.length() != 0) {
                String lowerExt = ext.toLowerCase(Locale.ROOT);
                ParamChecks.checkNotNullExpressionValue(lowerExt, "toLowerCase(...)");
                return normalizeExtension(lowerExt);
            }
        }
        // Stays null unless a signature matches; an exception while opening or reading is
        // swallowed and also leaves it null.
        String sniffed = null;
        try {
            // 魔数嗅探（前 16B，含 ICO 00 00 01 与 SVG 头判定）
            InputStream input = context.getContentResolver().openInputStream(uri);
            // One read fills at most 16 bytes and may return fewer, and unread positions stay
            // zero; a null stream leaves all sixteen zero, which matches no branch and ends as
            // "unknown".
            byte[] header = new byte[16];
            try {
                if (input != null) {
                    input.read(header);
                }
            } finally {
                if (input != null) {
                    input.close(); // 安全关闭流
                }
            }
            // Checks run in order and the first match wins, so the brand tests at bytes 8-11 take
            // precedence over the ico test.
            if (header[0] == (byte) 255 && header[1] == (byte) 216) {
                sniffed = "jpg";
            } else if (header[0] == (byte) 137 && header[1] == (byte) 80 && header[2] == (byte) 78 && header[3] == (byte) 71) {
                // APNG 检测逻辑
                if (header[12] == (byte) 97 && header[13] == (byte) 99) {
                    // 字节 12-13 为 'ac'
                    sniffed = "apng";
                } else {
                    sniffed = "png";
                }
            } else if (header[0] == (byte) 71 && header[1] == (byte) 73 && header[2] == (byte) 70) {
                sniffed = "gif";
            } else if (header[0] == (byte) 82 && header[1] == (byte) 73 && header[2] == (byte) 70 && header[3] == (byte) 70) {
                sniffed = "webp";
            } else if (header[0] == (byte) 66 && header[1] == (byte) 77) {
                sniffed = "bmp";
            } else if (header[8] == (byte) 104 && header[9] == (byte) 101 && header[10] == (byte) 105 && header[11] == (byte) 99) {
                sniffed = "heic";
            } else if (header[8] == (byte) 97 && header[9] == (byte) 118 && header[10] == (byte) 105 && header[11] == (byte) 102) {
                // avif: 品牌位于第 8-11 字节
                sniffed = "avif";
            } else if (header[0] == (byte) 0 && header[1] == (byte) 0 && header[2] == (byte) 1) { 
                // ICO 格式 (00 00 01)
                sniffed = "ico";
            } else {
                // The bytes are decoded as UTF-8 and lowercased, so "<SVG" also matches, but only
                // when the tag is the very first content.
                String text = new String(header, Charsets.UTF_8);
                String lower = text.toLowerCase(Locale.ROOT);
                ParamChecks.checkNotNullExpressionValue(lower, "toLowerCase(...)");
                if (StringsKt.startsWith(lower, "<svg", false)) {
                    sniffed = "svg";
                }
            }
        } catch (Exception ignored) {
        }
        // No sniffed name is a key of the mapping, so normalizing returns it unchanged.
        if (sniffed != null) return normalizeExtension(sniffed);
        return "unknown";
    }
}
