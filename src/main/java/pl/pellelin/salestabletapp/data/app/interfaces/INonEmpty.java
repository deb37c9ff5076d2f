package pl.pellelin.salestabletapp.data.app.interfaces;

/**
 * Interfejs wskazujący na metode luby pole która deklarowane jest jako Nullable lub nielimitowane, które,
 * biorąc pod uwage wartości swoje lub elemtów dosyje się żrozumieć, ie jest w jekims sensie pustie
 */

public interface INonEmpty {
    /**
     * True when the object holds enough data to be used.
     */
    boolean isNotEmpty();
}
