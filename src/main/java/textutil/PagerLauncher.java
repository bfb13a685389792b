/*
 * Static helpers that read a text file into one string and turn any array into a bracketed text
 * list paired with its length. Creating an instance also runs logInitialValues. That method builds
 * a fixed series of integers from constant bases and IndexAction.absSumMod offsets, and passes
 * several of them to IndexHelper.EventLogger.log with short tags.
 */
package textutil;

import android.util.Pair;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;

import app.photo.action.PhotoSelectAction;
import app.photo.action.IndexAction;

import app.format3.TextFormatter;

import formatter.ValueFormatter;

public final class PagerLauncher {
    public PagerLauncher() {
        logInitialValues();
    }

    /**
     * Reads filePath/fileName as UTF-8 and joins its lines with the line terminators removed, so a
     * file holding "a\nb" returns "ab". It returns null only when the file does not exist. An
     * empty file returns "".
     */
    public static String readFileText(String filePath, String fileName) {
        StringBuilder content = new StringBuilder();
        BufferedReader reader = null;

        try {
            File file = new File(filePath, fileName);
            if (!file.exists()) {
                return null;
            }

            // If opening the stream throws, reader stays null, so the finally block closes nothing
            // and the method returns "".
            reader = new BufferedReader(new InputStreamReader(new FileInputStream(file), "UTF-8"));

            String line;
            while ((line = reader.readLine()) != null) {
                content.append(line);
            }
        } catch (IOException ignored) {
            // 读取失败时返回已读到的内容
        } finally {
            // Errors from close are swallowed, so they never replace the content already read.
            if (reader != null) {
                try {
                    reader.close();
                } catch (Throwable ignored) {
                }
            }
        }
        return content.toString();
    }

    /**
     * Returns a Pair of the array length (as an Integer) and its text. Each element is written
     * followed by ",\t", and the last two characters are then replaced with "]". Primitive arrays
     * use StringBuilder's own formatting; any other value is cast to Object[]. A non-array
     * argument therefore throws ClassCastException, and null throws NullPointerException.
     */
    public static Pair arrayInfo(Object object) {
        StringBuilder sb = new StringBuilder().append("[");
        int length;
        if (object instanceof int[]) {
            length = ((int[]) object).length;
            for (int i : (int[]) object)
                sb.append(new StringBuilder().append(i).append(",\t").toString());
        } else if (object instanceof byte[]) {
            length = ((byte[]) object).length;
            for (byte i : (byte[]) object)
                sb.append(new StringBuilder().append(i).append(",\t").toString());
        } else if (object instanceof short[]) {
            length = ((short[]) object).length;
            for (short i : (short[]) object)
                sb.append(new StringBuilder().append(i).append(",\t").toString());
        } else if (object instanceof long[]) {
            length = ((long[]) object).length;
            for (long i : (long[]) object)
                sb.append(new StringBuilder().append(i).append(",\t").toString());
        } else if (object instanceof float[]) {
            length = ((float[]) object).length;
            for (float i : (float[]) object)
                sb.append(new StringBuilder().append(i).append(",\t").toString());
        } else if (object instanceof double[]) {
            length = ((double[]) object).length;
            for (double i : (double[]) object)
                sb.append(new StringBuilder().append(i).append(",\t").toString());
        } else if (object instanceof boolean[]) {
            length = ((boolean[]) object).length;
            for (boolean i : (boolean[]) object)
                sb.append(new StringBuilder().append(i).append(",\t").toString());
        } else if (object instanceof char[]) {
            length = ((char[]) object).length;
            for (char i : (char[]) object)
                sb.append(new StringBuilder().append(i).append(",\t").toString());
        } else {
            // Every array of references passes this cast, including nested arrays such as
            // String[][]. Their elements are formatted by ValueFormatter.toText.
            length = ((Object[]) object).length;

            for (Object i : (Object[]) object)
                sb.append(String.valueOf(ValueFormatter.toText(i)).concat(",\t"));
        }
        // For an empty array nothing needs trimming, so the result is "[]". For {1, 2} the builder
        // holds "[1,\t2,\t", and replacing the last two characters gives "[1,\t2]".
        if (length == 0) {
            sb.append("]");
        } else {
            sb = sb.replace(sb.length() - 2, sb.length(), "]");
        }
        return Pair.create(length, sb.toString());
    }

    /**
     * Each block picks a value as its base plus an amount chosen by the absSumMod result. Offset 0
     * and offset 1 can choose different amounts, and every other offset shares a third amount.
     */
    private static void logInitialValues() {
        int echoBase = 33;
        final int echoOffset = IndexAction.absSumMod(echoBase, 4, 5);
        // Logs 43 (33+10) for offset 0, 41 (33+8) for offset 1, and 39 (33+6) otherwise, under the
        // tag "echo".
        IndexHelper.EventLogger.log(echoOffset != 0 ? echoOffset != 1 ? echoBase + 6 : echoBase + 8 : echoBase + 10, "echo");
        int alphaBase = 11;
        final int alphaOffset = IndexAction.absSumMod(alphaBase, 5, 5);
        // Offsets 0 and 1 give 23 (11+12); any other offset gives 20 (11+9).
        final int alphaValue = alphaOffset != 0 && alphaOffset != 1 ? alphaBase + 9 : alphaBase + 12;
        if (PhotoSelectAction.appendedLength(alphaValue, alphaValue, "alpha") > 5) {}
        int gammaBase = 22;
        final int gammaOffset = IndexAction.absSumMod(gammaBase, 4, 4);
        final int gammaValue;
        // Offset 0 gives 28, offset 1 gives 32, and any other offset gives 29.
        switch (gammaOffset) {
            case 0:
                gammaValue = gammaBase + 6;
                break;
            case 1:
                gammaValue = gammaBase + 10;
                break;
            default:
                gammaValue = gammaBase + 7;
        }
        final String gammaText;
        if ((gammaText = TextFormatter.format(gammaValue, "gamma")).length() > 10) {
            gammaText.substring(0, 10);
        }
        int frostBase = 34;
        final int frostOffset = IndexAction.absSumMod(frostBase, 5, 4);
        // Offsets 0 and 1 give 47 (34+13); any other offset gives 40 (34+6).
        final int frostValue = frostOffset != 0 && frostOffset != 1 ? frostBase + 6 : frostBase + 13;
        final String frostText;
        if ((frostText = TextFormatter.format(PhotoSelectAction.appendedLength(frostValue, frostValue, "frost"), "echo")).length() > 7) {
            frostText.substring(0, 7);
        }
        int secondGammaBase = 32;
        final int secondGammaOffset = IndexAction.absSumMod(secondGammaBase, 5, 3);
        final int secondGammaValue;
        // Offset 0 gives 45, offset 1 gives 44, and any other offset gives 40. The result is
        // logged under "gamma".
        switch (secondGammaOffset) {
            case 0:
                secondGammaValue = secondGammaBase + 13;
                break;
            case 1:
                secondGammaValue = secondGammaBase + 12;
                break;
            default:
                secondGammaValue = secondGammaBase + 8;
        }
        IndexHelper.EventLogger.log(secondGammaValue, "gamma");
        int deltaBase = 28;
        final int deltaOffset = IndexAction.absSumMod(deltaBase, 5, 4);
        final int deltaValue;
        // Offset 0 gives 37, offset 1 gives 36, and any other offset gives 35. The result is
        // logged under "delta".
        switch (deltaOffset) {
            case 0:
                deltaValue = deltaBase + 9;
                break;
            case 1:
                deltaValue = deltaBase + 8;
                break;
            default:
                deltaValue = deltaBase + 7;
        }
        IndexHelper.EventLogger.log(deltaValue, "delta");
        int thirdGammaBase = 26;
        final int thirdGammaOffset = IndexAction.absSumMod(thirdGammaBase, 5, 4);
        final int thirdGammaValue;
        // Offset 0 gives 36, offset 1 gives 37, and any other offset gives 35. This is logged
        // under "gamma" as well.
        switch (thirdGammaOffset) {
            case 0:
                thirdGammaValue = thirdGammaBase + 10;
                break;
            case 1:
                thirdGammaValue = thirdGammaBase + 11;
                break;
            default:
                thirdGammaValue = thirdGammaBase + 9;
        }
        IndexHelper.EventLogger.log(thirdGammaValue, "gamma");
        int irisBase = 26;
        // Needs no offset: it always logs 30 under "iris".
        IndexHelper.EventLogger.log(irisBase + 4, "iris");
    }
}
