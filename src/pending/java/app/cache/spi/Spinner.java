/*
 * Renders an animated spinner inside a composable restart group. drawSpinner records which
 * parameters changed and skips its body when the composer allows. Otherwise it resolves defaults,
 * builds an Arc stroke from the scaled radius and drives four animated entries from one remembered
 * LoopTransition. Those entries and the inputs go into a remembered SpinnerDraw callback, which
 * DrawBox.draw runs over a modifier sized by size. drawArc paints a single arc inset by half its
 * stroke width.
 */
package app.cache.spi;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;
import annotations.FieldMarker;
import annotations.ParamMarker;
import annotations.compose.EntryMarker;
import app.layout.meta.TargetMarker;
import annotations.meta.ClassMarker;
import app.cache4.BrushFactory;
import app.cache4.LoopTransition;
import app.cache4.MessageCallback;
import app.cache4.PostDeleteClickListener;
import app.cache4.RepeatSpec;
import animation2.Segment;
import app.cache4.SpecDefaults;
import app.cache4.WidgetKt;
import app.color.DensityUtils;
import app.common.functional.OneArgFunction;
import app.compose.locals.ScaleLocals;
import app.compose.region.AbstractScaler;
import app.compose.region.RegionElement;
import app.display.ScaleProvider;
import app.graphics.Arc;
import app.graphics.DrawSurface;
import app.graphics.draw.ArcPainter;
import app.cache4.CacheKey;
import app.modifier.Decoration;
import app.motion.Curve;
import app.ui.DrawBox;
import app.ui.EditUserInfoCallback;
import java.util.concurrent.atomic.AtomicInteger;
import app.feature.utils2.JsonUtils;

/**
 * Animated loading spinner drawn with arcs.
 */
@ClassMarker
public final class Spinner {
    /**
     * Passed with the observed modifier to CacheKey.value in drawSpinner.
     */
    public static final float size;
    @FieldMarker
    public static final Segment trackSpec;

    static {
        // Reading this static field makes SpinnerDefaults initialize before Spinner's own fields
        // are set; the local itself is never read.
        int initFlags = SpinnerDefaults.flags;
        size = 40;
        new Segment(0.2F, 0.8F);
        new Segment(0.4F, 1.0F);
        new Segment(0.0F, 0.65F);
        new Segment(0.1F, 0.45F);
        trackSpec = new Segment(0.4F, 0.2F);
    }

    @EntryMarker
    @TargetMarker
    public static final void drawSpinner(@ParamMarker Decoration scope, long highlight, float radius, long alpha, int cap,
            @ParamMarker Composer composer, int changedFlags) {
        // Opens the group that endRestartGroup closes below, and both branches reach that call so
        // the groups stay balanced.
        ComposerImpl composerStartRestartGroup = composer.startRestartGroup(-1119119072);
        int bits;
        if ((changedFlags & 6) == 0) {
            // Each parameter owns a three-bit slot of the flags. Here 4 marks scope as changed and
            // 2 as unchanged, and the check runs only when the caller left that slot empty.
            bits = (composerStartRestartGroup.changed(scope) ? 4 : 2) | changedFlags;
        } else {
            bits = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            bits |= composerStartRestartGroup.changed(highlight) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            bits |= composerStartRestartGroup.changed(radius) ? 256 : 128;
        }
        // Alpha's slot always gets the fixed pattern 0xc00, while cap's slot gets 0x2000 only when
        // the caller left it empty.
        int flags = bits | 0xc00;
        if ((changedFlags & 0x6000) == 0) {
            flags = bits | 0x2c00;
        }
        // The second argument is true when bit 0 is set or any slot differs from the all-unchanged
        // pattern 0x2492. A call with every input marked unchanged therefore skips to the group
        // end below.
        if (composerStartRestartGroup.贏赢贏嬴嬴赢羸(flags & 1, (flags & 0x2493) != 9362)) {
            composerStartRestartGroup.startDefaults();
            int maskedFlags;
            // With bit 0 set and defaults still valid, only the skip runs and the caller's alpha
            // and cap are kept. Otherwise both are overwritten with DensityUtils.defaultColor and
            // 2. Cap's slot is cleared on both paths.
            if ((changedFlags & 1) != 0 && !composerStartRestartGroup.getDefaultsInvalid()) {
                composerStartRestartGroup.skipToGroupEnd();
                maskedFlags = flags & ~0xe000;
            } else {
                alpha = DensityUtils.defaultColor;
                maskedFlags = flags & ~0xe000;
                cap = 2;
            }
            composerStartRestartGroup.endDefaults();
            float fScaleOf = ((ScaleProvider) composerStartRestartGroup.consume(ScaleLocals.scaleKey)).scaleOf(radius);
            Arc stroke = new Arc(cap, 0, 26, fScaleOf, 0.0F);
            // rememberedValue returns Composer.Companion.Empty on first composition, so the
            // LoopTransition is created once and then reused. The four remember blocks must keep
            // this order because slots are read by position.
            Object objRememberedValue = composerStartRestartGroup.rememberedValue();
            Object objValue = Composer.Companion.Empty;
            if (objRememberedValue == objValue) {
                objRememberedValue = new LoopTransition();
                composerStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            LoopTransition transition = (LoopTransition) objRememberedValue;
            transition.run(0, composerStartRestartGroup);
            Integer initialValue = 0;
            Integer targetValue = 5;
            Curve curve = SpecDefaults.defaultSpec;
            RepeatSpec repeatSpec = BrushFactory.brush(BrushFactory.gradient(6660, curve, 2));
            // Animates an integer from 0 to 5 under a repeating gradient spec, while brush2 uses
            // 286 with a second gradient spec.
            LoopTransition.Entry brush = WidgetKt.animateValue(transition, initialValue, targetValue,
                    MessageCallback.defaultDirection, repeatSpec, composerStartRestartGroup, 33208, 16);
            LoopTransition.Entry brush2 = WidgetKt.Panel(transition, 286.0F,
                    BrushFactory.brush(BrushFactory.gradient(1332, curve, 2)), composerStartRestartGroup);
            Object objRememberedValue2 = composerStartRestartGroup.rememberedValue();
            if (objRememberedValue2 == objValue) {
                objRememberedValue2 = new JsonUtils();
                composerStartRestartGroup.updateRememberedValue(objRememberedValue2);
            }
            // Only the callback is remembered, so a fresh Spec is built and configured on every
            // composition before it feeds brush3.
            OneArgFunction jsonUtils = (OneArgFunction) objRememberedValue2;
            PostDeleteClickListener.Spec spec = new PostDeleteClickListener.Spec<>();
            jsonUtils.invoke(spec);
            LoopTransition.Entry brush3 = WidgetKt.Panel(transition, 290.0F,
                    BrushFactory.brush(new PostDeleteClickListener<>(spec)), composerStartRestartGroup);
            Object objRememberedValue3 = composerStartRestartGroup.rememberedValue();
            if (objRememberedValue3 == objValue) {
                objRememberedValue3 = new BaseTypefaceView();
                composerStartRestartGroup.updateRememberedValue(objRememberedValue3);
            }
            OneArgFunction baseTypefaceView = (OneArgFunction) objRememberedValue3;
            PostDeleteClickListener.Spec spec2 = new PostDeleteClickListener.Spec<>();
            baseTypefaceView.invoke(spec2);
            LoopTransition.Entry brush4 = WidgetKt.Panel(transition, 290.0F,
                    BrushFactory.brush(new PostDeleteClickListener<>(spec2)), composerStartRestartGroup);
            EditUserInfoCallback editUserInfoCallback = new EditUserInfoCallback();
            AtomicInteger atomicInteger = AbstractScaler.counter;
            // Chains a RegionElement onto scope, then applies the fixed size of 40.
            Decoration cacheKeyValue = CacheKey.value(scope.observe(new RegionElement(editUserInfoCallback, true)), size);
            // Java binds & before ^, so the highlight test is (slot ^ 0x30) > 32. Slot 16 gives 32
            // and skips the re-check, slot 32 passes the final test directly, and slot 0 gives 48
            // and calls changed(highlight).
            boolean slotChanged = (maskedFlags & 0x380) == 256 | ((maskedFlags & 0x1c00) == 2048
                    | composerStartRestartGroup.changedInstance(stroke)
                    | composerStartRestartGroup.changed(brush)
                    | composerStartRestartGroup.changed(brush3)
                    | composerStartRestartGroup.changed(brush4)
                    | composerStartRestartGroup.changed(brush2))
                    | ((maskedFlags & 0x70 ^ 0x30) > 32 && composerStartRestartGroup.changed(highlight) || (maskedFlags & 0x30) == 32);
            Object objRememberedValue4 = composerStartRestartGroup.rememberedValue();
            // Rebuilding only on change keeps the same SpinnerDraw instance across recompositions,
            // so DrawBox.draw receives a stable callback.
            if (slotChanged || objRememberedValue4 == objValue) {
                objRememberedValue4 = new SpinnerDraw(alpha, stroke, radius, highlight, brush, brush3, brush4, brush2);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue4);
            }
            DrawBox.draw(cacheKeyValue, (OneArgFunction) objRememberedValue4, composerStartRestartGroup, 0);
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        // Null means no restart is needed. Otherwise SpinnerRestart becomes the restart block,
        // capturing alpha and cap after any defaults were applied.
        RecomposeScopeImpl recomposeScope = composerStartRestartGroup.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new SpinnerRestart(scope, highlight, radius, alpha, cap, changedFlags);
        }
    }

    /**
     * Fits the arc to the surface width. A 100-wide surface with an 8-wide stroke gives inset 4
     * and diameter 92, so the stroke's outer edge meets both sides. Height is never read, because
     * the diameter fills both halves of the packed size.
     */
    public static final void drawArc(DrawSurface origin, float startAngle, float sweepAngle, long color, Arc arc) {
        float strokeWidth = arc.width;
        float two = 2;
        float inset = strokeWidth / two;
        // width of the surface (upper half of the packed size) minus the stroke on both sides
        float diameter = Float.intBitsToFloat((int) (origin.getSize() >> 32)) - two * inset;
        // offset and size are passed as two floats packed into one long each
        ArcPainter.draw(origin, color, startAngle, sweepAngle,
                (long) Float.floatToRawIntBits(inset) << 32 | Float.floatToRawIntBits(inset) & 0xffffffffL,
                (long) Float.floatToRawIntBits(diameter) << 32 | Float.floatToRawIntBits(diameter) & 0xffffffffL, 0.0F,
                arc, 832);
    }
}
