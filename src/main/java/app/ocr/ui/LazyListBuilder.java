package app.ocr.ui;

import Hf.y_2;

import U4.c_2;

import Uf.l_2;
import Uf.p_2;

import Vf.o_2;

import ai.lorvator.app.features.ocr.model.StudentEntryAction;

import java.util.List;

import z4.v_2;

/**
 * Adds one lazy item for each student, and each item is composed by StudentEntryItem.
 */
final class LazyListBuilder implements l_2 {
    final List students;
    final p_2 onEntryClick;
    final StudentEntryAction action;

    LazyListBuilder(List students, p_2 onEntryClick, StudentEntryAction action) {
        this.students = students;
        this.onEntryClick = onEntryClick;
        this.action = action;
    }

    public final void invoke(v_2 $this$LazyColumn) {
        o_2.k($this$LazyColumn, "$this$LazyColumn");
        // The item count is read when the block runs, so the list must not shrink while indexes
        // are still being composed.
        v_2.d($this$LazyColumn, students.size(), null, null,
                c_2.c(-221290421, true, new StudentEntryItem(students, onEntryClick, action)), 6, null);
    }

    @Override
    public Object f(Object obj) {
        invoke((v_2) obj);
        return y_2.a;
    }
}
