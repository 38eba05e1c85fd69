/*
 * Holds the user name, grade and submission list for TemplateData subclasses; being abstract, it
 * is only constructed through a subclass.
 */
package ai.lorvator.app.features.competition_zone.model;

import kotlin.jvm.internal.Intrinsics;

import ai.lorvator.app.model.TemplateData;

import java.util.List;

public abstract class SubmissionParent extends TemplateData {
   private final String userName;
   private final String userGrade;
   private final List<Submission> submission;
   public static final int $stable = 8;

   /**
    * All three arguments are checked for null before any field is set, so no getter returns null;
    * the list reference is stored as passed.
    */
   public SubmissionParent(String userName, String userGrade, List<Submission> submission) {
      super();
      Intrinsics.checkNotNullParameter(userName, "userName");
      Intrinsics.checkNotNullParameter(userGrade, "userGrade");
      Intrinsics.checkNotNullParameter(submission, "submission");
      this.userName = userName;
      this.userGrade = userGrade;
      this.submission = submission;
   }

   public List<Submission> getSubmission() {
      return this.submission;
   }

   public String getUserGrade() {
      return this.userGrade;
   }

   public String getUserName() {
      return this.userName;
   }
}
