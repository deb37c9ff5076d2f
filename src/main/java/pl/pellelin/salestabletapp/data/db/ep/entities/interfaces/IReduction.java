/*
 * Contract for any type that can expose its associated Reduction entity.
 */
package pl.pellelin.salestabletapp.data.db.ep.entities.interfaces;

import pl.pellelin.salestabletapp.data.db.ep.entities.Reduction;

public interface IReduction {
    Reduction getReduction();
}
