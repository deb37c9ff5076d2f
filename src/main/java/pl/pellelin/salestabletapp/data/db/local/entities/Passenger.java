/*
 * Passenger record whose fields are filled from JSON by Gson through the serialized key names, and
 * which travels between Android components as a Parcelable. createNumber builds a passenger number
 * by normalizing the first name, last name, document type and document number, joining them with
 * "+", and taking an MD5 hex digest of the result. writeToParcel and the private Parcel
 * constructor form a pair that must write and read the same fields in the same order. Enum fields
 * cross the parcel as ordinals, with -1 standing for null.
 */
package pl.pellelin.salestabletapp.data.db.local.entities;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;

import com.google.gson.annotations.SerializedName;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.Normalizer;

import lombok.Data;
import pl.pellelin.salestabletapp.data.db.local.enums.IdentityDocumentTypes;
import pl.pellelin.salestabletapp.data.db.local.enums.TicketTypes;
import pl.pellelin.salestabletapp.data.gson.Ignore;

/**
 * Lombok generates the getters, setters, equals, hashCode and toString, so createNumber reads
 * fields through generated getters such as getFirstName.
 */
@Data
public class Passenger implements Parcelable {
    /**
     * Set to 0 by every public constructor; only the Parcel constructor restores a different
     * value.
     */
    @SerializedName("ID")
    private int id;
    /**
     * Derived by createNumber in the four-argument constructor; the deprecated constructor stores
     * whatever it is given without recomputing it.
     */
    @SerializedName("NRPAS")
    private String number;
    @SerializedName("IMIE")
    private String firstName;
    @SerializedName("NAZWISKO")
    private String lastName;
    @SerializedName("MIASTO")
    private String city;
    @SerializedName("ULICA")
    private String street;
    @SerializedName("KODPOCZT")
    private String zipCode;
    @SerializedName("PESEL")
    private String personalIdentityNumber;
    @SerializedName("NIP")
    private String taxpayerIdentificationNumber;
    @SerializedName("TEL_ST")
    private String landlinePhoneNumber;
    @SerializedName("TEL_KOM")
    private String mobilePhoneNumber;
    @SerializedName("NRDOKTOZS")
    private String identityDocumentNumber;
    /**
     * Nullable boxed fields like this one go through writeValue and readValue in the parcel, so a
     * null survives the round trip.
     */
    @SerializedName("DATWDT")
    private Long identityDocumentNumberExpirationDate;
    @SerializedName("NRDOKULGI")
    private String documentNumberEntitlingToDiscount;
    @SerializedName("DATAWDU")
    private Long documentNumberEntitlingToDiscountExpirationDate;
    @SerializedName("FIRRDP")
    private Integer companyNumber;
    @SerializedName("NRBILETU")
    private String lastTicketNumber;
    /**
     * Parcelled as its ordinal, so writer and reader depend on the same constant order in
     * TicketTypes.
     */
    @SerializedName("TYPBILETU")
    private TicketTypes lastTicketType;
    @SerializedName("GRULGI")
    private Integer lastTicketReductionGroup;
    @SerializedName("NRULGI")
    private Integer lastTicketReductionNumber;
    @SerializedName("BWAZNYOD")
    private Long lastTicketValidFrom;
    @SerializedName("BWAZNYDO")
    private Long lastTicketValidTo;
    @SerializedName("TAMRIDE_ID")
    private Integer rideThereId;
    @SerializedName("TAMNRPP")
    private Integer rideThereBusStopFromNumber;
    @SerializedName("TAMKODPP")
    private Integer rideThereBusStopFromCode;
    @SerializedName("TAMNRPD")
    private Integer rideThereBusStopToNumber;
    @SerializedName("TAMKODPD")
    private Integer rideThereBusStopToCode;
    @SerializedName("POWRIDE_ID")
    private Integer rideReturnId;
    @SerializedName("POWNRPP")
    private Integer rideReturnBusStopFromNumber;
    @SerializedName("POWKODPP")
    private Integer rideReturnBusStopFromCode;
    @SerializedName("POWNRPD")
    private Integer ridereturnBusStopToNumber;
    @SerializedName("POWKODPD")
    private Integer ridereturnBusStopToCode;
    @SerializedName("NRKARTY")
    private Long contactlessCardNumber;
    @SerializedName("KODQR")
    private Integer lastTicketQRCode;
    @SerializedName("CREATED")
    private Long createdAt;
    /**
     * Has no serialized key, and only the two non-default constructors set it. createNumber calls
     * getType() on it, so it must be non-null before that call.
     */
    @Ignore
    private IdentityDocumentTypes identityDocumentType;

    /**
     * Each part is normalized separately, so separators inside a part vanish, but the "+" between
     * parts stays. A null part is joined as the text "null" by string concatenation, so the string
     * passed to calculateHash is never null here.
     */
    public static String createNumber(Passenger passenger) {
        String number = normalizeText(passenger.getFirstName()) + "+" + normalizeText(passenger.getLastName())
                + "+" + normalizeText(passenger.getIdentityDocumentType().getType()) + "+" + normalizeText(passenger.getIdentityDocumentNumber());
        return calculateHash(number);
    }

    /**
     * Maps a name or number to lowercase ASCII letters and digits only. For example, "Łódź"
     * becomes "łódź", NFD splits ó and ź into a base letter plus a combining mark, ł becomes l,
     * and the filter drops the marks, giving "lodz". Input that has no letters or digits gives an
     * empty string.
     */
    private static String normalizeText(String text) {
        if (text == null) {
            return null;
        }
        // Lowercasing comes first so that uppercase letters survive the a-z filter, and so that Ł
        // turns into the ł handled below.
        text = text.toLowerCase();
        // NFD splits accented letters into a base letter followed by combining marks, which the
        // filter then removes.
        text = Normalizer.normalize(text, Normalizer.Form.NFD);
        // ł has no canonical decomposition, so NFD leaves it whole. It must be replaced before the
        // filter, or it would be deleted instead of becoming l.
        text = text.replace("ł", "l");
        // Also removes spaces, hyphens, punctuation and any letter outside a-z that is left after
        // the earlier steps.
        text = text.replaceAll("[^a-z0-9]", "");
        return text;
    }

    /**
     * Returns the MD5 digest as lowercase hex. It returns null for null input or when the MD5
     * algorithm is unavailable, which is logged.
     */
    private static String calculateHash(String text) {
        String hashText = null;
        if (text == null) {
            return null;
        }

        try {
            MessageDigest md = MessageDigest.getInstance("MD5");
            // The input from createNumber holds only ASCII letters, digits and "+", so the default
            // charset does not change the bytes.
            byte[] hash = md.digest(text.getBytes());
            // Signum 1 reads the 16 digest bytes as a non-negative number. toString(16) drops
            // leading zero nibbles, so a digest starting with byte 0x0a yields 31 hex characters
            // instead of 32.
            BigInteger bigInt = new BigInteger(1, hash);
            hashText = bigInt.toString(16);
        } catch (NoSuchAlgorithmException e) {
            Log.e(Passenger.class.getSimpleName(), "Error while calculate hash from passenger. - No MD5 algorithm", e);
        }
        return hashText;
    }

    /**
     * Leaves identityDocumentType null, so createNumber cannot be used on such an instance until
     * that field is set.
     */
    public Passenger() {
        this.id = 0;
    }

    /**
     * The names, document number and document type must be assigned before createNumber runs,
     * because it reads them through getters. companyNumber is not part of the hash, so it can be
     * set afterwards.
     */
    public Passenger(Integer companyNumber, String firstName, String lastName, String identityDocumentNumber) {
        this.id = 0;
        this.firstName = firstName;
        this.lastName = lastName;
        this.identityDocumentNumber = identityDocumentNumber;
        this.identityDocumentType = IdentityDocumentTypes.IDENTITY_CARD;
        this.number = createNumber(this);
        this.companyNumber = companyNumber;
    }

    /**
     * Copies every column as given, including number, and fixes the document type to IDENTITY_CARD
     * because there is no parameter for it.
     */
    @Deprecated
    public Passenger(String number, String firstName, String lastName, String city, String street, String zipCode, String personalIdentityNumber, String taxpayerIdentificationNumber, String landlinePhoneNumber, String mobilePhoneNumber, String identityDocumentNumber, Long identityDocumentNumberExpirationDate, String documentNumberEntitlingToDiscount, Long documentNumberEntitlingToDiscountExpirationDate, Integer companyNumber, String lastTicketNumber, TicketTypes lastTicketType, Integer lastTicketReductionGroup, Integer lastTicketReductionNumber, Long lastTicketValidFrom, Long lastTicketValidTo, Integer rideThereId, Integer rideThereBusStopFromNumber, Integer rideThereBusStopFromCode, Integer rideThereBusStopToNumber, Integer rideThereBusStopToCode, Integer rideReturnId, Integer rideReturnBusStopFromNumber, Integer rideReturnBusStopFromCode, Integer ridereturnBusStopToNumber, Integer ridereturnBusStopToCode, Long contactlessCardNumber, Integer lastTicketQRCode, Long createdAt) {
        this.id = 0;
        this.number = number;
        this.firstName = firstName;
        this.lastName = lastName;
        this.city = city;
        this.street = street;
        this.zipCode = zipCode;
        this.personalIdentityNumber = personalIdentityNumber;
        this.taxpayerIdentificationNumber = taxpayerIdentificationNumber;
        this.landlinePhoneNumber = landlinePhoneNumber;
        this.mobilePhoneNumber = mobilePhoneNumber;
        this.identityDocumentNumber = identityDocumentNumber;
        this.identityDocumentNumberExpirationDate = identityDocumentNumberExpirationDate;
        this.documentNumberEntitlingToDiscount = documentNumberEntitlingToDiscount;
        this.documentNumberEntitlingToDiscountExpirationDate = documentNumberEntitlingToDiscountExpirationDate;
        this.companyNumber = companyNumber;
        this.lastTicketNumber = lastTicketNumber;
        this.lastTicketType = lastTicketType;
        this.lastTicketReductionGroup = lastTicketReductionGroup;
        this.lastTicketReductionNumber = lastTicketReductionNumber;
        this.lastTicketValidFrom = lastTicketValidFrom;
        this.lastTicketValidTo = lastTicketValidTo;
        this.rideThereId = rideThereId;
        this.rideThereBusStopFromNumber = rideThereBusStopFromNumber;
        this.rideThereBusStopFromCode = rideThereBusStopFromCode;
        this.rideThereBusStopToNumber = rideThereBusStopToNumber;
        this.rideThereBusStopToCode = rideThereBusStopToCode;
        this.rideReturnId = rideReturnId;
        this.rideReturnBusStopFromNumber = rideReturnBusStopFromNumber;
        this.rideReturnBusStopFromCode = rideReturnBusStopFromCode;
        this.ridereturnBusStopToNumber = ridereturnBusStopToNumber;
        this.ridereturnBusStopToCode = ridereturnBusStopToCode;
        this.contactlessCardNumber = contactlessCardNumber;
        this.lastTicketQRCode = lastTicketQRCode;
        this.createdAt = createdAt;
        this.identityDocumentType = IdentityDocumentTypes.IDENTITY_CARD;
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The order of the writes here is the wire format. Adding, removing or moving a field requires
     * the same change in Passenger(Parcel), or every later field is read from the wrong position.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // id is a primitive int, so writeInt is used. Strings use writeString, which accepts null.
        dest.writeInt(this.id);
        dest.writeString(this.number);
        dest.writeString(this.firstName);
        dest.writeString(this.lastName);
        dest.writeString(this.city);
        dest.writeString(this.street);
        dest.writeString(this.zipCode);
        dest.writeString(this.personalIdentityNumber);
        dest.writeString(this.taxpayerIdentificationNumber);
        dest.writeString(this.landlinePhoneNumber);
        dest.writeString(this.mobilePhoneNumber);
        dest.writeString(this.identityDocumentNumber);
        dest.writeValue(this.identityDocumentNumberExpirationDate);
        dest.writeString(this.documentNumberEntitlingToDiscount);
        dest.writeValue(this.documentNumberEntitlingToDiscountExpirationDate);
        dest.writeValue(this.companyNumber);
        dest.writeString(this.lastTicketNumber);
        // Writes -1 for null. The reader turns -1 back into null and treats any other value as an
        // index into TicketTypes.values().
        dest.writeInt(this.lastTicketType == null ? -1 : this.lastTicketType.ordinal());
        dest.writeValue(this.lastTicketReductionGroup);
        dest.writeValue(this.lastTicketReductionNumber);
        dest.writeValue(this.lastTicketValidFrom);
        dest.writeValue(this.lastTicketValidTo);
        dest.writeValue(this.rideThereId);
        dest.writeValue(this.rideThereBusStopFromNumber);
        dest.writeValue(this.rideThereBusStopFromCode);
        dest.writeValue(this.rideThereBusStopToNumber);
        dest.writeValue(this.rideThereBusStopToCode);
        dest.writeValue(this.rideReturnId);
        dest.writeValue(this.rideReturnBusStopFromNumber);
        dest.writeValue(this.rideReturnBusStopFromCode);
        dest.writeValue(this.ridereturnBusStopToNumber);
        dest.writeValue(this.ridereturnBusStopToCode);
        dest.writeValue(this.contactlessCardNumber);
        dest.writeValue(this.lastTicketQRCode);
        dest.writeValue(this.createdAt);
        // Written last, so it must also be read last.
        dest.writeInt(this.identityDocumentType == null ? -1 : this.identityDocumentType.ordinal());
    }

    /**
     * Reads fields in exactly the order writeToParcel wrote them. Boxed values are cast back from
     * readValue, which restores null where null was written.
     */
    private Passenger(Parcel in) {
        this.id = in.readInt();
        this.number = in.readString();
        this.firstName = in.readString();
        this.lastName = in.readString();
        this.city = in.readString();
        this.street = in.readString();
        this.zipCode = in.readString();
        this.personalIdentityNumber = in.readString();
        this.taxpayerIdentificationNumber = in.readString();
        this.landlinePhoneNumber = in.readString();
        this.mobilePhoneNumber = in.readString();
        this.identityDocumentNumber = in.readString();
        this.identityDocumentNumberExpirationDate = (Long) in.readValue(Long.class.getClassLoader());
        this.documentNumberEntitlingToDiscount = in.readString();
        this.documentNumberEntitlingToDiscountExpirationDate = (Long) in.readValue(Long.class.getClassLoader());
        this.companyNumber = (Integer) in.readValue(Integer.class.getClassLoader());
        this.lastTicketNumber = in.readString();
        int tmpLastTicketType = in.readInt();
        // Any value other than -1 is used directly as an index into values(), matching the ordinal
        // written by writeToParcel.
        this.lastTicketType = tmpLastTicketType == -1 ? null : TicketTypes.values()[tmpLastTicketType];
        this.lastTicketReductionGroup = (Integer) in.readValue(Integer.class.getClassLoader());
        this.lastTicketReductionNumber = (Integer) in.readValue(Integer.class.getClassLoader());
        this.lastTicketValidFrom = (Long) in.readValue(Long.class.getClassLoader());
        this.lastTicketValidTo = (Long) in.readValue(Long.class.getClassLoader());
        this.rideThereId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.rideThereBusStopFromNumber = (Integer) in.readValue(Integer.class.getClassLoader());
        this.rideThereBusStopFromCode = (Integer) in.readValue(Integer.class.getClassLoader());
        this.rideThereBusStopToNumber = (Integer) in.readValue(Integer.class.getClassLoader());
        this.rideThereBusStopToCode = (Integer) in.readValue(Integer.class.getClassLoader());
        this.rideReturnId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.rideReturnBusStopFromNumber = (Integer) in.readValue(Integer.class.getClassLoader());
        this.rideReturnBusStopFromCode = (Integer) in.readValue(Integer.class.getClassLoader());
        this.ridereturnBusStopToNumber = (Integer) in.readValue(Integer.class.getClassLoader());
        this.ridereturnBusStopToCode = (Integer) in.readValue(Integer.class.getClassLoader());
        this.contactlessCardNumber = (Long) in.readValue(Long.class.getClassLoader());
        this.lastTicketQRCode = (Integer) in.readValue(Integer.class.getClassLoader());
        this.createdAt = (Long) in.readValue(Long.class.getClassLoader());
        int tmpIdentityDocumentType = in.readInt();
        // Same -1-or-ordinal decoding as for lastTicketType.
        this.identityDocumentType = tmpIdentityDocumentType == -1 ? null : IdentityDocumentTypes.values()[tmpIdentityDocumentType];
    }

    /**
     * Parcelable requires a public static field named CREATOR, and Android looks it up by that
     * name to rebuild Passenger objects from a Parcel.
     */
    public static final Parcelable.Creator<Passenger> CREATOR = new Parcelable.Creator<Passenger>() {
        @Override
        public Passenger createFromParcel(Parcel source) {
            return new Passenger(source);
        }

        @Override
        public Passenger[] newArray(int size) {
            // Returns an array of the requested size with every element null, for the framework to
            // fill.
            return new Passenger[size];
        }
    };
}
