/*
 * Its one void method acts only on the fragment passed in, returning nothing.
 */
package app.obsavio;

/** Component entry point that fills the injected fields of BlockedBotsFragment (its Hilt base BaseFragment casts to it). */
public interface BlockedBotsFragment_GeneratedInjector {
  void injectBlockedBotsFragment(BlockedBotsFragment fragment);
}
