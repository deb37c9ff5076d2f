package pl.pellelin.salestabletapp.usecases;

import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.File;

import pl.pellelin.salestabletapp.data.helpers.io.FileProvider;
import pl.pellelin.salestabletapp.usecases.base.UseCase;

/**
 * The use case which provides file from the specified provider.
 * @param <T> The type of data used by provider to provide file.
 */
class ProvideFileUseCase<T> extends UseCase<Single<File>>{

    private final FileProvider<T> fileProvider;

    private final T data;

    /**
     * Instantiates a new use case with provider and data.
     * @param data The provider data.
     * @param fileProvider The file provider.
     */
    ProvideFileUseCase(final T data, final FileProvider<T> fileProvider) {
        this.fileProvider = fileProvider;
        this.data = data;
    }

    @Override
    public Single<File> use() {
        // observeOn moves the emission, and so the provide call, onto the io scheduler whatever
        // thread subscribes. An exception thrown by provide arrives as onError. A null result
        // makes Single.just throw NullPointerException, which also reaches onError.
        return Single
                .just(fileProvider)
                .observeOn(Schedulers.io())
                .flatMap(new Function<FileProvider<T>, SingleSource<? extends File>>() {
                    @Override
                    public SingleSource<? extends File> apply(FileProvider<T> tFileProvider) throws Exception {
                        return Single.just(tFileProvider.provide(data));
                    }
                });
    }
}
