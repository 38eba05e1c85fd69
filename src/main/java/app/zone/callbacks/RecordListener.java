/*
 * Callback with two hooks, one after a record is saved and one after it is deleted, each given the
 * file name and download path.
 */
package app.zone.callbacks;

import presenter.PresenterSource;

public interface RecordListener extends PresenterSource {
    void onRecordSaved(String fileName, String download_path);
    void onRecordDeleted(String fileName, String download_path);
}
