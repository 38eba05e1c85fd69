/*
 * Callback that receives the view and URL of a clicked link.
 */
package app.text.markdown;

import android.view.View;

public interface LinkResolver {
    void onLinkClick(View view, String url);
}
