package pl.pellelin.emar_d205.common.security;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;

import javax.crypto.SecretKey;

/**
 * Contains the key store with inputStream configurable from outer source.
 * It can store and get Keys.
 */
public abstract class NConfigurableKeyStore{
	/**
	 * Loaded once in the constructor. Subclasses read it directly.
	 */
	protected KeyStore store;
	/**
	 * Create a key store from input stream. The stream is closed after loading.
	 * @param password The password of store.
	 * @param inputStream The input stream.
	 * @param typeKeyStore The key store type.
	 * @throws NKeyStoreNotExistsException If the store doesn't exist.
	 */
	public NConfigurableKeyStore(String password, InputStream inputStream,String typeKeyStore) 
			throws NKeyStoreNotExistsException, NKeyStoreException {
		// Every checked failure from getInstance or load becomes a bare NKeyStoreException with no
		// cause, so callers cannot tell an unknown type from a wrong password.
		boolean loaded = false;
		try {
			store = KeyStore.getInstance(typeKeyStore);
			store.load(inputStream, password.toCharArray());
			loaded = true;
		} catch (KeyStoreException e) {
			throw new NKeyStoreException();
		} catch (NoSuchAlgorithmException e) {
			throw new NKeyStoreException();
		} catch (CertificateException e) {
			throw new NKeyStoreException();
		} catch (IOException e) {
			throw new NKeyStoreException();
		} finally {
			if (!loaded)
				closeQuietly(inputStream);
		}
		// Reached only after a successful load, because any load failure throws above.
		try {
			inputStream.close();
		} catch (IOException e) {
			throw new NKeyStoreException();
		}
		
	}
	private static void closeQuietly(InputStream inputStream) {
		if (inputStream == null)
			return;
		try {
			inputStream.close();
		} catch (IOException e) {
			// the load failure is the one reported
		}
	}
	/**
	 * Save the key to keyStore.
	 * @param key The key.
	 * @param alias The alias.
	 * @param password The password to the key.
	 * @throws NKeyStoreException If occurs error on KeyStore level.
	 */
	public void store(SecretKey key, String alias, String password) 
			throws NKeyStoreException {
		KeyStore.SecretKeyEntry entry;
		KeyStore.ProtectionParameter prot;
		// setEntry replaces any entry already under the alias. Each entry carries its own
		// password, separate from the store password.
		try {
			entry = new KeyStore.SecretKeyEntry(key);
			prot = new KeyStore.PasswordProtection(password.toCharArray());
			store.setEntry(alias, entry, prot);
		} catch (KeyStoreException e) {
			throw new NKeyStoreException();
		}
	}
	/**
	 * Get the key from KeyStore.
	 * @param alias The alias of the key.
	 * @param password The password of the key
	 * @return The key form keyStore, or null if the alias is missing.
	 * @throws NKeyStoreException If occurs error on KeyStore level.
	 */
	public Key getKey(String alias, String password)
			throws NKeyStoreException {
		Key key = null;
		try {
			// A missing alias gives null rather than an exception. A wrong key password raises
			// UnrecoverableKeyException, which is rethrown below.
			if (store.containsAlias(alias))
				key = store.getKey(alias, password.toCharArray());
		} catch (KeyStoreException e) {
			throw new NKeyStoreException();
		} catch (NoSuchAlgorithmException e) {
			throw new NKeyStoreException();
		} catch (UnrecoverableKeyException e) {
			throw new NKeyStoreException();
		}
		return key;
	}
	/**
	 * Get default key (key with default alias and password).
	 * @return The default key.
	 * @throws NKeyStoreException If occurs error on KeyStore level.
	 */
	public abstract Key getDefaultKey() throws NKeyStoreException;
	/**
	 * Persist the key store into outputstream.
	 * @param password The store password.
	 * @param stream The stream to persist.
	 **/
	public void persist
			(String password, OutputStream stream) throws NKeyStoreException{
		// Writes the whole in-memory store. The stream is not closed here, so the caller owns it.
		try {
			store.store(stream, password.toCharArray());
		} catch (KeyStoreException e) {
			throw new NKeyStoreException();
		} catch (NoSuchAlgorithmException e) {
			throw new NKeyStoreException();
		} catch (CertificateException e) {
			throw new NKeyStoreException();
		} catch (IOException e) {
			throw new NKeyStoreException();
		}
	} 
}
