package SortingAlgorithms;

import java.util.ArrayList;
import java.util.Comparator;

/**
 * Class that sorts a list by building a Binary Search Tree and performing an
 * inorder traversal over the resulting tree.
 **/
public class BstSort<T> extends ListBase<T> {

	/**
	 * Delegates to BSTsort so both names give the same result.
	 */
	@Override
	public ArrayList<T> sort(Comparator<T> comp) {
		return BSTsort(comp);
	}

	/**
	 * Sorts the current list of items using a binary search tree.
	 * 
	 * @param comp
	 *            comparator used to sort the items
	 * @return the reordered list of items
	 */
	public ArrayList<T> BSTsort(Comparator<T> comp) {

		// Traversal appends into this list, so it must start empty to hold only the sorted items.
		ArrayList<T> result = new ArrayList<T>();

		// Build a Binary Tree
		// and perfrom inorder travesal of tree on result to return ordered list
		ABST<T> citiesTree = buildTree(comp, new Leaf<T>());

		// An empty data list leaves the tree a Leaf, which returns the empty result unchanged.
		return citiesTree.inorder(result);

	}

	/**
	 * Build a Binary sorted tree with all data elements in the tree data
	 * element
	 * 
	 * @param comp the comparator to order the tree elements
	 * @param tree the base binary sorted tree
	 * @return the new Binary sorted tree with the elements
	 */
	public ABST<T> buildTree(Comparator<T> comp, ABST<T> tree) {
		// iterate over the elements in the data list
		// and insert in the BST
		for (T t : this.data) {
			// Insert returns a new tree, so the reference must be reassigned or the element is
			// lost.
			tree = tree.insert(t, comp);
		}
		// Equal elements go right, so they come out of the traversal in input order.
		return tree;
	}
}
