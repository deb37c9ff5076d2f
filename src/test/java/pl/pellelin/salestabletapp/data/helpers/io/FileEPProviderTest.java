/*
 * Builds a zip archive in memory, base64-encodes it and hands the text to FileEPProvider.provide,
 * which unpacks it to a File. One test compares that file's bytes and watches the progress stream;
 * the other expects an IOException for an archive with no entries.
 */
package pl.pellelin.salestabletapp.data.helpers.io;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.app.Application;
import android.util.Base64;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import io.reactivex.observers.TestObserver;

/** The EP server's database archive, sent as base64 text, becomes the database file. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FileEPProviderTest {

    private static String base64Zip(byte[] content, boolean withEntry) throws IOException {
        ByteArrayOutputStream zip = new ByteArrayOutputStream();
        try (ZipOutputStream zos = new ZipOutputStream(zip)) {
            // With withEntry false the result is still a valid zip, only one with no entry in it.
            if (withEntry) {
                zos.putNextEntry(new ZipEntry("bus_pc_db.sqlite"));
                zos.write(content);
                zos.closeEntry();
            }
        }
        // Base64.DEFAULT wraps the output in lines, so provide has to accept line breaks in the
        // text.
        return Base64.encodeToString(zip.toByteArray(), Base64.DEFAULT);
    }

    @Test
    public void unpacksTheDatabaseAndReportsProgressUpTo100() throws Exception {
        byte[] database = new byte[100_000];
        // A varied byte pattern, so a lost or reordered chunk makes the byte comparison fail.
        for (int i = 0; i < database.length; i++) database[i] = (byte) (i * 31);
        FileEPProvider provider = new FileEPProvider(RuntimeEnvironment.getApplication(), "temp_db");
        // Subscribed before provide runs, so the first value, 0, is caught along with the rest.
        TestObserver<Integer> progress = provider.getOnProgressChange().test();

        assertArrayEquals(database, Files.readAllBytes(provider.provide(base64Zip(database, true)).toPath()));
        // The stream completes once unpacking finishes, after running from 0 to 100.
        progress.assertComplete();
        List<Integer> values = progress.values();
        assertEquals(Integer.valueOf(0), values.get(0));
        assertEquals(Integer.valueOf(100), values.get(values.size() - 1));
    }

    @Test
    public void anEmptyArchiveIsAnError() throws Exception {
        FileEPProvider provider = new FileEPProvider(RuntimeEnvironment.getApplication(), "temp_db");
        assertThrows(IOException.class, () -> provider.provide(base64Zip(new byte[0], false)));
    }
}
