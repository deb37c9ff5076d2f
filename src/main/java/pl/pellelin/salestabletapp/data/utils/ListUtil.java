/*
 * Linear search that returns the first item whose getter value equals searchData; it returns null
 * when searchData is null or nothing matches, and a null getter result throws
 * NullPointerException.
 */
package pl.pellelin.salestabletapp.data.utils;

import androidx.arch.core.util.Function;

import java.util.List;

public final class ListUtil {

    public static <T, TData> T find(TData searchData, List<T> list, Function<T, TData> getter) {
        if (searchData == null) return null;

        for (T item : list) {
            if (getter.apply(item).equals(searchData)) {
                return item;
            }
        }

        return null;
    }

}
