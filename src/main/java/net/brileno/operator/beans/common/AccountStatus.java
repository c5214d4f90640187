/*
 * Lists account status values, each carrying a string equal to its constant name, and lets Jackson
 * build a status from that string.
 */
package net.brileno.operator.beans.common;

import com.fasterxml.jackson.annotation.JsonCreator;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlEnum;

@XmlEnum
public enum AccountStatus implements Serializable {

    OPEN("OPEN"),
    QUALIFYING("QUALIFYING"),
    WORKING("WORKING"),
    ACTIVE("ACTIVE"),
    ACTIVE_WORKING("ACTIVE_WORKING"),
    NURTURE("NURTURE"),
    FALLOUT("FALLOUT"),
    BOGUS("BOGUS");


    private String value;



    AccountStatus(String value) {
        this.value = value;
    }

    public String value() {
        return value;
    }
    /**
     * Needs an exact, case-sensitive match. Anything else, such as "open" or null, throws
     * IllegalArgumentException with the input as its message.
     */
    @JsonCreator
    public static AccountStatus fromValue(String value) {
        for (AccountStatus status : AccountStatus.values()) {
            if (status.value().equals(value)) {
                return status;
            }
        }
        throw new IllegalArgumentException(String.valueOf(value));
    }




}
