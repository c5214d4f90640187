/*
 * Pairs a merchant id with the list of product types that merchant has, and compares and hashes on
 * both. toString is Object's, which prints the class name and this class's hashCode in hex.
 */
package net.brileno.operator.beans.product;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.io.Serializable;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import net.brileno.operator.beans.BeanConstants;
import net.brileno.operator.beans.common.LeapsetProductEnum;

/**
 * The products of one merchant, an element of MerchantProductsList.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MerchantProducts", propOrder = {

})

@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class MerchantProducts implements Serializable {

	private static final long serialVersionUID = 3390418255730612894L;

	private String merchantId;
	// The setter stores the caller's list itself, so later changes to that list show through this
	// bean.
	private List<LeapsetProductEnum> products;

	public String getMerchantId() {
		return merchantId;
	}

	public void setMerchantId(String merchantId) {
		this.merchantId = merchantId;
	}

	public List<LeapsetProductEnum> getProducts() {
		return products;
	}

	public void setProducts(List<LeapsetProductEnum> products) {
		this.products = products;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (o == null || getClass() != o.getClass()) return false;

		MerchantProducts that = (MerchantProducts) o;

		if (merchantId != null ? !merchantId.equals(that.merchantId) : that.merchantId != null) return false;
		// List equality goes element by element in order, so [POS, GAMBOL] differs from [GAMBOL,
		// POS]; a null list equals only another null list, not an empty one.
		return products != null ? products.equals(that.products) : that.products == null;

	}

	@Override
	public int hashCode() {
		int result = merchantId != null ? merchantId.hashCode() : 0;
		result = BeanConstants.MULTIPLIER * result + (products != null ? products.hashCode() : 0);
		return result;
	}
}
