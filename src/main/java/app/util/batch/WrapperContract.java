/*
 * Package-private interface holding only an empty nested WrapperItem interface.
 */
package app.util.batch;

interface WrapperContract {
   public interface WrapperItem {
   }
}
