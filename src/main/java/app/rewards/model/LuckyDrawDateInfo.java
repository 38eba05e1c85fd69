/*
 * Holds an immutable year, month and day, compared and hashed by value. Note that the constructor
 * takes year first, while the fields are declared day first. No range check is made, so any int is
 * accepted for each part.
 */
package app.rewards.model;

public final class LuckyDrawDateInfo {
    private final int day;
    private final int month;
    private final int year;

    public LuckyDrawDateInfo(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }

    public final int getDay() {
        return this.day;
    }

    public final int getMonth() {
        return this.month;
    }

    public final int getYear() {
        return this.year;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof LuckyDrawDateInfo) {
                LuckyDrawDateInfo info = (LuckyDrawDateInfo)other;
                // Fields are compared in the order year, month, day; the first mismatch returns
                // false. An object of another type, or null, is never equal.
                if (this.year != info.year) {
                    return false;
                }

                if (this.month != info.month) {
                    return false;
                }

                if (this.day != info.day) {
                    return false;
                }
            } else {
                return false;
            }
        }

        return true;
    }

    public int hashCode() {
        // Integer.hashCode returns the int itself, so for year 1, month 2, day 3 the hash is
        // (1*31+2)*31+3 = 1026.
        return ((Integer.hashCode(this.year) * 31 + Integer.hashCode(this.month)) * 31 + Integer.hashCode(this.day));
    }

    public String toString() {
        int year = this.year;
        int month = this.month;
        int day = this.day;
        StringBuilder builder = new StringBuilder();
        builder.append("LuckyDrawDateInfo(year=");
        builder.append(year);
        builder.append(", month=");
        builder.append(month);
        builder.append(", day=");
        builder.append(day);
        builder.append(")");
        return builder.toString();
    }
}
