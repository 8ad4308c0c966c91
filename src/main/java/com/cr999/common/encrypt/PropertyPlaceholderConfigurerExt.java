/*
 * Extends Spring's placeholder configurer so that encrypted property values are decrypted before
 * placeholders are resolved into bean definitions. The default JDBC entries are decoded first,
 * then an optional extension class receives the same Properties and encoder, and only afterwards
 * does the parent substitute the now-plain values.
 */
package com.cr999.common.encrypt;

import java.lang.reflect.Method;
import java.util.Properties;

import org.springframework.beans.BeansException;
import org.springframework.beans.factory.BeanInitializationException;
import org.springframework.beans.factory.config.ConfigurableListableBeanFactory;
import org.springframework.beans.factory.config.PropertyPlaceholderConfigurer;

/**
 * properties文件加解密扩展
 * 
 * 
 */
public class PropertyPlaceholderConfigurerExt extends
		PropertyPlaceholderConfigurer {

	@Override
	protected void processProperties(
			ConfigurableListableBeanFactory beanFactory, Properties props)
			throws BeansException {
		try {
			DesPropertyDefaultValue propertyValue = new DesPropertyDefaultValue();

			SymmetricEncoder symmetricEncoder = new SymmetricEncoder();

			// Runs before the extension, so the extension sees already decrypted jdbc values.
			propertyValue.setPropertyValue(props, symmetricEncoder);

			// The extension is looked up by name, so it may be absent; only its absence is printed,
			// its other failures stop the start.
			try {
				Class clazz = Class
						.forName("com.cr999.common.encrypt.DesPropertyExtValue");
				Object obj = clazz.newInstance();

				Method setPropertyValue = clazz.getMethod("setPropertyValue",
						Properties.class, SymmetricEncoder.class);

				setPropertyValue.invoke(obj, props, symmetricEncoder);
			} catch (ClassNotFoundException e) {
				System.out
						.println("com.cr999.common.encrypt.DesPropertyExtValue类真的不存在!");
			}

			// Must come last, because the parent writes the values into bean definitions.
			super.processProperties(beanFactory, props);
		} catch (Exception e) {
			e.printStackTrace();
			// Only the message is kept, and the full trace is printed just above.
			throw new BeanInitializationException(e.getMessage());
		}
	}

}
