package net.brileno.operator.beans.payment;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlEnum;

@XmlEnum
public enum PaymentProcessorEnum implements Serializable {
	LITLE(1, "litle"),
	PWS(2, "pws");

	private Integer id;
	private String value;

	PaymentProcessorEnum(String sortString) {
		this.value = sortString;
	}

	PaymentProcessorEnum(Integer id, String sortString) {
		this.id = id;
		this.value = sortString;
	}

	public Integer getId() {
		return id;
	}

	public String value() {
		return value;
	}

	/**
	 * Finds a constant by its numeric id. An id that matches no constant, including null, throws
	 * IllegalArgumentException carrying that id.
	 */
	public static PaymentProcessorEnum fromId(Integer id) {
		for (PaymentProcessorEnum product : values()) {
			if (product.id.equals(id)) {
				return product;
			}
		}
		throw new IllegalArgumentException(String.valueOf(id));
	}

}
