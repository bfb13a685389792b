/*
 * Holds one noble-level history record (level, first reach time, longest history time) as a kept
 * data bean whose equality, hashing and text all cover the same three fields.
 */
package app.keep.noble.bean

import app.keep.IKeepDataBean
import androidx.annotation.Keep

@Keep
data class YTUserNobleHistory(
   val level: Int,
   /**
    * 首次达成时间
    */
   val firstReachTime: Long,
   val longestHistoryTime: Int
) : IKeepDataBean {
   override fun toString(): String {
      return "YTUserNobleHistory(level=$level, firstReachTime=$firstReachTime, longestHistoryTime=$longestHistoryTime)"
   }

   override fun hashCode(): Int {
      var result = level
      // firstReachTime is a Long, so its own hashCode folds it to an Int; the Int fields are mixed
      // in directly, with a multiply by 31 before each.
      result = 31 * result + firstReachTime.hashCode()
      result = 31 * result + longestHistoryTime
      return result
   }

   override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other == null || this::class != other::class) return false

      other as YTUserNobleHistory

      if (level != other.level) return false
      if (firstReachTime != other.firstReachTime) return false
      if (longestHistoryTime != other.longestHistoryTime) return false

      return true
   }
}
