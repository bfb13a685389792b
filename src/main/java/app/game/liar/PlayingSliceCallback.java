/*
 * Adapts one stored object to two callback interfaces. As an animation populate callback, it
 * forwards the index to the playing slice's deal-mine animation. As a view callback, it renders
 * the stored state's value onto each render view it is handed.
 */
package app.game.liar;

import app.animation10.AnimationHelper;
import app.feature.game.pub.GamePlayingSlice;

import app.base.contract.Viewable;
import app.base.contract.WeakViewList;

import roomapi.RenderContract;

import state.ViewState;

import DataInfoChecker.Checks;

// binding holds a GamePlayingSlice or a ViewState, depending on which callback is used.
public final class PlayingSliceCallback implements AnimationHelper.PopulateCallback, WeakViewList.ViewCallback {
    public final Object binding;

    public PlayingSliceCallback(Object o) {
        binding = o;
    }

    @Override
    public void populateFirst(int i) {
        // The binding must be a GamePlayingSlice on this path; an object built for accept would
        // make this cast throw ClassCastException.
        GamePlayingSlice.forwardPlayAnimDealMine((GamePlayingSlice) binding, i);
    }

    @Override
    public void accept(Viewable viewable) {
        ViewState state = (ViewState) binding;
        RenderContract.RenderView view = (RenderContract.RenderView) viewable;
        Checks.checkNotNull(view, "view");
        view.render(state.value);
    }
}
