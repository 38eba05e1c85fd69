/*
 * Abstract template entry for a filter that holds a name fixed at construction and leaves each
 * subclass to report whether its filter is removed.
 */
package ai.lorvator.app.features.competition_zone.model;

import ai.lorvator.app.model.TemplateData;

public abstract class CZEntryFilter extends TemplateData {
   public static final int $stable = 0;
   private final String name;

   public String getName() {
      return this.name;
   }

   public abstract boolean isFilterRemoved();

   public CZEntryFilter(String name) {
      super();
      this.name = name;
   }
}
