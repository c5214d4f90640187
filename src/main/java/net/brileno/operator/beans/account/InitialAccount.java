/*
 * Models an account holding a single account product on top of the inherited base fields, with the
 * same XML and JSON binding rules as Account. Equality and hashing extend the base class with that
 * one product and treat a null product as a value of its own.
 */
package net.brileno.operator.beans.account;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import net.brileno.operator.beans.BeanConstants;
import net.brileno.operator.beans.product.AccountProduct;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "InitialAccount", propOrder = {
})
@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown=true)
public class InitialAccount extends BaseAccount {

    private static final long serialVersionUID = 534811266019932317L;


    private AccountProduct accountProduct;


    public AccountProduct getAccountProduct() {
        return accountProduct;
    }

    public void setAccountProduct(AccountProduct accountProduct) {
        this.accountProduct = accountProduct;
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

        InitialAccount that = (InitialAccount) o;

        // Two accounts with no product are equal when their base fields are. A product on only one
        // side makes them unequal.
        return getAccountProduct() != null ? getAccountProduct().equals(that.getAccountProduct()) : that.getAccountProduct() == null;

    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // A null product adds 0, matching the null handling in equals.
        result = BeanConstants.MULTIPLIER * result + (getAccountProduct() != null ? getAccountProduct().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Prints only the product, not the inherited fields.
        return "AccountInitial{" +
                "accountProduct=" + accountProduct +
                '}';
    }
}
