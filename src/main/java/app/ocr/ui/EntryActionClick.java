/*
 * Click handler for the action cell of a student row. It reports the row's configured action
 * together with that row's student to the onEntryClick callback.
 */
package app.ocr.ui;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import ai.lorvator.app.features.ocr.model.StudentEntryAction;

import java.util.List;

final class EntryActionClick implements kotlin.jvm.functions.Function0 {
    /**
     * Callback shared by every row; it receives an action first and a student second.
     */
    final Function2 onEntryClick;
    final StudentEntryAction action;
    final List students;
    final int index;

    EntryActionClick(Function2 onEntryClick, StudentEntryAction action, List students, int index) {
        this.onEntryClick = onEntryClick;
        this.action = action;
        this.students = students;
        this.index = index;
    }

    public final void click() {
        // The student is looked up by index when the click happens, not when the handler is built.
        onEntryClick.invoke(action, students.get(index));
    }

    @Override
    public Object invoke() {
        click();
        return Unit.INSTANCE;
    }
}
