/*
 * Single-method contract that takes a value of T and returns a value of T.
 */
package pl.pellelin.salestabletapp.viewmodels.tutorial.page;

public interface ICollectable<T> {
    T collect(T data);
}
