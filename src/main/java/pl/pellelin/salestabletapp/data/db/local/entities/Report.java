/*
 * Holds one driver's report as a Room row. The driver constructor opens it with a UTC timestamp,
 * the local zone, the build values and the Android release, and closeReport later stamps the
 * closing time. Sending time, device identifiers and file names stay null until they are set
 * through the Lombok setters.
 */
package pl.pellelin.salestabletapp.data.db.local.entities;

import android.os.Build;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import lombok.Data;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import pl.pellelin.salestabletapp.BuildConfig;
import pl.pellelin.salestabletapp.data.formatters.TimeFormatter;

@Data
@NoArgsConstructor
@Entity
public class Report {

    /**
     * Room assigns the id on insert while it is 0, and Log rows refer to it through report_id.
     */
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "report_id")
    private long reportId;

    @ColumnInfo(name = "driver_id")
    private int driverId;

    /**
     * Boxed so it can be null. The -1 default applies only where a row is written without this
     * column, because Room's own inserts pass the field, null included.
     */
    @ColumnInfo(name = "driver_id_number", defaultValue = "-1")
    private Integer driverIdNumber;

    @ColumnInfo(name = "driver_first_name")
    private String driverFirstName;

    @ColumnInfo(name = "driver_last_name")
    private String driverLastName;

    @ColumnInfo(name = "company_code")
    private String companyCode;

    @ColumnInfo(name = "company_number")
    private int companyNumber;

    /**
     * Boxed so null can mark a time not yet recorded. Opening and closing times come from
     * TimeFormatter with the UTC+00:00 zone.
     */
    @ColumnInfo(name = "opening_time")
    private Long openingTime;

    @ColumnInfo(name = "closing_time")
    private Long closingTime;

    @ColumnInfo(name = "sending_time")
    private Long sendingTime;

    @ColumnInfo(name = "local_time_zone")
    private String localTimeZone;

    @ColumnInfo(name = "serial_number")
    private String serialNumber;

    private String imei1;

    @ColumnInfo(name = "imei2", defaultValue = "''")
    private String imei2;

    @ColumnInfo(name = "address_mac")
    private String addressMAC;

    @ColumnInfo(name = "phone_number")
    private String phoneNumber;

    @ColumnInfo(name = "application_version")
    private String applicationVersion;

    @ColumnInfo(name = "google_account_name")
    private String googleAccountName;

    @ColumnInfo(name = "unique_fiscal_device_number")
    private String uniqueFiscalDeviceNumber;

    @ColumnInfo(name = "database_version")
    private int databaseVersion;

    @ColumnInfo(name = "sending_file_name")
    private String sendingFileName;

    @ColumnInfo(name = "sending_url")
    private String sendingURL;

    @Setter
    @ColumnInfo(name = "data_file_name")
    private String dataFileName;

    @Setter
    @Getter
    @ColumnInfo(name = "android_version")
    private String androidVersion;

    public Report(int driverId) {

        this.driverId = driverId;
        openingTime = TimeFormatter.getCurrentTimeInMillis("UTC+00:00");
        localTimeZone = TimeFormatter.getTimeZoneAsText();
        // Fixed values written into every new report; they change only when edited here or in
        // BuildConfig, not with the installed build.
        applicationVersion = "1.24.1(135)";
        databaseVersion = BuildConfig.EP_DB_VERSION;
        sendingURL = "https://reports.example";
        androidVersion = Build.VERSION.RELEASE;
    }

    public void closeReport() {
        // Goes through the setter and overwrites any earlier closing time, so calling it twice
        // keeps the later stamp.
        setClosingTime(TimeFormatter.getCurrentTimeInMillis("UTC+00:00"));
    }

}
