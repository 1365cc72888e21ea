/*
 * An empty SOAP port type in the vbox service namespace.
 */
package org.fendatia;

import javax.jws.WebService;

@WebService(name = "vboxPortType", targetNamespace = "http://www.virtualbox.org/Service")
public interface VboxPortType {
}
