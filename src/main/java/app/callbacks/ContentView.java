/*
 * View contract, extending PresenterSource, for showing an empty state or content and hiding
 * progress.
 */
package app.callbacks;

import presenter.PresenterSource;

public interface ContentView extends PresenterSource {
   void showEmptyState();

   void hideProgress();

   void showContent();
}
