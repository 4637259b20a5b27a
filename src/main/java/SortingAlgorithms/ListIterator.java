package SortingAlgorithms;

import java.util.Iterator;

/**
 * Iterator implementation to make the list iterable with the foreach construct.
 */
class ListIterator<T> implements Iterator<T> {
	IList<T> source;

	ListIterator(IList<T> source) {
		this.source = source;
	}

	@Override
	public boolean hasNext() {
		// A Cons means more elements remain; Empty ends the iteration.
		return this.source instanceof Cons;
	}

	@Override
	public T next() {
		// Calling next when hasNext is false fails with a ClassCastException.
		T first = ((Cons<T>) this.source).first;
		this.source = ((Cons<T>) this.source).rest;
		return first;
	}

	@Override
	public void remove() {
		throw new UnsupportedOperationException("Remove not implemented");
	}
}
