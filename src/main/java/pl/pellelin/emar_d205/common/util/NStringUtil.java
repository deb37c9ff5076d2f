/*
 * Static string helpers: emptiness and whitespace handling, byte-to-hex and byte-to-bit
 * conversion, decimal HTML entity decoding, a lookup-table transliteration to plainer letters,
 * joining and splitting, regex escaping, Levenshtein-based fuzzy matching, UTF-8 byte-limited
 * cutting, phone and price formatting, and spelling money amounts in Polish and Serbian words. The
 * only shared state is the static replacement map, filled once in the static initializer, and one
 * DecimalFormat that callers reach only under its own lock. The fuzzy helpers chain:
 * containsWords, compareStrs and similarityInPercents normalise case and marks and then call
 * levenshteinDistance. The money speller public methods spell the integer part through private
 * recursive spellers, which call themselves for each scale multiplier and remainder, and then
 * append two decimal digits taken from getHundreaths.
 */
package pl.pellelin.emar_d205.common.util;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.StringReader;
import java.io.UnsupportedEncodingException;
import java.text.Collator;
import java.text.DecimalFormat;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.Formatter;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import pl.pellelin.emar_d205.common.money.NMoney;
import pl.pellelin.emar_d205.common.util.log.NLog;

/**
 * Every member is static; the replacement map and the shared DecimalFormat are the only state
 * shared between calls.
 */
public final class NStringUtil {

    public static final String EMPTY_STRING = "";
    public static final String NEW_LINE_SEPARATOR = "\r\n";
    /**
     * Matches one character that is not an ASCII letter, a digit or one of the listed Polish
     * letters, so spaces and punctuation also match.
     */
    private static final String NOT_ALPHANUMERIC_REGEX = "[^a-ząćęłńóśźżA-ZĄĆĘŁŃÓŚŹŻ0-9]";

    /**
     * The pattern always gives exactly two fraction digits and no forced integer digit, e.g. 7.5
     * becomes ".50" or ",50" depending on the default locale's decimal separator. DecimalFormat is
     * not thread-safe, so getHundreaths locks on this instance.
     */
    private static final DecimalFormat hundreathsFormat = new DecimalFormat(".00");

    /**
     * Filled once by the static block and only read afterwards; toAscii replaces exactly these
     * keys, so letters absent here, such as ą or é, pass through toAscii unchanged.
     */
    private static final Map<Character, String> nondiacritics = new HashMap<>();

    static {
        // Mapa znaków diakrytycznych do znaków bez ogonków, akcentów itp.
        // Formatowanie: 'znak' -> "inne_znaki"
        nondiacritics.put('Ł', "L");
        nondiacritics.put('ł', "l");

        // Entries from other alphabets; some map to two letters, so toAscii output can be longer
        // than its input.
        nondiacritics.put('ß', "ss");
        nondiacritics.put('æ', "ae");
        nondiacritics.put('Æ', "AE");
        nondiacritics.put('ø', "o");
        nondiacritics.put('Ø', "O");
        nondiacritics.put('©', "c");
        nondiacritics.put('Ð', "D");
        nondiacritics.put('ð', "d");
        nondiacritics.put('Đ', "D");
        nondiacritics.put('đ', "d");
        nondiacritics.put('Ɖ', "D");
        nondiacritics.put('ɖ', "d");
        nondiacritics.put('Þ', "TH");
        nondiacritics.put('þ', "th");
        // Typographic quotation marks are reduced to the plain ASCII double quote.
        nondiacritics.put('„', "\"");
        nondiacritics.put('”', "\"");

    }

    /**
     * Sprawdza, czy string jest nullem lub ma zerową długość
     *
     * @return true - gdy string jest nullem lub jest pusty
     * false - w przeciwnym wypadku
     */
    public static boolean isEmpty(String text) {
        // A string made only of spaces counts as not empty here; hasContent is the test that
        // ignores whitespace.
        return text == null || text.length() == 0;
    }

    /**
     * Sprawdza, czy string nie jest nullem i ma niezerową długość
     *
     * @return true - gdy string nie jest nullem i nie jest pusty
     * false - w przeciwnym wypadku
     */
    public static boolean isNotEmpty(String text) {
        return !isEmpty(text);
    }

    /**
     * Sprawdza, czy string zawiera jakiekolwiek znaki poza białymi. Czyli
     * wielokrotne spacje to nadal nic.
     */
    public static boolean hasContent(String text) {
        // String.trim only strips characters up to U+0020, so a string holding just a non-breaking
        // space still has content.
        return (text != null && !text.trim().isEmpty());
    }

    /**
     * Unlike trim, this tests every character with Character.isWhitespace and drops it wherever it
     * stands; a null string throws NullPointerException at toCharArray.
     */
    public static String removeWhiteSpaces(String string) {
        StringBuffer buffer = new StringBuffer();
        char array[] = string.toCharArray();
        for (int i = 0; i < array.length; i++) {
            if (!Character.isWhitespace(array[i])) {
                buffer.append(array[i]);
            }
        }
        return buffer.toString();
    }

    /**
     * With the default threshold of 2 only runs of two or more whitespace characters are replaced:
     * "a  b c" with "_" gives "a_b c".
     */
    public static String replaceNeedlessWhiteSpaces(String string, String replace) {
        return replaceNeedlessWhiteSpaces(string, replace, 2);
    }

    public static String replaceNeedlessWhiteSpaces(String string, String replace, Integer characters) {
        if (string == null) {
            return string;
        }

        if (replace == null) {
            replace = "";
        }

        // The replacement goes through replaceAll, so "$" and backslashes in it are read as group
        // references and escapes. A count of 1 replaces every whitespace run; a count of 0 also
        // matches empty spans, inserting the replacement before, between and after every
        // character.
        string = string.replaceAll("\\s{" + characters.intValue() + ",}", replace);

        return string;
    }

    /**
     * Gives two upper-case hex digits per byte, e.g. {0x0A, (byte) 0xFF} gives "0AFF"; null and
     * empty arrays both give null, not an empty string.
     */
    public static String byteArrayToHexString(byte[] bytes) {
        if (bytes != null && bytes.length > 0) {
            String[] hex = new String[]{"0", "1", "2", "3", "4", "5", "6", "7", "8", "9", "A", "B", "C", "D", "E", "F"};
            StringBuffer buff = new StringBuffer(bytes.length * 2);
            for (int i = 0; i < bytes.length; i++) {
                // The byte casts sign-extend, e.g. 0xAB becomes -96 after masking and 0x0FFFFFFA
                // after the shift; the final & 0xF discards those extra bits and leaves 10, the
                // index of "A".
                buff.append(hex[(byte) ((byte) (bytes[i] & 0xF0) >>> 4) & 0XF]);
                // The low nibble masked with 0x0F is always 0 to 15, so it indexes the table
                // directly.
                buff.append(hex[(byte) (bytes[i] & 0X0F)]);
            }
            return new String(buff);
        } else {
            return null;
        }
    }

    /**
     * Bit i of the result is bit i of the byte, least significant first: 5 gives {0, 2}. The
     * arithmetic shift copies the sign bit downward, but only eight positions are read, so -128
     * still gives just {7}.
     */
    public static BitSet getBits(byte aByte) {
        BitSet result = new BitSet(8);
        for (int i = 0; i < 8; ++i) {
            result.set(i, (aByte & 1) == 1);
            aByte >>= 1;
        }
        return result;
    }

    public static String unescapeHTMLUTF8Characters(String text) {

        // Null and empty input come back unchanged.
        if (text == null || text.equals("")) {
            return text;
        }

        StringBuilder result = new StringBuilder();

        // Only decimal references of the form "&#NNN;" are decoded. "x&#65;y" gives "xAy". Text
        // without "&#" is returned as is.
        int startEscape = text.indexOf("&#", 0);
        if (startEscape >= 0) {

            // Copies the text before the first reference; appendUnescaped then returns the index
            // just past its ';'.
            result.append(text.substring(0, startEscape));
            int endIndex = appendUnescaped(startEscape, result, text);

            // Each later search starts after the previous ';', so every plain run between
            // references is copied exactly once.
            while ((startEscape = text.indexOf("&#", endIndex)) >= 0) {
                result.append(text.substring(endIndex, startEscape));
                endIndex = appendUnescaped(startEscape, result, text);
            }

            // Copies whatever follows the last reference.
            if (endIndex < text.length()) {
                result.append(text.substring(endIndex));
            }

            return result.toString();

        }

        return text;
    }

    /**
     * Parses the decimal digits between "&#" and the next ';'. The text must hold such a ';' and
     * only digits in between, or substring or parseInt throws; hex forms like "&#x41;" are not
     * accepted. Character.toChars gives one char for code points up to U+FFFF and a surrogate pair
     * above that.
     */
    private static int appendUnescaped(int atIndex, StringBuilder result, String text) {

        int startNumber = atIndex + 2;
        int endNumber = text.indexOf(";", startNumber);
        String numberString = text.substring(startNumber, endNumber);
        char[] letter = Character.toChars(Integer.parseInt(numberString));
        for (char c : letter) {
            result.append(c);
        }

        return endNumber + 1;
    }

    /**
     * Transliterates first so that the upper-case map keys are still seen, then lower-cases with
     * the default locale.
     */
    public static String toLowerAsci(String str) {
        return toAscii(str).toLowerCase();
    }

    /**
     * Works per UTF-16 char with no Unicode normalisation, so only map keys change: "Łódź" becomes
     * "Lódź". A null string throws NullPointerException.
     */
    public static String toAscii(String str) {
        StringBuffer sb = new StringBuffer();
        for (char c : str.toCharArray()) {
            String nondiak = nondiacritics.get(c);
            if (nondiak != null)
                sb.append(nondiak);
            else
                sb.append(c);
        }
        return sb.toString();
    }

    /**
     * Skraca wielokrotne spacje/biale znaki do pojedyńczych spacji
     */
    public static String shrinkWhitespaces(String text) {
        // Trims first, so no leading or trailing space remains, then turns every run of \s,
        // including a single tab or newline, into one space: " a\t\tb\nc " gives "a b c".
        return text.trim().replaceAll("(\\s){1,}", " ");
    }

    /**
     * Pierwsza duza, pozostałe male. Tak jak dajemy jak ktos sie nazywa.
     */
    public static String capitalizeFirst(String str) {
        // "jAN" gives "Jan" and "o'NEIL" gives "O'neil"; null and empty input are returned as they
        // are. Both case changes use the default locale.
        if (str != null && !str.equals("")) {
            StringBuilder sb = new StringBuilder();
            sb.append(str.substring(0, 1).toUpperCase());
            if (str.length() > 1) {
                sb.append(str.substring(1).toLowerCase());
            }
            str = sb.toString();
        }
        return str;
    }

    /**
     * Porównuje dane stringi w zależności od ustawienia
     *
     * @param locale Ustawienia regionalne. Jezeli NULL, pobierze z domyslnych.
     */
    public static int compareLocalized(String str1, String str2, Locale locale) {
        // Collator.getInstance returns a new collator on each call, with default strength, so
        // accents and case still affect the order; the sign of the result follows the compareTo
        // convention.
        return Collator.getInstance(locale != null ? locale : Locale.getDefault()).compare(str1, str2);
    }

    /**
     * Porównuje dane Stringi w zależności od ustawienia domyslnego.
     *
     * @see NStringUtil#compareLocalized(java.lang.String, java.lang.String, java.util.Locale)
     */
    public static int compareLocalized(String str1, String str2) {
        return compareLocalized(str1, str2, null);
    }

    /**
     * Zwraca tablicę linii wyciętych z <code>str</code>. Przejścia w nowe linie wykrywane są tak
     * jak w <code>BufferedReader#readLine()</code>.
     *
     * @return tablicę linii; dla pustego stringa jedną pustą linię, dla null - null
     */
    public static String[] getLines(String str) {
        // A final line terminator adds no empty line: "a\nb\n" gives {"a", "b"}, while "\n" alone
        // gives {""}.
        List<String> lines = new LinkedList<String>();

        if (str == null) {
            return null;
        }

        if (str.length() == 0) {
            return new String[]{""};
        }

        StringReader sReader = new StringReader(str);
        BufferedReader reader = new BufferedReader(sReader);
        String line = EMPTY_STRING;

        try {
            while ((line = reader.readLine()) != null) {
                lines.add(line);
            }
        } catch (IOException ex) {
            // The exception is logged and null is returned instead of a partial array.
            NLog.exception(ex);
            return null;
        }
        return lines.toArray(new String[lines.size()]);
    }

    public static int countLines(String text) {
        // Only "\n" counts, unlike getLines, and split drops trailing empty parts: "a\nb\n" gives
        // 2, "" gives 1 and "\n" gives 0.
        return text.split("\n").length;
    }

    /**
     * Replaces literal, non-overlapping matches from left to right: ("aaa", "aa", "b") gives "ba".
     * A null source gives the empty string, not null.
     */
    public static String replaceString(String source, String from, String to) {
        if (source != null) {
            int lastIndex = 0;
            int nextIndex = 0;
            int len = from.length();
            StringBuffer buffer = new StringBuffer();
            while ((nextIndex = source.indexOf(from, lastIndex)) != -1) {
                buffer.append(source.substring(lastIndex, nextIndex));
                buffer.append(to);
                lastIndex = nextIndex + len;
            }
            buffer.append(source.substring(lastIndex));
            return buffer.toString();
        } else {
            return EMPTY_STRING;
        }
    }

    /**
     * Each position first picks digit, lower-case or upper-case with equal chance, then a
     * character within that group, so a given digit (1 in 30) is likelier than a given letter (1
     * in 78).
     */
    public static String random(int length) {
        // The initial value only satisfies definite assignment; Math.random() * 3 is below 3, so
        // one of the three cases always runs.
        int num = 'A';
        char[] literki = new char[length];

        for (int i = 0; i < length; i++) {
            switch ((int) (Math.random() * 3)) {
                case 0:
                    num = (int) (Math.random() * 10) + '0';
                    break;
                case 1:
                    num = (int) (Math.random() * 26) + 'a';
                    break;
                case 2:
                    num = (int) (Math.random() * 26) + 'A';
                    break;
            }

            literki[i] = (char) num;
        }
        return new String(literki);
    }

    /**
     * Zwraca kwotę słownie w złotych, z groszami w postaci xx/100
     */
    public static String getPolishWordValue(Float number) {
        // Example: 1234.5f gives "tysiąc dwieście trzydzieści cztery zł 50/100". An integer part
        // of zero yields no words, so the result then starts with the space before "zł".
        String result = getPolishWordValue(number, false) + " zł";
        result = result + " " + getHundreaths(number) + "/100";

        return result;
    }

    /**
     * Zwraca kwotę słownie w złotych, z groszami w postaci xx/100
     */
    public static String getPolishWordValue(NMoney money) {
        // The value's doubleValue feeds the words and the value itself is formatted for the two
        // decimal digits.
        String result = getPolishWordValue(money.getValue().doubleValue(), false) + " zł";
        result = result + " " + getHundreaths(money.getValue()) + "/100";

        return result;
    }

    /**
     * Zwraca kwotę słownie po serbsku w RSD, z częścią ułamkową w postaci xx/100
     */
    public static String getSerbianWordValue(NMoney money) {
        // Passes true so that units 1 and 2 of the amount take the forms "jedan" and "dva".
        String result = getSerbianWordValue(money.getValue().doubleValue(), false, true) + " RSD";
        result = result + " " + getHundreaths(money.getValue()) + "/100";

        return result;
    }

    private static int getHundreaths(Number number) {
        synchronized (hundreathsFormat) {
            // The lock is held because the format instance is shared by all threads and keeps
            // internal state while formatting.
            return getHundreaths(hundreathsFormat.format(number));
        }
    }

    /**
     * Accepts either decimal separator because the shared format follows the default locale.
     * Example: "12,05" gives 0 * 10 + 5 = 5; "3,5" gives 50; text with no separator gives 0.
     */
    private static int getHundreaths(String number) {
        int commaPos = number.indexOf(",");
        if (commaPos == -1) {
            commaPos = number.indexOf(".");
        }

        if (commaPos == -1) {
            return 0;
        }

        number = number.substring(commaPos + 1);

        // The first fraction digit counts as tens and a second, if present, is added as units.
        return (Integer.parseInt("" + number.charAt(0)) * 10)
                + (number.length() > 1 ? Integer.parseInt("" + number.charAt(1)) : 0);
    }

    /**
     * Zwraca słownie część całkowitą liczby.
     */
    private static String getPolishWordValue(Number liczba, boolean aiEmpty) {
        // Float and Double intValue saturate to Integer.MAX_VALUE for values at or above 2^31-1,
        // and such values give null.
        if (liczba.intValue() == Integer.MAX_VALUE) {
            return null;
        }

        // intValue truncates toward zero, so 12.99 is spelled as 12. Negative values match no case
        // below and yield an empty string.
        int liczbaInt = liczba.intValue();
        String result = "";
        // ewentualnieAni stays empty until a hundreds word is written and then holds a space;
        // ewentualnieAnd is what goes before the units word. Together they put spaces only between
        // words that are actually written.
        String ewentualnieAni = "";
        String ewentualnieAnd = " ";

        // Picks the smallest scale whose multiplier is below 1000: thousands up to 999 999,
        // millions up to 999 999 999, then miliard; the multiplier is spelled before the scale
        // word and the remainder after it.
        if (liczbaInt >= 1000) {

            int tysiace = liczbaInt / 1000;
            int miliony = liczbaInt / 1000000;
            int miliardy = liczbaInt / 1000000000;
            int mnoznik;
            String currentValue;
            String koncowka;
            boolean jednosc = true;

            if (tysiace < 1000) {
                liczbaInt %= 1000;
                mnoznik = tysiace;
                // A multiplier of 1 gives the bare "tysiąc" with no number word in front, since
                // jednosc stays true.
                if (mnoznik == 1) {
                    koncowka = "ąc";
                } else {
                    int reszta = mnoznik % 10;
                    // Endings follow Polish plural rules: multipliers ending in 2 to 4, but not 12
                    // to 14, take "tysiące", all others "tysięcy". Example: 22 000 gives
                    // "dwadzieścia dwa tysiące" and 12 000 gives "dwanaście tysięcy".
                    koncowka = reszta < 5 && reszta > 1 && mnoznik / 10 % 10 != 1 ? "ące" : "ęcy";
                    jednosc = false;
                }
                currentValue = "tysi";

            } else if (miliony < 1000) {
                liczbaInt %= 1000000;
                mnoznik = miliony;
                if (mnoznik == 1) {
                    koncowka = "";
                } else {
                    int reszta = mnoznik % 10;
                    // Same rule for millions: 2 000 000 gives "dwa miliony", 5 000 000 "pięć
                    // milionów".
                    koncowka = reszta < 5 && reszta > 1 && mnoznik / 10 % 10 != 1 ? "y" : "ów";
                    jednosc = false;
                }
                currentValue = "milion";

            } else if (miliardy < 1000) {
                liczbaInt %= 1000000000;
                mnoznik = miliardy;
                if (mnoznik == 1) {
                    koncowka = "";
                } else {
                    int reszta = mnoznik % 10;
                    koncowka = reszta < 5 && reszta > 1 && mnoznik / 10 % 10 != 1 ? "y" : "ów";
                    jednosc = false;
                }
                currentValue = "miliard";

            } else {
                mnoznik = liczbaInt / Integer.MAX_VALUE;
                liczbaInt %= Integer.MAX_VALUE;
                if (mnoznik == 1) {
                    koncowka = "";
                } else {
                    int reszta = mnoznik % 10;
                    koncowka = reszta < 5 && reszta > 1 && mnoznik / 10 % 10 != 1 ? "y" : "ów";
                    jednosc = false;
                }
                currentValue = "bilion";
            }

            // liczebnik przed "tysiąc"/"milion" itd. tylko gdy mnożnik jest różny od 1
            if (!jednosc) {
                // The multiplier is below 1000 and is spelled by the same method, passing through
                // only the hundreds, tens and units part.
                result += getPolishWordValue(Float.valueOf(mnoznik), true) + " ";
            }
            result += currentValue + koncowka;

            // A remainder of 1000 or more is only possible after a million or miliard split; it is
            // spelled recursively and returned at once. Example: 2 005 000 gives "dwa miliony"
            // plus remainder 5000, so "dwa miliony pięć tysięcy".
            if (liczbaInt >= 1000) {
                return result + " " + getPolishWordValue(Float.valueOf(liczbaInt), true);
            }
            // The trailing space is added only when a sub-thousand part follows, so round values
            // such as 3000 end without a space.
            if (liczbaInt > 0) {
                result += " ";
            }
        }

        int setki = liczbaInt / 100;
        int dziesiatki = (liczbaInt % 100) / 10;
        int jednosci = (liczbaInt % 10) % 10;
        // Holds the last two digits, used only to choose the words for 10 to 19.
        int dziesiatkiINaścia = dziesiatki * 10 + jednosci;

        // A hundreds digit of 0 adds nothing and leaves ewentualnieAni empty, so no leading space
        // is written later.
        switch (setki) {
            case 1:
                result += "sto";
                ewentualnieAni = ewentualnieAnd;
                break;
            case 2:
                result += "dwieście";
                ewentualnieAni = ewentualnieAnd;
                break;
            case 3:
                result += "trzysta";
                ewentualnieAni = ewentualnieAnd;
                break;
            case 4:
                result += "czterysta";
                ewentualnieAni = ewentualnieAnd;
                break;
            case 5:
                result += "pięćset";
                ewentualnieAni = ewentualnieAnd;
                break;
            case 6:
                result += "sześćset";
                ewentualnieAni = ewentualnieAnd;
                break;
            case 7:
                result += "siedemset";
                ewentualnieAni = ewentualnieAnd;
                break;
            case 8:
                result += "osiemset";
                ewentualnieAni = ewentualnieAnd;
                break;
            case 9:
                result += "dziewięćset";
                ewentualnieAni = ewentualnieAnd;
                break;
        }

        // With tens 2 to 9 the hundreds separator goes before the tens word; with tens 0 no tens
        // word is written and the units inherit that separator. Example: 105 gives "sto pięć",
        // while 5 gives "pięć" with no leading space.
        if (dziesiatki != 1) {
            if (dziesiatki >= 2 && dziesiatki <= 9) {
                result += ewentualnieAni;
            } else {
                ewentualnieAnd = ewentualnieAni;
            }
            switch (dziesiatki) {
                case 2:
                    result += "dwadzieścia";
                    break;
                case 3:
                    result += "trzydzieści";
                    break;
                case 4:
                    result += "czterdzieści";
                    break;
                case 5:
                    result += "pięćdziesiąt";
                    break;
                case 6:
                    result += "sześćdziesiąt";
                    break;
                case 7:
                    result += "siedemdziesiąt";
                    break;
                case 8:
                    result += "osiemdziesiąt";
                    break;
                case 9:
                    result += "dziewięćdziesiąt";
                    break;
            }

            if (jednosci >= 1 && jednosci <= 9) {
                result += ewentualnieAnd;
            }
            switch (jednosci) {
                case 1:
                    result += "jeden";
                    break;
                case 2:
                    result += "dwa";
                    break;
                case 3:
                    result += "trzy";
                    break;
                case 4:
                    result += "cztery";
                    break;
                case 5:
                    result += "pięć";
                    break;
                case 6:
                    result += "sześć";
                    break;
                case 7:
                    result += "siedem";
                    break;
                case 8:
                    result += "osiem";
                    break;
                case 9:
                    result += "dziewięć";
                    break;
            }
        } else {
            // dziesiatki == 1
            result += ewentualnieAni;
            // 10 to 19 have their own words, so the units digit is not spelled separately: 115
            // gives "sto piętnaście".
            switch (dziesiatkiINaścia) {
                case 10:
                    result += "dziesięć";
                    break;
                case 11:
                    result += "jedenaście";
                    break;
                case 12:
                    result += "dwanaście";
                    break;
                case 13:
                    result += "trzynaście";
                    break;
                case 14:
                    result += "czternaście";
                    break;
                case 15:
                    result += "piętnaście";
                    break;
                case 16:
                    result += "szesnaście";
                    break;
                case 17:
                    result += "siedemnaście";
                    break;
                case 18:
                    result += "osiemnaście";
                    break;
                case 19:
                    result += "dziewiętnaście";
                    break;
            }
        }
        return result;
    }

    /**
     * Zwraca słownie po serbsku część całkowitą liczby.
     *
     * @param isJednosc true - forma męska liczebników "jedan"/"dva", false - forma "jedna"/"dve"
     */
    private static String getSerbianWordValue(Number liczba, boolean aiEmpty, boolean isJednosc) {
        // Same layout, spacing and limits as the Polish speller; isJednosc chooses the gender of
        // units 1 and 2 in the last three digits.
        if (liczba.intValue() == Integer.MAX_VALUE) {
            return null;
        }

        int liczbaInt = liczba.intValue();
        String result = "";
        String ewentualnieAni = "";
        String ewentualnieAnd = " ";

        if (liczbaInt >= 1000) {

            int tysiace = liczbaInt / 1000;
            int miliony = liczbaInt / 1000000;
            int miliardy = liczbaInt / 1000000000;
            int mnoznik;
            String currentValue;
            // "e" stays as the thousands ending only for multipliers 2 to 4, which the branch
            // below leaves untouched.
            String koncowka = "e";
            boolean jednosc = true;
            boolean mnoznikMeski;

            // Example: 1000 gives "hiljada", 2000 gives "dve hiljade" because the multiplier is
            // spelled in the feminine form, and 5000 gives "pet hiljada".
            if (tysiace < 1000) {
                liczbaInt %= 1000;
                mnoznik = tysiace;
                if (mnoznik == 1) {
                    koncowka = "a";
                } else {
                    if (mnoznik >= 5 || mnoznik <= 1) {
                        koncowka = "a";
                    }
                    jednosc = false;
                }
                currentValue = "hiljad";
                mnoznikMeski = false;

            } else if (miliony < 1000) {
                // Millions use "milion" for 1 and "miliona" for any larger multiplier, with
                // masculine multipliers: 2 000 000 gives "dva miliona".
                liczbaInt %= 1000000;
                mnoznik = miliony;
                if (mnoznik == 1) {
                    koncowka = "";
                } else {
                    koncowka = "a";
                    jednosc = false;
                }
                currentValue = "milion";
                mnoznikMeski = true;

            } else if (miliardy < 1000) {
                // Milijard ends in "a" for 1, stays with "e" for 2 to 4 and takes "i" from 5 up: 2
                // 000 000 000 gives "dve milijarde".
                liczbaInt %= 1000000000;
                mnoznik = miliardy;
                if (mnoznik == 1) {
                    koncowka = "a";
                } else {
                    if (mnoznik >= 5 || mnoznik <= 1) {
                        koncowka = "i";
                    }
                    jednosc = false;
                }
                currentValue = "milijard";
                mnoznikMeski = false;

            } else {
                mnoznik = liczbaInt / Integer.MAX_VALUE;
                liczbaInt %= Integer.MAX_VALUE;
                if (mnoznik == 1) {
                    koncowka = "";
                } else {
                    koncowka = "a";
                    jednosc = false;
                }
                currentValue = "bilion";
                mnoznikMeski = true;
            }

            // liczebnik przed "hiljada"/"milion" itd. tylko gdy mnożnik jest różny od 1
            if (!jednosc) {
                result += getSerbianWordValue(Float.valueOf(mnoznik), true, mnoznikMeski) + " ";
            }
            result += currentValue + koncowka;

            if (liczbaInt >= 1000) {
                // The remainder is spelled with the multiplier's gender flag; if it is 1000 or
                // more it enters the thousands branch again, which sets its own multiplier gender.
                return result + " " + getSerbianWordValue(Float.valueOf(liczbaInt), true, mnoznikMeski);
            }
            if (liczbaInt > 0) {
                result += " ";
            }
        }

        int setki = liczbaInt / 100;
        int dziesiatki = (liczbaInt % 100) / 10;
        int jednosci = (liczbaInt % 10) % 10;
        int dziesiatkiINaścia = dziesiatki * 10 + jednosci;

        // The hundreds, tens and teens follow the Polish speller's spacing rules; only the words
        // differ.
        switch (setki) {
            case 1:
                result += "sto";
                ewentualnieAni = ewentualnieAnd;
                break;
            case 2:
                result += "dvesta";
                ewentualnieAni = ewentualnieAnd;
                break;
            case 3:
                result += "trista";
                ewentualnieAni = ewentualnieAnd;
                break;
            case 4:
                result += "četiristo";
                ewentualnieAni = ewentualnieAnd;
                break;
            case 5:
                result += "petsto";
                ewentualnieAni = ewentualnieAnd;
                break;
            case 6:
                result += "šeststo";
                ewentualnieAni = ewentualnieAnd;
                break;
            case 7:
                result += "sedamsto";
                ewentualnieAni = ewentualnieAnd;
                break;
            case 8:
                result += "osamsto";
                ewentualnieAni = ewentualnieAnd;
                break;
            case 9:
                result += "devetsto";
                ewentualnieAni = ewentualnieAnd;
                break;
        }

        if (dziesiatki != 1) {
            if (dziesiatki >= 2 && dziesiatki <= 9) {
                result += ewentualnieAni;
            } else {
                ewentualnieAnd = ewentualnieAni;
            }
            switch (dziesiatki) {
                case 2:
                    result += "dvadeset";
                    break;
                case 3:
                    result += "trideset";
                    break;
                case 4:
                    result += "četrdeset";
                    break;
                case 5:
                    result += "pedeset";
                    break;
                case 6:
                    result += "šezdeset";
                    break;
                case 7:
                    result += "sedamdeset";
                    break;
                case 8:
                    result += "osamdeset";
                    break;
                case 9:
                    result += "devedeset";
                    break;
            }

            if (jednosci >= 1 && jednosci <= 9) {
                result += ewentualnieAnd;
            }
            // Units 1 and 2 are the only gendered forms: "jedan"/"jedna" and "dva"/"dve".
            switch (jednosci) {
                case 1:
                    if (isJednosc) {
                        result += "jedan";
                    } else {
                        result += "jedna";
                    }
                    break;
                case 2:
                    if (isJednosc) {
                        result += "dva";
                    } else {
                        result += "dve";
                    }
                    break;
                case 3:
                    result += "tri";
                    break;
                case 4:
                    result += "četiri";
                    break;
                case 5:
                    result += "pet";
                    break;
                case 6:
                    result += "šest";
                    break;
                case 7:
                    result += "sedam";
                    break;
                case 8:
                    result += "osam";
                    break;
                case 9:
                    result += "devet";
                    break;
            }
        } else {
            // dziesiatki == 1
            result += ewentualnieAni;
            switch (dziesiatkiINaścia) {
                case 10:
                    result += "deset";
                    break;
                case 11:
                    result += "jedanaest";
                    break;
                case 12:
                    result += "dvanaest";
                    break;
                case 13:
                    result += "trinaest";
                    break;
                case 14:
                    result += "četrnaest";
                    break;
                case 15:
                    result += "petnaest";
                    break;
                case 16:
                    result += "šesnaest";
                    break;
                case 17:
                    result += "sedamnaest";
                    break;
                case 18:
                    result += "osamnaest";
                    break;
                case 19:
                    result += "devetnaest";
                    break;
            }
        }
        return result;
    }

    public static String merge(String[] arrayToMerge, String separator) {
        // Joins the whole array.
        return merge(arrayToMerge, 0, arrayToMerge.length, separator);
    }

    /**
     * Joins count elements starting at offset, with the separator only between them: ({"a", "b",
     * "c"}, 1, 2, "-") gives "b-c". A null array or a count of 0 gives null.
     */
    public static String merge(String[] arrayToMerge, int offset, int count, String separator) {
        if (arrayToMerge == null || count == 0) {
            return null;
        }
        int length = arrayToMerge.length;
        int comb;
        // comb is the exclusive end index; an end past the array length throws before anything is
        // read.
        if (length < (comb = count + offset)) {
            throw new ArrayIndexOutOfBoundsException("offset + count > length");
        }
        StringBuilder result = new StringBuilder(arrayToMerge[offset]);

        // The first element already sits in the builder, so the separator is written before each
        // later element only.
        for (++offset; offset < comb; ++offset) {
            result.append(separator);
            result.append(arrayToMerge[offset]);
        }

        return result.toString();
    }

    /**
     * Splits each element on the separator, drops every piece containing exclude, trims the rest
     * and joins them with the separator plus a space. Example: ({"a, b", "xc", "d"}, ",", "x")
     * gives "a, b, d". When everything is excluded the result is "", not null.
     */
    public static String mergeExcluding(String[] arrayToMerge, int offset, int count, String separator, String exclude) {
        if (arrayToMerge == null || count == 0) {
            return null;
        }

        int end = offset + count;
        // A negative offset or an end past the array length throws.
        if (end > arrayToMerge.length || offset < 0) {
            throw new ArrayIndexOutOfBoundsException("offset + count > length");
        }

        StringBuilder result = new StringBuilder();
        boolean firstFromOffset = true;
        for (int index = offset; index < end; ++index) {

            String thisStr = arrayToMerge[index];

            if (thisStr.contains(separator)) { //mamy separator
                // split reads the separator as a regular expression, while contains above reads it
                // literally, so separators with regex metacharacters behave differently in the two
                // calls.
                String[] splitStr = thisStr.split(separator);
                int omitted = 0;

                for (int subIndex = 0; subIndex < splitStr.length; ++subIndex) {

                    String out = splitStr[subIndex];

                    if (!out.contains(exclude)) {

                        // The first kept piece gets no separator while nothing has been written
                        // yet. The omitted count keeps excluded leading pieces from shifting that:
                        // first element "xa, b" gives just "b".
                        if (!firstFromOffset || subIndex - omitted > 0) {
                            result.append(separator + " ");
                        }
                        result.append(out.trim());
                    } else {
                        ++omitted;
                    }
                }

            } else { //nie mamy separatora
                if (!thisStr.contains(exclude)) {

                    if (!firstFromOffset) {
                        result.append(separator + " ");
                    }
                    result.append(thisStr.trim());
                }
            }

            // The flag flips only once some text has been written, so excluded leading elements
            // leave no leading separator.
            if (result.length() > 0) {
                firstFromOffset = false;
            }
        }

        return result.toString();
    }

    public static String mergeExcluding(String[] arrayToMerge, String separator, String exclude) {
        return mergeExcluding(arrayToMerge, 0, arrayToMerge.length, separator, exclude);
    }

    /**
     * Cuts the text into groups of groupLength characters joined by single spaces; the last group
     * may be shorter: ("123456789", 4) gives "1234 5678 9".
     */
    public static String cutForGroups(String text, int groupLength) {
        int begin = 0;
        int end;
        String result = "";
        while (begin < text.length()) {
            end = begin + groupLength;
            if (end < text.length()) {
                result += text.substring(begin, end) + " ";
            } else {
                result += text.substring(begin, text.length());
            }
            begin = end;
        }
        if (result.charAt(result.length() - 1) == ' ') {
            result = result.substring(0, result.length() - 1);
        }

        return result;
    }

    /**
     * Prefixes a backslash to each of \ ? + * . ^ $ { } [ ] ( ) |, e.g. "a.b*" gives "a\.b\*".
     * Other characters, such as '-', are left as they are.
     */
    public static String escapeRegexSpecialCharacters(String string) {
        if (string == null || string.length() == 0) {
            return string;
        }

        StringBuilder result = new StringBuilder();
        char c;
        int lastEscape = 0;
        // lastEscape marks the start of the plain run not yet copied; each special character
        // flushes that run and moves the mark past itself.
        for (int i = 0; i < string.length(); ++i) {
            if ((c = string.charAt(i)) == '\\'
                    || c == '?'
                    || c == '+'
                    || c == '*'
                    || c == '.'
                    || c == '^'
                    || c == '$'
                    || c == '{'
                    || c == '}'
                    || c == '['
                    || c == ']'
                    || c == '('
                    || c == ')'
                    || c == '|') {

                if (lastEscape < i) {

                    result.append(string.substring(lastEscape, i));
                    lastEscape = i + 1;
                } else {
                    // With no plain run before it, as in the second dot of "..", only the mark
                    // moves, giving "\.\.".
                    ++lastEscape;
                }

                result.append('\\').append(c);
            }
        }

        // Copies plain characters after the last special one.
        if (lastEscape < string.length()) {
            result.append(string.substring(lastEscape));
        }

        return result.toString();
    }

    private static int minimum(int a, int b, int c) {
        return Math.min(Math.min(a, b), c);
    }

    /**
     * Lower-cases both strings when case is ignored, then optionally maps them through toAscii,
     * which only changes the map's keys. Example: ("Łódź", "lodz", false, false) compares "lódź"
     * with "lodz" and gives 2.
     */
    public static int levenshteinDistance(CharSequence str1, CharSequence str2, boolean caseSensitive, boolean withMarks) {
        String first = !caseSensitive ? str1.toString().toLowerCase() : str1.toString();
        String second = !caseSensitive ? str2.toString().toLowerCase() : str2.toString();

        if (!withMarks) {
            first = NStringUtil.toAscii(first);
            second = NStringUtil.toAscii(second);
        }

        return levenshteinDistance(first, second);
    }

    /**
     * Cell [i][j] holds the edit distance between the first i chars of str1 and the first j chars
     * of str2; time and memory grow with the product of the lengths. Chars are compared as UTF-16
     * units, so "kot" against "kit" gives 1.
     */
    public static int levenshteinDistance(String str1, String str2) {
        //edit array
        int[][] distance = new int[str1.length() + 1][str2.length() + 1];

        //initialize distance matrix
        for (int i = 0; i <= str1.length(); i++) {
            // Turning a prefix into the empty string takes one deletion per character.
            distance[i][0] = i;
        }

        // Likewise, building a prefix from empty takes one insertion per character.
        for (int j = 0; j <= str2.length(); j++) {
            distance[0][j] = j;
        }

        //evaluate string editing distance
        for (int i = 1; i <= str1.length(); i++) {
            for (int j = 1; j <= str2.length(); j++) {
                // The three candidates are deletion, insertion and substitution, the last free
                // when the characters match.
                distance[i][j] = minimum(
                        distance[i - 1][j] + 1,
                        distance[i][j - 1] + 1,
                        distance[i - 1][j - 1] + ((str1.charAt(i - 1) == str2.charAt(j - 1)) ? 0 : 1));
            }
        }

        return distance[str1.length()][str2.length()];
    }

    /**
     * Tries three tests in order: equality, then a word-bounded match, then, if allowedError is
     * positive, a sliding window with edit distance. Example: "kot" in "ala ma kota" fails the
     * first two because "a" follows, but with allowedError 1 the window at index 7 reads "kot" at
     * distance 0.
     */
    public static boolean containsWords(String substring, String string, boolean caseSensitive, boolean keepMarks, int allowedError) {
        substring = !caseSensitive ? substring.toString().toLowerCase() : substring.toString();
        string = !caseSensitive ? string.toString().toLowerCase() : string.toString();

        if (!keepMarks) {
            substring = NStringUtil.toAscii(substring.toString());
            string = NStringUtil.toAscii(string.toString());
        }

        // The regex accepts the escaped substring when each side is a string edge, whitespace or
        // one of * , . ; such as "kot" in "ala ma kot.".
        if (caseSensitive ? string.equals(substring) : string.equalsIgnoreCase(substring)) {
            return true;
        } else if (Pattern.compile("(^|.*\\s+|[*,.;])"
                + NStringUtil.escapeRegexSpecialCharacters(caseSensitive ? substring : substring.toLowerCase())
                + "($|\\s+.*|[*,.;])")
                .matcher(caseSensitive ? string : string.toLowerCase()).find()) {
            return true;
        } else if (allowedError > 0) {
            // Window starts run past the last full-length position by allowedError, so windows
            // near the end are shorter: "kota" in "ala kot" with allowedError 1 matches the window
            // "kot" at distance 1. The windows do not check word boundaries.
            for (int i = 0; i <= string.length() - substring.length() + allowedError; ++i) {//przesuwamy się o znak
                int distance = levenshteinDistance(
                        substring,
                        i <= string.length() - substring.length() ? string.substring(i, substring.length() + i) : string.substring(i), caseSensitive, keepMarks);
                if (distance <= allowedError) {
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * With allowedError 0 the fuzzy window step never runs.
     */
    public static boolean containsWords(String substring, String string, boolean caseSensitive, boolean keepMarks) {
        return containsWords(substring, string, caseSensitive, keepMarks, 0);
    }

    /**
     * Plain case-insensitive substring test with no word boundaries; an empty list gives false and
     * an empty fragment matches any text.
     */
    public static boolean containsWord(String textSample, List<String> wordList) {
        for (String fragment : wordList) {
            if (textSample.toLowerCase().contains(fragment.toLowerCase())) {
                return true;
            }
        }
        return false;
    }

    public static String buildString(boolean threadSafe, String... elements) {
        return buildString("", threadSafe, elements);
    }

    /**
     * Writes the separator between elements only; a null elements array gives null. The builder
     * never leaves this method, so threadSafe only decides whether StringBuffer or StringBuilder
     * is used.
     */
    public static String buildString(String separator, boolean threadSafe, String... elements) {
        if (elements != null) {
            Appendable result;

            if (threadSafe) {
                result = new StringBuffer();
            } else {
                result = new StringBuilder();
            }

            // Appendable.append declares IOException, so the catch is needed to compile.
            try {
                for (int i = 0; i < elements.length; ++i) {
                    result.append(elements[i]);
                    if (i < elements.length - 1) {
                        result.append(separator);
                    }
                }
            } catch (IOException ex) {

                NLog.exception(ex);
            }

            return result.toString();
        }
        return null;
    }

    /**
     * Joins with no separator.
     */
    public static String implode(boolean threadSafe, String... elements) {
        return buildString(threadSafe, elements);
    }

    /**
     * Joins with the separator using an unsynchronized builder.
     */
    public static String implode(String separator, String... elements) {
        return buildString(separator, false, elements);
    }

    public static String implode(String... elements) {
        return buildString(false, elements);
    }

    public static String implode(boolean threadSafe, String separator, String... elements) {
        return buildString(separator, threadSafe, elements);
    }

    /**
     * Splits a string into four-character groups, separated by separator
     */
    public static String splitIntoFour(String what, String separator) {
        // Example: ("123456789", "-") gives "1234-5678-9"; an empty input gives "".
        if (what == null) {
            return null;
        }

        if (separator == null) {
            return what;
        }

        StringBuilder sb = new StringBuilder();
        for (String piece : splitIntoParts(what, 4)) {
            sb.append(piece).append(separator);
        }

        // Removes the separator written after the last group; at least one group is always
        // present.
        sb.delete(sb.length() - separator.length(), sb.length());
        return sb.toString();
    }

    /**
     * The last part may be shorter; an input no longer than partLength, including "", is returned
     * as a single part. Example: ("abcdefghij", 4) gives ["abcd", "efgh", "ij"].
     */
    public static List<String> splitIntoParts(String what, int partLength) {
        if (what == null) {
            return null;
        }

        if (partLength <= 0) {
            throw new IllegalArgumentException("The partLength parameter must be greater than 0.");
        }

        List<String> parts = new ArrayList<>();
        if (what.length() <= partLength) {
            parts.add(what);
            return parts;
        }

        int beginIndex = 0;
        int endIndex;
        // Stops while the remaining text still fits one part, so the part added afterwards is
        // never empty: "abcdefgh" with 4 ends with "efgh".
        while ((endIndex = beginIndex + partLength) < what.length()) {
            parts.add(what.substring(beginIndex, endIndex));
            beginIndex = endIndex;
        }

        parts.add(what.substring(beginIndex));

        return parts;
    }

    public static String[] splitAndTrim(String text, String separator) {
        // The separator is a regular expression. split drops trailing empty parts before trimming,
        // so " a , b , " gives {"a", "b", ""}: the last part is a space that becomes empty only
        // after trim.
        String[] result = text.split(separator);

        for (int i = 0; i < result.length; i++) {
            result[i] = result[i].trim();
        }
        return result;
    }

    /**
     * Compiles the pattern on every call and returns the whole first match; "" is returned both
     * when nothing matches and when the match itself is empty.
     */
    public static String getFirstRegexOccurance(String text, String regex) {
        Pattern pat = Pattern.compile(regex);
        Matcher matcher = pat.matcher(text);
        if (matcher.find()) {
            return matcher.group(0);
        } else {
            return "";
        }
    }

    /**
     * Counts overlapping matches because each search restarts one character past the previous hit:
     * ("aaa", "aa") gives 2. Starting from -1 makes the final failed search not count.
     */
    public static int countOccurences(String text, String sequence) {
        int counter = -1;
        int position = -1;
        do {
            ++counter;
            ++position;
            position = text.indexOf(sequence, position);
        } while (position >= 0);

        return counter;
    }

    /**
     * A publicly visible name of a page: spaces are substituted with minus, special letters are
     * mapped to ASCII (see {@link #toLowerAsci(String)}) and the result is lowercased.
     *
     * @param name the string to be modified
     * @return the modified string
     */
    public static String getSeoFormatName(String name) {
        // Only plain spaces become dashes; tabs and other whitespace stay. Example: "Zażółć Łódź"
        // gives "zażólć-lódź", since toLowerAsci leaves ż, ó, ć and ź unchanged.
        name = name.replaceAll(" ", "-");
        name = toLowerAsci(name);
        return name;
    }

    /**
     * Returns false at the first string found in both arrays, compared with equals; a null array
     * on either side counts as no overlap.
     */
    public static boolean emptyIntersection(String[] patterns, String stringsToSearch[]) {
        if (patterns == null || stringsToSearch == null) {
            return true;
        }
        for (String word : patterns) {
            for (String toSearch : stringsToSearch) {
                if (word.equals(toSearch)) {
                    return false;
                }
            }
        }
        return true;
    }

    public static String wrapParentheses(String text) {
        // A null text throws NullPointerException from requireNonNull.
        return "(" + Objects.requireNonNull(text) + ")";
    }

    /**
     * Returns the name with the smallest distance, the earliest one on ties, or null when that
     * distance exceeds maxShortingDistance or names is empty.
     */
    public static String findMostSimilarName(String source, String[] names, int maxShortingDistance, boolean diskrytics) {
        int minShortingDistance = Integer.MAX_VALUE;
        String mostlySimilar = null;
        for (String toCompare : names) {
            int shortingDistance = compareStrs(toCompare, source, diskrytics);
            if (shortingDistance < minShortingDistance) {
                minShortingDistance = shortingDistance;
                mostlySimilar = toCompare;
            }
        }
        return minShortingDistance > maxShortingDistance ? null : mostlySimilar;
    }

    /**
     * When diakrytics is true the strings are compared exactly; otherwise both are lower-cased and
     * stripped of combining marks first, so "Łódź" and "lodz" become "łodz" and "lodz", at
     * distance 1.
     */
    public static int compareStrs(String s, String cal, boolean diakrytics) {
        if (diakrytics) {
            return levenshteinDistance(s, cal);
        } else {
            s = s.toLowerCase();
            cal = cal.toLowerCase();
            s = NStringUtil.removeAccents(s);
            cal = NStringUtil.removeAccents(cal);
            return levenshteinDistance(s, cal);
        }
    }

    /**
     * NFD splits letters such as é into a base letter and combining marks, which are then removed.
     * Letters with no decomposition, such as ł, ø or ß, stay, unlike in toAscii.
     */
    public static String removeAccents(String text) {
        return text == null ? null
                : Normalizer.normalize(text, Normalizer.Form.NFD)
                .replaceAll("\\p{InCombiningDiacriticalMarks}+", "");
    }

    /**
     * Returns the longest prefix of input whose UTF-8 encoding fits in maxBytes without splitting
     * a character: "aż" with 2 bytes gives "a", because ż needs two bytes.
     */
    public static String cut(String input, int maxBytes) throws UnsupportedEncodingException {
        byte[] byteArr = input.getBytes("UTF-8");
        if (byteArr.length <= maxBytes) {
            return input;
        }

        int i = 0;
        int charArrCount = 0;

        // i walks UTF-8 bytes while charArrCount counts the matching UTF-16 chars to keep.
        while (i < maxBytes) {
            // A lead byte starting with 1111 opens a four-byte sequence, which is a surrogate pair
            // in Java, so it counts as two chars.
            boolean isFourByteChar = (byteArr[i] & 0xF0) == 0xF0;
            if ((byteArr[i] & 0x80) == 0) {
                // 0xxxxxxx
                i += 1;
            } else // bajt wiodący znaku wielobajtowego
            {
                // The number of leading 1 bits in the lead byte is the sequence length, e.g. 0xC5
                // gives 2; shifting the int left brings each next bit into position 7.
                for (int b = byteArr[i]; (b & 0x80) > 0; b <<= 1) {
                    ++i;
                }
            }
            // A character is counted only if its whole encoding ends within maxBytes.
            if (i <= maxBytes) {
                charArrCount += isFourByteChar ? 2 : 1;
            }
        }

        return input.substring(0, charArrCount);
    }

    /**
     * Based on the case- and accent-insensitive distance from compareStrs; integer division rounds
     * down. Example: "Kot" and "kat" are 1 apart with length 3, giving (2 * 100) / 3 = 66.
     */
    public static int similarityInPercents(String first, String second) {
        int maxLength;

        if (first.length() > second.length()) {
            maxLength = first.length();
        } else {
            maxLength = second.length();
        }
        int diff = compareStrs(first, second, false);

        return ((maxLength - diff) * 100) / maxLength;

    }

    /**
     * Case-sensitive word-bounded containment in either direction, with both strings passed
     * through toAscii and no fuzzy step.
     */
    public static boolean anyContainsOther(String first, String second) {
        boolean firstContainsSecond = containsWords(first, second, true, false);
        boolean secondContainsFirst = containsWords(second, first, true, false);

        return firstContainsSecond || secondContainsFirst;
    }

    /**
     * Example: "0048 600 700 800" gives "+48 600-700-800". A leading "+" or "00" marks a prefix,
     * and its next two characters are kept as the country code. Non-digits are dropped from the
     * rest, which is grouped in threes only when it has at least five digits.
     */
    public static String formatPhone(String str) {
        if (str == null) {
            return null;
        }

        boolean hasPlus = str.startsWith("+");
        boolean hasDoublePlus = str.startsWith("00");
        String preSurchar = "";
        String outstr = "";

        if (hasPlus || hasDoublePlus) {
            if (hasPlus) {
                str = str.substring(1, str.length());
            }
            if (hasDoublePlus) {
                str = str.substring(2, str.length());
            }
            // A number that is too short after the international prefix is removed gives null.
            if (str.trim().length() < 3) {
                return null;
            }
            preSurchar = str.substring(0, 2);
            str = str.substring(2, str.length());
        }

        String num = str.replaceAll("[^0-9]", "");

        if (num.length() >= 5) {

            for (int i = 0; i < num.length(); ++i) {
                // A dash goes before every third digit after the first, so ten digits "1234567890"
                // give "123-456-789-0".
                if (i % 3 == 0 && i > 0) {
                    outstr += "-";
                }
                outstr += num.charAt(i);
            }
            num = outstr;
        }

        // The prefix is added back as "+" in both cases, followed by the two kept characters and a
        // space.
        if (hasPlus || hasDoublePlus) {
            num = "+" + preSurchar + " " + num;
        }

        return num;
    }

    public static String formatPrice(double price) {
        // The no-argument Formatter uses the default locale, so 3.14159 gives "3.14" or "3,14"
        // depending on that locale's decimal separator.
        return new Formatter().format("%.2f", price).toString();
    }
}
