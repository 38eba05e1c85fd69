/*
 * Turns an input value into a future that yields the next stage's result.
 */
package util.futures;

import com.google.common.util.concurrent.ListenableFuture;

public interface AsyncTransform {
  ListenableFuture apply(Object input);
}
