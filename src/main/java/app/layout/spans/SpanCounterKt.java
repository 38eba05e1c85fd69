/*
 * Moves an R0_2 table forward to a target position and returns a count gathered on the way.
 * measureSpan derives the target from a d_2 marker via table.G, while applyLayout takes it
 * directly. Both step the table through advanceLayout, which calls receiver.g() wherever r0 holds
 * at c0(). measureLines then starts from countVisibleLines and keeps adding U0() until a0() equals
 * the target.
 */
package app.layout.spans;

import M4.R0_2;
import M4.n_2;

import M4.d_2;
import M4.e_2;

public abstract class SpanCounterKt {
   public static final int measureSpan(R0_2 table, d_2 marker, e_2 receiver) {
      return measureLines(table, marker, receiver);
   }

   public static final void applyLayout(R0_2 table, e_2 receiver, int target) {
      advanceLayout(table, receiver, target);
   }

   private static final int countVisibleLines(R0_2 table) {
      int current = table.a0();

      int index;
      // Walks back via E0 from c0() to the nearest index where r0 holds; if none is found, the
      // loop exits once the index drops below zero.
      for(index = table.c0(); index >= 0; index = table.E0(index)) {
         if (table.r0(index)) {
            break;
         }
      }

      int count = 0;
      index += 1;

      // Indexes where m0 holds advance by one and reset count at r0 entries; other indexes add 1
      // (r0) or C0(index), then jump ahead by j0(index).
      while(index < current) {
         if (table.m0(current, index)) {
            if (table.r0(index)) {
               count = 0;
            }

            ++index;
         } else {
            if (table.r0(index)) {
               ++count;
            } else {
               count += table.C0(index);
            }

            index += table.j0(index);
         }
      }

      return count;
   }

   private static final int measureLines(R0_2 table, d_2 marker, e_2 receiver) {
      int target = table.G(marker);
      n_2.Q(table.a0() < target);
      advanceLayout(table, receiver, target);
      int count = countVisibleLines(table);

      // Each l0 step moves the table with b1 and resets count after receiver.d when q0 holds;
      // otherwise U0() is added, e.g. counts 2 then 3 give 5.
      while(table.a0() < target) {
         if (table.l0(target)) {
            if (table.q0()) {
               receiver.d(table.A0(table.a0()));
               count = 0;
            }

            table.b1();
         } else {
            count += table.U0();
         }
      }

      n_2.Q(table.a0() == target);
      return count;
   }

   private static final void advanceLayout(R0_2 table, e_2 receiver, int target) {
      while(!table.n0(target)) {
         table.V0();
         if (table.r0(table.c0())) {
            receiver.g();
         }

         table.T();
      }

   }
}
