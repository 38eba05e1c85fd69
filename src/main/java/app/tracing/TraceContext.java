package app.tracing;

/**
 * The id of the span context a trace runs in; ContextBase's invalid
 * context holds Long.MIN_VALUE.
 */
public final class TraceContext {
    final long id;

    public TraceContext(long id) {
        this.id = id;
    }
}
