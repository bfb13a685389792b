/*
 * Holds a callback and runs it in one of two ways, overriding ViewHolderListener:
 * invokeWithObserver passes the AbstractLabel made once in the constructor, and invokeBlock passes
 * null. The same observer is reused on every call, and block is not final, so it can be replaced
 * after construction.
 */
package app.pool.core;

import androidx.compose.ui.viewinterop.AndroidViewHolder$11;

import app.context.ViewHolderContext;
import app.listener.Listeners.ViewHolderListener;
import app.common.kotlin.u5b34u8d62u8d0fu8d62u8d0fu8d0f_2;
import model.AbstractLabel;

/**
 * Hands the stored callback either an observer bound to this instance or null.
 */
public final class ViewHolderUpdater extends ViewHolderListener {

    @u7fb8u8d0fu8d0fu8d62u5b34u8d62u7fb8u8d0fu7fb8u8d0f.u8d0fu5b34u5b34u7fb8u8d62_2
    public final AbstractLabel observer;

    @u7fb8u8d0fu8d0fu8d62u5b34u8d62u7fb8u8d0fu7fb8u8d0f.u8d0fu5b34u5b34u7fb8u8d62_2
    public u8d0fu8d62u7fb8u7fb8.u5b34u8d62u5b34_2<? super u8d0fu8d62u7fb8u7fb8.u5b34u8d62u5b34_2<? super ViewHolderContext, u5b34u8d62u8d0fu8d62u8d0fu8d0f_2>, u5b34u8d62u8d0fu8d62u8d0fu8d0f_2> block;

    /**
     * Stores the callback and creates the observer bound to this instance.
     */
    public ViewHolderUpdater(@u7fb8u8d0fu8d0fu8d62u5b34u8d62u7fb8u8d0fu7fb8u8d0f.u8d0fu5b34u5b34u7fb8u8d62_2 AndroidViewHolder$11 block) {
        this.block = block;
        // Runs after block is assigned, so this is handed to AbstractLabel with block already set.
        this.observer = new AbstractLabel(this);
    }


    @Override
    public final void invokeWithObserver() {
        this.block.invoke(this.observer);
    }


    @Override
    public final void invokeBlock() {
        this.block.invoke(null);
    }
}
