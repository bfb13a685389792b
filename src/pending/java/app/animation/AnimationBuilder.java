/*
 * Keeps one CacheKey.PermissionActionDate per call site in a Compose Composer's remembered slots
 * and attaches effects to it. populateFirst forwards to initView with a start value of 0 and fixed
 * flags. initView reads three remembered slots in turn: the state object, an Action updater and an
 * AnimationHolder, each created on the first pass or when its inputs changed. Composer slots are
 * positional, so the order and number of rememberedValue and changed calls must be the same on
 * every pass.
 */
package app.animation;

import DataInfoChecker.FileMetadata;
import androidx.compose.runtime.Composer;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.collect.EffectScope;
import app.collect.Effects;
import app.collect.Marker;
import app.function.Action;
import app.function.Mapper;
import app.lantaren.error.RequestError;
import app.settings.CacheKey;

@FileMetadata
public final class AnimationBuilder {

    @Marker
    @NonNull
    public static final CacheKey.PermissionActionDate populateFirst(@NonNull CacheKey populateFirst, float f, @NonNull RepeatSpec j, @Nullable Composer viewBinding) {
        return initView(populateFirst, 0.0F, f, init.populateFirst, j, viewBinding, 33208, 0);
    }

    @Marker
    @NonNull
    public static final CacheKey.PermissionActionDate initView(@NonNull CacheKey animation, Number number, Number number1, @NonNull RequestError requestError, @NonNull RepeatSpec j, @Nullable Composer viewBinding, int i, int i2) {
        Object nextSlot = viewBinding.rememberedValue();
        Object empty = Composer.Companion.Empty;
        if (nextSlot == empty) {
            CacheKey.PermissionActionDate populate = animation.new PermissionActionDate<>(number, number1, requestError, j);
            viewBinding.updateRememberedValue(populate);
            nextSlot = populate;
        }
        CacheKey.PermissionActionDate populate = (CacheKey.PermissionActionDate) nextSlot;
        // the spec is only compared when the caller's flags do not already mark it as changed or unchanged
        boolean specChanged = (0xe000 & i ^ 0x6000) > 16384 && viewBinding.changed(j) || (i & 0x6000) == 16384;
        // The non-short-circuit | makes both changed calls run on every pass, which keeps the slot
        // sequence stable.
        boolean valuesChanged = viewBinding.changed(number) | viewBinding.changed(number1);
        // The updater is rebuilt when the values or the spec changed or on the first composition, so
        // it never keeps an old value or spec.
        Object updater = viewBinding.rememberedValue();
        if (valuesChanged || specChanged || updater == empty) {
            updater = new PermissionStateHolders(number, populate, number1, j);
            viewBinding.updateRememberedValue(updater);
        }
        Action permissionStateHolders2 = (Action) updater;
        EffectScope requestError3 = Effects.DEFAULT_SCOPE;
        viewBinding.recordSideEffect(permissionStateHolders2);
        boolean transitionChanged = viewBinding.changed(animation);
        Object holder = viewBinding.rememberedValue();
        // A new holder is made when the CacheKey changed, so it never refers to an earlier
        // animation.
        if (transitionChanged || holder == empty) {
            holder = new AnimationHolder(animation, populate);
            viewBinding.updateRememberedValue(holder);
        }
        Effects.disposableEffect(populate, (Mapper) holder, viewBinding);
        return populate;
    }
}
