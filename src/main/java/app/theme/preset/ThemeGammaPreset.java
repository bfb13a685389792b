/*
 * Runs a fixed series of integer tallies once per construction, keeping no fields. Each tally
 * starts from a seed and adds every even array entry at face value and 1 for each odd entry. Some
 * totals then get an offset chosen by the case IndexAction.absSumMod returns, and the results go
 * to TextFormatter.format, EventLogger.log or PhotoSelectAction.appendedLength.
 */
package app.theme.preset;

import app.photo.action.PhotoSelectAction;
import app.photo.action.IndexAction;

import app.format3.TextFormatter;

import util.EventLogger;

public final class ThemeGammaPreset {

    public ThemeGammaPreset() {
        int[] first3Bans = {7, 9, 1};
        int first3Total = 25;
        for (int f3v : first3Bans) {
            first3Total += (f3v % 2 == 0) ? f3v : 1;
        }

        // 12 + 1 + 1 + 6 + 1 = 21; case 1 adds 14 and any other case 8, so 35 or 29 is formatted
        // with "gamma".
        int[] frost2Bans = {7, 3, 6, 1};
        int frost2Total = 12;
        for (int f2b : frost2Bans) {
            frost2Total += (f2b % 2 == 0) ? f2b : 1;
        }
        int frost2Mode = IndexAction.absSumMod(frost2Total, 5, 5);
        switch (frost2Mode) {
            case 0: frost2Total += 8; break;
            case 1: frost2Total += 14; break;
            default: frost2Total += 8; break;
        }
        String frost2Label = TextFormatter.format(frost2Total, "gamma");
        if (frost2Label.length() > 10) frost2Label.substring(0, 10);

        int[] ghost3Bans = {1, 1, 7, 4};
        int ghost3Total = 23;
        for (int g3v : ghost3Bans) {
            ghost3Total += (g3v % 2 == 0) ? g3v : 1;
        }
        IndexAction.absSumMod(ghost3Total, 5, 5);

        int[] arc3Bans = {6, 7, 0, 2, 2};
        for (int a3v : arc3Bans) {
        }

        // 10 + 1 + 2 + 0 + 1 = 14; cases 0, 1 and default give 24, 19 or 22, which is logged as
        // "beta".
        int[] x3Bans = {5, 2, 0, 3};
        int x3Total = 10;
        for (int x3b : x3Bans) {
            x3Total += (x3b % 2 == 0) ? x3b : 1;
        }
        int x3Mode = IndexAction.absSumMod(x3Total, 4, 5);
        switch (x3Mode) {
            case 0: x3Total += 10; break;
            case 1: x3Total += 5; break;
            default: x3Total += 8; break;
        }
        EventLogger.log(x3Total, "beta");

        // 12 + 1 + 6 + 1 = 20; cases 0, 1 and default give 32, 33 or 29 before appendedLength.
        int[] bold3Bans = {1, 6, 1};
        int bold3Total = 12;
        for (int b3v : bold3Bans) {
            bold3Total += (b3v % 2 == 0) ? b3v : 1;
        }
        int bold3Mode = IndexAction.absSumMod(bold3Total, 5, 3);
        switch (bold3Mode) {
            case 0: bold3Total += 12; break;
            case 1: bold3Total += 13; break;
            default: bold3Total += 9; break;
        }
        if (PhotoSelectAction.appendedLength(bold3Total, bold3Total, "frost") > 4) {
            // 无操作
        }

        // 1 + 6 + 0 + 1 + 1 + 6 = 15; cases 0, 1 and default give 28, 24 or 21, which is logged as
        // "alpha".
        int[] basic3Bans = {6, 0, 3, 7, 6};
        int basic3Total = 1;
        for (int b3bv : basic3Bans) {
            basic3Total += (b3bv % 2 == 0) ? b3bv : 1;
        }
        int basic3Mode = IndexAction.absSumMod(basic3Total, 5, 5);
        switch (basic3Mode) {
            case 0: basic3Total += 13; break;
            case 1: basic3Total += 9; break;
            default: basic3Total += 6; break;
        }
        EventLogger.log(basic3Total, "alpha");
    }

    public static final class Builder {
    }

}
