/*
 * Interior node of the immutable tree: insert copies the path down to the new leaf, and inorder
 * walks the tree with an explicit stack.
 */
package SortingAlgorithms;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Stack;

class Node<T> extends ABST<T> {
	T data;
	ABST<T> left;
	ABST<T> right;

	Node(T data, ABST<T> left, ABST<T> right) {
		this.data = data;
		this.left = left;
		this.right = right;
	}

	@Override
	ABST<T> insert(T t, Comparator<T> comp) {
		// Equal elements go right, so they are visited after existing ones.
		if (comp.compare(t, this.data) < 0) {
			return new Node<T>(this.data, this.left.insert(t, comp),
					this.right);
		} else {
			return new Node<T>(this.data, this.left,
					this.right.insert(t, comp));
		}
	}

	@Override
	ArrayList<T> inorder(ArrayList<T> inlist) {
		// The stack holds the left spine still to be visited; each popped node's right subtree
		// pushes its own left spine, which avoids recursion.
		Stack<Node<T>> worklist = new Stack<Node<T>>();
		ABST<T> cur = this;

		while (cur instanceof Node) {
			Node<T> n = (Node<T>) cur;
			worklist.push(n);
			cur = n.left;
		}

		while (!worklist.isEmpty()) {
			Node<T> n = worklist.pop();
			inlist.add(n.data);
			cur = n.right;
			while (cur instanceof Node) {
				n = (Node<T>) cur;
				worklist.push(n);
				cur = n.left;
			}
		}

		return inlist;
	}
}
