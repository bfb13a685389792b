/*
 * Indexes photo groups both by key and in an ordered list, which getOrCreateGroup keeps in step.
 * Both collections must be assigned before the call.
 */
package u7fb8u8d62u5b34u8d0fu7fb8u7fb8;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class PhotoGroupIndex {
    public ArrayList<PhotoGroup> groups;
    public LinkedHashMap<String, PhotoGroup> groupsByKey;

    // Adds an empty group for the key unless one already exists.
    public final void getOrCreateGroup(String key) {
        LinkedHashMap<String, PhotoGroup> map = this.groupsByKey;
        PhotoGroup photoGroup = map.get(key);
        if (photoGroup == null) {
            photoGroup = new PhotoGroup();
            photoGroup.photos = new ArrayList<>();
            map.put(key, photoGroup);
            // Appending only on creation keeps the list free of duplicates and in first-seen key
            // order, matching the map's iteration order.
            this.groups.add(photoGroup);
        }
    }
}
