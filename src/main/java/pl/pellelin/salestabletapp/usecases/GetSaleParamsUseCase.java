/*
 * Reads the stored sale parameters from the local database. If that read fails, it builds default
 * parameters with the true flag, saves them and emits them, so a first run also gets a usable
 * SaleParams.
 */
package pl.pellelin.salestabletapp.usecases;

import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

import pl.pellelin.salestabletapp.data.base.Repository;
import pl.pellelin.salestabletapp.data.db.local.LocalDatabase;
import pl.pellelin.salestabletapp.data.db.local.entities.SaleParams;
import pl.pellelin.salestabletapp.usecases.base.UseCase;

final class GetSaleParamsUseCase extends UseCase<Single<SaleParams>> {

	private Repository<LocalDatabase> repository;

	GetSaleParamsUseCase(final Repository<LocalDatabase> repository) {
		this.repository = repository;
	}

	@Override
	public Single<SaleParams> use() {
		return repository.getResource()
				.saleParamsDAO()
				.loadSaleParams()
				.onErrorResumeNext(
						Single.create(new SingleOnSubscribe<SaleParams>() {
							@Override
							public void subscribe(final SingleEmitter<SaleParams> emitter) throws Exception {
								final SaleParams defaultParams = new SaleParams(true);
								// The insert runs before onSuccess, so subscribers get parameters
								// already saved. If the insert throws, Single.create passes that
								// exception to the subscriber as an error.
								repository.getResource().saleParamsDAO().insertSaleParams(defaultParams);
								emitter.onSuccess(defaultParams);
							}
						})
				);
	}
}
