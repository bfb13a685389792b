/*
 * Function applied to a ConfigManager at drag start that decides whether traversal descends into
 * it. A manager that is not ready yields SkipSubtreeAndContinueTraversal. A ready manager must
 * have a null target, or an illegal-state error is raised; after that it yields ContinueTraversal.
 * The constructor stores only the ratio and keeps neither the event holder nor the config manager.
 */
package app.sdk.drag;

import kotlin.jvm.functions.Function1;

import app.data.AbstractRatio;
import app.data.BaseView;
import app.data.FunctionBase;

import app.errors.ExceptionThrowersKt;

import app.tail.RoomClickListener;

@BaseView
public final class DragTarget extends FunctionBase implements Function1 {
    public final AbstractRatio ratio;

    @Override
    public final Object invoke(Object o) {
        ConfigManager configManager = (ConfigManager) o;
        if (!configManager.ready) {
            return RoomClickListener.SkipSubtreeAndContinueTraversal;
        }
        if (configManager.target != null) {
            ExceptionThrowersKt.throwIllegalState("DragAndDropTarget self reference must be null at the start of a drag and drop session");
        }
        configManager.target = null;
        AbstractRatio abstractRatio = ratio;
        abstractRatio.binding = abstractRatio.binding;
        return RoomClickListener.ContinueTraversal;
    }

    public DragTarget(DragEventHolder dragEventHolder, ConfigManager configManager, AbstractRatio abstractRatio) {
        ratio = abstractRatio;
        // The 1 given to FunctionBase matches the single argument that invoke accepts.
        super(1);
    }
}
