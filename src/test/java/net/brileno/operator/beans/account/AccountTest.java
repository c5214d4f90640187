/*
 * Checks Account's product lookups and the equality of Account and InitialAccount, including the
 * fields they take from BaseAccount. The product builder is shared with BeansTest through a static
 * import.
 */
package net.brileno.operator.beans.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.Arrays;

import net.brileno.operator.beans.common.AccountStatus;
import net.brileno.operator.beans.common.LeapsetProductEnum;
import net.brileno.operator.beans.product.AccountProduct;
import org.junit.Test;

public class AccountTest {

    /**
     * Public and static because BeansTest imports it; it sets only the id and type.
     */
    public static AccountProduct product(String productId, LeapsetProductEnum type) {
        AccountProduct product = new AccountProduct();
        product.setProductId(productId);
        product.setProduct(type);
        return product;
    }

    @Test
    public void findsProductByTypeAndById() {
        Account account = new Account();
        AccountProduct pos = product("p-1", LeapsetProductEnum.POS);
        AccountProduct gambol = product("p-2", LeapsetProductEnum.GAMBOL);
        account.setAccountProducts(Arrays.asList(pos, gambol));
        // assertSame proves that the lookups return the stored instance itself, not a copy or an
        // equal product.
        assertSame(gambol, account.getAccountProduct(LeapsetProductEnum.GAMBOL));
        assertSame(pos, account.getAccountProduct("p-1", LeapsetProductEnum.POS));
    }

    @Test
    public void lookupByTypeTakesFirstMatchAndBothGiveNullWithoutMatch() {
        Account account = new Account();
        assertNull(account.getAccountProduct(LeapsetProductEnum.POS));
        AccountProduct first = product("p-1", LeapsetProductEnum.POS);
        account.setAccountProducts(Arrays.asList(first, product("p-2", LeapsetProductEnum.POS)));
        // With two POS products, the lookup by type returns the first in list order.
        assertSame(first, account.getAccountProduct(LeapsetProductEnum.POS));
        assertNull(account.getAccountProduct(LeapsetProductEnum.GAMBOL));
        // The two-argument lookup needs both id and type to match, so p-1 with GAMBOL and p-3 with
        // POS each give null.
        assertNull(account.getAccountProduct("p-1", LeapsetProductEnum.GAMBOL));
        assertNull(account.getAccountProduct("p-3", LeapsetProductEnum.POS));
    }

    @Test
    public void equalityCoversBaseFieldsAndTreatsNullAndEmptyProductListsAlike() {
        Account withNull = new Account();
        Account withEmpty = new Account();
        withEmpty.setAccountProducts(new ArrayList<AccountProduct>());
        // An account given an empty list equals one whose list was never set, and both hash alike.
        assertEquals(withNull, withEmpty);
        assertEquals(withNull.hashCode(), withEmpty.hashCode());

        withEmpty.setStatus(AccountStatus.BOGUS);
        // From here, each step leaves exactly one field differing between the two accounts: first
        // the status, then the id, then the product list.
        assertNotEqual(withNull, withEmpty);
        withNull.setStatus(AccountStatus.BOGUS);
        withNull.setAccountId("a-1");
        assertNotEqual(withNull, withEmpty);
        withEmpty.setAccountId("a-1");
        // Adding works because the list set above is an ArrayList; a list from Arrays.asList would
        // reject add.
        withEmpty.getAccountProducts().add(product("p-1", LeapsetProductEnum.POS));
        assertNotEqual(withNull, withEmpty);

        InitialAccount initial = new InitialAccount();
        initial.setAccountId("a-1");
        InitialAccount other = new InitialAccount();
        other.setAccountId("a-1");
        initial.setAccountProduct(product("p-1", LeapsetProductEnum.POS));
        assertNotEqual(initial, other);
        other.setAccountProduct(product("p-1", LeapsetProductEnum.POS));
        assertEquals(initial, other);
        other.setStatus(AccountStatus.OPEN);
        // A status change alone breaks equality, so InitialAccount equality includes the
        // BaseAccount fields.
        assertNotEqual(initial, other);
    }

    private static void assertNotEqual(Object first, Object second) {
        // Checks both directions, so an equals that holds on one side only still fails.
        assertEquals(false, first.equals(second) || second.equals(first));
    }
}
