/*
 * Exercises the beans across packages: enum code lookups, equals and hashCode over freshly built
 * copies, toString layouts of nested beans, Java serialization round trips and JAXB XML round
 * trips. The builder methods create new, fully populated instances on every call, so one build can
 * be compared with another without any shared state. comparableBeans fixes an index order that the
 * later tests rely on through get(1), get(2) and subList(4, 6).
 */
package net.brileno.operator.beans;

import static net.brileno.operator.beans.account.AccountTest.product;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.StringReader;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.xml.bind.JAXBContext;

import net.brileno.operator.beans.account.Account;
import net.brileno.operator.beans.account.InitialAccount;
import net.brileno.operator.beans.common.AccountStatus;
import net.brileno.operator.beans.common.AddressTypeEnum;
import net.brileno.operator.beans.common.LeapsetProductEnum;
import net.brileno.operator.beans.common.Location;
import net.brileno.operator.beans.common.PhoneTypeEnum;
import net.brileno.operator.beans.idm.IdmRole;
import net.brileno.operator.beans.idm.IdmRoles;
import net.brileno.operator.beans.merchant.CouchCluster;
import net.brileno.operator.beans.merchant.Merchant;
import net.brileno.operator.beans.merchant.MerchantAddress;
import net.brileno.operator.beans.merchant.MerchantPhone;
import net.brileno.operator.beans.payment.AccountPaymentServiceProvider;
import net.brileno.operator.beans.payment.AccountPaymentServiceProviderProperty;
import net.brileno.operator.beans.payment.PaymentProcessorEnum;
import net.brileno.operator.beans.payment.PaymentPropertyEnum;
import net.brileno.operator.beans.payment.terms.AcceptedTermsVersion;
import net.brileno.operator.beans.payment.terms.TermsVersion;
import net.brileno.operator.beans.product.MerchantProducts;
import net.brileno.operator.beans.product.MerchantProductsList;
import net.brileno.operator.beans.thirdparty.ThirdPartyEnum;
import net.brileno.operator.beans.thirdparty.ThirdPartyOnboardRequest;
import net.brileno.operator.beans.thirdparty.ThirdPartyOnboardResponse;
import net.brileno.operator.beans.thirdparty.ThirdPartyStatusEnum;
import net.brileno.operator.beans.thirdparty.ThirdPartyTO;
import net.brileno.operator.utils.JsonConverter;
import org.junit.Test;

public class BeansTest {

    /**
     * Fills each nested part that the toString and XML checks look at: the couch cluster, one
     * phone, one address, a location with only the latitude set, and a menu preview URL.
     */
    private static Merchant merchant() {
        Merchant merchant = new Merchant();
        merchant.setMerchantId("m-1");
        merchant.setMerchantName("Cafe");
        CouchCluster cluster = new CouchCluster();
        cluster.setCouchCluster("c-1");
        cluster.setClusterUri("http://couch");
        merchant.setCouchCluster(cluster);
        MerchantPhone phone = new MerchantPhone();
        phone.setPhoneType(PhoneTypeEnum.MOBILE);
        phone.setPhoneNumber("555");
        merchant.addMerchantPhone(phone);
        MerchantAddress address = new MerchantAddress();
        address.setAddressType(AddressTypeEnum.BUSINESS);
        address.setCity("Springfield");
        merchant.addMerchantAddress(address);
        Location location = new Location();
        location.setLatitude(1.5);
        merchant.setLocation(location);
        merchant.setMenuPreviewUrl("http://menu");
        return merchant;
    }

    /**
     * Beans that define equals, with nested beans; each call gives new, equal instances, in this order: account,
     * initial account, merchant, couch cluster, onboard request, onboard response, merchant products list.
     */
    private static List<Object> comparableBeans() {
        Account account = new Account();
        account.setAccountId("a-1");
        account.setStatus(AccountStatus.ACTIVE);
        account.getAccountProducts().add(product("p-1", LeapsetProductEnum.POS));
        InitialAccount initial = new InitialAccount();
        initial.setAccountId("a-1");
        initial.setAccountProduct(product("p-1", LeapsetProductEnum.POS));
        ThirdPartyOnboardResponse response = new ThirdPartyOnboardResponse();
        response.setSuccess(true);
        response.setAccountStatus(ThirdPartyStatusEnum.LINKED);
        MerchantProducts products = new MerchantProducts();
        products.setMerchantId("m-1");
        products.setProducts(Arrays.asList(LeapsetProductEnum.POS, LeapsetProductEnum.GAMBOL));
        MerchantProductsList productsList = new MerchantProductsList();
        productsList.getMerchantProductsList().add(products);
        Merchant merchant = merchant();
        // The couch cluster is taken from this same merchant, so index 3 is the nested object
        // itself, not a second copy.
        return Arrays.asList(account, initial, merchant, merchant.getCouchCluster(),
                new ThirdPartyOnboardRequest("i-1", "e-1", LeapsetProductEnum.POS), response, productsList);
    }

    /**
     * Builds a provider with a single property; it is used only by the toString and serialization
     * checks, not by the equality set.
     */
    private static AccountPaymentServiceProvider provider() {
        AccountPaymentServiceProviderProperty property = new AccountPaymentServiceProviderProperty();
        property.setProperty(PaymentPropertyEnum.LPG_USERNAME);
        property.setValue("user");
        AccountPaymentServiceProvider provider = new AccountPaymentServiceProvider();
        provider.setServiceProvider(PaymentProcessorEnum.PWS);
        provider.setProperties(Collections.singletonList(property));
        return provider;
    }

    /**
     * Fills the product, third party, status and two dates; historyEndDate stays unset, which the
     * toString check expects.
     */
    private static ThirdPartyTO thirdPartyTO() {
        ThirdPartyTO to = new ThirdPartyTO();
        to.setProduct(LeapsetProductEnum.POS);
        to.setThirdParty(ThirdPartyEnum.SEVEN_SHIFTS);
        to.setStatus(ThirdPartyStatusEnum.LINKED);
        to.setCreatedDate(1L);
        to.setHistoryStartDate(2L);
        return to;
    }

    @Test
    public void looksUpCodes() {
        // fromValue matches the stored value, which can differ from the constant name, as 7SHIFTS
        // does for SEVEN_SHIFTS.
        assertEquals(AccountStatus.ACTIVE_WORKING, AccountStatus.fromValue("ACTIVE_WORKING"));
        assertEquals(LeapsetProductEnum.GUEST_MANAGER, LeapsetProductEnum.fromId(4));
        assertEquals(ThirdPartyEnum.TROZO, ThirdPartyEnum.fromId(5));
        assertEquals(ThirdPartyEnum.SEVEN_SHIFTS, ThirdPartyEnum.fromValue("7SHIFTS"));
        assertEquals(PaymentProcessorEnum.PWS, PaymentProcessorEnum.fromId(2));
        assertEquals("litle", PaymentProcessorEnum.LITLE.value());
        assertEquals("lpg.idology.failure.retry.attempts", PaymentPropertyEnum.LPG_IDOLOGY_FAILURE_RETRY_ATTEMPTS.value());
    }

    @Test
    public void unknownOrNullCodesThrow() {
        // Each lookup rejects an unknown code, a wrong letter case, a constant name given in place
        // of its value, or null, always with IllegalArgumentException rather than a null result.
        assertThrows(IllegalArgumentException.class, () -> AccountStatus.fromValue("active"));
        assertThrows(IllegalArgumentException.class, () -> AccountStatus.fromValue(null));
        assertThrows(IllegalArgumentException.class, () -> LeapsetProductEnum.fromId(6));
        assertThrows(IllegalArgumentException.class, () -> LeapsetProductEnum.fromId(null));
        assertThrows(IllegalArgumentException.class, () -> ThirdPartyEnum.fromId(0));
        assertThrows(IllegalArgumentException.class, () -> ThirdPartyEnum.fromId(null));
        assertThrows(IllegalArgumentException.class, () -> ThirdPartyEnum.fromValue("SEVEN_SHIFTS"));
        assertThrows(IllegalArgumentException.class, () -> ThirdPartyEnum.fromValue(null));
        assertThrows(IllegalArgumentException.class, () -> PaymentProcessorEnum.fromId(3));
        assertThrows(IllegalArgumentException.class, () -> PaymentProcessorEnum.fromId(null));
    }

    @Test
    public void equalBeansAreOneSetMember() {
        List<Object> first = comparableBeans();
        List<Object> second = comparableBeans();
        // The set built from one build's seven beans must keep all seven, so no two of them may
        // count as equal to each other.
        Set<Object> set = new HashSet<>(first);
        assertEquals(first.size(), set.size());
        // Each bean from the second build must equal its same-index partner and be found in the
        // set. This needs hashCode to agree with equals across separate instances; for example,
        // the second Account must hash into the same bucket as the first.
        for (int i = 0; i < second.size(); i++) {
            assertEquals(first.get(i), second.get(i));
            assertTrue(set.contains(second.get(i)));
        }
    }

    @Test
    public void toStringPrintsNestedBeans() {
        String merchant = merchant().toString();
        // The whole merchant text is passed as the failure message, so a failing check shows what
        // was actually printed.
        assertTrue(merchant, merchant.contains("couchCluster=CouchCluster{couchCluster='c-1', clusterUri='http://couch'}"));
        assertTrue(merchant, merchant.contains("merchantPhoneList=[MerchantPhone{phoneType=MOBILE, phoneNumber='555'}]"));
        // Only the start of the address is checked, up to the unset street printed as 'null'.
        assertTrue(merchant, merchant.contains("merchantAddressList=[MerchantAddress{addressType=BUSINESS, street='null'"));
        assertTrue(merchant, merchant.contains("location=Location{latitude=1.5, longitude=null}"));
        // Index 1 is the InitialAccount, whose nested product must print in AccountProduct's
        // layout.
        assertTrue(comparableBeans().get(1).toString().contains("AccountProduct{productId='p-1', product=POS}"));
        assertTrue(provider().toString().contains("[AccountPaymentServiceProviderProperty{property=LPG_USERNAME, value='user'}]"));

        AcceptedTermsVersion terms = new AcceptedTermsVersion();
        TermsVersion version = new TermsVersion();
        version.setVersion("2.1");
        terms.setLastApprovedTermsVersion(version);
        assertTrue(terms.toString().contains("lastApprovedTermsVersion=TermsVersion{version='2.1'}"));

        IdmRole role = new IdmRole();
        role.setId("r1");
        IdmRoles roles = new IdmRoles();
        roles.setRealmRoles(Collections.singletonList(role));
        assertTrue(roles.toString().contains("[IdmRole{id='r1', name='null'}]"));

        // The expected text starts at ", product=" so fields printed before it do not matter, and
        // ends at the historyEndDate name because its value is unset.
        assertTrue(thirdPartyTO().toString().contains(
                ", product=POS, thirdParty=SEVEN_SHIFTS, status=LINKED, createdDate=1, historyStartDate=2, historyEndDate"));
    }

    @Test
    public void serializableBeansSurviveJavaSerialization() throws Exception {
        // Copied into an ArrayList because Arrays.asList returns a fixed-size list, on which add
        // would throw.
        ArrayList<Object> beans = new ArrayList<>(comparableBeans());
        beans.add(provider());
        beans.add(thirdPartyTO());
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(beans);
        }
        List<?> copy;
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))) {
            copy = (List<?>) in.readObject();
        }
        // The first seven beans are checked with equals against a fresh build; the last two, the
        // provider and the ThirdPartyTO, are checked only through their toString text.
        assertEquals(comparableBeans(), copy.subList(0, beans.size() - 2));
        // Merchant equality looks only at id and name (see MerchantTest), so this text comparison
        // is what checks that the cluster, phone, address and location survived.
        assertEquals(merchant().toString(), copy.get(2).toString());
        assertEquals(provider().toString(), copy.get(beans.size() - 2).toString());
        assertEquals(thirdPartyTO().toString(), copy.get(beans.size() - 1).toString());
    }

    /**
     * Creates a new JAXBContext for the bean's runtime class on each call and marshals to a
     * string; the class must be one that JAXB can write as a root element.
     */
    private static String toXml(Object bean) throws Exception {
        StringWriter out = new StringWriter();
        JAXBContext.newInstance(bean.getClass()).createMarshaller().marshal(bean, out);
        return out.toString();
    }

    /**
     * Reads the XML with a fresh context for the requested type and returns the result cast to
     * that type.
     */
    private static <T> T fromXml(String xml, Class<T> type) throws Exception {
        return type.cast(JAXBContext.newInstance(type).createUnmarshaller().unmarshal(new StringReader(xml)));
    }

    @Test
    public void rootBeansBindToXmlWithoutMenuPreviewUrl() throws Exception {
        Merchant merchant = merchant();
        String xml = toXml(merchant);
        // The menu preview URL must be absent from the XML, both as an element name and as a
        // value, yet present in the JSON written from the same merchant.
        assertFalse(xml, xml.contains("menuPreviewUrl") || xml.contains("http://menu"));
        assertTrue(JsonConverter.getJsonString(merchant).contains("\"menuPreviewUrl\":\"http://menu\""));
        Merchant merchantRead = fromXml(xml, Merchant.class);
        assertNull(merchantRead.getMenuPreviewUrl());
        // Clearing it on the original only after the JSON check lets the toString comparison cover
        // every other field of the XML copy.
        merchant.setMenuPreviewUrl(null);
        assertEquals(merchant.toString(), merchantRead.toString());

        List<Object> beans = comparableBeans();
        // Only these two beans go through XML here and are compared with equals afterwards.
        for (Object bean : beans.subList(4, 6)) { // the onboard request and response
            assertEquals(bean, fromXml(toXml(bean), bean.getClass()));
        }

        AcceptedTermsVersion terms = new AcceptedTermsVersion();
        terms.setAgreedTime(5L);
        terms.setLastApprovedTermsVersion(new TermsVersion());
        terms.getLastApprovedTermsVersion().setVersion("2.1");
        // Compares the round-tripped terms by toString text, which includes the nested version and
        // the agreed time.
        assertEquals(terms.toString(), fromXml(toXml(terms), AcceptedTermsVersion.class).toString());
    }
}
