/*
 * Click handler for the name cell of a student row that reacts only to students whose status is
 * exactly "INVALID". It reports them with the VIEW action, whatever action the screen was given.
 */
package app.ocr.ui;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import ai.lorvator.app.features.ocr.model.StudentData;
import ai.lorvator.app.features.ocr.model.StudentEntryAction;

import java.util.List;

final class InvalidEntryClickAction implements kotlin.jvm.functions.Function0 {
    final List students;
    final int index;
    final Function2 onEntryClick;

    InvalidEntryClickAction(List students, int index, Function2 onEntryClick) {
        this.students = students;
        this.index = index;
        this.onEntryClick = onEntryClick;
    }

    public final void click() {
        // Any other status, including null, fails areEqual, and the click does nothing.
        if (Intrinsics.areEqual(((StudentData) students.get(index)).getStatus(), "INVALID")) {
            onEntryClick.invoke(StudentEntryAction.VIEW, students.get(index));
        }
    }

    @Override
    public Object invoke() {
        click();
        return Unit.INSTANCE;
    }
}
