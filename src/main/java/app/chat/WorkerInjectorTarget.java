/*
 * Declares an inject hook that supplies a RatingFragment's dependencies.
 */
package app.chat;

public interface WorkerInjectorTarget {
  void inject(RatingFragment worker);
}
