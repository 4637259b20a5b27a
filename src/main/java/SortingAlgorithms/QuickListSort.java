package SortingAlgorithms;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * Class that sorts an Immutable list using quicksort.
 */
public class QuickListSort<T> extends IListBase<T> {

	@Override
	public List<T> sort(Comparator<T> comp) {
		List<T> result = new ArrayList<T>();
		// Copies the sorted immutable list into a mutable list for the caller.
		for(T t: data.quicksort(comp)) {
			result.add(t);
		}
		return result;
	}
}
