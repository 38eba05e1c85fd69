/*
 * Contract that InjectableFragment casts its component to in order to fill a BotListFragment.
 */
package app.botlist;

public interface ComponentInjector {
  void inject(BotListFragment fragment);
}
