/*
 * Inverts the membership tests of FilterBase, so a value matches only when it is absent from the
 * stored names or the supplied group.
 */
package app.filter;

import java.util.HashMap;
import java.util.HashSet;

public final class ExclusiveFilter extends FilterBase {

    public ExclusiveFilter(HashSet names, HashMap groups) {
        super(names, groups);
    }

    @Override
    public final boolean matchesName(String val){
        return !names.contains(val);
    }
    @Override
    public final boolean matchesGroup(HashSet<String> group, String val){
        return !group.contains(val);
    }

}
