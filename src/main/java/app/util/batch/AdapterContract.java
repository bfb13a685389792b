/*
 * Package-private interface holding only an empty nested ItemContract interface.
 */
package app.util.batch;

interface AdapterContract {
   public interface ItemContract {
   }
}
