package app.executor;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ScheduledExecutorService;

abstract class MainThreadScheduler {

    private static volatile ScheduledExecutorService instance;

    static ScheduledExecutorService getInstance() {
        if (instance != null) {
            return instance;
        }

        synchronized (MainThreadScheduler.class) {
            if (instance == null) {
                // Any thread may make the first call, because getMainLooper works from any thread.
                instance = new HandlerScheduledExecutor(new Handler(Looper.getMainLooper()));
            }
        }

        return instance;
    }
}
