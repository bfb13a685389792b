/*
 * Wraps caller content in a saveable registry scope and re-resolves an item index by key.
 * populateFirst reads the Registry under the Channel.populateFirst key and remembers a
 * HolderFactory that creates or restores a BlockRendererFactory. It then remembers a
 * ScopedRegistry whose saver pairs a SaveLambda with a RestoreLambda holding that registry and
 * factory. That ScopedRegistry is provided under the same key to a ContentLambda around the
 * content. When the call is skipped none of this is built, and in both cases any end-group object
 * receives a UserDetailViewHolderFactory holding the content and i.
 */
package app.ui.compose;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.base.KeepClass;
import app.collect.ApiMarker;
import app.collect.ComposeMarker;
import app.collect.ScopeKey;
import app.collect.ScopeProvider;
import kotlin.jvm.functions.Function0;
import app.lambda.ComposableLambdas;
import app.motion.fling.ContentBlock;
import app.layout.KeyedItems;
import app.ui.compose.BlockRendererFactory;
import app.ui.compose.Channel;
import app.saveable.HolderFactory;
import app.saveable.LambdaSaver;
import app.saveable.Registry;
import app.saveable.Saveables;
import app.grid2.ContentLambda;

@KeepClass
public final class FirstItemPopulator {
    @ComposeMarker
    @ApiMarker
    public static final void populateFirst(@NonNull ContentBlock content,
            @Nullable androidx.compose.runtime.u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2 composer, int i) {
        androidx.compose.runtime.u5b34u8d0fu7fb8_2 startRestartGroup = composer.羸赢赢嬴羸赢赢羸(-709502251);
        // When (i & 3) equals 2 the second argument is false, for example i = 2 or 6; other values
        // such as 0, 1 or 3 give true.
        if (startRestartGroup.贏赢贏嬴嬴赢羸(i & 1, (i & 3) != 2)) {
            ScopeKey first = Channel.populateFirst;
            Registry registry = (Registry) startRestartGroup.嬴贏赢赢贏(first);
            startRestartGroup.贏贏嬴嬴(1967007413);
            Object[] noInputs = new Object[0];
            Object rememberedValue = startRestartGroup.羸赢贏羸羸赢嬴羸();
            // A remembered slot equal to this sentinel was never filled, so a fresh value is
            // created and stored in it.
            Object empty = androidx.compose.runtime.u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_2.u5b34u5b34u8d62u8d62u8d62u8d0fu8d62u8d0fu8d62_3.嬴嬴赢赢赢贏赢贏赢;
            if (rememberedValue == empty) {
                rememberedValue = new HolderFactory();
                startRestartGroup.赢羸嬴羸嬴赢赢(rememberedValue);
            }
            Function0 holderFactory = (Function0) rememberedValue;
            BlockRendererFactory blockRendererFactory = (BlockRendererFactory) Saveables.rememberSaveable(noInputs,
                    BlockRendererFactory.SAVER, holderFactory, startRestartGroup, 384);
            // Rebinds the factory to the current registry on every pass, including after it was
            // restored from saved state.
            blockRendererFactory.binding = (Registry) startRestartGroup.嬴贏赢赢贏(first);
            startRestartGroup.嬴赢贏赢贏贏(false);
            Object[] inputs = {registry};
            SaveLambda saveLambda = new SaveLambda(0);
            RestoreLambda restoreLambda = new RestoreLambda(0, registry, blockRendererFactory);
            LambdaSaver saver = new LambdaSaver(saveLambda, restoreLambda);
            // The non-short-circuit | checks both objects, so a change in either one rebuilds the
            // RegistryFactory.
            boolean changed = startRestartGroup.贏嬴嬴嬴贏羸羸(registry)
                    | startRestartGroup.贏嬴嬴嬴贏羸羸(blockRendererFactory);
            Object registryFactory = startRestartGroup.羸赢贏羸羸赢嬴羸();
            if (changed || registryFactory == empty) {
                registryFactory = new RegistryFactory(registry, blockRendererFactory);
                startRestartGroup.赢羸嬴羸嬴赢赢(registryFactory);
            }
            ScopedRegistry scopedRegistry = (ScopedRegistry) Saveables.rememberSaveable(inputs, saver,
                    (Function0) registryFactory, startRestartGroup, 0);
            ScopeProvider.provide(first.populateFirst(scopedRegistry),
                    ComposableLambdas.remember(-412824043, new ContentLambda(content, scopedRegistry), startRestartGroup),
                    startRestartGroup, 56);
        } else {
            startRestartGroup.羸羸贏贏羸羸贏嬴贏();
        }
        androidx.compose.runtime.u8d0fu5b34u8d62u8d0fu8d0f_2 endRestartGroup = startRestartGroup.赢羸赢贏羸羸贏嬴贏赢();
        if (endRestartGroup != null) {
            endRestartGroup.羸嬴羸羸贏贏 = new UserDetailViewHolderFactory(content, i);
        }
    }

    // Keeps the last known index while its key still matches, otherwise looks the key up again.
    public static final int initView(@NonNull KeyedItems first, @Nullable Object obj, int i) {
        int initView;
        // The lookup runs only when obj is non-null, items exist and i is out of range or holds
        // another key; with count 3 and i = 5 it looks up.
        if ((obj != null) && first.getCount() != 0 && (i >= first.getCount() || !obj.equals(first.getKey(i)))) {
            initView = first.getIndex(obj);
            // A key that is no longer present keeps the old index.
            if (initView == -1) {
                return i;
            }
        } else {
            return i;
        }
        return initView;
    }
}
