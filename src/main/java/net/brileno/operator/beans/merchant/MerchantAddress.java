/*
 * Holds one merchant address: a type plus street, city and zip text, each optional. The class
 * defines no equals or hashCode, so addresses compare by identity, and so do lists of them. JSON
 * output omits null fields and JSON input ignores unknown properties.
 */
package net.brileno.operator.beans.merchant;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import net.brileno.operator.beans.common.AddressTypeEnum;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MerchantAddress", propOrder = {
})
@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown=true)
public class MerchantAddress implements Serializable {

    private static final long serialVersionUID = 2968831572046135907L;

    private AddressTypeEnum addressType;
    private String street;
    private String city;
    private String zip;


    public AddressTypeEnum getAddressType() {
        return addressType;
    }

    public void setAddressType(AddressTypeEnum addressType) {
        this.addressType = addressType;
    }

    public String getStreet() {
        return street;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getZip() {
        return zip;
    }

    public void setZip(String zip) {
        this.zip = zip;
    }

    @Override
    public String toString() {
        // String fields are quoted and the enum is not; an unset street prints as street='null',
        // and BeansTest checks for exactly that text.
        return "MerchantAddress{" +
                "addressType=" + addressType +
                ", street='" + street + '\'' +
                ", city='" + city + '\'' +
                ", zip='" + zip + '\'' +
                '}';
    }
}
