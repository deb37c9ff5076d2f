/*
 * Base for builders in which init() creates the attribute once and build() returns that same
 * object on every call.
 */
package pl.pellelin.salestabletapp.printer;

public abstract class AttributeBuilder<T> {

    protected T attribute;

    public AttributeBuilder() {
        // init() runs inside this constructor, before subclass field initializers, so it must not
        // read subclass fields.
        this.attribute = init();
    }

    public T build() {
        return this.attribute;
    }

    protected abstract T init();
}
