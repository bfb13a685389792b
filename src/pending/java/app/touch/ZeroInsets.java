/*
 * Represents insets that are zero on all four sides: every instance equals every other, and each
 * node traversal callback returns 0 without using its arguments.
 */
package app.touch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.Keep;
import app.tail.Node;
import app.visit.NodeTraversal;
import app.windowinsets.ItemClickListener;

/** Insets that are zero on every side; it has no state. */
@Keep
public final class ZeroInsets implements ItemClickListener {
  @Override
  public final boolean equals(@Nullable Object o) {
    if (this == o) {
      return true;
    }
    // With no state, any ZeroInsets counts as equal, while null fails this instanceof test and
    // gives false.
    if (!(o instanceof ZeroInsets)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // A constant hash keeps all equal instances alike.
    return 0;
  }

  @Override
  @NonNull
  public final String toString() {
    return "Insets(left=0, top=0, right=0, bottom=0)";
  }

  @Override
  public final int visitNode(@NonNull Node n, @NonNull NodeTraversal t) {
    return 0;
  }

  @Override
  public final int enterNode(@NonNull Node node, @NonNull NodeTraversal traversal) {
    return 0;
  }

  @Override
  public final int exitNode(@NonNull Node node) {
    return 0;
  }

  @Override
  public final int skipNode(@NonNull Node node) {
    return 0;
  }
}
