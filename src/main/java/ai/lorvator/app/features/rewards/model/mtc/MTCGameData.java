/*
 * Immutable record of one game result: elapsed time as a long, a move count, a grid of integers
 * held as nested lists, and a category string. equals and hashCode cover all four fields. The grid
 * is compared by content through List.equals, row by row.
 */
package ai.lorvator.app.features.rewards.model.mtc;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonClass;

import java.util.List;

@JsonClass(generateAdapter = true)
public final class MTCGameData {

    private final long totalTime;
    private final int totalMoves;

    private final List<List<Integer>> matrix;

    private final String category;

    public MTCGameData(long totalTime, int totalMoves, List<List<Integer>> matrix, String category) {
        Intrinsics.checkNotNullParameter(matrix, "matrix");
        Intrinsics.checkNotNullParameter(category, "category");
        this.totalTime = totalTime;
        this.totalMoves = totalMoves;
        this.matrix = matrix;
        this.category = category;
    }

    public final String getCategory() {
        return this.category;
    }

    public final List<List<Integer>> getMatrix() {
        return this.matrix;
    }

    public final int getTotalMoves() {
        return this.totalMoves;
    }

    public final long getTotalTime() {
        return this.totalTime;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MTCGameData)) {
            return false;
        }
        MTCGameData mtcGameData = (MTCGameData) other;
        return this.totalTime == mtcGameData.totalTime && this.totalMoves == mtcGameData.totalMoves && Intrinsics.areEqual(this.matrix, mtcGameData.matrix) && Intrinsics.areEqual(this.category, mtcGameData.category);
    }

    /**
     * A fold over the four fields with multiplier 31. With totalTime 0, totalMoves 0 and an empty
     * matrix (whose list hash is 1), the result is 31 plus the category's hash.
     */
    public int hashCode() {
        return (((((Long.hashCode(this.totalTime) * 31) + Integer.hashCode(this.totalMoves)) * 31) + this.matrix.hashCode()) * 31) + this.category.hashCode();
    }

    /**
     * The labels use the JSON key spellings total_time and total_moves, not the field names.
     */
    public String toString() {
        long totalTime = this.totalTime;
        int totalMoves = this.totalMoves;
        List<List<Integer>> matrix = this.matrix;
        String category = this.category;
        return "MTCGameData(total_time=" + totalTime + ", total_moves=" + totalMoves + ", matrix=" + matrix + ", category=" + category + ")";
    }
}
