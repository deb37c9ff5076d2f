/*
 * Generic contract for objects that produce a value of type T from build().
 */
package pl.pellelin.emar_d205.common.builders.interfaces;

public interface IBuildable<T> {
    T build();
}
