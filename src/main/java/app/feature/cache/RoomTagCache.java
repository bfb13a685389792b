/*
 * Caches room tag tables from a RoomTagQuery request. loadTags stores the raw response in allTags.
 * It then builds visibleTags from the tables whose roomTypeSection is at most 52580. In
 * visibleTags, each grouped set of tables is merged into its first table. findRoomTag searches
 * visibleTags, and findTagInfo searches allTags. Both start a load and return null while their
 * list is still null, so the first lookups after start-up return null and callers have to ask
 * again later.
 */
package app.feature.cache;

import androidx.annotation.Nullable;
import app.common.holder.ApiException;
import app.feature.db.table.GameConfigTable;
import app.feature.db.table.RoomTagTable;
import app.feature.task.AppHolder;
import app.feature.task.RoomTagQuery;
import app.lantaren.callback.UserManager;
import app.network.mvvm.RequestExecutor;
import app.function.network.request.callback.RequestCallback;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class RoomTagCache {
    public static final RoomTagCache INSTANCE = new RoomTagCache();

    /**
     * The unfiltered response, including tables that visibleTags excludes.
     */
    public List<RoomTagTable> allTags;
    /**
     * Ungrouped tables plus one merged table per group, in response order.
     */
    public ArrayList visibleTags;

    public final void loadTags() {
        AppHolder.INSTANCE.getClass();
        RequestExecutor.execute(new RoomTagQuery(), new RequestCallback() {
            public final void onSuccess(Object data) {
                allTags = (List) data;
                // A null or empty response sets allTags to that value but leaves visibleTags as it
                // was.
                if (allTags != null && !allTags.isEmpty()) {
                    visibleTags = new ArrayList();
                    for (RoomTagTable t : allTags) {
                        int section = t.roomTypeSection;
                        if (section <= 52580) {
                            visibleTags.add(t);
                        }
                    }
                }
                if (visibleTags != null && !visibleTags.isEmpty()) {
                    ArrayList sorted = new ArrayList();
                    ArrayList sectionList = new ArrayList();
                    
                    for (Object item : visibleTags) {
                        RoomTagTable t = (RoomTagTable) item;
                        List<RoomTagTable.TagInfoBeansBean> beans = t.getTagInfoBeansByVersion();
                        if (beans != null) {
                            for (RoomTagTable.TagInfoBeansBean b : beans) {
                                // Each tag is stamped with its table's roomType; findRoomTag
                                // matches against this value.
                                b.setRoomType(t.roomType);
                            }
                            t.setTagInfoBeans(beans);
                        }
                        int groupId = t.roomTypeGroupId;
                        // A group id of 0 marks a table that stands alone and is kept unchanged.
                        if (groupId == 0) {
                            sorted.add(t);
                        } else if (!sectionList.contains(Integer.valueOf(t.roomTypeGroupId))) {
                            // The first table of a group collects the tags of every table in that group
                            t.name = t.roomTypeGroupName;
                            ArrayList allBeans = new ArrayList();
                            if (beans != null) {
                                allBeans.addAll(beans);
                            }
                            for (Object item1 : visibleTags) {
                                RoomTagTable t1 = (RoomTagTable) item1;
                                if (t1.roomTypeGroupId != 0 && t1 != t && t1.roomTypeGroupId == t.roomTypeGroupId) {
                                    List<RoomTagTable.TagInfoBeansBean> beans1 = t1.getTagInfoBeansByVersion();
                                    if (beans1 != null && !beans1.isEmpty()) {
                                        for (RoomTagTable.TagInfoBeansBean b : beans1) {
                                            // Tags from other tables in the group are restamped
                                            // with the first table's roomType. For example, if
                                            // group 5 holds A (roomType 3) and B (roomType 4), B's
                                            // tags get roomType 3, and only A, renamed to the
                                            // group name, stays visible.
                                            b.setRoomType(t.roomType);
                                        }
                                        allBeans.addAll(beans1);
                                    }
                                }
                            }
                            // The merged tags are ordered by TagSort across the whole group, not
                            // per source table.
                            Collections.sort(allBeans, new RoomTagTable.TagSort());
                            t.tagInfoBeans = allBeans;
                            // Recording the id makes later tables of the same group fail the
                            // contains check, so they are dropped from the result.
                            sectionList.add(Integer.valueOf(t.roomTypeGroupId));
                            sorted.add(t);
                        }
                    }
                    // This list replaces the filtered one, so grouped tables other than the first
                    // disappear from visibleTags.
                    visibleTags = sorted;
                }
            }

            public final void onError(ApiException apiException) {
            }
        });
    }

    @Nullable
    public final RoomTagTable findRoomTag(int roomType, RoomTagTable.TagInfoBeansBean criteria) {
        if (visibleTags == null) {
            loadTags();
            return null;
        }

        RoomTagTable roomTag = null;
        
        for (Object item : visibleTags) {
            RoomTagTable t = (RoomTagTable) item;
            // The scan stops at the first table that has a matching tag; later tables are not
            // checked.
            if (roomTag != null) break;
            
            // For roomType 2, the first table of that type is returned without consulting its tags
            // or the criteria.
            if (roomType == 2 && t.roomType == roomType) {
                return t;
            }
            
            List<RoomTagTable.TagInfoBeansBean> beans;
            // With no criteria, or a table without tags, a table matches on roomType alone and is
            // returned without the game filtering below.
            if (criteria == null || (beans = t.getTagInfoBeans()) == null || beans.isEmpty()) {
                if (roomType == t.roomType) {
                    return t;
                }
                continue;
            }
            
            for (RoomTagTable.TagInfoBeansBean bean : beans) {
                // Otherwise a table matches when one of its tags carries both the criteria's
                // roomType and its roomTagId.
                if (bean.getRoomType() == criteria.getRoomType() && bean.getRoomTagId().equals(criteria.getRoomTagId())) {
                    roomTag = t;
                    break;
                }
            }
        }

        List<GameConfigTable> configs = UserManager.instance.gameConfigs;
        // Only a tag-matched table of roomType 10 or 7 goes through game filtering.
        if (roomTag != null && ((roomTag.roomType == 10) || roomTag.roomType == 7)) {
            // Game tags are kept only when their game is in the game config
            ArrayList<RoomTagTable.TagInfoBeansBean> filtered = new ArrayList<>();
            for (RoomTagTable.TagInfoBeansBean bean : roomTag.getTagInfoBeans()) {
                RoomTagTable.GameTagConfigBean gtb = bean.roomGameTagConfig;
                // Tags without a game config, or with gameType 0, are always kept. A tag with a
                // game type is kept only if its game id appears in the user's game configs, so a
                // null or empty config list drops it.
                if (gtb != null && gtb.gameType != 0) {
                    if (configs == null || configs.isEmpty()) {
                        continue;
                    }
                    for (GameConfigTable cfg : configs) {
                        if (cfg.getGameId() == bean.roomGameTagConfig.getGameId()) {
                            filtered.add(bean);
                            break;
                        }
                    }
                } else {
                    filtered.add(bean);
                }
            }
            // The filtered list is written back into the cached table, so later lookups see the
            // reduced tag list.
            roomTag.setTagInfoBeans(filtered);
        }
        
        return roomTag;
    }

    @Nullable
    public final RoomTagTable.TagInfoBeansBean findTagInfo(int roomType, String tagId) {
        // This checks allTags rather than visibleTags, so tables that visibleTags excludes can
        // still be found here.
        if (allTags == null) {
            loadTags();
            return null;
        }
        
        for (RoomTagTable t : allTags) {
            if (t.roomType != roomType) continue;
            List<RoomTagTable.TagInfoBeansBean> beans = t.getTagInfoBeans();
            // The first table of the requested type that has no tag list ends the search with
            // null, even if a later table of that type could match.
            if (beans == null) return null;
            for (RoomTagTable.TagInfoBeansBean b : beans) {
                if (b.getRoomTagId().equals(tagId)) {
                    return b;
                }
            }
        }
        return null;
    }
}
