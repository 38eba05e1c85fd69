/*
 * Callbacks that each carry a plain string (quick replies, emoji, search, hashtags, mentions,
 * links, reply text and suggestions), plus onClearAll, which takes no argument.
 */
package app.messaging.listeners;

import presenter.PresenterSource;

public interface StringActionListener extends PresenterSource {
    void onQuickReply(String message);
    void onEmojiSelected(String emoji);
    void onSearchText(String message);
    void onHashtagClick(String hashtag);
    void onMentionClick(String atUser);
    void onLinkOpen(String link);
    void onReplyText(String text);
    void onClearAll();
    void onSuggestionClick(String text);
}
