/*
 * Lists products, each with a numeric id from 1 to 5 and a string equal to its constant name.
 */
package net.brileno.operator.beans.common;

import java.io.Serializable;

public enum LeapsetProductEnum implements Serializable {

    POS(1, "POS"),
    GAMBOL(2, "GAMBOL"),
    DISCO_OLO(3, "DISCO_OLO"),
    GUEST_MANAGER(4, "GUEST_MANAGER"),
    CAKE_CONNECT(5, "CAKE_CONNECT");


    private Integer id;
    private String value;


    LeapsetProductEnum(Integer id, String value) {
        this.id = id;
        this.value = value;
    }

    public Integer getId() {
        return id;
    }

    public String value() {
        return value;
    }

    /**
     * Looks up by numeric id, so fromId(3) gives DISCO_OLO. An unknown or null id throws
     * IllegalArgumentException.
     */
    public static LeapsetProductEnum fromId(Integer id) {
        for (LeapsetProductEnum product : LeapsetProductEnum.values()) {
            if (product.id.equals(id)) {
                return product;
            }
        }
        throw new IllegalArgumentException(String.valueOf(id));
    }

}
