/*
 * Holds nine caller-supplied no-argument callbacks for the about page as public final fields, with
 * value-style equality, hashing and a text form built from them. The constructor runs
 * ParamChecks.checkNotNull on every argument before any field is assigned, and hashCode then calls
 * hashCode on each field with no null test. equals, hashCode and toString walk the same fields in
 * declaration order. A new callback must be added to the fields, the constructor and all three
 * methods together, or equal objects could hash differently.
 */
package app.about;

import app.common.kotlin.ParamChecks;
import kotlin.jvm.functions.Function0;
import app.marker.KeepData;
import app.nullness.MaybeNull;
import app.nullness.NeverNull;

/** 关于页接收外部实现的 UI 事件回调。 */
@KeepData
public final class AboutAppUiCallbacks {
    @NeverNull
    public final Function0<?> onLongPressIcon;

    @NeverNull
    public final Function0<?> onCopyGongzhonghao;

    @NeverNull
    public final Function0<?> onVerifyUpgrade;

    @NeverNull
    public final Function0<?> onSafeGuideClick;

    @NeverNull
    public final Function0<?> onChildPayAgreeClick;

    @NeverNull
    public final Function0<?> onLabClick;

    @NeverNull
    public final Function0<?> onUserAgreeClick;

    @NeverNull
    public final Function0<?> onPrivateAgreeClick;

    @NeverNull
    public final Function0<?> onIcpClick;

    /**
     * Argument order matches field order, so swapping two arguments of the same type compiles but
     * wires a handler to the wrong event.
     */
    public AboutAppUiCallbacks(@NeverNull Function0<?> onLongPressIcon,
                               @NeverNull Function0<?> onCopyGongzhonghao,
                               @NeverNull Function0<?> onVerifyUpgrade,
                               @NeverNull Function0<?> onSafeGuideClick,
                               @NeverNull Function0<?> onChildPayAgreeClick,
                               @NeverNull Function0<?> onLabClick,
                               @NeverNull Function0<?> onUserAgreeClick,
                               @NeverNull Function0<?> onPrivateAgreeClick,
                               @NeverNull Function0<?> onIcpClick) {
        // All nine checks run before the first assignment, each labelled with its parameter name,
        // so no partly assigned instance is built from these calls.
        ParamChecks.checkNotNull(onLongPressIcon, "onLongPressIcon");
        ParamChecks.checkNotNull(onCopyGongzhonghao, "onCopyGongzhonghao");
        ParamChecks.checkNotNull(onVerifyUpgrade, "onVerifyUpgrade");
        ParamChecks.checkNotNull(onSafeGuideClick, "onSafeGuideClick");
        ParamChecks.checkNotNull(onChildPayAgreeClick, "onChildPayAgreeClick");
        ParamChecks.checkNotNull(onLabClick, "onLabClick");
        ParamChecks.checkNotNull(onUserAgreeClick, "onUserAgreeClick");
        ParamChecks.checkNotNull(onPrivateAgreeClick, "onPrivateAgreeClick");
        ParamChecks.checkNotNull(onIcpClick, "onIcpClick");
        this.onLongPressIcon = onLongPressIcon;
        this.onCopyGongzhonghao = onCopyGongzhonghao;
        this.onVerifyUpgrade = onVerifyUpgrade;
        this.onSafeGuideClick = onSafeGuideClick;
        this.onChildPayAgreeClick = onChildPayAgreeClick;
        this.onLabClick = onLabClick;
        this.onUserAgreeClick = onUserAgreeClick;
        this.onPrivateAgreeClick = onPrivateAgreeClick;
        this.onIcpClick = onIcpClick;
    }

    /**
     * Compares field by field and returns false at the first pair that ParamChecks.areEqual
     * reports as different.
     */
    @Override
    public boolean equals(@MaybeNull Object other) {
        if (this == other) {
            return true;
        }
        // A null other fails instanceof and returns false here. Because the class is final,
        // instanceof also means the exact same class.
        if (!(other instanceof AboutAppUiCallbacks)) {
            return false;
        }
        AboutAppUiCallbacks that = (AboutAppUiCallbacks) other;
        if (!ParamChecks.areEqual(this.onLongPressIcon, that.onLongPressIcon)) {
            return false;
        }
        if (!ParamChecks.areEqual(this.onCopyGongzhonghao, that.onCopyGongzhonghao)) {
            return false;
        }
        if (!ParamChecks.areEqual(this.onVerifyUpgrade, that.onVerifyUpgrade)) {
            return false;
        }
        if (!ParamChecks.areEqual(this.onSafeGuideClick, that.onSafeGuideClick)) {
            return false;
        }
        if (!ParamChecks.areEqual(this.onChildPayAgreeClick, that.onChildPayAgreeClick)) {
            return false;
        }
        if (!ParamChecks.areEqual(this.onLabClick, that.onLabClick)) {
            return false;
        }
        if (!ParamChecks.areEqual(this.onUserAgreeClick, that.onUserAgreeClick)) {
            return false;
        }
        if (!ParamChecks.areEqual(this.onPrivateAgreeClick, that.onPrivateAgreeClick)) {
            return false;
        }
        // The last field decides the result directly once the other eight have matched.
        return ParamChecks.areEqual(this.onIcpClick, that.onIcpClick);
    }

    /**
     * Folds the field hashes with the usual multiply-by-31 scheme in declaration order. For
     * example, if the first two hashes were 1 and 2, the running value after them is 31 * 1 + 2 =
     * 33. Larger values wrap silently under int overflow, which is harmless for hashing.
     */
    @Override
    public int hashCode() {
        // Calling hashCode without a null check depends on the constructor's checks having passed
        // for every field.
        int result = this.onLongPressIcon.hashCode();
        result = 31 * result + this.onCopyGongzhonghao.hashCode();
        result = 31 * result + this.onVerifyUpgrade.hashCode();
        result = 31 * result + this.onSafeGuideClick.hashCode();
        result = 31 * result + this.onChildPayAgreeClick.hashCode();
        result = 31 * result + this.onLabClick.hashCode();
        result = 31 * result + this.onUserAgreeClick.hashCode();
        result = 31 * result + this.onPrivateAgreeClick.hashCode();
        result = 31 * result + this.onIcpClick.hashCode();
        return result;
    }

    /**
     * Each callback appears through its own toString, in declaration order.
     */
    @Override
    @NeverNull
    public String toString() {
        return "AboutAppUiCallbacks(onLongPressIcon=" + this.onLongPressIcon
                + ", onCopyGongzhonghao=" + this.onCopyGongzhonghao
                + ", onVerifyUpgrade=" + this.onVerifyUpgrade
                + ", onSafeGuideClick=" + this.onSafeGuideClick
                + ", onChildPayAgreeClick=" + this.onChildPayAgreeClick
                + ", onLabClick=" + this.onLabClick
                + ", onUserAgreeClick=" + this.onUserAgreeClick
                + ", onPrivateAgreeClick=" + this.onPrivateAgreeClick
                + ", onIcpClick=" + this.onIcpClick + ")";
    }
}
