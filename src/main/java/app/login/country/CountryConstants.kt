/*
 * Holds the region names that the country list pins to its top, in order.
 */
package app.login.country

import androidx.annotation.Keep
import base.BaseViewModel

@Keep
class CountryConstants : BaseViewModel() {

    @JvmField
    val hotRegions: List<String> = listOf("中国大陆", "中国香港", "中国台湾", "中国澳门")
}
