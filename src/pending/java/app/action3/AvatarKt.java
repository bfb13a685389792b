/*
 * Composes an avatar by embedding an Android ImageView through ViewInterop.embedView: a remembered
 * ImageViewFactory creates the view, a ClickBinder loads the URL into it, and z decides whether
 * the modifier is first wrapped with AbstractTimer.create. Afterwards an ImageBinder holding the
 * same arguments is stored in the scope object, if one is returned, so Avatar can be called again.
 */
package app.action3;

import androidx.compose.runtime.u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2;
import androidx.compose.runtime.u5b34u8d0fu7fb8_2;
import androidx.compose.runtime.u8d0fu5b34u8d62u8d0fu8d0f_2;

import androidx.annotation.Nullable;

import app.collect.ComposeMarker;
import app.collect.EntityInsertionAdapter;

import DataInfoChecker.FileMetadata;

import kotlin.jvm.functions.Function1;

import app.ui.interop.ViewInterop;

import app.ui.layout.FragmentHelper;

import app.ui.style.StyleDefaults;

import app.ui.timer.AbstractTimer;

@FileMetadata
public final class AvatarKt {
    @ComposeMarker
    @EntityInsertionAdapter
    public static final void Avatar(@Nullable String url, @Nullable FragmentHelper modifier, boolean z,
            @Nullable u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2 composer, int i) {
        u5b34u8d0fu7fb8_2 restartComposer = composer.羸赢赢嬴羸赢赢羸(1109442363);
        // Adds 4 or 2 for the url check and 256 or 128 for the modifier check.
        int changed = i | (restartComposer.贏羸羸(url) ? 4 : 2) | (restartComposer.贏羸羸(modifier) ? 256 : 128);
        // The body runs unless the bits under mask 0x493 equal exactly 1170 (2+16+128+1024); in
        // that case the else branch calls the composer instead.
        if (restartComposer.贏赢贏嬴嬴赢羸(changed & 1, (changed & 0x493) != 1170)) {
            FragmentHelper create = z ? AbstractTimer.create(modifier, StyleDefaults.DEFAULT_VALUE) : modifier;
            Object rememberedValue = restartComposer.羸赢贏羸羸赢嬴羸();
            Object empty = u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2.u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_3.嬴嬴赢赢赢贏赢贏赢;
            if (rememberedValue == empty) {
                rememberedValue = new ImageViewFactory();
                restartComposer.赢羸嬴羸嬴赢赢(rememberedValue);
            }
            // True when the url flag bits equal 4, for example when the url check returned true
            // and i sets neither bit 2 nor bit 8; a fresh ClickBinder is then stored.
            boolean changed2 = (changed & 14) == 4;
            Object rememberedValue2 = restartComposer.羸赢贏羸羸赢嬴羸();
            if (changed2 || rememberedValue2 == empty) {
                rememberedValue2 = new ClickBinder(url);
                restartComposer.赢羸嬴羸嬴赢赢(rememberedValue2);
            }
            ViewInterop.embedView((Function1) rememberedValue, create, (Function1) rememberedValue2, restartComposer, 6);
        } else {
            restartComposer.羸羸贏贏羸羸贏嬴贏();
        }
        u8d0fu5b34u8d62u8d0fu8d0f_2 scopeUpdate = restartComposer.赢羸赢贏羸羸贏嬴贏赢();
        if (scopeUpdate != null) {
            scopeUpdate.羸嬴羸羸贏贏 = new ImageBinder(url, modifier, z, i);
        }
    }
}
