/*
 * Holds one account's settings for a payment processor: the account id, which PaymentProcessorEnum
 * constant applies, an active flag and a list of property entries. JAXB binds it through its
 * fields and Jackson through its accessors. Null fields are left out of JSON output, and unknown
 * JSON properties are ignored on read.
 */
package net.brileno.operator.beans.payment;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.io.Serializable;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AccountPaymentServiceProvider", propOrder = {

})

@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class AccountPaymentServiceProvider implements Serializable {

	private static final long serialVersionUID = 6643112640199328875L;

	private String accountId;
	private PaymentProcessorEnum serviceProvider;
	// Boxed, so it stays null until set. JAXB binds it under the field name isActive, while
	// Jackson takes the name active from getActive and setActive.
	private Boolean isActive;
	private List<AccountPaymentServiceProviderProperty> properties;

	public String getAccountId() {
		return accountId;
	}

	public void setAccountId(String accountId) {
		this.accountId = accountId;
	}

	public PaymentProcessorEnum getServiceProvider() {
		return serviceProvider;
	}

	public void setServiceProvider(PaymentProcessorEnum paymentServiceProvider) {
		this.serviceProvider = paymentServiceProvider;
	}

	public Boolean getActive() {
		return isActive;
	}

	public void setActive(Boolean active) {
		isActive = active;
	}

	public List<AccountPaymentServiceProviderProperty> getProperties() {
		return properties;
	}

	public void setProperties(List<AccountPaymentServiceProviderProperty> properties) {
		this.properties = properties;
	}

	@Override
	public String toString() {
		return "AccountPaymentServiceProvider{" +
				"accountId='" + accountId + '\'' +
				", serviceProvider=" + serviceProvider +
				", isActive=" + isActive +
				", properties=" + properties +
				'}';
	}
}
