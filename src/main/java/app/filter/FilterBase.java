/*
 * Holds a name set and a map from keys to name sets, and leaves match rules to subclasses.
 * matchesGroup tests whatever set the caller passes, not necessarily one from groups.
 */
package app.filter;

import java.util.HashMap;
import java.util.HashSet;

public abstract class FilterBase {

    public final HashSet<String> names;
    public final HashMap<String, HashSet<String>> groups;

    public FilterBase(
            HashSet<String> names,
            HashMap<String, HashSet<String>> groups){
        this.names = names;
        this.groups = groups;
    }

    public abstract boolean matchesName(String val);
    public abstract boolean matchesGroup(HashSet<String> group, String val);

}
