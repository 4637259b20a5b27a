package SortingAlgorithms;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * Class that sorts a list using insertion sort.
 * Create a sorted array of items in the data list.
 */
public class InsSort<T> extends ListBase<T> {
	
	@Override
	public List<T> sort(Comparator<T> comp) {
		List<T> result = new ArrayList<T>();
		// Apply one insertion algorithm
		for(T t: data) {
			insert(t, result, comp);
		}
		return result;
	}
	
	/**
	 * Inserts before the first strictly greater element, so equal items keep input order.
	 */
	private void insert(T item, List<T> target, Comparator<T> comp) {
		for(int i = 0; i < target.size(); i++) {
			if(comp.compare(item, target.get(i)) < 0) {
				target.add(i, item);
				return;
			}
		}
		// No greater element found, so the item belongs at the end; this also covers an empty
		// target.
		target.add(item);
	}
}
