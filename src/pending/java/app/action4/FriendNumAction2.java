/*
 * Supplies a value on demand through invoke, where an int chosen at construction picks the source:
 * FriendNumPresenter.fetchFriendNum or the static CacheStore.value.
 */
package app.action4;

import app.feature.friend.presenter.FriendNumPresenter;
import app.ui.compose.CacheHolder;
import cache.CacheStore;
import collect.CollectState;

public final class FriendNumAction2 implements u8d0fu8d62u7fb8u7fb8.u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2 {
    /**
     * Only 0 selects the fetch branch; the field is final, so one instance always reads from the
     * same source.
     */
    public final int binding;

    public FriendNumAction2(int binding) {
        this.binding = binding;
    }

    @Override
    public final Object invoke() {
        // Binding 0 returns FriendNumPresenter.fetchFriendNum(). Any other value returns
        // CacheStore.value and reads CacheHolder.value first.
        switch (this.binding) {
            case 0:
                return FriendNumPresenter.fetchFriendNum();
            default:
                CollectState collectState = CacheHolder.value;
                return CacheStore.value;
        }
    }
}
