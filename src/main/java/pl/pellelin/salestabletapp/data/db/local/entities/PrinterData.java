/*
 * Stores printer details as a single Room row: the constructor always sets id to 0, so every save
 * targets the same key.
 */
package pl.pellelin.salestabletapp.data.db.local.entities;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import lombok.Data;

@Data
@Entity
public final class PrinterData {

    @PrimaryKey
    private long id;

    private String serialNumber;

    private String prefixPictureHash;

    public PrinterData(String serialNumber, String prefixPictureHash) {
        this.serialNumber = serialNumber;
        this.prefixPictureHash = prefixPictureHash;
        id = 0;
    }
}
