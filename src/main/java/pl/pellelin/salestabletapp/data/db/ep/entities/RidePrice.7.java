package pl.pellelin.salestabletapp.data.db.ep.entities;

import android.database.Cursor;
import android.util.SparseArray;

import pl.pellelin.salestabletapp.data.db.ep.converters.PriceDoubleToLongConverter;
import pl.pellelin.salestabletapp.data.db.ep.converters.TariffTypeConverter;
import pl.pellelin.salestabletapp.data.db.ep.enums.TariffTypes;
import pl.pellelin.salestabletapp.data.utils.PriceUtil;

/**
 * Price data for one ride, read from one row of a database cursor. Prices for individual
 * destinations are collected in prices, keyed by target stop number.
 */
public class RidePrice {

    /**
     * Prices keyed by target stop number, taken from the suffix of each non-null "NRCDO" column.
     * Values are what PriceUtil.toPennies returns for the column's double. A stop with no key has
     * no price for this row.
     */
    private SparseArray<Long> prices;

    private Integer busStopFromNumber;
    private Integer busStopToNumber;

    private Vat vat;

    private Integer returnNumber;
    private Integer returnGroup;
    private Integer returnDiscountNumber;

    private Integer DWIESTOPEN;
    private Integer DWIESTTYP;
    private Integer DWIESTDNI;

    private Integer wbpodmc;
    private Integer lbilpodmc;
    private Integer lbilpodrok;
    private Integer wbplatrok;
    private Integer godzdost1;
    private Integer godzdost2;
    private Integer wbpodrok;
    private String tariffGroupName;
    private Integer wbplatmc;
    private Integer maxlmiejsc;
    private Integer lbplatrok;
    private Integer lbplatmc;
    private Integer wbpodlub;
    private Integer waznekasa;
    private Integer typmaxlmc;
    private Integer availableNumberOfTrips;
    private Integer zwrot;
    private String rideValidFrom;
    private Integer wbplatlub;
    private Integer minlmiejsc;
    private Integer wazneep;
    private Integer lbplatlub;

    /**
     * These per-stop fields are separate from prices. The Cursor constructor fills only prices and
     * leaves all of these null.
     */
    private Double priceToBusStop167;
    private Double priceToBusStop168;
    private Double priceToBusStop169;
    private Double priceToBusStop170;
    private Double priceToBusStop171;
    private Double priceToBusStop172;
    private Double priceToBusStop173;
    private Double priceToBusStop174;
    private Double priceToBusStop175;
    private Double priceToBusStop176;
    private Double priceToBusStop177;
    private Double priceToBusStop178;
    private Double priceToBusStop179;
    private Double priceToBusStop180;
    private Double priceToBusStop181;
    private Double priceToBusStop182;
    private Double priceToBusStop183;
    private Double priceToBusStop184;
    private Double priceToBusStop185;
    private Double priceToBusStop186;
    private Double priceToBusStop187;
    private Double priceToBusStop188;
    private Double priceToBusStop189;
    private Double priceToBusStop190;
    private Double priceToBusStop191;
    private Double priceToBusStop192;
    private Double priceToBusStop193;
    private Double priceToBusStop194;
    private Double priceToBusStop195;
    private Double priceToBusStop196;
    private Double priceToBusStop197;
    private Double priceToBusStop198;
    private Double priceToBusStop199;

    private Boolean canBeConnectedByOR;

    private String ZWROTPRZ;

    /**
     * These fields are three-state. Null means the column was NULL; otherwise the column value was
     * read as nonzero = true.
     */
    private Boolean ticketMustStartFirstDayOfTheMonth;
    private Boolean ticketMustHaveReturnRelation;

    /**
     * Kept as the raw column string and not parsed here. Null means the column was NULL.
     */
    private String ticketValiditySplitEndDays;

    /**
     * Null means the DODPLN column was NULL. That is kept apart from an explicit zero supplement.
     */
    private Long additionalPrice;
    /**
     * Null means the DODPROC column was NULL. A non-null value is the column's double, unscaled.
     */
    private Double additionalPercent;

    /**
     * Null when TYLKOKP is NULL. Otherwise true for any nonzero value.
     */
    private Boolean onlySalesTabletApp;

    public Double getPriceToBusStop167() {
        return priceToBusStop167;
    }

    public void setPriceToBusStop167(Double priceToBusStop167) {
        this.priceToBusStop167 = priceToBusStop167;
    }

    public Double getPriceToBusStop168() {
        return priceToBusStop168;
    }

    public void setPriceToBusStop168(Double priceToBusStop168) {
        this.priceToBusStop168 = priceToBusStop168;
    }

    public Double getPriceToBusStop169() {
        return priceToBusStop169;
    }

    public void setPriceToBusStop169(Double priceToBusStop169) {
        this.priceToBusStop169 = priceToBusStop169;
    }

    public Double getPriceToBusStop170() {
        return priceToBusStop170;
    }

    public void setPriceToBusStop170(Double priceToBusStop170) {
        this.priceToBusStop170 = priceToBusStop170;
    }

    public Double getPriceToBusStop171() {
        return priceToBusStop171;
    }

    public void setPriceToBusStop171(Double priceToBusStop171) {
        this.priceToBusStop171 = priceToBusStop171;
    }

    public Double getPriceToBusStop172() {
        return priceToBusStop172;
    }

    public void setPriceToBusStop172(Double priceToBusStop172) {
        this.priceToBusStop172 = priceToBusStop172;
    }

    public Double getPriceToBusStop173() {
        return priceToBusStop173;
    }

    public void setPriceToBusStop173(Double priceToBusStop173) {
        this.priceToBusStop173 = priceToBusStop173;
    }

    public Double getPriceToBusStop174() {
        return priceToBusStop174;
    }

    public void setPriceToBusStop174(Double priceToBusStop174) {
        this.priceToBusStop174 = priceToBusStop174;
    }

    public Double getPriceToBusStop175() {
        return priceToBusStop175;
    }

    public void setPriceToBusStop175(Double priceToBusStop175) {
        this.priceToBusStop175 = priceToBusStop175;
    }

    public Double getPriceToBusStop176() {
        return priceToBusStop176;
    }

    public void setPriceToBusStop176(Double priceToBusStop176) {
        this.priceToBusStop176 = priceToBusStop176;
    }

    public Double getPriceToBusStop177() {
        return priceToBusStop177;
    }

    public void setPriceToBusStop177(Double priceToBusStop177) {
        this.priceToBusStop177 = priceToBusStop177;
    }

    public Double getPriceToBusStop178() {
        return priceToBusStop178;
    }

    public void setPriceToBusStop178(Double priceToBusStop178) {
        this.priceToBusStop178 = priceToBusStop178;
    }

    public Double getPriceToBusStop179() {
        return priceToBusStop179;
    }

    public void setPriceToBusStop179(Double priceToBusStop179) {
        this.priceToBusStop179 = priceToBusStop179;
    }

    public Double getPriceToBusStop180() {
        return priceToBusStop180;
    }

    public void setPriceToBusStop180(Double priceToBusStop180) {
        this.priceToBusStop180 = priceToBusStop180;
    }

    public Double getPriceToBusStop181() {
        return priceToBusStop181;
    }

    public void setPriceToBusStop181(Double priceToBusStop181) {
        this.priceToBusStop181 = priceToBusStop181;
    }

    public Double getPriceToBusStop182() {
        return priceToBusStop182;
    }

    public void setPriceToBusStop182(Double priceToBusStop182) {
        this.priceToBusStop182 = priceToBusStop182;
    }

    public Double getPriceToBusStop183() {
        return priceToBusStop183;
    }

    public void setPriceToBusStop183(Double priceToBusStop183) {
        this.priceToBusStop183 = priceToBusStop183;
    }

    public Double getPriceToBusStop184() {
        return priceToBusStop184;
    }

    public void setPriceToBusStop184(Double priceToBusStop184) {
        this.priceToBusStop184 = priceToBusStop184;
    }

    public Double getPriceToBusStop185() {
        return priceToBusStop185;
    }

    public void setPriceToBusStop185(Double priceToBusStop185) {
        this.priceToBusStop185 = priceToBusStop185;
    }

    public Double getPriceToBusStop186() {
        return priceToBusStop186;
    }

    public void setPriceToBusStop186(Double priceToBusStop186) {
        this.priceToBusStop186 = priceToBusStop186;
    }

    public Double getPriceToBusStop187() {
        return priceToBusStop187;
    }

    public void setPriceToBusStop187(Double priceToBusStop187) {
        this.priceToBusStop187 = priceToBusStop187;
    }

    public Double getPriceToBusStop188() {
        return priceToBusStop188;
    }

    public void setPriceToBusStop188(Double priceToBusStop188) {
        this.priceToBusStop188 = priceToBusStop188;
    }

    public Double getPriceToBusStop189() {
        return priceToBusStop189;
    }

    public void setPriceToBusStop189(Double priceToBusStop189) {
        this.priceToBusStop189 = priceToBusStop189;
    }

    public Double getPriceToBusStop190() {
        return priceToBusStop190;
    }

    public void setPriceToBusStop190(Double priceToBusStop190) {
        this.priceToBusStop190 = priceToBusStop190;
    }

    public Double getPriceToBusStop191() {
        return priceToBusStop191;
    }

    public void setPriceToBusStop191(Double priceToBusStop191) {
        this.priceToBusStop191 = priceToBusStop191;
    }

    public Double getPriceToBusStop192() {
        return priceToBusStop192;
    }

    public void setPriceToBusStop192(Double priceToBusStop192) {
        this.priceToBusStop192 = priceToBusStop192;
    }

    public Double getPriceToBusStop193() {
        return priceToBusStop193;
    }

    public void setPriceToBusStop193(Double priceToBusStop193) {
        this.priceToBusStop193 = priceToBusStop193;
    }

    public Double getPriceToBusStop194() {
        return priceToBusStop194;
    }

    public void setPriceToBusStop194(Double priceToBusStop194) {
        this.priceToBusStop194 = priceToBusStop194;
    }

    public Double getPriceToBusStop195() {
        return priceToBusStop195;
    }

    public void setPriceToBusStop195(Double priceToBusStop195) {
        this.priceToBusStop195 = priceToBusStop195;
    }

    public Double getPriceToBusStop196() {
        return priceToBusStop196;
    }

    public void setPriceToBusStop196(Double priceToBusStop196) {
        this.priceToBusStop196 = priceToBusStop196;
    }

    public Double getPriceToBusStop197() {
        return priceToBusStop197;
    }

    public void setPriceToBusStop197(Double priceToBusStop197) {
        this.priceToBusStop197 = priceToBusStop197;
    }

    public Double getPriceToBusStop198() {
        return priceToBusStop198;
    }

    public void setPriceToBusStop198(Double priceToBusStop198) {
        this.priceToBusStop198 = priceToBusStop198;
    }

    public Double getPriceToBusStop199() {
        return priceToBusStop199;
    }

    public void setPriceToBusStop199(Double priceToBusStop199) {
        this.priceToBusStop199 = priceToBusStop199;
    }

    public Boolean getCanBeConnectedByOR() {
        return canBeConnectedByOR;
    }

    public void setCanBeConnectedByOR(Boolean canBeConnectedByOR) {
        this.canBeConnectedByOR = canBeConnectedByOR;
    }

    public Integer getWbpodmc() {
        return wbpodmc;
    }

    public void setWbpodmc(Integer wbpodmc) {
        this.wbpodmc = wbpodmc;
    }

    public Integer getLbilpodmc() {
        return lbilpodmc;
    }

    public void setLbilpodmc(Integer lbilpodmc) {
        this.lbilpodmc = lbilpodmc;
    }

    public Integer getLbilpodrok() {
        return lbilpodrok;
    }

    public void setLbilpodrok(Integer lbilpodrok) {
        this.lbilpodrok = lbilpodrok;
    }

    public Integer getWbplatrok() {
        return wbplatrok;
    }

    public void setWbplatrok(Integer wbplatrok) {
        this.wbplatrok = wbplatrok;
    }

    public Integer getGodzdost1() {
        return godzdost1;
    }

    public void setGodzdost1(Integer godzdost1) {
        this.godzdost1 = godzdost1;
    }

    public Integer getGodzdost2() {
        return godzdost2;
    }

    public void setGodzdost2(Integer godzdost2) {
        this.godzdost2 = godzdost2;
    }

    public Integer getWbpodrok() {
        return wbpodrok;
    }

    public void setWbpodrok(Integer wbpodrok) {
        this.wbpodrok = wbpodrok;
    }

    public String getTariffGroupName() {
        return tariffGroupName;
    }

    public void setTariffGroupName(String tariffGroupName) {
        this.tariffGroupName = tariffGroupName;
    }

    public Integer getWbplatmc() {
        return wbplatmc;
    }

    public void setWbplatmc(Integer wbplatmc) {
        this.wbplatmc = wbplatmc;
    }

    public Integer getMaxlmiejsc() {
        return maxlmiejsc;
    }

    public void setMaxlmiejsc(Integer maxlmiejsc) {
        this.maxlmiejsc = maxlmiejsc;
    }

    public Integer getLbplatrok() {
        return lbplatrok;
    }

    public void setLbplatrok(Integer lbplatrok) {
        this.lbplatrok = lbplatrok;
    }

    public Integer getLbplatmc() {
        return lbplatmc;
    }

    public void setLbplatmc(Integer lbplatmc) {
        this.lbplatmc = lbplatmc;
    }

    public Integer getWbpodlub() {
        return wbpodlub;
    }

    public void setWbpodlub(Integer wbpodlub) {
        this.wbpodlub = wbpodlub;
    }

    public Integer getWaznekasa() {
        return waznekasa;
    }

    public void setWaznekasa(Integer waznekasa) {
        this.waznekasa = waznekasa;
    }

    public Integer getTypmaxlmc() {
        return typmaxlmc;
    }

    public void setTypmaxlmc(Integer typmaxlmc) {
        this.typmaxlmc = typmaxlmc;
    }

    public Integer getAvailableNumberOfTrips() {
        return availableNumberOfTrips;
    }

    public void setAvailableNumberOfTrips(Integer availableNumberOfTrips) {
        this.availableNumberOfTrips = availableNumberOfTrips;
    }

    public Integer getZwrot() {
        return zwrot;
    }

    public void setZwrot(Integer zwrot) {
        this.zwrot = zwrot;
    }

    public String getRideValidFrom() {
        return rideValidFrom;
    }

    public void setRideValidFrom(String rideValidFrom) {
        this.rideValidFrom = rideValidFrom;
    }

    public Integer getWbplatlub() {
        return wbplatlub;
    }

    public void setWbplatlub(Integer wbplatlub) {
        this.wbplatlub = wbplatlub;
    }

    public Integer getMinlmiejsc() {
        return minlmiejsc;
    }

    public void setMinlmiejsc(Integer minlmiejsc) {
        this.minlmiejsc = minlmiejsc;
    }

    public Integer getWazneep() {
        return wazneep;
    }

    public void setWazneep(Integer wazneep) {
        this.wazneep = wazneep;
    }

    public Integer getLbplatlub() {
        return lbplatlub;
    }

    public void setLbplatlub(Integer lbplatlub) {
        this.lbplatlub = lbplatlub;
    }

    public Integer getBusStopToNumber() {
        return busStopToNumber;
    }

    public void setBusStopToNumber(Integer busStopToNumber) {
        this.busStopToNumber = busStopToNumber;
    }

    /**
     * Returns the array itself, not a copy. Changes made by the caller show up in this object.
     */
    public SparseArray<Long> getPrices() {
        return prices;
    }

    /**
     * Stores the given reference as it is. Later changes by the caller to that array are visible
     * here.
     */
    public void setPrices(SparseArray<Long> prices) {
        this.prices = prices;
    }

    public Vat getVat() {
        return vat;
    }

    public void setVat(Vat vat) {
        this.vat = vat;
    }

    public Integer getReturnNumber() {
        return returnNumber;
    }

    public void setReturnNumber(Integer returnNumber) {
        this.returnNumber = returnNumber;
    }

    public Integer getReturnGroup() {
        return returnGroup;
    }

    public void setReturnGroup(Integer returnGroup) {
        this.returnGroup = returnGroup;
    }

    public Integer getReturnDiscountNumber() {
        return returnDiscountNumber;
    }

    public void setReturnDiscountNumber(Integer returnDiscountNumber) {
        this.returnDiscountNumber = returnDiscountNumber;
    }

    public Integer getDWIESTOPEN() {
        return DWIESTOPEN;
    }

    public void setDWIESTOPEN(Integer DWIESTOPEN) {
        this.DWIESTOPEN = DWIESTOPEN;
    }

    public Integer getDWIESTTYP() {
        return DWIESTTYP;
    }

    public void setDWIESTTYP(Integer DWIESTTYP) {
        this.DWIESTTYP = DWIESTTYP;
    }

    public Integer getDWIESTDNI() {
        return DWIESTDNI;
    }

    public void setDWIESTDNI(Integer DWIESTDNI) {
        this.DWIESTDNI = DWIESTDNI;
    }

    public Boolean getTicketMustStartFirstDayOfTheMonth() {
        return ticketMustStartFirstDayOfTheMonth;
    }

    public void setTicketMustStartFirstDayOfTheMonth(Boolean ticketMustStartFirstDayOfTheMonth) {
        this.ticketMustStartFirstDayOfTheMonth = ticketMustStartFirstDayOfTheMonth;
    }

    public Boolean getTicketMustHaveReturnRelation() {
        return ticketMustHaveReturnRelation;
    }

    public void setTicketMustHaveReturnRelation(Boolean ticketMustHaveReturnRelation) {
        this.ticketMustHaveReturnRelation = ticketMustHaveReturnRelation;
    }

    public String getZWROTPRZ() {
        return ZWROTPRZ;
    }

    public void setZWROTPRZ(String ZWROTPRZ) {
        this.ZWROTPRZ = ZWROTPRZ;
    }

    public String getTicketValiditySplitEndDays() {
        return ticketValiditySplitEndDays;
    }

    public void setTicketValiditySplitEndDays(String ticketValiditySplitEndDays) {
        this.ticketValiditySplitEndDays = ticketValiditySplitEndDays;
    }

    public Long getAdditionalPrice() {
        return additionalPrice;
    }

    public void setAdditionalPrice(Long additionalPrice) {
        this.additionalPrice = additionalPrice;
    }

    public Double getAdditionalPercent() {
        return additionalPercent;
    }

    public void setAdditionalPercent(Double additionalPercent) {
        this.additionalPercent = additionalPercent;
    }

    public Boolean getOnlySalesTabletApp() {
        return onlySalesTabletApp;
    }

    public void setOnlySalesTabletApp(Boolean onlySalesTabletApp) {
        this.onlySalesTabletApp = onlySalesTabletApp;
    }

    private Integer priceId;

    private Integer rideId;

    private Boolean statutoryRelief;

    private Boolean commercialRelief;

    private Integer rideNumber;

    private String variant;

    private String validFrom;

    private TariffTypes tariffType;

    private Integer tariffNumber;

    private Integer tableNumber;

    private String currencySymbol;

    /**
     * This constructor and the no-argument one leave prices null. Only the Cursor constructor
     * creates the array, so getPrices() can return null on objects built here.
     */
    public RidePrice(String currencySymbol, Vat vat) {
        this.currencySymbol = currencySymbol;
        this.vat = vat;
    }

    public RidePrice() {
    }

    /**
     * The cursor must already be positioned on the row to read. getCount() only confirms that rows
     * exist; it does not move the cursor. Every column name read here must be in the query's
     * projection: getColumnIndex returns -1 for an absent name, and reading index -1 fails.
     */
    public RidePrice(Cursor cursor) {
        prices = new SparseArray<>();
        // A null or empty cursor still leaves prices as an empty SparseArray, but every other
        // field stays null.
        if (cursor != null && cursor.getCount() > 0) {
            priceId = cursor.getInt(cursor.getColumnIndex("ID_Price"));
            rideId = cursor.getInt(cursor.getColumnIndex("RIDE_ID"));
            // Any nonzero value counts as true. WAZNEUH on the next line follows the same rule.
            statutoryRelief = cursor.getInt(cursor.getColumnIndex("WAZNEUU")) != 0;
            commercialRelief = cursor.getInt(cursor.getColumnIndex("WAZNEUH")) != 0;
            rideNumber = cursor.getInt(cursor.getColumnIndex("NRKURSU"));
            variant = cursor.getString(cursor.getColumnIndex("WARIANT"));
            validFrom = cursor.getString(cursor.getColumnIndex("DATAWAZT"));
            // The raw TYPT string is mapped by TariffTypeConverter. The cursor value is passed
            // straight through, including NULL.
            tariffType = TariffTypeConverter.fromString(cursor.getString(cursor.getColumnIndex("TYPT")));
            tariffNumber = cursor.getInt(cursor.getColumnIndex("NRTARYFY"));
            tableNumber = cursor.getInt(cursor.getColumnIndex("NRTABELI"));
            busStopFromNumber = cursor.getInt(cursor.getColumnIndex("NRPRZSKAD"));
            busStopToNumber = cursor.getInt(cursor.getColumnIndex("NRPRZCEL"));
            currencySymbol = cursor.getString(cursor.getColumnIndex("CUR_SYMBOL"));
            setHasCalendar(cursor.getInt(cursor.getColumnIndex("KALENDARZ")) != 0);
            setTariffId(cursor.getInt(cursor.getColumnIndex("TARIFF_ID")));
            setTableId(cursor.getInt(cursor.getColumnIndex("TABLE_ID")));
            setVatName(cursor.getString(cursor.getColumnIndex("STPTU")));
            setReturnNumber(cursor.getInt(cursor.getColumnIndex("POWBILN")));
            setReturnDiscountNumber(cursor.getInt(cursor.getColumnIndex("POWNRULGI")));
            setReturnGroup(cursor.getInt(cursor.getColumnIndex("POWGRUPA")));
            setRideValidFrom(cursor.getString(cursor.getColumnIndex("WAZNYOD")));
            setDWIESTOPEN(cursor.getInt(cursor.getColumnIndex("DWIESTOPEN")));
            setDWIESTTYP(cursor.getInt(cursor.getColumnIndex("DWIESTTYP")));
            setDWIESTDNI(cursor.getInt(cursor.getColumnIndex("DWIESTDNI")));
            setZWROTPRZ(cursor.getString(cursor.getColumnIndex("ZWROTPRZ")));
            // From here on, nullable columns are checked with isNull before reading. getInt
            // returns 0 for a NULL value, so reading it directly would turn "not set" into false.
            // The earlier getInt reads (WAZNEUU, POWBILN, DWIESTTYP and the rest) have no such
            // check, so NULL in those columns arrives as 0 or false.
            int ticketMustStartFirstDayOfTheMonthIndex = cursor.getColumnIndex("MIESOD1");
            if (cursor.isNull(ticketMustStartFirstDayOfTheMonthIndex)) {
                setTicketMustStartFirstDayOfTheMonth(null);
            } else {
                setTicketMustStartFirstDayOfTheMonth(cursor.getInt(ticketMustStartFirstDayOfTheMonthIndex) != 0);
            }

            int ticketMustHaveReturnRelationIndex = cursor.getColumnIndex("OKRTTP");
            if (cursor.isNull(ticketMustHaveReturnRelationIndex)) {
                setTicketMustHaveReturnRelation(null);
            } else {
                setTicketMustHaveReturnRelation(cursor.getInt(ticketMustHaveReturnRelationIndex) != 0);
            }

            int ticketValiditySplitEndDaysIndex = cursor.getColumnIndex("OGROKR");
            if (cursor.isNull(ticketValiditySplitEndDaysIndex)) {
                setTicketValiditySplitEndDays(null);
            } else {
                setTicketValiditySplitEndDays(cursor.getString(ticketValiditySplitEndDaysIndex));
            }

            int priceSupplementPlnIndex = cursor.getColumnIndex("DODPLN");
            if (!cursor.isNull(priceSupplementPlnIndex)) {
                // additionalPrice is held as a Long, so the column's double is converted on read.
                // DODPROC below is kept as the raw Double with no conversion.
                Long supplementPrice = PriceDoubleToLongConverter.fromDoublePrice(cursor.getDouble(priceSupplementPlnIndex));
                setAdditionalPrice(supplementPrice);
            } else {
                setAdditionalPrice(null);
            }

            int priceSupplementPercentIndex = cursor.getColumnIndex("DODPROC");
            if (!cursor.isNull(priceSupplementPercentIndex)) {
                Double priceSupplementPercentValue = cursor.getDouble(priceSupplementPercentIndex);
                setAdditionalPercent(priceSupplementPercentValue);
            } else {
                setAdditionalPercent(null);
            }

            // This local holds the column index, not the flag. It shadows the field of the same
            // name, so the field is set through the setter only.
            int onlySalesTabletApp = cursor.getColumnIndex("TYLKOKP");
            if (cursor.isNull(onlySalesTabletApp)) {
                setOnlySalesTabletApp(null);
            } else {
                setOnlySalesTabletApp(cursor.getInt(onlySalesTabletApp) != 0);
            }

            // Price columns are named "NRCDO" followed by the target bus stop number
            String[] columns = cursor.getColumnNames();
            // Looks at every column of the row. Only names that start with "NRCDO" take part; all
            // other columns are ignored here.
            for (String column : columns) {
                int columnId = cursor.getColumnIndex(column);

                // NULL price columns are skipped rather than stored, because getDouble would
                // return 0.0 for them and a missing stop would look free. Callers must treat an
                // absent key in prices as "no price".
                if (column.startsWith("NRCDO") && !cursor.isNull(columnId)) {
                    // "NRCDO" is five characters, so substring(5) keeps only the stop number:
                    // column "NRCDO172" becomes key 172. A suffix that is not a whole number makes
                    // Integer.valueOf throw NumberFormatException, which aborts the whole
                    // constructor. If two columns give the same number, the later one overwrites
                    // the earlier.
                    prices.put(Integer.valueOf(column.substring(5, column.length())), PriceUtil.toPennies(cursor.getDouble(columnId)));
                }
            }
        }
    }

}
