/*
 * A shared one-argument function that ignores its input and returns
 * SearchViewAdapter.populateFirst.
 */
package app.layout8;

import app.common.core.SearchViewAdapter;
import app.common.functional.UserDetailViewHolderFactory;
import app.common.kotlin.FunctionBase;

public final class DefaultPairMapper extends FunctionBase implements UserDetailViewHolderFactory {
    public static final DefaultPairMapper DEFAULT = new DefaultPairMapper(1);

    public DefaultPairMapper(int i) {
        super(i);
    }

    @Override // app.common.functional.UserDetailViewHolderFactory
    public final Object invoke(Object obj) {
        // The argument is never read, so every input, null included, gives this same value.
        return SearchViewAdapter.populateFirst;
    }
}
