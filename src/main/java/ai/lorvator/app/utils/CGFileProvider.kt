/*
 * Subclasses FileProvider so the app has its own provider class to register. It adds two static
 * helpers that both turn a File into a content URI.
 */
package ai.lorvator.app.utils

import android.content.Context
import android.net.Uri
import androidx.core.content.FileProvider
import java.io.File

/**
 * The app's FileProvider (manifest: authority
 * R.string.app_file_provider), through which files are handed to other apps as content URIs
 * (share, open with). Callers name the lookup getUriForFile or getUri.
 */
class CGFileProvider : FileProvider() {
    companion object {
        /** A content URI for [file] under [authority]; the file must lie in a folder the provider's paths list. */
        fun getUriForFile(context: Context, authority: String, file: File): Uri =
            FileProvider.getUriForFile(context, authority, file)

        /**
         * An alias with identical arguments and result, so callers may use either name.
         */
        fun getUri(context: Context, authority: String, file: File): Uri = getUriForFile(context, authority, file)
    }
}
