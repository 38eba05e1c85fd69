/*
 * Content block for the student LazyColumn. It declares one lazy item per student and hands each
 * item to StudentEntryItem, which draws the row for that index. The list, callback and action are
 * captured once and shared by every item.
 */
package app.ocr.ui;

import kotlin.Unit;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import ai.lorvator.app.features.ocr.model.StudentEntryAction;

import java.util.List;

import androidx.compose.foundation.lazy.LazyListScope;

final class LazyListBuilder implements Function1 {
    final List students;
    final Function2 onEntryClick;
    final StudentEntryAction action;

    LazyListBuilder(List students, Function2 onEntryClick, StudentEntryAction action) {
        this.students = students;
        this.onEntryClick = onEntryClick;
        this.action = action;
    }

    public final void invoke(LazyListScope $this$LazyColumn) {
        Intrinsics.checkNotNullParameter($this$LazyColumn, "$this$LazyColumn");
        // The item count is the list size, so an empty list yields no rows. Key and content type
        // keep their defaults, so items are told apart by position.
        LazyListScope.items$default($this$LazyColumn, students.size(), null, null,
                ComposableLambdaKt.composableLambdaInstance(-221290421, true, new StudentEntryItem(students, onEntryClick, action)), 6, null);
    }

    @Override
    public Object invoke(Object obj) {
        invoke((LazyListScope) obj);
        return Unit.INSTANCE;
    }
}
