/*
 * Looks up the self user's id from UserManager, deletes that user's rows from the postMessage
 * table of the forever database, and returns KotlinUnit.populateFirst as its Function0 result.
 */
package app.solrodex.settings;

import app.feature.db.NewDbManager;

import app.common.kotlin.KotlinUnit;
import kotlin.jvm.functions.Function0;
import app.lantaren.callback.UserManager;

/** Deletes the current user's stored post messages. */
public final class DeleteMessagesTask implements Function0 {

  @Override
  public final Object invoke() {
    int userId = UserManager.instance.getSelfUser().userId;
    NewDbManager.INSTANCE.getDbForever().postMessage().deleteByUserId(userId);
    return KotlinUnit.populateFirst;
  }
}
