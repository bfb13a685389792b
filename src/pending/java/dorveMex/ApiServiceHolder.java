package dorveMex;

import DependencyResolver.AbstractTouch;
import DependencyResolver.LazyKt;
import androidx.annotation.Keep;
import androidx.annotation.NonNull;

@Keep
public final class ApiServiceHolder {
    @NonNull
    public static final AbstractTouch apiService = 
        LazyKt.lazy(new ApiServiceProvider());
}
