package checker;

import app.feature.cache.EmojiManager;
import app.feature.db.NewDbManager;
import app.feature.db.table.FaceTable;
import app.keep.common.bean.YTFaceResourceInfo;
import app.keep.lantaren.bean.YTEmojInfo;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;

/**
 * Loads the room emoji from the stored face groups: one entry per group name, in stored order,
 * each holding the group's emoji. Resources of show type 2 stay out of the panel. The result is
 * kept in the manager and returned.
 */
public final class AbstractChecker implements Function0<Object> {
    public final int type;
    public final EmojiManager manager;

    public AbstractChecker(int type, EmojiManager manager) {
        this.type = type;
        this.manager = manager;
    }

    @Override
    public final Object invoke() {
        List<FaceTable> faces = NewDbManager.INSTANCE.getDb().face().queryAll();
        Map<String, List<YTEmojInfo>> groups = new LinkedHashMap<>();
        if (faces != null) {
            for (FaceTable face : faces) {
                List<YTEmojInfo> emoji = new ArrayList<>();
                for (YTFaceResourceInfo info : face.getFaceResourceInfoList()) {
                    if (info != null && info.showType != 2) {
                        emoji.add(info.toEmojInfo());
                    }
                }
                groups.put(face.getName(), emoji);
            }
        }
        manager.emojiGroups = groups;
        return groups;
    }
}
