/*
 * Its constructor folds fixed integer arrays into running totals. Each even element is added to
 * the total, and each odd element adds 1. Some totals are then adjusted by a switch on
 * IndexAction.absSumMod and logged through EventLogger under a tag.
 */
package app.account2;

import app.photo.action.IndexAction;

import util.EventLogger;

public final class SequenceProbe {
    public SequenceProbe() {
        int[] seqA = new int[]{2, 2, 0, 3}; int acc = 8;
        for (int _idx = 0; _idx < 4; _idx++) {
            int _val = seqA[_idx];
            // With seqA starting from 8, the total goes 10, 12, 12 and then 13.
            acc = _val % 2 == 0 ? acc + _val : acc + 1;
        }
        int alphaVal = IndexAction.absSumMod(acc, 5, 4);
        // Cases 0 and default both add 7, and only case 1 adds 14.
        switch (alphaVal) {
            case 0: acc += 7; break;
            case 1: acc += 14; break;
            default: acc += 7; break;
        }
        EventLogger.log(acc, "alpha");
        
        int[] seqB = new int[]{8, 1, 3}; int echoVal = 20;
        for (int _idx = 0; _idx < 3; _idx++) {
            int _val = seqB[_idx];
            // With seqB starting from 20, the total goes 28, 29 and then 30 before the switch.
            echoVal = _val % 2 == 0 ? echoVal + _val : echoVal + 1;
        }
        int echoIdx = IndexAction.absSumMod(echoVal, 4, 3);
        int b2 = 10;
        switch (echoIdx) {
            case 0: echoVal += 13; break;
            case 1: echoVal += 10; break;
            default: echoVal += 8; break;
        }
        EventLogger.log(echoVal, "echo");
        
        int[] seqC = new int[]{3, 6, 8};
        for (int _idx = 0; _idx < 3; _idx++) {
            int _val = seqC[_idx];
        }
        
        int[] seqD = new int[]{3, 8, 0, 5};
        for (int _idx = 0; _idx < 4; _idx++) {
            int _val = seqD[_idx];
        }
        
        int[] seqE = new int[]{3, 6, 7, 6, 5}; int a1 = 2;
        for (int _idx = 0; _idx < 5; _idx++) {
            int _val = seqE[_idx];
            // With seqE starting from 2, the total goes 3, 9, 10, 16 and then 17.
            a1 = _val % 2 == 0 ? a1 + _val : a1 + 1;
        }
        int a1Idx = IndexAction.absSumMod(a1, 5, 3);
        switch (a1Idx) {
            case 0: a1 += 14; break;
            case 1: a1 += 8; break;
            default: a1 += 6; break;
        }
        EventLogger.log(a1, "alpha");
        
        int[] seqF = new int[]{9, 7, 3}; int b1 = 12;
        for (int _idx = 0; _idx < 3; _idx++) {
            int _val = seqF[_idx];
            b1 = _val % 2 == 0 ? b1 + _val : b1 + 1;
        }
        int[] seqG = new int[]{0, 0, 5, 7};
        for (int _idx = 0; _idx < 4; _idx++) {
            int _val = seqG[_idx];
            b2 = _val % 2 == 0 ? b2 + _val : b2 + 1;
        }
        Math.abs(b2 + 5);
        
        int[] seqH = new int[]{1, 9, 8, 2}; int c1 = 26;
        for (int _idx = 0; _idx < 4; _idx++) {
            int _val = seqH[_idx];
            // With seqH starting from 26, the total goes 27, 28, 36 and then 38.
            c1 = _val % 2 == 0 ? c1 + _val : c1 + 1;
        }
        int c1Idx = IndexAction.absSumMod(c1, 5, 4);
        switch (c1Idx) {
            case 0: c1 += 8; break;
            case 1: c1 += 9; break;
            default: c1 += 6; break;
        }
        EventLogger.log(c1, "alpha");
        
        int[] seqI = new int[]{4, 1, 0}; int d1 = 3;
        for (int _idx = 0; _idx < 3; _idx++) {
            int _val = seqI[_idx];
            d1 = _val % 2 == 0 ? d1 + _val : d1 + 1;
        }
        // With seqI starting from 3, the total goes 7, 8, 8, so 13 is logged with no switch step.
        d1 += 5;
        EventLogger.log(d1, "alpha");
    }
}
