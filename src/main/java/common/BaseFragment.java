package common;

import androidx.fragment.app.Fragment;

/**
 * Base of the catalogue's full-screen image screen (FullScreenImageFragment); it takes nothing
 * injected, and its view model comes from its parent fragment's factory.
 */
public abstract class BaseFragment extends Fragment {
}
