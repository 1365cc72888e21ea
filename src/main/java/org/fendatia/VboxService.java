/*
 * A JAX-WS client for the vboxService. A static block resolves one fixed WSDL file URL when the
 * class loads, and the no-argument constructor binds that URL to the service's qualified name. The
 * getVboxServicePort methods then ask the base Service for a VboxPortType proxy on the
 * vboxServicePort port, optionally applying features.
 */
package org.fendatia;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.logging.Logger;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "vboxService", targetNamespace = "http://www.virtualbox.org/Service", wsdlLocation = "file:/home/vbox/tinderbox/sdk/out/linux.amd64/release/bin/sdk/bindings/webservice/vboxwebService.wsdl")
public class VboxService extends Service {

	/**
	 * Stays null if building the URL fails; the no-argument constructor then passes null to
	 * Service.
	 */
	private final static URL VBOXSERVICE_WSDL_LOCATION;
	private final static Logger logger = Logger
			.getLogger(org.fendatia.VboxService.class.getName());

	static {
		URL url = null;
		try {
			URL baseUrl;
			baseUrl = org.fendatia.VboxService.class
					.getResource(".");
			// The spec carries its own file: scheme, so it resolves by itself, and baseUrl, which
			// may be null, does not change the result.
			url = new URL(
					baseUrl,
					"file:/home/vbox/tinderbox/sdk/out/linux.amd64/release/bin/sdk/bindings/webservice/vboxwebService.wsdl");
		} catch (MalformedURLException e) {
			logger
					.warning("Failed to create URL for the wsdl Location: 'file:/home/vbox/tinderbox/sdk/out/linux.amd64/release/bin/sdk/bindings/webservice/vboxwebService.wsdl', retrying as a local file");
			logger.warning(e.getMessage());
		}
		VBOXSERVICE_WSDL_LOCATION = url;
	}

	/**
	 * Lets callers supply their own WSDL location and service name instead of the built-in ones.
	 */
	public VboxService(URL wsdlLocation, QName serviceName) {
		super(wsdlLocation, serviceName);
	}

	public VboxService() {
		super(VBOXSERVICE_WSDL_LOCATION, new QName(
				"http://www.virtualbox.org/Service", "vboxService"));
	}

	/**
	 * 
	 * @return returns VboxPortType
	 */
	@WebEndpoint(name = "vboxServicePort")
	public VboxPortType getVboxServicePort() {
		return super.getPort(new QName(
				"http://www.virtualbox.org/Service", "vboxServicePort"),
				VboxPortType.class);
	}

	/**
	 * 
	 * @param features
	 *            A list of {@link javax.xml.ws.WebServiceFeature} to configure
	 *            on the proxy. Supported features not in the
	 *            <code>features</code> parameter will have their default
	 *            values.
	 * @return returns VboxPortType
	 */
	@WebEndpoint(name = "vboxServicePort")
	public VboxPortType getVboxServicePort(WebServiceFeature... features) {
		// Same port lookup as the no-argument variant, with each given feature configured on the
		// returned proxy.
		return super.getPort(new QName(
				"http://www.virtualbox.org/Service", "vboxServicePort"),
				VboxPortType.class, features);
	}

}
