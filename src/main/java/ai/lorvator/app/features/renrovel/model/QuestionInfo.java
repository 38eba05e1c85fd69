/*
 * Holds one question as read from JSON: a UUID, its text, an optional video stream, a list of
 * answer options and a duration. The Moshi annotation makes Moshi use a QuestionInfoJsonAdapter
 * class for it instead of reflection.
 */
package ai.lorvator.app.features.renrovel.model;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonClass;

import java.util.List;

@JsonClass(generateAdapter = true)
public final class QuestionInfo {
    public static final int $stable = 8;
    private final long duration;
    private final List<LQOptionsInfo> options;
    private final String question_text;
    private final String question_uuid;
    private final LQVideoInfo video_stream;

    /**
     * The UUID, text and options must be non-null, and the Kotlin checks throw on null.
     * video_stream may be null. The options list is stored and returned as the same reference that
     * was passed in.
     */
    public QuestionInfo(String question_uuid, String question_text, LQVideoInfo video_stream, List<LQOptionsInfo> options, long duration) {
        Intrinsics.checkNotNullParameter(question_uuid, "question_uuid");
        Intrinsics.checkNotNullParameter(question_text, "question_text");
        Intrinsics.checkNotNullParameter(options, "options");
        this.question_uuid = question_uuid;
        this.question_text = question_text;
        this.video_stream = video_stream;
        this.options = options;
        this.duration = duration;
    }

    public final long getDuration() {
        return this.duration;
    }

    public final List<LQOptionsInfo> getOptions() {
        return this.options;
    }

    public final String getQuestion_text() {
        return this.question_text;
    }

    public final String getQuestion_uuid() {
        return this.question_uuid;
    }

    public final LQVideoInfo getVideo_stream() {
        return this.video_stream;
    }
}
