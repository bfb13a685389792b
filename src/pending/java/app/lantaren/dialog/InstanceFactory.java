/*
 * Creates an instance of the Class stored in type through ObjectAllocator. Any exception during
 * allocation is wrapped in a RuntimeException that names the class.
 */
package app.lantaren.dialog;

import reflection.MapFactory;
import reflection.ObjectAllocator;
import app.windowinsets.InsetsBucket07;

public final class InstanceFactory implements InsetsBucket07.Creator, MapFactory {
    public final Object type;

    public InstanceFactory(Object requiredArgs) {
        this.type = requiredArgs;
    }

    @Override
    public Object construct() {
        // The cast sits outside the try, so a non-Class value throws ClassCastException unwrapped.
        Class<?> cls = (Class) this.type;
        try {
            return ObjectAllocator.INSTANCE.allocate(cls);
        } catch (Exception e) {
            throw new RuntimeException("Unable to create instance of " + cls + ". Registering an InstanceCreator or a TypeAdapter for this type, or adding a no-args constructor may fix this problem.", e);
        }
    }
}
