// Stand-in for the hosting platform's RPC API: describes a service reference by its interface.
package com.alibaba.appengine.api.rpc;

public class ReferenceConfig<T> {
	private Class<T> interfaceClass;
	
	public Class<T> getInterfaceClass() {
		return interfaceClass;
	}
	
	public void setInterfaceClass(Class<T> interfaceClass) {
		this.interfaceClass = interfaceClass;
	}
}
