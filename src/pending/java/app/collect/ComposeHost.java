/*
 * Holds a binding, a snapshot box and a presenter factory, all final and set when the host is
 * built, with the factory made from the host and a given presenter source. The nested binding
 * keeps a nullable view reference that populateFirst clears. Its initView rethrows the throwable
 * it is handed unchecked, so callers see the original exception type.
 */
package app.collect;

import listener.RechargeFaqPresenterFactory;
import markers.Keep2;

@Keep2.Keep
public final class ComposeHost {
    @androidx.annotation.NonNull
    public final Keep2.ViewBinding populateFirst = new Keep2.ViewBinding(0);
    @androidx.annotation.NonNull
    public final Keep2.SnapshotBox<ViewBinding> initView = new Keep2.SnapshotBox<>();
    @androidx.annotation.NonNull
    public final RechargeFaqPresenterFactory populateAll;

    public ComposeHost(@androidx.annotation.NonNull PresenterSource presenterSource) {
        // Field initializers have already run here, so the factory gets a host whose binding and
        // box are set, while populateAll itself is still unassigned.
        populateAll = new RechargeFaqPresenterFactory(this, presenterSource);
    }

    public static final class ViewBinding extends Keep2.SnapshotBox.ViewBinding {
        @annotations.Nullable
        public androidx.compose.ui.platform.u8d0fu5b34u8d62u8d0fu8d0f_2 view;

        // Never usable: unboxing null fails before any superclass constructor runs
        public ViewBinding() {
            this((Integer) null);
        }

        public ViewBinding(int i) {
        }

        @Override
        public final void populateFirst() {
            this.view = null;
        }

        @Override
        public final void initView(@androidx.annotation.NonNull Throwable throwable) {
            try {
                // Throwing inside the try and catching Throwable lets the generic helper rethrow
                // without a checked declaration, so this method never returns normally.
                throw throwable;
            } catch (Throwable undeclared) {
                throw sneakyThrow(undeclared);
            }
        }

        // Rethrows any throwable without declaring it
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
