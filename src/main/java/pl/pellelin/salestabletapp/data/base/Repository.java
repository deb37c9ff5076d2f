package pl.pellelin.salestabletapp.data.base;

/*
    Abstrakcyjna klasa repozytorium dającą możliwość zwracać dane jako obiekt o tip gdzie wskazją
 */

public abstract class Repository<T> {
    /**
     * Subclasses decide where the data comes from; T is the type returned.
     */
    public abstract T getResource();
}
