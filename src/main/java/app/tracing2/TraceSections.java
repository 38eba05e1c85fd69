/*
 * Static wrappers over Android's Trace begin-section and end-section calls.
 */
package app.tracing2;

import android.os.Trace;

public abstract class TraceSections {
    public static void endTrace(){
        Trace.endSection();
    }

    public static void beginTrace(String name){
        Trace.beginSection(name);
    }
}
