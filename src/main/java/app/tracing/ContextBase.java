/*
 * Do-nothing tracing base: its operations are empty, startSpan hands back the shared emptyContext
 * and currentSpanContext the shared invalidSpanContext, so subclasses override only what they
 * need.
 */
package app.tracing;

public class ContextBase {

  static final SpanContext emptyContext = new SpanContext("", Long.MIN_VALUE);
  static final TraceContext invalidSpanContext = new TraceContext(Long.MIN_VALUE);

  /**
   * Compares by reference: only the shared emptyContext instance is accepted, and any other
   * argument throws AssertionError.
   */
  protected ContextBase(SpanContext context) {
    if (context != emptyContext) {
      throw new AssertionError("nope");
    }
  }

  protected SpanContext startSpan(String name, long rate) {
    return emptyContext;
  }

  protected void attach(SpanContext spanContext) {
  }

  protected void setAttribute(String name, SpanContext spanContext) {
  }

  protected void recordSpanContext(TraceContext context) {
  }

  protected TraceContext currentSpanContext() {
    return invalidSpanContext;
  }

  protected void setName(String name) {
  }

  protected void end() {
  }
}
