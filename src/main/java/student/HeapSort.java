package student;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Sorts a list in place with a heap sort.
 */
public class HeapSort<T> extends SortingHeapSort<T> {
	@Override
	public List<T> heapsort(List<T> list, Comparator<T> comp) {
		// Build a max heap, then move its root behind the shrinking heap.
		for (int i = list.size() / 2 - 1; i >= 0; i--) {
			siftDown(list, i, list.size(), comp);
		}
		for (int end = list.size() - 1; end > 0; end--) {
			Collections.swap(list, 0, end);
			siftDown(list, 0, end, comp);
		}
		return list;
	}

	/**
	 * Moves the item at i down until it is not smaller than its children within size.
	 */
	private void siftDown(List<T> list, int i, int size, Comparator<T> comp) {
		while (2 * i + 1 < size) {
			int child = 2 * i + 1;
			if (child + 1 < size && comp.compare(list.get(child + 1), list.get(child)) > 0) {
				child++;
			}
			if (comp.compare(list.get(i), list.get(child)) >= 0) {
				return;
			}
			Collections.swap(list, i, child);
			i = child;
		}
	}
}
