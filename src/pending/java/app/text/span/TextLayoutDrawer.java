/*
 * Draws a text layout's layers in list order. Each entry's drawable gets the same filter, paint,
 * decoration and other arguments. After each draw, isUserOnMic is called on the filter with 0 and
 * that drawable's getModifierZ().
 */
package app.text.span;

import androidx.compose.ui.text.u8d0fu7fb8u7fb8u5b34u7fb8_2;

import java.util.ArrayList;

import app.chat.callback3.ViewDispatchCallback;
import drawing.AbstractFilter;
import drawing.QrCodeUtils;

import textmodel.LayerEntry;

import paint.PaintHelper;

import decor.Decoration;

import DataInfoChecker.FileMetadata;

@FileMetadata
public final class TextLayoutDrawer {
    public static final void drawLayers(u8d0fu7fb8u7fb8u5b34u7fb8_2 textLayout, AbstractFilter abstractFilter, QrCodeUtils qrCodeUtils, float f, ViewDispatchCallback viewDispatchCallback, PaintHelper paintHelper, Decoration decoration) {
        ArrayList layers = textLayout.羸赢赢嬴羸赢赢羸;
        // The size is read once, so a list that shrinks during the loop makes get throw.
        int size = layers.size();
        for (int i = 0; i < size; i++) {
            LayerEntry layer = (LayerEntry) layers.get(i);
            layer.populateFirst.draw(abstractFilter, qrCodeUtils, f, viewDispatchCallback, paintHelper, decoration);
            // This runs right after each layer's own draw, before the next layer is drawn.
            abstractFilter.isUserOnMic(0.0F, layer.populateFirst.getModifierZ());
        }
    }
}
