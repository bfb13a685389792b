/*
 * A refresh component that is called when a refresh finishes, with a success flag.
 */
package refresh;

import DbQuery.Documented2;

public interface RefreshFinishListener extends RefreshLayoutComponent {
   @Documented2
   boolean onFinish(boolean success);
}
