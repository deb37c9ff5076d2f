package pl.pellelin.salestabletapp.data.utils;

import android.util.SparseArray;

import java.util.Objects;

/**
 * Content equality and hash for SparseArray, which inherits both from Object (its own contentEquals
 * and contentHashCode need API 31).
 */
public final class SparseArrayUtil {

    /** True when both hold the same keys in the same order with equal values; null equals only null. */
    public static boolean contentEquals(SparseArray<?> a, SparseArray<?> b) {
        if (a == b) return true;
        if (a == null || b == null || a.size() != b.size()) return false;
        for (int i = 0; i < a.size(); i++) {
            if (a.keyAt(i) != b.keyAt(i) || !Objects.equals(a.valueAt(i), b.valueAt(i))) return false;
        }
        return true;
    }

    /** A hash of the keys and values, alike for arrays that are contentEquals. */
    public static int contentHash(SparseArray<?> a) {
        int h = 1;
        for (int i = 0; i < a.size(); i++) {
            h = h * 31 + a.keyAt(i);
            h = h * 31 + Objects.hashCode(a.valueAt(i));
        }
        return h;
    }
}
