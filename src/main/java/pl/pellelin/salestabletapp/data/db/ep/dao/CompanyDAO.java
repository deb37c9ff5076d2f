/*
 * Contract for fetching one Company as a Maybe that may complete without a value.
 */
package pl.pellelin.salestabletapp.data.db.ep.dao;

import io.reactivex.Maybe;

import pl.pellelin.salestabletapp.data.db.ep.entities.Company;

public interface CompanyDAO {
    Maybe<Company> loadFirstCompany();
}
