/*
 * Declares an abstract list whose update operations return ImmutableList values, and builds the
 * read-side List members from indexOf and listIterator(int). contains tests indexOf against -1,
 * containsAll repeats contains, both iterator forms start listIterator at 0, and plusAll goes
 * through builder().
 */
package app.collections2;

import M.f_2;

import P1.d_2;

import d2.a_2;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public abstract class ImmutableList extends d_2 implements List, Collection, a_2 {
   public abstract ImmutableList plus(Object element);

   @Override
   public final boolean contains(Object element) {
      return this.indexOf(element) != -1;
   }

   @Override
   public final boolean containsAll(Collection collection) {
      Iterable iterable = (Iterable) collection;
      boolean isCollection = iterable instanceof Collection;
      boolean result = true;
      // An empty Collection skips the loop and yields true, while an Iterable that is not a
      // Collection is always walked. The loop returns true when the iterator runs out, and falls
      // through to false at the first element that contains rejects. For example, this=[1,2] with
      // [2,3] passes 2 and stops at 3.
      if (!isCollection || !((Collection) iterable).isEmpty()) {
         Iterator iterator = iterable.iterator();

         do {
            if (!iterator.hasNext()) {
               return result;
            }
         } while (this.contains(iterator.next()));

         result = false;
      }

      return result;
   }

   public abstract f_2 builder();

   @Override
   public final Iterator iterator() {
      return this.listIterator(0);
   }

   /**
    * Starts a builder from this list, appends the collection in its iteration order, and returns
    * what the builder's e() gives. An empty collection still goes through the builder.
    */
   public ImmutableList plusAll(Collection collection) {
      f_2 builder = this.builder();
      builder.addAll(collection);
      return builder.e();
   }

   @Override
   public final ListIterator listIterator() {
      return this.listIterator(0);
   }

   public abstract ImmutableList retainAll(ContainsPredicate predicate);

   public abstract ImmutableList removeAt(int index);

   public abstract ImmutableList addAt(int index, Object element);

   public abstract ImmutableList setAt(int index, Object element);

   @Override
   public final List subList(int fromIndex, int toIndex) {
      return new L.a_2(this, fromIndex, toIndex);
   }
}
