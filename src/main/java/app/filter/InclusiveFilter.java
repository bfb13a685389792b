/*
 * Matches a value when it is present in the stored names or the supplied group, the direct
 * opposite of ExclusiveFilter.
 */
package app.filter;

import java.util.HashMap;
import java.util.HashSet;

public final class InclusiveFilter extends FilterBase {

    public InclusiveFilter(HashSet names, HashMap groups) {
        super(names, groups);
    }

    @Override
    public final boolean matchesName(String val){
        return names.contains(val);
    }

    @Override
    public final boolean matchesGroup(HashSet<String> group, String val){
        return group.contains(val);
    }

}
