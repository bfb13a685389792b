/*
 * Kotlin-callable action for one template in FriendTemplateSelectDialog. When the dialog has a
 * templateBinding, it records an analytics event carrying the template id and tells that binding's
 * fragment to select the template. The dialog is then closed in every case.
 */
package app.feature.dialog;

import app.analytics2.EventPayload;
import app.common.functional.SingleArgFunction;
import app.common.lang.UnitValue;
import app.event.report.EventReporter;
import app.friend.photo.FriendPhotoHolder;

import kotlin.jvm.functions.Function1;

public final class TemplateSelectAction implements SingleArgFunction, Function1<Object, Object> {

    public final FriendTemplateSelectDialog dialog;
    public final int templateId;

    public TemplateSelectAction(FriendTemplateSelectDialog dialog, int templateId) {
        this.dialog = dialog;
        this.templateId = templateId;
    }

    @Override
    public final Object invoke(Object view) {
        FriendTemplateSelectDialog selectDialog = dialog;
        FriendPhotoHolder binding = selectDialog.templateBinding;
        if (binding != null) {
            // Boxes the id and turns it into text for the event, e.g. 12 becomes "12".
            String idStr = String.valueOf(Integer.valueOf(templateId));
            EventPayload payload = new EventPayload(
                    "\u9009\u62e9\u597d\u53cb\u4f4d\u6a21\u677f", idStr, null, null);
            // The event is saved before the template is applied.
            EventReporter.instance.saveEvent(payload);
            binding.fragment.selectTemplate(templateId);
        }
        // Runs even when templateBinding is null, so the dialog always closes.
        selectDialog.dismiss();
        // Returns the Unit instance because Function1 must return a value.
        return UnitValue.INSTANCE;
    }
}
