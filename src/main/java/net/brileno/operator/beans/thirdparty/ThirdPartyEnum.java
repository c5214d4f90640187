/*
 * Names the supported third parties, each with a numeric id and an upper-case string value. fromId
 * and fromValue map either one back to a constant and throw IllegalArgumentException when nothing
 * matches.
 */
package net.brileno.operator.beans.thirdparty;

import java.io.Serializable;

public enum ThirdPartyEnum implements Serializable{
	AVERO(1, "AVERO"),
	SHOGO(2, "SHOGO"),
	IIO(3, "IIO"),
	SEVEN_SHIFTS(4, "7SHIFTS"),
	TROZO(5, "TROZO");

	private Integer id;
	private String value;

	ThirdPartyEnum(Integer id, String value) {
		this.id = id;
		this.value = value;
	}

	public Integer getId() {
		return id;
	}

	public String value() {
		return value;
	}

	public static ThirdPartyEnum fromId(Integer id) {
		for (ThirdPartyEnum thirdParty : values()) {
			if (thirdParty.id.equals(id)) {
				return thirdParty;
			}
		}
		throw new IllegalArgumentException(String.valueOf(id));
	}

	public static ThirdPartyEnum fromValue(String value) {
		for (ThirdPartyEnum thirdParty : values()) {
			// Matching is exact and case-sensitive on value, not on name(): fromValue("7SHIFTS")
			// gives SEVEN_SHIFTS, while "SEVEN_SHIFTS" or "avero" throws.
			if (thirdParty.value.equals(value)) {
				return thirdParty;
			}
		}
		throw new IllegalArgumentException(String.valueOf(value));
	}

}
