/*
 * Decrypts the jdbc.url, jdbc.username and jdbc.password entries of a loaded Properties set in
 * place, using the AES decode of SymmetricEncoder keyed by the salt stored under
 * com.cr999.crypt.salt in those same properties.
 */
package com.cr999.common.encrypt;

import java.util.Properties;

/**
 * properties文件里的jdbc.url、jdbc.username、jdbc.password值的解密
 * 
 * 
 */
public class DesPropertyDefaultValue implements IPropertyValue {

	public final static String JDBC_URL = "jdbc.url";

	public final static String JDBC_USERNAME = "jdbc.username";

	public final static String JDBC_PASSWORD = "jdbc.password";

	public final static String CR999SYSKEY = "com.cr999.crypt.salt";

	public void setPropertyValue(Properties props,
			SymmetricEncoder symmetricEncoder) {
		// The salt is read once before any value is replaced, and keys that are absent are skipped
		// rather than set, so the three entries are handled independently.
		String salt = props.getProperty(CR999SYSKEY);
		String jdbc_url = props.getProperty(JDBC_URL);
		if (jdbc_url != null) {
			props.setProperty(JDBC_URL, SymmetricEncoder.AESDncode(salt,
					jdbc_url));
		}
		String jdbc_username = props.getProperty(JDBC_USERNAME);
		if (jdbc_username != null) {
			props.setProperty(JDBC_USERNAME, SymmetricEncoder.AESDncode(salt,
					jdbc_username));
		}
		String jdbc_password = props.getProperty(JDBC_PASSWORD);
		if (jdbc_password != null) {
			props.setProperty(JDBC_PASSWORD, SymmetricEncoder.AESDncode(salt,
					jdbc_password));
		}

	}

}
