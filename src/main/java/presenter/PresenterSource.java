package presenter;

/**
 * What a screen hands to its view holders: the listener that rows call back. Each view holder casts it to the
 * listener interface it needs (FeedActions, CategoriesListener, ...); the interface itself holds no member.
 */
public interface PresenterSource {
}
