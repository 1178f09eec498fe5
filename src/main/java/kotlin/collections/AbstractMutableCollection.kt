/*
 * Lets Kotlin mutable collections extend java.util.AbstractCollection, with subclasses supplying
 * add and size.
 */
package kotlin.collections

public actual abstract class AbstractMutableCollection<E> protected actual constructor() : java.util.AbstractCollection<E>(), MutableCollection<E> {
    public abstract override fun add(element: E): Boolean
    public abstract override val size: Int

}
