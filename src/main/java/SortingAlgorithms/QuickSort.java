package SortingAlgorithms;

import java.util.Comparator;
import java.util.List;

/**
 * Class that sorts a list using quicksort.
 * Create a sorted array of items in the data list.
 */
public class QuickSort<T> extends ListBase<T> {

	@Override
	public List<T> sort(final Comparator<T> comp) {
		// Sorts data in place and returns that same list. An empty list has nothing to partition.
		if (!data.isEmpty()) {
			quickSort(0, data.size() - 1, comp);
		}
		return data;
	}

	/**
	 * QuickSort method that splits the array into smaller and smaller segments.
	 * 
	 * @param start
	 *            first entry in the data array
	 * @param end
	 *            last entry in the data array
	 * @param comp
	 *            comparator used to sort the items
	 */
	void quickSort(int start, int end, final Comparator<T> comp) {
		int index = partition(start, end, comp);
		// The left segment is recursed into only when it holds at least two elements.
		if (start < index - 1) {
			quickSort(start, index - 1, comp); // call recursively between left
												// bound and the pivot
		}
		if (index < end) {
			quickSort(index, end, comp); // call recursively between the pivot
											// and the right bound
		}
	}

	/*
	 * Partitions the segment around its middle element and returns the split index.
	 */
	int partition(int start, int end, final Comparator<T> comp) {
		int i = start;
		int j = end;
		// Middle element as pivot; for start 2 and end 7 this is index 4.
		T pivot = data.get((start + end) / 2);
		while (i <= j) {
			// The pivot value stops both scans, so i and j never run off the segment.
			while (comp.compare(data.get(i), pivot) < 0) {
				i++;
			}
			while (comp.compare(data.get(j), pivot) > 0) {
				j--;
			}
			// Swapping equal elements as well moves both indices past them, so the loop always
			// advances.
			if (i <= j) {
				swap(data, i, j);
				i++;
				j--;
			}
		}
		return i;
	}
}
