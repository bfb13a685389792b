/*
 * A one-argument function that places the stored QrCodeUtils at position 0, 0 through the Visitor
 * it receives, then returns SearchViewAdapter.populateFirst.
 */
package app.layout8;

import app.common.core.SearchViewAdapter;
import app.common.functional.UserDetailViewHolderFactory;
import app.common.kotlin.FunctionBase;

public final class PairMapper extends FunctionBase implements UserDetailViewHolderFactory {
    public final QrCodeUtils boilerFailureBanner;

    public PairMapper(QrCodeUtils boilerFailureBanner) {
        super(1);
        this.boilerFailureBanner = boilerFailureBanner;
    }

    @Override // app.common.functional.UserDetailViewHolderFactory
    public final Object invoke(Object obj) {
        // The cast requires a QrCodeUtils.Visitor; any other non-null argument raises
        // ClassCastException.
        QrCodeUtils.Visitor.placeAt((QrCodeUtils.Visitor) obj, this.boilerFailureBanner, 0, 0);
        return SearchViewAdapter.populateFirst;
    }
}
