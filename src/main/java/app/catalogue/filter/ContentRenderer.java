package app.catalogue.filter;

import Hf.y_2;

import M4.k_2;

import Uf.p_2;

/**
 * Root composable content: it renders the fragment's steps unless the composer can skip.
 */
final class ContentRenderer implements p_2 {
    final CustomizationFragment fragment;

    ContentRenderer(CustomizationFragment fragment) {
        this.fragment = fragment;
    }

    public final void renderContent(k_2 composer, int $composing) {
        // A skip is allowed only when the flags report no changes and the composer permits
        // skipping.
        if(($composing & 0x0B) != 2 || !composer.t()) {
            CustomizationFragment.renderStepsAccess(this.fragment, composer, 8);
        }
        else {
            composer.C();
        }
    }

    @Override
    public Object s(Object composer, Object changed) {
        this.renderContent(((k_2)composer), ((Number)changed).intValue());
        return y_2.a;
    }
}
