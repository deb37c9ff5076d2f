/*
 * Defines a Room table row that records one operation, of a given type and with a text
 * description, against a report. Deleting that report resets report_id to its column default
 * rather than deleting the row.
 */
package pl.pellelin.salestabletapp.data.db.local.entities;

import static androidx.room.ForeignKey.SET_DEFAULT;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.ForeignKey;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import lombok.Data;
import lombok.NoArgsConstructor;
import pl.pellelin.salestabletapp.data.db.local.enums.OperationTypes;
import pl.pellelin.salestabletapp.data.formatters.TimeFormatter;

@Data
@NoArgsConstructor
@Entity(foreignKeys = {
        @ForeignKey(entity = Report.class, parentColumns = "report_id", childColumns = "report_id",
                onDelete = SET_DEFAULT),
})
public final class Log {

    @PrimaryKey(autoGenerate = true)
    private long logId;

    @ColumnInfo(name = "report_id")
    private long reportId;

    private long date;

    @ColumnInfo(name = "operation_type")
    private OperationTypes operationType;

    private String description;

    @Ignore
    public Log(long reportId, OperationTypes operationType, String description) {
        this.reportId = reportId;
        this.operationType = operationType;
        this.description = description;
        date = TimeFormatter.getCurrentTimeInMillis("UTC+00:00");
    }
}
