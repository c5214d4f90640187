/*
 * Names the payment processors, each with a numeric id and a lowercase token; fromId maps a stored
 * id back to its constant.
 */
package net.brileno.operator.beans.payment;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlEnum;

@XmlEnum
public enum PaymentProcessorEnum implements Serializable {
	LITLE(1, "litle"),
	PWS(2, "pws");

	private Integer id;
	private String value;

	PaymentProcessorEnum(String value) {
		this.value = value;
	}

	PaymentProcessorEnum(Integer id, String value) {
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
	 * Scans values() using Integer.equals: fromId(2) gives PWS, while fromId(3) or fromId(null)
	 * throws IllegalArgumentException with the message 3 or null.
	 */
	public static PaymentProcessorEnum fromId(Integer id) {
		for (PaymentProcessorEnum processor : values()) {
			if (processor.id.equals(id)) {
				return processor;
			}
		}
		throw new IllegalArgumentException(String.valueOf(id));
	}

}
