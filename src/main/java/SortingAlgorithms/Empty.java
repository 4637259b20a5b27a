/*
 * Terminating list: reversing and sorting return this list, appending returns the other list, and
 * insert creates a one-element Cons.
 */
package SortingAlgorithms;

import java.util.Comparator;
import java.util.Iterator;

class Empty<T> implements IList<T> {
	@Override
	public IList<T> reverse() {
		return this;
	}

	@Override
	public int length() {
		return 0;
	}

	@Override
	public IList<T> quicksort(Comparator<T> comp) {
		return this;
	}

	@Override
	public IList<T> append(IList<T> that) {
		return that;
	}

	@Override
	public IList<T> insertionsort(Comparator<T> comp) {
		return this;
	}

	@Override
	public IList<T> insert(T item, Comparator<T> comp) {
		return new Cons<T>(item, this);
	}

	@Override
	public void printlist() {
		// Prints a fixed end marker followed by a newline.
		System.out.println("THE END");

	}

	@Override
	public boolean isSorted(Comparator<T> comp) {
		return true;
	}

	@Override
	public Iterator<T> iterator() {
		return new ListIterator<T>(this);
	}
}
