/*
 * A final class whose static initializer sets DEFAULT_VALUE to 0 and constructs a
 * DataBinderMapperImpl when the class first loads.
 */
package binding;

import androidx.databinding.DataBinderMapperImpl;

public final class DataBindingInfo {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        DataBinderMapperImpl dataBinderMapperImpl = new DataBinderMapperImpl();
    }
}
