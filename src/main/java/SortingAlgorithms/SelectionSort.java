package SortingAlgorithms;

import java.util.Comparator;
import java.util.List;

/**
 * Class that sorts a list using selection sort.
 * Create a sorted array of items in the data list.
 */
public class SelectionSort<T> extends ListBase<T> {

	@Override
	public List<T> sort(Comparator<T> comp) {
		// Each pass fixes position i with the smallest remaining element; not stable.
		for (int i = 0; i < data.size(); i++) {
			T curMin = data.get(i);
			int idxOfMin = i;
			// Find the smallest element in unplaced items
			for (int j = i; j < data.size(); j++) {
				// Strict comparison keeps the first of equal minimums.
				if (comp.compare(data.get(j), curMin) < 0) {
					curMin = data.get(j);
					idxOfMin = j;
				}
			}
			// swap the location of the smallest element with unplaced position i
			swap(data, i, idxOfMin);
		}
		return data;
	}
}
