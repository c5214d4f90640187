/*
 * Tests JsonConverter's two directions with Jackson-bound beans. getJsonString must emit the exact
 * key order and names expected, omit null fields and keep false values. getObjectFromJson must
 * fill nested beans, lists and maps, ignore unknown keys, turn a lone value into a one-element
 * list, and resolve generic targets through a TypeReference. Both methods give null instead of
 * throwing when writing or parsing fails.
 */
package net.brileno.operator.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.fasterxml.jackson.core.type.TypeReference;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import net.brileno.operator.beans.account.Account;
import net.brileno.operator.beans.account.InitialAccount;
import net.brileno.operator.beans.common.AccountStatus;
import net.brileno.operator.beans.common.AddressTypeEnum;
import net.brileno.operator.beans.common.LeapsetProductEnum;
import net.brileno.operator.beans.common.PhoneTypeEnum;
import net.brileno.operator.beans.idm.IdmRoles;
import net.brileno.operator.beans.merchant.CouchCluster;
import net.brileno.operator.beans.merchant.Merchant;
import net.brileno.operator.beans.merchant.MerchantPhone;
import net.brileno.operator.beans.payment.AccountPaymentServiceProvider;
import net.brileno.operator.beans.payment.PaymentPropertyEnum;
import net.brileno.operator.beans.payment.terms.AcceptedTermsVersion;
import net.brileno.operator.beans.product.AccountProduct;
import net.brileno.operator.beans.thirdparty.ThirdPartyEnum;
import net.brileno.operator.beans.thirdparty.ThirdPartyOnboardResponse;
import net.brileno.operator.beans.thirdparty.ThirdPartyTO;
import org.junit.Test;

public class JsonConverterTest {

    @Test
    public void writesBeansWithAccessorNamesNestedBeansAndNoNulls() {
        Merchant merchant = new Merchant();
        merchant.setMerchantId("m-1");
        merchant.setIsDeliveryAvailable(true);
        merchant.setMenuPreviewUrl("http://menu");
        CouchCluster cluster = new CouchCluster();
        cluster.setCouchCluster("c-1");
        merchant.setCouchCluster(cluster);
        MerchantPhone phone = new MerchantPhone();
        phone.setPhoneType(PhoneTypeEnum.FAX);
        merchant.addMerchantPhone(phone);
        // The whole string is compared, so key order matters as much as the values: reordering the
        // bean's properties breaks this check even if the JSON means the same thing. The key keeps
        // its "is" prefix, and the unset fields of merchant, cluster and phone leave no keys at
        // all.
        assertEquals("{\"merchantId\":\"m-1\",\"isDeliveryAvailable\":true,\"couchCluster\":{\"couchCluster\":\"c-1\"},"
                + "\"merchantPhoneList\":[{\"phoneType\":\"FAX\"}],\"menuPreviewUrl\":\"http://menu\"}",
                JsonConverter.getJsonString(merchant));

        Account account = new Account();
        account.setStatus(AccountStatus.ACTIVE);
        AccountProduct product = new AccountProduct();
        product.setProduct(LeapsetProductEnum.POS);
        // The product is added through the list returned by the getter, and it is written under
        // the key "products".
        account.getAccountProducts().add(product);
        assertEquals("{\"status\":\"ACTIVE\",\"products\":[{\"product\":\"POS\"}]}", JsonConverter.getJsonString(account));

        AccountPaymentServiceProvider provider = new AccountPaymentServiceProvider();
        provider.setActive(false);
        // A false Boolean is non-null, so it is written rather than dropped like the other unset
        // fields.
        assertEquals("{\"active\":false}", JsonConverter.getJsonString(provider));
        // A response built with the no-argument constructor still yields success false, so that
        // field is never left out as null.
        assertEquals("{\"success\":false}", JsonConverter.getJsonString(new ThirdPartyOnboardResponse()));
    }

    @Test
    public void readsNestedBeansSkippingUnknownPropertiesAndWrappingLoneValues() {
        // This input mixes four cases: an unknown nested object, which must be skipped; a bare
        // string for cuisines; a single object for merchantPhoneList, where both lone values must
        // become one-element lists; and a real array for addresses.
        Merchant merchant = JsonConverter.getObjectFromJson("{\"merchantId\":\"m-1\",\"unknown\":{\"a\":1},"
                + "\"cuisines\":\"thai\",\"isDeliveryAvailable\":true,\"couchCluster\":{\"clusterUri\":\"http://c\"},"
                + "\"merchantPhoneList\":{\"phoneType\":\"HOME\",\"phoneNumber\":\"555\"},"
                + "\"merchantAddressList\":[{\"addressType\":\"HOME\",\"zip\":\"123\"}],"
                + "\"location\":{\"latitude\":1.5,\"longitude\":-2.5}}", Merchant.class);
        assertEquals(Collections.singletonList("thai"), merchant.getCuisines());
        assertEquals(Boolean.TRUE, merchant.getIsDeliveryAvailable());
        assertEquals("http://c", merchant.getCouchCluster().getClusterUri());
        // The phone object sent without brackets is read back as element zero of the list.
        assertEquals("555", merchant.getMerchantPhoneList().get(0).getPhoneNumber());
        assertEquals(AddressTypeEnum.HOME, merchant.getMerchantAddressList().get(0).getAddressType());
        assertEquals(-2.5, merchant.getLocation().getLongitude(), 0);

        Account account = JsonConverter.getObjectFromJson(
                "{\"accountId\":\"a-1\",\"status\":\"NURTURE\",\"products\":[{\"productId\":\"p-1\",\"product\":\"GAMBOL\"}]}",
                Account.class);
        assertEquals("a-1", account.getAccountId());
        assertEquals(AccountStatus.NURTURE, account.getStatus());
        // getAccountProduct picks the entry by its enum, so "GAMBOL" must map to
        // LeapsetProductEnum.GAMBOL for this lookup to find p-1.
        assertEquals("p-1", account.getAccountProduct(LeapsetProductEnum.GAMBOL).getProductId());

        InitialAccount initial = JsonConverter.getObjectFromJson(
                "{\"accountId\":\"a-2\",\"status\":\"OPEN\",\"accountProduct\":{\"product\":\"CAKE_CONNECT\"}}", InitialAccount.class);
        assertEquals("a-2", initial.getAccountId());
        assertEquals(AccountStatus.OPEN, initial.getStatus());
        assertEquals(LeapsetProductEnum.CAKE_CONNECT, initial.getAccountProduct().getProduct());

        AccountPaymentServiceProvider provider = JsonConverter.getObjectFromJson(
                "{\"active\":true,\"properties\":[{\"property\":\"LPG_USERNAME\",\"value\":\"u\"}]}", AccountPaymentServiceProvider.class);
        assertEquals(Boolean.TRUE, provider.getActive());
        assertEquals(PaymentPropertyEnum.LPG_USERNAME, provider.getProperties().get(0).getProperty());
        assertEquals("u", provider.getProperties().get(0).getValue());

        AcceptedTermsVersion terms = JsonConverter.getObjectFromJson(
                "{\"agreedTime\":5,\"lastApprovedTermsVersion\":{\"version\":\"2.1\"}}", AcceptedTermsVersion.class);
        assertEquals("2.1", terms.getLastApprovedTermsVersion().getVersion());

        // clientRoles is read as a map from a client name to a list of roles, so "pos" keys a
        // one-element list.
        IdmRoles roles = JsonConverter.getObjectFromJson("{\"realmRoles\":[{\"id\":\"r1\",\"name\":\"admin\"}],"
                + "\"clientRoles\":{\"pos\":[{\"name\":\"cashier\"}]}}", IdmRoles.class);
        assertEquals("admin", roles.getRealmRoles().get(0).getName());
        assertEquals("cashier", roles.getClientRoles().get("pos").get(0).getName());
    }

    @Test
    public void readsGenericTypes() {
        List<ThirdPartyTO> list = JsonConverter.getObjectFromJson(
                "[{\"accountId\":\"a-1\",\"thirdParty\":\"SEVEN_SHIFTS\"},{\"historyEndDate\":7}]",
                new TypeReference<List<ThirdPartyTO>>() {
                });
        // The second element has no accountId, so that field stays null, while its historyEndDate
        // of 7 is read as a Long.
        assertEquals(Arrays.asList("a-1", null), Arrays.asList(list.get(0).getAccountId(), list.get(1).getAccountId()));
        assertEquals(ThirdPartyEnum.SEVEN_SHIFTS, list.get(0).getThirdParty());
        assertEquals(Long.valueOf(7), list.get(1).getHistoryEndDate());
    }

    @Test
    public void givesNullWhenJsonCannotBeWrittenOrRead() {
        // A plain Object has no properties, and Jackson by default refuses to write such an empty
        // bean; the converter turns that failure into null.
        assertNull(JsonConverter.getJsonString(new Object()));
        assertNull(JsonConverter.getObjectFromJson("{\"accountId\":", Account.class));
        // The JSON is well formed, but "active" does not match the constant ACTIVE, so reading the
        // enum fails and null comes back.
        assertNull(JsonConverter.getObjectFromJson("{\"status\":\"active\"}", Account.class));
        // A cut-off array also gives null on the TypeReference overload.
        assertNull(JsonConverter.getObjectFromJson("[{", new TypeReference<List<ThirdPartyTO>>() {
        }));
    }
}
