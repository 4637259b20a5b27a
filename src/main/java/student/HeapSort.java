package student;

import java.util.Comparator;
import java.util.List;

/**
 * heapsort currently returns the list it was given without reordering it.
 */
public class HeapSort<T> extends SortingHeapSort<T> {
	@Override
	public List<T> heapsort(List<T> list, Comparator<T> comp) {
		
		return list;
	}
}
