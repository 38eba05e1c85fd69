/*
 * A hand-written SupportSQLiteProgram records every bind call as its index and typed value. The
 * test binds a four-argument query to it and compares the record as one string, which pins both
 * the order and the bind method chosen for each argument type.
 */
package data.query;

import static org.junit.Assert.assertEquals;

import androidx.sqlite.db.SupportSQLiteProgram;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/** The query binds its arguments in order from index 1, Boolean as 0/1 and Float widened to double. */
public class SimpleSQLiteQueryTest {

    @Test
    public void bindsEveryArgumentFromIndexOne() {
        final List<String> calls = new ArrayList<>();
        // clearBindings and close do nothing, so only bind calls appear in the record.
        SupportSQLiteProgram program = new SupportSQLiteProgram() {
            @Override public void bindNull(int i) { calls.add(i + "=null"); }
            @Override public void bindLong(int i, long v) { calls.add(i + "=L" + v); }
            @Override public void bindDouble(int i, double v) { calls.add(i + "=D" + v); }
            @Override public void bindString(int i, String v) { calls.add(i + "=S" + v); }
            @Override public void bindBlob(int i, byte[] v) { calls.add(i + "=B" + v.length); }
            @Override public void clearBindings() { }
            @Override public void close() { }
        };
        // One argument each of String, Boolean, null and Float, so every bind method except
        // bindBlob should be hit once.
        SimpleSQLiteQuery query = new SimpleSQLiteQuery("SELECT * FROM t WHERE a=? AND b=? AND c=? AND d=?",
                new Object[]{"x", true, null, 1.5f});
        query.bindTo(program);
        // true arrives as the long 1, null through bindNull, and 1.5f widens exactly to the double
        // 1.5.
        assertEquals("[1=Sx, 2=L1, 3=null, 4=D1.5]", calls.toString());
        assertEquals(4, query.getArgCount());
        assertEquals("SELECT * FROM t WHERE a=? AND b=? AND c=? AND d=?", query.getSql());
    }
}
