/*
 * Shared base for post entries shown in a feed. It holds the post's text, reactions, type and
 * optional content label, plus two pieces of mutable view state: whether the entry is expanded and
 * the user's own reaction. The constructor passes id, timestamp and the saved flag to UIFeed and
 * also keeps its own copies, which the overriding getters return.
 */
package ai.lorvator.app.features.feeds.model;

import runtime.Intrinsics;

public abstract class PostCommonUIFeed extends UIFeed {
    private final String content;
    private final Integer contentLabel;
    private final String id;
    /**
     * isExpanded and userReaction are the only fields that can change after construction, through
     * their setters.
     */
    private boolean isExpanded;
    private final boolean isSaved;
    private final Reactions reactions;
    private final String timestamp;
    private final String type;
    /**
     * userReaction gets no null check, so null is accepted here, as it is for contentLabel.
     */
    private String userReaction;

    public PostCommonUIFeed(String id, String content, Reactions reactions, String type, String userReaction, String timestamp, boolean isExpanded, boolean isSaved, Integer contentLabel) {
        // UIFeed receives the same id, timestamp and isSaved values that this class also stores
        // below.
        super(id, timestamp, isSaved);
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(content, "content");
        Intrinsics.checkNotNullParameter(reactions, "reactions");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(timestamp, "timestamp");
        this.id = id;
        this.content = content;
        this.reactions = reactions;
        this.type = type;
        this.userReaction = userReaction;
        this.timestamp = timestamp;
        this.isExpanded = isExpanded;
        this.isSaved = isSaved;
        this.contentLabel = contentLabel;
    }

    public String getContent() {
        return this.content;
    }

    public Integer getContentLabel() {
        return this.contentLabel;
    }

    /**
     * Returns this class's own field; it was set from the same argument passed to UIFeed.
     */
    @Override
    public String getId() {
        return this.id;
    }

    public Reactions getReactions() {
        return this.reactions;
    }

    @Override
    public String getTimestamp() {
        return this.timestamp;
    }

    public String getType() {
        return this.type;
    }

    public String getUserReaction() {
        return this.userReaction;
    }

    public boolean isExpanded() {
        return this.isExpanded;
    }

    @Override
    public boolean isSaved() {
        return this.isSaved;
    }

    public void setExpanded(boolean isExpanded) {
        this.isExpanded = isExpanded;
    }

    public void setUserReaction(String userReaction) {
        this.userReaction = userReaction;
    }
}
