/*
 * Holds a main action, two optional actions and three flags, and pushes them onto a Holder when
 * applied. Equality and hashing use the actions' identity plus the flags. Apply notes whether
 * either optional action switched between absent and present or visibility differs, and then
 * closes the holder's listener handle. Copy builds a new Holder from the same values.
 */
package app.state2

import app.common.functional.Action
import app.common.kotlin.KotlinUnit
import app.grid2.Grid.ViewHolderListener
import app.tail.Dismisser
import app.tail.PairStateBase

internal class PairState(
    first: Action<KotlinUnit>,
    second: Action<KotlinUnit>?,
    third: Action<KotlinUnit>?) : PairStateBase() {
    val active: Boolean = true
    val visible: Boolean = true
    val first: Action<KotlinUnit> = first
    val second: Action<KotlinUnit>? = second
    val third: Action<KotlinUnit>? = third
    val ready: Boolean = true

    override fun equals(other: Any?): Boolean {
        if(this === other) return true;
        // Requires the exact class, so a subclass instance is never equal.
        if(other == null || other.javaClass != PairState::class.java) return false;
        val that: PairState = other as PairState;
        // Actions compare by reference, so distinct but equal actions make two states unequal.
        return this.active == that.active && this.visible == that.visible && this.first === that.first && this.second === that.second && this.third === that.third && this.ready == that.ready;
    }

    override fun hashCode(): Int {
        // 29791 == 31 * 31 * 31
        val flags: Int = ((if (this.active) 1231 else 1237) * 31 + (if (this.visible) 1231 else 1237)) * 29791;
        val withFirst: Int = (this.first.hashCode() + flags) * 961;
        val withSecond: Int = (withFirst + (this.second?.hashCode() ?: 0)) * 31;
        return (withSecond + (this.third?.hashCode() ?: 0)) * 31 + (if (this.ready) 1231 else 1237);
    }

    override fun apply(listener: ViewHolderListener) {
        val holder: Holder = listener as Holder;
        holder.ready = this.ready;
        val second: Action<KotlinUnit>? = this.second;
        var changed: Boolean = false;
        // Only a switch between null and non-null resets the holder, and swapping one non-null
        // callback for another does not.
        if ((holder.callback === null) != (second === null)) {
            holder.prepare();
            Dismisser.of(holder).run();
            changed = true;
        }
        holder.callback = second;
        val third: Action<KotlinUnit>? = this.third;
        if ((holder.third === null) != (third === null)) {
            changed = true;
        }
        holder.third = third;
        if (holder.visible != this.visible) {
            changed = true;
        }
        holder.update(null, this.active, this.visible, null, this.first);
        if (changed) {
            // The handle is closed only after update has run with the new values.
            holder.listenerHandle?.close();
        }
    }

    override fun copy(): ViewHolderListener {
        var pairStateInstance = Holder(this.first,
            this.second,
            this.third,
            this.ready,
            this.active,
            this.visible);
        return pairStateInstance;
    }

}
