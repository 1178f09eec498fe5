/*
 * Bridges MutableSet onto java.util.AbstractSet, leaving add and size for subclasses to implement.
 */
package kotlin.collections

public actual abstract class AbstractMutableSet<E> protected actual constructor() : java.util.AbstractSet<E>(), MutableSet<E> {
    public abstract override fun add(element: E): Boolean
    public abstract override val size: Int

}
