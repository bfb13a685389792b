/*
 * Refresh listener for the fragment's pull-to-refresh layout. Each refresh flags the fragment's
 * data as loaded, then launches RankLoadDataCoroutine in the fragment's lifecycle scope with the
 * default start mode, so the load is tied to that lifecycle and is cancelled when it ends. The
 * refresh layout passed in is not used.
 */
package app.feature.rank;

import androidx.lifecycle.LifecycleOwnerKt;

import app.feature.main.activity.rank.RankImplFragment;
import app.feature.main.activity.rank.RankLoadDataCoroutine;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class RankLoadAction implements OnRefreshListener {
    public final RankImplFragment this$0;

    public RankLoadAction(RankImplFragment rankImplFragment) {
        this.this$0 = rankImplFragment;
    }

    @Override
    public final void onRefresh(RefreshLayout refreshHost) {
        // Marks the load as started, so the fragment's delayed fallback load does not run a second
        // one.
        this.this$0.setDataLoaded(true);
        BuildersKt.launch(
                LifecycleOwnerKt.getLifecycleScope(this.this$0), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new RankLoadDataCoroutine(this.this$0, null));
    }
}
