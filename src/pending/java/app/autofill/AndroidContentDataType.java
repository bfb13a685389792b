/*
 * Value type that wraps one integer autofill type, with equality, hashing and printing based on
 * that integer alone.
 */
package app.autofill;

import app.meta.StableType;

@StableType
public final class AndroidContentDataType implements ContentTypeConstants {
    public final int androidAutofillType;

    public AndroidContentDataType(int i) {
        this.androidAutofillType = i;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equal only to another instance holding the same integer; the class is final, so no
        // subclass can change this.
        return (obj instanceof AndroidContentDataType) && this.androidAutofillType == ((AndroidContentDataType) obj).androidAutofillType;
    }

    @Override
    public final int hashCode() {
        // The hash is the integer itself, so equal instances agree: type 3 hashes to 3.
        return this.androidAutofillType;
    }

    @Override
    public final String toString() {
        return "AndroidContentDataType(androidAutofillType=" + this.androidAutofillType + ")";
    }
}
