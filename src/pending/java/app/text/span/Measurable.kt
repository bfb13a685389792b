/*
 * Produces a Typeface from four inputs. It unwraps the holder and non-null wrappers and passes all
 * four to the owner's lookup. A suspended result yields its binding directly. Any other result is
 * wrapped in a new node, which becomes the head of the owner's chain.
 */
package app.text.span

import android.graphics.Typeface
import font.AbstractScaler
import font.AnimationBase
import font.Holder
import font.NonNull
import font.Scope

/**
 * Because it implements a function type, an instance can be passed wherever a four-argument
 * Typeface producer is expected.
 */
class Measurable(val riseEnd: RankPagerAdapter) : (Scope, AbstractScaler, Holder, NonNull) -> Typeface {
    override fun invoke(
        scope: Scope,
        drop: AbstractScaler,
        fontSource: Holder,
        disguiseSelection: NonNull,
    ): Typeface =
        when (val quality: AnimationBase = riseEnd.agreementText.LIMIT(
            scope,
            drop,
            fontSource.holderValue,
            disguiseSelection.nonNullValue,
        )) {
            is AnimationBase.Suspended -> quality.binding as Typeface
            
            // Prepend the result to the owner's chain of nodes.
            else -> TypefaceNode(quality, riseEnd.roomUserManagerPresenter)
                .also { riseEnd.roomUserManagerPresenter = it }
                .populateAll as Typeface
        }
    
}
