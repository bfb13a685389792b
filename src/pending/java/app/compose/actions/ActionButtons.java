/*
 * Three composable functions built on the Compose runtime's restart-group protocol: each opens a
 * restart group under its own key, folds the composer's change checks into the caller's $changed
 * bits, and then either skips to the group end or runs its body. At the end, each stores a lambda
 * holding its arguments in the restart scope. ActionButton resolves its defaults and, only when
 * enabled, calls Dialogs.dialog with onClick and a remembered ActionDialogLambda built from the
 * resolved color. ActionIcon emits a full-size box node whose only child is ActionSpacer, which
 * hands its modifier, color and stroke width to Spinner2.circular.
 */
package app.compose.actions;

import com.dalrelin.yutang.R;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;

import app.touch.BoxLayouts;
import app.touch.PaddingModifiers;
import app.touch.SizeModifiers;

import app.tail.NodeConstructor;
import app.tail.UiNode;

import app.collect.ComposableMarker;
import app.collect.ComposableTargetMarker;
import app.collect.LocalValueMap;
import app.collect.NodeUpdater;

import androidx.annotation.NonNull;

import DataInfoChecker.FileMetadata;

import app.batch.DialogOptions;
import app.batch.Dialogs;

import app.measure.LayoutPolicy;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.cache.spi.Spinner2;

import app.lambda.ComposableLambdas;

import app.resources.ColorResources;

import app.ui.ModifierMaterializer;
import app.ui.UiAlignment;
import app.ui.UiModifier;

@FileMetadata
public final class ActionButtons {
   /**
    * Only enabled is checked with the composer. On the default path the caller's onClick and
    * bgColor are both replaced, so on that path neither value reaches the dialog or the restart
    * lambda.
    */
   @ComposableMarker
   @ComposableTargetMarker
   public static final void ActionButton(
      boolean enabled,
      @NonNull Function0 onClick,
      long bgColor,
      @NonNull Composer composer,
      int $changed
   ) {
      ComposerImpl composerImpl = composer.startRestartGroup(11037714);
      int dirty = (composerImpl.changed(enabled) ? 4 : 2) | $changed | 0x5b0;
      RecomposeScopeImpl scope;
      Function2 restartBlock;
      // The body runs only when 贏赢贏嬴嬴赢羸 returns true for these dirty bits; otherwise the whole
      // group is skipped.
      if (composerImpl.贏赢贏嬴嬴赢羸(dirty & 1, (dirty & 0x493) != 1170)) {
         composerImpl.startDefaults();
         if (($changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
            composerImpl.skipToGroupEnd();
         } else {
            // One NoOpCallback is kept across compositions: a new one is made and stored only when
            // rememberedValue equals Composer.Companion.嬴嬴赢赢赢贏赢贏赢.
            Object remembered = composerImpl.rememberedValue();
            if (remembered == Composer.Companion.嬴嬴赢赢赢贏赢贏赢) {
               remembered = new NoOpCallback();
               composerImpl.updateRememberedValue(remembered);
            }

            onClick = (Function0) remembered;
            bgColor = ColorResources.colorResource(R.color.c_bt_main_color, composerImpl);
         }

         composerImpl.endDefaults();
         // When disabled, no dialog is emitted, but endRestartGroup is still called so the group
         // opened above stays paired, and ActionButtonHiddenLambda is stored instead.
         if (!enabled) {
            scope = composerImpl.endRestartGroup();
            if (scope != null) {
               restartBlock = new ActionButtonHiddenLambda(enabled, onClick, bgColor, $changed);
               scope.羸嬴羸羸贏贏 = restartBlock;
               return;
            }

            return;
         }

         // Dialog that can be closed neither by back press nor by an outside click
         Dialogs.dialog(
            onClick,
            new DialogOptions(false, false, false),
            ComposableLambdas.rememberLambda(-754854679, new ActionDialogLambda(bgColor), composerImpl),
            composerImpl,
            390
         );
      } else {
         composerImpl.skipToGroupEnd();
      }

      scope = composerImpl.endRestartGroup();
      if (scope == null) {
         return;
      }

      // Captures onClick and bgColor as they stand after the defaults block, so a restart gets the
      // remembered callback and resource color rather than the caller's values.
      restartBlock = new ActionButtonLambda(enabled, onClick, bgColor, $changed);
      scope.羸嬴羸羸贏贏 = restartBlock;
   }

   /**
    * Only bgColor is checked with the composer; modifier is extended with the base modifier on the
    * default path, then with SizeModifiers.FILL for the box.
    */
   @ComposableMarker
   @ComposableTargetMarker
   public static final void ActionIcon(@NonNull UiModifier modifier, long bgColor, @NonNull Composer composer, int $changed) {
      ComposerImpl composerImpl = composer.startRestartGroup(8408240);
      int dirty = $changed | 6 | (composerImpl.changed(bgColor) ? 32 : 16);
      if (composerImpl.贏赢贏嬴嬴赢羸(dirty & 1, (dirty & 0x13) != 18)) {
         composerImpl.startDefaults();
         UiModifier baseModifier = UiModifier.Base.INSTANCE;
         if (($changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
            composerImpl.skipToGroupEnd();
         } else {
            modifier = modifier.then(baseModifier);
         }

         composerImpl.endDefaults();
         UiModifier boxModifier = modifier.then(SizeModifiers.FILL);
         LayoutPolicy measurePolicy = BoxLayouts.measurePolicy(UiAlignment.Presets.DEFAULT);
         long keyHash = composerImpl.赢羸赢贏羸羸贏嬴贏赢;
         // Folds the 64-bit key to 32 bits by XOR of its two halves, e.g. 0x0000000100000002 gives
         // 3.
         int compoundKey = (int) (keyHash ^ keyHash >>> 32);
         LocalValueMap localMap = composerImpl.currentCompositionLocalScope();
         UiModifier nodeModifier = ModifierMaterializer.materialize(composerImpl, boxModifier);
         NodeConstructor constructor = UiNode.Setters.CONSTRUCTOR;

         // Emit the box layout node, creating it on first composition
         composerImpl.startReusableNode();
         if (composerImpl.嬴羸贏贏羸嬴贏羸赢) {
            composerImpl.createNode(constructor);
         } else {
            composerImpl.useNode();
         }

         // These setters run after createNode or useNode because they update the node just
         // entered.
         NodeUpdater.set(composerImpl, measurePolicy, UiNode.Setters.SET_MEASURE_POLICY);
         NodeUpdater.set(composerImpl, localMap, UiNode.Setters.SET_LOCAL_MAP);
         NodeUpdater.setHash(composerImpl, compoundKey, UiNode.Setters.SET_KEY_HASH);
         NodeUpdater.init(composerImpl, UiNode.Setters.INIT_BLOCK);
         NodeUpdater.set(composerImpl, nodeModifier, UiNode.Setters.SET_MODIFIER);
         // The 0.0F stroke width passed here is replaced by ActionDefaults.strokeWidth whenever
         // ActionSpacer takes its default path.
         ActionSpacer(
            SizeModifiers.size(PaddingModifiers.padding(baseModifier, 0.0F, 26, 0.0F, 0.0F, 13), ActionDefaults.indicatorSize),
            bgColor,
            0.0F,
            composerImpl,
            dirty & 0x70 | 6
         );
         composerImpl.嬴赢贏赢贏贏(true);
      } else {
         composerImpl.skipToGroupEnd();
      }

      RecomposeScopeImpl scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.羸嬴羸羸贏贏 = new ActionIconLambda(modifier, bgColor, $changed);
      }
   }

   @ComposableMarker
   @ComposableTargetMarker
   public static final void ActionSpacer(@NonNull UiModifier modifier, long color, float strokeWidth, @NonNull Composer composer, int $changed) {
      ComposerImpl composerImpl = composer.startRestartGroup(-131628329);
      int modifierDirty;
      // With $changed = 0, a changed modifier gives modifierDirty = 4 and an unchanged one gives
      // 2; if the caller already set any bit of 6, its bits are kept as given.
      if (($changed & 6) == 0) {
         modifierDirty = (composerImpl.changed(modifier) ? 4 : 2) | $changed;
      } else {
         modifierDirty = $changed;
      }

      // color is checked the same way under mask 0x30, adding 32 or 16; strokeWidth is never
      // compared with the composer.
      int dirty = (($changed & 0x30) == 0 ? modifierDirty | (composerImpl.changed(color) ? 32 : 16) : modifierDirty) | 0x180;
      if (composerImpl.贏赢贏嬴嬴赢羸(dirty & 1, (dirty & 0x93) != 146)) {
         composerImpl.startDefaults();
         if (($changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
            composerImpl.skipToGroupEnd();
         } else {
            strokeWidth = ActionDefaults.strokeWidth;
         }

         composerImpl.endDefaults();
         // Spinner2.circular receives 0L and 0 for its remaining arguments and only the dirty bits
         // under 0x3fe.
         Spinner2.circular(modifier, color, strokeWidth, 0L, 0, composerImpl, dirty & 0x3fe);
      } else {
         composerImpl.skipToGroupEnd();
      }

      RecomposeScopeImpl scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.羸嬴羸羸贏贏 = new ActionSpacerLambda(modifier, color, strokeWidth, $changed);
      }
   }
}
