/*
 * Mutable record of one styled range: start and end offsets in the marker-free text, and the
 * marker character that picks the style.
 */
package app.text.markdown;

public final class MarkdownFlag {
    private int end;
    private char flag;
    private int start;

    public MarkdownFlag(int start, int end, char flag) {
        this.start = start;
        this.end = end;
        this.flag = flag;
    }

    public final int getStart() {
        return this.start;
    }

    /**
     * The setters let the renderer fill in start and end after creation; the flag character itself
     * cannot change.
     */
    public final void setStart(int i) {
        this.start = i;
    }

    public final int getEnd() {
        return this.end;
    }

    public final void setEnd(int i) {
        this.end = i;
    }

    public final char getFlag() {
        return this.flag;
    }

    @Override
    public String toString() {
        return "Flag(start=" + this.start + ", end=" + this.end + ", flag=" + this.flag + ')';
    }

    @Override
    public int hashCode() {
        // Combines start, end and flag with multiplier 31. Because start and end are mutable,
        // changing them after a flag is put in a hash set breaks lookups.
        int result = Integer.hashCode(this.start);
        return (((result * 31) + Integer.hashCode(this.end)) * 31) + Character.hashCode(this.flag);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MarkdownFlag)) {
            return false;
        }
        MarkdownFlag markdownFlag = (MarkdownFlag) other;
        return this.start == markdownFlag.start && this.end == markdownFlag.end && this.flag == markdownFlag.flag;
    }
}
