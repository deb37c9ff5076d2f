// Stand-in for the card-reader SDK's feature switches: no server-side feature is turned on here.
package com.fenvevo.merchant.util;

public class FeatureUtils {

    public static boolean isFeatureEnabled(String feature) {
        return false;
    }
}
