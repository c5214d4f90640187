/*
 * Models an account as the inherited base fields plus a list of account products. XML binds it by
 * field, and JSON binds it through the getters, leaving null fields out and ignoring unknown
 * properties. The getter creates the product list on first read, and the lookups, equals and
 * hashCode all go through that getter, so a missing list behaves like an empty one.
 */
package net.brileno.operator.beans.account;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import net.brileno.operator.beans.BeanConstants;
import net.brileno.operator.beans.common.LeapsetProductEnum;
import net.brileno.operator.beans.product.AccountProduct;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Account", propOrder = {
})

@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown=true)
public class Account extends BaseAccount implements Serializable {

    private static final long serialVersionUID = 5348112660199323176L;

    private List<AccountProduct> accountProducts;


    // Written to JSON as "products". Because this getter never returns null, the property is
    // always written, as an empty array when there are no products.
    @JsonProperty(value = "products")
    public List<AccountProduct> getAccountProducts() {
        if (accountProducts == null) {
            accountProducts = new ArrayList<>();
        }

        return accountProducts;
    }

    public void setAccountProducts(List<AccountProduct> accountProducts) {
        this.accountProducts = accountProducts;
    }


    // Returns the first product whose type is the same constant as productType, or null when none
    // matches or the list is empty.
    public AccountProduct getAccountProduct(LeapsetProductEnum productType) {
        AccountProduct accProduct = null;
        if (!getAccountProducts().isEmpty()) {
            for (AccountProduct accountProduct : getAccountProducts()) {
                if (productType == accountProduct.getProduct()) {
                    accProduct = accountProduct;
                    break;
                }
            }
        }
        return accProduct;

    }


    // Matches on both id and type and returns the first hit, or null. The id is tested with the
    // stored product's equals, so a null productId argument never matches a product that has an
    // id.
    public AccountProduct getAccountProduct(String productId, LeapsetProductEnum product) {
        for (AccountProduct accountProduct : getAccountProducts()) {
            if (accountProduct.getProductId().equals(productId) && accountProduct.getProduct() == product) {
                return accountProduct;
            }
        }


        return null;
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }

        Account account = (Account) o;

        // An account with a null list and one with an empty list compare equal, since the getter
        // turns null into an empty list.
        return getAccountProducts().equals(account.getAccountProducts());

    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // An empty list hashes to 1, so for a base hash h the result is 31 * h + 1 whether the
        // list was null or empty, in line with equals.
        result = BeanConstants.MULTIPLIER * result + getAccountProducts().hashCode();
        return result;
    }


}
