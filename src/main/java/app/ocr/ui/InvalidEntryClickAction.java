package app.ocr.ui;

import Hf.y_2;

import Uf.p_2;

import Vf.o_2;

import ai.lorvator.app.features.ocr.model.StudentData;
import ai.lorvator.app.features.ocr.model.StudentEntryAction;

import java.util.List;

/**
 * Opens an INVALID entry for viewing, whatever action the screen passes.
 */
final class InvalidEntryClickAction implements Uf.a_2 {
    final List students;
    final int index;
    final p_2 onEntryClick;

    InvalidEntryClickAction(List students, int index, p_2 onEntryClick) {
        this.students = students;
        this.index = index;
        this.onEntryClick = onEntryClick;
    }

    public final void invoke() {
        // The status is read at click time, so it is the current list element that decides.
        if (o_2.f(((StudentData) students.get(index)).getStatus(), "INVALID")) {
            // The callback takes the action first, then the student.
            onEntryClick.s(StudentEntryAction.VIEW, students.get(index));
        }
    }

    @Override
    public Object k() {
        invoke();
        return y_2.a;
    }
}
