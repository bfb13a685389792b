// Stand-in for the photo preview library's page class (served by no Maven registry), under the
// names the program reads: a page holds the zoomable picture, the fitted picture size it records
// and the view the picture is shown in.
package com.wgw.photo.preview;

import android.view.View;

import com.github.chrisbanes.photoview.custom.PhotoView;

public class u7fb8u5b34u7fb8u7fb8u8d0fu8d0f_2 {
    public static class u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2 {
        /** The fitted width and height of the picture at scale 1. */
        public final float[] 嬴贏羸嬴贏 = new float[2];
        public PhotoView 嬴贏羸;
        public View 嬴嬴赢赢赢贏赢贏赢;
    }
}
