/*
 * Builds a merchant with one address and one phone, and an account with two products. It turns
 * both into JSON through JsonConverter, parses the text back into new objects and prints whether
 * each copy equals its source. The lookup at the end runs on the parsed account, so it shows that
 * the product list and each product's type came back from JSON.
 */
import net.brileno.operator.beans.account.Account;
import net.brileno.operator.beans.common.AccountStatus;
import net.brileno.operator.beans.common.AddressTypeEnum;
import net.brileno.operator.beans.common.LeapsetProductEnum;
import net.brileno.operator.beans.common.PhoneTypeEnum;
import net.brileno.operator.beans.merchant.Merchant;
import net.brileno.operator.beans.merchant.MerchantAddress;
import net.brileno.operator.beans.merchant.MerchantPhone;
import net.brileno.operator.beans.product.AccountProduct;
import net.brileno.operator.utils.JsonConverter;

/**
 * Writes a merchant and an account as JSON, reads them back and looks up one of the account's products.
 */
public class Example {

    public static void main(String[] args) {
        Merchant merchant = new Merchant();
        merchant.setMerchantId("m-1");
        merchant.setMerchantName("Corner Cafe");
        MerchantAddress address = new MerchantAddress();
        address.setAddressType(AddressTypeEnum.BUSINESS);
        address.setStreet("1 Main St");
        address.setCity("Springfield");
        address.setZip("12345");
        merchant.addMerchantAddress(address);
        MerchantPhone phone = new MerchantPhone();
        phone.setPhoneType(PhoneTypeEnum.BUSINESS);
        phone.setPhoneNumber("555-0100");
        merchant.addMerchantPhone(phone);

        Account account = new Account();
        account.setAccountId("a-1");
        account.setStatus(AccountStatus.ACTIVE);
        // The product list is reached through the getter and appended to directly, which puts POS
        // first and GAMBOL second.
        account.getAccountProducts().add(product("p-1", LeapsetProductEnum.POS));
        account.getAccountProducts().add(product("p-2", LeapsetProductEnum.GAMBOL));

        String merchantJson = JsonConverter.getJsonString(merchant);
        String accountJson = JsonConverter.getJsonString(account);
        System.out.println(merchantJson);
        System.out.println(accountJson);

        Merchant merchantRead = JsonConverter.getObjectFromJson(merchantJson, Merchant.class);
        Account accountRead = JsonConverter.getObjectFromJson(accountJson, Account.class);
        // The read-back merchant is printed as well as compared, so fields outside its equality
        // check can be seen.
        System.out.println("merchant read back equal: " + merchant.equals(merchantRead) + " " + merchantRead);
        System.out.println("account read back equal: " + account.equals(accountRead));
        // Looks up by type on the parsed copy; this gives the first product of that type, here
        // p-2, and gives null for a type with no product.
        System.out.println("GAMBOL product: " + accountRead.getAccountProduct(LeapsetProductEnum.GAMBOL));
    }

    private static AccountProduct product(String productId, LeapsetProductEnum type) {
        AccountProduct product = new AccountProduct();
        product.setProductId(productId);
        product.setProduct(type);
        return product;
    }
}
