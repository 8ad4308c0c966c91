/*
 * Checks that jdbc values loaded from jdbc.properties come back as plain text, both through the
 * example.xml context and through a direct call to DesPropertyDefaultValue, and that a wrong salt
 * makes bean factory post-processing fail with BeanInitializationException.
 */
package com.cr999.common.encrypt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Arrays;
import java.util.Properties;

import org.junit.Test;
import org.springframework.beans.factory.BeanInitializationException;
import org.springframework.beans.factory.support.DefaultListableBeanFactory;
import org.springframework.context.support.ClassPathXmlApplicationContext;
import org.springframework.core.io.support.PropertiesLoaderUtils;

public class PropertyPlaceholderConfigurerExtTest {

	@Test
	public void exampleBeanGetsPlainValues() {
		assertEquals(Arrays.asList("jdbc:mysql://localhost:3306/demo", "demo",
				"p@ss word"), new ClassPathXmlApplicationContext("example.xml")
				.getBean("jdbc"));
	}

	@Test
	public void decodesOnlyPresentJdbcKeys() throws Exception {
		Properties props = PropertiesLoaderUtils
				.loadAllProperties("jdbc.properties");
		// Dropping the URL and moving the username under another key checks that only the jdbc
		// keys still present, here just the password, get decoded.
		props.remove(DesPropertyDefaultValue.JDBC_URL);
		String username = (String) props
				.remove(DesPropertyDefaultValue.JDBC_USERNAME);
		props.setProperty("other", username);
		new DesPropertyDefaultValue().setPropertyValue(props,
				new SymmetricEncoder());
		assertEquals("p@ss word",
				props.getProperty(DesPropertyDefaultValue.JDBC_PASSWORD));
		assertNull(props.getProperty(DesPropertyDefaultValue.JDBC_URL));
		// The username's stored text, moved to a key outside the jdbc set, must come back
		// unchanged.
		assertEquals(username, props.getProperty("other"));
	}

	@Test(expected = BeanInitializationException.class)
	public void wrongSaltStopsStart() throws Exception {
		Properties props = PropertiesLoaderUtils
				.loadAllProperties("jdbc.properties");
		// Overriding the salt key makes decoding fail, and the configurer is expected to report
		// this as BeanInitializationException.
		props.setProperty(DesPropertyDefaultValue.CR999SYSKEY, "wrong");
		PropertyPlaceholderConfigurerExt configurer = new PropertyPlaceholderConfigurerExt();
		configurer.setProperties(props);
		configurer.postProcessBeanFactory(new DefaultListableBeanFactory());
	}

}
