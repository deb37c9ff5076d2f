/*
 * Base for use cases: a subclass performs its single operation through use() and returns a T.
 */
package pl.pellelin.salestabletapp.usecases.base;

public abstract class UseCase<T> {

    public UseCase() {
    }

    public abstract T use();
}
