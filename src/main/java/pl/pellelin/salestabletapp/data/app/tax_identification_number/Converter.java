/*
 * Turns text into an array holding each decimal digit as one byte, in order, and drops every other
 * character. The Long overload converts the decimal string of the number, so leading zeros are
 * lost.
 */
package pl.pellelin.salestabletapp.data.app.tax_identification_number;

import java.util.ArrayList;
import java.util.List;

class Converter {

    public static byte[] convert(String num) {
        List<Byte> data = new ArrayList<>();

        for (int i = 0; i < num.length(); i++) {
            Character current = num.charAt(i);
            if (Character.isDigit(current))
                data.add(Byte.parseByte(String.valueOf(current)));
        }

        byte[] result = new byte[data.size()];
        for (int i = 0; i < data.size(); i++) {
            result[i] = data.get(i);
        }
        return result;
    }

    public static byte[] convert(Long num) {
        return convert(num.toString());
    }
}
