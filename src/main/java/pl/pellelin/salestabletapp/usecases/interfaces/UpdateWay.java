/*
 * Strategy contract: apply an update using a SaleParams record and return a boolean result.
 */
package pl.pellelin.salestabletapp.usecases.interfaces;

import pl.pellelin.salestabletapp.data.db.local.entities.SaleParams;

public interface UpdateWay {
    boolean update(SaleParams params);
}
