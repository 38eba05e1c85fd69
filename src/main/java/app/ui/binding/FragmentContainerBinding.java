package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

/**
 * ViewBinding для фрагмент-контейнера.
 *
 * <p>Обеспечивает доступ к корневому {@link FragmentContainerView}
 * и тому же контейнеру как поле {@code container}.
 */
public final class FragmentContainerBinding implements ViewBinding {
	private final FragmentContainerView containerRoot;

	/** Контейнер-для‑фрагмента; совпадает с {@link #getRoot()}. */
	public final FragmentContainerView container;

	/**
	 * Both fields hold the same view, so container and getRoot() always return one object.
	 */
	private FragmentContainerBinding(FragmentContainerView rootView
	) {
		containerRoot = rootView;
		container = rootView;
	}

	/**
	 * Создаёт binding на основе уже инфлейтнутой корневой вью.
	 *
	 * @param rootView корневой {@link FragmentContainerView}
	 * @return binding, предоставляющий прямой доступ к {@code container}
	 */
	public static FragmentContainerBinding bind(View rootView) {
		if (rootView == null) {
			// Fails early with a named exception on null input instead of failing at the cast. A
			// non-null view of another type still throws ClassCastException on the next line.
			throw new NullPointerException( "rootView" );
		}
		FragmentContainerView container = (FragmentContainerView)rootView;
		return new FragmentContainerBinding( container );
	}

	/**
	 * Инфлейтит лайаут контейнера и возвращает binding.
	 *
	 * @param inflater инфлейтер
	 * @param parent родительский {@link ViewGroup}
	 * @param attachToParent нужно ли сразу прикреплять к {@code parent}
	 * @return новый экземпляр binding
	 */
	public static FragmentContainerBinding inflate(LayoutInflater inflater, ViewGroup parent,
			boolean attachToParent
	) {
		// Inflation passes attach=false, so the returned root is the container itself rather than
		// the parent. A null parent is allowed only when attachToParent is false.
		View root = inflater.inflate( 2131558626, parent, false );
		if (attachToParent) {
			parent.addView( root );
		}
		return bind( root );
	}

	@Override public FragmentContainerView getRoot() {
		return containerRoot;
	}
}
