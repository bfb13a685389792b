package app.about;

import androidx.compose.runtime.Composer;

import app.common.compose.ComposeResources;
import app.common.functional.TriFunction;
import app.common.kotlin.KotlinUnit;
import app.ui.layout.MenuRowScope;

import com.dalrelin.yutang.R;

public final class AboutMenuRowContent implements TriFunction {
   @Override
   public final Object apply(Object scope, Object composerArg, Object changed) {
      MenuRowScope rowScope = (MenuRowScope)scope;
      Composer composer = (Composer)composerArg;
      int flags = (Integer)changed;
      // When neither bit of 6 is set, the caller has not said whether the scope changed, so the
      // composer is asked: 4 means changed, 2 means unchanged.
      if ((flags & 6) == 0) {
         byte dirty;
         if (composer.changed(rowScope)) {
            dirty = 4;
         } else {
            dirty = 2;
         }

         flags |= dirty;
      }

      // With flags = 18, (18 & 19) is 18, so the second argument is false; otherwise it is true.
      // When this call returns false, the group is skipped.
      if (composer.贏赢贏嬴嬴赢羸(flags & 1, (flags & 19) != 18)) {
         // Passing flags & 14 (bits 2, 4 and 8) forwards only the scope's change bits to the row.
         AboutScreenKt.AboutMenuRow(rowScope, ComposeResources.stringResource(R.string.child_pay_agree_yt, composer), composer, flags & 14);
      } else {
         composer.skipToGroupEnd();
      }

      return KotlinUnit.populateFirst;
   }
}
