package SortingAlgorithms;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Base class to specify the common methods for a mutable list.
 * The goal is to provide a mean to reuse the init and swap methods with various List sorts.
 *
 * @param <T>
 */
public abstract class ListBase<T> implements SortAlgorithm<T> {
	
	// The list of items to be sorted
	List<T> data;

	@Override
	public void init(List<T> list) {
		// Keeps a reference to the caller's list, not a copy.
		this.data = list;
	}

	/**
	 * Exchanges the items at positions i and j of the list.
	 */
	void swap(List<T> list, int i, int j) {
		// Throws IndexOutOfBoundsException when i or j lies outside the list.
		Collections.swap(list, i, j);
	}
	
	@Override
	public abstract List<T> sort(Comparator<T> comp);
}
