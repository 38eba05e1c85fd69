/*
 * Callbacks, extending PresenterSource, for a categories screen: clicks on categories, category
 * course groups and courses; loaded category data; retry taps; and a shared
 * RecyclerView.RecycledViewPool.
 */
package app.syneria.listeners;

import ai.lorvator.app.features.syneria.model.CategoriesTemplateData;
import ai.lorvator.app.features.syneria.model.CategoryCoursesTemplateData;
import ai.lorvator.app.features.syneria.model.CategoryItemTemplateData;
import ai.lorvator.app.features.syneria.model.CourseItemTemplateData;

import androidx.recyclerview.widget.RecyclerView;

import presenter.PresenterSource;

public interface CategoriesListener extends PresenterSource {
   void onCategoryClicked(CategoryItemTemplateData category);

   void onCategoryCoursesClicked(CategoryCoursesTemplateData categoryCourses);

   void onCourseClicked(CourseItemTemplateData course);

   RecyclerView.RecycledViewPool getRecyclerViewPool();

   void onCategoriesLoaded(CategoriesTemplateData categories);

   void onRetryClicked();
}
