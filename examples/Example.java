/*
 * Builds the vbox SOAP service client and prints the endpoint address its port will call. A WSDL
 * URL may be given as the first argument.
 */
import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.BindingProvider;

import org.fendatia.VboxService;

public class Example {
	public static void main(String[] args) throws Exception {
		VboxService service = args.length == 0 ? new VboxService()
				: new VboxService(new URL(args[0]), new QName("http://www.virtualbox.org/Service", "vboxService"));
		// The cast exposes the request context that holds the endpoint address.
		BindingProvider port = (BindingProvider) service.getVboxServicePort();
		System.out.println(port.getRequestContext().get(BindingProvider.ENDPOINT_ADDRESS_PROPERTY));
	}
}
