package SortingAlgorithms;

import java.util.Comparator;
import java.util.List;

/**
 * Base class to specify the common methods for an Immutable list.
 * The goal is to provide a mean to reuse the init method with various IList implementations.
 *
 * @param <T>
 */
public abstract class IListBase<T> implements SortAlgorithm<T> {
	
	// The list of items to be sorted
	IList<T> data;

	@Override
	public void init(List<T> list) {
		IList<T> result = new Empty<T>();
		// Building from the last index backwards keeps the list in the same order as the input.
		for(int i = list.size()-1; i > -1; i--) {
			result = new Cons<T>(list.get(i), result);
		}
		this.data = result;
	}
	
	@Override
	public abstract List<T> sort(Comparator<T> comp);
}
