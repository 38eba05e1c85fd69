/*
 * Holds the three values of one message-page request; they are fixed at construction, and any of
 * them may be null.
 */
package ai.lorvator.app.features.chat.model;

/**
 * Body of ChatApi.getMessages: the bot whose messages are wanted, the page key from the previous
 * page's next_token (null for the newest page) and the page size. A plain Java class, so Moshi's
 * reflective class adapter writes its fields under these names.
 */
public final class GetMessagesRequest {
    /**
     * The getters use camel case, but the JSON keys come from these snake_case field names.
     */
    private final String bot_uuid;
    private final NextToken next_token;
    private final Integer limit;

    public GetMessagesRequest(String botUuid, NextToken nextToken, Integer limit) {
        this.bot_uuid = botUuid;
        this.next_token = nextToken;
        this.limit = limit;
    }

    public String getBotUuid() {
        return bot_uuid;
    }

    public NextToken getNextToken() {
        return next_token;
    }

    public Integer getLimit() {
        return limit;
    }
}
