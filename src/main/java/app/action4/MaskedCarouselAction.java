/*
 * Has two roles. As a view callback it calls showSeparateApplyDone on a DepthApplyContract.View2,
 * and as an item resolver it unwraps masked states.
 */
package app.action4;

import app.friend.callback.DepthApplyContract;
import app.base.contract.Viewable;
import app.base.contract.WeakViewList;
import state.ApiResponseMask;
import state.ResolvedState;
import state.State;
import state.StateResolver;
import android.view.View;

public final class MaskedCarouselAction implements WeakViewList.ViewCallback, StateResolver.ItemResolver {
    @Override
    public State resolveItem(State state) {
        // An ApiResponseMask is replaced by a new ResolvedState built from its value. Every other
        // state, null included, is returned unchanged.
        if (state instanceof ApiResponseMask) {
            ApiResponseMask mask = (ApiResponseMask) state;
            return new ResolvedState(mask.value);
        }
        return state;
    }

    @Override
    public void accept(Viewable view) {
        DepthApplyContract.View2 viewInfo = (DepthApplyContract.View2) view;
        viewInfo.showSeparateApplyDone();
    }
}
