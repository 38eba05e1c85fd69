/*
 * The single call through which a component fills a BotInfoShareFragment's injected fields.
 */
package app.chat;

/** Component entry point that fills the injected fields of BotInfoShareFragment (its Hilt base BaseFragment casts to it). */
public interface BotInfoShareFragment_GeneratedInjector {
  void injectBotInfoShareFragment(BotInfoShareFragment fragment);
}
