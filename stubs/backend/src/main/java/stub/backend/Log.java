// Stands in for the app's backend: the stand-in's log (stdout), one line per event.
package stub.backend;

import java.time.Instant;

public final class Log {
    private Log() {
    }

    public static synchronized void log(String line) {
        System.out.println(Instant.now() + " [backend] " + line);
        System.out.flush();
    }
}
