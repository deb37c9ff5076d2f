/*
 * Checks that a key store made with NKeyStore.createStore takes its password from the system
 * property. The persisted default key must open with that password as a JCEKS store under the
 * alias key. It must also open through the path-only constructor.
 */
package pl.pellelin.emar_d205.common.security;

import static org.junit.Assert.assertArrayEquals;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import javax.crypto.spec.SecretKeySpec;

public class NKeyStoreTest {
    private static final String PASSWORD_PROPERTY = "pl.pellelin.emar_d205.keystore.password";

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @After
    public void clearPassword() {
        // The property is cleared after each test so the password does not carry over to other
        // tests in the same JVM.
        System.clearProperty(PASSWORD_PROPERTY);
    }

    @Test
    public void theDefaultPasswordIsTheOneSetInTheSystemProperty() throws Exception {
        System.setProperty(PASSWORD_PROPERTY, "set for this test");
        String path = folder.getRoot().getPath() + "/NKeyStore.store";
        byte[] bytes = {1, 2, 3, 4, 5, 6, 7, 8};

        NKeyStore created = NKeyStore.createStore(path);
        created.storeAsDefaultKey(new SecretKeySpec(bytes, "DES"));
        created.persist(path);

        NKeyStore opened = new NKeyStore("set for this test", path, "JCEKS");
        assertArrayEquals(bytes, opened.getKey("key", "set for this test").getEncoded());
        assertArrayEquals(bytes, new NKeyStore(path).getDefaultKey().getEncoded());
    }
}
