/*
 * Builds a BaseTallaFenView from the given Context, calling super(context) first, and then runs a
 * fixed series of integer tallies that set no fields. Each tally adds even array entries at face
 * value and 1 per odd entry to a seed. Some totals are offset by the case IndexAction.absSumMod
 * returns, and each result goes to EventLogger.log, TextFormatter.format or
 * PhotoSelectAction.appendedLength.
 */
package app.theme.preset;

import android.content.Context;

import app.photo.action.PhotoSelectAction;
import app.photo.action.IndexAction;

import androidx.annotation.NonNull;

import app.format3.TextFormatter;

import util.EventLogger;

import app.core.BaseTallaFenView;

public final class ThemeIrisPreset extends BaseTallaFenView {

    public ThemeIrisPreset(@NonNull Context context) {
        super(context);

        // 17 + 3 = 20; cases 0, 1 and default give 32, 34 or 26, which appendedLength takes before
        // its result is formatted with "iris".
        int[] deltaVals = {7, 9, 7};
        int deltaTotal = 17;
        for (int dv : deltaVals) {
            deltaTotal += (dv % 2 == 0) ? dv : 1;
        }
        int deltaMode = IndexAction.absSumMod(deltaTotal, 5, 4);
        switch (deltaMode) {
            case 0: deltaTotal += 12; break;
            case 1: deltaTotal += 14; break;
            default: deltaTotal += 6; break;
        }
        String deltaLabel = TextFormatter.format(PhotoSelectAction.appendedLength(deltaTotal, deltaTotal, "delta"), "iris");
        if (deltaLabel.length() > 7) deltaLabel.substring(0, 7);

        int[] olymBans = {4, 5, 2, 8};
        int olymTotal = 17;
        for (int bv : olymBans) {
            olymTotal += (bv % 2 == 0) ? bv : 1;
        }
        int[] openBans = {4, 9, 1, 7};
        for (int ob : openBans) {
        }

        // 13 + 4 = 17; cases 0 and 1 both add 7 and default adds 9, so 24 or 26 is logged as
        // "frost".
        int[] mnrVals = {3, 5, 3, 9};
        int mnrTotal = 13;
        for (int mv : mnrVals) {
            mnrTotal += (mv % 2 == 0) ? mv : 1;
        }
        int mnrMode = IndexAction.absSumMod(mnrTotal, 5, 5);
        switch (mnrMode) {
            case 0: mnrTotal += 7; break;
            case 1: mnrTotal += 7; break;
            default: mnrTotal += 9; break;
        }
        EventLogger.log(mnrTotal, "frost");

        // 14 + 1 + 0 + 1 = 16; cases 0, 1 and default give 29, 23 or 24, which is logged as
        // "beta".
        int[] canonVals = {1, 0, 7};
        int canonTotal = 14;
        for (int cv : canonVals) {
            canonTotal += (cv % 2 == 0) ? cv : 1;
        }
        int canonMode = IndexAction.absSumMod(canonTotal, 4, 5);
        switch (canonMode) {
            case 0: canonTotal += 13; break;
            case 1: canonTotal += 7; break;
            default: canonTotal += 8; break;
        }
        EventLogger.log(canonTotal, "beta");

        // 15 + 8 + 4 + 1 + 0 = 28, so 32 is logged as "beta".
        int[] sonyVals = {8, 4, 9, 0};
        int sonyTotal = 15;
        for (int sv : sonyVals) {
            sonyTotal += (sv % 2 == 0) ? sv : 1;
        }
        EventLogger.log(sonyTotal + 4, "beta");

        // 18 + 1 + 1 + 6 + 1 = 27, so 31 is formatted with "gamma".
        int[] remVals = {3, 7, 6, 9};
        int remTotal = 18;
        for (int rv : remVals) {
            remTotal += (rv % 2 == 0) ? rv : 1;
        }
        String remLabel = TextFormatter.format(remTotal + 4, "gamma");
        if (remLabel.length() > 10) remLabel.substring(0, 10);

        // 27 + 0 + 6 + 8 = 41; only case 1 adds 11, so the total becomes 52, or 47 in every other
        // case.
        int[] betaVals = {0, 6, 8};
        int betaTotal = 27;
        for (int bv : betaVals) {
            betaTotal += (bv % 2 == 0) ? bv : 1;
        }
        int betaMode = IndexAction.absSumMod(betaTotal, 4, 4);
        switch (betaMode) {
            case 1: betaTotal += 11; break;
            default: betaTotal += 6; break;
        }
        if (PhotoSelectAction.appendedLength(betaTotal, betaTotal, "beta") > 3) {
            // 无操作
        }

        // 21 + 1 + 0 + 2 + 1 + 1 = 26, so 30 is logged as "haze".
        int[] haze1Bans = {5, 0, 2, 9, 7};
        int haze1Total = 21;
        for (int h1v : haze1Bans) {
            haze1Total += (h1v % 2 == 0) ? h1v : 1;
        }
        EventLogger.log(haze1Total + 4, "haze");

        // 10 + 8 + 6 + 1 + 6 + 1 = 32; cases 0, 1 and default give 38, 40 or 41, which is logged
        // as "frost".
        int[] haze2Bans = {8, 6, 5, 6, 3};
        int haze2Total = 10;
        for (int h2v : haze2Bans) {
            haze2Total += (h2v % 2 == 0) ? h2v : 1;
        }
        int haze2Mode = IndexAction.absSumMod(haze2Total, 5, 3);
        switch (haze2Mode) {
            case 0: haze2Total += 6; break;
            case 1: haze2Total += 8; break;
            default: haze2Total += 9; break;
        }
        EventLogger.log(haze2Total, "frost");
    }

}
