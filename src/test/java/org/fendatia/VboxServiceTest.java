/*
 * Checks that a VboxService built from the stub WSDL gives ports bound to the WSDL's endpoint
 * address. MTOM must stay off unless an MTOMFeature is passed, and an unknown service name must
 * fail. The helpers cast the port to BindingProvider and SOAPBinding to read its request context
 * and binding.
 */
package org.fendatia;

import static org.junit.Assert.*;

import java.io.File;
import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.BindingProvider;
import javax.xml.ws.WebServiceException;
import javax.xml.ws.soap.MTOMFeature;
import javax.xml.ws.soap.SOAPBinding;

import org.junit.Test;

public class VboxServiceTest {

	private static final String NS = "http://www.virtualbox.org/Service";

	private static VboxService service(String name) throws Exception {
		// The path is relative, so these tests must run from the project root.
		URL wsdl = new File("stubs/vboxwebService.wsdl").toURI().toURL();
		return new VboxService(wsdl, new QName(NS, name));
	}

	private static boolean mtom(VboxPortType port) {
		return ((SOAPBinding) ((BindingProvider) port).getBinding()).isMTOMEnabled();
	}

	private static Object address(VboxPortType port) {
		return ((BindingProvider) port).getRequestContext().get(BindingProvider.ENDPOINT_ADDRESS_PROPERTY);
	}

	@Test
	public void portAtTheWsdlAddress() throws Exception {
		VboxPortType port = service("vboxService").getVboxServicePort();
		assertFalse(mtom(port));
		assertEquals("http://localhost:18083/", address(port));
		// The no-argument constructor is expected to resolve to the same address.
		assertEquals("http://localhost:18083/", address(new VboxService().getVboxServicePort()));
	}

	@Test
	public void portWithFeatures() throws Exception {
		assertTrue(mtom(service("vboxService").getVboxServicePort(new MTOMFeature())));
	}

	@Test(expected = WebServiceException.class)
	public void unknownServiceName() throws Exception {
		// Construction alone must throw, before any port is requested.
		service("noSuchService");
	}
}
