/*
 * Holds an account id and status and defines equality and hashing on exactly those two fields.
 * JSON writing leaves out null fields and JSON reading skips unknown properties. JAXB binds the
 * private fields directly, not the accessors.
 */
package net.brileno.operator.beans.account;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import net.brileno.operator.beans.BeanConstants;
import net.brileno.operator.beans.common.AccountStatus;

/**
 * Fields shared by Account and InitialAccount. The status is read from JSON through
 * AccountStatus.fromValue.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BaseAccount", propOrder = {
})
@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown=true)
public class BaseAccount implements Serializable {

    // Fixed stream version; changing it makes instances serialized earlier fail to deserialize.
    private static final long serialVersionUID = 2203746417359120581L;

    private String accountId;
    private AccountStatus status;


    public String getAccountId() {
        return accountId;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public AccountStatus getStatus() {
        return status;
    }

    public void setStatus(AccountStatus status) {
        this.status = status;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Compares exact runtime classes, so a subclass instance never equals a plain BaseAccount
        // or an instance of another subclass, even with the same id and status.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        BaseAccount that = (BaseAccount) o;

        if (accountId != null ? !accountId.equals(that.accountId) : that.accountId != null) {
            return false;
        }

        return status == that.status;
    }

    @Override
    public int hashCode() {
        int result = accountId != null ? accountId.hashCode() : 0;
        // Folds the two fields in order with BeanConstants.MULTIPLIER, a null counting as 0; an
        // account with no id and no status hashes to MULTIPLIER * 0 + 0 = 0.
        result = BeanConstants.MULTIPLIER * result + (status != null ? status.hashCode() : 0);
        return result;
    }
}
