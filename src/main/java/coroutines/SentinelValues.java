package coroutines;

import internal.Sentinel;

public abstract class SentinelValues {
    /**
     * One shared instance each, so checks can compare by reference.
     */
    public static final Sentinel NULL_MARKER = new Sentinel("NULL");
    public static final Sentinel UNINITIALIZED_MARKER = new Sentinel("UNINITIALIZED");
    public static final Sentinel DONE_MARKER = new Sentinel("DONE");
}
