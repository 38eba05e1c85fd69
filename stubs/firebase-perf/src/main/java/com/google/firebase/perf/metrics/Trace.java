// Stand-in for firebase-perf's Trace (com.google.firebase:firebase-perf), which no registry here
// serves. It times the span from start() to stop() and keeps its attributes; on stop() it writes
// one line to the log instead of uploading.
package com.google.firebase.perf.metrics;

import android.os.SystemClock;
import android.util.Log;

import java.util.LinkedHashMap;
import java.util.Map;

public class Trace {
    private final String name;
    private final Map<String, String> attributes = new LinkedHashMap<>();
    private long startedAt = -1;
    private long durationMs = -1;

    public Trace(String name) {
        this.name = name;
    }

    public void start() {
        if (startedAt < 0) startedAt = SystemClock.elapsedRealtime();
    }

    public void stop() {
        if (startedAt < 0 || durationMs >= 0) return;
        durationMs = SystemClock.elapsedRealtime() - startedAt;
        Log.d("FirebasePerformance", "trace " + name + " " + durationMs + " ms " + attributes);
    }

    public void putAttribute(String attribute, String value) {
        // Firebase Performance keeps at most five attributes, with names up to 40 and values up to
        // 100 characters; this stub checks none of these.
        if (durationMs < 0) attributes.put(attribute, value);
    }

    public String getAttribute(String attribute) {
        return attributes.get(attribute);
    }

    public Map<String, String> getAttributes() {
        return new LinkedHashMap<>(attributes);
    }

    public String getName() {
        return name;
    }
}
