/*
 * Remote service contract offering a greeting and an echo of a DemoObject.
 */
package com.alibaba.tae.demo.rpc;

public interface HelloService {
	public String hello();
	
	public DemoObject echo(DemoObject demoObject);
}
