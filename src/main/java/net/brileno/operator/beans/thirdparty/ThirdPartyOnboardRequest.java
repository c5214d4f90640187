/*
 * Carries a request to onboard an external account through an integration for one product. All
 * three fields take part in equals, hashCode and toString, so two requests built from the same
 * values compare equal and hash alike. JAXB binds the fields and Jackson the accessors; nulls are
 * dropped from JSON output and unknown JSON properties are ignored.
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
import net.brileno.operator.beans.common.LeapsetProductEnum;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ThirdPartyOnboardRequest", propOrder = {

})

@XmlRootElement()
@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class ThirdPartyOnboardRequest implements Serializable {

	private static final long serialVersionUID = 5987039773408008509L;

	private String integrationId;
	private String externalAccountId;
	private LeapsetProductEnum product;

	// Leaves every field null, which lets JAXB and Jackson build an instance and fill it through
	// fields or setters.
	public ThirdPartyOnboardRequest() {
	}

	// Arguments come in the order integration id, external account id, product.
	public ThirdPartyOnboardRequest(String integrationId, String externalAccountId, LeapsetProductEnum product) {
		this.integrationId = integrationId;
		this.product = product;
		this.externalAccountId = externalAccountId;
	}

	public String getIntegrationId() {
		return integrationId;
	}

	public void setIntegrationId(String integrationId) {
		this.integrationId = integrationId;
	}

	public LeapsetProductEnum getProduct() {
		return product;
	}

	public void setProduct(LeapsetProductEnum product) {
		this.product = product;
	}

	public String getExternalAccountId() {
		return externalAccountId;
	}

	public void setExternalAccountId(String externalAccountId) {
		this.externalAccountId = externalAccountId;
	}

	@Override
	public String toString() {
		return "ThirdPartyOnboardRequest{" +
				"integrationId='" + integrationId + '\'' +
				", externalAccountId='" + externalAccountId + '\'' +
				", product=" + product +
				'}';
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (o == null || getClass() != o.getClass()) return false;

		ThirdPartyOnboardRequest that = (ThirdPartyOnboardRequest) o;

		// A null integrationId matches only another null; a non-null one is compared with
		// String.equals.
		if (integrationId != null ? !integrationId.equals(that.integrationId) : that.integrationId != null)
			return false;
		// product is compared by reference rather than with equals.
		if (product != that.product) return false;
		return externalAccountId != null ? externalAccountId.equals(that.externalAccountId) : that.externalAccountId == null;

	}

	// Folds the same three fields as equals with BeanConstants.MULTIPLIER, and a null adds 0, so
	// equal requests get equal hashes.
	@Override
	public int hashCode() {
		// With all three fields null, every step adds 0, so the hash is 0.
		int result = integrationId != null ? integrationId.hashCode() : 0;
		result = BeanConstants.MULTIPLIER * result + (product != null ? product.hashCode() : 0);
		result = BeanConstants.MULTIPLIER * result + (externalAccountId != null ? externalAccountId.hashCode() : 0);
		return result;
	}
}
