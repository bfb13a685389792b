/*
 * Wraps a HomeFriendFragment as a DialogCallbacks.Listener, adding no callback methods of its own.
 */
package app.friend.photo;

import app.feature.main.fragment.HomeFriendFragment;

import frienddialog.DialogCallbacks;

public final class HomeFriendFragmentRef implements DialogCallbacks.Listener {
  public final HomeFriendFragment fragment;

  public HomeFriendFragmentRef(HomeFriendFragment fragment) {
    this.fragment = fragment;
  }
}
