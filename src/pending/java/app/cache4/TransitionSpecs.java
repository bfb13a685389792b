/*
 * Builds one shared object when the class loads by passing nine HandlerEntry pairs of
 * AnimationKeys and floats to MapBuilder.binding.
 */
package app.cache4;

@DataInfoChecker.FileMetadata
public final class TransitionSpecs {

    /**
     * keyD is paired with 0.01 and keyH and keyI with 0.4, while the other six keys take 1.
     */
    @NonUserDetailViewHolderFactory.MonitorBinding
    public static final Object

            getKeyPair = maps.MapBuilder.binding(new UserDetailViewHolderFactory.HandlerEntry(

            AnimationKeys.keyA, 1f), new UserDetailViewHolderFactory.HandlerEntry(

            AnimationKeys.keyB, 1f), new UserDetailViewHolderFactory.HandlerEntry(

            AnimationKeys.keyC, 1f), new UserDetailViewHolderFactory.HandlerEntry(

            AnimationKeys.keyD, 0.01f), new UserDetailViewHolderFactory.HandlerEntry(

            AnimationKeys.keyE, 1f), new UserDetailViewHolderFactory.HandlerEntry(

            AnimationKeys.keyF, 1f), new UserDetailViewHolderFactory.HandlerEntry(

            AnimationKeys.keyG, 1f), new UserDetailViewHolderFactory.HandlerEntry(

            AnimationKeys.keyH, 0.4f), new UserDetailViewHolderFactory.HandlerEntry(

            AnimationKeys.keyI, 0.4f));
}
