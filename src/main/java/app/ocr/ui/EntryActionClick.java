package app.ocr.ui;

import Hf.y_2;

import Uf.p_2;

import ai.lorvator.app.features.ocr.model.StudentEntryAction;

import java.util.List;

/**
 * Reports the screen-wide action for the student at the captured index.
 */
final class EntryActionClick implements Uf.a_2 {
    final p_2 onEntryClick;
    final StudentEntryAction action;
    final List students;
    final int index;

    EntryActionClick(p_2 onEntryClick, StudentEntryAction action, List students, int index) {
        this.onEntryClick = onEntryClick;
        this.action = action;
        this.students = students;
        this.index = index;
    }

    public final void invoke() {
        // The index is looked up when clicked; the list must still hold that position.
        onEntryClick.s(action, students.get(index));
    }

    @Override
    public Object k() {
        invoke();
        return y_2.a;
    }
}
