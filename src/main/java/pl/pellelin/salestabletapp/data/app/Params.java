/*
 * Parses a semicolon-separated key=value string into an immutable Params object that keeps the raw
 * text and the TylkoKP flag.
 */
package pl.pellelin.salestabletapp.data.app;

import java.util.HashMap;

import lombok.Getter;

@Getter
public final class Params {
    private static String PARAMS_SEPARATOR = ";";
    private final String baseStringParams;

    private final Boolean onlySalesTabletApp;

    public static Params from(String params) {
        // Spaces are removed first, so "TylkoKP = 1; X=2" splits into "TylkoKP=1" and "X=2". Every
        // piece must contain '=', or reading index 1 throws ArrayIndexOutOfBoundsException.
        final String[] splitedParams = params.replace(" ", "").split(PARAMS_SEPARATOR);
        HashMap<String, String> paramsMap = new HashMap<>(20);
        for (String param : splitedParams) {
            String[] splitedParamToKeyAndValue = param.split("=");
            // If a key repeats, the later value overwrites the earlier one.
            paramsMap.put(splitedParamToKeyAndValue[0], splitedParamToKeyAndValue[1]);
        }
        Boolean TylkoKP = equalsOneOrNullIfNotExists(paramsMap.get("TylkoKP"));

        return new Params(params, TylkoKP);
    }

    /**
     * Returns TRUE only for "1", FALSE for any other value, and null when the key is absent.
     */
    private static Boolean equalsOneOrNullIfNotExists(String param) {
        if (param == null) {
            return null;
        }
        return param.equals("1");
    }


    public Params(String baseStringParams, Boolean onlySalesTabletApp) {
        this.baseStringParams = baseStringParams;
        this.onlySalesTabletApp = onlySalesTabletApp;
    }

    /**
     * Returns the unparsed input, spaces included.
     */
    public String toBaseStringParams() {
        return this.baseStringParams;
    }
}
