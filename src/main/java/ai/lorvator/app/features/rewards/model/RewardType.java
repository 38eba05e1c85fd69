/*
 * Declares an empty interface with no members.
 */
package ai.lorvator.app.features.rewards.model;

public interface RewardType {
}
