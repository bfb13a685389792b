/*
 * Generic interface with no methods, holding two empty nested generic interfaces.
 */
package app.util.batch;

interface TypedRegistry<T> {
   public interface TypedEntry<T> {
   }

   public interface TypedListener<T> {
   }
}
