/*
 * Computes fixed sums from constant int tables in its constructor and reports several of them
 * through EventLogger with a string tag. Each table is folded the same way: start from a seed, add
 * each even entry's value, and add one for each odd entry. Most logged sums are first passed with
 * two constants to Counters.Selector.pick. The returned bucket (0, 1 or other) chooses the offset
 * added before logging.
 */
package app.tallafen;

import event.Counters;
import util.EventLogger;

public final class AnimationBase {
   // Derives a few fixed values from constant tables and reports them through EventLogger.
   public AnimationBase() {
      int[] frostValues = new int[]{9, 9, 4};
      int frostSum = 27;
      int irisIndex = 0;

      // 9 and 9 are odd and add one each, and 4 is even and adds itself: 27 + 1 + 1 + 4 = 33.
      for (int i = 0; i < 3; i++) {
         int value = frostValues[i];
         if (value % 2 == 0) {
            frostSum += value;
         } else {
            frostSum++;
         }
      }

      int frostBucket = Counters.Selector.pick(frostSum, 5, 3);
      // Bucket 1 logs 33 + 9 = 42. Any other bucket, including 0, logs 33 + 6 = 39.
      EventLogger.log(frostBucket != 0 && frostBucket == 1 ? frostSum + 9 : frostSum + 6, "frost");
      int[] skippedValues = new int[]{9, 9, 1};

      for (int i = 0; i < 3; i++) {
         int value = skippedValues[i];
      }

      int[] betaValues = new int[]{8, 4, 5, 4};
      int betaSum = 14;

      // 8, 4 and 4 add themselves and 5 adds one: 14 + 8 + 4 + 1 + 4 = 31.
      for (int i = 0; i < 4; i++) {
         int value = betaValues[i];
         if (value % 2 == 0) {
            betaSum += value;
         } else {
            betaSum++;
         }
      }

      int betaBucket = Counters.Selector.pick(betaSum, 4, 4);
      // Bucket 0 logs 31 + 9 = 40, bucket 1 logs 37, and any other bucket logs 36.
      EventLogger.log(betaBucket != 0
            ? betaBucket != 1 ? betaSum + 5 : betaSum + 6 : betaSum + 9, "beta");
      int[] gammaValues = new int[]{6, 7, 8, 4, 6};
      int gammaSum = 16;

      // 16 + 6 + 1 + 8 + 4 + 6 = 41.
      for (int i = 0; i < 5; i++) {
         int value = gammaValues[i];
         if (value % 2 == 0) {
            gammaSum += value;
         } else {
            gammaSum++;
         }
      }

      int gammaBucket = Counters.Selector.pick(gammaSum, 5, 3);
      // Seeded here but folded only later, by the second alpha loop.
      int secondAlphaSum = 13;
      // Bucket 0 logs 50, bucket 1 logs 54, and any other bucket logs 47.
      EventLogger.log(gammaBucket != 0
            ? gammaBucket != 1 ? gammaSum + 6 : gammaSum + 13 : gammaSum + 9, "gamma");
      int[] otherSkippedValues = new int[]{5, 3, 8};

      for (int i = 0; i < 3; i++) {
         int value = otherSkippedValues[i];
      }

      int[] alphaValues = new int[]{4, 6, 8, 9, 0};
      int alphaSum = 9;

      // 9 + 4 + 6 + 8 + 1 + 0 = 28, since only 9 is odd.
      for (int i = 0; i < 5; i++) {
         int value = alphaValues[i];
         if (value % 2 == 0) {
            alphaSum += value;
         } else {
            alphaSum++;
         }
      }

      int alphaBucket = Counters.Selector.pick(alphaSum, 5, 5);
      // Bucket 0 logs 42, bucket 1 logs 36, and any other bucket logs 35.
      EventLogger.log(alphaBucket != 0
            ? alphaBucket != 1 ? alphaSum + 7 : alphaSum + 8 : alphaSum + 14, "alpha");
      int[] checkValues = new int[]{9, 5, 8, 1};
      int checkSum = 13;

      for (int i = 0; i < 4; i++) {
         int value = checkValues[i];
         if (value % 2 == 0) {
            checkSum += value;
         } else {
            checkSum++;
         }
      }

      Math.abs(checkSum + 5);
      int[] secondAlphaValues = new int[]{4, 8, 9, 6};

      // 13 + 4 + 8 + 1 + 6 = 32.
      for (int i = 0; i < 4; i++) {
         int value = secondAlphaValues[i];
         if (value % 2 == 0) {
            secondAlphaSum += value;
         } else {
            secondAlphaSum++;
         }
      }

      // Logs 37 with no bucket step, under the same "alpha" tag as the earlier sum, so that tag is
      // reported twice per construction.
      EventLogger.log(secondAlphaSum + 5, "alpha");
      int[] irisValues = new int[]{6, 0, 0};
      int irisSum = 4;

      // The counter is the irisIndex declared at the top, which still holds 0 here: 4 + 6 + 0 + 0
      // = 10.
      for (; irisIndex < 3; irisIndex++) {
         int value = irisValues[irisIndex];
         if (value % 2 == 0) {
            irisSum += value;
         } else {
            irisSum++;
         }
      }

      int irisBucket = Counters.Selector.pick(irisSum, 4, 5);
      // Bucket 0 gives 18, bucket 1 gives 22, and any other bucket gives 15.
      if (irisBucket != 0) {
         if (irisBucket != 1) {
            irisSum += 5;
         } else {
            irisSum += 12;
         }
      } else {
         irisSum += 8;
      }

      EventLogger.log(irisSum, "iris");
   }
}
