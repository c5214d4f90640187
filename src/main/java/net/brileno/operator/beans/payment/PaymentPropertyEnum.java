/*
 * Fixes a set of dotted key strings, one per constant. value() returns the key, so LPG_MERCHANT_ID
 * gives lpg.merchant.id, whereas name() would give LPG_MERCHANT_ID. There is no lookup from a key
 * back to its constant.
 */
package net.brileno.operator.beans.payment;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlEnum;

@XmlEnum
public enum PaymentPropertyEnum implements Serializable {
	LPG_MERCHANT_ID("lpg.merchant.id"),
	LPG_LOCATION_ID("lpg.location.id"),
	LPG_USERNAME("lpg.username"),
	LPG_PASSWORD("lpg.password"),
	LPG_PROVIDER("lpg.provider"),
	LPG_IDOLOGY_FAILURE_TIMESTAMP("lpg.idology.failure.timestamp"),
	LPG_IDOLOGY_FAILURE_RETRY_ATTEMPTS("lpg.idology.failure.retry.attempts"),
	LPG_LITLE_ONBOARD_STATUS("lpg.litle.onboard.status"),
	LPG_PWS_ONBOARD_STATUS("lpg.pws.onboard.status");

	private String value;

	PaymentPropertyEnum(String value) {
		this.value = value;
	}

	public String value() {
		return value;
	}
}
