/*
 * Lists the two address types, each carrying a string equal to its constant name, readable through
 * value().
 */
package net.brileno.operator.beans.common;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlEnum;

@XmlEnum
public enum AddressTypeEnum implements Serializable {

    HOME("HOME"),
    BUSINESS("BUSINESS");


    private String value;

    AddressTypeEnum(String value) {
        this.value = value;
    }

    public String value() {
        return this.value;
    }


}
