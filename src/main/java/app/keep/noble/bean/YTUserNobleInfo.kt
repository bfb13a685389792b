/*
 * Holds a user's noble state as a kept data bean: level and level type, several score counters,
 * stay time, creation time, ranking, highest level, strength and service days. Equality and
 * hashing both run over all thirteen fields in declaration order, so objects that compare equal
 * also hash alike. The text form lists every field, userId included.
 */
package app.keep.noble.bean

import app.keep.IKeepDataBean
import androidx.annotation.Keep

@Keep
data class YTUserNobleInfo(
   val userId: String,
   val levelType: Int,
   val level: Int,
   val levelScore: Int,
   val reserveScore: Int,
   val unsettledReserveScore: Int,
   val levelStayScore: Int,
   /**
    * 已停留时间
    */
   val levelStayTime: Long,
   /**
    * 创建时间
    */
   val createTime: Long,
   /**
    * 榜单排名
    */
   val ranking: Int,
   /**
    * 历史最高贵族等级
    */
   val highestLevel: Int,
   val strength: String,
   /**
    * 贵族服务天数
    */
   val lifeTimeDays: String
) : IKeepDataBean {
   /**
    * The text includes userId and every score, so logging it exposes the whole record.
    */
   override fun toString(): String {
      return "YTUserNobleInfo(userId=$userId, levelType=$levelType, level=$level, levelScore=$levelScore, reserveScore=$reserveScore, unsettledReserveScore=$unsettledReserveScore, levelStayScore=$levelStayScore, levelStayTime=$levelStayTime, createTime=$createTime, ranking=$ranking, highestLevel=$highestLevel, strength=$strength, lifeTimeDays=$lifeTimeDays)"
   }

   override fun hashCode(): Int {
      // Each step multiplies by 31 and adds the next field; Int arithmetic wraps on overflow, so
      // the result may be negative.
      var result = userId.hashCode()
      result = 31 * result + levelType
      result = 31 * result + level
      result = 31 * result + levelScore
      result = 31 * result + reserveScore
      result = 31 * result + unsettledReserveScore
      result = 31 * result + levelStayScore
      // The Long times go through their own hashCode to fit into an Int.
      result = 31 * result + levelStayTime.hashCode()
      result = 31 * result + createTime.hashCode()
      result = 31 * result + ranking
      result = 31 * result + highestLevel
      result = 31 * result + strength.hashCode()
      result = 31 * result + lifeTimeDays.hashCode()
      return result
   }

   override fun equals(other: Any?): Boolean {
      if (this === other) return true
      // Runtime classes are compared, so any object of another class is never equal, even with
      // matching values.
      if (other == null || this::class != other::class) return false

      other as YTUserNobleInfo

      // Checks stop at the first differing field; the String fields compare by content, since ==
      // calls equals.
      if (userId != other.userId) return false
      if (levelType != other.levelType) return false
      if (level != other.level) return false
      if (levelScore != other.levelScore) return false
      if (reserveScore != other.reserveScore) return false
      if (unsettledReserveScore != other.unsettledReserveScore) return false
      if (levelStayScore != other.levelStayScore) return false
      // Stay time and creation time are Long values compared by value, so any small difference
      // makes the objects unequal.
      if (levelStayTime != other.levelStayTime) return false
      if (createTime != other.createTime) return false
      if (ranking != other.ranking) return false
      if (highestLevel != other.highestLevel) return false
      if (strength != other.strength) return false
      if (lifeTimeDays != other.lifeTimeDays) return false

      return true
   }
}
