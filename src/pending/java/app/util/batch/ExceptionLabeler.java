/*
 * Appends a RecyclerView's exception label to a builder. As a view callback, it casts the view to
 * a message list presenter and passes it to FriendListHandlePresenter.handle.
 */
package app.util.batch;

import androidx.recyclerview.widget.RecyclerView;

import app.feature.friend.presenter.FriendListHandlePresenter;

import app.friend.callback.MessageListContract;

import app.base.contract.WeakViewList;
import app.base.contract.Viewable;

public final class ExceptionLabeler implements WeakViewList.ViewCallback {
   public static String appendLabel(RecyclerView view, StringBuilder builder) {
      // The returned string is the builder's whole content, including any text that was already
      // there.
      builder.append(view.exceptionLabel());
      return builder.toString();
   }

   @Override
   public void accept(Viewable view) {
      FriendListHandlePresenter.handle((MessageListContract.Presenter)view);
   }
}
