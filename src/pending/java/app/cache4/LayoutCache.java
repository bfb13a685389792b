/*
 * Composable helper that keeps an override state, a ValueAnimation, a Probe and two snapshot
 * states across recompositions. It records a ProbeNotifier as a side effect and passes a
 * ProbeCollector with the probe to TransitionSpecs. It returns the override value when one is set,
 * otherwise the animation's own timer.
 */
package app.cache4;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.collect.AbstractTimer;
import app.collect.Composable;
import app.collect.SlotMarker;
import app.collect.TransitionSpecs;
import androidx.compose.runtime.MutableState;
import DataInfoChecker.FileMetadata;
import DataInfoChecker.ParamChecks;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.probe.LayoutFactory;
import app.probe.Probe;
import action.TitleViewHolder;
import app.usercenter.callback.MessageContract;

@FileMetadata
public final class LayoutCache {
    /**
     * One shared probe for the class, built once at class load.
     */
    @NonNull
    public static final AnimationProbe<Float> defaultCalculator = AnimationProbes.createDefault(7, null);

    /**
     * Remembers the state driven by {@code obj}. A value stored in the remembered override state
     * takes precedence over the state of the remembered animation.
     */
    @Composable
    @NonNull
    public static final AbstractTimer rememberLayout(Object obj, @NonNull TitleViewHolder titleViewHolder, @Nullable MessageContract messageContract, @Nullable Float f, @Nullable String str, @Nullable Composer composer, int i, int i2) {
        // Bit 8 of i2 marks f as not supplied; for example, i2 = 8 gives f2 = null even when f is
        // 0.5, while i2 = 0 keeps f.
        Float f2 = (i2 & 8) != 0 ? null : f;
        // Each rememberedValue call reads the next positional slot and Empty means it was never
        // filled, so these blocks must keep their order or later recompositions read the wrong
        // slots.
        Object rememberedValue = composer.rememberedValue();
        Object companion = Composer.Companion.Empty;
        if (rememberedValue == companion) {
            rememberedValue = SnapshotStateKt.羸嬴羸羸贏贏(null);
            composer.updateRememberedValue(rememberedValue);
        }
        // Override holder starting at null; while it stays null the animation's value is returned
        // instead.
        AbstractTimer valueSlot = (MutableState) rememberedValue;
        Object rememberedValue2 = composer.rememberedValue();
        if (rememberedValue2 == companion) {
            // Created only on the first composition, so later changes to obj, titleViewHolder or
            // f2 do not rebuild the animation.
            rememberedValue2 = new ValueAnimation<>(obj, titleViewHolder, f2);
            composer.updateRememberedValue(rememberedValue2);
        }
        ValueAnimation systemFacade = (ValueAnimation) rememberedValue2;
        MutableState rememberSlot = SnapshotStateKt.贏羸羸嬴羸(null, composer);
        MessageContract messageContract2 = messageContract;
        // Replace the probe when its key differs from the requested threshold.
        if (f2 != null && (messageContract2 instanceof AnimationProbe) && !ParamChecks.populateFirst(((AnimationProbe) messageContract2).key, f2)) {
            AnimationProbe addStmt = (AnimationProbe) messageContract2;
            // The replacement keeps width and height and takes f2 as its key; for example, key 0.5
            // with f2 0.8 yields a probe keyed 0.8.
            messageContract2 = new AnimationProbe<>(addStmt.width, addStmt.height, f2);
        }
        MutableState rememberSlot2 = SnapshotStateKt.贏羸羸嬴羸(messageContract2, composer);
        Object rememberedValue3 = composer.rememberedValue();
        if (rememberedValue3 == companion) {
            rememberedValue3 = LayoutFactory.populateFirst(-1, 6, null);
            composer.updateRememberedValue(rememberedValue3);
        }
        Probe probe = (Probe) rememberedValue3;
        // The non-short-circuit | makes both changed calls run every time, keeping the composer's
        // slot reads aligned.
        boolean changed = (composer.changed((Object) probe) | composer.changed(obj));
        Object rememberedValue4 = composer.rememberedValue();
        // The notifier is rebuilt when the probe or obj changes.
        if (changed || rememberedValue4 == companion) {
            rememberedValue4 = new ProbeNotifier(probe, obj);
            composer.updateRememberedValue(rememberedValue4);
        }
        Function0 function0 = (Function0) rememberedValue4;
        SlotMarker valueSlot2 = TransitionSpecs.inCache;
        // Runs the notifier once this composition is applied, not during composition.
        composer.recordSideEffect(function0);
        // All four checks run on every pass; any change rebuilds the collector with the current
        // probe, animation and both states.
        boolean changed2 = ((composer.changed((Object) probe) | composer.changed((Object) systemFacade)) | composer.贏羸羸(rememberSlot2)) | composer.贏羸羸(rememberSlot);
        Object rememberedValue5 = composer.rememberedValue();
        if (changed2 || rememberedValue5 == companion) {
            rememberedValue5 = new ProbeCollector(probe, systemFacade, rememberSlot2, rememberSlot, null);
            composer.updateRememberedValue(rememberedValue5);
        }
        TransitionSpecs.populateFirst(composer, probe, (Function2) rememberedValue5);
        AbstractTimer clientUploadDataItem = (AbstractTimer) valueSlot.getValue();
        // For example, a non-null override T is returned as is; with null, the animation's
        // populateFirst timer is returned.
        AbstractTimer clientUploadDataItem2 = clientUploadDataItem == null ? systemFacade.populateFirst : clientUploadDataItem;
        return clientUploadDataItem2;
    }

    static {
        // Triggers initialisation of the constants class; the conversions below have no effect.
        Object constants = AnimationConstants.companion;
        Float.floatToRawIntBits(1.0F);
        Float.floatToRawIntBits(1.0F);
        Float.floatToRawIntBits(1.0F);
        Float.floatToRawIntBits(1.0F);
    }
}
