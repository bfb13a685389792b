// Stand-in for the SudMGP game SDK (renamed tech.renlefen.mgp here; closed, not served by any registry):
// its reflection helper, which reads and writes a named field declared by a given class. A field
// the class does not declare reads as null and is not written.
package reflect;

import java.lang.reflect.Field;

public final class ReflectUtils {

    private ReflectUtils() {
    }

    public static Object getField(Class<?> owner, String name, Object target) {
        try {
            Field field = owner.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(target);
        } catch (NoSuchFieldException | IllegalAccessException e) {
            return null;
        }
    }

    public static void setField(Class<?> owner, Object target, String name, Object value) {
        try {
            Field field = owner.getDeclaredField(name);
            field.setAccessible(true);
            field.set(target, value);
        } catch (NoSuchFieldException | IllegalAccessException e) {
            // nothing to write
        }
    }
}
