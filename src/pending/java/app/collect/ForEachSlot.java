/*
 * Calls the stored visitor on each filled value of a slot set, then returns the Kotlin unit. The
 * set's metadata longs and value array run in parallel: byte k of word i describes value i*8+k.
 * Words are scanned from the first to the second-to-last.
 */
package app.collect;

import kotlin.jvm.functions.Function0;
import app.action2.Animatable2;
import app.room.api.AbstractDelayer;

public final class ForEachSlot implements Function0 {
    public final Animatable2 possibleAgreementTextFlow;
    public final AbstractDelayer.SlotBinding provider;

    @Override
    public final Object invoke() {
        AbstractDelayer.SlotSet slotSet = this.provider;
        Object[] objArr = slotSet.initView;
        long[] jArr = slotSet.populateFirst;
        // With fewer than two metadata words the loop is skipped and nothing is visited.
        int length = jArr.length - 2;
        if (length >= 0) {
            int i = 0;
            while (true) {
                long l = jArr[i];
                // Each long holds eight metadata bytes; a byte below 0x80 marks a filled slot
                if ((((~l) << 7) & l & -9187201950435737472L) != -9187201950435737472L) {
                    // For every word before the last scanned one this gives 8; for the last one, i
                    // - length is 0, ~0 shifted gives 1, so only 7 bytes are read.
                    int i3 = 8 - ((~(i - length)) >>> 31);
                    for (int i4 = 0; i4 < i3; i4++) {
                        if ((l & 255L) < 128L) {
                            // i << 3 is i*8, so word 2 byte 3 maps to value index 19.
                            Object obj = objArr[(i << 3) + i4];
                            this.possibleAgreementTextFlow.visit(obj);
                        }
                        // Shifting brings the next byte into the low eight bits for the next test.
                        l >>= 8;
                    }
                    // Only the final group has fewer than 8, so this ends the scan after it.
                    if (i3 != 8) {
                        break;
                    }
                }
                if (i == length) {
                    break;
                }
                i++;
            }
        }
        return UserDetailViewHolderFactory.KotlinUnit.INSTANCE;
    }

    public ForEachSlot(Animatable2 animatable2, AbstractDelayer.SlotBinding slotBinding) {
        this.possibleAgreementTextFlow = animatable2;
        this.provider = slotBinding;
    }
}
