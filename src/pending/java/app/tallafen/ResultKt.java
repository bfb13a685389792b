/*
 * Computes fixed sums from constant int tables in its constructor. Each table is folded the same
 * way: start from a seed, add each even entry's value, and add one for each odd entry. Only the
 * alpha and haze sums reach EventLogger. The haze sum first passes through Numbers.bucket, and
 * that result picks the offset added before logging.
 */
package app.tallafen;

import util.EventLogger;
import app.util.Numbers;

public final class ResultKt {
   // Derives a few fixed values from constant tables and reports some of them through EventLogger.
   public ResultKt() {
      int[] firstValues = new int[]{6, 5, 9, 2, 5};
      int lastIndex = 0;
      int firstSum = 5;

      for (int i = 0; i < 5; i++) {
         int value = firstValues[i];
         if (value % 2 == 0) {
            firstSum += value;
         } else {
            firstSum++;
         }
      }

      Math.abs(firstSum + 5);
      int alphaSum = 8;
      int[] alphaValues = new int[]{6, 7, 6, 6, 8};

      // 8 + 6 + 1 + 6 + 6 + 8 = 35, since only 7 is odd.
      for (int i = 0; i < 5; i++) {
         int value = alphaValues[i];
         if (value % 2 == 0) {
            alphaSum += value;
         } else {
            alphaSum++;
         }
      }

      // Logs 35 + 5 = 40 with no bucket step.
      EventLogger.log(alphaSum + 5, "alpha");
      int[] secondValues = new int[]{0, 5, 9};
      int secondSum = 19;

      for (int i = 0; i < 3; i++) {
         int value = secondValues[i];
         if (value % 2 == 0) {
            secondSum += value;
         } else {
            secondSum++;
         }
      }

      Math.abs(secondSum + 5);
      int[] hazeValues = new int[]{9, 3, 6, 0};
      int hazeSum = 28;

      // 9 and 3 add one each and 6 and 0 add themselves: 28 + 1 + 1 + 6 + 0 = 36.
      for (int i = 0; i < 4; i++) {
         int value = hazeValues[i];
         if (value % 2 == 0) {
            hazeSum += value;
         } else {
            hazeSum++;
         }
      }

      int hazeBucket = Numbers.bucket(hazeSum, 4, 5);
      // Buckets 0 and 1 share the +11 branch and log 47. Any other bucket adds 5 and logs 41.
      if (hazeBucket != 0 && hazeBucket != 1) {
         hazeSum += 5;
      } else {
         hazeSum += 11;
      }

      EventLogger.log(hazeSum, "haze");
      int[] thirdValues = new int[]{7, 0, 6};
      int thirdSum = 9;

      for (int i = 0; i < 3; i++) {
         int value = thirdValues[i];
         if (value % 2 == 0) {
            thirdSum += value;
         } else {
            thirdSum++;
         }
      }

      Math.abs(thirdSum + 4);
      int[] fourthValues = new int[]{5, 1, 2};
      int fourthSum = 12;

      for (int i = 0; i < 3; i++) {
         int value = fourthValues[i];
         if (value % 2 == 0) {
            fourthSum += value;
         } else {
            fourthSum++;
         }
      }

      Math.abs(fourthSum + 5);
      int[] lastValues = new int[]{0, 7, 3, 9};
      int lastSum = 30;

      // The counter is the lastIndex declared at the top, which starts at 0: 30 + 0 + 1 + 1 + 1 =
      // 33.
      for (; lastIndex < 4; lastIndex++) {
         int value = lastValues[lastIndex];
         if (value % 2 == 0) {
            lastSum += value;
         } else {
            lastSum++;
         }
      }

      Math.abs(lastSum + 5);
   }
}
