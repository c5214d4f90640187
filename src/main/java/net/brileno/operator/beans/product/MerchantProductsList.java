/*
 * Wraps a list of MerchantProducts so it can travel as one XML or JSON object. The list is created
 * lazily, and equality rests on the list alone.
 */
package net.brileno.operator.beans.product;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MerchantProductsList", propOrder = {

})

@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class MerchantProductsList implements Serializable {

	private List<MerchantProducts> merchantProductsList;

	public MerchantProductsList() {
	}

	public List<MerchantProducts> getMerchantProductsList() {
		// The getter never returns null: a missing list is replaced by a new empty ArrayList and
		// kept, so callers can add to the result directly.
		if (merchantProductsList == null) {
			this.merchantProductsList = new ArrayList<>();
		}
		return this.merchantProductsList;
	}

	public void setMerchantProductsList(List<MerchantProducts> merchantProductsList) {
		this.merchantProductsList = merchantProductsList;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (o == null || getClass() != o.getClass()) return false;

		MerchantProductsList that = (MerchantProductsList) o;

		return merchantProductsList != null ? merchantProductsList.equals(that.merchantProductsList) : that.merchantProductsList == null;

	}

	@Override
	public int hashCode() {
		// Reads the field, not the getter: a fresh instance hashes to 0, but after one getter call
		// the empty list hashes to 1.
		return merchantProductsList != null ? merchantProductsList.hashCode() : 0;
	}
}
