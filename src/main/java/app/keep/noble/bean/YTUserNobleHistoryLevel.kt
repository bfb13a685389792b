/*
 * Pairs an optional history record with an AppSettings value, and defines text, equality and
 * hashing over both parts.
 */
package app.keep.noble.bean

import app.keep.IKeepDataBean
import androidx.annotation.Keep
import app.config2.AppSettings

@Keep
data class YTUserNobleHistoryLevel(
   val history: YTUserNobleHistory?,
   val nobleInfo: AppSettings
) : IKeepDataBean {
   override fun hashCode(): Int {
      // A missing history counts as 0, so a null history gives exactly nobleInfo.hashCode(), since
      // 31 * 0 adds nothing.
      var result = history?.hashCode() ?: 0
      result = 31 * result + nobleInfo.hashCode()
      return result
   }

   override fun toString(): String {
      return "YTUserNobleHistoryLevel(history=$history, nobleInfo=$nobleInfo)"
   }

   override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other == null || this::class != other::class) return false

      other as YTUserNobleHistoryLevel

      // Two null histories compare equal here, so equality then rests on nobleInfo alone.
      if (history != other.history) return false
      if (nobleInfo != other.nobleInfo) return false

      return true
   }
}
