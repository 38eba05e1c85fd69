// Stand-in for firebase-perf (com.google.firebase:firebase-perf), which no registry here serves.
// Only the members the app calls: getInstance() and newTrace(name).
package com.google.firebase.perf;

import com.google.firebase.perf.metrics.Trace;

public class FirebasePerformance {
    private static final FirebasePerformance INSTANCE = new FirebasePerformance();

    protected FirebasePerformance() {
    }

    public static FirebasePerformance getInstance() {
        return INSTANCE;
    }

    /** A new, not yet started trace with the given name. */
    public Trace newTrace(String traceName) {
        return new Trace(traceName);
    }
}
