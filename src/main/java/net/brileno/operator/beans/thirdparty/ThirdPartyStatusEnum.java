/*
 * Lists three link states, used as accountStatus in ThirdPartyOnboardResponse and as status in
 * ThirdPartyTO.
 */
package net.brileno.operator.beans.thirdparty;

public enum ThirdPartyStatusEnum {
	LINKED, UN_LINKED, NOT_LINKED;
}
