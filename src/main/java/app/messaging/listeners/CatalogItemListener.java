/*
 * One callback for a catalog click at a position. Unlike most listeners here, it does not extend
 * MessageListener.
 */
package app.messaging.listeners;

import ai.lorvator.app.features.messaging.model.Catalog;
import presenter.PresenterSource;

public interface CatalogItemListener extends PresenterSource {
    void onCatalogItemClick(Catalog catalog, int position);
}
