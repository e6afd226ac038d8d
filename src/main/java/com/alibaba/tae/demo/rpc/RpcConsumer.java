/*
 * Serves the /rpc path by calling a remote HelloService through a proxy that init obtains once,
 * then printing the hello and echo results on each request. doGet builds a DemoObject from the
 * optional request parameters a and b, which default to "default" and 0 when absent. POST requests
 * are handled exactly like GET.
 */
package com.alibaba.tae.demo.rpc;

import com.alibaba.appengine.api.rpc.ReferenceConfig;
import com.alibaba.appengine.api.rpc.RpcFactory;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.annotation.WebServlet;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

@WebServlet("/rpc")
public class RpcConsumer extends HttpServlet {
	private static final long serialVersionUID = -2359366324351384788L;
	
	/**
	 * Shared by all requests; it stays null until init assigns the proxy.
	 */
	HelloService reference = null;
	
	public void init() throws ServletException {
		super.init();
		
		//创建一个 ReferenceConfig 实例，用来描述你的服务引用
		ReferenceConfig<HelloService> referenceConfig =
                new ReferenceConfig<HelloService>();
		//设置引用接口
		referenceConfig.setInterfaceClass(HelloService.class);

		//调用 RpcFactory.getReference 获取代理实例，
		//至此一个服务引用就建立好了，所有 HelloService
		//的操作都在这个 reference 对象完成
		reference = RpcFactory.getReference(referenceConfig);
	}
	
	public void destroy() {
		super.destroy();
	}

	protected void doGet(HttpServletRequest req, HttpServletResponse resp) throws ServletException, IOException {
		resp.getWriter().println("RPC Invocation Result:");
		resp.getWriter().println(reference.hello());
		resp.getWriter().println("======================");
		
		DemoObject demoObject = new DemoObject("default", 0);
		if(req.getParameter("a") != null){
			demoObject.setA(req.getParameter("a"));
		}
		if(req.getParameter("b") != null){
			// A non-numeric b makes parseInt throw NumberFormatException, which ends the request
			// after the hello output has already been written.
			demoObject.setB(Integer.parseInt(req.getParameter("b")));
		}
		resp.getWriter().println("Input: " + demoObject + ", output: " + reference.echo(demoObject));
	}

	/**
	 * Delegates so that POST produces the same output as GET.
	 */
	protected void doPost(HttpServletRequest req, HttpServletResponse resp) throws ServletException, IOException {
		doGet(req, resp);
	}
}
