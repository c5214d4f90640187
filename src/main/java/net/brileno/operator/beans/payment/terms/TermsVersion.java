/*
 * Wraps a single version string. Unlike the other beans shown, it has no NON_NULL JSON setting,
 * and it is not Serializable. toString quotes the version, as in TermsVersion{version='2.1'}.
 */
package net.brileno.operator.beans.payment.terms;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * A version of the terms that an account may accept.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TermsVersion", propOrder = {

})

@JsonIgnoreProperties(ignoreUnknown = true)
public class TermsVersion {

	private String version;

	public String getVersion() {
		return version;
	}

	public void setVersion(String version) {
		this.version = version;
	}

	@Override
	public String toString() {
		return "TermsVersion{" +
				"version='" + version + '\'' +
				'}';
	}
}
