/*
 * Defines RankPagerAdapter as a BaseViewModel subclass exposing one mutable LiveData, initView, as
 * a plain Java field with no getter.
 */
package app.cache3

import DataInfoChecker.FileMetadata
import androidx.annotation.Keep
import app.common.kotlin.HandlerEntry
import androidx.annotation.NonNull
import androidx.lifecycle.MutableLiveData
import base.BaseViewModel

@Keep
@FileMetadata
class RankPagerAdapter : BaseViewModel() {
    @JvmField
    @NonNull
    val initView: MutableLiveData<HandlerEntry<Boolean, Int>> = MutableLiveData()
}
