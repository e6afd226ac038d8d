// Stand-in for the hosting platform's RPC API: returns the in-process provider listed in META-INF/services.
package com.alibaba.appengine.api.rpc;

import java.util.ServiceLoader;

public class RpcFactory {
	public static <T> T getReference(ReferenceConfig<T> config) {
		Class<T> type = config.getInterfaceClass();
		return ServiceLoader.load(type, type.getClassLoader()).iterator().next();
	}
}
