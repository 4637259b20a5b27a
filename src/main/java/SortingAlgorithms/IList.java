package SortingAlgorithms;

import java.util.Comparator;

/**
 * Immutable singly linked list; operations return new lists rather than changing the receiver.
 */
interface IList<T> extends Iterable<T> {
	IList<T> reverse();

	int length();

	IList<T> quicksort(Comparator<T> comp);

	IList<T> append(IList<T> that);

	IList<T> insertionsort(Comparator<T> comp);

	IList<T> insert(T item, Comparator<T> comp);

	// Debug method to print the content of a list, for debug only
	void printlist();

	boolean isSorted(Comparator<T> comp);
}
