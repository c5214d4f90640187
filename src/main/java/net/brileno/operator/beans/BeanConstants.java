package net.brileno.operator.beans;

public final class BeanConstants {

    /**
     * Odd prime used to combine field hashes in the hashCode methods of these beans.
     */
    public static final int MULTIPLIER = 31;


    private BeanConstants() {
        //not called. As it is statics
    }

}
