/*
 * Indexed source returning an item and its integer type for a position.
 */
package app.layout.spans;

public interface ItemSource {
   Object getItem(int index);

   int getItemType(int index);
}
