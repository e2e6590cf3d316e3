/*
 * A triple of two ComponentList values and one ComponentInfo, compared by value. Two keys are
 * equal when all three parts match under Objects.equals, and null is allowed in each part.
 */
package app.util.keys;

import component.ComponentInfo;
import component.ComponentList;

import java.util.Objects;

public final class ComponentKey {
   public final ComponentList first;
   public final ComponentList second;
   public final ComponentInfo third;

   public ComponentKey(ComponentList first, ComponentList second, ComponentInfo third) {
      this.first = first;
      this.second = second;
      this.third = third;
   }

   @Override
   public final boolean equals(Object other) {
      if (!(other instanceof ComponentKey)) {
         return false;
      } else {
         ComponentList otherFirst = ((ComponentKey)other).first;
         if (Objects.equals(this.first, otherFirst) && Objects.equals(this.second, ((ComponentKey)other).second)) {
            return Objects.equals(this.third, ((ComponentKey)other).third);
         } else {
            return false;
         }
      }
   }

   @Override
   public final int hashCode() {
      // XOR of the three hashes agrees with equals, but it gives the same hash when first and
      // second are swapped; for example, (A, B, c) and (B, A, c) collide.
      return Objects.hashCode(this.first) ^ Objects.hashCode(this.second) ^ Objects.hashCode(this.third);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("[ ");
      builder.append(this.first);
      builder.append(" , ");
      builder.append(this.second);
      builder.append(" : ");
      ComponentInfo info = this.third;
      Object infoValue;
      if (info == null) {
         infoValue = "null";
      } else {
         // Prints info.value rather than the info itself, or the text "null" when third is null,
         // giving output such as "[ a , b : v ]".
         infoValue = info.value;
      }

      builder.append(infoValue);
      builder.append(" ]");
      return builder.toString();
   }
}
