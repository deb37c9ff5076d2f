/*
 * Keeps one Room row of sale settings. id starts at 1, so each instance saved without changing it
 * targets that same row.
 */
package pl.pellelin.salestabletapp.data.db.local.entities;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@Entity
public final class SaleParams {

    @PrimaryKey
    private int id = 1;

    private boolean saleAvailable;

    public SaleParams(boolean saleAvailable) {
        this.saleAvailable = saleAvailable;
    }
}
