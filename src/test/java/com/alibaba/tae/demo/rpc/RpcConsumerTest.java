/*
 * Runs RpcConsumer.doPost with proxy-built servlet request and response objects, captures the
 * written page as a string, and compares it to the expected text.
 */
package com.alibaba.tae.demo.rpc;

import static org.junit.Assert.assertEquals;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.Proxy;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.junit.Test;

public class RpcConsumerTest {
	private String post(String a, String b) throws Exception {
		StringWriter out = new StringWriter();
		PrintWriter writer = new PrintWriter(out, true);
		ClassLoader loader = getClass().getClassLoader();
		// Each request call returns a when its first argument is "a", and b otherwise, so any
		// other parameter lookup yields b.
		HttpServletRequest req = (HttpServletRequest) Proxy.newProxyInstance(loader,
				new Class<?>[] { HttpServletRequest.class }, (p, m, args) -> "a".equals(args[0]) ? a : b);
		// Every response method returns the shared writer, so the whole page lands in out.
		HttpServletResponse resp = (HttpServletResponse) Proxy.newProxyInstance(loader,
				new Class<?>[] { HttpServletResponse.class }, (p, m, args) -> writer);
		RpcConsumer consumer = new RpcConsumer();
		consumer.init();
		consumer.doPost(req, resp);
		return out.toString();
	}

	/**
	 * %1$s reuses the same argument, so the input and the output must print identically.
	 */
	private static String page(String demoObject) {
		return String.format("RPC Invocation Result:%nHello from HelloService%n======================%n"
				+ "Input: %s, output: %1$s%n", demoObject);
	}

	@Test
	public void printsHelloAndEchoOfTheParameters() throws Exception {
		assertEquals(page("DemoObject[a=x, b=7]"), post("x", "7"));
	}

	@Test
	public void keepsDefaultsWithoutParameters() throws Exception {
		assertEquals(page("DemoObject[a=default, b=0]"), post(null, null));
	}
}
