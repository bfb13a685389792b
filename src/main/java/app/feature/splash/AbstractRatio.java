/*
 * Draws a full-screen splash layout as a Compose box holding three images stacked in order: a
 * cropped background that fills the screen, a 128-sized image centred at the top, and a full-width
 * cropped image 230 high pinned to the bottom. The single method builds the box's layout node by
 * hand inside a restart group. It skips all of this when the runtime reports nothing changed.
 * Afterwards it hands the runtime a new RankPagerAdapter2 to call for later recomposition.
 */
package app.feature.splash;

import com.dalrelin.yutang.R;

import androidx.annotation.Nullable;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;

import DataInfoChecker.FileMetadata;

import kotlin.jvm.functions.Function0;

@FileMetadata
public final class AbstractRatio {

    // Splash screen: star background, logo near the top and artwork at the bottom
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void populateFirst(int i, @Nullable Composer composer) {
        Composer g = composer.startRestartGroup(509018674);
        // Bit 4 marks the argument as changed and 2 as unchanged. For example, with i = 0 and no
        // change, dirty is 2, so dirty & 3 equals 2 and the check below may skip the body.
        int dirty = i | (g.changedInstance(null) ? 4 : 2);
        if (g.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            // This is an empty replace group, opened and closed at once, so the group structure
            // stays balanced.
            g.startReplaceGroup(-1353801048);
            g.endReplaceGroup();
            Modifier boxModifier = fillMaxSize.then(Modifier.Companion);
            MeasurePolicy measureRule = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            long keyHash = g.getCompositeKeyHashCode();
            // Folds the 64-bit hash into an int by XORing its high half onto its low half; a hash
            // of 0x1_00000003 gives 1 ^ 3 = 2.
            int keyHashCode = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap localValues = g.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(g, boxModifier);
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            // On first composition a fresh node is created; on later passes the existing one is
            // reused. Either way, endNode further down must close it.
            g.startReusableNode();
            if (g.getInserting()) {
                g.createNode(factory);
            } else {
                g.useNode();
            }
            // The measure policy, composition locals, key hash and modifier are each passed with
            // the matching ComposeUiNode setter before any child is emitted.
            SplashNodesKt.setNode(g, measureRule, ComposeUiNode.Companion.getSetMeasurePolicy());
            SplashNodesKt.setNode(g, localValues, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            SplashNodesKt.setNodeHash(g, keyHashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            SplashNodesKt.reconcileNode(g, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            SplashNodesKt.setNode(g, materialized, ComposeUiNode.Companion.getSetModifier());
            Painter starPainter = PainterResources_androidKt.painterResource(R.mipmap.bg_splash_star_yt, g, 6);
            ContentScale crop = ContentScale.Companion.getCrop();
            ImageKt.Image(starPainter, null, fillMaxSize, null, crop, 0.0F, null, g, 25016, 104);
            Painter logoPainter = PainterResources_androidKt.painterResource(R.mipmap.ic_launcher_round_yt, g, 6);
            Alignment topCenter = Alignment.Companion.getTopCenter();
            BoxScopeInstance stackScope = BoxScopeInstance.INSTANCE;
            // The padding values (0, 108, 0, 0) are applied first, then the size of 128, to the
            // top-centre aligned modifier.
            ImageKt.Image(logoPainter, null,
                    SplashNodesKt.size(SplashNodesKt.padding(stackScope.align(Modifier.Companion, topCenter), 0.0F, 108, 0.0F, 0.0F), 128),
                    null, null, 0.0F, null, g, 56, 120);
            Painter bottomPainter = PainterResources_androidKt.painterResource(R.mipmap.bg_splash_bottom_yt, g, 6);
            Modifier bottomAligned = stackScope.align(Modifier.Companion, Alignment.Companion.getBottomCenter());
            Modifier fillMaxWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            // Alignment comes first, then full width, then height 230, so the image spans the
            // bottom edge while keeping a fixed height.
            ImageKt.Image(bottomPainter, null,
                    SplashNodesKt.height(bottomAligned.then(fillMaxWidth), 230), null, crop, 0.0F, null,
                    g, 24632, 104);
            g.endNode();
        } else {
            // When the body is skipped, the previously emitted node and images are kept unchanged.
            g.skipToGroupEnd();
        }
        // A null scope means there is nothing to register, so no recompose callback is set.
        ScopeUpdateScope endRestartGroup = g.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new RankPagerAdapter2());
        }
    }
}
