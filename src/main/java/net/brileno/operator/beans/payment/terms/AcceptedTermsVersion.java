/*
 * Records that an account agreed to a TermsVersion: who agreed, when, and under which record id.
 * JAXB can marshal it as a root element through its fields, and unknown JSON properties are
 * ignored on read. Unlike the neighbouring beans it has no NON_NULL annotation and does not
 * implement Serializable.
 */
package net.brileno.operator.beans.payment.terms;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AcceptedTermsVersion", propOrder = {

})

@XmlRootElement()
@JsonIgnoreProperties(ignoreUnknown = true)
public class AcceptedTermsVersion {

	private String id;
	private String accountId;
	private TermsVersion lastApprovedTermsVersion;
	// Boxed Long, so an unset time stays null rather than 0; the class does not fix its unit.
	private Long agreedTime;
	private String agreedBy;

	public String getAccountId() {
		return accountId;
	}

	public void setAccountId(String accountId) {
		this.accountId = accountId;
	}

	public TermsVersion getLastApprovedTermsVersion() {
		return lastApprovedTermsVersion;
	}

	public void setLastApprovedTermsVersion(TermsVersion lastApprovedTermsVersion) {
		this.lastApprovedTermsVersion = lastApprovedTermsVersion;
	}

	public Long getAgreedTime() {
		return agreedTime;
	}

	public void setAgreedTime(Long agreedTime) {
		this.agreedTime = agreedTime;
	}

	public String getAgreedBy() {
		return agreedBy;
	}

	public void setAgreedBy(String agreedBy) {
		this.agreedBy = agreedBy;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	// The nested lastApprovedTermsVersion is rendered through its own toString, or as null when
	// unset.
	@Override
	public String toString() {
		return "AcceptedTermsVersion{" +
				"id='" + id + '\'' +
				", accountId='" + accountId + '\'' +
				", lastApprovedTermsVersion=" + lastApprovedTermsVersion +
				", agreedTime=" + agreedTime +
				", agreedBy='" + agreedBy + '\'' +
				'}';
	}
}
