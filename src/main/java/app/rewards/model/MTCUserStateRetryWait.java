/*
 * Holds a wait time in minutes as a RewardType value, with equality and hashing based only on that
 * number.
 */
package app.rewards.model;

import ai.lorvator.app.features.rewards.model.RewardType;

public final class MTCUserStateRetryWait implements RewardType {
    private final long timeInMinutes;

    public MTCUserStateRetryWait(long timeInMinutes) {
        this.timeInMinutes = timeInMinutes;
    }

    public final long getTimeInMinutes() {
        return this.timeInMinutes;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof MTCUserStateRetryWait)) {
                return false;
            }

            MTCUserStateRetryWait wait = (MTCUserStateRetryWait)other;
            // Two instances are equal exactly when their minute counts are equal. Other types and
            // null are never equal.
            if (this.timeInMinutes != wait.timeInMinutes) {
                return false;
            }
        }

        return true;
    }

    public int hashCode() {
        // Long.hashCode XORs the high and low 32 bits, so for small non-negative counts such as 90
        // the hash is just 90.
        return Long.hashCode(this.timeInMinutes);
    }

    public String toString() {
        long minutes = this.timeInMinutes;
        StringBuilder builder = new StringBuilder();
        builder.append("MTCUserStateRetryWait(timeInMinutes=");
        builder.append(minutes);
        builder.append(")");
        return builder.toString();
    }
}
