/*
 * Its single method returns nothing, so its whole effect lands on the fragment passed in.
 */
package app.obsavio;

/** Component entry point that fills the injected fields of ArchivedBotsFragment (its Hilt base Hilt_ArchivedBotsFragment casts to it). */
public interface ArchivedBotsFragment_GeneratedInjector {
  void injectArchivedBotsFragment(ArchivedBotsFragment fragment);
}
