/*
 * Looks up a VAT entry by its name in the EP database and returns the DAO's Maybe result
 * unchanged.
 */
package pl.pellelin.salestabletapp.usecases;

import io.reactivex.Maybe;

import pl.pellelin.salestabletapp.data.base.Repository;
import pl.pellelin.salestabletapp.data.db.ep.EPDatabase;
import pl.pellelin.salestabletapp.data.db.ep.entities.Vat;
import pl.pellelin.salestabletapp.usecases.base.UseCase;

final class GetVatByNameUseCase extends UseCase<Maybe<Vat>> {

	private Repository<EPDatabase> repository;
	private String vatName;

	GetVatByNameUseCase(final Repository<EPDatabase> repository,
	                    final String vatName) {
		this.repository = repository;
		this.vatName = vatName;
	}

	@Override
	public Maybe<Vat> use() {
		// The name is passed as is, and the DAO is resolved when use() is called.
		return repository.getResource()
				.vatDAO()
				.loadVatByName(vatName);
	}
}
