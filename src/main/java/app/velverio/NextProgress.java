/*
 * Immutable value holder for a current index plus two double values, with value-based equals,
 * hashCode and toString. Equality and hashing both work on the doubles' bit patterns, so the two
 * methods stay consistent.
 */
package app.velverio;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class NextProgress {
  public final int currentIndex;
  public final double offsetPercentage;
  public final double progress;

  public NextProgress(int currentIndex, double offsetPercentage, double progress) {
    this.currentIndex = currentIndex;
    this.offsetPercentage = offsetPercentage;
    this.progress = progress;
  }

  @Override
  public final boolean equals(@Nullable Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof NextProgress)) {
      return false;
    }
    NextProgress nextProgress = (NextProgress) obj;
    // Double.equals compares doubleToLongBits results rather than using ==, so NaN equals NaN here
    // while 0.0 and -0.0 count as different.
    if (this.currentIndex != nextProgress.currentIndex || !Double.valueOf(this.offsetPercentage).equals(nextProgress.offsetPercentage) || !Double.valueOf(this.progress).equals(nextProgress.progress)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    int i = this.currentIndex * 31;
    Double valueOf = Double.valueOf(this.offsetPercentage);
    long doubleToLongBits = Double.doubleToLongBits(valueOf.doubleValue());
    // Each double folds its 64 bits to 32 by XORing the high half onto the low half, chained with
    // multiplier 31; for example, currentIndex 2 starts the sum at 62.
    int i2 = (i + ((int) ((doubleToLongBits >>> 32) ^ doubleToLongBits))) * 31;
    Double valueOf2 = Double.valueOf(this.progress);
    long doubleToLongBits2 = Double.doubleToLongBits(valueOf2.doubleValue());
    return i2 + ((int) ((doubleToLongBits2 >>> 32) ^ doubleToLongBits2));
  }

  @Override
  @NonNull
  public final String toString() {
    return "NextProgress(currentIndex=" + this.currentIndex + ", offsetPercentage=" + this.offsetPercentage + ", progress=" + this.progress + ")";
  }
}
