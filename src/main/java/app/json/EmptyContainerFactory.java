/*
 * Makes collection and map values read as empty containers instead of null. create wraps the next
 * matching Gson adapter. Writing passes straight through, while reading turns a JSON null, or a
 * null returned by that adapter, into a fresh instance from newEmptyContainer. That helper builds
 * the declared class itself when it is concrete, and otherwise the first standard collection or
 * map class assignable to it.
 */
package app.json;

import com.google.gson.Gson;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.ArrayDeque;
import java.lang.reflect.Constructor;
import java.lang.reflect.Modifier;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentSkipListMap;
import java.util.concurrent.ConcurrentSkipListSet;
import java.util.concurrent.LinkedBlockingDeque;

import jsoncore.Keep;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

@SuppressWarnings("rawtypes")
public class EmptyContainerFactory implements Keep{
   @Override
   public final <T> TypeAdapter<T> create(final Gson gson, final TypeToken<T> token) {
      final Class<? super T> rawType = token.getRawType();
      // List and Set are already Collections, so this accepts any Collection or Map type;
      // everything else returns null and Gson tries later factories.
      if (!(List.class.isAssignableFrom(rawType) || Set.class.isAssignableFrom(rawType)
              || Map.class.isAssignableFrom(rawType) || Collection.class.isAssignableFrom(rawType)))
         return null;

      //noinspection unchecked
      final TypeAdapter<T> de = gson.getDelegateAdapter(EmptyContainerFactory.this, (TypeToken) token);
      // de comes from getDelegateAdapter, which skips this factory so the wrapper does not recurse
      // into itself.
      return new TypeAdapter<T>() {
         @Override
         public final void write(final JsonWriter out, final T value) throws IOException {
            de.write(out, value);
         }

         @Override
         @SuppressWarnings("unchecked")
         public final T read(final JsonReader in) throws IOException {
            // The null token must be consumed before returning, or the reader would still be
            // positioned on it.
            if (in.peek() == JsonToken.NULL) {
               in.nextNull();
               return (T) newEmptyContainer(EmptyContainerFactory.this, rawType);
            }

            final T value = de.read(in);
            // This also covers a delegate that returns null for a non-null token.
            return value == null ? (T) newEmptyContainer(EmptyContainerFactory.this, rawType) : value;
         }
      };
   }

   public static Object newEmptyContainer(final EmptyContainerFactory factory,
         final Class<?> rawType) {
      // A concrete declared type is built directly; otherwise the first standard implementation
      // assignable to the declared type is used, falling back to a HashSet, HashMap or ArrayList.
      if (!rawType.isInterface() && !Modifier.isAbstract(rawType.getModifiers())) {
         // A concrete type such as LinkedList is created as itself. If it has no usable
         // no-argument constructor, instantiate returns null and the search below runs.
         final Object direct = instantiate(rawType);
         if (direct != null) return direct;
      }
      // The first assignable class wins: List and Collection get ArrayList, Set gets HashSet,
      // Queue or Deque gets LinkedList, SortedMap gets TreeMap, BlockingQueue gets
      // LinkedBlockingDeque.
      for (final Class<?> impl : new Class<?>[] {ArrayList.class, HashSet.class, HashMap.class,
              LinkedList.class, TreeSet.class, TreeMap.class, ArrayDeque.class,
              ConcurrentHashMap.class, ConcurrentSkipListMap.class, ConcurrentSkipListSet.class,
              LinkedBlockingDeque.class}) {
         if (rawType.isAssignableFrom(impl)) {
            final Object made = instantiate(impl);
            if (made != null) return made;
         }
      }
      // Reached only when no listed class fits or none could be built; sets get HashSet, maps get
      // HashMap and anything else gets ArrayList.
      return Set.class.isAssignableFrom(rawType) ? new HashSet<>()
              : Map.class.isAssignableFrom(rawType) ? new HashMap<>() : new ArrayList<>();
   }

   private static Object instantiate(final Class<?> type) {
      try {
         // Only a no-argument constructor is looked up, and setAccessible lets a private one be
         // used too.
         final Constructor<?> ctor = type.getDeclaredConstructor();
         ctor.setAccessible(true);
         return ctor.newInstance();
      } catch (final Exception e) {
         return null;
      }
   }
}
