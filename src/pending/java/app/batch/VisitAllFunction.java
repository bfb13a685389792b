/*
 * Wraps a list as a one-argument Kotlin function that hands each list entry to the visitor it is
 * invoked with, then returns the shared unit value.
 */
package app.batch;

import java.util.ArrayList;

import app.common.kotlin.KotlinUnit;

import app.common.lambda.BaseView;

import kotlin.jvm.functions.Function1;

import app.layout8.QrCodeUtils;

@BaseView
public final class VisitAllFunction extends app.common.lambda.Checker implements Function1 {
    /**
     * Stored by reference, not copied, so later changes to the list affect later invocations.
     */
    public final ArrayList binding;

    public VisitAllFunction(ArrayList arrayList) {
        super(1);
        this.binding = arrayList;
    }

    // Passes every element of the list to the given visitor.
    @Override
    public final Object invoke(Object obj) {
        // Any argument that is not a QrCodeUtils.Visitor throws ClassCastException here.
        QrCodeUtils.Visitor visitor = (QrCodeUtils.Visitor) obj;
        ArrayList arrayList = this.binding;
        // The size is read once, before the loop starts.
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            QrCodeUtils.Visitor.accept(visitor, (QrCodeUtils) arrayList.get(i), 0, 0);
        }
        return KotlinUnit.visible;
    }
}
