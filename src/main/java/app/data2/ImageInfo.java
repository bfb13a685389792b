/*
 * Mutable record of public fields, an int isSelect, a height and a Bitmap, which default to 0, 0
 * and null until assigned.
 */
package app.data2;

import android.graphics.Bitmap;

/**
 * 图片信息
 * */
public final class ImageInfo {
    public int isSelect;
    public int height;
    public Bitmap bitmap;
}
