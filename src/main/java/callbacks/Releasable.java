/*
 * Lets callers ask an implementation to release, with no argument or result.
 */
package callbacks;

public interface Releasable {
  void release();
}
