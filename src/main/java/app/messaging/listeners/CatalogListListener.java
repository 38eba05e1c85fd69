/*
 * Callbacks for a catalog list message: click, item selection by index, load and retry, plus label
 * formatting. Extends MessageListener for update and error callbacks.
 */
package app.messaging.listeners;

import ai.lorvator.app.features.messaging.model.CatalogListMessage;
import app.media.MediaResource;
import presenter.PresenterSource;

public interface CatalogListListener extends PresenterSource, MessageListener {
    void onCatalogListClick(CatalogListMessage message);
    void onCatalogItemSelected(CatalogListMessage message, int catalogIndex);
    String formatLabel(MediaResource mediaResource);
    void onCatalogListLoaded(CatalogListMessage message);
    void onCatalogListRetry(CatalogListMessage message);
}
