/*
 * Value bean for one product of an account, compared and hashed on its id and type together. Two
 * instances built separately with the same pair are therefore equal and hash alike. An account
 * holds a list of these and looks products up by type, or by id and type.
 */
package net.brileno.operator.beans.product;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import net.brileno.operator.beans.BeanConstants;
import net.brileno.operator.beans.common.LeapsetProductEnum;

/**
 * One product of an account: its own id and its product type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AccountProduct", propOrder = {

})

@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class AccountProduct implements Serializable {

	private static final long serialVersionUID = 7712054388190625403L;

	private String productId;
	private LeapsetProductEnum product;

	public String getProductId() {
		return productId;
	}

	public void setProductId(String productId) {
		this.productId = productId;
	}

	public LeapsetProductEnum getProduct() {
		return product;
	}

	public void setProduct(LeapsetProductEnum product) {
		this.product = product;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (o == null || getClass() != o.getClass()) return false;

		AccountProduct that = (AccountProduct) o;

		// Both fields must match, so the same id with another type is a different product: p-1/POS
		// and p-1/GAMBOL are unequal.
		if (productId != null ? !productId.equals(that.productId) : that.productId != null) return false;
		return product == that.product;

	}

	@Override
	public int hashCode() {
		int result = productId != null ? productId.hashCode() : 0;
		// Uses the same two fields as equals, a null counting as 0, so equal products always hash
		// alike.
		result = BeanConstants.MULTIPLIER * result + (product != null ? product.hashCode() : 0);
		return result;
	}

	@Override
	public String toString() {
		return "AccountProduct{" +
				"productId='" + productId + '\'' +
				", product=" + product +
				'}';
	}
}
