/*
 * Returns the kilometres between two readings, treating a null reading as 0 and never returning
 * less than 1; for example, 10.0 to 10.4 gives 1, and the int variant truncates 5.9 to 5.
 */
package pl.pellelin.salestabletapp.data.utils;

public final class DistanceUtil {

    public static float calculateDistanceInKilometers(Float currentKm, Float nextKm) {
        currentKm = currentKm == null ? 0f : currentKm;
        nextKm = nextKm == null ? 0f : nextKm;

        float differenceKm = nextKm - currentKm;
        return differenceKm < 1f ? 1f : differenceKm;
    }

    public static int calculateDistanceInKilometersRoundToInt(Float currentKm, Float nextKm) {
        return (int)calculateDistanceInKilometers(currentKm, nextKm);
    }

}
