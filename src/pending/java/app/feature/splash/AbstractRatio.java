package app.feature.splash;

import com.dalrelin.yutang.R;

import androidx.annotation.Nullable;

import composition.ComposableMarker;
import composition.LocalValues;
import composition.NodeUpdater;
import app.layout.meta.TargetMarker;

import image.ImageViews;

import layout.BoxLayouts;
import layout.FillModifier;
import layout.PaddingModifiers;
import layout.SizeModifiers;
import layout.StackScope;

import measure.MeasureRule;
import measure.ScaleMode;

import meta.FileMetadata;

import node.ModifierChain;
import node.NodeFactory$1;
import node.UiNode;

import paint.ImagePainter;

import res.Painters;

import ui.BiasGravity;
import ui.Gravity;
import ui.Materializer;
import ui.ViewModifier;

@FileMetadata
public final class AbstractRatio {

    // Splash screen: star background, logo near the top and artwork at the bottom
    @ComposableMarker
    @TargetMarker
    public static final void populateFirst(int i, @Nullable androidx.compose.runtime.u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2 composer) {
        androidx.compose.runtime.u5b34u8d0fu7fb8_2 g = composer.羸赢赢嬴羸赢赢羸(509018674);
        int dirty = i | (g.贏嬴嬴嬴贏羸羸(null) ? 4 : 2);
        if (g.贏赢贏嬴嬴赢羸(dirty & 1, (dirty & 3) != 2)) {
            ViewModifier fillMaxSize = SizeModifiers.fillMaxSize;
            g.贏贏嬴嬴(-1353801048);
            g.嬴赢贏赢贏贏(false);
            ViewModifier boxModifier = fillMaxSize.chain(ViewModifier.Companion.INSTANCE);
            MeasureRule measureRule = BoxLayouts.measurePolicy(Gravity.Companion.topStart);
            long keyHash = g.赢羸赢贏羸羸贏嬴贏赢;
            // Folds the 64-bit value into an int by XOR of its high and low halves, e.g.
            // 0x0000000100000002 gives 1 ^ 2 = 3.
            int keyHashCode = (int) (keyHash ^ keyHash >>> 32);
            LocalValues localValues = g.嬴赢嬴嬴();
            ViewModifier materialized = Materializer.materialize(g, boxModifier);
            UiNode.Companion.getClass();
            NodeFactory$1 factory = UiNode.Companion.constructor;
            g.嬴贏赢贏赢嬴();
            if (g.嬴羸贏贏羸嬴贏羸赢) {
                g.赢嬴贏嬴(factory);
            } else {
                g.赢赢羸贏羸();
            }
            // The box's measure rule, locals, key and modifier are written before the three
            // images, which become its children.
            NodeUpdater.set(g, measureRule, UiNode.Companion.setMeasurePolicy);
            NodeUpdater.set(g, localValues, UiNode.Companion.setLocals);
            NodeUpdater.setHash(g, keyHashCode, UiNode.Companion.setKeyHash);
            NodeUpdater.apply(g, UiNode.Companion.reconcileNode);
            NodeUpdater.set(g, materialized, UiNode.Companion.setModifier);
            ImagePainter starPainter = Painters.painterOf(R.mipmap.bg_splash_star_yt, g, 6);
            ScaleMode crop = ScaleMode.Companion.crop;
            // The star background fills the whole box and is cropped to cover it.
            ImageViews.image(starPainter, null, fillMaxSize, null, crop, 0.0F, g, 25016, 104);
            ImagePainter logoPainter = Painters.painterOf(R.mipmap.ic_launcher_round_yt, g, 6);
            BiasGravity topCenter = Gravity.Companion.topCenter;
            StackScope stackScope = StackScope.INSTANCE;
            // The logo is centred at the top, padded by 108 and sized 128.
            ImageViews.image(logoPainter, null,
                    SizeModifiers.size(PaddingModifiers.padding(stackScope.align(topCenter), 0.0F, 108, 0.0F, 0.0F, 13), 128),
                    null, null, 0.0F, g, 56, 120);
            ImagePainter bottomPainter = Painters.painterOf(R.mipmap.bg_splash_bottom_yt, g, 6);
            ViewModifier bottomAligned = stackScope.align(Gravity.Companion.bottomCenter);
            FillModifier fillMaxWidth = SizeModifiers.fillMaxWidth;
            // The bottom artwork spans the full width at height 230, cropped.
            ImageViews.image(bottomPainter, null,
                    SizeModifiers.height(((ModifierChain) bottomAligned).append(fillMaxWidth), 230), null, crop, 0.0F,
                    g, 24632, 104);
            g.嬴赢贏赢贏贏(true);
        } else {
            g.羸羸贏贏羸羸贏嬴贏();
        }
        androidx.compose.runtime.u8d0fu5b34u8d62u8d0fu8d0f_2 endRestartGroup = g.赢羸赢贏羸羸贏嬴贏赢();
        // The restart hook is assigned only when the end call returns a non-null value.
        if (endRestartGroup != null) {
            endRestartGroup.羸嬴羸羸贏贏 = new RankPagerAdapter2();
        }
    }
}
