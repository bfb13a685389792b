/*
 * A country or region entry with English and Chinese names, a nationality code and a category
 * index, passed between Android components as a Parcelable and rebuilt through CREATOR.
 */
package app.keep.login.bean

import android.os.Parcel
import android.os.Parcelable
import app.keep.IKeepDataBean
import androidx.annotation.Keep

/**
 * Select country / region
 */
@Keep
class YTSelectCountryRegionBean() : Parcelable, IKeepDataBean {

    var en: String? = null

    //国家名中文
    var cn: String? = null

    //国籍代码
    var code: String? = null

    //分类index
    var pinYinIndex: String? = null

    /**
     * Writes the four strings in the order the Parcel constructor reads them; writeString accepts
     * null, so unset fields come back as null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(en)
        parcel.writeString(cn)
        parcel.writeString(code)
        parcel.writeString(pinYinIndex)
    }

    override fun describeContents(): Int {
        return 0
    }

    constructor(parcel: Parcel) : this() {
        en = parcel.readString()
        cn = parcel.readString()
        code = parcel.readString()
        pinYinIndex = parcel.readString()
    }

    /**
     * CREATOR is the static creator Android looks up to rebuild instances; newArray returns an
     * array of nulls of the requested size.
     */
    companion object CREATOR : Parcelable.Creator<YTSelectCountryRegionBean> {
        override fun createFromParcel(parcel: Parcel): YTSelectCountryRegionBean {
            return YTSelectCountryRegionBean(parcel)
        }

        override fun newArray(size: Int): Array<YTSelectCountryRegionBean?> {
            return arrayOfNulls(size)
        }
    }
}
