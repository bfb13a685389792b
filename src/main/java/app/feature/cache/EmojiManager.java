package app.feature.cache;

import androidx.annotation.Nullable;

import app.common.holder.ApiException;
import app.function.network.request.callback.RequestCallback;
import app.keep.lantaren.bean.YTEmojInfo;

import java.util.List;
import java.util.Map;

/**
 * Keeps the room emoji, grouped by panel tab, once they have been loaded, and finds one by id.
 */
public final class EmojiManager {
    private static EmojiManager instance;

    /** Tab name to its emoji; null until the panel has been loaded. */
    @Nullable
    public Map<String, List<YTEmojInfo>> emojiGroups;

    /** Handed to the load when no one waits for its result. */
    public static final RequestCallback<Object> noopCallback = new RequestCallback<Object>() {
        @Override
        public void onSuccess(Object data) {
        }

        @Override
        public void onError(ApiException exception) {
        }
    };

    private EmojiManager() {
    }

    public static synchronized EmojiManager getInstance() {
        if (instance == null) {
            instance = new EmojiManager();
        }
        return instance;
    }

    @Nullable
    public YTEmojInfo findEmoji(int emojId) {
        Map<String, List<YTEmojInfo>> groups = emojiGroups;
        if (groups == null) {
            return null;
        }
        for (List<YTEmojInfo> group : groups.values()) {
            if (group == null) {
                continue;
            }
            for (YTEmojInfo info : group) {
                if (info.getEmojId() == emojId) {
                    return info;
                }
            }
        }
        return null;
    }

    @Nullable
    public YTEmojInfo getEmoji(int emojId) {
        return findEmoji(emojId);
    }
}
