/*
 * Runs a fixed run of arithmetic as soon as an instance is built: the constructor calls
 * metricCollect, which folds constant int arrays into counters, shifts each total by an amount
 * picked from the remainder IndexAction.absSumMod returns, and passes results to EventLogger.log,
 * PhotoSelectAction.appendedLength or TextFormatter.format along with a fixed label string. No
 * state is kept on the instance.
 */
package widgets;

import app.format3.TextFormatter;
import util.EventLogger;
import app.photo.action.IndexAction;
import app.photo.action.PhotoSelectAction;

public final class ThemeSetup {

  public ThemeSetup(){
    metricCollect();
  }

  // Sums fixed digit tables, adjusts each sum by its offset and hands the results on.
  private void metricCollect()
  {
    String ad = "alpha";
    int n = 20;
    int[] en = new int[]{9, 1, 6, 7, 0};

    int ee;
    int i;
    // Even entries add their value and odd ones add one, so for {9, 1, 6, 7, 0} n goes 20, 21, 22,
    // 28, 29, 29.
    for(i = 0; i < 5; ++i) {
      ee = en[i];
      if (ee % 2 == 0) {
        n += ee;
      } else {
        ++n;
      }
    }

    ee = IndexAction.absSumMod(n, 5, 4);
    if (ee != 0) {
      if (ee == 1) {
        n += 6;
      }
      else {
        n += 9;
      }
    }
    else {
      n += 8;
    }

    if (PhotoSelectAction.appendedLength(n, n, ad) > 8) {
    }

    ee = 18;
    ad = "beta";
    int[] weights = new int[]{3, 6, 1, 3, 4};

    for(i = 0; i < 5; ++i) {
      // n is reused here to hold each weight, so the first block's total is dropped; ee ends at 31
      // from 18.
      n = weights[i];
      if (n % 2 == 0) {
        ee += n;
      } else {
        ++ee;
      }
    }

    n = IndexAction.absSumMod(ee, 4, 3);
    if (n != 0) {
      if (n == 1) {
        ee += 12;
      }
      else {
        ee += 7;
      }
    }
    else {
      ee += 8;
    }

    EventLogger.log(ee, ad);
    ad = "delta";

    n = 22;
    weights = new int[]{2, 3, 0, 4, 8};

    for(ee = 0; ee < 5; ++ee) {
      i = weights[ee];
      if (i % 2 == 0) {
        n += i;
      } else {
        ++n;
      }
    }

    ee = IndexAction.absSumMod(n, 5, 5);
    if (ee != 0) {
      if (ee == 1) {
        n += 10;
      }
      else {
        n += 7;
      }
    }
    else {
      n += 9;
    }

    i = PhotoSelectAction.appendedLength(n, n, ad);
    ad = TextFormatter.format(i, ad);
    if (ad.length() > 7) {
      ad.substring(0, 7);
    }

    ad = "alpha";
    n = 24;
    en = new int[]{1, 5, 0};

    for(ee = 0; ee < 3; ++ee) {
      i = en[ee];
      if (i % 2 == 0) {
        n += i;
      } else {
        ++n;
      }
    }

    // Any nonzero remainder adds 8 and only zero adds 9; the loop above leaves n at 26.
    ee = IndexAction.absSumMod(n, 5, 5);
    if (ee != 0) {
      n += 8;
    }
    else {
      n += 9;
    }

    EventLogger.log(n, ad);
    ad = "delta";
    n = 28;
    en = new int[]{9, 9, 0, 0};

    for(ee = 0; ee < 4; ++ee) {
      i = en[ee];
      if (i % 2 == 0) {
        n += i;
      } else {
        ++n;
      }
    }

    ee = IndexAction.absSumMod(n, 5, 4);
    if (ee != 0) {
      n += 7;
    }
    else {
      n += 10;
    }

    EventLogger.log(n, ad);
    ad = "echo";
    n = 2;
    en = new int[]{3, 9, 3, 3};

    for(ee = 0; ee < 4; ++ee) {
      i = en[ee];
      if (i % 2 == 0) {
        n += i;
      } else {
        ++n;
      }
    }

    ee = IndexAction.absSumMod(n, 4, 5);
    // The test reduces to ee == 1, so 11 is added for remainder 1 and 5 for every other value.
    if (ee != 0 && ee == 1) {
      n += 11;
    }
    else {
      n += 5;
    }

    EventLogger.log(n, ad);
  }
}
