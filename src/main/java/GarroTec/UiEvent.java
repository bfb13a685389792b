/*
 * Defines one-shot UI events as subclasses of an abstract base: two events with no fields, each
 * with a shared INSTANCE, and an error event that carries an integer code. Equality is by value:
 * the field-less events compare by class alone, ErrorToast compares by code, and each hashCode
 * agrees with its equals.
 */
package GarroTec;

import text.MessageFormatter;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import markers.Retained;

@Retained
public abstract class UiEvent {

    @Retained
    public static final class ShowSimulatorConfirm extends UiEvent {
        @NonNull
        public static final ShowSimulatorConfirm INSTANCE = new ShowSimulatorConfirm();

        @Override
        public final boolean equals(@Nullable Object object) {
            if (object == this) {
                return true;
            }
            // Any ShowSimulatorConfirm counts as equal, not only INSTANCE, since the class has no
            // state to compare.
            if (!(object instanceof ShowSimulatorConfirm)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // A fixed value makes every instance hash alike, as equals requires.
            return 278513214;
        }

        @Override
        @NonNull
        public final String toString() {
            return "ShowSimulatorConfirm";
        }
    }

    @Retained
    public static final class ExitApp extends UiEvent {
        @NonNull
        public static final ExitApp INSTANCE = new ExitApp();

        @Override
        public final boolean equals(@Nullable Object object) {
            if (object == this) {
                return true;
            }
            if (!(object instanceof ExitApp)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 1248064766;
        }

        @Override
        @NonNull
        public final String toString() {
            return "ExitApp";
        }
    }

    @Retained
    public static final class ErrorToast extends UiEvent {
        public final int code;

        public ErrorToast(int code) {
            super();
            this.code = code;
        }

        @Override
        @NonNull
        public final String toString() {
            return MessageFormatter.format(code, "ErrorToast(code=", ")");
        }

        @Override
        public final int hashCode() {
            // Returning the code directly makes equal codes give equal hashes; for example, two
            // ErrorToast(404) objects share a bucket and compare equal.
            return code;
        }

        @Override
        public final boolean equals(@Nullable Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof ErrorToast)) {
                return false;
            }
            return code == ((ErrorToast) object).code;
        }
    }
}
