/*
 * Carries the outcome of an onboarding call: the integration and external account it concerns, the
 * resulting link state, a success flag and a numeric status. Every field feeds equals, hashCode
 * and toString. JAXB binds the fields and Jackson the accessors. Null fields are dropped from
 * JSON, but the primitive flag is always written, as false when unset.
 */
package net.brileno.operator.beans.thirdparty;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import net.brileno.operator.beans.BeanConstants;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ThirdPartyOnboardResponse", propOrder = {

})

@XmlRootElement()
@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class ThirdPartyOnboardResponse implements Serializable {

	private static final long serialVersionUID = 6148776307916928047L;


	private String integrationId;
	private String externalAccountId;
	// Holds a ThirdPartyStatusEnum constant or null, and equals compares it by reference.
	private ThirdPartyStatusEnum accountStatus;
	// Primitive, so it is never null and starts false; a response reads as unsuccessful until
	// setSuccess(true) is called. Jackson exposes it as success, while JAXB uses the field name
	// isSuccess.
	private boolean isSuccess = false;
	// Boxed Integer whose meaning the class does not define; in equals, null matches only null.
	private Integer status;


	public String getExternalAccountId() {
		return externalAccountId;
	}

	public void setExternalAccountId(String externalAccountId) {
		this.externalAccountId = externalAccountId;
	}

	public String getIntegrationId() {
		return integrationId;
	}

	public void setIntegrationId(String integrationId) {
		this.integrationId = integrationId;
	}

	public boolean isSuccess() {
		return isSuccess;
	}

	public void setSuccess(boolean isSuccess) {
		this.isSuccess = isSuccess;
	}

	public Integer getStatus() {
		return status;
	}

	public void setStatus(Integer status) {
		this.status = status;
	}

	public ThirdPartyStatusEnum getAccountStatus() {
		return accountStatus;
	}

	public void setAccountStatus(ThirdPartyStatusEnum accountStatus) {
		this.accountStatus = accountStatus;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (o == null || getClass() != o.getClass()) return false;

		ThirdPartyOnboardResponse that = (ThirdPartyOnboardResponse) o;

		// The primitive flag is checked first, so a mismatch returns false before any string is
		// compared.
		if (isSuccess != that.isSuccess) return false;
		if (integrationId != null ? !integrationId.equals(that.integrationId) : that.integrationId != null)
			return false;
		if (externalAccountId != null ? !externalAccountId.equals(that.externalAccountId) : that.externalAccountId != null)
			return false;
		if (accountStatus != that.accountStatus) return false;
		return status != null ? status.equals(that.status) : that.status == null;

	}

	// Uses the same five fields as equals, weighted by BeanConstants.MULTIPLIER. true adds 1, and
	// false or null adds 0.
	@Override
	public int hashCode() {
		// A response with no fields set hashes to 0, since each step multiplies 0 and adds 0 for
		// the nulls and the false flag.
		int result = integrationId != null ? integrationId.hashCode() : 0;
		result = BeanConstants.MULTIPLIER * result + (externalAccountId != null ? externalAccountId.hashCode() : 0);
		result = BeanConstants.MULTIPLIER * result + (accountStatus != null ? accountStatus.hashCode() : 0);
		result = BeanConstants.MULTIPLIER * result + (isSuccess ? 1 : 0);
		result = BeanConstants.MULTIPLIER * result + (status != null ? status.hashCode() : 0);
		return result;
	}

	@Override
	public String toString() {
		return "ThirdPartyOnboardResponse{" +
				"integrationId='" + integrationId + '\'' +
				", externalAccountId='" + externalAccountId + '\'' +
				", accountStatus=" + accountStatus +
				", isSuccess=" + isSuccess +
				", status=" + status +
				'}';
	}
}
