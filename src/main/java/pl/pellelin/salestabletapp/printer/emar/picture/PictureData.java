/*
 * Stores a picture as an ordered list of text rows: append adds rows in order, getData reads them
 * back by index, and getSize returns the row count.
 */
package pl.pellelin.salestabletapp.printer.emar.picture;

import java.util.ArrayList;
import java.util.List;

import pl.pellelin.emar_d205.common.cashRegister.printoBus.data.picture.IPictureData;

public final class PictureData implements IPictureData {

    private final List<String> pictureDataLines = new ArrayList<>(250);

    PictureData() {}

    public void append(String bit) {
        pictureDataLines.add(bit);
    }

    @Override
    public short getSize() {
        // The cast to short would wrap past 32767 rows; PictureDataBuilder never produces more
        // than 250.
        return (short) pictureDataLines.size();
    }

    @Override
    public String getData(int i) {
        return pictureDataLines.get(i);
    }
}
