package pl.pellelin.salestabletapp.data.db.ep.entities;

import android.database.Cursor;
import android.util.SparseArray;

import pl.pellelin.salestabletapp.data.utils.PriceUtil;

/**
 * One ride reduction row. It is built from the current row of a Cursor, with per-destination
 * prices kept in prices as pennies keyed by destination bus stop number.
 */
public class RideReduction {
  private Integer id;
  private Integer rideId;

  // priceToBusStopX - price to the destination bus stop number X
  private Double priceToBusStop147;
  /**
   * None of the priceToBusStop fields is filled by the Cursor constructor. Prices read from a
   * cursor go only into prices, so these fields stay null unless their setters are called.
   */
  private Double priceToBusStop148;
  private Double priceToBusStop149;
  private Double priceToBusStop150;
  private Double priceToBusStop151;
  private Double priceToBusStop152;
  private Double priceToBusStop153;
  private Double priceToBusStop154;
  private Double priceToBusStop155;
  private Double priceToBusStop156;
  private Double priceToBusStop157;
  private Double priceToBusStop158;
  private Double priceToBusStop159;
  private Double priceToBusStop160;
  private Double priceToBusStop161;
  private Double priceToBusStop162;
  private Double priceToBusStop163;
  private Double priceToBusStop164;
  private Double priceToBusStop165;
  private Double priceToBusStop166;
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

  public Double getPriceToBusStop147() {
    return priceToBusStop147;
  }

  public void setPriceToBusStop147(Double priceToBusStop147) {
    this.priceToBusStop147 = priceToBusStop147;
  }

  public Double getPriceToBusStop148() {
    return priceToBusStop148;
  }

  public void setPriceToBusStop148(Double priceToBusStop148) {
    this.priceToBusStop148 = priceToBusStop148;
  }

  public Double getPriceToBusStop149() {
    return priceToBusStop149;
  }

  public void setPriceToBusStop149(Double priceToBusStop149) {
    this.priceToBusStop149 = priceToBusStop149;
  }

  public Double getPriceToBusStop150() {
    return priceToBusStop150;
  }

  public void setPriceToBusStop150(Double priceToBusStop150) {
    this.priceToBusStop150 = priceToBusStop150;
  }

  public Double getPriceToBusStop151() {
    return priceToBusStop151;
  }

  public void setPriceToBusStop151(Double priceToBusStop151) {
    this.priceToBusStop151 = priceToBusStop151;
  }

  public Double getPriceToBusStop152() {
    return priceToBusStop152;
  }

  public void setPriceToBusStop152(Double priceToBusStop152) {
    this.priceToBusStop152 = priceToBusStop152;
  }

  public Double getPriceToBusStop153() {
    return priceToBusStop153;
  }

  public void setPriceToBusStop153(Double priceToBusStop153) {
    this.priceToBusStop153 = priceToBusStop153;
  }

  public Double getPriceToBusStop154() {
    return priceToBusStop154;
  }

  public void setPriceToBusStop154(Double priceToBusStop154) {
    this.priceToBusStop154 = priceToBusStop154;
  }

  public Double getPriceToBusStop155() {
    return priceToBusStop155;
  }

  public void setPriceToBusStop155(Double priceToBusStop155) {
    this.priceToBusStop155 = priceToBusStop155;
  }

  public Double getPriceToBusStop156() {
    return priceToBusStop156;
  }

  public void setPriceToBusStop156(Double priceToBusStop156) {
    this.priceToBusStop156 = priceToBusStop156;
  }

  public Double getPriceToBusStop157() {
    return priceToBusStop157;
  }

  public void setPriceToBusStop157(Double priceToBusStop157) {
    this.priceToBusStop157 = priceToBusStop157;
  }

  public Double getPriceToBusStop158() {
    return priceToBusStop158;
  }

  public void setPriceToBusStop158(Double priceToBusStop158) {
    this.priceToBusStop158 = priceToBusStop158;
  }

  public Double getPriceToBusStop159() {
    return priceToBusStop159;
  }

  public void setPriceToBusStop159(Double priceToBusStop159) {
    this.priceToBusStop159 = priceToBusStop159;
  }

  public Double getPriceToBusStop160() {
    return priceToBusStop160;
  }

  public void setPriceToBusStop160(Double priceToBusStop160) {
    this.priceToBusStop160 = priceToBusStop160;
  }

  public Double getPriceToBusStop161() {
    return priceToBusStop161;
  }

  public void setPriceToBusStop161(Double priceToBusStop161) {
    this.priceToBusStop161 = priceToBusStop161;
  }

  public Double getPriceToBusStop162() {
    return priceToBusStop162;
  }

  public void setPriceToBusStop162(Double priceToBusStop162) {
    this.priceToBusStop162 = priceToBusStop162;
  }

  public Double getPriceToBusStop163() {
    return priceToBusStop163;
  }

  public void setPriceToBusStop163(Double priceToBusStop163) {
    this.priceToBusStop163 = priceToBusStop163;
  }

  public Double getPriceToBusStop164() {
    return priceToBusStop164;
  }

  public void setPriceToBusStop164(Double priceToBusStop164) {
    this.priceToBusStop164 = priceToBusStop164;
  }

  public Double getPriceToBusStop165() {
    return priceToBusStop165;
  }

  public void setPriceToBusStop165(Double priceToBusStop165) {
    this.priceToBusStop165 = priceToBusStop165;
  }

  public Double getPriceToBusStop166() {
    return priceToBusStop166;
  }

  public void setPriceToBusStop166(Double priceToBusStop166) {
    this.priceToBusStop166 = priceToBusStop166;
  }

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


  private Integer NRTABELI_P;

  public Integer getNRTABELI_P() {
    return NRTABELI_P;
  }

  public void setNRTABELI_P( Integer value ) {
    this.NRTABELI_P = value;
  }

  private Integer LDNIO;

  public Integer getLDNIO() {
    return LDNIO;
  }

  public void setLDNIO( Integer value ) {
    this.LDNIO = value;
  }

  private Integer TABP_ID;

  public Integer getTABP_ID() {
    return TABP_ID;
  }

  public void setTABP_ID( Integer value ) {
    this.TABP_ID = value;
  }

  private String TYPT_P;

  public String getTYPT_P() {
    return TYPT_P;
  }

  public void setTYPT_P( String value ) {
    this.TYPT_P = value;
  }

  private Integer NRULGI;

  public Integer getNRULGI() {
    return NRULGI;
  }

  public void setNRULGI( Integer value ) {
    this.NRULGI = value;
  }

  private String TYPT;

  public String getTYPT() {
    return TYPT;
  }

  public void setTYPT( String value ) {
    this.TYPT = value;
  }

  private String DATAWAZT_P;

  public String getDATAWAZT_P() {
    return DATAWAZT_P;
  }

  public void setDATAWAZT_P( String value ) {
    this.DATAWAZT_P = value;
  }

  private Integer NRKURSU;

  public Integer getNRKURSU() {
    return NRKURSU;
  }

  public void setNRKURSU( Integer value ) {
    this.NRKURSU = value;
  }

  private Integer NRTARYFY_P;

  public Integer getNRTARYFY_P() {
    return NRTARYFY_P;
  }

  public void setNRTARYFY_P( Integer value ) {
    this.NRTARYFY_P = value;
  }

  private Integer TARP_ID;

  public Integer getTARP_ID() {
    return TARP_ID;
  }

  public void setTARP_ID( Integer value ) {
    this.TARP_ID = value;
  }

  private String WAZNAOD;

  public String getWAZNAOD() {
    return WAZNAOD;
  }

  public void setWAZNAOD( String value ) {
    this.WAZNAOD = value;
  }

  private String DATAWAZT;

  public String getDATAWAZT() {
    return DATAWAZT;
  }

  public void setDATAWAZT( String value ) {
    this.DATAWAZT = value;
  }

  private String WARIANT;

  public String getWARIANT() {
    return WARIANT;
  }

  public void setWARIANT( String value ) {
    this.WARIANT = value;
  }

  private Integer GRUPA;

  public Integer getGRUPA() {
    return GRUPA;
  }

  public void setGRUPA( Integer value ) {
    this.GRUPA = value;
  }

  private Integer LPRZEJ;

  public Integer getLPRZEJ() {
    return LPRZEJ;
  }

  public void setLPRZEJ( Integer value ) {
    this.LPRZEJ = value;
  }

  private String WAZNYOD;

  public String getWAZNYOD() {
    return WAZNYOD;
  }

  public void setWAZNYOD( String value ) {
    this.WAZNYOD = value;
  }

  private Integer NRTARYFY;

  public Integer getNRTARYFY() {
    return NRTARYFY;
  }

  public void setNRTARYFY( Integer value ) {
    this.NRTARYFY = value;
  }

  /**
   * Boxed Boolean, so it is null on objects made with the no-argument constructor. It is true or
   * false only after the Cursor constructor or the setter has run.
   */
  private Boolean ULGAXTAR;

  public Boolean getULGAXTAR() {
    return ULGAXTAR;
  }

  public void setULGAXTAR( Boolean value ) {
    this.ULGAXTAR = value;
  }

  // key - destination bus stop number (suffix of the NRCDO column name)
  // value - price in pennies
  private SparseArray<Long> prices;
  /**
   * Returns the map held by this object, so changes the caller makes to it change this entity.
   */
  public SparseArray<Long> getPrices() {
    return prices;
  }
  /**
   * Stores the given map itself, and a null argument makes getPrices return null.
   */
  public void setPrices(SparseArray<Long> prices) {
    this.prices = prices;
  }

  /**
   * Not read by the Cursor constructor, so this is null until setIsDefaultInEP is called. Unboxing
   * that null to boolean throws NullPointerException.
   */
  private Boolean isDefaultInEP;

  public Boolean getIsDefaultInEP() {
    return isDefaultInEP;
  }

  public void setIsDefaultInEP(Boolean defaultInEP) {
    isDefaultInEP = defaultInEP;
  }

  /**
   * Not read by the Cursor constructor, and it stays null until set. Unboxing it while null throws
   * NullPointerException.
   */
  private Boolean onlySalesTabletApp;

  public Boolean getOnlySalesTabletApp() {
    return onlySalesTabletApp;
  }

  public void setOnlySalesTabletApp(Boolean onlySalesTabletApp) {
    this.onlySalesTabletApp = onlySalesTabletApp;
  }


  /**
   * Leaves every field null, including prices. Callers must call setPrices before using getPrices.
   */
  public RideReduction() {

  }

  /**
   * Reads only the row the cursor already points at and never moves it, so the caller must
   * position it first. getCount() > 0 alone does not do that, and reading at position -1 throws.
   * Each named column must be in the result set, or getColumnIndex returns -1 and the read fails.
   */
  public RideReduction(Cursor c) {
    // prices is created before the guard, so a null or empty cursor still gives an empty, non-null
    // map. Every other field stays null in that case. The no-argument constructor leaves prices
    // null instead, so callers must not assume either state.
    prices = new SparseArray<>();
    // A cursor that is null or has no rows yields an object whose fields are all null apart from
    // the empty prices map.
    if (c != null && c.getCount() > 0) {
      // getInt returns a primitive, so a NULL ID_UK or RIDE_ID is stored as 0 rather than null.
      id = c.getInt(c.getColumnIndex("ID_UK"));
      rideId = c.getInt(c.getColumnIndex("RIDE_ID"));
      setReductId(c.getInt(c.getColumnIndex("REDUCT_ID")));
      setTariffId(c.getInt(c.getColumnIndex("TARIFF_ID")));
      setTableId(c.getInt(c.getColumnIndex("TABLE_ID")));
      setTableNumber(c.getInt(c.getColumnIndex("NRTABELI")));
      setBusStopFromNumber(c.getInt(c.getColumnIndex("NRPRZSKAD")));
      setBusStopToNumber(c.getInt(c.getColumnIndex("NRPRZCEL")));
      // Any nonzero value means true. getInt reads a NULL column as 0 here, so NULL becomes false
      // rather than null.
      setHasCalendar(c.getInt(c.getColumnIndex("KALENDARZ")) != 0);
      // Same rule as KALENDARZ: nonzero is true, and 0 or NULL is false. This is the only place
      // the constructor sets ULGAXTAR.
      setULGAXTAR(c.getInt(c.getColumnIndex("ULGAXTAR")) != 0);

      // each NRCDO<n> column holds the price to destination bus stop n
      String[] columnNames = c.getColumnNames();
      // Every NRCDO column in the query becomes an entry, so the set of destination stops depends
      // on the selected columns, not on the priceToBusStop fields. The double read from each
      // column goes through PriceUtil.toPennies before it is stored.
      for (String columnName : columnNames) {
        int columnIndex = c.getColumnIndex(columnName);
        // NULL price columns are skipped rather than stored, so a missing key means no price to
        // that stop. That is different from a stored price of 0.
        if (columnName.startsWith("NRCDO") && !c.isNull(columnIndex)) {
          // The key is the column name with its five-character "NRCDO" prefix stripped, so
          // "NRCDO152" becomes key 152. A column named just "NRCDO", or one with a non-digit
          // suffix, makes Integer.valueOf throw NumberFormatException and aborts the constructor.
          prices.put(Integer.valueOf(columnName.substring(5, columnName.length())),
                  PriceUtil.toPennies(c.getDouble(columnIndex)));
        }
      }

    }
  }
}
