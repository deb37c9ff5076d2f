// Stand-in for the card-reader SDK's CardReaderManager: no reader is paired here, so getDevice()
// gives null.
package com.fenvevo.readerlib;

public class CardReaderManager {

    private static final CardReaderManager INSTANCE = new CardReaderManager();

    private CardReaderDevice mDevice;

    public static CardReaderManager getInstance() {
        return INSTANCE;
    }

    public CardReaderDevice getDevice() {
        return mDevice;
    }
}
