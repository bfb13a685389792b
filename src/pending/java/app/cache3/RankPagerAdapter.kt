package app.cache3

import DataInfoChecker.FileMetadata
import androidx.annotation.Keep
import UserDetailViewHolderFactory.HandlerEntry
import annotations.NonNull
import app.lifecycle.Channel
import app.lifecycle.Producer

/**
 * Keep and FileMetadata both sit on the class itself, not on the channel field.
 */
@Keep
@FileMetadata
class RankPagerAdapter : Producer() {
    /**
     * JvmField exposes this as a plain field; val fixes one channel per adapter.
     */
    @JvmField
    @NonNull
    val initView: Channel<HandlerEntry<Boolean, Int>> = Channel()
}
