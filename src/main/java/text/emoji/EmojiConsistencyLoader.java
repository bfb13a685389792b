package text.emoji;

import android.annotation.SuppressLint;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.Set;

import androidx.annotation.NonNull;

public final class EmojiConsistencyLoader {

    /**
     * Load emoji consistency set using reflection.
     *
     * Returns an empty set when the set is unavailable or holds anything other than int arrays.
     */
    @SuppressLint("BanUncheckedReflection")
    @NonNull
    @SuppressWarnings("unchecked")
    public static Set<int[]> loadEmojiConsistencySet() {
        try {
            // Looked up by name so this links where the class is absent; lookup failures fall to
            // the catch.
            final Class<?> pClazz = Class.forName("android.text.EmojiConsistency");
            final Method getEmojiConsistencySet =
                    pClazz.getMethod("getEmojiConsistencySet");
            // Static method, so it is invoked with a null receiver.
            final Object rawSet = getEmojiConsistencySet.invoke(null);

            if (rawSet == null) {
                return Collections.emptySet();
            }

            final Set<int[]> array = (Set<int[]>) rawSet;
            // The cast is unchecked, so every element is tested; one non-int[] entry rejects the
            // whole set, otherwise the set is returned as is.
            for (Object arr : array) {
                if (!(arr instanceof int[])) return Collections.emptySet();
            }
            return array;
        } catch (Throwable ignore) {
            // any failure yields an empty set
        }

        return Collections.emptySet();
    }

}
