/*
 * Describes one account's link to a third party for one product. It holds the account and external
 * account ids, the product both as an id string and as a LeapsetProductEnum value, the third
 * party, its link state and three time stamps. It defines no equals or hashCode of its own, so two
 * instances are equal only when they are the same object. JAXB binds the fields and Jackson the
 * accessors; nulls are left out of JSON and unknown properties are ignored on read.
 */
package net.brileno.operator.beans.thirdparty;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import net.brileno.operator.beans.common.LeapsetProductEnum;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ThirdPartyTO", propOrder = {

})

@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class ThirdPartyTO implements Serializable {

    private static final long serialVersionUID = 8846277140234076515L;

    private String accountId;
    // productId and product are set separately, and nothing here keeps them consistent with each
    // other.
    private String productId;
    private String externalAccountId;
    private LeapsetProductEnum product;
    // To store or receive this by number or text, use getId and fromId, or value and fromValue, on
    // ThirdPartyEnum.
    private ThirdPartyEnum thirdParty;
    private ThirdPartyStatusEnum status;
    // All three dates are boxed Longs that stay null until set; this class enforces neither their
    // unit nor any order between start and end.
    private Long createdDate;
    private Long historyStartDate;
    private Long historyEndDate;

    public String getExternalAccountId() {
        return externalAccountId;
    }

    public void setExternalAccountId(String externalAccountId) {
        this.externalAccountId = externalAccountId;
    }

    public String getAccountId() {
        return accountId;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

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

    public ThirdPartyEnum getThirdParty() {
        return thirdParty;
    }

    public void setThirdParty(ThirdPartyEnum thirdParty) {
        this.thirdParty = thirdParty;
    }

    public ThirdPartyStatusEnum getStatus() {
        return status;
    }

    public void setStatus(ThirdPartyStatusEnum status) {
        this.status = status;
    }

    public Long getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(Long createdDate) {
        this.createdDate = createdDate;
    }

    public Long getHistoryStartDate() {
        return historyStartDate;
    }

    public void setHistoryStartDate(Long historyStartDate) {
        this.historyStartDate = historyStartDate;
    }

    public Long getHistoryEndDate() {
        return historyEndDate;
    }

    public void setHistoryEndDate(Long historyEndDate) {
        this.historyEndDate = historyEndDate;
    }

    @Override
    public String toString() {
        // Lists externalAccountId last and without quotes, unlike the other string fields.
        return "ThirdPartyTO{" +
                "accountId='" + accountId + '\'' +
                ", productId='" + productId + '\'' +
                ", product=" + product +
                ", thirdParty=" + thirdParty +
                ", status=" + status +
                ", createdDate=" + createdDate +
                ", historyStartDate=" + historyStartDate +
                ", historyEndDate=" + historyEndDate +
                ", externalAccountId=" + externalAccountId +
                '}';
    }
}
