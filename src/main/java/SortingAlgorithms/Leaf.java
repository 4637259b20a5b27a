/*
 * Empty tree: insertion makes a one-element Node, and traversal adds nothing.
 */
package SortingAlgorithms;

import java.util.ArrayList;
import java.util.Comparator;

class Leaf<T> extends ABST<T> {
	@Override
	ABST<T> insert(T t, Comparator<T> comp) {
		return new Node<T>(t, this, this);
	}

	@Override
	ArrayList<T> inorder(ArrayList<T> inlist) {
		return inlist;
	}
}
