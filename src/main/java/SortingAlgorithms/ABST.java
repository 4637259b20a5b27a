/*
 * Immutable binary search tree: insert returns a new tree, and inorder appends the elements in
 * ascending order.
 */
package SortingAlgorithms;

import java.util.ArrayList;
import java.util.Comparator;

abstract class ABST<T> {

	abstract ABST<T> insert(T t, Comparator<T> comp);

	abstract ArrayList<T> inorder(ArrayList<T> inlist);
}
