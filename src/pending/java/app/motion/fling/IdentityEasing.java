/*
 * invoke casts its argument to Input, wraps it in an AbstractLabel and returns an OwnedLabel
 * paired with Label.owner, so the result is a new object rather than the input. One shared
 * instance is created at class load and exposed through SpecHolder.
 */
package app.motion.fling;

import app.cache4.OwnedLabel;
import input.Input;
import u8d0fu7fb8u7fb8u8d62u8d0fu7fb8u8d62u7fb8u5b34.u8d0fu8d62u8d0fu5b34u5b34u8d62u7fb8_2;
import app.common.functional.u5b34u8d62u5b34_2;
import model.AbstractLabel;

/**
 * Represents a part of internal 'SpecHolder' class.
 *
 * @see SpecHolder
 */
public final class IdentityEasing extends u8d0fu8d62u8d0fu5b34u5b34u8d62u7fb8_2 implements u5b34u8d62u5b34_2 {
    public static final IdentityEasing instance;

    static {
        instance = new IdentityEasing(1);
    }

    public IdentityEasing(int cardIndex) {
        super(cardIndex);
    }

    @Override
    public final Object invoke(Object viewType) {
        Input input = (Input) viewType;
        AbstractLabel label = new AbstractLabel(input);
        return new OwnedLabel<>(Label.owner, label);
    }
}
