/*
 * Receives a future's outcome: onSuccess gets the value and onFailure gets the error.
 */
package util.futures;

public interface ResultCallback {
  void onSuccess(Object result);
  void onFailure(Throwable t);
}
