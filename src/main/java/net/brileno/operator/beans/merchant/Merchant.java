/*
 * Models a merchant: identity, contact details, timezone, service flags, cuisines, cluster,
 * phones, addresses, location and country code. It is bound to XML by field and to JSON with nulls
 * left out and unknown properties ignored. Fields are set through plain setters, and the phone and
 * address lists can also be grown one item at a time, with the list created on the first add.
 * Equality and hashing use only the merchant id and name, so merchants that differ in any other
 * field still compare equal.
 */
package net.brileno.operator.beans.merchant;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

import net.brileno.operator.beans.BeanConstants;
import net.brileno.operator.beans.common.Location;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Merchant", propOrder = {
})
@XmlRootElement
@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown=true)
public class Merchant implements Serializable {

    private static final long serialVersionUID = 6325195703289565007L;

    private String merchantId;
    private String merchantName;
    private String pin;
    private String clusterId;
    private String email;
    private String timeZone;
    // These flags are Boolean wrappers, so they can be null, and a null flag is left out of JSON.
    private Boolean isDeliveryAvailable;
    private Boolean isTakeoutAvailable;
    private List<String> cuisines;
    private CouchCluster couchCluster;
    // Stays null until it is set or the first addMerchantPhone call creates it.
    private List<MerchantPhone> merchantPhoneList;
    // Stays null until it is set or the first addMerchantAddress call creates it.
    private List<MerchantAddress> merchantAddressList;
    private Location location;
    private String countryCode;

    // JAXB skips this field when binding XML, but the getter and setter still expose it to other
    // code.
    @XmlTransient
    private String menuPreviewUrl;


    public String getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    public String getPin() {
        return pin;
    }

    public void setPin(String pin) {
        this.pin = pin;
    }

    public String getClusterId() {
        return clusterId;
    }

    public void setClusterId(String clusterId) {
        this.clusterId = clusterId;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getTimeZone() {
        return timeZone;
    }

    public void setTimeZone(String timeZone) {
        this.timeZone = timeZone;
    }

    public List<String> getCuisines() {
        return cuisines;
    }

    public void setCuisines(List<String> cuisines) {
        this.cuisines = cuisines;
    }

    public CouchCluster getCouchCluster() {
        return couchCluster;
    }

    public void setCouchCluster(CouchCluster couchCluster) {
        this.couchCluster = couchCluster;
    }

    public Boolean getIsDeliveryAvailable() {
        return isDeliveryAvailable;
    }

    public void setIsDeliveryAvailable(Boolean deliveryAvailable) {
        isDeliveryAvailable = deliveryAvailable;
    }

    public Boolean getIsTakeoutAvailable() {
        return isTakeoutAvailable;
    }

    public void setIsTakeoutAvailable(Boolean takeoutAvailable) {
        isTakeoutAvailable = takeoutAvailable;
    }

    // Returns the list held in the field, or null. Unlike addMerchantPhone, it never creates a
    // list.
    public List<MerchantPhone> getMerchantPhoneList() {
        return merchantPhoneList;
    }

    public void setMerchantPhoneList(List<MerchantPhone> merchantPhoneList) {
        this.merchantPhoneList = merchantPhoneList;
    }

    // Returns null when no address list was ever set and no address was added.
    public List<MerchantAddress> getMerchantAddressList() {
        return merchantAddressList;
    }

    public void setMerchantAddressList(List<MerchantAddress> merchantAddressList) {
        this.merchantAddressList = merchantAddressList;
    }

    public Location getLocation() {
        return location;
    }

    // Creates the list on first use, then appends. After setMerchantAddressList, it appends to the
    // very list the caller passed in.
    public void addMerchantAddress(MerchantAddress merchantAddress) {
        if (this.merchantAddressList == null) {
            this.merchantAddressList = new ArrayList<>();
        }

        this.merchantAddressList.add(merchantAddress);
    }

    // Uses the same lazy creation as addMerchantAddress, for phones.
    public void addMerchantPhone(MerchantPhone merchantPhone) {
        if (this.merchantPhoneList == null) {
            merchantPhoneList = new ArrayList<>();
        }


        this.merchantPhoneList.add(merchantPhone);
    }


    public void setLocation(Location location) {
        this.location = location;
    }

    public String getMenuPreviewUrl() {
        return menuPreviewUrl;
    }

    public void setMenuPreviewUrl(String menuPreviewUrl) {
        this.menuPreviewUrl = menuPreviewUrl;
    }


    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        Merchant merchant = (Merchant) o;

        // Only id and name are compared, each in a null-safe way, so both sides null counts as
        // equal.
        if (merchantId != null ? !merchantId.equals(merchant.merchantId) : merchant.merchantId != null) {
            return false;
        }
        if (merchantName != null ? !merchantName.equals(merchant.merchantName) : merchant.merchantName != null) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Hashes only id and name, in line with equals. An id of "1" (hash 49) with a null name
        // gives 31 * 49 = 1519.
        int result = merchantId != null ? merchantId.hashCode() : 0;
        result = BeanConstants.MULTIPLIER * result + (merchantName != null ? merchantName.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Prints every field, with lists and nested objects shown through their own toString.
        return "Merchant{" +
                "merchantId='" + merchantId + '\'' +
                ", merchantName='" + merchantName + '\'' +
                ", pin='" + pin + '\'' +
                ", clusterId='" + clusterId + '\'' +
                ", email='" + email + '\'' +
                ", timeZone='" + timeZone + '\'' +
                ", isDeliveryAvailable=" + isDeliveryAvailable +
                ", isTakeoutAvailable=" + isTakeoutAvailable +
                ", cuisines=" + cuisines +
                ", couchCluster=" + couchCluster +
                ", merchantPhoneList=" + merchantPhoneList +
                ", merchantAddressList=" + merchantAddressList +
                ", location=" + location +
                ", menuPreviewUrl='" + menuPreviewUrl + '\'' +
                ", countryCode='" + countryCode + '\'' +
                '}';
    }
}
