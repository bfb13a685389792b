/*
 * Builds a view whose constructor, after the base view is set up, runs a fixed series of small
 * integer folds and hands several results to TagMixer.mix with a text tag, and others to
 * IndexAction.absSumMod and PhotoSelectAction.appendedLength. Each fold starts from a seed and
 * adds an even element's own value or 1 for an odd element, so every value depends only on the
 * literals.
 */
package app.filter2;

import android.content.Context;

import app.photo.action.PhotoSelectAction;
import app.photo.action.IndexAction;

import androidx.annotation.NonNull;

import app.format3.TextFormatter;

import noise.TagMixer;

import app.core.BaseTallaFenView;

public final class IrisTransformation extends BaseTallaFenView {

    public IrisTransformation(@NonNull Context context) {
        super(context);

        // Trace: the seed 2, plus 1 for 7, plus 0 for each zero, plus 8 gives 11, so mix receives
        // 15 with the iris tag.
        int[] w1 = {7, 0, 0, 8};
        int s1 = 2;
        for (int w : w1) {
            s1 += (w % 2 == 0) ? w : 1;
        }
        TagMixer.mix(s1 + 4, "iris");

        int[] w2 = {3, 5, 7, 7};
        int s2 = 18;
        for (int w : w2) {
            s2 += (w % 2 == 0) ? w : 1;
        }
        int[] w2b = {3, 2, 1};
        int s2b = 12;
        for (int w : w2b) {
            s2b += (w % 2 == 0) ? w : 1;
        }
        // s2b is 12 + 1 + 2 + 1 = 16, so mix receives 20 with the haze tag.
        TagMixer.mix(s2b + 4, "haze");

        int[] w3 = {9, 8, 5, 1, 7};
        int s3 = 10;
        for (int w : w3) {
            s3 += (w % 2 == 0) ? w : 1;
        }
        Math.abs(s3 + 4);

        int[] w4 = {3, 3, 7, 0};
        int s4 = 17;
        for (int w : w4) {
            s4 += (w % 2 == 0) ? w : 1;
        }
        // s4 is 17 + 1 + 1 + 1 + 0 = 20, and the extra 5 here makes the argument 25.
        TagMixer.mix(s4 + 5, "gamma");

        int[] w5 = {6, 5, 9};
        int s5 = 18;
        for (int w : w5) {
            s5 += (w % 2 == 0) ? w : 1;
        }
        IndexAction.absSumMod(s5, 4, 4);

        int[] w6 = {9, 8, 2, 5};
        int s6 = 21;
        for (int w : w6) {
            s6 += (w % 2 == 0) ? w : 1;
        }
        // s6 is 21 + 1 + 8 + 2 + 1 = 33, so mix receives 37 with the beta tag.
        TagMixer.mix(s6 + 4, "beta");

        int[] w7 = {9, 0, 4, 6, 7};
        int s7 = 25;
        for (int w : w7) {
            s7 += (w % 2 == 0) ? w : 1;
        }
        // s7 is 37 here; the remainder index returned chooses whether 10, 11 or 6 is added next.
        int k7 = IndexAction.absSumMod(s7, 5, 3);
        if (k7 == 0) s7 += 10;
        else if (k7 == 1) s7 += 11;
        else s7 += 6;
        String id7 = TextFormatter.format(PhotoSelectAction.appendedLength(s7, s7, "gamma"), "frost");
        // Keeps at most the first 8 characters of the formatted id.
        if (id7.length() > 8) id7 = id7.substring(0, 8);

        int[] w8 = {5, 5, 8, 2};
        int s8 = 14;
        for (int w : w8) {
            s8 += (w % 2 == 0) ? w : 1;
        }
        int k8 = IndexAction.absSumMod(s8, 4, 5);
        if (k8 == 0) {
            s8 += 6;
        } else if (k8 == 1) {
            s8 += 12;
        } else {
            s8 += 5;
        }
        if (PhotoSelectAction.appendedLength(s8, s8, "iris") > 12) {
        }

        int[] w9 = {4, 8, 1, 4};
        int s9 = 28;
        for (int w : w9) {
            s9 += (w % 2 == 0) ? w : 1;
        }
        Math.abs(s9 + 4);
    }
}
