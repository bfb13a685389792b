/*
 * Renders a settings page as nested layout nodes. SolroDexSettingsScreen places a title bar and a
 * column of sections, and fills that column by calling the four row functions with its booleans
 * and callbacks. Every function opens its own composer group and records one change state per
 * argument in a dirty int, three bits per argument. It then either emits its nodes or takes the
 * other branch when the mask shows every argument unchanged. The caller shifts its dirty bits into
 * each callee's slot positions, so a callee uses those bits instead of comparing the value again.
 * On exit each function stores a restart object that carries its original arguments and changed
 * value.
 */
package solrodex;

import com.dalrelin.yutang.R;

import iterators.u7fb8u5b34u8d62u8d0fu8d62u5b34u7fb8u7fb8u8d62u8d62_2;
import iterators.u8d62u5b34u7fb8_2;

import u7fb8u5b34u7fb8u5b34.u5b34u8d62u8d0fu7fb8u8d0fu7fb8_2$u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2$1;
import u7fb8u5b34u7fb8u5b34.u5b34u8d62u8d0fu7fb8u8d0fu7fb8_2$u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2$2;
import u7fb8u5b34u7fb8u5b34.u5b34u8d62u8d0fu7fb8u8d0fu7fb8_2$u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2$3;
import u7fb8u5b34u7fb8u5b34.u5b34u8d62u8d0fu7fb8u8d0fu7fb8_2$u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2$4;
import u7fb8u5b34u7fb8u5b34.u5b34u8d62u8d0fu7fb8u8d0fu7fb8_2$u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2$5;
import u7fb8u5b34u7fb8u5b34.u8d0fu8d0fu5b34u5b34_2$1;

import app.collect.u5b34u7fb8u8d0fu5b34u5b34_2;
import app.collect.u8d0fu8d0fu7fb8u7fb8u5b34u5b34u7fb8u8d0fu7fb8_2;

import app.state2.u8d0fu8d0fu8d0fu5b34u7fb8u8d0fu8d62u8d0f_2;

/**
 * Holds five static composable functions and no fields, so all data passes between them through
 * parameters and the composer.
 */
@u8d0fu7fb8u7fb8u8d62u8d0fu7fb8u8d62u7fb8u5b34.u8d0fu8d0fu5b34u5b34_2
public final class SolroDexSettingsKt {
    /**
     * Emits one row with the title text and then a right-arrow image, and attaches onBack to the
     * row's modifier. Slot 0 of changed is title and slot 1 is onBack. If a caller has already set
     * a slot's bits, this function keeps them and does not ask the composer about that argument.
     */
    @u7fb8u5b34u8d62u8d0fu5b34u8d62u7fb8u5b34u8d62u7fb8.u5b34u8d62u7fb8u5b34u8d0f_2
    @u7fb8u5b34u8d62u8d0fu5b34u8d62u7fb8u5b34u8d62u7fb8.u7fb8u8d62u8d62u8d62u8d62u8d62u8d0fu7fb8_2
    public static final void ArrowSettingItem(String title,
            u8d0fu8d62u7fb8u7fb8.u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2<u5b34u7fb8u7fb8u7fb8u8d0fu8d62u8d62.u5b34u8d62u8d0fu8d62u8d0fu8d0f_2> onBack,
            androidx.compose.runtime.u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2 composer,
            int changed) {
        // Opens this function's group with its own fixed key, and each function in the class uses
        // a different key. Every later call goes through the returned c, so this call must come
        // first.
        androidx.compose.runtime.u5b34u8d0fu7fb8_2 c = composer.羸赢赢嬴羸赢赢羸(-1646541941);
        int dirty;
        // When the low bits of slot 0 (mask 6) are zero, the caller left title undecided, so the
        // composer compares it and records 4 for changed or 2 for same. Otherwise the caller's
        // bits are kept as they are.
        if ((changed & 6) == 0) {
            dirty = changed | (c.贏羸羸(title) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Applies the same rule to onBack in slot 1 (mask 0x30), where 32 means changed and 16
        // means same.
        if ((changed & 0x30) == 0) {
            dirty |= c.贏嬴嬴嬴贏羸羸(onBack) ? 32 : 16;
        }
        // 0x13 keeps bit 0 and the "same" bits of both slots, so the test is false only when title
        // gave 2, onBack gave 16 and bit 0 is clear. Then 2 | 16 = 18 and the else branch runs. A
        // changed title gives 4 | 16 = 20, and 20 & 0x13 = 16, so the row is emitted again.
        if (c.贏赢贏嬴嬴赢羸(dirty & 1, (dirty & 0x13) != 18)) {
            // The row's modifier is the only place onBack is attached, and its base comes from the
            // value 56.
            u8d62u7fb8u8d62u5b34u8d0fu8d0f.u5b34u8d62u5b34_2 clickableModifier = u8d0fu8d0fu5b34u5b34.u8d62u8d0fu8d0fu7fb8u7fb8_2.嬴贏羸(15,
                    onBack,
                    u5b34u5b34u5b34u8d0fu8d62u8d62u8d62u8d0fu7fb8.u7fb8u7fb8u8d62u5b34u8d0fu5b34_2.嬴贏羸(u5b34u5b34u5b34u8d0fu8d62u8d62u8d62u8d0fu7fb8.u7fb8u7fb8u8d62u5b34u8d0fu5b34_2.嬴嬴赢赢赢贏赢贏赢,
                    56), false);
            // This one value of 20 serves as the row padding just below and as the size given to
            // the arrow image at the end.
            float padding = 20;
            u8d62u7fb8u8d62u5b34u8d0fu8d0f.u5b34u8d62u5b34_2 paddedModifier = u5b34u5b34u5b34u8d0fu8d62u8d62u8d62u8d0fu7fb8.u8d0fu5b34u5b34u7fb8u5b34u7fb8u8d62u8d0fu5b34u7fb8_2.嬴贏羸(clickableModifier,
                    padding, 0);
            u8d62u7fb8u8d62u5b34u8d0fu8d0f.u7fb8u5b34u7fb8u7fb8u8d0fu8d0f_2.u5b34u8d0fu7fb8_2 verticalAlignment = u8d62u7fb8u8d62u5b34u8d0fu8d0f.u8d62u8d0fu8d62_2.u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2.羸赢赢赢赢赢贏羸;
            // Builds the row's measure policy from the arrangement constant and verticalAlignment,
            // passing 48 as that call's own change bits.
            u5b34u5b34u5b34u8d0fu8d62u8d62u8d62u8d0fu7fb8.u8d62u8d0fu8d0fu8d62u7fb8u5b34u8d62u8d62u8d62u8d0f_2 rowMeasurePolicy = u5b34u5b34u5b34u8d0fu8d62u8d62u8d62u8d0fu7fb8.u5b34u8d0fu8d62_2.嬴嬴赢赢赢贏赢贏赢(u5b34u5b34u5b34u8d0fu8d62u8d62u8d62u8d0fu7fb8.u5b34u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢,
                    verticalAlignment, c, 48);
            // Reads the composer's key hash before the node starts; it is folded into an int below
            // and written onto the node.
            long keyHash = c.赢羸赢贏羸羸贏嬴贏赢;
            // Folds the 64-bit hash to 32 bits by XORing its two halves. For example,
            // 0x0000000100000002 gives 1 ^ 2 = 3.
            int keyHashInt = (int) (keyHash ^ keyHash >>> 32);
            // Captures the current locals map, which is written onto the node right after the node
            // is created.
            u8d0fu8d0fu7fb8u7fb8u5b34u5b34u7fb8u8d0fu7fb8_2 localMap = c.嬴赢嬴嬴();
            // Resolves paddedModifier against the composer before it is set on the node.
            u8d62u7fb8u8d62u5b34u8d0fu8d0f.u5b34u8d62u5b34_2 materialized = u8d62u7fb8u8d62u5b34u8d0fu8d0f.u5b34u8d62u8d0fu7fb8u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(c,
                    paddedModifier);
            // Reads the static field once, so a null there fails at this point, before any node is
            // started.
            u7fb8u5b34u7fb8u5b34.u5b34u8d62u8d0fu7fb8u8d0fu7fb8_2.嬴贏羸.getClass();
            u8d0fu8d0fu5b34u5b34_2$1 nodeFactory = u7fb8u5b34u7fb8u5b34.u5b34u8d62u8d0fu7fb8u8d0fu7fb8_2.u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2.嬴贏羸;
            // Starts the row node. It is paired with the end call at the close of this branch, and
            // everything emitted in between becomes the row's content.
            c.嬴贏赢贏赢嬴();
            // When the composer flag is set, the node is built from nodeFactory; otherwise the
            // alternate call runs instead.
            if (c.嬴羸贏贏羸嬴贏羸赢) {
                c.赢嬴贏嬴(nodeFactory);
            } else {
                c.赢赢羸贏羸();
            }
            // Writes the measure policy, locals, key hash, setup step and modifier onto the node
            // in a fixed order, each through its own setter from the same companion. The int key
            // hash goes through a different helper.
            u5b34u7fb8u8d0fu5b34u5b34_2.赢贏赢(c, rowMeasurePolicy,
                    u7fb8u5b34u7fb8u5b34.u5b34u8d62u8d0fu7fb8u8d0fu7fb8_2.u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2.贏羸羸嬴羸);
            u5b34u7fb8u8d0fu5b34u5b34_2.赢贏赢(c, localMap,
                    u7fb8u5b34u7fb8u5b34.u5b34u8d62u8d0fu7fb8u8d0fu7fb8_2.u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2.羸嬴羸羸贏贏);
            u5b34u7fb8u8d0fu5b34u5b34_2.嬴嬴赢赢赢贏赢贏赢(c, keyHashInt,
                    u7fb8u5b34u7fb8u5b34.u5b34u8d62u8d0fu7fb8u8d0fu7fb8_2.u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2.嬴贏羸嬴贏);
            u5b34u7fb8u8d0fu5b34u5b34_2.嬴贏羸(c,
                    u7fb8u5b34u7fb8u5b34.u5b34u8d62u8d0fu7fb8u8d0fu7fb8_2.u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2.嬴赢贏羸贏羸);
            u5b34u7fb8u8d0fu5b34u5b34_2.赢贏赢(c, materialized,
                    u7fb8u5b34u7fb8u5b34.u5b34u8d62u8d0fu7fb8u8d0fu7fb8_2.u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2.赢贏赢);
            // The color is read from c_text_main_color and the size is 14 each time the row is
            // emitted, so a change in the resource takes effect on the next pass.
            long textColor = u5b34u5b34u8d0fu7fb8u7fb8u8d0fu8d62u5b34.u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2.嬴嬴赢赢赢贏赢贏赢(R.color.c_text_main_color,
                    c);
            long textSize = u5b34u5b34u7fb8u8d0fu5b34u8d62u7fb8u5b34u8d62u7fb8.u7fb8u5b34u8d0fu5b34u8d62_2.嬴贏羸(14);
            // Checks the weight given to the text below; with the constant 1.0F the condition is
            // false, so the error call does not run.
            if (!(1.0F > 0.0)) {
                u5b34u5b34u7fb8u8d62u8d0f.u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2.嬴嬴赢赢赢贏赢贏赢("invalid weight; must be greater than zero");
            }
            // Weight 1.0 with fill true lets the title take the width left beside the arrow. dirty
            // & 0xe forwards only title's bits into the text's slot 0, and 0xc00 adds fixed bits
            // in slot 3.
            u8d62u5b34u8d62u8d62u8d62.u7fb8u7fb8u7fb8_2.嬴嬴赢赢赢贏赢贏赢(title,
                    new u5b34u5b34u5b34u8d0fu8d62u8d62u8d62u8d0fu7fb8.u8d62u7fb8u8d62u8d0fu7fb8u7fb8u8d0fu5b34u8d0fu8d62_2(1.0F,
                    true), textColor, textSize, null, 0L, null, 0L, 0, false, 0, 0, null, c, dirty & 0xe | 0xc00, 0,
                    131056);
            // Draws ic_arrow_right_gray_yt with null as its second argument and a modifier sized
            // from padding (20), placed after the title in the row.
            u8d0fu8d0fu5b34u5b34.u5b34u8d0fu7fb8u7fb8u7fb8u7fb8u5b34u7fb8u7fb8u5b34_2.嬴嬴赢赢赢贏赢贏赢(u5b34u5b34u8d0fu7fb8u7fb8u8d0fu8d62u5b34.u8d62u8d0fu8d62_2.嬴嬴赢赢赢贏赢贏赢(R.mipmap.ic_arrow_right_gray_yt,
                    c, 6), null,
                    u5b34u5b34u5b34u8d0fu8d62u8d62u8d62u8d0fu7fb8.u7fb8u7fb8u8d62u5b34u8d0fu5b34_2.赢貢赢(u8d62u7fb8u8d62u5b34u8d0fu8d0f.u5b34u8d62u5b34_2.u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2.嬴嬴赢赢赢贏赢贏赢,
                    padding), null, null, 0.0F, c, 440, 120);
            // Ends the row node started above.
            c.嬴赢贏赢贏贏(true);
        } else {
            // Runs in place of the whole body when the test above returns false.
            c.羸羸贏贏羸羸贏嬴贏();
        }
        // Whichever branch ran, a non-null scope gets a restart object holding title, onBack and
        // the incoming changed value rather than dirty. A replay therefore compares again every
        // slot that the caller left open.
        androidx.compose.runtime.u8d0fu5b34u8d62u8d0fu8d0f_2 scopeUpdate = c.赢羸赢贏羸羸贏嬴贏赢();
        if (scopeUpdate != null) {
            scopeUpdate.羸嬴羸羸贏贏 = new ArrowSettingItemRestart(title,
                    onBack, changed);
        }
    }

    /**
     * Builds the whole page: an outer column with a c_two_level_bg background holding TitleBar,
     * then an inner column of sections. The sections run in this order: notifications, permissions
     * with three arrow rows, a thin line, a switch, privacy, and a simulator section only when
     * simulator is true. Each value drives a specific row: notify drives the notification switch,
     * sound the strange-permission switch, vibrate the photo-protection switch and showBadge the
     * simulator switch, while onAllowA goes to TitleBar.
     */
    @u7fb8u5b34u8d62u8d0fu5b34u8d62u7fb8u5b34u8d62u7fb8.u5b34u8d62u7fb8u5b34u8d0f_2
    @u7fb8u5b34u8d62u8d0fu5b34u8d62u7fb8u5b34u8d62u7fb8.u7fb8u8d62u8d62u8d62u8d62u8d62u8d0fu7fb8_2
    public static final void SolroDexSettingsScreen(boolean notify, boolean sound, boolean vibrate, boolean showBadge, boolean simulator,
            @u7fb8u8d0fu8d0fu8d62u5b34u8d62u7fb8u8d0fu7fb8u8d0f.u7fb8u8d62u5b34_2 u8d0fu8d62u7fb8u7fb8.u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2 onAllowA,
            @u7fb8u8d0fu8d0fu8d62u5b34u8d62u7fb8u8d0fu7fb8u8d0f.u7fb8u8d62u5b34_2 u8d0fu8d62u7fb8u7fb8.u5b34u8d62u5b34_2 onSwitchA,
            @u7fb8u8d0fu8d0fu8d62u5b34u8d62u7fb8u8d0fu7fb8u8d0f.u7fb8u8d62u5b34_2 u8d0fu8d62u7fb8u7fb8.u5b34u8d62u5b34_2 onSwitchB,
            @u7fb8u8d0fu8d0fu8d62u5b34u8d62u7fb8u8d0fu7fb8u8d0f.u7fb8u8d62u5b34_2 u8d0fu8d62u7fb8u7fb8.u5b34u8d62u5b34_2 onSwitchC,
            @u7fb8u8d0fu8d0fu8d62u5b34u8d62u7fb8u8d0fu7fb8u8d0f.u7fb8u8d62u5b34_2 u8d0fu8d62u7fb8u7fb8.u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2 onOpenA,
            @u7fb8u8d0fu8d0fu8d62u5b34u8d62u7fb8u8d0fu7fb8u8d0f.u7fb8u8d62u5b34_2 u8d0fu8d62u7fb8u7fb8.u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2 onOpenB,
            @u7fb8u8d0fu8d0fu8d62u5b34u8d62u7fb8u8d0fu7fb8u8d0f.u7fb8u8d62u5b34_2 u8d0fu8d62u7fb8u7fb8.u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2 onOpenC,
            @u7fb8u8d0fu8d0fu8d62u5b34u8d62u7fb8u8d0fu7fb8u8d0f.u7fb8u8d62u5b34_2 u8d0fu8d62u7fb8u7fb8.u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2 onNoSeeTaClick,
            @u7fb8u8d0fu8d0fu8d62u5b34u8d62u7fb8u8d0fu7fb8u8d0f.u7fb8u8d62u5b34_2 androidx.compose.runtime.u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2 composer,
            int changed) {
        androidx.compose.runtime.u5b34u8d0fu7fb8_2 c = composer.羸赢赢嬴羸赢赢羸(1829035632);
        // All ten slots are compared here whatever changed holds. Each slot's values are eight
        // times those of the previous one: notify 4/2, sound 32/16, up to onOpenA
        // 536870912/268435456.
        int dirty = changed | (c.嬴贏羸(notify) ? 4 : 2) | (c.嬴贏羸(sound) ? 32 : 16)
                | (c.嬴贏羸(vibrate) ? 256 : 128) | (c.嬴贏羸(showBadge) ? 2048 : 1024)
                | (c.嬴贏羸(simulator) ? 16384 : 8192)
                | (c.贏嬴嬴嬴贏羸羸(onAllowA) ? 131072
                : 65536) | (c.贏嬴嬴嬴贏羸羸(onSwitchA) ? 1048576 : 524288)
                | (c.贏嬴嬴嬴贏羸羸(onSwitchB) ? 8388608 : 4194304)
                | (c.贏嬴嬴嬴贏羸羸(onSwitchC) ? 67108864 : 33554432)
                | (c.贏嬴嬴嬴贏羸羸(onOpenA) ? 536870912
                : 268435456);
        // The three callbacks that do not fit go into a second int, reusing slots 0 to 2: onOpenB
        // 4/2, onOpenC 32/16 and onNoSeeTaClick 256/128.
        int extraDirty = (c.贏嬴嬴嬴贏羸羸(onOpenB) ? 4 : 2)
                | (c.贏嬴嬴嬴贏羸羸(onOpenC) ? 32 : 16)
                | (c.贏嬴嬴嬴贏羸羸(onNoSeeTaClick) ? 256 : 128);
        // 0x12492493 is bit 0 plus the "same" bit of all ten slots, and 306783378 is those ten
        // bits alone. The first test therefore fails only when every slot reported same, and 0x93
        // against 146 does the same for the three extra slots. One changed value, such as sound
        // giving 32 instead of 16, makes the body run.
        if (c.贏赢贏嬴嬴赢羸(dirty & 1, (dirty & 0x12492493) != 306783378 || (extraDirty & 0x93) != 146)) {
            // The same base modifier feeds the outer column's background and the inner column's
            // modifier.
            u5b34u5b34u5b34u8d0fu8d62u8d62u8d62u8d0fu7fb8.u7fb8u7fb8u8d0fu8d0fu7fb8u7fb8u8d0fu5b34u8d0f_2 fillModifier = u5b34u5b34u5b34u8d0fu8d62u8d62u8d62u8d0fu7fb8.u7fb8u7fb8u8d62u5b34u8d0fu5b34_2.赢贏赢;
            long bgColor = u5b34u5b34u8d0fu7fb8u7fb8u8d0fu8d62u5b34.u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2.嬴嬴赢赢赢贏赢贏赢(R.color.c_two_level_bg,
                    c);
            // shape is shared by the page background and the thin line further down.
            u7fb8u5b34u8d62u8d0fu8d62u5b34u7fb8u7fb8u8d62u8d62_2 shape = u8d62u5b34u7fb8_2.嬴嬴赢赢赢贏赢贏赢;
            u8d62u7fb8u8d62u5b34u8d0fu8d0f.u5b34u8d62u5b34_2 backgroundModifier = u8d0fu8d0fu5b34u5b34.u8d62u5b34u5b34u8d62u5b34u8d0fu7fb8u8d0fu8d62u7fb8_2.嬴嬴赢赢赢贏赢贏赢(fillModifier,
                    bgColor, shape);
            // The outer and inner columns get their measure policies from these same two values.
            u5b34u5b34u5b34u8d0fu8d62u8d62u8d62u8d0fu7fb8.u5b34u8d0fu7fb8_2.u7fb8u8d62u8d62u8d62u8d62u8d62u8d0fu7fb8_2 topArrangement = u5b34u5b34u5b34u8d0fu8d62u8d62u8d62u8d0fu7fb8.u5b34u8d0fu7fb8_2.赢贏赢;
            u8d62u7fb8u8d62u5b34u8d0fu8d0f.u7fb8u5b34u7fb8u7fb8u8d0fu8d0f_2.u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2 startAlignment = u8d62u7fb8u8d62u5b34u8d0fu8d0f.u8d62u8d0fu8d62_2.u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2.嬴赢嬴;
            u5b34u5b34u5b34u8d0fu8d62u8d62u8d62u8d0fu7fb8.u5b34u8d62u7fb8u5b34u8d0f_2 columnMeasurePolicy = u5b34u5b34u5b34u8d0fu8d62u8d62u8d62u8d0fu7fb8.u8d0fu8d62u8d0fu5b34u5b34u8d62u7fb8_2.嬴嬴赢赢赢贏赢贏赢(topArrangement,
                    startAlignment, c, 0);
            long keyHash = c.赢羸赢贏羸羸贏嬴贏赢;
            u8d0fu8d0fu7fb8u7fb8u5b34u5b34u7fb8u8d0fu7fb8_2 scope = c.嬴赢嬴嬴();
            u8d62u7fb8u8d62u5b34u8d0fu8d0f.u5b34u8d62u5b34_2 materialized = u8d62u7fb8u8d62u5b34u8d0fu8d0f.u5b34u8d62u8d0fu7fb8u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(c,
                    backgroundModifier);
            u7fb8u5b34u7fb8u5b34.u5b34u8d62u8d0fu7fb8u8d0fu7fb8_2.嬴贏羸.getClass();
            u8d0fu8d0fu5b34u5b34_2$1 nodeFactory = u7fb8u5b34u7fb8u5b34.u5b34u8d62u8d0fu7fb8u8d0fu7fb8_2.u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2.嬴贏羸;
            c.嬴贏赢贏赢嬴();
            int realId = (int) (keyHash ^ keyHash >>> 32);
            if (c.嬴羸贏贏羸嬴贏羸赢) {
                c.赢嬴贏嬴(nodeFactory);
            } else {
                c.赢赢羸贏羸();
            }
            // The five node setters are held in locals because the inner column applies them again
            // in the same order.
            u5b34u8d62u8d0fu7fb8u8d0fu7fb8_2$u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2$5 setMeasurePolicy = u7fb8u5b34u7fb8u5b34.u5b34u8d62u8d0fu7fb8u8d0fu7fb8_2.u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2.贏羸羸嬴羸;
            u5b34u7fb8u8d0fu5b34u5b34_2.赢贏赢(c, columnMeasurePolicy, setMeasurePolicy);
            u5b34u8d62u8d0fu7fb8u8d0fu7fb8_2$u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2$4 setLocalMap = u7fb8u5b34u7fb8u5b34.u5b34u8d62u8d0fu7fb8u8d0fu7fb8_2.u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2.羸嬴羸羸贏贏;
            u5b34u7fb8u8d0fu5b34u5b34_2.赢贏赢(c, scope, setLocalMap);
            Integer realIdValue = realId;
            u5b34u8d62u8d0fu7fb8u8d0fu7fb8_2$u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2$2 setKeyHash = u7fb8u5b34u7fb8u5b34.u5b34u8d62u8d0fu7fb8u8d0fu7fb8_2.u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2.嬴贏羸嬴贏;
            u5b34u7fb8u8d0fu5b34u5b34_2.嬴嬴赢赢赢贏赢贏赢(c, realIdValue, setKeyHash);
            u5b34u8d62u8d0fu7fb8u8d0fu7fb8_2$u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2$1 nodeSetup = u7fb8u5b34u7fb8u5b34.u5b34u8d62u8d0fu7fb8u8d0fu7fb8_2.u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2.嬴赢贏羸贏羸;
            u5b34u7fb8u8d0fu5b34u5b34_2.嬴贏羸(c, nodeSetup);
            u5b34u8d62u8d0fu7fb8u8d0fu7fb8_2$u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2$3 setModifier = u7fb8u5b34u7fb8u5b34.u5b34u8d62u8d0fu7fb8u8d0fu7fb8_2.u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2.赢貢赢;
            u5b34u7fb8u8d0fu5b34u5b34_2.赢貢赢(c, materialized, setModifier);
            // TitleBar gets the friend_ring_setting_yt string and onAllowA as its sixth argument.
            // dirty << 3 & 0x380000 lifts onAllowA's bits from 0x70000 by three places, so 65536
            // becomes 524288. The | 6 sets bits 1 and 2 of slot 0 for the constant first argument.
            app.action3.TitleBarKt.TitleBar(0,
                    u5b34u5b34u8d0fu7fb8u7fb8u8d0fu8d62u5b34.u5b34u8d0fu7fb8u5b34u8d0f_2.嬴嬴赢赢赢贏赢贏赢(R.string.friend_ring_setting_yt,
                    c), null, false, null, onAllowA,
                    c, dirty << 3 & 0x380000 | 6, 58);
            // The inner column's modifier combines fillModifier with a state object returned by a
            // helper that takes the composer.
            u8d62u7fb8u8d62u5b34u8d0fu8d0f.u5b34u8d62u5b34_2 scrollModifier = u8d0fu8d0fu8d0fu5b34u7fb8u8d0fu8d62u8d0f_2.嬴贏羸(fillModifier,
                    u8d0fu8d0fu8d0fu5b34u7fb8u8d0fu8d62u8d0f_2.嬴嬴赢赢赢贏赢贏赢(c));
            // The inner column repeats the outer column's node sequence with its own hash, locals
            // and modifier. It is closed before the outer column at the end of the body.
            u5b34u5b34u5b34u8d0fu8d62u8d62u8d62u8d0fu7fb8.u5b34u8d62u7fb8u5b34u8d0f_2 innerMeasurePolicy = u5b34u5b34u5b34u8d0fu8d62u8d62u8d62u8d0fu7fb8.u8d0fu8d62u8d0fu5b34u5b34u8d62u7fb8_2.嬴嬴赢赢赢贏赢贏赢(topArrangement,
                    startAlignment, c, 0);
            long innerKeyHash = c.赢羸赢贏羸羸贏嬴贏赢;
            int innerKeyHashInt = (int) (innerKeyHash ^ innerKeyHash >>> 32);
            u8d0fu8d0fu7fb8u7fb8u5b34u5b34u7fb8u8d0fu7fb8_2 scope1 = c.嬴赢嬴嬴();
            u8d62u7fb8u8d62u5b34u8d0fu8d0f.u5b34u8d62u5b34_2 innerMaterialized = u8d62u7fb8u8d62u5b34u8d0fu8d0f.u5b34u8d62u8d0fu7fb8u8d0fu7fb8_2.嬴嬴赢赢赢贏赢贏赢(c,
                    scrollModifier);
            c.嬴贏赢貢赢嬴();
            if (c.嬴羸贏贏羸嬴贏羸赢) {
                c.赢嬴贏嬴(nodeFactory);
            } else {
                c.赢赢羸贏羸();
            }
            u5b34u7fb8u8d0fu5b34u5b34_2.赢貢赢(c, innerMeasurePolicy, setMeasurePolicy);
            u5b34u7fb8u8d0fu5b34u5b34_2.赢貢赢(c, scope1, setLocalMap);
            u5b34u7fb8u8d0fu5b34u5b34_2.嬴嬴赢赢赢貢赢貢赢(c, innerKeyHashInt, setKeyHash);
            u5b34u7fb8u8d0fu5b34u5b34_2.嬴貢羸(c, nodeSetup);
            u5b34u7fb8u8d0fu5b34u5b34_2.赢貢赢(c, innerMaterialized, setModifier);
            // Every SectionHeader call here passes 0 as changed, so each header compares its own
            // title.
            SectionHeader(u5b34u5b34u8d0fu7fb8u7fb8u8d0fu8d62u5b34.u5b34u8d0fu7fb8u5b34u8d0f_2.嬴嬴赢赢赢貢赢貢赢(R.string.tong_zhi_yt,
                    c), c, 0);
            // notify's slot 0 bits move up six places to slot 2, so 4 becomes 256. onSwitchA's
            // slot 6 bits move down nine to slot 3, so 1048576 becomes 2048. The title and desc
            // slots stay zero, so the callee compares those itself.
            SwitchDescSettingItem(u5b34u5b34u8d0fu7fb8u7fb8u8d0fu8d62u5b34.u5b34u8d0fu7fb8u5b34u8d0f_2.嬴嬴赢赢赢貢赢貢赢(R.string.friend_ring_notify_yt,
                    c),
                    u5b34u5b34u8d0fu7fb8u7fb8u8d0fu8d62u5b34.u5b34u8d0fu7fb8u5b34u8d0f_2.嬴嬴赢赢赢貢赢貢赢(R.string.friend_ring_notify_desc_yt,
                    c), notify, onSwitchA, c, dirty << 6 & 0x380 | dirty >> 9 & 0x1c00);
            SectionHeader(u5b34u5b34u8d0fu7fb8u7fb8u8d0fu8d62u5b34.u5b34u8d0fu7fb8u5b34u8d0f_2.嬴嬴赢赢赢貢赢貢赢(R.string.friend_ring_permission_yt,
                    c), c, 0);
            // extraDirty << 3 & 0x70 moves onOpenB from slot 0 into the callee's onBack slot 1, so
            // 4 becomes 32.
            ArrowSettingItem(u5b34u5b34u8d0fu7fb8u7fb8u8d0fu8d62u5b34.u5b34u8d0fu7fb8u5b34u8d0f_2.嬴嬴赢赢赢貢赢貢赢(R.string.friend_ring_see_range_yt,
                    c), onOpenB, c,
                    extraDirty << 3 & 0x70);
            // onOpenC already sits in slot 1, so its bits are masked without shifting.
            ArrowSettingItem(u5b34u5b34u8d0fu7fb8u7fb8u8d0fu8d62u5b34.u5b34u8d0fu7fb8u5b34u8d0f_2.嬴嬴赢赢赢貢赢貢赢(R.string.friend_ring_no_see_me_yt,
                    c), onOpenC, c, extraDirty & 0x70);
            // onNoSeeTaClick moves down three places from slot 2 (0x380) to slot 1, so 256 becomes
            // 32.
            ArrowSettingItem(u5b34u5b34u8d0fu7fb8u7fb8u8d0fu8d62u5b34.u5b34u8d0fu7fb8u5b34u8d0f_2.嬴嬴赢赢赢貢赢貢赢(R.string.friend_ring_no_see_ta_yt,
                    c), onNoSeeTaClick, c,
                    extraDirty >> 3 & 0x70);
            // Draws a strip sized by 0.5 and padded with 20, filled with c_line_color in the
            // shared shape, between the arrow rows and the next switch.
            u5b34u5b34u5b34u8d0fu8d62u8d62u8d62u8d0fu7fb8.u5b34u8d62u8d0fu7fb8u8d0fu7fb8_2.嬴嬴赢赢赢貢赢貢赢(u8d0fu8d0fu5b34u5b34.u8d62u5b34u5b34u8d62u5b34u8d0fu7fb8u8d0fu8d62u7fb8_2.嬴嬴赢赢赢貢赢貢赢(u5b34u5b34u5b34u8d0fu8d62u8d62u8d62u8d0fu7fb8.u7fb8u7fb8u8d62u5b34u8d0fu5b34_2.嬴貢羸(u5b34u5b34u5b34u8d0fu8d62u8d62u8d62u8d0fu7fb8.u8d0fu5b34u5b34u7fb8u5b34u7fb8u8d62u8d0fu5b34u7fb8_2.嬴貢羸(u5b34u5b34u5b34u8d0fu8d62u8d62u8d62u8d0fu7fb8.u7fb8u7fb8u8d62u5b34u8d0fu5b34_2.嬴嬴赢赢赢貢赢貢赢,
                    20, 0), (float) 0.5),
                    u5b34u5b34u8d0fu7fb8u7fb8u8d0fu8d62u5b34.u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2.嬴嬴赢赢赢貢赢貢赢(R.color.c_line_color,
                    c), shape), c, 0);
            String strangePermissionTitle = u5b34u5b34u8d0fu7fb8u7fb8u8d0fu8d62u5b34.u5b34u8d0fu7fb8u5b34u8d0f_2.嬴嬴赢赢赢貢赢貢赢(R.string.friend_ring_strange_permission_yt,
                    c);
            // shiftedDirty serves the next two rows. A shift of 15 brings slot 7 (onSwitchB,
            // 0x1C00000) to slot 2 (0x380) and slot 8 (onSwitchC, 0xE000000) to slot 3 (0x1C00).
            int shiftedDirty = dirty >> 15;
            // sound's slot 1 bits (0x70) already match the callee's checked slot, so they pass
            // unshifted.
            SwitchSettingItem(strangePermissionTitle, sound, onSwitchB, c, dirty & 0x70 | shiftedDirty & 0x380);
            SectionHeader(u5b34u5b34u8d0fu7fb8u7fb8u8d0fu8d62u5b34.u5b34u8d0fu7fb8u5b34u8d0f_2.嬴嬴赢赢赢貢赢貢赢(R.string.private_setting_yt,
                    c), c, 0);
            // vibrate's slot 2 bits (0x380) already match this callee's checked slot, and
            // onSwitchC comes from shiftedDirty.
            SwitchDescSettingItem(u5b34u5b34u8d0fu7fb8u7fb8u8d0fu8d62u5b34.u5b34u8d0fu7fb8u5b34u8d0f_2.嬴嬴赢赢赢貢赢貢赢(R.string.photo_protection_yt,
                    c),
                    u5b34u5b34u8d0fu7fb8u7fb8u8d0fu8d62u5b34.u5b34u8d0fu7fb8u5b34u8d0f_2.嬴嬴赢赢赢貢赢貢赢(R.string.not_allowed_to_save_yt,
                    c), vibrate, onSwitchC, c, dirty & 0x380 | shiftedDirty & 0x1c00);
            // Each branch opens a group with its own key and closes it before the columns end, so
            // a group exists here whether or not the section is shown.
            if (simulator) {
                c.貢貢嬴嬴(-396061864);
                SectionHeader(u5b34u5b34u8d0fu7fb8u7fb8u8d0fu8d62u5b34.u5b34u8d0fu7fb8u5b34u8d0f_2.嬴嬴赢赢赢貢赢貢赢(R.string.setting_simulator_yt,
                        c), c, 0);
                String simulatorTitle = u5b34u5b34u8d0fu7fb8u7fb8u8d0fu8d62u5b34.u5b34u8d0fu7fb8u5b34u8d0f_2.嬴嬴赢赢赢貢赢貢赢(R.string.setting_simulator_title_yt,
                        c);
                // 0x70000000 covers onOpenA's slot 9, and 536870912 (0x20000000) is its changed
                // value, so this is true only when onOpenA was reported changed.
                boolean onOpenAChanged = (0x70000000 & dirty) == 536870912;
                // Reads the value stored at this position in an earlier pass.
                Object simulatorToggle = c.羸赢貢羸羸赢嬴羸();
                // A new adapter wrapping onOpenA with 1 is made and stored when onOpenA changed or
                // nothing was stored yet, which the composer's sentinel shows. Otherwise the
                // stored adapter is reused, so its identity stays the same while onOpenA is
                // unchanged.
                if (onOpenAChanged || simulatorToggle
                        == androidx.compose.runtime.u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2.u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_3.嬴嬴赢赢赢貢赢貢赢) {
                    simulatorToggle = new common.ToggleClickAdapter(1,
                            onOpenA);
                    c.赢羸嬴羸嬴赢赢(simulatorToggle);
                }
                // showBadge's slot 3 bits (0x1C00) move down six places to slot 1 (0x70). The
                // adapter's slot is left zero, so the callee compares it.
                SwitchSettingItem(simulatorTitle, showBadge, (u8d0fu8d62u7fb8u7fb8.u5b34u8d62u5b34_2) simulatorToggle, c, dirty >> 6 & 0x70);
                c.嬴赢貢赢貢貢(false);
            } else {
                c.貢貢嬴嬴(-395687074);
                c.嬴赢貢赢貢貢(false);
            }
            // Closes the inner column and then the outer column, in the reverse of the order they
            // were started.
            c.嬴赢貢赢貢貢(true);
            c.嬴赢貢赢貢貢(true);
        } else {
            c.羸羸貢貢羸羸貢嬴貢();
        }
        // The restart object keeps all thirteen arguments and the original changed. The screen
        // compares every slot regardless of changed, so a replay recomputes them all.
        androidx.compose.runtime.u8d0fu5b34u8d62u8d0fu8d0f_2 scopeUpdate = c.赢羸赢貢羸羸貢嬴貢赢();
        if (scopeUpdate != null) {
            scopeUpdate.羸嬴羸羸貢貢 = new SolroDexSettingsScreenRestart(notify, sound, vibrate, showBadge, simulator,
                    onAllowA, onSwitchA, onSwitchB,
                    onSwitchC, onOpenA,
                    onOpenB, onOpenC,
                    onNoSeeTaClick, changed);
        }
    }

    /**
     * Emits a box that holds a column, with the title (size 14, main color) above the description
     * (size 12, c_sub_title), plus a SettingSwitch placed through centerEndAlignment. The slots
     * are title 0, desc 1, checked 2 and onCheckedChange 3.
     */
    @u7fb8u5b34u8d62u8d0fu5b34u8d62u7fb8u5b34u8d62u7fb8.u5b34u8d62u7fb8u5b34u8d0f_2
    @u7fb8u5b34u8d62u8d0fu5b34u8d62u7fb8u5b34u8d62u7fb8.u7fb8u8d62u8d62u8d62u8d62u8d62u8d0fu7fb8_2
    public static final void SwitchDescSettingItem(String title, String desc, boolean checked,
            u8d0fu8d62u7fb8u7fb8.u5b34u8d62u5b34_2<? super Boolean, u5b34u7fb8u7fb8u7fb8u8d0fu8d62u8d62.u5b34u8d62u8d0fu8d62u8d0fu8d0f_2> onCheckedChange,
            androidx.compose.runtime.u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2 composer,
            int changed) {
        androidx.compose.runtime.u5b34u8d0fu7fb8_2 c = composer.羸赢赢嬴羸赢赢羸(511454556);
        int dirty;
        // A slot is compared only when the caller left its low two bits at zero. The masks 6,
        // 0x30, 0x180 and 0xc00 are those bits for slots 0 to 3.
        if ((changed & 6) == 0) {
            dirty = (c.貢羸羸(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= c.貢羸羸(desc) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= c.嬴貢羸(checked) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= c.貢嬴嬴嬴貢羸羸(onCheckedChange) ? 2048 : 1024;
        }
        // 0x493 keeps bit 0 and the four "same" bits 2, 16, 128 and 1024, which sum to 1170. The
        // box is therefore skipped only when all four arguments are unchanged.
        if (c.貢赢貢嬴嬴赢羸(dirty & 1, (dirty & 0x493) != 1170)) {
            // The box's modifier is built from the value 72 alone, and the inner column supplies
            // its own padding.
            u8d62u7fb8u8d62u5b34u8d0fu8d0f.u5b34u8d62u5b34_2 rowModifier = u5b34u5b34u5b34u8d0fu8d62u8d62u8d62u8d0fu7fb8.u7fb8u7fb8u8d62u5b34u8d0fu5b34_2.嬴貢羸(u5b34u5b34u5b34u8d0fu8d62u8d62u8d62u8d0fu7fb8.u7fb8u7fb8u8d62u5b34u8d0fu5b34_2.嬴嬴赢赢赢貢赢貢赢,
                    72);
            u8d0fu8d0fu8d0fu5b34u7fb8.u8d62u5b34u7fb8u5b34_2 boxMeasurePolicy = u5b34u5b34u5b34u8d0fu8d62u8d62u8d62u8d0fu7fb8.u5b34u8d62u8d0fu7fb8u8d0fu7fb8_2.羸嬴羸羸貢貢(u8d62u7fb8u8d62u5b34u8d0fu8d0f.u8d62u8d0fu8d62_2.u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2.嬴嬴赢赢赢貢赢貢赢);
            long keyHash = c.赢羸赢貢羸羸貢嬴貢赢;
            int realId = (int) (keyHash ^ keyHash >>> 32);
            u8d0fu8d0fu7fb8u7fb8u5b34u5b34u7fb8u8d0fu7fb8_2 scope = c.嬴赢嬴嬴();
            u8d62u7fb8u8d62u5b34u8d0fu8d0f.u5b34u8d62u5b34_2 materialized = u8d62u7fb8u8d62u5b34u8d0fu8d0f.u5b34u8d62u8d0fu7fb8u8d0fu7fb8_2.嬴嬴赢赢赢貢赢貢赢(c,
                    rowModifier);
            u7fb8u5b34u7fb8u5b34.u5b34u8d62u8d0fu7fb8u8d0fu7fb8_2.嬴貢羸.getClass();
            u8d0fu8d0fu5b34u5b34_2$1 nodeFactory = u7fb8u5b34u7fb8u5b34.u5b34u8d62u8d0fu7fb8u8d0fu7fb8_2.u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2.嬴貢羸;
            c.嬴貢赢貢赢嬴();
            if (c.嬴羸貢貢羸嬴貢羸赢) {
                c.赢嬴貢嬴(nodeFactory);
            } else {
                c.赢赢羸貢羸();
            }
            u5b34u8d62u8d0fu7fb8u8d0fu7fb8_2$u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2$5 setMeasurePolicy = u7fb8u5b34u7fb8u5b34.u5b34u8d62u8d0fu7fb8u8d0fu7fb8_2.u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2.貢羸羸嬴羸;
            u5b34u7fb8u8d0fu5b34u5b34_2.赢貢赢(c, boxMeasurePolicy, setMeasurePolicy);
            u5b34u8d62u8d0fu7fb8u8d0fu7fb8_2$u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2$4 setLocalMap = u7fb8u5b34u7fb8u5b34.u5b34u8d62u8d0fu7fb8u8d0fu7fb8_2.u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2.羸嬴羸羸貢貢;
            u5b34u7fb8u8d0fu5b34u5b34_2.赢貢赢(c, scope, setLocalMap);
            Integer realIdValue = realId;
            u5b34u8d62u8d0fu7fb8u8d0fu7fb8_2$u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2$2 setKeyHash = u7fb8u5b34u7fb8u5b34.u5b34u8d62u8d0fu7fb8u8d0fu7fb8_2.u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2.嬴貢羸嬴貢;
            u5b34u7fb8u8d0fu5b34u5b34_2.嬴嬴赢赢赢貢赢貢赢(c, realIdValue, setKeyHash);
            u5b34u8d62u8d0fu7fb8u8d0fu7fb8_2$u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2$1 nodeSetup = u7fb8u5b34u7fb8u5b34.u5b34u8d62u8d0fu7fb8u8d0fu7fb8_2.u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2.嬴赢貢羸貢羸;
            u5b34u7fb8u8d0fu5b34u5b34_2.嬴貢羸(c, nodeSetup);
            u5b34u8d62u8d0fu7fb8u8d0fu7fb8_2$u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2$3 setModifier = u7fb8u5b34u7fb8u5b34.u5b34u8d62u8d0fu7fb8u8d0fu7fb8_2.u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2.赢貢赢;
            u5b34u7fb8u8d0fu5b34u5b34_2.赢貢赢(c, materialized, setModifier);
            u8d62u7fb8u8d62u5b34u8d0fu8d0f.u5b34u8d62u5b34_2.u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2 modifierCompanion = u8d62u7fb8u8d62u5b34u8d0fu8d0f.u5b34u8d62u5b34_2.u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2.嬴嬴赢赢赢貢赢貢赢;
            // This padding of 20 is used both as the column's first padding value and as the
            // switch's third padding value.
            float padding = 20;
            u8d62u7fb8u8d62u5b34u8d0fu8d0f.u5b34u8d62u5b34_2 columnModifier = u5b34u5b34u5b34u8d0fu8d62u8d62u8d62u8d0fu7fb8.u8d0fu5b34u5b34u7fb8u5b34u7fb8u8d62u8d0fu5b34u7fb8_2.羸嬴羸羸貢貢(modifierCompanion,
                    padding, 16, 0.0F, 0.0F, 12);
            u5b34u5b34u5b34u8d0fu8d62u8d62u8d62u8d0fu7fb8.u5b34u8d62u7fb8u5b34u8d0f_2 columnMeasurePolicy = u5b34u5b34u5b34u8d0fu8d62u8d62u8d62u8d0fu7fb8.u8d0fu8d62u8d0fu5b34u5b34u8d62u7fb8_2.嬴嬴赢赢赢貢赢貢赢(u5b34u5b34u5b34u8d0fu8d62u8d62u8d62u8d0fu7fb8.u5b34u8d0fu7fb8_2.赢貢赢,
                    u8d62u7fb8u8d62u5b34u8d0fu8d0f.u8d62u8d0fu8d62_2.u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2.嬴赢嬴,
                    c, 0);
            long columnKeyHash = c.赢羸赢貢羸羸貢嬴貢赢;
            int columnKeyHashInt = (int) (columnKeyHash ^ columnKeyHash >>> 32);
            u8d0fu8d0fu7fb8u7fb8u5b34u5b34u7fb8u8d0fu7fb8_2 columnScope = c.嬴赢嬴嬴();
            u8d62u7fb8u8d62u5b34u8d0fu8d0f.u5b34u8d62u5b34_2 columnMaterialized = u8d62u7fb8u8d62u5b34u8d0fu8d0f.u5b34u8d62u8d0fu7fb8u8d0fu7fb8_2.嬴嬴赢赢赢貢赢貢赢(c,
                    columnModifier);
            c.嬴貢赢貢赢嬴();
            if (c.嬴羸貢貢羸嬴貢羸赢) {
                c.赢嬴貢嬴(nodeFactory);
            } else {
                c.赢赢羸貢羸();
            }
            u5b34u7fb8u8d0fu5b34u5b34_2.赢貢赢(c, columnMeasurePolicy, setMeasurePolicy);
            u5b34u7fb8u8d0fu5b34u5b34_2.赢貢赢(c, columnScope, setLocalMap);
            u5b34u7fb8u8d0fu5b34u5b34_2.嬴嬴赢赢赢貢赢貢赢(c, columnKeyHashInt, setKeyHash);
            u5b34u7fb8u8d0fu5b34u5b34_2.嬴貢羸(c, nodeSetup);
            u5b34u7fb8u8d0fu5b34u5b34_2.赢貢赢(c, columnMaterialized, setModifier);
            // The title forwards only its slot 0 bits through dirty & 0xe, with 0xc00 added.
            u8d62u5b34u8d62u8d62u8d62.u7fb8u7fb8u7fb8_2.嬴嬴赢赢赢貢赢貢赢(title, null,
                    u5b34u5b34u8d0fu7fb8u7fb8u8d0fu8d62u5b34.u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2.嬴嬴赢赢赢貢赢貢赢(R.color.c_text_main_color,
                    c),
                    u5b34u5b34u7fb8u8d0fu5b34u8d62u7fb8u5b34u8d62u7fb8.u7fb8u5b34u8d0fu5b34u8d62_2.嬴貢羸(14), null,
                    0L, null, 0L, 0, false, 0, 0, null, c, dirty & 0xe | 0xc00, 0, 131058);
            long descColor = u5b34u5b34u8d0fu7fb8u7fb8u8d0fu8d62u5b34.u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2.嬴嬴赢赢赢貢赢貢赢(R.color.c_sub_title,
                    c);
            long descSize = u5b34u5b34u7fb8u8d0fu5b34u8d62u7fb8u5b34u8d62u7fb8.u7fb8u5b34u8d0fu5b34u8d62_2.嬴貢羸(12);
            // desc's slot 1 bits move down three places into slot 0, so 32 becomes 4. Its modifier
            // gives 4 as the second of four values.
            u8d62u5b34u8d62u8d62u8d62.u7fb8u7fb8u7fb8_2.嬴嬴赢赢赢貢赢貢赢(desc,
                    u5b34u5b34u5b34u8d0fu8d62u8d62u8d62u8d0fu7fb8.u8d0fu5b34u5b34u7fb8u5b34u7fb8u8d62u8d0fu5b34u7fb8_2.羸嬴羸羸貢貢(modifierCompanion,
                    0.0F, 4, 0.0F, 0.0F, 13), descColor, descSize, null, 0L, null, 0L, 0, false, 0, 0, null, c,
                    dirty >> 3 & 0xe | 0xc30, 0, 131056);
            // Ends the column, so the switch below becomes a direct child of the box rather than a
            // line under the texts.
            c.嬴赢貢赢貢貢(true);
            u8d62u7fb8u8d62u5b34u8d0fu8d0f.u7fb8u5b34u7fb8u7fb8u8d0fu8d0f_2 centerEndAlignment = u8d62u7fb8u8d62u5b34u8d0fu8d0f.u8d62u8d0fu8d62_2.u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2.嬴貢羸嬴貢;
            // dirty >> 6 & 0x7e moves checked (slot 2) and onCheckedChange (slot 3) into slots 0
            // and 1, matching SettingSwitch's first two parameters. For example, a changed checked
            // value of 256 becomes 4.
            widget.SettingSwitchKt.SettingSwitch(checked,
                    onCheckedChange,
                    u5b34u5b34u5b34u8d0fu8d62u8d62u8d62u8d0fu7fb8.u8d0fu5b34u5b34u7fb8u5b34u7fb8u8d62u8d0fu5b34u7fb8_2.羸嬴羸羸貢貢(u5b34u5b34u5b34u8d0fu8d62u8d62u8d62u8d0fu7fb8.u5b34u7fb8u8d0fu7fb8u8d0fu5b34_2.嬴嬴赢赢赢貢赢貢赢.嬴嬴赢赢赢貢赢貢赢(centerEndAlignment),
                    0.0F, 0.0F, padding, 0.0F, 11), false, 0.0F, 0.0F, 0L, 0L, 0L, 0L, c, dirty >> 6 & 0x7e, 4088);
            // Ends the box node.
            c.嬴赢貢赢貢貢(true);
        } else {
            c.羸羸貢貢羸羸貢嬴貢();
        }
        androidx.compose.runtime.u8d0fu5b34u8d62u8d0fu8d0f_2 scopeUpdate = c.赢羸赢貢羸羸貢嬴貢赢();
        if (scopeUpdate != null) {
            // Stores the four arguments with the original changed, so any slot the caller left
            // open is compared again when the call is replayed.
            scopeUpdate.羸嬴羸羸貢貢 = new SwitchDescSettingItemRestart(title, desc, checked,
                    onCheckedChange, changed);
        }
    }

    /**
     * Emits a single row with the weighted title followed by a SettingSwitch that keeps its
     * defaults, and has no description. The slots are title 0, checked 1 and onCheckedChange 2.
     * The row modifier combines 56 with padding values 20 and 0.
     */
    @u7fb8u5b34u8d62u8d0fu5b34u8d62u7fb8u5b34u8d62u7fb8.u5b34u8d62u7fb8u5b34u8d0f_2
    @u7fb8u5b34u8d62u8d0fu5b34u8d62u7fb8u5b34u8d62u7fb8.u7fb8u8d62u8d62u8d62u8d62u8d62u8d0fu7fb8_2
    public static final void SwitchSettingItem(String title, boolean checked,
            u8d0fu8d62u7fb8u7fb8.u5b34u8d62u5b34_2<? super Boolean, u5b34u7fb8u7fb8u7fb8u8d0fu8d62u8d62.u5b34u8d62u8d0fu8d62u8d0fu8d0f_2> onCheckedChange,
            androidx.compose.runtime.u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2 composer,
            int changed) {
        androidx.compose.runtime.u5b34u8d0fu7fb8_2 c = composer.羸赢赢嬴羸赢赢羸(-810925388);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (c.貢羸羸(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= c.嬴貢羸(checked) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= c.貢嬴嬴嬴貢羸羸(onCheckedChange) ? 256 : 128;
        }
        // 0x93 keeps bit 0 and the three "same" bits 2, 16 and 128, which sum to 146.
        if (c.貢赢貢嬴嬴赢羸(dirty & 1, (dirty & 0x93) != 146)) {
            u8d62u7fb8u8d62u5b34u8d0fu8d0f.u5b34u8d62u5b34_2 rowModifier = u5b34u5b34u5b34u8d0fu8d62u8d62u8d62u8d0fu7fb8.u8d0fu5b34u5b34u7fb8u5b34u7fb8u8d62u8d0fu5b34u7fb8_2.嬴貢羸(u5b34u5b34u5b34u8d0fu8d62u8d62u8d62u8d0fu7fb8.u7fb8u7fb8u8d62u5b34u8d0fu5b34_2.嬴貢羸(u5b34u5b34u5b34u8d0fu8d62u8d62u8d62u8d0fu7fb8.u7fb8u7fb8u8d62u5b34u8d0fu5b34_2.嬴嬴赢赢赢貢赢貢赢,
                    56), 20, 0);
            u8d62u7fb8u8d62u5b34u8d0fu8d0f.u7fb8u5b34u7fb8u7fb8u8d0fu8d0f_2.u5b34u8d0fu7fb8_2 verticalAlignment = u8d62u7fb8u8d62u5b34u8d0fu8d0f.u8d62u8d0fu8d62_2.u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2.羸赢赢赢赢赢貢羸;
            u5b34u5b34u5b34u8d0fu8d62u8d62u8d62u8d0fu7fb8.u8d62u8d0fu8d0fu8d62u7fb8u5b34u8d62u8d62u8d62u8d0f_2 rowMeasurePolicy = u5b34u5b34u5b34u8d0fu8d62u8d62u8d62u8d0fu7fb8.u5b34u8d0fu8d62_2.嬴嬴赢赢赢貢赢貢赢(u5b34u5b34u5b34u8d0fu8d62u8d62u8d62u8d0fu7fb8.u5b34u8d0fu7fb8_2.嬴嬴赢赢赢貢赢貢赢,
                    verticalAlignment, c, 48);
            long keyHash = c.赢羸赢貢羸羸貢嬴貢赢;
            int realId = (int) (keyHash ^ keyHash >>> 32);
            u8d0fu8d0fu7fb8u7fb8u5b34u5b34u7fb8u8d0fu7fb8_2 scope = c.嬴赢嬴嬴();
            u8d62u7fb8u8d62u5b34u8d0fu8d0f.u5b34u8d62u5b34_2 materialized = u8d62u7fb8u8d62u5b34u8d0fu8d0f.u5b34u8d62u8d0fu7fb8u8d0fu7fb8_2.嬴嬴赢赢赢貢赢貢赢(c,
                    rowModifier);
            u7fb8u5b34u7fb8u5b34.u5b34u8d62u8d0fu7fb8u8d0fu7fb8_2.嬴貢羸.getClass();
            u8d0fu8d0fu5b34u5b34_2$1 nodeFactory = u7fb8u5b34u7fb8u5b34.u5b34u8d62u8d0fu7fb8u8d0fu7fb8_2.u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2.嬴貢羸;
            c.嬴貢赢貢赢嬴();
            if (c.嬴羸貢貢羸嬴貢羸赢) {
                c.赢嬴貢嬴(nodeFactory);
            } else {
                c.赢赢羸貢羸();
            }
            u5b34u7fb8u8d0fu5b34u5b34_2.赢貢赢(c, rowMeasurePolicy,
                    u7fb8u5b34u7fb8u5b34.u5b34u8d62u8d0fu7fb8u8d0fu7fb8_2.u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2.貢羸羸嬴羸);
            u5b34u7fb8u8d0fu5b34u5b34_2.赢貢赢(c, scope,
                    u7fb8u5b34u7fb8u5b34.u5b34u8d62u8d0fu7fb8u8d0fu7fb8_2.u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2.羸嬴羸羸貢貢);
            u5b34u7fb8u8d0fu5b34u5b34_2.嬴嬴赢赢赢貢赢貢赢(c, realId,
                    u7fb8u5b34u7fb8u5b34.u5b34u8d62u8d0fu7fb8u8d0fu7fb8_2.u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2.嬴貢羸嬴貢);
            u5b34u7fb8u8d0fu5b34u5b34_2.嬴貢羸(c,
                    u7fb8u5b34u7fb8u5b34.u5b34u8d62u8d0fu7fb8u8d0fu7fb8_2.u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2.嬴赢貢羸貢羸);
            u5b34u7fb8u8d0fu5b34u5b34_2.赢貢赢(c, materialized,
                    u7fb8u5b34u7fb8u5b34.u5b34u8d62u8d0fu7fb8u8d0fu7fb8_2.u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2.赢貢赢);
            long titleColor = u5b34u5b34u8d0fu7fb8u7fb8u8d0fu8d62u5b34.u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2.嬴嬴赢赢赢貢赢貢赢(R.color.c_text_main_color,
                    c);
            long titleSize = u5b34u5b34u7fb8u8d0fu5b34u8d62u7fb8u5b34u8d62u7fb8.u7fb8u5b34u8d0fu5b34u8d62_2.嬴貢羸(14);
            // As in ArrowSettingItem, this checks the constant weight 1.0F and is false.
            if (!(1.0F > 0.0)) {
                u5b34u5b34u7fb8u8d62u8d0f.u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2.嬴嬴赢赢赢貢赢貢赢("invalid weight; must be greater than zero");
            }
            // The title fills the space beside the switch and forwards its slot 0 bits with 0xc00
            // added.
            u8d62u5b34u8d62u8d62u8d62.u7fb8u7fb8u7fb8_2.嬴嬴赢赢赢貢赢貢赢(title,
                    new u5b34u5b34u5b34u8d0fu8d62u8d62u8d62u8d0fu7fb8.u8d62u7fb8u8d62u8d0fu7fb8u7fb8u8d0fu5b34u8d0fu8d62_2(1.0F,
                    true), titleColor, titleSize, null, 0L, null, 0L, 0, false, 0, 0, null, c, dirty & 0xe | 0xc00, 0,
                    131056);
            // dirty >> 3 & 0x7e moves checked (0x70) and onCheckedChange (0x380) into slots 0 and
            // 1, so 32 becomes 4 and 256 becomes 32. The remaining SettingSwitch arguments are
            // null or zero.
            widget.SettingSwitchKt.SettingSwitch(checked,
                    onCheckedChange, null, false, 0.0F, 0.0F, 0L, 0L, 0L, 0L, c, dirty >> 3 & 0x7e, 4092);
            c.嬴赢貢赢貢貢(true);
        } else {
            c.羸羸貢貢羸羸貢嬴貢();
        }
        androidx.compose.runtime.u8d0fu5b34u8d62u8d0fu8d0f_2 scopeUpdate = c.赢羸赢貢羸羸貢嬴貢赢();
        if (scopeUpdate != null) {
            // Keeps title, checked, onCheckedChange and the original changed for a replay.
            scopeUpdate.羸嬴羸羸貢貢 = new SwitchSettingItemRestart(title, checked,
                    onCheckedChange, changed);
        }
    }

    /**
     * Emits a box with a notify_bar_color background, in the shape shared with the screen, sized
     * from 40. Inside it is the title in main color at size 14, with 16 as its first padding
     * value.
     */
    @u7fb8u5b34u8d62u8d0fu5b34u8d62u7fb8u5b34u8d62u7fb8.u5b34u8d62u7fb8u5b34u8d0f_2
    @u7fb8u5b34u8d62u8d0fu5b34u8d62u7fb8u5b34u8d62u7fb8.u7fb8u8d62u8d62u8d62u8d62u8d62u8d0fu7fb8_2
    public static final void SectionHeader(String title,
            androidx.compose.runtime.u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2 composer,
            int changed) {
        androidx.compose.runtime.u5b34u8d0fu7fb8_2 c = composer.羸赢赢嬴羸赢赢羸(926759899);
        // changed is not checked before comparing, so title is always compared and its result ORed
        // in.
        int dirty = changed | (c.貢羸羸(title) ? 4 : 2);
        // (dirty & 3) == 2 means title reported same and bit 0 is clear, and only then is the
        // header skipped.
        if (c.貢赢貢嬴嬴赢羸(dirty & 1, (dirty & 3) != 2)) {
            u8d62u7fb8u8d62u5b34u8d0fu8d0f.u5b34u8d62u5b34_2 backgroundModifier = u8d0fu8d0fu5b34u5b34.u8d62u5b34u5b34u8d62u5b34u8d0fu7fb8u8d0fu8d62u7fb8_2.嬴嬴赢赢赢貢赢貢赢(u5b34u5b34u5b34u8d0fu8d62u8d62u8d62u8d0fu7fb8.u7fb8u7fb8u8d62u5b34u8d0fu5b34_2.嬴貢羸(u5b34u5b34u5b34u8d0fu8d62u8d62u8d62u8d0fu7fb8.u7fb8u7fb8u8d62u5b34u8d0fu5b34_2.嬴嬴赢赢赢貢赢貢赢,
                    40),
                    u5b34u5b34u8d0fu7fb8u7fb8u8d0fu8d62u5b34.u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2.嬴嬴赢赢赢貢赢貢赢(R.color.notify_bar_color,
                    c), u8d62u5b34u7fb8_2.嬴嬴赢赢赢貢赢貢赢);
            u8d0fu8d0fu8d0fu5b34u7fb8.u8d62u5b34u7fb8u5b34_2 boxMeasurePolicy = u5b34u5b34u5b34u8d0fu8d62u8d62u8d62u8d0fu7fb8.u5b34u8d62u8d0fu7fb8u8d0fu7fb8_2.羸嬴羸羸貢貢(u8d62u7fb8u8d62u5b34u8d0fu8d0f.u8d62u8d0fu8d62_2.u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2.羸嬴羸羸貢貢);
            long keyHash = c.赢羸赢貢羸羸貢嬴貢赢;
            int realId = (int) (keyHash ^ keyHash >>> 32);
            u8d0fu8d0fu7fb8u7fb8u5b34u5b34u7fb8u8d0fu7fb8_2 scope = c.嬴赢嬴嬴();
            u8d62u7fb8u8d62u5b34u8d0fu8d0f.u5b34u8d62u5b34_2 materialized = u8d62u7fb8u8d62u5b34u8d0fu8d0f.u5b34u8d62u8d0fu7fb8u8d0fu7fb8_2.嬴嬴赢赢赢貢赢貢赢(c,
                    backgroundModifier);
            u7fb8u5b34u7fb8u5b34.u5b34u8d62u8d0fu7fb8u8d0fu7fb8_2.嬴貢羸.getClass();
            u8d0fu8d0fu5b34u5b34_2$1 nodeFactory = u7fb8u5b34u7fb8u5b34.u5b34u8d62u8d0fu7fb8u8d0fu7fb8_2.u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2.嬴貢羸;
            c.嬴貢赢貢赢嬴();
            if (c.嬴羸貢貢羸嬴貢羸赢) {
                c.赢嬴貢嬴(nodeFactory);
            } else {
                c.赢赢羸貢羸();
            }
            u5b34u7fb8u8d0fu5b34u5b34_2.赢貢赢(c, boxMeasurePolicy,
                    u7fb8u5b34u7fb8u5b34.u5b34u8d62u8d0fu7fb8u8d0fu7fb8_2.u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2.貢羸羸嬴羸);
            u5b34u7fb8u8d0fu5b34u5b34_2.赢貢赢(c, scope,
                    u7fb8u5b34u7fb8u5b34.u5b34u8d62u8d0fu7fb8u8d0fu7fb8_2.u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2.羸嬴羸羸貢貢);
            u5b34u7fb8u8d0fu5b34u5b34_2.嬴嬴赢赢赢貢赢貢赢(c, realId,
                    u7fb8u5b34u7fb8u5b34.u5b34u8d62u8d0fu7fb8u8d0fu7fb8_2.u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2.嬴貢羸嬴貢);
            u5b34u7fb8u8d0fu5b34u5b34_2.嬴貢羸(c,
                    u7fb8u5b34u7fb8u5b34.u5b34u8d62u8d0fu7fb8u8d0fu7fb8_2.u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2.嬴赢貢羸貢羸);
            u5b34u7fb8u8d0fu5b34u5b34_2.赢貢赢(c, materialized,
                    u7fb8u5b34u7fb8u5b34.u5b34u8d62u8d0fu7fb8u8d0fu7fb8_2.u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2.赢貢赢);
            long titleColor = u5b34u5b34u8d0fu7fb8u7fb8u8d0fu8d62u5b34.u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2.嬴嬴赢赢赢貢赢貢赢(R.color.c_text_main_color,
                    c);
            long titleSize = u5b34u5b34u7fb8u8d0fu5b34u8d62u7fb8u5b34u8d62u7fb8.u7fb8u5b34u8d0fu5b34u8d62_2.嬴貢羸(14);
            // 0xe & dirty | 0xc30 forwards the title's bits and adds fixed bits in slots 1 and 3.
            u8d62u5b34u8d62u8d62u8d62.u7fb8u7fb8u7fb8_2.嬴嬴赢赢赢貢赢貢赢(title,
                    u5b34u5b34u5b34u8d0fu8d62u8d62u8d62u8d0fu7fb8.u8d0fu5b34u5b34u7fb8u5b34u7fb8u8d62u8d0fu5b34u7fb8_2.羸嬴羸羸貢貢(u8d62u7fb8u8d62u5b34u8d0fu8d0f.u5b34u8d62u5b34_2.u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2.嬴嬴赢赢赢貢赢貢赢,
                    16, 0.0F, 0.0F, 0.0F, 14), titleColor, titleSize, null, 0L, null, 0L, 0, false, 0, 0, null, c,
                    0xe & dirty | 0xc30, 0, 131056);
            c.嬴赢貢赢貢貢(true);
        } else {
            c.羸羸貢貢羸羸貢嬴貢();
        }
        androidx.compose.runtime.u8d0fu5b34u8d62u8d0fu8d0f_2 scopeUpdate = c.赢羸赢貢羸羸貢嬴貢赢();
        if (scopeUpdate != null) {
            // Only title and changed are kept, since they are this function's only inputs.
            scopeUpdate.羸嬴羸羸貢貢 = new SectionHeaderRestart(title, changed);
        }
    }
}
