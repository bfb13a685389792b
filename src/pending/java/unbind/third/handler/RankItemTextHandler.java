/*
 * Two callbacks share this class, picked by $switch_field. With 0, the argument is an
 * AnnotatedString whose plain text is pushed into the captured Logger. An existing entry is
 * updated only when the text differs, and the logger's current fields are copied onto the entry's
 * binding node. A missing entry is created together with a new Node built from the same fields.
 * Either way, the PointerHelper and LoggerTracker calls follow and true is returned. Any other
 * switch value opens the profile of the captured StarRankActivity's secondItem user.
 */
package unbind.third.handler;

import androidx.compose.ui.text.AnnotatedString;

import android.view.View;

import app.feature.userCenter.activity.StarRankActivity;
import app.feature.utils2.RoomNavigator;
import app.keep.bussinessModel.api.bean.YTStarCacheUserBaseInfo;
import app.keep.bussinessModel.api.bean.YTStarRankItem;

import app.tail.LoggerTracker;
import app.tail.PointerHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import common.Logger;
import android.credentials.selection.Entry;
import androidx.compose.ui.input.pointer.Node;

public final class RankItemTextHandler implements Function1 {
    public final int $switch_field;
    public final Object captured;

    public RankItemTextHandler(int i, Object obj) {
        this.$switch_field = i;
        this.captured = obj;
    }

    @Override
    public final Object invoke(Object text) {
        switch (this.$switch_field) {
            case 0:
                Logger logger = (Logger) this.captured;
                String text2 = ((AnnotatedString) text).getText();
                Logger.Entry entry = logger.entry;
                if (entry != null) {
                    // areEqual compares null-safely; equal text skips the node update but still
                    // reaches the refresh calls below.
                    if (!Intrinsics.areEqual(text2, entry.text)) {
                        entry.text = text2;
                        Node binding = entry.binding;
                        // Without a binding, only entry.text changes.
                        if (binding != null) {
                            binding.text = text2;
                            binding.listener = logger.listener;
                            binding.textLine = logger.textLine;
                            binding.depth = logger.depth;
                            binding.enabled = logger.enabled;
                            binding.offset = logger.offset;
                            binding.length = logger.length;
                            // Shift the state history and flag the new change before refreshing.
                            binding.stateBits = binding.stateBits << 2 | 2L;
                            binding.invalidate();
                        }
                    }
                } else {
                    // The new entry takes the logger's id, and its node is marked self from the
                    // logger owner's isSelf flag.
                    Logger.Entry entry2 = new Logger.Entry(logger.id, text2);
                    Node node = new Node(text2, logger.listener, logger.textLine, logger.depth, logger.enabled, logger.offset, logger.length);
                    node.setSelf(logger.owner().isSelf);
                    entry2.binding = node;
                    logger.entry = entry2;
                }
                // These run on every case-0 call, whether or not anything changed.
                PointerHelper.of(logger).begin();
                PointerHelper.of(logger).finish();
                LoggerTracker.populateFirst(logger);
                return Boolean.TRUE;
            default:
                StarRankActivity activity = (StarRankActivity) this.captured;
                View it = (View) text;
                int i = StarRankActivity.defaultRank;
                YTStarRankItem rankItem = activity.secondItem;
                YTStarCacheUserBaseInfo cacheUserBaseInfo;
                // Nothing opens when secondItem or its cached user info is null.
                if (rankItem != null && (cacheUserBaseInfo = rankItem.getCacheUserBaseInfo()) != null) {
                    RoomNavigator.openUser(activity, cacheUserBaseInfo.getUserId(), 20);
                }
                return Unit.INSTANCE;
        }
    }
}
