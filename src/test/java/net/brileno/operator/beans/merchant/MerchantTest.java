/*
 * Checks that Merchant creates its address and phone lists on the first add and keeps them in
 * insertion order. It also checks that its equals and hashCode depend only on the merchant id and
 * name.
 */
package net.brileno.operator.beans.merchant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;

import java.util.Arrays;
import java.util.Collections;

import net.brileno.operator.beans.common.Location;
import org.junit.Test;

public class MerchantTest {

    @Test
    public void addsContactsMakingTheListOnFirstAdd() {
        Merchant merchant = new Merchant();
        // Both lists start null, so code reading them before any add must handle null.
        assertNull(merchant.getMerchantAddressList());
        assertNull(merchant.getMerchantPhoneList());
        MerchantAddress home = new MerchantAddress();
        MerchantAddress work = new MerchantAddress();
        merchant.addMerchantAddress(home);
        merchant.addMerchantAddress(work);
        MerchantPhone phone = new MerchantPhone();
        merchant.addMerchantPhone(phone);
        assertEquals(Arrays.asList(home, work), merchant.getMerchantAddressList());
        assertEquals(Collections.singletonList(phone), merchant.getMerchantPhoneList());
    }

    @Test
    public void equalityUsesOnlyIdAndName() {
        Merchant merchant = new Merchant();
        merchant.setMerchantId("m-1");
        merchant.setMerchantName("Cafe");
        Merchant other = new Merchant();
        other.setMerchantId("m-1");
        other.setMerchantName("Cafe");
        other.setPin("1234");
        other.setClusterId("c");
        other.setEmail("a@b");
        other.setTimeZone("UTC");
        other.setIsDeliveryAvailable(true);
        other.setIsTakeoutAvailable(true);
        other.setCuisines(Collections.singletonList("thai"));
        other.setCouchCluster(new CouchCluster());
        other.addMerchantPhone(new MerchantPhone());
        other.addMerchantAddress(new MerchantAddress());
        other.setLocation(new Location());
        other.setMenuPreviewUrl("http://menu");
        other.setCountryCode("US");
        // Every other field is set on one side only, yet the two are still equal with the same
        // hash code.
        assertEquals(merchant, other);
        assertEquals(merchant.hashCode(), other.hashCode());

        other.setMerchantName("Diner");
        assertNotEquals(merchant, other);
        other.setMerchantName("Cafe");
        // A null id on one side makes the merchants unequal in both directions, covering the null
        // branch of each side's comparison.
        other.setMerchantId(null);
        assertNotEquals(merchant, other);
        assertNotEquals(other, merchant);
    }
}
