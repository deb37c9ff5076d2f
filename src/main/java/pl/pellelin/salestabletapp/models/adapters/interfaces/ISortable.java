package pl.pellelin.salestabletapp.models.adapters.interfaces;

import java.util.Comparator;

/**
 * Implementers order their own data set with the given comparator.
 */
public interface ISortable<T> {

    /**
     * The method that is supposed to sort data set of the implementing object
     * @param comparator Comparator used to order the data set
     */
    void sort(Comparator<? super T> comparator);

}
