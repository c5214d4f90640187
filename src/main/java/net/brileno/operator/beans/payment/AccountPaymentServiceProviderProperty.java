/*
 * Pairs a PaymentPropertyEnum key with a string value; AccountPaymentServiceProvider holds a list
 * of these. There is no equals or hashCode, so comparisons are by identity. toString gives text
 * such as AccountPaymentServiceProviderProperty{property=LPG_USERNAME, value='user'}.
 */
package net.brileno.operator.beans.payment;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * One property of an account's payment service provider: its key and its value.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AccountPaymentServiceProviderProperty", propOrder = {

})

@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class AccountPaymentServiceProviderProperty implements Serializable {

	private static final long serialVersionUID = 1958306624471839052L;

	private PaymentPropertyEnum property;
	// Free text; nothing here checks it against the property key.
	private String value;

	public PaymentPropertyEnum getProperty() {
		return property;
	}

	public void setProperty(PaymentPropertyEnum property) {
		this.property = property;
	}

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}

	@Override
	public String toString() {
		return "AccountPaymentServiceProviderProperty{" +
				"property=" + property +
				", value='" + value + '\'' +
				'}';
	}
}
