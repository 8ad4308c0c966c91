/*
 * Starts a Spring context from example.xml on the classpath and prints the bean named jdbc.
 */
package com.cr999.common.encrypt;

import org.springframework.context.support.ClassPathXmlApplicationContext;

/**
 * 示例: 打开example.xml, 打印解密后的jdbc值
 */
public class Example {

	public static void main(String[] args) {
		System.out.println(new ClassPathXmlApplicationContext("example.xml")
				.getBean("jdbc"));
	}

}
