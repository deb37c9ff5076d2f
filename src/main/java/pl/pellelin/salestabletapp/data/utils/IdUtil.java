/*
 * Derives device and company identifiers. A fiscal serial number is chosen from the IMEI, then the
 * WLAN MAC, then the Android ID. Company data comes from the first device account whose name
 * matches a fixed prefix and suffix, and hex digests are made through MessageDigest.
 * getTimeTableVersionArgs chains the account lookup, company-number extraction and password
 * assembly into one argument object. The three telephony reads catch any exception and return null
 * instead of throwing.
 */
package pl.pellelin.salestabletapp.data.utils;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.util.Patterns;

import java.math.BigInteger;
import java.net.NetworkInterface;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Collections;
import java.util.List;
import java.util.regex.Pattern;

import pl.pellelin.salestabletapp.data.api.args.TimeTableVersionArgs;

public class IdUtil {

    /**
     * An account counts only if its name has this prefix and this suffix; the company number is
     * the text between the first '.' and the first '@'.
     */
    private final static String COMPANY_PREFIX = "informica.";
    private final static String COMPANY_SUFFIX = "@gmail.com";

    /**
     * Builds "<name> (<code>)" from two fixed literals.
     */
    public static String buildVersionText() {
        String version = "1.24.1";
        String versionCode = String.valueOf(135);

        return version + " (" + versionCode + ")";
    }

    public static String serialNumberText(Context context) {
        return "SN: " + uniqueFiscalDeviceNumber(context);
    }

    public static String androidId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    /**
     * Preference order is IMEI, then WLAN MAC, then Android ID, then a fixed placeholder message,
     * so the result is never null.
     */
    public static String uniqueFiscalDeviceNumber(Context context) {
        String imei = imei(context);
        if (imei != null) {
            try {
                // A numeric IMEI is rewritten as uppercase hexadecimal; for example, "255" becomes
                // "FF".
                BigInteger bigInteger = new BigInteger(imei);
                return bigInteger.toString(16).toUpperCase();
            } catch (NumberFormatException e) {
                // BigInteger rejects non-digit text, so such an IMEI is only uppercased.
                return imei.toUpperCase();
            }
        }

        String mac = MAC();
        if (mac != null) {
            return mac;
        }

        String androidId = androidId(context);
        if (androidId != null) {
            return androidId;
        }

        return "unique id is empty";
    }

    /**
     * Returns the hardware address of the first interface whose name contains "wlan", as uppercase
     * hex with no separators, or null if there is none or an exception occurs.
     */
    public static String MAC() {
        String macAddress = null;
        try {
            List<NetworkInterface> interfaces = Collections.list(NetworkInterface.getNetworkInterfaces());
            for (NetworkInterface intf : interfaces) {
                if (!intf.getName().toLowerCase().contains("wlan")){
                    continue;
                }

                byte[] mac = intf.getHardwareAddress();

                // A matching interface without an address ends the search with null rather than
                // trying later interfaces.
                if (mac==null) return null;

                StringBuilder buf = new StringBuilder();
                for (byte aMac : mac) {
                    // & 0xFF maps the signed byte to 0..255 so that negative bytes don't print as
                    // ffffffxx; each byte is written without padding, so 0x0A gives "A" and 0xF3
                    // gives "F3".
                    buf.append(Integer.toHexString(aMac & 0xFF));
                }

                macAddress = buf.toString().toUpperCase();

                break;
            }
        } catch (Exception ignored) { }
        // for now eat exceptions
        return macAddress;
    }

    /**
     * Makes up to three reads, calling getImei on API 26+ and getDeviceId below that. It sleeps
     * 300 ms after each null result, so on a device without an IMEI the caller blocks about 900
     * ms. Any exception, such as a missing phone-state permission, yields null.
     */
    public static String imei(Context context){
        try {
            TelephonyManager manager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);

            String imei = null;
            int i = 0;
            while (i < 3) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    imei = manager.getImei();
                } else {
                    //noinspection deprecation
                    imei = manager.getDeviceId();
                }
                if (imei != null) break;
                i++;
                try {
                    Thread.sleep(300L);
                } catch (Exception ignored) { }
            }

            return imei;
        } catch (Exception e) {
            return null;
        }
    }

    public static String phoneNumber(Context context) {
        try {
            TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);

            // Returns the line-1 number, or null if the telephony call throws.
            return telephonyManager.getLine1Number();
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Reads the identifier for slot index 1, the second slot; below API 23, or on any exception,
     * the result is null.
     */
    public static String imei2(Context context) {
        try {
            TelephonyManager manager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                return manager.getImei(1);
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                return manager.getDeviceId(1);
            }
        } catch (Exception e) { }
        return null;
    }

    /**
     * Returns the first account whose name is a valid email address and has the company prefix and
     * suffix, or null; each account is logged at debug level as it is checked.
     */
    public static String getGoogleAccount(Context context) {
        Pattern emailPattern = Patterns.EMAIL_ADDRESS;
        AccountManager accountManager = AccountManager.get(context);
        Account[] accounts = accountManager.getAccounts();

        for (Account account : accounts) {
            Log.d("Account", account.name + " / " + account.type + " / " + account.toString());

            if (emailPattern.matcher(account.name).matches() && account.name.startsWith(COMPANY_PREFIX) && account.name.endsWith(COMPANY_SUFFIX)) {
                return account.name;
            }
        }

        return null;
    }

    public static String getPasswordByGoogleAccount(String googleAccount) {
        String companyNumber = getCompanyNumberFromGoogleAccount(googleAccount);
        return getPasswordByCompanyNumber(companyNumber);
    }

    /**
     * The company number needs at least four characters, or substring throws
     * StringIndexOutOfBoundsException; its first two and next two characters are spliced between
     * three fixed segments, so "1234" contributes "12" and then "34".
     */
    public static String getPasswordByCompanyNumber(String companyNumber) {
        String part1 = companyNumber.substring(0, 2);
        String part2 = companyNumber.substring(2, 4);

        return "<PASSWORD_PART_1>" + part1 + "<PASSWORD_PART_2>" + part2 + "<PASSWORD_PART_3>";
    }

    public static String getCompanyNumberFromGoogleAccount(String googleAccount) {
        // Takes the text between the first '.' and the first '@', so "abc.1234@host" gives "1234";
        // a name without '@' makes substring throw.
        return googleAccount.substring(googleAccount.indexOf(".") + 1, googleAccount.indexOf("@"));
    }

    public static String getCompanyAccountFromGoogleAccount(String googleAccount) {
        // Returns everything before the first '@', so "abc.1234@host" gives "abc.1234".
        return googleAccount.substring(0, googleAccount.indexOf("@"));
    }

    /**
     * Returns null when no matching account exists; otherwise it passes the company number,
     * account name and derived password to TimeTableVersionArgs in that order.
     */
    public static TimeTableVersionArgs getTimeTableVersionArgs(Context context) {
        String googleAccount = getGoogleAccount(context);
        if (googleAccount == null) {
            return null;
        }

        return new TimeTableVersionArgs(
                getCompanyNumberFromGoogleAccount(googleAccount),
                getCompanyAccountFromGoogleAccount(googleAccount),
                getPasswordByGoogleAccount(googleAccount));
    }


    /**
     * Maps each constant to the algorithm name passed to MessageDigest.getInstance.
     */
    public enum MessageDigestAlgorithmTypes {
        MD5("MD5"),
        SHA_1("SHA-1"),
        SHA_224("SHA-224"),
        SHA_256("SHA-256"),
        SHA_384("SHA-384"),
        SHA_512("SHA-512");

        private String algorithmName;

        public String getAlgorithmName() {
            return algorithmName;
        }

        MessageDigestAlgorithmTypes(String algorithmName) {
            this.algorithmName = algorithmName;
        }
    }

    /**
     * Defaults to SHA-512, which gives a 128-character hex string.
     */
    public static String createHash(byte[] toHash) throws NoSuchAlgorithmException {
        return createHash(toHash, MessageDigestAlgorithmTypes.SHA_512);
    }

    /**
     * Throws NoSuchAlgorithmException if the platform has no provider for the algorithm.
     */
    public static String createHash(byte[] toHash, MessageDigestAlgorithmTypes type) throws NoSuchAlgorithmException {
        MessageDigest digest = MessageDigest.getInstance(type.getAlgorithmName());
        digest.update(toHash);
        byte[] hash = digest.digest();
        StringBuilder hexString = new StringBuilder();

        for (byte b : hash) {
            // Adding 0x100 and dropping the first character pads each byte to two lowercase hex
            // digits; for example, 0x0A becomes 0x10A, then "10a", then "0a".
            hexString.append(Integer.toString((b & 0xff) + 0x100, 16).substring(1));
        }
        return hexString.toString();
    }

}
