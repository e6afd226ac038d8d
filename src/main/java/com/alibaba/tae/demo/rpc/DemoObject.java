/*
 * Mutable value holding a string and an int; toString prints both, for example DemoObject[a=x,
 * b=7].
 */
package com.alibaba.tae.demo.rpc;

public class DemoObject {
	private String a;
	private int b;
	
	public DemoObject(String a, int b) {
		this.a = a;
		this.b = b;
	}
	
	public void setA(String a) {
		this.a = a;
	}
	
	public void setB(int b) {
		this.b = b;
	}
	
	public String toString() {
		return "DemoObject[a=" + a + ", b=" + b + "]";
	}
}
