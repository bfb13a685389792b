/*
 * Item content for a lazy list that draws a 24-unit loading indicator inside a box that fills its
 * space with 16 padding and centers its child. When the composer says the group can be skipped,
 * nothing is emitted. Otherwise it emits one layout node and gives it the measure policy,
 * composition locals, key hash and modifier. It then draws the indicator as that node's child and
 * closes the node.
 */
package usercenter;

import lazylayout.ItemScope;

import runtimekit.NodeUpdater;
import app.common.unit.UnitValue;

import uinode.UiNodeFactory$1;

public final class LoadingItemContent implements functions.Lambda3 {
    @Override // functions.Lambda3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ItemScope $receiver = (ItemScope) obj;
        androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) obj2;
        int changed = (Integer) obj3;
        checker.ParamChecks.checkParameterNotNull($receiver, "$this$item");
        // Bit 0 of changed, and whether bits 0x11 differ from 16, decide whether this group runs.
        // For example, changed 16 passes 0 and false.
        if ($composer.贏赢贏嬴嬴赢羸(changed & 1, (changed & 0x11) != 16)) {
            ui.UiModifier paddedModifier = layoutkit.Paddings.padding(layoutkit.Sizes.FILL, 16);
            layout.NodeMeasurePolicy measurePolicy = layoutkit.BoxLayouts.measurePolicyFor(ui.UiAlignment.Companion.boxAlignment);
            // fold the 64-bit composite key hash into an int
            long keyHash = $composer.嬴嬴嬴羸羸嬴嬴羸();
            // For example, 0x0000000100000002 becomes 3.
            int hash = (int) (keyHash ^ keyHash >>> 32);
            runtimekit.LocalValues localMap = $composer.getCurrentCompositionLocalMap();
            ui.UiModifier materializedModifier = ui.ModifierMaterializer.materialize($composer, paddedModifier);
            uinode.UiNodes.COMPANION.getClass();
            UiNodeFactory$1 factory = uinode.UiNodes.Companion.CONSTRUCTOR;
            if ($composer.getApplier() == null) {
                runtimekit.ComposeErrors.reportInvalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            // A node is created only while inserting. On recomposition the existing node is
            // reused, and the setters below update it.
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set($composer, measurePolicy, uinode.UiNodes.Companion.SET_MEASURE_POLICY);
            NodeUpdater.set($composer, localMap, uinode.UiNodes.Companion.SET_LOCAL_MAP);
            NodeUpdater.setInt($composer, hash, uinode.UiNodes.Companion.SET_KEY_HASH);
            NodeUpdater.runUpdate($composer, uinode.UiNodes.Companion.DEACTIVATION_CHECK);
            NodeUpdater.set($composer, materializedModifier, uinode.UiNodes.Companion.SET_MODIFIER);
            widgets.LoadingIndicators.draw(layoutkit.Sizes.size(ui.UiModifier.Companion.INSTANCE, 24), resources.ResourceColors.colorOf(com.dalrelin.yutang.R.color.c_text_main_color, $composer), 2, 0L, 0, $composer, 390);
            // This closes the node opened by startReusableNode, so the indicator drawn above stays
            // a child of this box.
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        return base.UnitValue.INSTANCE;
    }
}
