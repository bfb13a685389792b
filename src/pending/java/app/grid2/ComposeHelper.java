package app.grid2;

import androidx.compose.runtime.Composer;

import androidx.annotation.NonNull;
import composition.Composable;
import extensions.FragmentHelper;

public final class ComposeHelper {

    /**
     * Re-folds the element chain through {@link ContentLambda} when the
     * {@link NotMarkerPredicate} check fails; otherwise returns it unchanged.
     */
    @NonNull
    @Composable
    public static final FragmentHelper resolveDialogTheme(@NonNull Composer composer, @NonNull FragmentHelper scopeContext) {
        composer.贏贏嬴嬴(439770924);
        // Branch runs only when any() finds no element passing NotMarkerPredicate.
        if (!scopeContext.any(NotMarkerPredicate.INSTANCE)) {
            // Opened and closed inside the branch, so the pair stays matched.
            composer.嬴羸贏羸贏嬴();
            ContentLambda block = new ContentLambda(composer);
            scopeContext = scopeContext.plus(FragmentHelper.Alignment.INSTANCE, block);
            composer.赢羸嬴嬴贏();
        }
        // Reached on both paths, closing the call made at the start.
        composer.贏贏贏赢();
        return scopeContext;
    }
}
