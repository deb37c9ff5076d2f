/*
 * A Report that also carries a totalEarnings value; the constructor builds an empty Report and
 * copies each listed property from the source through its getter and setter pair.
 */
package pl.pellelin.salestabletapp.models;

import pl.pellelin.salestabletapp.data.db.local.entities.Report;

public final class ReportWithSum extends Report {

    private long totalEarnings;

    public long getTotalEarnings() {
        return totalEarnings;
    }

    public void setTotalEarnings(long totalEarnings) {
        this.totalEarnings = totalEarnings;
    }

    /**
     * source must be non-null, or the first getter call throws NullPointerException; totalEarnings
     * is taken from the argument, not from the source.
     */
    public ReportWithSum(Report source, long totalEarnings) {
        // super() starts from a blank Report, and the setters below then fill it field by field.
        super();
        this.totalEarnings = totalEarnings;
        setReportId(source.getReportId());
        setDriverId(source.getDriverId());
        setDriverIdNumber(source.getDriverIdNumber());
        setDriverFirstName(source.getDriverFirstName());
        setDriverLastName(source.getDriverLastName());
        setCompanyCode(source.getCompanyCode());
        setOpeningTime(source.getOpeningTime());
        setClosingTime(source.getClosingTime());
        setSendingTime(source.getSendingTime());
        setLocalTimeZone(source.getLocalTimeZone());
        setSerialNumber(source.getSerialNumber());
        setImei1(source.getImei1());
        setImei2(source.getImei2());
        setAddressMAC(source.getAddressMAC());
        setPhoneNumber(source.getPhoneNumber());
        setApplicationVersion(source.getApplicationVersion());
        setGoogleAccountName(source.getGoogleAccountName());
        setUniqueFiscalDeviceNumber(source.getUniqueFiscalDeviceNumber());
        setDatabaseVersion(source.getDatabaseVersion());
        setSendingFileName(source.getSendingFileName());
        setSendingURL(source.getSendingURL());
        setDataFileName(source.getDataFileName());
    }
}
