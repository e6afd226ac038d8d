/*
 * A fixed greeting, plus an echo that returns the same object it receives.
 */
package com.alibaba.tae.demo.rpc;

public class HelloServiceImpl implements HelloService {
	public String hello() {
		return "Hello from HelloService";
	}
	
	public DemoObject echo(DemoObject demoObject) {
		return demoObject;
	}
}
