package ai.lorvator.app.features.renrovel.model;

import kotlin.collections.SetsKt;

import com.squareup.moshi.internal.Util;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.lang.reflect.Constructor;

/**
 * Moshi adapter of HomePageResponse (@JsonClass(generateAdapter = true)); Moshi finds it by this name.
 * A missing or null required key fails the read;
 * an absent key with a default leaves the model's own default (constructor mask).
 */
public final class HomePageResponseJsonAdapter extends JsonAdapter {
    public static final int $stable = 8;

    private final JsonReader.Options options;

    private final JsonAdapter nullableUpcomingQuizInfoHomePageAdapter;
    private final JsonAdapter nullablePastQuizInfoAdapter;
    private final JsonAdapter nullablePracticeQuizInfoAdapter;
    private final JsonAdapter nullableRecommendedBotInfoAdapter;
    private final JsonAdapter booleanAdapter;
    private final JsonAdapter introductoryVideoInfoAdapter;

    private volatile Constructor<HomePageResponse> constructorRef;

    public HomePageResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options names = JsonReader.Options.of("upcoming_quiz", "past_quiz", "practice_quiz", "recommended_bot", "reminder_enabled", "introductory_videos", "renroVelUserEnd");
        Intrinsics.checkNotNullExpressionValue(names, "of(...)");
        this.options = names;
        JsonAdapter nullableUpcomingQuizInfoHomePageOf = moshi.adapter(UpcomingQuizInfoHomePage.class, SetsKt.emptySet(), "upcoming_quiz");
        Intrinsics.checkNotNullExpressionValue(nullableUpcomingQuizInfoHomePageOf, "adapter(...)");
        this.nullableUpcomingQuizInfoHomePageAdapter = nullableUpcomingQuizInfoHomePageOf;
        JsonAdapter nullablePastQuizInfoOf = moshi.adapter(PastQuizInfo.class, SetsKt.emptySet(), "past_quiz");
        Intrinsics.checkNotNullExpressionValue(nullablePastQuizInfoOf, "adapter(...)");
        this.nullablePastQuizInfoAdapter = nullablePastQuizInfoOf;
        JsonAdapter nullablePracticeQuizInfoOf = moshi.adapter(PracticeQuizInfo.class, SetsKt.emptySet(), "practice_quiz");
        Intrinsics.checkNotNullExpressionValue(nullablePracticeQuizInfoOf, "adapter(...)");
        this.nullablePracticeQuizInfoAdapter = nullablePracticeQuizInfoOf;
        JsonAdapter nullableRecommendedBotInfoOf = moshi.adapter(RecommendedBotInfo.class, SetsKt.emptySet(), "recommended_bot");
        Intrinsics.checkNotNullExpressionValue(nullableRecommendedBotInfoOf, "adapter(...)");
        this.nullableRecommendedBotInfoAdapter = nullableRecommendedBotInfoOf;
        JsonAdapter booleanOf = moshi.adapter(Boolean.TYPE, SetsKt.emptySet(), "reminder_enabled");
        Intrinsics.checkNotNullExpressionValue(booleanOf, "adapter(...)");
        this.booleanAdapter = booleanOf;
        JsonAdapter introductoryVideoInfoOf = moshi.adapter(IntroductoryVideoInfo.class, SetsKt.emptySet(), "introductory_videos");
        Intrinsics.checkNotNullExpressionValue(introductoryVideoInfoOf, "adapter(...)");
        this.introductoryVideoInfoAdapter = introductoryVideoInfoOf;
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws java.io.IOException {
        toJson(writer, (HomePageResponse) value);
    }

    @Override
    public HomePageResponse fromJson(JsonReader reader) throws java.io.IOException {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            UpcomingQuizInfoHomePage upcoming_quiz_ = null;
            PastQuizInfo past_quiz_ = null;
            PracticeQuizInfo practice_quiz_ = null;
            RecommendedBotInfo recommended_bot_ = null;
            Boolean reminder_enabled_ = null;
            IntroductoryVideoInfo introductory_videos_ = null;
            Boolean renroVelUserEnd_ = false;
            // Bit mask of the parameters left at their defaults; all bits start set.
            int mask = -1;
            reader.beginObject();
            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        upcoming_quiz_ = (UpcomingQuizInfoHomePage) this.nullableUpcomingQuizInfoHomePageAdapter.fromJson(reader);
                        break;
                    case 1:
                        past_quiz_ = (PastQuizInfo) this.nullablePastQuizInfoAdapter.fromJson(reader);
                        break;
                    case 2:
                        practice_quiz_ = (PracticeQuizInfo) this.nullablePracticeQuizInfoAdapter.fromJson(reader);
                        break;
                    case 3:
                        recommended_bot_ = (RecommendedBotInfo) this.nullableRecommendedBotInfoAdapter.fromJson(reader);
                        break;
                    case 4:
                        reminder_enabled_ = (Boolean) this.booleanAdapter.fromJson(reader);
                        if (reminder_enabled_ == null) {
                            throw Util.unexpectedNull("reminder_enabled", "reminder_enabled", reader);
                        }
                        break;
                    case 5:
                        introductory_videos_ = (IntroductoryVideoInfo) this.introductoryVideoInfoAdapter.fromJson(reader);
                        if (introductory_videos_ == null) {
                            throw Util.unexpectedNull("introductory_videos", "introductory_videos", reader);
                        }
                        break;
                    case 6:
                        renroVelUserEnd_ = (Boolean) this.booleanAdapter.fromJson(reader);
                        if (renroVelUserEnd_ == null) {
                            throw Util.unexpectedNull("renroVelUserEnd", "renroVelUserEnd", reader);
                        }
                        mask &= ~0x00000040;
                        break;
                }
            }
            reader.endObject();
            // Every default parameter was read: the plain constructor will do.
            if (mask == -65) {
                if (reminder_enabled_ == null) {
                    throw Util.missingProperty("reminder_enabled", "reminder_enabled", reader);
                }
                if (introductory_videos_ == null) {
                    throw Util.missingProperty("introductory_videos", "introductory_videos", reader);
                }
                return new HomePageResponse(upcoming_quiz_, past_quiz_, practice_quiz_, recommended_bot_, reminder_enabled_, introductory_videos_, renroVelUserEnd_);
            }
            Constructor<HomePageResponse> constructor = this.constructorRef;
            if (constructor == null) {
                constructor = HomePageResponse.class.getDeclaredConstructor(UpcomingQuizInfoHomePage.class, PastQuizInfo.class, PracticeQuizInfo.class, RecommendedBotInfo.class, Boolean.TYPE, IntroductoryVideoInfo.class, Boolean.TYPE, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
            }
            if (reminder_enabled_ == null) {
                throw Util.missingProperty("reminder_enabled", "reminder_enabled", reader);
            }
            if (introductory_videos_ == null) {
                throw Util.missingProperty("introductory_videos", "introductory_videos", reader);
            }
            // The mask tells the constructor which parameters take their defaults; null stands for the marker.
            HomePageResponse newInstance = constructor.newInstance(upcoming_quiz_, past_quiz_, practice_quiz_, recommended_bot_, reminder_enabled_, introductory_videos_, renroVelUserEnd_, Integer.valueOf(mask), null);
            Intrinsics.checkNotNullExpressionValue(newInstance, "newInstance(...)");
            return newInstance;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public void toJson(JsonWriter writer, HomePageResponse value_) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("upcoming_quiz");
        this.nullableUpcomingQuizInfoHomePageAdapter.toJson(writer, value_.getUpcoming_quiz());
        writer.name("past_quiz");
        this.nullablePastQuizInfoAdapter.toJson(writer, value_.getPast_quiz());
        writer.name("practice_quiz");
        this.nullablePracticeQuizInfoAdapter.toJson(writer, value_.getPractice_quiz());
        writer.name("recommended_bot");
        this.nullableRecommendedBotInfoAdapter.toJson(writer, value_.getRecommended_bot());
        writer.name("reminder_enabled");
        this.booleanAdapter.toJson(writer, value_.getReminder_enabled());
        writer.name("introductory_videos");
        this.introductoryVideoInfoAdapter.toJson(writer, value_.getIntroductory_videos());
        writer.name("renroVelUserEnd");
        this.booleanAdapter.toJson(writer, value_.getRenroVelUserEnd());
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(HomePageResponse)";
    }

    // Rethrows any throwable, checked reflection exceptions included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
