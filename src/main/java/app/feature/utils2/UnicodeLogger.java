/*
 * Writes debug log messages, turning literal backslash-u hex escapes for CJK and punctuation
 * characters back into those characters. populateFirst measures the message in UTF-8 bytes and
 * passes it to view either whole or in chunks. view splits the text on each escape, decodes the
 * four hex digits that open each part when they fall in an accepted Unicode block, and logs the
 * result with Log.d.
 */
package app.feature.utils2;

import android.util.Log;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import androidx.annotation.Keep;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.CharsKt;
import kotlin.text.Charsets;
import org.jetbrains.annotations.NotNull;

@Keep
public final class UnicodeLogger {
    // Messages longer than 4000 bytes are logged in chunks, each tag suffixed with its chunk index.
    public static void populateFirst(@NotNull String tag, @NotNull String msg) {
        // Only msg is checked here; a null tag reaches view, which then logs nothing.
        Intrinsics.checkNotNullParameter(msg, "msg");
        try {
            byte[] bytes = msg.getBytes(Charsets.UTF_8);
            Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
            if (bytes.length <= 4000) {
                view(tag, msg);
            } else {
                int num = bytes.length % 4000 == 0 ? bytes.length / 4000 : (bytes.length / 4000) + 1;
                byte[] tmp = new byte[4000];
                int start = 0;
                // i numbers the chunks from zero, so tag "T" yields T0, T1 and so on.
                for (int i = 0; start < bytes.length; i++) {
                    // A chunk ends before a UTF-8 continuation byte so no character is split.
                    // tmp is reused when its size matches, otherwise a new array sized to the
                    // chunk is made.
                    int end = Math.min(start + 4000, bytes.length);
                    // Example: if bytes[4000] is a continuation byte, end steps back to 3999 or
                    // lower until it sits on a character's first byte. Because end stays above
                    // start + 1, each chunk keeps at least one byte.
                    while (end < bytes.length && end > start + 1 && (bytes[end] & 0xC0) == 0x80) {
                        end--;
                    }
                    if (tmp.length == end - start) {
                        System.arraycopy(bytes, start, tmp, 0, end - start);
                    } else {
                        tmp = new byte[end - start];
                        System.arraycopy(bytes, start, tmp, 0, end - start);
                    }
                    view(tag + i, new String(tmp, Charsets.UTF_8));
                    // The next chunk starts at the byte where this one stopped, so no bytes are
                    // skipped or repeated.
                    start = end;
                }
            }
        } catch (Exception unused) {
        }
    }

    // Splits the text on literal backslash-u sequences and turns a leading four-digit hex code
    // of CJK or punctuation characters back into the character before logging.
    public static void view(String tag, String unicode) {
        // A null tag or message returns without logging.
        if (tag != null && unicode != null) {
            Intrinsics.checkNotNullParameter(unicode, "unicode");
            StringBuffer oriStr = new StringBuffer();
            // The pattern matches a literal backslash followed by u.
            Pattern pattern = Pattern.compile("\\\\u");
            Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
            Matcher matcher = pattern.matcher(unicode);
            List parts;
            if (!matcher.find()) {
                parts = CollectionsKt.listOf(unicode.toString());
            } else {
                ArrayList arrayList = new ArrayList(10);
                int matchedEnd = 0;
                do {
                    CharSequence unsafeSubSequence = unicode.subSequence(matchedEnd, matcher.start());
                    arrayList.add(unsafeSubSequence.toString());
                    matchedEnd = matcher.end();
                } while (matcher.find());
                // The text after the last match is always added, as an empty part when the input
                // ends with the escape.
                arrayList.add(unicode.subSequence(matchedEnd, unicode.length()).toString());
                parts = arrayList;
            }
            String[] split = (String[]) ((Collection) parts).toArray(new String[0]);
            int length = split.length;
            // The raw input is logged if decoding stops early.
            String text = unicode;
            int index = 0;
            while (true) {
                if (index >= length) {
                    text = oriStr.toString();
                    Intrinsics.checkNotNullExpressionValue(text, "toString(...)");
                    break;
                }
                try {
                    // Every part, including the one before the first escape, gets the same check.
                    // The backslash-u separator is never re-appended, so parts left as they were
                    // are joined without it.
                    if (split[index].length() < 4) {
                        oriStr.append(split[index]);
                    } else {
                        String substring = split[index].substring(0, 4);
                        Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
                        try {
                            CharsKt.checkRadix(16);
                            // For "4e2db" the first four characters parse as 0x4E2D, a CJK unified
                            // ideograph, so that character and the remaining "b" are appended.
                            char utf8 = (char) Integer.parseInt(substring, 16);
                            Character.UnicodeBlock unicodeBlock = Character.UnicodeBlock.of(utf8);
                            if (unicodeBlock == Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS || unicodeBlock == Character.UnicodeBlock.CJK_COMPATIBILITY_IDEOGRAPHS || unicodeBlock == Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS_EXTENSION_A || unicodeBlock == Character.UnicodeBlock.GENERAL_PUNCTUATION || unicodeBlock == Character.UnicodeBlock.CJK_SYMBOLS_AND_PUNCTUATION || unicodeBlock == Character.UnicodeBlock.HALFWIDTH_AND_FULLWIDTH_FORMS) {
                                oriStr.append(utf8);
                                String substring2 = split[index].substring(4);
                                Intrinsics.checkNotNullExpressionValue(substring2, "substring(...)");
                                oriStr.append(substring2);
                            } else {
                                // Hex codes outside the listed blocks keep the part unchanged.
                                oriStr.append(split[index]);
                            }
                        } catch (NumberFormatException e) {
                            oriStr.append(split[index]);
                        }
                    }
                } catch (NumberFormatException e) {
                    oriStr.append(split[index]);
                } catch (Exception e) {
                    break;
                }
                index++;
            }
            Log.d(tag, text, null);
        }
    }
}
