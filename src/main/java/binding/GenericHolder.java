/*
 * A Serializable holder whose no-arg constructor passes 0 to BaseHolder(int) and which exposes a
 * public Parcelable field.
 */
package binding;

import android.os.Parcelable;

import java.io.Serializable;

public class GenericHolder<T> extends BaseHolder implements Serializable {
    static final long serialVersionUID = 1;
    public Parcelable parcelable;

    public GenericHolder() {
        super(0);
    }
}
