package app.syneria.listeners;

import ai.lorvator.app.features.syneria.model.CategoryItemTemplateData;

import presenter.PresenterSource;

/**
 * PresenterSource listener notified with the CategoryItemTemplateData of a clicked category.
 */
public interface CategoryItemListener extends PresenterSource {
   void onCategoryClicked(CategoryItemTemplateData category);
}
