/*
 * Turns text into black-and-white QR code bitmaps with ZXing and, separately, picks the smallest
 * QR version whose capacity table entry fits the text's byte length. createQrBitmap does not call
 * getQrVersion; it leaves version choice to ZXing, and the two static methods share no state.
 */
package app.feature.utils2;

import android.graphics.Bitmap;
import android.text.TextUtils;

import java.util.Hashtable;

import androidx.annotation.Nullable;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

/**
 * 二维码工具类。
 */
public final class QrCodeGenerator {

    /**
     * 计算二维码版本。
     * <p>
     * 取容量表中每个版本最后一列不小于 {@code content.getBytes().length} 的最小版本号，
     * 都不满足时返回 40。
     *
     * @param content 待编码内容，用于计算字节长度
     * @return 适配的 QR 版本号 [1..40]
     */
    public static int getQrVersion(String content) {
        // Row index is the QR version; row 0 is a placeholder so versions map straight to indices
        // and the loop can start at 1.
        int[][] capacities = new int[41][];
        capacities[0] = new int[]{0};
        // Each row holds four capacities that shrink from left to right; only the last and
        // smallest column is compared below.
        capacities[1] = new int[]{17, 14, 11, 7};
        capacities[2] = new int[]{32, 26, 20, 14};
        capacities[3] = new int[]{53, 42, 32, 24};
        capacities[4] = new int[]{78, 62, 46, 34};
        capacities[5] = new int[]{106, 84, 60, 44};
        capacities[6] = new int[]{134, 106, 74, 58};
        capacities[7] = new int[]{154, 122, 86, 64};
        capacities[8] = new int[]{192, 152, 108, 84};
        capacities[9] = new int[]{230, 180, 130, 98};
        capacities[10] = new int[]{271, 213, 151, 119};
        capacities[11] = new int[]{321, 251, 177, 137};
        capacities[12] = new int[]{367, 287, 203, 155};
        capacities[13] = new int[]{425, 331, 241, 177};
        capacities[14] = new int[]{458, 362, 258, 194};
        capacities[15] = new int[]{520, 412, 292, 220};
        capacities[16] = new int[]{586, 450, 322, 250};
        capacities[17] = new int[]{644, 504, 364, 280};
        capacities[18] = new int[]{718, 560, 394, 310};
        capacities[19] = new int[]{792, 624, 442, 338};
        capacities[20] = new int[]{858, 666, 482, 382};
        capacities[21] = new int[]{929, 714, 509, 403};
        capacities[22] = new int[]{1003, 782, 565, 439};
        capacities[23] = new int[]{1091, 860, 611, 461};
        capacities[24] = new int[]{1171, 914, 661, 511};
        capacities[25] = new int[]{1273, 997, 715, 535};
        capacities[26] = new int[]{1367, 1059, 751, 593};
        capacities[27] = new int[]{1465, 1125, 805, 625};
        capacities[28] = new int[]{1528, 1190, 868, 658};
        capacities[29] = new int[]{1628, 1264, 908, 698};
        capacities[30] = new int[]{1732, 1370, 982, 742};
        capacities[31] = new int[]{1840, 1452, 1030, 790};
        capacities[32] = new int[]{1952, 1538, 1112, 842};
        capacities[33] = new int[]{2068, 1628, 1168, 898};
        capacities[34] = new int[]{2188, 1722, 1228, 958};
        capacities[35] = new int[]{2303, 1809, 1283, 983};
        capacities[36] = new int[]{2431, 1911, 1351, 1051};
        capacities[37] = new int[]{2563, 1989, 1423, 1093};
        capacities[38] = new int[]{2702, 2099, 1499, 1139};
        capacities[39] = new int[]{2812, 2213, 1579, 1219};
        capacities[40] = new int[]{2956, 2331, 1663, 1273};
        // Android's default charset is UTF-8, so this counts encoded bytes, not characters; e.g.
        // 10 bytes exceeds 7 in row 1 but fits 14 in row 2, returning 2.
        int length = content.getBytes().length;
        for (int version = 1; version < 41; version++) {
            if (length <= capacities[version][3]) {
                return version;
            }
        }
        // Reached only when the length exceeds 1273, the last entry of row 40, so any longer
        // content also yields 40.
        return 40;
    }

    /**
     * 把字符串编码为黑白二维码 Bitmap（UTF-8 字符集、纠错等级 "H"、边距 "0"）。
     *
     * @param width   二维码宽（像素）
     * @param height  二维码高（像素）
     * @param content 待编码的字符串
     * @return 二维码位图；内容为空、宽高为负或编码异常时返回 {@code null}
     */
    @Nullable
    public static Bitmap createQrBitmap(int width, int height, String content) {
        // ZXing accepts these hints as strings: "H" is parsed as the highest error correction
        // level and "0" as a quiet zone of zero modules around the code.
        String charset = "UTF-8";
        String errorCorrection = "H";
        String margin = String.valueOf(0);
        if (TextUtils.isEmpty(content) || width < 0 || height < 0) {
            return null;
        }
        try {
            Hashtable<EncodeHintType, String> hints = new Hashtable<>();
            if (!TextUtils.isEmpty(charset)) {
                hints.put(EncodeHintType.CHARACTER_SET, charset);
            }
            if (!TextUtils.isEmpty(errorCorrection)) {
                hints.put(EncodeHintType.ERROR_CORRECTION, errorCorrection);
            }
            if (!TextUtils.isEmpty(margin)) {
                hints.put(EncodeHintType.MARGIN, margin);
            }
            // Only WriterException is caught below; any other exception thrown by the encoder reaches
            // the caller.
            BitMatrix matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, width, height, hints);
            // One ARGB int per pixel in row-major order at y * width + x; e.g. x = 3, y = 2 with
            // width 100 lands at index 203.
            int[] pixels = new int[width * height];
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    if (matrix.get(x, y)) {
                        // -16777216 is 0xFF000000, opaque black, for set modules; the -1 below is
                        // 0xFFFFFFFF, opaque white.
                        pixels[(y * width) + x] = -16777216;
                    } else {
                        pixels[(y * width) + x] = -1;
                    }
                }
            }
            // setPixels uses width as the row stride, matching the layout of the array filled
            // above.
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
            return bitmap;
        } catch (WriterException e) {
            // Encoding failures are logged and turned into null, the same result as invalid input
            // above.
            e.printStackTrace();
            return null;
        }
    }
}
