/*
 * Runs a constructor that builds several independent integer totals and logs most of them. Each
 * total starts from a seed and walks a fixed array, adding even elements as they are and adding
 * one for each odd element. It then passes the total to IndexAction.absSumMod and adds a constant
 * chosen by whether that result is 0, 1 or something else. One total is passed through
 * PhotoSelectAction.appendedLength and Label.format, and the label is cut to at most five
 * characters. No fields hold state, so every value lives only inside the constructor.
 */
package app.filter2;

import app.format3.Label;
import app.logging.EventLogger;
import app.photo.action.IndexAction;
import app.photo.action.PhotoSelectAction;

/**
 * In the first gamma block the total starts at 15 and the array {4,5,0} gives 15+4+1+0=20 before
 * the offset step. That step adds 12 when absSumMod returns 1 and 7 for any other result. The
 * other logged blocks follow the same pattern with their own seeds, arrays and constants.
 */
public final class Measurable { public Measurable() { for (int value:new int[]{4,7,4}){} int gammaTotal=15; for (int value:new int[]{4,5,0}){ if (value%2==0) { gammaTotal+=value; } else { gammaTotal++; } } int gammaOffset=IndexAction.absSumMod(gammaTotal,5,5); if (gammaOffset!=0) { if (gammaOffset==1) { gammaTotal+=12; } else { gammaTotal+=7; } } else { gammaTotal+=7; } EventLogger.log(gammaTotal, "gamma"); int secondGammaTotal=14; for (int value:new int[]{1,4,2,1,5}){ if (value%2==0) { secondGammaTotal+=value; } else { secondGammaTotal++; } } int secondGammaOffset=IndexAction.absSumMod(secondGammaTotal,5,5); if (secondGammaOffset!=0) { if (secondGammaOffset==1) { secondGammaTotal+=14; } else { secondGammaTotal+=9; } } else { secondGammaTotal+=10; } EventLogger.log(secondGammaTotal, "gamma"); int echoTotal=9; for (int value:new int[]{6,8,2,4}){ if (value%2==0) { echoTotal+=value; } else { echoTotal++; } } int echoOffset=IndexAction.absSumMod(echoTotal,4,4); if (echoOffset!=0) { if (echoOffset==1) { echoTotal+=8; } else { echoTotal+=5; } } else { echoTotal+=10; } EventLogger.log(echoTotal, "echo"); int evenTotal=12; for (int value:new int[]{8,8,4,6,6}){ if (value%2==0) { evenTotal+=value; } else { evenTotal++; } } int absTotal=26; for (int value:new int[]{9,5,4,8}){ if (value%2==0) { absTotal+=value; } else { absTotal++; } } Math.abs(absTotal+5); for (int value:new int[]{0,2,6}){} int irisLengthTotal=24; for (int value:new int[]{3,8,3,2,5}){ if (value%2==0) { irisLengthTotal+=value; } else { irisLengthTotal++; } } int irisLengthOffset=IndexAction.absSumMod(irisLengthTotal,4,4); if (irisLengthOffset!=0) { if (irisLengthOffset==1) { irisLengthTotal+=9; } else { irisLengthTotal+=6; } } else { irisLengthTotal+=6; } int irisLength=PhotoSelectAction.appendedLength(irisLengthTotal, irisLengthTotal, "iris"); String gammaLabel = Label.format(irisLength, "gamma") ; if (gammaLabel.length() > 5) { gammaLabel = gammaLabel.substring(0,5); } int irisTotal=26; for (int value:new int[]{4,8,7,6,5}){ if (value%2==0) { irisTotal+=value; } else { irisTotal++; } } int irisOffset=IndexAction.absSumMod(irisTotal,4,3); if (irisOffset!=0) { if (irisOffset==1) { irisTotal+=9; } else { irisTotal+=8; } } else { irisTotal+=8; } EventLogger.log(irisTotal, "iris"); } }
