/*
 * Toggles one user id in the blacklist screen's selectedUserIds. An id that is already present is
 * removed and an absent one is added, so each id appears at most once through this path. Being a
 * SnapshotStateList, the list notifies Compose readers of each change.
 */
package app.about;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import app.feature.userCenter.activity.BlackListUserActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class BlackListSelectAction implements Function1 {
   public final BlackListUserActivity activity;

   public BlackListSelectAction(BlackListUserActivity activity) {
      this.activity = activity;
   }

   @Override
   public final Object invoke(Object value) {
      // A non-String argument fails at this cast, before the null check below runs.
      String userId = (String)value;
      int unused = BlackListUserActivity.zeroIndex;
      Intrinsics.checkNotNullParameter(userId, "it");
      SnapshotStateList<String> selected = this.activity.selectedUserIds;
      // Toggle the selection of this user
      if (selected.contains(userId)) {
         selected.remove(userId);
      } else {
         selected.add(userId);
      }

      return Unit.INSTANCE;
   }
}
