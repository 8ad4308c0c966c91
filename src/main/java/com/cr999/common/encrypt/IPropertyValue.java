/*
 * Contract for code that rewrites loaded property values in place.
 */
package com.cr999.common.encrypt;

import java.util.Properties;

/**
 * 扩展接口
 * 
 * 
 */
public interface IPropertyValue {

	public void setPropertyValue(Properties props,
			SymmetricEncoder symmetricEncoder);

}
