/*
 * Adapts a WeakViewList view callback to TopicPresenter: each accepted view is cast to
 * RoomTopicView and passed, with the stored presenter, to refreshAddedTopicListView.
 */
package app.solrodex.settings;

import app.feature.lantaren.presenter.TopicPresenter;

import app.room.api.RoomTopicContract;
import listener.Listener;
import app.base.contract.Viewable;
import app.base.contract.WeakViewList;

/** Forwards the view callback to a TopicPresenter. */
public final class TopicPresenterCallback implements Listener,
        WeakViewList.ViewCallback {
  /**
   * Stored untyped and cast to TopicPresenter on every call.
   */
  public final Object presenter;

  public TopicPresenterCallback(Object arg0) {
    this.presenter = arg0;
  }

  @Override
  public void accept(Viewable paramT) {
    TopicPresenter.refreshAddedTopicListView(
            (TopicPresenter) presenter,
            (RoomTopicContract.RoomTopicView) paramT);
  }
}
