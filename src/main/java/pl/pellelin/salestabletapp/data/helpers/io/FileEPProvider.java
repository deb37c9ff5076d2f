package pl.pellelin.salestabletapp.data.helpers.io;

import android.content.Context;
import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

/**
 * Turns the EP server's database, a zip archive sent as base64 text, into the database file: the
 * first entry of the archive is unpacked into the file of the given name in the app's cache
 * directory. Progress goes from 0 to 100 with the part of the archive read so far.
 */
public class FileEPProvider implements FileProvider<String> {

    private final Context context;
    private final String fileName;
    private final BehaviorSubject<Integer> onProgressChange = BehaviorSubject.create();

    public FileEPProvider(Context context, String fileName) {
        this.context = context;
        this.fileName = fileName;
    }

    @Override
    public File provide(String base64Zip) throws Exception {
        byte[] zipBytes = Base64.decode(base64Zip, Base64.DEFAULT);
        ByteArrayInputStream zipData = new ByteArrayInputStream(zipBytes);
        File file = new File(context.getCacheDir(), fileName);
        onProgressChange.onNext(0);
        try (ZipInputStream zis = new ZipInputStream(zipData)) {
            ZipEntry entry = zis.getNextEntry();
            if (entry == null) {
                throw new IOException("EP database archive is empty");
            }
            try (OutputStream os = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                int length;
                int lastProgress = 0;
                while ((length = zis.read(buffer)) > 0) {
                    os.write(buffer, 0, length);
                    int progress = (int) ((zipBytes.length - zipData.available()) * 100L / zipBytes.length);
                    if (progress != lastProgress) {
                        lastProgress = progress;
                        onProgressChange.onNext(progress);
                    }
                }
            }
        }
        onProgressChange.onNext(100);
        onProgressChange.onComplete();
        return file;
    }

    @Override
    public Observable<Integer> getOnProgressChange() {
        return onProgressChange;
    }
}
