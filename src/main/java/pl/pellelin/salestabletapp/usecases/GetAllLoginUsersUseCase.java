/*
 * Streams the list of login users from the local users DAO as a Flowable, querying on the io
 * scheduler and delivering each emitted list on the Android main thread.
 */
package pl.pellelin.salestabletapp.usecases;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import pl.pellelin.salestabletapp.data.base.Repository;
import pl.pellelin.salestabletapp.data.db.local.LocalDatabase;
import pl.pellelin.salestabletapp.data.db.local.entities.User;
import pl.pellelin.salestabletapp.usecases.base.UseCase;

class GetAllLoginUsersUseCase extends UseCase<Flowable<List<User>>> {

    private Repository<LocalDatabase> databaseRepository;

    GetAllLoginUsersUseCase(Repository<LocalDatabase> databaseRepository) {
        this.databaseRepository = databaseRepository;
    }

    @Override
    public Flowable<List<User>> use() {

        // Because observeOn comes last, every operator a caller adds downstream also runs on the
        // main thread.
        return this.databaseRepository.getResource().usersDao().loadLoginUsers()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
