/*
 * Bridges MutableList onto java.util.AbstractList, so subclasses must implement positional add,
 * removeAt, set and size as well as get.
 */
package kotlin.collections

public actual abstract class AbstractMutableList<E> protected actual constructor() : java.util.AbstractList<E>(), MutableList<E> {
    public abstract override fun add(index: Int, element: E): Unit
    public abstract override fun removeAt(index: Int): E
    public abstract override fun set(index: Int, element: E): E

    public actual abstract override val size: Int
}
