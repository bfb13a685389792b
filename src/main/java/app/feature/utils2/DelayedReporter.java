/*
 * Holds a result callback, a list item and a message, so that confirming the dialog reports the
 * item's id together with the message. The dialog passed to onConfirm is not used.
 */
package app.feature.utils2;

import app.dialog.CommonConfirmDialog;
import app.dialog.ListDialog.DialogItem;
import app.feature.utils.AppChannelUtils.ResultCallback;

/**
 * 确认时把条目 id 与消息交给回调。
 */
public final class DelayedReporter implements CommonConfirmDialog.OnConfirmListener {
  public final ResultCallback reporter;
  public final DialogItem info;
  public final String message;

  public DelayedReporter(ResultCallback reporter, DialogItem info, String message) {
    this.reporter = reporter;
    this.info = info;
    this.message = message;
  }

  @Override
  public final void onConfirm(CommonConfirmDialog dialog) {
    reporter.onResult(info.itemId, message);
  }
}
