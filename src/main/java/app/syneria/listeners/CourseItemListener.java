package app.syneria.listeners;

import ai.lorvator.app.features.syneria.model.CourseItemTemplateData;

import presenter.PresenterSource;

/**
 * PresenterSource listener notified with the CourseItemTemplateData of a clicked course.
 */
public interface CourseItemListener extends PresenterSource {
   void onCourseClicked(CourseItemTemplateData course);
}
