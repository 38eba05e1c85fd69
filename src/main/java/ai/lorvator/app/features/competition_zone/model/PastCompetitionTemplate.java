/*
 * Holds one past competition as a TemplateData item and carries it across Android Parcels. The two
 * comparison overrides keep identity apart from displayed content: the UUID together with
 * userOnlyType picks out the item, while title, times and count decide whether its contents
 * changed. writeToParcel and Creator.createFromParcel must keep exactly the same field order: four
 * strings, the flagged count, the submission list size followed by each Submission, then
 * userOnlyType as an int.
 */
package ai.lorvator.app.features.competition_zone.model;

import kotlin.jvm.internal.Intrinsics;

import ai.lorvator.app.model.TemplateData;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class PastCompetitionTemplate extends TemplateData {

    public static final int $stable = 8;
    public static final Parcelable.Creator<PastCompetitionTemplate> CREATOR = new PastCompetitionTemplate.Creator();
    private final String competitionUUID;
    private final String endTime;
    private final String startTime;
    private final Integer submissionCount;
    private final List<Submission> submissions;
    private final String title;
    private final boolean userOnlyType;

    /**
     * Every argument except submissionCount must be non-null, and a null fails at once in the
     * Kotlin null checks. The submissions list is stored as given rather than copied.
     */
    public PastCompetitionTemplate(String competitionUUID, String title, String startTime, String endTime, Integer submissionCount, List<Submission> submissions, boolean userOnlyType) {
        super();
        Intrinsics.checkNotNullParameter(competitionUUID, "competitionUUID");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(startTime, "startTime");
        Intrinsics.checkNotNullParameter(endTime, "endTime");
        Intrinsics.checkNotNullParameter(submissions, "submissions");
        this.competitionUUID = competitionUUID;
        this.title = title;
        this.startTime = startTime;
        this.endTime = endTime;
        this.submissionCount = submissionCount;
        this.submissions = submissions;
        this.userOnlyType = userOnlyType;
    }

    @Override
    public boolean areContentsTheSame(TemplateData templateData) {
        Intrinsics.checkNotNullParameter(templateData, "templateData");
        // A different TemplateData subtype never counts as equal content.
        if (!(templateData instanceof PastCompetitionTemplate)) {
            return false;
        }
        PastCompetitionTemplate pastCompetitionTemplate = (PastCompetitionTemplate) templateData;
        // Only title, startTime, endTime and submissionCount are compared, so two templates that
        // differ only in their submissions list report equal contents. Intrinsics.areEqual treats
        // two null counts as equal.
        if (Intrinsics.areEqual(pastCompetitionTemplate.title, this.title) && Intrinsics.areEqual(pastCompetitionTemplate.startTime, this.startTime) && Intrinsics.areEqual(pastCompetitionTemplate.endTime, this.endTime) && Intrinsics.areEqual(pastCompetitionTemplate.submissionCount, this.submissionCount)) {
            return true;
        }
        return false;
    }

    @Override
    public boolean areItemsTheSame(TemplateData templateData) {
        Intrinsics.checkNotNullParameter(templateData, "templateData");
        if (!(templateData instanceof PastCompetitionTemplate)) {
            return false;
        }
        PastCompetitionTemplate pastCompetitionTemplate = (PastCompetitionTemplate) templateData;
        // Identity needs both the same UUID and the same userOnlyType. One competition with
        // userOnlyType true and the same competition with false therefore count as two distinct
        // items.
        if (Intrinsics.areEqual(pastCompetitionTemplate.competitionUUID, this.competitionUUID) && pastCompetitionTemplate.userOnlyType == this.userOnlyType) {
            return true;
        }
        return false;
    }

    @Override
    public final int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    public final String getCompetitionUUID() {
        return this.competitionUUID;
    }

    public final String getEndTime() {
        return this.endTime;
    }

    public final String getStartTime() {
        return this.startTime;
    }

    public final Integer getSubmissionCount() {
        return this.submissionCount;
    }

    public final List<Submission> getSubmissions() {
        // Returns the stored list itself, so changes made through it are seen by this template.
        return this.submissions;
    }

    public final String getTitle() {
        return this.title;
    }

    public final boolean getUserOnlyType() {
        return this.userOnlyType;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int countValue;
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeString(this.competitionUUID);
        dest.writeString(this.title);
        dest.writeString(this.startTime);
        dest.writeString(this.endTime);
        Integer count = this.submissionCount;
        // A missing count is written as a single 0; otherwise a 1 precedes the value.
        if (count == null) {
            countValue = 0;
        } else {
            // Example: a count of 5 writes 1 and then 5. createFromParcel reads the first int to
            // decide whether a second int follows.
            dest.writeInt(1);
            countValue = count.intValue();
        }
        dest.writeInt(countValue);
        List<Submission> list = this.submissions;
        // The size goes first so the reader knows how many Submission records follow. Each record
        // is written by Submission's own writeToParcel with the same flags.
        dest.writeInt(list.size());
        Iterator<Submission> it = list.iterator();
        while (it.hasNext()) {
            it.next().writeToParcel(dest, flags);
        }
        // The boolean is stored as 1 or 0 because it is written as an int.
        dest.writeInt(this.userOnlyType ? 1 : 0);
    }

    /**
     * Rebuilds templates through CREATOR, reading the values in the exact order writeToParcel
     * wrote them.
     */
    public static final class Creator implements Parcelable.Creator<PastCompetitionTemplate> {
        @Override
        public final PastCompetitionTemplate createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // readString can return null here. In that case the constructor's null checks throw
            // instead of building a template.
            String competitionUUID = parcel.readString();
            String title = parcel.readString();
            String startTime = parcel.readString();
            String endTime = parcel.readString();
            Integer submissionCount = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
            int size = parcel.readInt();
            // The list is presized to the written count, and the loop reads exactly that many
            // Submission records, so a size of 0 yields an empty list.
            ArrayList<Submission> submissions = new ArrayList<>(size);
            for (int i = 0; i != size; i++) {
                submissions.add(Submission.CREATOR.createFromParcel(parcel));
            }
            // Any nonzero int is read as true, which matches the 1 or 0 that was written.
            boolean userOnlyType = parcel.readInt() != 0;
            return new PastCompetitionTemplate(competitionUUID, title, startTime, endTime, submissionCount, submissions, userOnlyType);
        }

        @Override
        public final PastCompetitionTemplate[] newArray(int size) {
            // The returned array holds only nulls until it is filled.
            return new PastCompetitionTemplate[size];
        }
    }
}
