package app.collections2;

import b2.c_2;

import kotlin.jvm.internal.Lambda;

import java.util.Collection;
import java.util.List;

public final class ContainsPredicate extends Lambda implements c_2 {

   public final Collection elements;
   public final int mode;


   public ContainsPredicate(int predicate, Collection collection) {
      super(1);
      this.mode = predicate;
      this.elements = collection;
   }

   @Override
   public final Object l(Object value) {
      // Modes 0 and 1 test membership; any other mode keeps only the elements in the given list.
      switch (mode) {
         case 0:
            return elements.contains(value);
         case 1:
            return elements.contains(value);
         default:
            // Mutates the passed list and returns whether any element was removed.
            return ((List) value).retainAll(elements);
      }
   }
}
