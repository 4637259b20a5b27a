package SortingAlgorithms;

import java.util.Comparator;
import java.util.List;

/**
 * Objects that implement this class are considered sorting algorithms.
 * They can be initialized via the init(List<T>) method to load the items that will later be sorted by the sort(Comparator<T>) method. 
 */
public interface SortAlgorithm<T> {
	
	/**
	 * Loads a list of item to sort.
	 */
	public void init(List<T> list);
	
	/**
	 * Sorts the list of items using the specified comparator.
	 */
	public List<T> sort(Comparator<T> comp);
}
