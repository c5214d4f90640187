/*
 * Lists the four phone types, each with a string equal to its constant name, readable through
 * value().
 */
package net.brileno.operator.beans.common;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlEnum;

@XmlEnum
public enum PhoneTypeEnum implements Serializable {

    FAX("FAX"),
    HOME("HOME"),
    MOBILE("MOBILE"),
    BUSINESS("BUSINESS");


    private String value;

    PhoneTypeEnum(String value) {
        this.value = value;
    }

    public String value() {
        return this.value;
    }


}
