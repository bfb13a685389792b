/*
 * Draws an indicator made of a circular box and a rotating arrow. IndicatorBox derives a shadow
 * flag from visible and IndicatorState, tints its background through the local SurfaceOverlay when
 * one is present, emits a layout node for the circle and crossfades its content on visibility.
 * Arrow keeps one path, derives a target rotation from the state, animates toward it, and hands
 * drawing to drawArrow, which builds a triangle and paints it rotated about the centre of the draw
 * scope. Both composables fold their argument checks into a dirty mask, skip their body when that
 * mask shows no change, and finally give the returned scope an object holding the same arguments.
 */
package app.anim7;

import java.util.concurrent.atomic.AtomicInteger;

import androidx.compose.runtime.Composer;

import app.touch.BoxPolicies;
import app.touch.EditUserInfoCallback;

import app.display.LayerModifiers;
import app.display.ShadowGraphicsLayerElement;

import app.cache.spi.Cached;
import app.cache.spi.Evictor;
import app.render.LoadingDialogHelper;
import app.render.AnimationProbe;
import app.render.DisplayCutoutCompat;
import app.render.PathFactory;

import app.node.KeyHashSetter;
import app.node.NodeConstructor;
import app.node.UiNodes;

import app.tail.AbstractRatio;
import app.tail.AnimHandler;
import app.tail.AnimationComposer;
import app.tail.ApplierTarget;
import app.tail.ComposableFunction;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import app.collect.DrawingScope;
import app.collect.FillStyles;
import app.collect.Nullable2;

import app.common.functional.Equality;
import kotlin.jvm.functions.Function2;

import app.state2.Backgrounds;
import app.state2.ClientUploadDataItem;

import app.layout8.Loader;

import app.cache4.AnimatedValues;
import app.cache4.AnimationSpecs;
import app.cache4.LayoutCache;
import app.cache4.MessageCallback;
import app.grid2.ComposeHelper;
import app.cache4.MotionSpec;
import app.about.UserInfoEditAction;

import app.compose.region.Measurable;
import app.compose.region.SemanticsAppend;

import app.about.Label;

import app.blocks.ComposableBlocks;

import app.fade.Fades;

import app.common.functional.Action1;

import app.layout5.Bounds;

import app.layer.LayerBlock;

import app.material.SurfaceOverlay;
import app.material.SurfaceOverlays;
import app.material.UiTarget;

import app.shape.OutlineShape;
import app.shape.RoundShapes;

import app.ui.ModifierMaterializer;
import app.ui.Placements;
import app.ui.UiModifier;

import app.unit.DpComparison;

public final class ImageLoader2 {
    /**
     * Width and height given to size() for the box modifier in IndicatorBox.
     */
    public static final float BOX_SIZE = 40;
    @NonNull
    public static final OutlineShape SHAPE = RoundShapes.CIRCLE;
    public static final float MARGIN = (float) 7.5;
    /**
     * drawArrow converts this to pixels and halves it to get the arrow's gap below the top of the
     * bounds: at density 1 the gap is 1.25 px.
     */
    public static final float ARROW_VERTICAL_INSET = (float) 2.5;
    /**
     * ARROW_WIDTH and ARROW_HEIGHT are converted to pixels and multiplied by transform.scale, so a
     * scale of 0.5 gives a 5 by 2.5 triangle at density 1.
     */
    public static final float ARROW_WIDTH = 10;
    public static final float ARROW_HEIGHT = 5;
    /**
     * Used twice: as the elevation passed to overlay.apply when tinting the background, and as the
     * shadow elevation while the elevated flag is true.
     */
    public static final float ELEVATION = 6;
    @NonNull
    public static final MessageCallback<Float> ROTATION_SPEC = AnimationSpecs.tween(300, ComposeHelper.EASING, 2);

    @ComposableFunction
    @ApplierTarget
    @UiTarget
    public static final void Arrow(IndicatorState state, long color, UiModifier modifier, Composer composer, int changed) {
        androidx.compose.runtime.u5b34u8d0fu7fb8_2 impl = composer.startRestartGroup(-486016981);
        // Each argument check contributes one of two bits: state gives 4 or 2 and color gives 32
        // or 16. Bits from the caller's changed value, such as 128 for the modifier, are kept.
        int dirty = changed | (impl.贏嬴嬴嬴贏羸羸(state) ? 4 : 2)
                | (impl.贏羸羸嬴羸(color) ? 32 : 16);
        // 0x93 is 147 and 146 is 147 without bit 1. The body is skipped only when bits 2, 16 and
        // 128 are all set and bit 1 is clear. For example, a state check of 2 and a color check of
        // 16, with changed holding 128, gives 146, so the else branch runs.
        if (impl.贏赢贏嬴嬴赢羸(dirty & 1, (dirty & 0x93) != 146)) {
            Object pathValue = impl.羸赢贏羸羸赢嬴羸();
            Object empty = Composer.Companion.Empty;
            // While the stored value is still Empty, a path with fill type 1 is built and stored.
            // Later passes get that same object back, so drawArrow can reset and refill one path.
            if (pathValue == empty) {
                Evictor newPath = PathFactory.create();
                pathValue = newPath;
                newPath.setFillType(1);
                impl.赢羸嬴羸嬴赢赢(pathValue);
            }
            Cached path = (Cached) pathValue;
            boolean stateChanged = impl.贏羸羸(state);
            Object rotationValue = impl.羸赢贏羸羸赢嬴羸();
            // The derived rotation object is rebuilt when the state check returns true, so it
            // always reads the current state.
            if (stateChanged || rotationValue == empty) {
                rotationValue = androidx.compose.runtime.u8d0fu8d62u8d0fu5b34u5b34u8d62u7fb8_2.嬴贏羸(new ArrowRotation(state));
                impl.赢羸嬴羸嬴赢赢(rotationValue);
            }
            // The derived value read here is the target; the animation below moves the shown angle
            // toward it.
            float targetRotation = ((Number) ((AnimHandler) rotationValue).getValue()).floatValue();
            LayoutCache<Float> defaultSpec = AnimatedValues.DEFAULT_SPEC;
            MotionSpec spec = ROTATION_SPEC;
            // The default spec is replaced by a spring that uses the 0.01 visibility threshold.
            if (spec == defaultSpec) {
                impl.贏贏嬴嬴(1144089983);
                boolean thresholdChanged = impl.羸嬴赢贏嬴贏贏嬴赢嬴(0.01F);
                Object springValue = impl.羸赢贏羸羸赢嬴羸();
                if (thresholdChanged || springValue == empty) {
                    springValue = AnimationSpecs.spring(3, 0.01F);
                    impl.赢羸嬴羸嬴赢赢(springValue);
                }
                spec = (LayoutCache) springValue;
                impl.嬴赢贏赢贏贏(false);
            } else {
                impl.贏贏嬴嬴(1144199909);
                impl.嬴赢贏赢贏贏(false);
            }
            Float target = targetRotation;
            Float threshold = 0.01F;
            // The returned handler carries the animated angle, using the chosen spec and a 0.01
            // threshold. It is read later by the drawing object.
            AnimHandler rotation = AnimatedValues.animateValueAsState(target,
                    UserInfoEditAction.FLOAT_CONVERTER, spec, threshold,
                    "FloatAnimation", impl, 0, 0);
            Object semanticsValue = impl.羸赢贏羸羸赢嬴羸();
            // The semantics block is built once and reused because nothing it depends on is passed
            // in.
            if (semanticsValue == empty) {
                semanticsValue = new ArrowSemantics();
                impl.赢羸嬴羸嬴赢赢(semanticsValue);
            }
            Action1 semantics = (Action1) semanticsValue;
            AtomicInteger idCounter = Measurable.ID_COUNTER;
            UiModifier canvasModifier = modifier.then(new SemanticsAppend(semantics,
                    false));
            // (dirty & 0x70) == 32 holds when the color check gave 32 and changed carries neither
            // 16 nor 64. The draw block is also rebuilt when the checks on state, rotation or path
            // return true.
            boolean invalid = (dirty & 0x70) == 32
                    | (impl.贏嬴嬴嬴贏羸羸(state)
                    | impl.贏羸羸(rotation))
                    | impl.贏嬴嬴嬴贏羸羸(path);
            Object drawValue = impl.羸赢贏羸羸赢嬴羸();
            if (invalid || drawValue == empty) {
                ArrowDrawing drawing = new ArrowDrawing(state,
                        rotation, color, path);
                impl.赢羸嬴羸嬴赢赢(drawing);
                drawValue = drawing;
            }
            ClientUploadDataItem.canvas(canvasModifier,
                    (Action1) drawValue, impl, 0);
        } else {
            // Reached when the mask shows nothing changed; none of the remembering or drawing
            // steps above run.
            impl.羸羸贏贏羸羸贏嬴贏();
        }
        androidx.compose.runtime.u8d0fu5b34u8d62u8d0fu8d0f_2 scope = impl.赢羸赢贏羸羸贏嬴贏赢();
        // The scope can be null, so the restart object holding the same four arguments is attached
        // only when one is returned.
        if (scope != null) {
            scope.羸嬴羸羸贏贏 = new ArrowRestart(state,
                    color, modifier, changed);
        }
    }

    @ComposableFunction
    @ApplierTarget
    @UiTarget
    public static final void IndicatorBox(boolean visible,
            @NonNull IndicatorState state,
            @Nullable UiModifier modifier, long color, long contentColor,
            @Nullable Composer composer,
            int changed) {
        androidx.compose.runtime.u5b34u8d0fu7fb8_2 impl = composer.startRestartGroup(308716636);
        // Bits per check: visible gives 4 or 2, state 32 or 16, modifier 256 or 128, and
        // contentColor 16384 or 8192. Color has no check here, so its bit 1024 can only come from
        // changed.
        int dirty = changed | (impl.嬴贏羸(visible) ? 4 : 2)
                | (impl.贏嬴嬴嬴贏羸羸(state) ? 32 : 16)
                | (impl.贏羸羸(modifier) ? 256 : 128)
                | (impl.贏羸羸嬴羸(contentColor) ? 16384 : 8192);
        // 0x12493 is 74899, and 74898 is the same without bit 1. The body is skipped only when
        // bits 2, 16, 128, 1024, 8192 and 65536 are set and bit 1 is clear.
        if (impl.贏赢贏嬴嬴赢羸(dirty & 1, (0x12493 & dirty) != 74898)) {
            impl.羸羸赢嬴贏嬴();
            if ((changed & 1) != 0 && !impl.羸嬴贏赢赢嬴赢嬴()) {
                impl.羸羸贏贏羸羸贏嬴贏();
            }
            impl.嬴羸贏贏羸嬴贏羸赢();
            int visibleBits = dirty & 0xe;
            // visibleBits equals 4 only when the visible check gave 4 and changed set neither bit
            // 2 nor bit 8. In that case, or when the state check returns true, the elevation flag
            // is rebuilt from both values.
            boolean invalid = visibleBits == 4 | impl.贏羸羸(state);
            Object elevatedValue = impl.羸赢貝羸羸赢嬴羸();
            if (invalid || elevatedValue
                    == Composer.Companion.Empty) {
                elevatedValue = androidx.compose.runtime.u8d0fu8d62u8d0fu5b34u5b34u8d62u7fb8_2.嬴贏羸(new ElevationCheck(visible,
                        state));
                impl.赢羸嬴羸嬴赢赢(elevatedValue);
            }
            AnimHandler elevated = (AnimHandler) elevatedValue;
            SurfaceOverlay overlay = (SurfaceOverlay) impl.嬴贏赢赢贏(SurfaceOverlays.LOCAL_OVERLAY);
            AnimationProbe overlaidColor;
            // With no overlay, backgroundColor falls back to the plain color argument. Otherwise
            // it is the color returned by overlay.apply for ELEVATION.
            if (overlay == null) {
                impl.贏贏嬴嬴(1453038224);
                impl.嬴赢贏赢贏贏(false);
                overlaidColor = null;
            } else {
                impl.贏贏嬴嬴(323966865);
                long applied = overlay.apply(color, ELEVATION,
                        impl, 54);
                impl.嬴赢贏赢贏贏(false);
                overlaidColor = new AnimationProbe(applied);
            }
            long backgroundColor = overlaidColor != null
                    ? overlaidColor.value : color;
            // The modifiers are applied in this order: the caller's modifier, size BOX_SIZE, a
            // layer, and then the draw-behind block built from the state.
            UiModifier drawModifier = LoadingDialogHelper.drawBehind(LayerModifiers.withLayer(EditUserInfoCallback.size(modifier,
                    BOX_SIZE),
                    new LayerBlock(1)),
                    new Label(1, state));
            float elevation;
            // The shadow elevation is either ELEVATION (6) or 0, depending on the derived flag's
            // current value.
            if ((Boolean) elevated.getValue()) {
                elevation = ELEVATION;
            } else {
                elevation = 0;
            }
            long shadowColor = DisplayCutoutCompat.SHADOW_COLOR;
            DpComparison.compare(elevation,
                    0);
            OutlineShape shape;
            // The same SHAPE goes to the shadow layer and to background, so both the shadow and
            // the fill follow the circle.
            UiModifier boxModifier = Backgrounds.background(drawModifier.then(new ShadowGraphicsLayerElement(elevation,
                    shape = SHAPE, shadowColor, shadowColor)), backgroundColor, shape);
            Loader measurePolicy = BoxPolicies.measurePolicyFor(Placements.Companion.DEFAULT_ALIGNMENT);
            int keyHash = impl.羸赢赢贏贏羸贏贏嬴();
            AnimationComposer localMap = impl.嬴赢嬴嬴();
            UiModifier materialized = ModifierMaterializer.materialize(impl,
                    boxModifier);
            UiNodes.COMPANION.getClass();
            NodeConstructor constructor = UiNodes.Companion.CONSTRUCTOR;
            // When the flag read from impl is true, a new node is created with the constructor;
            // otherwise the existing node is reused. The measure policy, local map and modifier
            // are then applied to it.
            impl.嬴贏赢贏赢嬴();
            if (impl.嬴羸贏贏羸嬴贏羸赢) {
                impl.赢嬴贏嬴(constructor);
            } else {
                impl.赢赢羸贏羸();
            }
            AbstractRatio.update(impl, measurePolicy,
                    UiNodes.Companion.SET_MEASURE_POLICY);
            AbstractRatio.update(impl, localMap,
                    UiNodes.Companion.SET_LOCAL_MAP);
            KeyHashSetter setKeyHash = UiNodes.Companion.SET_COMPOSITE_KEY_HASH;
            // The key hash is written to the node only for a new node or when it differs from the
            // value stored last time.
            if (impl.嬴羸贏贏羸嬴贏羸赢
                    || !Equality.areEqual(impl.羸赢貝羸羸赢嬴羸(),
                    keyHash)) {
                impl.赢羸嬴羸嬴赢赢(keyHash);
                impl.嬴嬴赢赢赢贏赢贏赢(keyHash, setKeyHash);
            }
            AbstractRatio.update(impl, materialized,
                    UiNodes.Companion.SET_MODIFIER);
            // The content fades over a 100 tween. visibleBits carries the visible check into the
            // crossfade's changed value, together with the constant flags 0x6180.
            Fades.crossfade(visible,
                    null, AnimationSpecs.tween(100, null, 6), null,
                    ComposableBlocks.remember(1853731063,
                    new IndicatorBoxContent(contentColor, state), impl),
                    impl, visibleBits | 0x6180);
            impl.嬴赢贏赢贏贏(true);
        } else {
            impl.羸羸貝貝羸羸貝嬴貝();
        }
        androidx.compose.runtime.u8d0fu5b34u8d62u8d0fu8d0f_2 scope = impl.赢羸赢貝羸羸貝嬴貝赢();
        if (scope != null) {
            scope.羸嬴羸羸貝貝 = new IndicatorBoxRestart(visible,
                    state, modifier, color, contentColor, changed);
        }
    }

    /**
     * Builds a small triangle near the top of the bounds and draws it transformed about the centre of the scope.
     */
    public static final void drawArrow(DrawingScope drawScope,
            Cached path,
            Bounds bounds, long color, float alpha,
            ArrowTransform transform) {
        // reset clears the previous frame's triangle, because the same path object is passed in on
        // every draw.
        path.reset();
        path.moveTo(0.0F, 0.0F);
        float arrowWidth = ARROW_WIDTH;
        float widthPx = drawScope.toPx(arrowWidth);
        float scale = transform.scale;
        // The points go from (0,0) to (w,0) to (w/2,h), with w and h already scaled, so the tip
        // points down the y axis.
        path.lineTo(widthPx * scale, 0.0F);
        path.lineTo(drawScope.toPx(arrowWidth)
                * scale / 2, drawScope.toPx(ARROW_HEIGHT) * scale);
        // halfSide is half the shorter side of the bounds. With 40 by 40 px bounds, width 10 px
        // and scale 1: halfSide 20 and halfWidth 5, so the arrow starts 15 px from the left edge
        // and is centred across the square.
        float halfSide = Math.min(bounds.right
                - bounds.left,
                bounds.bottom - bounds.top) / 2.0F;
        float halfWidth = drawScope.toPx(arrowWidth) * scale / 2.0F;
        // The top-left offset holds x in its high 32 bits and y in its low 32 bits, each as raw
        // float bits.
        float x = Float.intBitsToFloat((int) (bounds.topLeft() >> 32)) + halfSide
                - halfWidth;
        float top = Float.intBitsToFloat((int) (bounds.topLeft()
                & 0xffffffffL));
        float y = drawScope.toPx(ARROW_VERTICAL_INSET) / 2.0F + top;
        // The offset packs x and y as raw float bits into one long.
        path.translate((long) Float.floatToRawIntBits(x) << 32
                | Float.floatToRawIntBits(y) & 0xffffffffL);
        path.close();
        float angle = transform.angle;
        long center = drawScope.center();
        Nullable2 context = drawScope.drawContext();
        long previousSize = context.size();
        // The save, with the restore in finally, keeps the rotation limited to this path. The
        // canvas and the size recorded before drawing are put back even if drawPath throws, so
        // later draws in the scope are not rotated.
        context.canvas().save();
        try {
            // The rotation turns about the scope centre, not the arrow's own centre, so the arrow
            // moves around the circle as the angle changes.
            context.transform.rotate(center, angle);
            drawScope.drawPath(path, color,
                    alpha,
                    FillStyles.FILL);
        } finally {
            context.canvas().restore();
            context.setSize(previousSize);
        }
    }
}
