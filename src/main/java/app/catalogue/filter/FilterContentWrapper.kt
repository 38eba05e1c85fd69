/*
 * Two-argument function that draws the catalogue fragment's content through
 * CatalogueFragment.getContent. When the changed flags under mask 0xB equal 2 and composer.t() is
 * true, it calls composer.C() instead.
 */
package app.catalogue.filter

import Hf.y_2
import M4.k_2
import Uf.p_2

internal class FilterContentWrapper(private val fragment: CatalogueFragment) : p_2<Any?, Any?, Any?> {

    fun drawContent(
        composer: k_2,
        changed: Int
    ) {
        if ((changed and 0xB) == 2 && composer.t()) {
            composer.C()
        } else {
            CatalogueFragment.getContent(fragment, composer, 8)
        }
    }

    override fun s(
        p1: Any?,
        p2: Any?
    ): Any? {
        drawContent(p1 as k_2, (p2 as Number).toInt())
        return y_2.a
    }

}
