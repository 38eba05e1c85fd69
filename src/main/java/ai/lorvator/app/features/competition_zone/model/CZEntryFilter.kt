/*
 * A named template item for filters; each subclass answers isFilterRemoved for itself.
 */
package ai.lorvator.app.features.competition_zone.model

import ai.lorvator.app.model.TemplateData

/**
 * Base for filter entries. Subclasses decide removal through isFilterRemoved.
 */
abstract class CZEntryFilter(open val name: String?) : TemplateData() {
    abstract fun isFilterRemoved(): Boolean
}
