package pl.pellelin.salestabletapp.data.helpers.io;

import java.io.File;

import io.reactivex.Observable;

/**
 * Makes a file out of the given data and reports its progress in percent while doing it.
 *
 * @param <T> the type of the data the file is made from
 */
public interface FileProvider<T> {

    File provide(T data) throws Exception;

    Observable<Integer> getOnProgressChange();
}
