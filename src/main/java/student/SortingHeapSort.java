package student;

import SortingAlgorithms.SortAlgorithm;

import java.util.Comparator;
import java.util.List;

/**
 * Base class for a heap sort: init keeps the list, and sort hands it to heapsort.
 *
 * @param <T>
 */
public abstract class SortingHeapSort<T> implements SortAlgorithm<T> {

	// The list of items to be sorted
	private List<T> data;

	@Override
	public void init(List<T> list) {
		// Stores the reference, not a copy; calling sort before init passes null to heapsort.
		this.data = list;
	}

	@Override
	public List<T> sort(Comparator<T> comp) {
		// Hands over the list kept by init.
		return heapsort(data, comp);
	}

	/**
	 * Sorts the list using the specified comparator.
	 */
	public abstract List<T> heapsort(List<T> list, Comparator<T> comp);
}
