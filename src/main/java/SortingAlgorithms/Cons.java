/*
 * Non-empty cell of an immutable singly linked list that ends in Empty. Operations walk the list
 * through ListIterator and build new cells by prepending, and they never modify existing lists.
 */
package SortingAlgorithms;

import java.util.Comparator;
import java.util.Iterator;

/**
 * List with elements
 *
 * @param <T>
 */
class Cons<T> implements IList<T> {
	T first;
	IList<T> rest;

	Cons(T first, IList<T> rest) {
		this.first = first;
		this.rest = rest;
	}

	@Override
	public IList<T> reverse() {
		IList<T> result = new Empty<T>();
		for (T t : this) {
			result = new Cons<T>(t, result);
		}
		return result;
	}

	@Override
	public int length() {
		int length = 0;
		Iterator<T> iter = iterator();
		while (iter.hasNext()) {
			length++;
			iter.next();
		}
		return length;
	}

	@Override
	public IList<T> quicksort(Comparator<T> comp) {
		// Prepending reverses order, so the rest is reversed first; lowers and uppers then keep
		// their original relative order. Elements equal to the pivot go into lowers and end up
		// before it.
		IList<T> revRest = this.rest.reverse();
		IList<T> lowers = lower(revRest, this.first, comp);
		IList<T> uppers = upper(revRest, this.first, comp);
		return lowers.quicksort(comp).append(
				new Cons<T>(this.first, uppers.quicksort(comp)));
	}

	private IList<T> lower(IList<T> items, T pivot, Comparator<T> comp) {
		IList<T> result = new Empty<T>();
		for (T t : items) {
			if (comp.compare(t, pivot) <= 0) {
				result = new Cons<T>(t, result);
			}
		}
		return result;
	}

	private IList<T> upper(IList<T> items, T pivot, Comparator<T> comp) {
		IList<T> result = new Empty<T>();
		for (T t : items) {
			if (comp.compare(t, pivot) > 0) {
				result = new Cons<T>(t, result);
			}
		}
		return result;
	}

	@Override
	public IList<T> append(IList<T> that) {
		IList<T> result = that;
		for (T t : this.reverse()) {
			result = new Cons<T>(t, result);
		}
		return result;
	}

	@Override
	public IList<T> insertionsort(Comparator<T> comp) {
		IList<T> result = new Empty<T>();
		for (T t : this) {
			result = result.insert(t, comp);
		}
		return result;
	}

	@Override
	public IList<T> insert(T item, Comparator<T> comp) {
		// Skipped smaller elements collect in reverse in revFront and are then prepended back onto
		// the tail. Example: inserting 3 into [1,2,4] gives revFront [2,1] and tail [4], then
		// [3,4], [2,3,4] and [1,2,3,4].
		IList<T> revFront = new Empty<T>();
		IList<T> result = this;
		while (result instanceof Cons) {
			Cons<T> cons = (Cons<T>) result;
			T t = cons.first;
			// Stopping at the first element not less than item places item before any equal
			// elements.
			if (comp.compare(item, t) <= 0) {
				break;
			}
			revFront = new Cons<T>(t, revFront);
			result = cons.rest;
		}
		result = new Cons<T>(item, result);
		for (T r : revFront) {
			result = new Cons<T>(r, result);
		}
		return result;
	}

	@Override
	public void printlist() {
		for (T t : this) {
			System.out.print(t.toString());
		}

	}

	@Override
	public boolean isSorted(Comparator<T> comp) {
		T prev = null;
		for (T t : this) {
			if (prev != null) {
				if (comp.compare(prev, t) > 0) {
					return false;
				}
			}
			prev = t;
		}
		return true;
	}

	@Override
	public Iterator<T> iterator() {
		return new ListIterator<T>(this);
	}
}
