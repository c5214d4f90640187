/*
 * Holds one phone entry of a merchant, a phone type and a number kept as text, with no equals or
 * hashCode of its own. Merchant.addMerchantPhone appends instances to the merchant's phone list.
 * toString renders them like MerchantPhone{phoneType=MOBILE, phoneNumber='555'}.
 */
package net.brileno.operator.beans.merchant;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import net.brileno.operator.beans.common.PhoneTypeEnum;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MerchantPhone", propOrder = {
})
@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown=true)
public class MerchantPhone implements Serializable {

    private static final long serialVersionUID = 8150337462904411526L;

    private PhoneTypeEnum phoneType;
    // Kept as a String, so separators such as the dash in 555-0100 are stored as given.
    private String phoneNumber;


    public PhoneTypeEnum getPhoneType() {
        return phoneType;
    }

    public void setPhoneType(PhoneTypeEnum phoneType) {
        this.phoneType = phoneType;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    @Override
    public String toString() {
        return "MerchantPhone{" +
                "phoneType=" + phoneType +
                ", phoneNumber='" + phoneNumber + '\'' +
                '}';
    }
}
