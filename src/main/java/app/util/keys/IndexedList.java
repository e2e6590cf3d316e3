/*
 * Wraps a copy of a list together with a position. Equality, hashing and toString look only at the
 * list contents, so two instances that differ only in position are equal.
 */
package app.util.keys;

import java.util.ArrayList;

public final class IndexedList {
   public final ArrayList items;
   public final int position;

   public IndexedList(ArrayList items, int position) {
      // Copying means later changes to the caller's list do not affect equality or hash; a null
      // argument throws NullPointerException.
      this.items = new ArrayList(items);
      this.position = position;
   }

   @Override
   public final boolean equals(Object other) {
      return !(other instanceof IndexedList) ? false : this.items.equals(((IndexedList)other).items);
   }

   @Override
   public final int hashCode() {
      return this.items.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("{ ");
      builder.append(this.items);
      builder.append(" }");
      return builder.toString();
   }
}
