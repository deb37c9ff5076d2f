/*
 * Asks the API for the server time and turns the response into the app's ServerTime with
 * ServerTimeMapper. Errors from the API call reach the subscriber unchanged.
 */
package pl.pellelin.salestabletapp.usecases;

import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

import pl.pellelin.salestabletapp.data.api.IMitkoAPI;
import pl.pellelin.salestabletapp.data.api.models.ServerTimeResponse;
import pl.pellelin.salestabletapp.data.app.ServerTime;
import pl.pellelin.salestabletapp.data.base.Repository;
import pl.pellelin.salestabletapp.data.mappers.ServerTimeMapper;
import pl.pellelin.salestabletapp.usecases.base.UseCase;

public class GetServerTimeUseCase extends UseCase<Single<ServerTime>> {

	/**
	 * Holds the IMitkoAPI client that getServerTime is called on.
	 */
	private final Repository<IMitkoAPI> apiepRepository;

	public GetServerTimeUseCase(final Repository<IMitkoAPI> apiepRepository) {
		this.apiepRepository = apiepRepository;
	}

	@Override
	public Single<ServerTime> use() {
		return apiepRepository.getResource()
				.getServerTime()
				.flatMap(new Function<ServerTimeResponse, SingleSource<? extends ServerTime>>() {
					@Override
					public SingleSource<? extends ServerTime> apply(ServerTimeResponse serverTimeResponse) throws Exception {
						return Single.just(ServerTimeMapper.from(serverTimeResponse));
					}
				});
	}
}
