package pl.pellelin.emar_d205.common.security;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;

import javax.crypto.SecretKey;

/**
 * Contains the keyStore. It can persist into NKeyStore.store.
 * The default password is read from the system property
 * pl.pellelin.emar_d205.keystore.password.
 * It can store and get the Keys.
 */
public class NKeyStore extends NConfigurableKeyStore {
	/**
	 * The keyStore password.
	 */
	private String password;
	/**
	 * The default keyStore type.
	 */
	private static final String DEFAULT_TYPE = "JCEKS";
	/**
	 * The default keyStore path to store on hdd.
	 */
	private static final String DEFAULT_PATH_TO_STORE = "NKeyStore.store";
	/**
	 * The system property that holds the default keyStore password.
	 */
	private static final String DEFAULT_PASSWORD_PROPERTY = "pl.pellelin.emar_d205.keystore.password";
	/**
	 * The default alias to get and set key to default key field.
	 */
	private static final String DEFAULT_ALIAS = "key";

	/**
	 * Opens the store file as an input stream.
	 * 
	 * @param pathToStore
	 *            The store path.
	 * @return The input stream of the store file.
	 * @throws NKeyStoreNotExistsException
	 *             If the store doesn't exist.
	 */
	private static InputStream getStoreInputStream(String pathToStore)
			throws NKeyStoreNotExistsException {
		// Existence is checked first so a missing file maps to NKeyStoreNotExistsException and not
		// to a generic store error.
		File fileStore = new File(pathToStore);
		if (!fileStore.exists())
			throw new NKeyStoreNotExistsException();
		try {
			return new FileInputStream(fileStore);
		} catch (FileNotFoundException e) {
			// The file can still be unopenable after the check passes; that case maps to the same
			// exception.
			throw new NKeyStoreNotExistsException();
		}
	}
	/**
	 * Reads the default keyStore password from the system property
	 * pl.pellelin.emar_d205.keystore.password.
	 * 
	 * @return The default password.
	 * @throws NKeyStoreException
	 *             If the property is not set.
	 */
	private static String getDefaultPassword() throws NKeyStoreException {
		String password = System.getProperty(DEFAULT_PASSWORD_PROPERTY);
		if (password == null)
			throw new NKeyStoreException();
		return password;
	}
	/**
	 * {@inheritDoc}.
	 **/
	public Key getDefaultKey() throws NKeyStoreException
	{
		// Uses the store password, the same one that storeAsDefaultKey saves keys with.
		return this.getKey(DEFAULT_ALIAS, this.password);
	}

	/**
	 * The default constructor. Create a NKeystore from default path
	 * \NKeyStore.store,
	 * with default password and default type JCEKS.
	 * 
	 * @throws NKeyStoreNotExistsException
	 *             If the store doesn't exist.
	 * @throws NKeyStoreException
	 *             On store level error, or if the default password is not set.
	 */
	public NKeyStore() throws NKeyStoreNotExistsException, NKeyStoreException {
		// A relative path, resolved against the working directory of the process.
		this(getDefaultPassword(), DEFAULT_PATH_TO_STORE, DEFAULT_TYPE);
	}

	/**
	 * Create a NKeystore from selected path, with default password and default
	 * type JCEKS.
	 * 
	 * @param pathToStore
	 *            The store path e.g. "C:/NKeyStore.store".
	 * @throws NKeyStoreNotExistsException
	 *             If the store doesn't exist.
	 * @throws NKeyStoreException
	 *             On store level error, or if the default password is not set.
	 */
	public NKeyStore(String pathToStore) throws NKeyStoreNotExistsException,
			NKeyStoreException {
		this(getDefaultPassword(), pathToStore, DEFAULT_TYPE);
	}

	/**
	 * Create a NKeystore from selected path, with selected password and type.
	 * 
	 * @param password
	 *            The password of store.
	 * @param pathToStore
	 *            The store path e.g. "C:/NKeyStore.store".
	 * @param type
	 *            The Store type e.g. JCEKS.
	 * @throws NKeyStoreNotExistsException
	 *             If the store doesn't exist.
	 * @throws NKeyStoreException
	 *             On store level error.
	 */
	public NKeyStore(String password, String pathToStore, String type)
			throws NKeyStoreNotExistsException, NKeyStoreException {
		// The superclass loads and then closes this stream. The password is kept only if loading
		// succeeded.
		super(password, getStoreInputStream(pathToStore), type);
		this.password = password;
	}

	/**
	 * Creates a new KeyStore file with selected parameters
	 * 
	 * @param password
	 *            - KeyStore password
	 * @param pathToStore
	 *            - certificate's .store file path
	 * @param type
	 *            - certificate type (JCEKS, PKCS12)
	 * @return NKeyStore - created KeyStore object
	 * @throws NKeyStoreException
	 */
	public static NKeyStore createStore(String password, String pathToStore,
			String type) throws NKeyStoreException {
		KeyStore store;
		try {
			store = KeyStore.getInstance(type);
		} catch (KeyStoreException ex) {
			throw new NKeyStoreException();
		}
		FileOutputStream fos = null;
		try {
			// load(null) initialises an empty store. Without it, store() throws KeyStoreException
			// because the store is uninitialised.
			store.load(null);
			// Any existing file at this path is overwritten.
			fos = new FileOutputStream(new File(pathToStore));
			store.store(fos, password.toCharArray());
		} catch (KeyStoreException ex) {
			closeQuietly(fos);
			throw new NKeyStoreException();
		} catch (NoSuchAlgorithmException ex) {
			closeQuietly(fos);
			throw new NKeyStoreException();
		} catch (CertificateException ex) {
			closeQuietly(fos);
			throw new NKeyStoreException();
		} catch (IOException ex) {
			closeQuietly(fos);
			throw new NKeyStoreException();
		}
		// Closed before the file is reopened, so the new NKeyStore reads the fully written file.
		try {
			fos.close();
		} catch (IOException ex) {
			throw new NKeyStoreException();
		}

		// The file was just written, so a "not exists" result here is folded into
		// NKeyStoreException.
		try {
			return new NKeyStore(password, pathToStore, type);
		} catch (NKeyStoreNotExistsException e) {
			throw new NKeyStoreException();
		}
	}

	/**
	 * Closes the stream if it was opened, ignoring a close error.
	 * 
	 * @param stream
	 *            The stream, or null.
	 */
	private static void closeQuietly(FileOutputStream stream) {
		if (stream == null)
			return;
		try {
			stream.close();
		} catch (IOException e) {
			// Ignored; the original error is reported instead.
		}
	}

	/**
	 * Creates a new KeyStore file with the default store password (see
	 * getDefaultPassword), store path and type (see constants)
	 * 
	 * @return NKeyStore - created KeyStore object
	 * @throws NKeyStoreException
	 */
	public static NKeyStore createStore() throws NKeyStoreException {
		return createStore(getDefaultPassword(), DEFAULT_PATH_TO_STORE, DEFAULT_TYPE);
	}

	/**
	 * Creates a new KeyStore file with the selected store path and certificate
	 * type (the default store password, see getDefaultPassword)
	 * 
	 * @param pathToStore
	 *            - path to .store file to create
	 * @return NKeyStore - created KeyStore object
	 * @throws NKeyStoreException
	 */
	public static NKeyStore createStore(String pathToStore)
			throws NKeyStoreException {
		return createStore(getDefaultPassword(), pathToStore, DEFAULT_TYPE);
	}

	/**
	 * Save the key to keyStore with given alias and the store password.
	 * 
	 * @param key
	 *            The key.
	 * @param alias
	 *            The alias.
	 * @throws NKeyStoreException
	 *             If occurs error on KeyStore level.
	 */
	public void store(SecretKey key, String alias) throws NKeyStoreException {
		// The key password is the same as the store password.
		this.store(key, alias, this.password);
	}

	/**
	 * Save the key under the default alias (with the store password).
	 * 
	 * @param key
	 *            The key.
	 * @throws NKeyStoreException
	 *             If occurs error on KeyStore level.
	 */
	public void storeAsDefaultKey(SecretKey key) throws NKeyStoreException {
		this.store(key, DEFAULT_ALIAS);
	}

	/**
	 * Get the key from KeyStore with the store password and given alias.
	 * 
	 * @param alias
	 *            The alias of the key.
	 * @throws NKeyStoreException
	 *             If occurs error on KeyStore level.
	 */
	public Key getKey(String alias) throws NKeyStoreException {
		// Reads with the store password, the same one that store(key, alias) saves keys with.
		return this.getKey(alias, this.password);
	}

	/**
	 * Persist keyStore with given password into selected path.
	 * @param password
	 *            The store password.
	 * @param pathToStore
	 *            The path to store e.g. "C:/NkeyStore.store".
	 **/
	public void persist(String password, String pathToStore)
			throws NKeyStoreException {
		FileOutputStream stream;
		try {
			File store = new File(pathToStore);
			// The delete result is ignored, so an absent file is fine. The file is always
			// replaced, never appended to.
			store.delete();
			try {
				store.createNewFile();
			} catch (IOException e) {
				throw new NKeyStoreException();
			}
			stream = new FileOutputStream(store);
		} catch (FileNotFoundException e) {
			throw new NKeyStoreException();
		}
		try {
			this.persist(password, stream);
		} finally {
			closeQuietly(stream);
		}
	}

	/**
	 * Persist the key store with the default password into
	 * the default keyStore path.
	 * 
	 * @throws NKeyStoreException
	 *             On store level error, or if the default password is not set.
	 */
	public void persist() throws NKeyStoreException {
		// Uses the default password and path whatever password the store was opened with.
		this.persist(getDefaultPassword(), DEFAULT_PATH_TO_STORE);
	}

	/**
	 * Persist the key store with the default password into selected
	 * path.
	 * 
	 * @param pathToStore
	 * @throws NKeyStoreException
	 *             On store level error, or if the default password is not set.
	 */
	public void persist(String pathToStore) throws NKeyStoreException {
		this.persist(getDefaultPassword(), pathToStore);
	}

	/**
	 * Get the CRT certificate form it's alias
	 * 
	 * @param alias
	 *            - key alias in key store
	 * @return CRT certificate, or null if the alias is missing
	 * @throws NKeyStoreException
	 */
	public Certificate getCertificate(String alias) throws NKeyStoreException {
		Certificate certificate = null;
		try {
			// Secret-key entries, such as those written by store, have no certificate, so the
			// result is null for them as well.
			if (store.containsAlias(alias)) 
				certificate = store.getCertificate(alias);
		} catch (KeyStoreException ex) {
			throw new NKeyStoreException();
		}
		return certificate;
	}

}
