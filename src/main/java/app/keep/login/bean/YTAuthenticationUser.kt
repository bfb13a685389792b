/*
 * Carries a user's verification statuses as integer flags and answers yes/no questions about them,
 * where only the value 1 counts as set. The object moves between Android components as a
 * Parcelable. writeToParcel emits the six integer fields in a fixed order, and the Parcel
 * constructor, reached through CREATOR, reads them back in that same order. The scene
 * configuration is not written to the parcel, so a copy rebuilt from a parcel has sceneConfig left
 * null.
 */
package app.keep.login.bean

import android.os.Parcel
import android.os.Parcelable
import app.feature.db.table.VerifyConfigTable
import app.keep.IKeepDataBean
import app.device2.DeviceProfiles
import androidx.annotation.Keep

/**
 * deviceChangeStatus: 异地状态
 *   0 正常
 *   1 更换新机
 *
 * idCardCheckStatus: 身份证验证
 *   0 未验证
 *   1 已验证
 *
 * realNameWhiteListStatus: 白名单状态
 *   0 不在白名单
 *   1 在白名单
 *
 * phoneCheckStatus: 电话号码验证状态
 * livenessImgCheckStatus: 实名活体验证状态
 */
@Keep
class YTAuthenticationUser() : Parcelable, IKeepDataBean {

    //场景配置
    var sceneConfig: VerifyConfigTable? = null
    /**
     * Zero by default, and every status flag below also starts at 0, which each check reads as not
     * set; any value other than 1, such as 2, also reads as not set.
     */
    var userId: Int = 0
    var deviceChangeStatus: Int = 0
    var idCardCheckStatus: Int = 0
    var realNameWhiteListStatus: Int = 0
    var phoneCheckStatus: Int = 0
    var livenessImgCheckStatus: Int = 0

    //是否手机验证
    fun hasMobileVerify(): Boolean {
        return phoneCheckStatus == 1
    }

    //是否实名活体验证
    fun hasFaceVerify(): Boolean {
        return livenessImgCheckStatus == 1
    }

    /**
     * Reads the same field as isRealNameWhiteList, so both return the same answer for any state.
     */
    fun isWhiteList(): Boolean {
        return realNameWhiteListStatus == 1
    }

    fun hasVerifyId(): Boolean {
        // the profile is fetched but does not affect the result
        DeviceProfiles.INSTANCE.deviceProfile
        return idCardCheckStatus == 1
    }

    fun isRealNameWhiteList(): Boolean {
        return realNameWhiteListStatus == 1
    }

    /**
     * 是否更换新机
     */
    fun isDeviceChange(): Boolean {
        return deviceChangeStatus == 1
    }

    override fun toString(): String {
        val builder = StringBuilder()
        builder.append("userId=").append(userId).append(", deviceChangeStatus=").append(deviceChangeStatus)
            .append(", idCardCheckStatus=").append(idCardCheckStatus)
            .append(", realNameWhiteListStatus=").append(realNameWhiteListStatus)
            .append(", phoneCheckStatus=").append(phoneCheckStatus)
            .append(", livenessImgCheckState=").append(livenessImgCheckStatus)
            .append(",sceneConfig=").append(sceneConfig)
        return builder.toString()
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order here must match the read order in the Parcel constructor, because Parcel
     * values carry no names and are read back purely by position.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(userId)
        parcel.writeInt(deviceChangeStatus)
        parcel.writeInt(idCardCheckStatus)
        parcel.writeInt(realNameWhiteListStatus)
        parcel.writeInt(phoneCheckStatus)
        parcel.writeInt(livenessImgCheckStatus)
    }

    /**
     * Reading in a different order would silently swap statuses, for example turning a phone check
     * flag into the liveness flag.
     */
    constructor(parcel: Parcel) : this() {
        userId = parcel.readInt()
        deviceChangeStatus = parcel.readInt()
        idCardCheckStatus = parcel.readInt()
        realNameWhiteListStatus = parcel.readInt()
        phoneCheckStatus = parcel.readInt()
        livenessImgCheckStatus = parcel.readInt()
    }

    companion object CREATOR : Parcelable.Creator<YTAuthenticationUser> {

        override fun createFromParcel(parcel: Parcel): YTAuthenticationUser {
            return YTAuthenticationUser(parcel)
        }

        override fun newArray(size: Int): Array<YTAuthenticationUser?> {
            return arrayOfNulls(size)
        }
    }
}
