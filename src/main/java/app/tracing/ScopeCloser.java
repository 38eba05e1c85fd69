/*
 * Shared Closeable whose close() calls TraceSections.endTrace, so try-with-resources ends a trace
 * on exit.
 */
package app.tracing;

import java.io.Closeable;

public final class ScopeCloser implements Closeable {

  final static ScopeCloser instance = new ScopeCloser();

  private ScopeCloser() {
  }

  @Override
  public void close() {
    app.tracing2.TraceSections.endTrace();
  }
}
