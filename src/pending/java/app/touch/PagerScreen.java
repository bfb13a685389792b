/*
 * Emits one page node into the composition and positions page children by anchor. RenderPage
 * creates or reuses a UiNode, then pushes the shared pageLoader, the current load state, the pager
 * state and a key hash into it, and registers itself to restart with the same arguments. pageCache
 * is built once at class load with one loader per listed direction, and resolveDialogTheme reads
 * from it. placeChild aligns a child inside its parent using the child's own anchor, or a fallback
 * when it has none.
 */
package app.touch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.cache.CacheMap;
import app.grid2.Anchor;
import app.grid2.ComposeHelper;
import app.grid2.Directions;
import app.grid2.PagerState;
import app.layout8.Loader;
import app.layout8.PageChild;
import app.layout8.PageItem;
import app.marks.Marked;
import DataInfoChecker.FileMetadata;
import app.node.TreeNode$1;
import app.node.UiNode;
import app.node.UiNode$Companion$5;
import app.state.ComposeMarker;
import app.state.NodeUpdater;
import app.state.PageLoadState;
import app.state.UiMarker;
import app.unit.WritingDirection;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;

@FileMetadata
public final class PagerScreen {
   @NonNull
   public static final CacheMap<Directions, Loader> pageCache;
   @NonNull
   public static final SingletonPageLoader pageLoader;

   @ComposeMarker
   @UiMarker
   public static final void RenderPage(@NonNull PagerState pagerState, @Nullable Composer modifier, int flags) {
      ComposerImpl $composer = modifier.startRestartGroup(-211209833);
      // Or-ing in 4 marks pagerState as changed and 2 as unchanged. For example, flags 0 with an
      // unchanged state gives 2, so ($dirty & 3) != 2 is false; a changed state gives 4, which
      // makes it true.
      int $dirty = flags | (($composer.changed(pagerState) ? 4 : 2));

      if($composer.贏赢贏嬴嬴赢羸($dirty & 1, ($dirty & 3) != 2)) {
         long keyHash = $composer.赢羸赢贏羸羸贏嬴贏赢;
         // fold the 64-bit key hash into an int
         int key1 = (int)(keyHash ^ keyHash >>> 32);
         final PagerState pager = ComposeHelper.populateFirst($composer, pagerState);
         final PageLoadState pLoadState = $composer.嬴赢嬴嬴();
         TreeNode$1 factory = UiNode.Companion.factory;
         // The reusable node group must be open before createNode or useNode is called. createNode
         // runs only while the composer is inserting; otherwise the existing node is reused.
         $composer.startReusableNode();
         if($composer.inserting) {
            $composer.createNode(factory);
         } else {
            $composer.useNode();
         }

         UiNode$Companion$5 setPolicy = UiNode.Companion.setPolicy;
         NodeUpdater.set($composer, pageLoader, setPolicy);
         NodeUpdater.set($composer, pLoadState, UiNode.Companion.setLocals);
         NodeUpdater.update($composer, UiNode.Companion.nodeUpdate);
         NodeUpdater.set($composer, pager, UiNode.Companion.setState);
         NodeUpdater.setKey($composer, key1, UiNode.Companion.setKeyHash);
         $composer.嬴赢贏赢贏贏(true);
      } else {
         // When the check fails, nothing in this group is emitted again.
         $composer.skipToGroupEnd();
      }

      RecomposeScopeImpl scope = $composer.endRestartGroup();
      // A null scope gets no restart hook; otherwise the scope is given a RenderPageRestart that
      // holds the original pagerState and flags.
      if(scope != null) {
         scope.羸嬴羸羸贏贏 = new RenderPageRestart(pagerState, flags);
      }

   }

   public static final void placeChild(PageItem.Scope scope, PageItem item, PageChild child,
         WritingDirection direction, int width, int height, Anchor fallback) {
      Object data = child.getData();
      ChildAnchorData childData;
      if(data instanceof ChildAnchorData) {
         childData = (ChildAnchorData)data;
      } else {
         childData = null;
      }

      Anchor anchor;
      // Falls back when the data is not ChildAnchorData or its anchor is null. The assignment
      // inside the condition runs only when childData is non-null.
      if(childData == null || (anchor = childData.anchor) == null) {
         anchor = fallback;
      }

      // sizes are packed as (first << 32 | second)
      PageItem.Scope.placeAt(scope, item, anchor.align(((long)item.width << 32) | (item.height & 0xffffffffL),
            ((long)width << 32) | (height & 0xffffffffL), direction));
   }

   /**
    * Puts one entry for each of the nine listed Directions anchors, and each value wraps its own
    * anchor with the given debug flag.
    */
   public static final CacheMap<Directions, Loader> buildPageCache(boolean debug) {
      CacheMap<Directions, Loader> cache = new CacheMap<>(9);
      Anchor anchor = Directions.Companion.northWest;
      cache.put(anchor, new PageResultWrapper(anchor, debug));
      anchor = Directions.Companion.north;
      cache.put(anchor, new PageResultWrapper(anchor, debug));
      anchor = Directions.Companion.northEast;
      cache.put(anchor, new PageResultWrapper(anchor, debug));
      anchor = Directions.Companion.zeroScale;
      cache.put(anchor, new PageResultWrapper(anchor, debug));
      anchor = Directions.Companion.west;
      cache.put(anchor, new PageResultWrapper(anchor, debug));
      anchor = Directions.Companion.center;
      cache.put(anchor, new PageResultWrapper(anchor, debug));
      anchor = Directions.Companion.east;
      cache.put(anchor, new PageResultWrapper(anchor, debug));
      anchor = Directions.Companion.southWest;
      cache.put(anchor, new PageResultWrapper(anchor, debug));
      anchor = Directions.Companion.southEast;
      cache.put(anchor, new PageResultWrapper(anchor, debug));
      return cache;
   }

   /**
    * Returns the cached loader for key. On a miss it builds a new PageResultWrapper with debug off
    * and does not store it, so every miss allocates a fresh one.
    */
   @Marked
   @NonNull
   public static final Loader resolveDialogTheme(@NonNull Anchor key) {
      Loader model = pageCache.get(key);
      if (model == null) {
         model = new PageResultWrapper(key, false);
      }
      return model;
   }

   static {
      // the result of this call is not kept
      buildPageCache(true);
      // Only the non-debug cache is stored, and that is the one resolveDialogTheme serves.
      pageCache = buildPageCache(false);
      pageLoader = SingletonPageLoader.INSTANCE;
   }
}
