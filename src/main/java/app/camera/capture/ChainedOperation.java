/*
 * Holds a list of Operation objects in a c0_2 subclass, handing the varargs to the inherited a()
 * and reading them back through c(). Copies and clones are built by giving a fresh, empty instance
 * this one's c() list. createChain builds a ChainedOperationRunner from that list, and each of the
 * runner's collect methods returns a new empty list when the runner holds no entries.
 */
package app.camera.capture;

import O.P_2;

import V3.c0_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public final class ChainedOperation extends c0_2 {
   public ChainedOperation(Operation... operations) {
      // Arrays.asList gives a fixed-size list backed by the varargs array; create() passes no
      // arguments, so it starts from an empty list.
      this.a(Arrays.asList(operations));
   }

   public static ChainedOperation create() {
      return new ChainedOperation();
   }

   @Override
   public c0_2 b_6() {
      // The copy starts empty and then receives this instance's c(), so b_6 and clone return a
      // distinct ChainedOperation.
      ChainedOperation copy = create();
      copy.a(this.c());
      return copy;
   }

   @Override
   public Object clone() {
      return this.b_6();
   }

   public ChainedOperation.ChainedOperationRunner createChain() {
      return new ChainedOperation.ChainedOperationRunner(this.c());
   }

   public static final class ChainedOperationRunner {
      /**
       * Filled only in the constructor, with one entry per operation passed in; nothing else adds
       * to it.
       */
      private final List items = new ArrayList();

      // Every entry is stored as a null placeholder.
      ChainedOperationRunner(List operations) {
         // Each element goes through P_2.a before its placeholder is added, so the entry count
         // matches the input list's size.
         Iterator iterator = operations.iterator();

         while(iterator.hasNext()) {
            P_2.a(iterator.next());
            this.items.add(null);
         }

      }

      public void execute() {
         Iterator iterator = this.items.iterator();
         if (iterator.hasNext()) {
            P_2.a(iterator.next());
            throw null;
         }
      }

      public List collectResults() {
         ArrayList results = new ArrayList();
         Iterator iterator = this.items.iterator();
         if (iterator.hasNext()) {
            P_2.a(iterator.next());
            throw null;
         } else {
            return results;
         }
      }

      public List collectPending() {
         ArrayList results = new ArrayList();
         Iterator iterator = this.items.iterator();
         if (iterator.hasNext()) {
            P_2.a(iterator.next());
            throw null;
         } else {
            return results;
         }
      }

      public List collectFailures() {
         ArrayList results = new ArrayList();
         Iterator iterator = this.items.iterator();
         if (iterator.hasNext()) {
            P_2.a(iterator.next());
            throw null;
         } else {
            return results;
         }
      }

      public List collectCompleted() {
         ArrayList results = new ArrayList();
         Iterator iterator = this.items.iterator();
         if (iterator.hasNext()) {
            P_2.a(iterator.next());
            throw null;
         } else {
            return results;
         }
      }
   }
}
