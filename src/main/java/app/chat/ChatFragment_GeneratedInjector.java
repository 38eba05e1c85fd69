/*
 * The single call through which a component fills a ChatFragment's injected fields.
 * HiltChatFragment casts its component to this type on the first attach.
 */
package app.chat;

/**
 * Injection entry point for ChatFragment: HiltChatFragment casts the component to it; AppComponent's
 * FragmentImpl implements it (its override for ChatFragment, which calls ChatFragment_MembersInjector's ten setters).
 */
public interface ChatFragment_GeneratedInjector {
    void injectChatFragment(ChatFragment fragment);
}
