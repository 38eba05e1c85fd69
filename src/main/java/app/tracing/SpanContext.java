package app.tracing;

/**
 * A span's name and its sampling rate, as ContextBase builds its
 * empty sentinel (name "", rate Long.MIN_VALUE).
 */
public final class SpanContext {
    final String name;
    final long rate;

    public SpanContext(String name, long rate) {
        this.name = name;
        this.rate = rate;
    }
}
